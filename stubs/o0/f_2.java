package o0;

/** Stand-in for ui contentcapture/session lambda new(sessionScope, offset) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class f_2 {
    public f_2(Object a0, long a1) {}
}
