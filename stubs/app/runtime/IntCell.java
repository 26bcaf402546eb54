package app.runtime;

/** Stand-in for androidx.compose.runtime.MutableIntState under a made-up name: get() == intValue. */
public interface IntCell extends androidx.compose.runtime.MutableIntState {
    default int get() { return getIntValue(); }
}
