package app.core;
/** Stand-in for the owner class of the State.value property (androidx.compose.runtime.SnapshotStateKt__SnapshotStateKt) under a made-up name. */
public interface StateAccess {}
