/*
 * Implements a three-argument callback whose behavior is fixed by the variant given at
 * construction. Variant 0 passes the stored callback, together with ShareScreensKt.trailingLambda,
 * to n3_2.g. Any other variant computes a height from the callback's value and the incoming
 * constraints. It then passes adjusted constraints to the measurable and returns the result of
 * measureScope.h, sized by the resulting placeable.
 */
package app.navigation;

import app.core.q0_2;

import b0.b0_2;
import b0.y1_2;

import m2.e1_2;
import m2.p0_2;
import m2.s0_2;

import x0.n3_2;

import l3.a_2;
import l3.b_2;
import l3.f_2;

public final class SharesActionFactory implements k6.q_2 {
    public final k6.a_2 provider;
    public final int variant;

    public SharesActionFactory(k6.a_2 callback, int variant) {
        this.variant = variant;
        this.provider = callback;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        x5.w_2 unit = x5.w_2.a;
        k6.a_2 callback = this.provider;
        // Only variant 0 has its own case; every other value, not just 1, takes the default
        // branch.
        switch (variant) {
            case 0:
                y1_2 boxScope = (y1_2) arg1;
                q0_2 composer = (q0_2) arg2;
                int intValue = ((Integer) arg3).intValue();
                // The second argument is false only when bits 0x11 of intValue equal exactly 16:
                // 16 gives false, while 17 or 0 give true.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    k1.e_2 content = ShareScreensKt.trailingLambda;
                    n3_2.g(callback, null, false, null, null, content, composer, 1572864, 62);
                } else {
                    composer.S();
                }
                return unit;
            default:
                s0_2 measureScope = (s0_2) arg1;
                p0_2 measurable = (p0_2) arg2;
                a_2 constraints = (a_2) arg3;
                // Minimum height from the callback's value, ignored when it is NaN (unspecified)
                float minHeight = ((f_2) callback.a()).k;
                long constraintsValue = constraints.a;
                // With a NaN minimum, 0 is passed in place of a converted height. Otherwise
                // measureScope.O converts minHeight before b_2.f combines it with the raw
                // constraints value.
                int constrainedHeight = b_2.f(!f_2.b(minHeight, Float.NaN) ? measureScope.O(minHeight) : 0, constraintsValue);
                // Only the fourth argument of a_2.a is taken from this method; the others are the
                // original constraints and fixed values.
                e1_2 placeable = measurable.e(a_2.a(constraints.a, 0, 0, constrainedHeight, 0, 11));
                int width = placeable.k;
                int height = placeable.l;
                b0_2 placement = new b0_2(placeable, 11);
                // The reported size is the placeable's own width and height, so the result follows
                // the measured child rather than the constraint bounds.
                return measureScope.h(width, height, y5.t_2.k, placement);
        }
    }
}
