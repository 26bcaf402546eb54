package app.core;
/** Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its R8 name in package app.core (what mutableStateOf returns). */
public class b2_2 extends a1.b2_2 {
    public b2_2(Object value) { super(value); }
    public b2_2(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) { super(value, policy); }
}
