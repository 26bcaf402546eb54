@file:JvmName("JsonBuilderExt")

package y7

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * Stand-ins for kotlinx.serialization.json's builder extensions, under the names Kotlin callers
 * import from y7 (the Java side calls them as y7.g statics): N = JsonArrayBuilder.add(String),
 * g0 = JsonObjectBuilder.put(key, Number), i0 = JsonObjectBuilder.putJsonArray(key, block).
 */
fun k7.f_2.N(value: String): Boolean = add(JsonPrimitive(value))

fun k7.d0_2.g0(key: String, value: Number?): JsonElement? = b(key, JsonPrimitive(value))

fun k7.d0_2.i0(key: String, block: Function1<*, *>): JsonElement? = app.prefs.Prefs.putFunction(this, key, block)
