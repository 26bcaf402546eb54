/**
 * Stand-ins for the kotlinx.serialization.json tree under the names the decompiled Kotlin files use:
 * typealiases of the real classes (see package-info.java for the Java side).
 */
package k7

import kotlinx.serialization.json.contentOrNull as realContentOrNull

typealias o_2 = kotlinx.serialization.json.JsonElement
typealias c0_2 = kotlinx.serialization.json.JsonObject
typealias h0_2 = kotlinx.serialization.json.JsonPrimitive
typealias e_2 = kotlinx.serialization.json.JsonArray
typealias z_2 = kotlinx.serialization.json.JsonNull
typealias JsonElement = kotlinx.serialization.json.JsonElement
typealias JsonObject = kotlinx.serialization.json.JsonObject
typealias JsonPrimitive = kotlinx.serialization.json.JsonPrimitive
typealias JsonArray = kotlinx.serialization.json.JsonArray
typealias JsonNull = kotlinx.serialization.json.JsonNull

/** kotlinx.serialization.json.contentOrNull under the package the decompiled Kotlin files import it from. */
val kotlinx.serialization.json.JsonPrimitive.contentOrNull: String? get() = realContentOrNull
