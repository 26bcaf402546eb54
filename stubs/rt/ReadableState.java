package rt;
/** Stand-in for androidx.compose.runtime.State: the real interface under every made-up read-only state name (they extend this). */
public interface ReadableState extends androidx.compose.runtime.State<Object>, app.core.StateRef { @Override Object getValue(); }
