package app.gesture;

/** Stand-in for TextFieldSelectionManager-like (fields c..k) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class m1_2 {
    public Object a;
    public x5.w_2 c;
    public boolean d;
    public t0.b1_2 f;
    public Object g;
    public app.gesture.g2_2 h;
    public app.gesture.l0_2 i;
    public Object j;
    public long k;
}
