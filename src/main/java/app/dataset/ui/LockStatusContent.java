/*
 * Draws either a dataset's title or its lock indicator, depending on which constructor built the
 * instance. The composer and change flags arrive through invoke. Kind 0 hands the dataset to
 * ZfsComposables.datasetTitle; any other kind emits a row with a lock icon whose glyph,
 * description and theme tint follow the dataset's encrypted and locked flags. The open-lock vector
 * is built on first use and kept in the static o_2.i, so later invocations reuse it.
 */
package app.dataset.ui;

import app.core.q0_2;
import app.core.v_2;

import app.data.Dataset;

import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import b0.b2_2;
import b0.w1_2;
import b0.x1_2;

import c2.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l3.o_2;

import q1.q_2;

import x0.f5_2;
import x0.t1_2;

public final class LockStatusContent implements Function2 {
    /**
     * Dataset read on every invocation; the indicator branch looks only at its encrypted and
     * locked flags.
     */
    public final Dataset $lockState;
    /**
     * Selects the branch in invoke: 0 renders the title, any other value renders the lock
     * indicator.
     */
    public final int kind;

    /**
     * The one-argument form yields kind 1, the lock indicator.
     */
    public LockStatusContent(Dataset dataset) {
        this.kind = 1;
        this.$lockState = dataset;
    }

    /**
     * The two-argument form yields kind 0, the title branch, whatever value is passed as kind.
     */
    public LockStatusContent(Dataset dataset, int kind) {
        this.kind = 0;
        this.$lockState = dataset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Dataset dataset = this.$lockState;
        switch (this.kind) {
            case 0:
                {
                    q0_2 composer = (q0_2) composerArg;
                    // The title branch does not read changedArg and passes v_2.z(1) as the call's
                    // own change value.
                    ZfsComposables.datasetTitle(dataset, composer, v_2.z(1));
                    return unit;
                }
            default:
                {
                    q0_2 composer = (q0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // The low bits of changedArg feed composer.P; when P returns false nothing is
                    // emitted and composer.S() is called instead.
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        boolean encrypted = dataset.encrypted;
                        boolean locked = dataset.locked;
                        // An unencrypted dataset only opens and closes an empty group in the else
                        // branch, so it shows nothing.
                        if (encrypted) {
                            composer.X(1980860147);
                            // emits the layout node that holds the icon and the label
                            q1.h_2 alignment = q1.b_2.u;
                            x1_2 measurePolicy = w1_2.a(b0.i_2.a, alignment, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            k1.i_2 localMap = composer.m();
                            q1.n_2 modifier = q1.n_2.a;
                            q_2 materializedModifier = q1.a_2.c(composer, modifier);
                            o2.g.i.getClass();
                            o2.e_2 nodeFactory = o2.f_2.b;
                            // When composer.S is set, a new node is created from nodeFactory,
                            // otherwise j0 is called; the v_2 calls that follow then write the
                            // measure policy, locals, hash key and modifier.
                            composer.a0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            v_2.y(composer, measurePolicy, o2.f_2.f);
                            v_2.y(composer, localMap, o2.f_2.e);
                            v_2.y(composer, hashCode, o2.f_2.g);
                            v_2.u(composer, o2.f_2.h);
                            v_2.y(composer, materializedModifier, o2.f_2.d);
                            c2.f_2 icon;
                            // A locked dataset uses the icon from l3.m_2.y(), while an unlocked
                            // one uses the open-lock vector built below.
                            if (locked) {
                                icon = l3.m_2.y();
                            } else {
                                // builds the open-lock icon once and caches it
                                icon = o_2.i;
                                if (icon == null) {
                                    c2.e_2 builder = new c2.e_2("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = i0_2.a;
                                    x1.i0_2 fill = new x1.i0_2(x1.p_2.b);
                                    c2.g path = new c2.g(0);
                                    path.i(12.0F, 17.0F);
                                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                                    path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                                    path.k(0.9F, 2.0F, 2.0F, 2.0F);
                                    path.b();
                                    path.i(18.0F, 8.0F);
                                    path.f(-1.0F);
                                    path.g(17.0F, 6.0F);
                                    path.d(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                    path.j(7.0F, 3.24F, 7.0F, 6.0F);
                                    path.f(1.9F);
                                    path.d(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                                    path.d(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                                    path.n(2.0F);
                                    path.g(6.0F, 8.0F);
                                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.n(10.0F);
                                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.f(12.0F);
                                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.g(20.0F, 10.0F);
                                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.b();
                                    path.i(18.0F, 20.0F);
                                    path.g(6.0F, 20.0F);
                                    path.g(6.0F, 10.0F);
                                    path.f(12.0F);
                                    path.n(10.0F);
                                    path.b();
                                    c2.e_2.a(builder, path.a, fill);
                                    icon = builder.b();
                                    // The path is built only while the static field is null; every
                                    // later unlocked dataset takes the cached vector.
                                    o_2.i = icon;
                                }
                            }
                            // For encrypted=true and locked=false this gives "Encrypted,
                            // unlocked", the success tint and no text label; locked=true gives
                            // "Locked", the warning tint and the " Locked" label.
                            String description = locked ? "Locked" : "Encrypted, unlocked";
                            long tint;
                            // Each tint lookup sits in its own keyed group, and the q(false) after
                            // the branch closes whichever group was opened, so both paths stay
                            // balanced.
                            if (locked) {
                                composer.X(-1783671397);
                                tint = ((ChartTheme) composer.k(ThemeKeys.localTheme)).warning;
                            } else {
                                composer.X(-1783670663);
                                tint = ((ChartTheme) composer.k(ThemeKeys.localTheme)).success;
                            }
                            composer.q(false);
                            // The icon is sized 18 through b2_2.i and takes the tint chosen above.
                            t1_2.b(icon, description, b2_2.i(modifier, 18), tint, composer, 384, 0);
                            // Only a locked dataset gets a text label, drawn in the same warning
                            // colour; the unlocked side opens an empty group so that both sides
                            // end with the same q(false).
                            if (locked) {
                                composer.X(-1783666847);
                                f5_2.b(" Locked", null, ((ChartTheme) composer.k(ThemeKeys.localTheme)).warning, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            } else {
                                composer.X(540942955);
                            }
                            composer.q(false);
                            // These closing calls follow the groups and node opened above in
                            // reverse order, ending with the group keyed 1980860147; dropping or
                            // reordering one would leave the composer unbalanced.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.X(1981374282);
                            composer.q(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
