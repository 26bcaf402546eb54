package rt;
/** Stand-in for androidx.compose.runtime.State: the real interface under every made-up read-only state name (they extend this). */
public interface ReadableState<T> extends androidx.compose.runtime.State<T>, app.core.StateRef {}
