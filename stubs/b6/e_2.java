package b6;

/** Stand-in view of kotlin.coroutines.CoroutineContext.Element (getKey real). */
public interface e_2 extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element,
        app.coroutines.CoroutineContextElement, context.CoroutineContextElement {
}
