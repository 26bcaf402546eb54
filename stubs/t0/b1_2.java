package t0;

/** Stand-in for foundation TextFieldSelectionState / selection state field (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class b1_2 {
    public Object a;
}
