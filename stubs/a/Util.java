package a;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.plus under the name a.Util.combine (SelectionPresenter: the session scope's SupervisorJob + dispatcher). */
public final class Util {
    private Util() {}

    /** first + second (CoroutineContext.plus: second's elements replace first's of the same key). */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
