package app.core;
/** Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under a made-up name. */
public class MutableIntState extends y1_2 { public MutableIntState(int v) { super(v); } }
