package composables;
/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under a made-up name (only ever declared, never constructed): implemented by rt.ComposableLambdaBase. */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends k6.p_2, k6.q_2, k6.r_2 { @Override int arity$(); @Override Object call$(Object[] args); }
