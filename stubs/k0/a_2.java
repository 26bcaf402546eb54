package k0;
/** Stand-in for foundation text internal (field b: the listener list, a = add) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class a_2 {
    public Listeners b;

    /** The listener holder (a = add). */
    public static class Listeners {
        /**
         * Always throws instead of adding the listener, unlike the library holder.
         */
        public void a(Object listener) { throw uic.Internal.absent("a_2.Listeners.a"); }
    }
}
