package app.gesture;

/** Stand-in for content-capture/scroll lambda new(sessionScope, offset, componentStep, action) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class r1_2 {
    public r1_2(Object a0, long a1, Object a2, Object a3, Object a4) {}
}
