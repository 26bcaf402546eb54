@file:JvmName("StateFactories")

package rt

import androidx.compose.runtime.MutableState

/**
 * Stand-in for androidx.compose.runtime.mutableStateOf for Kotlin callers whose states reach the
 * decompiled Java (which casts them to the app's state names): a1.b2_2, the real snapshot state
 * that is every state name.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = a1.b2_2(value) as MutableState<T>
