package app.data

/** The refresh call BackgroundTask case 17 runs (run(continuation) returns the server's numeric reply). No present file constructs that case. */
fun interface RefreshAction {
    /**
     * Input and reply are untyped; callers cast the numeric reply themselves.
     */
    fun run(continuation: Any?): Any?
}
