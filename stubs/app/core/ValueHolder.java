package app.core;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under a
 * made-up name: get()/set(int) = intValue, read() = value. The no-argument form is the
 * kotlin.jvm.internal.Ref.ObjectRef the sources give the same name (field value).
 */
public final class ValueHolder extends a1.y1_2 {
    public Object value;
    public ValueHolder(int initial) { super(initial); }
    public ValueHolder() { super(0); }
    public int get() { return getIntValue(); }
    public void set(int v) { setIntValue(v); }
    public Object read() { return getValue(); }
}
