package app.snapshots

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf), under the name the decompiled sources use: the o1.r_2 stand-in (a list over a real SnapshotStateList). */
typealias StateList = o1.r_2
