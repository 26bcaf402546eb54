package r0;

/** Stand-in for foundation text MagnifierNode / magnifier state new(magnifierEnabled) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class g {
    public g(boolean a0) {}
    public java.util.concurrent.atomic.AtomicReference b;
}
