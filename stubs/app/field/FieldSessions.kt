package app.field

/** Stand-in for the legacy text field's input-session helpers (end = stop the session) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
object FieldSessions {
    @JvmStatic fun end(state: Any?): Unit = throw uic.Internal.absent("FieldSessions.end")
}
