package rt;
/** Stand-in for androidx.compose.runtime.State: the one getValue() every made-up read-only state name extends. */
public interface ReadableState extends app.core.StateRef { Object getValue(); }
