package app.core;
/** Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its R8 name in package app.core. */
public class y1_2 extends a1.y1_2 { public y1_2(int v) { super(v); } }
