/**
 * Stand-ins for kotlinx.serialization.json names under their obfuscated k7.* names.
 *
 * The JSON tree (k7.o_2 JsonElement, k7.c0_2 JsonObject, k7.h0_2 JsonPrimitive, k7.e_2 JsonArray,
 * k7.z_2 JsonNull and k7.JsonElement/JsonObject/JsonPrimitive/JsonArray/JsonNull) has no Java
 * stand-in: those are sealed or final library classes that the RPC layer (app/rpc, real names)
 * hands to the app and the app hands back, so no other class can be them. Decision: the Java
 * first-commit lines that name them use the real kotlinx.serialization.json types (an import or a
 * type name changed, a ".k" content field read as the object itself, which already is the Map or
 * List). Kotlin files keep their names: k7/JsonTree.kt declares them as typealiases of the real
 * classes.
 *
 * Json (k7.c_2, k7.v_2) is a stand-in class that wraps a real Json (field json); the app creates
 * and reads it, and code that needs the real Json takes its json field.
 */
package k7;
