/*
 * Supplies a three-argument callback c whose meaning depends on index. Branch 0 and default are
 * content callbacks given a scope, a composer and flags. Branch 0 shows an i3.a element when
 * enabled and the action's confirmLabel text otherwise, while default shows an n3_2.g button with
 * ZfsComposables.snapshotIcon only when enabled. Branch 1 instead takes a modifier and returns a
 * new one from u1.g.d, so it is the only branch that does not return w_2.a.
 */
package app.ui;

import app.core.o1_2;
import app.core.q0_2;

import app.data.Action;
import app.dataset.ui.ValueSetter;
import app.dataset.ui.ZfsComposables;

import b0.b2_2;
import b0.y1_2;

import t0.c1_2;
import t0.d1_2;

import x0.f5_2;
import x0.i3;
import x0.n3_2;

import x5.w_2;

public final class SectionContent implements k6.q_2 {
    public final int index;
    public final boolean enabled;
    public final Object content;

    /**
     * Fixes index at 1, so content is later cast to k6.a_2 and must be one.
     */
    public SectionContent(k6.a_2 actionCallback, boolean z) {
        this.index = 1;
        this.content = actionCallback;
        this.enabled = z;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                Action action = (Action) this.content;
                y1_2 scope = (y1_2) obj;
                q0_2 composer = (q0_2) obj2;
                int i = (Integer) obj3;
                scope.getClass();
                // Mask 0x11 checks bits 0 and 4: P gets bit 0 and whether those bits differ from
                // 16, and S is called when P returns false.
                if (composer.P(i & 1, (i & 0x11) != 16)) {
                    if (this.enabled) {
                        composer.X(359287000);
                        i3.a(b2_2.i(q1.n_2.a, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        composer.q(false);
                    } else {
                        composer.X(359289550);
                        String str = action.confirmLabel;
                        f5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 1: {
                k6.a_2 actionCallback = (k6.a_2) this.content;
                boolean z = this.enabled;
                q1.q_2 modifier = (q1.q_2) obj;
                q0_2 composer2 = (q0_2) obj2;
                ((Integer) obj3).getClass();
                composer2.X(-196777734);
                long j = ((c1_2) composer2.k(d1_2.a)).a;
                // The non-short-circuit | makes f, g and h all run on each pass. The t0.g is
                // rebuilt when any of them reports true or when M yields the a1.n_2.a sentinel;
                // otherwise the stored one is reused.
                boolean changed = composer2.f(j) | composer2.g(actionCallback) | composer2.h(z);
                Object remembered = composer2.M();
                if (changed || remembered == a1.n_2.a) {
                    remembered = new t0.g(j, actionCallback, z);
                    composer2.g0(remembered);
                }
                q1.q_2 drawModifier = u1.g.d(modifier, (k6.l_2) remembered);
                composer2.q(false);
                return drawModifier;
            }
            default: {
                o1_2 stateHolder = (o1_2) this.content;
                y1_2 scope2 = (y1_2) obj;
                q0_2 composer3 = (q0_2) obj2;
                int i2 = (Integer) obj3;
                scope2.getClass();
                if (composer3.P(i2 & 1, (i2 & 0x11) != 16)) {
                    if (this.enabled) {
                        composer3.X(1184458491);
                        Object remembered2 = composer3.M();
                        Object onClick = remembered2;
                        // The ValueSetter(stateHolder, 2) is created only when M yields the
                        // sentinel and is reused afterwards, with no key check.
                        if (remembered2 == a1.n_2.a) {
                            ValueSetter valueSetter = new ValueSetter(stateHolder, 2);
                            composer3.g0(valueSetter);
                            onClick = valueSetter;
                        }
                        n3_2.g((k6.a_2) onClick, null, false, null, null, ZfsComposables.snapshotIcon, composer3, 1572870, 62);
                    } else {
                        // The disabled arm calls X with its own key and emits nothing; the shared
                        // q(false) below follows both arms.
                        composer3.X(-1936417483);
                    }
                    composer3.q(false);
                } else {
                    composer3.S();
                }
                return w_2.a;
            }
        }
    }

    public SectionContent(int i, Object obj, boolean z) {
        this.index = i;
        this.enabled = z;
        this.content = obj;
    }
}
