package p2;

/** Stand-in for the window recomposer's lifecycle observer (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class r2 implements androidx.lifecycle.LifecycleObserver {
}
