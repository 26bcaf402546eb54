package app.json

/** Stand-ins for the kotlinx.serialization.json tree classes under the app.json names Kotlin callers import: typealiases of the real classes. */
typealias JsonArray = kotlinx.serialization.json.JsonArray
typealias JsonObject = kotlinx.serialization.json.JsonObject
