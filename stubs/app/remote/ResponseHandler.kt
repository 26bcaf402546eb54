package app.remote

/** Stand-in for a library handler that answers a request (run on the IO dispatcher), under the name the decompiled sources use. */
fun interface ResponseHandler {
    fun handle(spec: RequestSpec, key: String): Any?
}
