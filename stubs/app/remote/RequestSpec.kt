package app.remote

/** Stand-in for a library request description handed to a ResponseHandler, under the name the decompiled sources use. */
interface RequestSpec
