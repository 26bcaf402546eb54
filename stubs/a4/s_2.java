package a4;

/** Stand-in for a merged runnable (kind, captured) (the text toolbar's hide step) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class s_2 implements Runnable {
    public s_2(int kind, Object captured) {}
    @Override public void run() { throw uic.Internal.absent("s_2.run"); }
}
