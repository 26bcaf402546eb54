package e3;

/** Stand-in for the platform text-input service wrapper the session installs (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class c0_2 {
    public c0_2(Holder holder, Current current) {}

    /** a = current service, b = the reference it is swapped through. */
    public static class Holder {
        public Current a;
        public java.util.concurrent.atomic.AtomicReference<Object> b;
    }

    public interface Current {
        void c();
    }
}
