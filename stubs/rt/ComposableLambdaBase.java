package rt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: the one implementation behind
 * every composable-lambda name the app uses. Holds a REAL ComposableLambdaImpl (restart group, scope
 * tracking, invalidation on update) whose block is the app lambda as a kotlin function (Rt.fn).
 * The names form one class chain (top to bottom): this, composable.ComposableLambda,
 * lambdas.ComposableLambda, k1.e_2, app.composable.ComposableLambda, composable.KeyedLambda,
 * composition.KeyedLambda, rt.RememberedLambda (what the remember factories create); the
 * names that are never constructed are interfaces (rt.ComposableLambdaApi).
 */
public class ComposableLambdaBase implements ComposableLambdaApi {
    public final ComposableLambdaImpl impl;
    private Object appBlock;

    /** new k1.e_2(key, block, tracked): ComposableSingletons / composableLambdaInstance. */
    public ComposableLambdaBase(int key, Object block, boolean tracked) {
        this.appBlock = block;
        this.impl = new ComposableLambdaImpl(key, tracked, Rt.fn(block));
    }

    /** Same semantics as ComposableLambdaImpl.update: a new block identity invalidates the callers. */
    public final void update(Object block) {
        if (block != appBlock) { appBlock = block; impl.update(Rt.fn(block)); }
    }

    @Override public final Object d(Object c, Object changed) { return impl.invoke(Rt.unwrap(c), (Integer) changed); }
    @Override public final Object c(Object p1, Object c, Object changed) { return impl.invoke(p1, Rt.unwrap(c), (Integer) changed); }
    @Override public final Object m(Object p1, Object p2, Object c, Object changed) { return impl.invoke(p1, p2, Rt.unwrap(c), (Integer) changed); }
    /** Function5 form (three parameters, composer, changed). */
    public final Object k(Object p1, Object p2, Object p3, Object c, Object changed) { return impl.invoke(p1, p2, p3, Rt.unwrap(c), (Integer) changed); }
    @Override public final int arity$() { return 2; }
    @Override public final Object call$(Object[] x) {
        switch (x.length) {
            case 2: return d(x[0], x[1]);
            case 3: return c(x[0], x[1], x[2]);
            case 4: return m(x[0], x[1], x[2], x[3]);
            default: throw new IllegalArgumentException("arity " + x.length);
        }
    }

    /** rememberComposableLambda(key, tracked = true, block): one slot holds the lambda; a new block identity updates it. */
    public static RememberedLambda remember(int key, Object block, Object composer) {
        androidx.compose.runtime.Composer c = Rt.unwrap(composer);
        Object v = c.rememberedValue();
        if (v == Rt.REAL_EMPTY) { RememberedLambda l = new RememberedLambda(key, block); c.updateRememberedValue(l); return l; }
        RememberedLambda l = (RememberedLambda) v;
        l.update(block);
        return l;
    }
}
