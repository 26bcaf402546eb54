package app.rpc

/** A call could not be made or the server answered it with an error. */
open class RpcException(message: String, cause: Throwable?) : Exception(message, cause)
