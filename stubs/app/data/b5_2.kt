package app.data

/** Stand-in for kotlinx.coroutines.flow.SafeFlow (flow { }) under its second obfuscated name; see j5.b5_2. */
class b5_2(block: Any?) : j5.b5_2(block)
