/** Stand-in for the NAS server: JSON helpers and the server's query engine (query-filters, query-options). */
package nas

import kotlinx.serialization.json.*

internal fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { (k, x) -> k.toString() to js(x) })
    is Iterable<*> -> JsonArray(v.map { js(it) })
    is Array<*> -> JsonArray(v.map { js(it) })
    else -> JsonPrimitive(v.toString())
}

internal fun obj(vararg p: Pair<String, Any?>) = JsonObject(p.associate { it.first to js(it.second) })

internal val JsonElement?.str: String? get() = (this as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content
internal val JsonElement?.lng: Long? get() = (this as? JsonPrimitive)?.longOrNull
internal val JsonElement?.bool: Boolean? get() = (this as? JsonPrimitive)?.booleanOrNull
internal val JsonElement?.o: JsonObject get() = this as? JsonObject ?: JsonObject(emptyMap())
internal val JsonElement?.a: JsonArray get() = this as? JsonArray ?: JsonArray(emptyList())

/** The value at a dotted path ("state.link_state"), or null. */
internal fun JsonElement?.at(path: String): JsonElement? =
    path.split('.').fold(this) { e, k -> (e as? JsonObject)?.get(k) ?: return null }

/** Objects merge key by key (recursively); anything else in [b] replaces what [a] had. */
internal fun merge(a: JsonObject, b: JsonObject): JsonObject =
    JsonObject(a + b.mapValues { (k, v) -> val old = a[k]; if (old is JsonObject && v is JsonObject) merge(old, v) else v })

internal fun JsonObject.with(vararg p: Pair<String, Any?>) = merge(this, obj(*p))

private fun num(e: JsonElement?) = (e as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull

internal fun same(a: JsonElement?, b: JsonElement?): Boolean {
    if (a == null || a is JsonNull) return b == null || b is JsonNull
    val x = num(a); val y = num(b)
    return if (x != null && y != null) x == y else if (a is JsonPrimitive && b is JsonPrimitive) a.content == b.content else a == b
}

internal fun order(a: JsonElement?, b: JsonElement?): Int {
    val na = a == null || a is JsonNull; val nb = b == null || b is JsonNull
    if (na || nb) return compareValues(!na, !nb)
    val x = num(a); val y = num(b)
    return if (x != null && y != null) x.compareTo(y) else a.str.orEmpty().compareTo(b.str.orEmpty())
}

/** One query-filter: `[field, op, value]` or `["OR", [filter, ...]]`. */
internal fun matches(row: JsonObject, f: JsonElement): Boolean {
    val a = f as? JsonArray ?: throw RpcError.inval("query-filters", "Filter must be a list")
    if (a.size == 2 && a[0].str == "OR") return a[1].a.any { sub -> if (sub is JsonArray && sub.firstOrNull() is JsonArray) sub.all { matches(row, it) } else matches(row, sub) }
    if (a.size != 3) throw RpcError.inval("query-filters", "Invalid filter $a")
    val v = row.at(a[0].str ?: ""); val w = a[2]
    return when (val op = a[1].str) {
        "=" -> same(v, w)
        "!=" -> !same(v, w)
        ">", ">=", "<", "<=" -> v != null && v !is JsonNull && order(v, w).let { c -> when (op) { ">" -> c > 0; ">=" -> c >= 0; "<" -> c < 0; else -> c <= 0 } }
        "in" -> w.a.any { same(v, it) }
        "nin" -> w.a.none { same(v, it) }
        "rin" -> (v as? JsonArray)?.any { same(it, w) } == true
        "rnin" -> (v as? JsonArray)?.none { same(it, w) } ?: true
        "^" -> v.str?.startsWith(w.str.orEmpty()) == true
        "$" -> v.str?.endsWith(w.str.orEmpty()) == true
        "~" -> v.str?.let { Regex(w.str.orEmpty()).containsMatchIn(it) } == true
        else -> throw RpcError.inval("query-filters", "Invalid operation: $op")
    }
}

/** The server's generic query: filters, then order_by, offset, limit, select, count / get. */
internal fun query(rows: List<JsonObject>, filters: JsonElement?, options: JsonElement?): JsonElement {
    var out = rows.filter { r -> filters.a.all { matches(r, it) } }
    val o = options.o
    // The nulls_first: and nulls_last: prefixes are stripped and then ignored in this stub, unlike
    // the real server, which places nulls where they ask. Here order always ranks null before any
    // value, so a plain key puts nulls first and a "-" key puts them last.
    o["order_by"]?.a?.reversed()?.forEach { k ->
        val key = k.str.orEmpty().removePrefix("nulls_first:").removePrefix("nulls_last:")
        val field = key.removePrefix("-")
        out = out.sortedWith { x, y -> order(x.at(field), y.at(field)).let { if (key.startsWith("-")) -it else it } }
    }
    out = out.drop(o["offset"].lng?.toInt() ?: 0)
    o["limit"].lng?.let { if (it > 0) out = out.take(it.toInt()) }
    o["select"]?.a?.let { sel -> out = out.map { r -> select(r, sel) } }
    if (o["count"].bool == true) return JsonPrimitive(out.size)
    if (o["get"].bool == true) return out.firstOrNull() ?: throw RpcError.call("ENOENT", "Object not found")
    return JsonArray(out)
}

/** `select` keeps the listed fields; a dotted name keeps the nested field under its parents. */
internal fun select(r: JsonObject, sel: JsonArray): JsonObject = sel.fold(JsonObject(emptyMap())) { acc, k ->
    val name = if (k is JsonArray) k[0].str.orEmpty() else k.str.orEmpty()
    val alias = if (k is JsonArray) k.getOrNull(1).str ?: name else name
    val v = r.at(name) ?: return@fold acc
    merge(acc, alias.split('.').foldRight(v) { p, inner -> JsonObject(mapOf(p to inner)) } as JsonObject)
}

/** A JSON-RPC error as the server shapes it; [code] -32001 carries errname/reason in `data`. */
class RpcError(val code: Int, val errname: String?, val errno: Int, message: String, val extra: JsonArray = JsonArray(emptyList())) : Exception(message) {
    companion object {
        private val ERRNO = mapOf("ENOENT" to 2, "EACCES" to 13, "EFAULT" to 14, "EBUSY" to 16, "EEXIST" to 17, "EINVAL" to 22, "ENOTAUTHENTICATED" to 13)
        fun call(errname: String, reason: String) = RpcError(-32001, errname, ERRNO[errname] ?: 14, "[$errname] $reason")
        fun inval(attr: String, msg: String) = RpcError(-32001, "EINVAL", 22, "[EINVAL] $attr: $msg", JsonArray(listOf(js(listOf(attr, msg, 22)))))
    }

    fun frame(): JsonObject = if (code != -32001) obj("code" to code, "message" to message)
    else obj("code" to code, "message" to "Method call error",
        "data" to obj("error" to errno, "errname" to errname, "reason" to message, "trace" to null, "extra" to extra))
}
