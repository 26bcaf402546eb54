@file:JvmName("RepeatOnStartedKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** Stand-in for Lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block) under the extension name the decompiled Kotlin uses (androidx.lifecycle.h; n0_2.h is the same call in its static form). */
suspend fun Lifecycle.h(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(Lifecycle.State.STARTED, block)
