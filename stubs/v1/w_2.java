package v1;

/** Stand-in for androidx.compose.ui.focus.FocusStateImpl (the focus states the decompiled focus code compares), under the name the decompiled sources use. */
public enum w_2 {
    Active, ActiveParent, Captured, Inactive
}
