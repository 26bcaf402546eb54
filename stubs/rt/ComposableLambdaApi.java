package rt;
/** What every composable-lambda name offers: invoke/d (Function2), c (Function3), m (Function4); every declared-only name. */
public interface ComposableLambdaApi extends app.composables.ComposableLambda, composables.ComposableLambda, composables.ComposableBlock, k1.ComposableLambda { @Override int arity$(); @Override Object call$(Object[] args); }
