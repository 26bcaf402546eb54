package app.text;

/** Stand-in for the text toolbar's merged "show the action mode" runnable (host, callback, finished, kind) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class j_2 implements Runnable {
    public j_2(Object host, Object callback, Object finished, int kind) {}
    @Override public void run() { throw uic.Internal.absent("j_2.run"); }
}
