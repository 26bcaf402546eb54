package app.flow;

/** Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under the name the decompiled sources
 *  use: collectContext (the collecting coroutine's context) as a view whose get takes and returns
 *  the context stand-ins. */
public class SafeFlowCollector {
    public final Context collectContext;

    public SafeFlowCollector(kotlin.coroutines.CoroutineContext collectContext) { this.collectContext = new Context(collectContext); }

    public static final class Context {
        public final kotlin.coroutines.CoroutineContext real;

        Context(kotlin.coroutines.CoroutineContext real) { this.real = real; }

        /**
         * Other element types throw here; CoroutineContext.get returns any.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public context.CoroutineContextElement get(kotlin.coroutines.CoroutineContext.Key key) { return (context.CoroutineContextElement) real.get(key); }
    }
}
