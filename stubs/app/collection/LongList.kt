package app.collection

/** Stand-in for androidx.collection.MutableLongList (content array and size, as its inlined code reads them), under the name the decompiled sources use. */
class LongList(initialCapacity: Int = 16) {
    @JvmField
    var content: LongArray = LongArray(initialCapacity)

    @JvmField
    var size: Int = 0
}
