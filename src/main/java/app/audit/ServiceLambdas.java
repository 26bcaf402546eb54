/*
 * Adapts one three-argument callback, c, to five behaviours chosen by the kind fixed at
 * construction. It casts the untyped arguments to the types each behaviour needs, so arguments of
 * the wrong type fail with ClassCastException. Kinds 0 and 1 take a scope, a composer and an int
 * of change bits, then either emit content through the composer or call its S, and return w_2.a.
 * Kinds 2, 3 and any other value take a scope, a provider and a constraint, get an e1_2 from the
 * provider, and return what the scope's f or h builds from that e1_2's k and l. ServiceScreens
 * uses kind 0 for its dateLambda field.
 */
package app.audit;

import app.core.q0_2;

import b0.b0_2;
import b0.b2_2;
import b0.y1_2;

import k6.q_2;

import m2.e1_2;
import m2.p0_2;
import m2.s0_2;

import x0.f5_2;

import x1.v_2;

import x5.w_2;

import y5.t_2;

public final class ServiceLambdas implements q_2 {
    public final int kind;

    public ServiceLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object a, Object b, Object c) {
        switch (kind) {
            case 0:
                y1_2 boxScope = (y1_2) a;
                q0_2 rebootComposer = (q0_2) b;
                int changed = (Integer) c;

                // Dereferences boxScope so that a null first argument throws NullPointerException
                // before the composer is used; the scope is not used otherwise.
                boxScope.getClass();

                // The second argument is false only when bits 0 and 4 read exactly 16: changed =
                // 16 gives 16 & 17 = 16, so false, while changed = 17 or 0 gives true.
                if (rebootComposer.P(changed & 1, (changed & 17) != 16)) {
                    f5_2.b(
                            "Reboot now",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            rebootComposer,
                            6,
                            0,
                            262142
                    );
                } else {
                    rebootComposer.S();
                }

                return w_2.a;

            case 1:
                x.c_2 cContext = (x.c_2) a;
                q0_2 cComposer = (q0_2) b;
                int cChanged = (Integer) c;

                // The context is checked only when neither bit 1 nor bit 2 is set already;
                // composer.g adds 4 when it reports true and 2 otherwise, so cChanged = 0 becomes
                // 4.
                if ((6 & cChanged) == 0) {
                    cChanged |= cComposer.g(cContext) ? 4 : 2;
                }

                // Mask 19 keeps bits 0, 1 and 4. For example, cChanged = 16 with g false becomes
                // 18 and gives false, while with g true it becomes 20, masks to 16 and gives true.
                if (cComposer.P(cChanged & 1, (cChanged & 19) != 18)) {
                    b0.n_2.a(
                            w.n_2.d(
                                    b2_2.d(b0.c_2.u(q1.n_2.a, 0.0f, x.e_2.l, 1).d(b2_2.a), x.e_2.k),
                                    cContext.c,
                                    v_2.b
                            ),
                            cComposer,
                            0
                    );
                } else {
                    cComposer.S();
                }

                return w_2.a;

            case 2:
                s0_2 scope = (s0_2) a;
                p0_2 provider = (p0_2) b;
                l3.a_2 constraint = (l3.a_2) c;

                // The constraint's a field is passed unchanged, and the result's k and l go
                // straight to scope.f, so this kind applies no padding.
                e1_2 placeable = provider.e(constraint.a);
                int width = placeable.k;
                int height = placeable.l;

                ValueFormatter formatter = new ValueFormatter(24);
                b0_2 placeLambda = new b0_2(placeable, 10);
                return scope.f(
                        width,
                        height,
                        t_2.k,
                        formatter,
                        placeLambda
                );

            case 3:
                s0_2 vertScope = (s0_2) a;
                p0_2 vertProvider = (p0_2) b;
                l3.a_2 vertConstraint = (l3.a_2) c;

                // The padding counts twice in both directions. With verticalPadding = 8, l3.b_2.i
                // receives 16 as its second int and 0 as its third, and a placeable with k = 100
                // gives 84 as h's first argument.
                int verticalPadding = vertScope.O(y0.b_2.a);
                long constraintWidth = vertConstraint.a;

                long combinedConstraint = l3.b_2.i(
                        constraintWidth,
                        2 * verticalPadding,
                        0
                );

                e1_2 placeableA = vertProvider.e(combinedConstraint);
                int placeableHeight = placeableA.l;
                int placeableWidth = placeableA.k;
                int resultHeight = placeableWidth - 2 * verticalPadding;

                y0.a_2 contentLambdaA = new y0.a_2(
                        verticalPadding,
                        1,
                        placeableA
                );

                return vertScope.h(
                        resultHeight,
                        placeableHeight,
                        t_2.k,
                        contentLambdaA
                );

            default:
                s0_2 horizScope = (s0_2) a;
                p0_2 horizProvider = (p0_2) b;
                l3.a_2 horizConstraint = (l3.a_2) c;

                // Mirrors kind 3, but the doubled padding goes to l3.b_2.i's third int and is
                // taken from l, not k. Padding 8 and l = 50 give 34 as h's second argument, while
                // k passes through unchanged.
                int horizontalPadding = horizScope.O(y0.b_2.b);
                long horizConstraintWidth = horizConstraint.a;

                long horizCombinedConstraint = l3.b_2.i(
                        horizConstraintWidth,
                        0,
                        2 * horizontalPadding
                );

                e1_2 horizPlaceable = horizProvider.e(horizCombinedConstraint);
                int horizPlaceableHeight = horizPlaceable.l;
                int horizTotalHeight = horizPlaceableHeight - 2 * horizontalPadding;
                int horizPlaceableWidth = horizPlaceable.k;

                y0.a_2 horizContentLambda = new y0.a_2(
                        horizontalPadding,
                        0,
                        horizPlaceable
                );

                return horizScope.h(
                        horizPlaceableWidth,
                        horizTotalHeight,
                        t_2.k,
                        horizContentLambda
                );
        }
    }
}
