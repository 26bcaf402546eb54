/*
 * Creates two shared a1.b0_2 values once, at class load: one wrapping a1.a0_2(8), the other
 * wrapping h_2.k.
 */
package app.gesture;

import app.gesture.h_2;

public abstract class Defaults {

    public static final a1.b0_2 roundedShape;
    public static final a1.b0_2 sharpShape;

    static {
        a1.a0_2 defaultFactory = new a1.a0_2(8);
        roundedShape = new a1.b0_2(defaultFactory);
        sharpShape = new a1.b0_2(h_2.k);
    }

}
