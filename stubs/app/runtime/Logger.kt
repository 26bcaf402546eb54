package app.runtime

/** Stand-in for the Compose runtime's error log, under the name the decompiled sources use. */
object Logger {
    @JvmStatic
    fun error(message: String) {
        android.util.Log.e("ComposeRuntime", message)
    }
}
