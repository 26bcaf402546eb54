package uic;

/** Real compose objects that Kotlin code outside their module cannot name (internal objects). */
final class Internals {
    private Internals() {}
    static final androidx.compose.foundation.layout.ColumnScope COLUMN = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    static final androidx.compose.foundation.layout.RowScope ROW = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
