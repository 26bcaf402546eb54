package app.core

/** Stand-in for androidx.compose.runtime.ProduceStateScope, under the name the decompiled sources use (the real scope produceState hands its producer). */
typealias g2_2<T> = androidx.compose.runtime.ProduceStateScope<T>
