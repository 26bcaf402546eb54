package app.collection

/** Stand-in for androidx.collection.MutableObjectList (the set of running interactions), under the name the decompiled sources use. */
typealias ItemSet = androidx.collection.MutableObjectList<Any?>
