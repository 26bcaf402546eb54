package f0;

/** Stand-in for foundation's BringIntoViewRequester node (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class h_2 {
    public Responder y;

    /** the BringIntoView responder node: C = its request queue, F = animating, M0(delay) = start */
    public static class Responder {
        public Queue C;
        public boolean F;
        public void M0(long delay) { throw uic.Internal.absent("h_2.Responder.M0"); }
    }

    public static class Queue { public Requests a; }

    public static class Requests {
        public Object[] k;
        public int m;
        public void a(int index, Object item) { throw uic.Internal.absent("h_2.Requests.a"); }
    }
}
