package app.data

/** The session state CoroutineCase case 9 waits for (see e4). No present file constructs that case. */
open class x3_2
