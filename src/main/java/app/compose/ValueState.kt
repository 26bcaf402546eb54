package app.compose

/**
 * A value loaded in the background, as a screen shows it: still loading, loaded, or failed with a
 * message for the user. UiComponentsKt.collectState/observeResource start in [LoadingState] and
 * their loaders end in [SuccessState] or [ErrorState]; asyncContent draws the three cases.
 * The Kotlin files name the same states app.results.Loading/Loaded/Failed and loading.Loaded/Failed.
 */
sealed class ValueState {
    /** The loaded value, or null while loading or after a failure. */
    fun valueOrNull(): Any? = (this as? SuccessState)?.data

    /** Same as [valueOrNull] (the name Java callers use). */
    fun getValue(): Any? = valueOrNull()
}

/** Still loading (also app.results.Loading). */
data object LoadingState : ValueState()

/** Loaded; [data] and [value] are the same object (also app.results.Loaded, loading.Loaded). */
data class SuccessState(@JvmField val data: Any?) : ValueState() {
    /**
     * Set once from data, so both always refer to the same object. As a body property it is not
     * part of equals, which compares data only.
     */
    @JvmField
    val value: Any? = data
}

/** Failed; [message] is the sentence shown to the user (also app.results.Failed, loading.Failed). */
data class ErrorState(@JvmField val message: String) : ValueState()
