package app.notify;

/** Stand-in for animation AnimationVector (type) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class i_2 {
}
