package layout;

/** Stand-in for a Compose content-scope receiver (ColumnScope, RowScope, BoxScope or LazyItemScope; R8 and the renamer blurred which), under the name the decompiled sources use; every scope stand-in (uic.AnyScope) is one. */
public interface BoxContentScope {}
