package app.autofill

/** Stand-in for compose-ui's autofill manager holder (session = the current autofill session) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class AutofillHolder {
    var session: Any? = null
}
