package app.screens

/** Stand-in for a merged FlowCollector lambda, under the name the decompiled sources use: kind 0 appends each value to [list] (`collect { list.add(it) }`). */
class ListAppender(private val list: Any?, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) { (list as MutableList<Any?>).add(value) }
}
