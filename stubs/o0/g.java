package o0;

/** Stand-in for ui node with coroutine scope (x0) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class g {
    public kotlinx.coroutines.CoroutineScope x0() { throw uic.Internal.absent("g.x0"); }
}
