/*
 * Orders objects in one of six ways chosen by the kind in a. Each case casts both arguments to its
 * own type: it compares one field, a span length, a float with a tiebreak, or whole byte arrays.
 * Case 2 is the only one that reverses the order. Passing objects of another type fails with a
 * ClassCastException.
 */
package a1;

import java.util.Comparator;

public final class s0_2 implements Comparator {
    public final int a;

    public s0_2(int kind) {
        this.a = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.a) {
            case 0: {
                z0_2 a1 = (z0_2) left;
                z0_2 a2 = (z0_2) right;

                return l6.j_2.b(a1.b, a2.b);
            }
            case 1: {
                q6.b_2 a1 = (q6.d_2) left;
                q6.b_2 a2 = (q6.d_2) right;

                // Orders by span length l minus k, shorter spans first.
                return (a1.l - a1.k) - (a2.l - a2.k);
            }
            case 2: {
                e0.w0_2 a1 = (e0.w0_2) left;
                e0.w0_2 a2 = (e0.w0_2) right;

                // descending order
                return l6.j_2.b(a2.a, a1.a);
            }
            case 3: {
                d0.q_2 a1 = (d0.q_2) left;
                d0.q_2 a2 = (d0.q_2) right;

                return l6.j_2.b(a1.a, a2.a);
            }
            case 4: {
                o2.e0_2 a1 = (o2.e0_2) left;
                o2.e0_2 a2 = (o2.e0_2) right;

                float f1 = a1.P.p.O;
                float f2 = a2.P.p.O;

                // Equal floats fall back to comparing the v() values, so the ordering still breaks
                // ties.
                return (f1 == f2 ? l6.j_2.b(a1.v(), a2.v()) : Float.compare(f1, f2));
            }
            default: {
                byte[] array1 = (byte[]) left;
                byte[] array2 = (byte[]) right;

                // Shorter arrays always sort first; only arrays of equal length are compared byte
                // by byte.
                if (array1.length == array2.length) {
                    for (int i = 0; i < array1.length; i++) {
                        int b1 = array1[i];
                        int b2 = array2[i];
                        if (b1 != b2) {
                            // Bytes are compared as signed values. Example: {1, -1} against {1, 2}
                            // gives -1 - 2 = -3, so the first array sorts earlier.
                            return b1 - b2;
                        }
                    }

                    return 0;
                }

                return array1.length - array2.length;
            }
        }
    }
}
