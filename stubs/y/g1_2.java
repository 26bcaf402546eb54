package y;

/** Stand-in for a scrollable node whose a.f(priority, block, cont) runs scroll(priority) { block } (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class g1_2 {
    public Target a;

    public interface Target { Object f(Object priority, Object block, Object continuation); }
}
