package p2;

/** Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy (k = its context key) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public interface o1_2 {
    kotlin.coroutines.CoroutineContext.Key<?> k = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;
}
