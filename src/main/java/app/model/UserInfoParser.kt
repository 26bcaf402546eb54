package app.model

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Reads the roles from the `user_info` a successful login returns. */
object UserInfoParser {
    /** `privilege.roles.$set` when present, else the flat `roles` list; names only. */
    @JvmStatic
    fun roles(userInfo: JsonObject?): List<String> {
        // A missing level or a value of the wrong type at any step gives null, which falls back to
        // the flat roles list.
        val privilege = ((userInfo?.get("privilege") as? JsonObject)?.get("roles") as? JsonObject)?.get("\$set") as? JsonArray
        val list = privilege ?: userInfo?.get("roles") as? JsonArray ?: return emptyList()
        // Entries that are not strings (numbers, objects, null) are dropped. No list at all gives
        // an empty list.
        return list.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
    }
}
