package app.collection

/** Stand-in for androidx.collection.LongSparseArray, under the name the decompiled sources use. */
class LongMap : androidx.collection.LongSparseArray<Any?> {
    constructor(initialCapacity: Int) : super(initialCapacity)

    /** The decompiled default constructor (its marker argument is null). */
    constructor(marker: Any?) : super(10)
}
