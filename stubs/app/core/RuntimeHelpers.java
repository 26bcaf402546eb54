package app.core;
/** Stand-in for Compose runtime helpers (Updater, SnapshotStateKt, EffectsKt, updateChangedFlags) under a made-up name; members in a1.v_2. */
public final class RuntimeHelpers extends a1.v_2 { private RuntimeHelpers() {} }
