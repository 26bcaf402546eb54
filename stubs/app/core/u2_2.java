package app.core;

/** Stand-in for the Recomposer a view's composition context points at (u = its currentState flow) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings("rawtypes")
public class u2_2 {
    public kotlinx.coroutines.flow.Flow u;
    /** x = its effect job context, a = its effect coroutine context */
    public kotlin.coroutines.CoroutineContext x;
    public kotlin.coroutines.CoroutineContext a;
}
