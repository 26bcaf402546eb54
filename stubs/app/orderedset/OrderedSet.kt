package app.orderedset

/** Stand-in for a persistent ordered set (first, last, links) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class OrderedSet(val first: Any?, val last: Any?, val links: Links) {
    fun isEmpty(): Boolean = throw uic.Internal.absent("OrderedSet.isEmpty")

    /** the persistent map of neighbour links */
    class Links {
        fun containsKey(key: Any?): Boolean = throw uic.Internal.absent("OrderedSet.Links.containsKey")
        fun put(key: Any?, value: Any?): Links = throw uic.Internal.absent("OrderedSet.Links.put")
        operator fun get(key: Any?): Any? = throw uic.Internal.absent("OrderedSet.Links.get")
    }
}
