package h2;

/** Stand-in for ui.input.key KeyEvent wrapper (field a) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class b_2 {
    public android.view.KeyEvent a;
}
