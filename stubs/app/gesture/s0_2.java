package app.gesture;
/** Stand-in for KeyCommand (k = editable-only flag) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class s0_2 {
    public boolean k;
}
