package app.gesture;

/** Stand-in for key/selection internal (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class l0_2 {
    public Integer a;
}
