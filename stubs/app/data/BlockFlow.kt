package app.data

/** Stand-in for kotlinx.coroutines.flow.SafeFlow (flow { }) under a third name the decompiled sources use; see j5.b5_2. */
typealias BlockFlow = j5.b5_2
