package lambdas;
/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a name the sources use (made-up); see rt.ComposableLambdaBase. */
public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
