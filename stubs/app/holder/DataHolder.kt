package app.holder

/** Stand-in for a library holder (a view with its kind; a pointer event's changes with their source event), under the name the decompiled sources use. */
class DataHolder {
    @JvmField
    val kind: Int

    @JvmField
    val payload: Any?

    @JvmField
    val source: Any?

    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.source = null
    }

    constructor(kind: Int, payload: Any?, source: Any?) {
        this.kind = kind
        this.payload = payload
        this.source = source
    }
}
