package errors

import app.rpc.RpcException

/**
 * The server answered a call with an error. [code] is the server's error name (EACCES, ENOENT,
 * EFAULT, ...; null when it sent none), [detail] its reason text, [rpcCode] the JSON-RPC code.
 * UiComponentsKt.errorMessage turns it into the sentence the user sees.
 */
class RemoteCallException(@JvmField val code: String?, @JvmField val detail: String, @JvmField val rpcCode: Int) :
    RpcException(detail, null)

/** A failure whose message is already the sentence to show. */
open class MessageException(message: String) : Exception(message)

/** The app refused to do something (a bad argument, a missing piece); its message is shown as is. */
open class ClientException(message: String) : Exception(message)
