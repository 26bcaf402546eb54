package v2;

/** Stand-in for a material3 sheet state (f = its offset animatable with b(target, cont) and b the value; c.b = the visible flag) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class c_2 {
    public Offset f;
    /** a(delegate, session, area, cont) = the scroll-capture image request (suspending) */
    public static Object a(Object delegate, Object session, Object area, Object continuation) { throw uic.Internal.absent("c_2.a"); }
    public Visibility c;

    public static class Offset {
        public float b;
        public Object b(float target, Object continuation) { throw uic.Internal.absent("c_2.Offset.b"); }
    }

    public static class Visibility {
        public Object b;
    }
}
