package e3;

/** Stand-in for CommitTextCommand / edit command new(text, newCursorPosition) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class a_2 {
    public a_2(Object a0, int a1) {}
}
