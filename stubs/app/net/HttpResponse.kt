package app.net

/** Stand-in for okhttp3.Response, under the name the decompiled sources use. */
typealias HttpResponse = okhttp3.Response
