package app.ui.gesture;

/**
 * Stand-in for a Compose content scope (ColumnScope of a titled card's body, LazyItemScope of a lazy
 * row) under the name the decompiled sources cast content receivers to; the code only casts it.
 * Every scope stand-in (uic.AnyScope) is one.
 */
public interface SettingsScope {}
