package composition;
/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a name the sources use (made-up); see rt.ComposableLambdaBase. */
public class KeyedLambda extends composable.KeyedLambda {
    public KeyedLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
