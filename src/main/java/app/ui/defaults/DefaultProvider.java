/*
 * Supplies one default value per kind from a no-argument a(). ServiceScreens uses kinds 1 and 2 to
 * seed two flags, and DefaultsHolder uses kind 0. Some kinds return a shared static value, while
 * kinds 7, 8, 16, 20, 21, 22 and 24 construct a new object on every call. Kind 0 returns null,
 * kind 25 always throws IllegalStateException, and any kind above 25 or below 0 returns
 * Boolean.TRUE.
 */
package app.ui.defaults;

import app.core.b0_2;
import app.core.m3_2;
import app.core.v_2;

import l3.f_2;

import m2.k_2;

import w.f0_2;
import w.k1_2;
import w.s1_2;
import w.x0_2;

import x0.a1_2;
import x0.b1_2;
import x0.f1_2;
import x0.g1_2;
import x0.h2_2;
import x0.h_2;
import x0.n5_2;
import x0.o_2;
import x0.r2;
import x0.u0;
import x0.w1_2;
import x0.x1_2;
import x0.y3_2;
import x0.z3_2;

import y.e0_2;

import z0.i0_2;
import z0.j0_2;

public final class DefaultProvider implements k6.a_2 {
    /**
     * Fixed at construction and switched on afresh in each a() call, so repeated calls with a kind
     * such as 7 or 24 return distinct instances.
     */
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // The unused field reads in these cases only run the owning classes' static initializers.
                b0_2 defaults = DefaultsHolder.defaults;
                return null;
            }
            // Kinds 1 and 2 are identical and call v_2.s anew on each a() call; kinds 3 and 4 do
            // the same with "HOUR" and "cpu".
            case 1:
                return v_2.s(Boolean.FALSE);
            case 2:
                return v_2.s(Boolean.FALSE);
            case 3:
                return v_2.s("HOUR");
            case 4:
                return v_2.s("cpu");
            case 5:
                return app.theme.ChartTheme.DEFAULT;
            case 6: {
                // Reads x0_2.a but returns f0_2.a; several kinds from 9 to 19 likewise return a
                // value other than the one they read.
                b0_2 local = x0_2.a;
                return f0_2.a;
            }
            case 7: {
                k1_2 opaque = new k1_2();
                return opaque;
            }
            case 8: {
                s1_2 opaque = new s1_2(0);
                return opaque;
            }
            case 9: {
                float value = h_2.a;
                return a1_2.a;
            }
            case 10: {
                b0_2 local = o_2.a;
                return f1_2.a;
            }
            case 11: {
                b0_2 local = o_2.a;
                return g1_2.a;
            }
            case 12:
                return u0.e();
            case 13: {
                m3_2 local = u0.a;
                return Boolean.TRUE;
            }
            case 14:
                return 1.0f;
            case 15: {
                k_2 local = w1_2.a;
                return Boolean.TRUE;
            }
            case 16: {
                f_2 opaque = new f_2(48);
                return opaque;
            }
            case 17: {
                m3_2 local = x1_2.a;
                return Boolean.FALSE;
            }
            case 18:
                return h2_2.a;
            case 19: {
                float value = r2.a;
                return b1_2.a;
            }
            case 20: {
                x0.m3_2 opaque = new x0.m3_2();
                return opaque;
            }
            case 21: {
                z3_2 opaque = new z3_2(y3_2.a, y3_2.b, y3_2.c, y3_2.d, y3_2.f);
                return opaque;
            }
            case 22: {
                f_2 opaque = new f_2(0);
                return opaque;
            }
            case 23:
                return j0_2.a;
            case 24: {
                n5_2 opaque = new n5_2(i0_2.d, i0_2.e, i0_2.f, i0_2.g, i0_2.h, i0_2.i, i0_2.m, i0_2.n, i0_2.o, i0_2.a, i0_2.b, i0_2.c, i0_2.j, i0_2.k, i0_2.l);
                return opaque;
            }
            case 25:
                // Thrown on every call with kind 25, with a message naming
                // LocalSavedStateRegistryOwner, so this kind never yields a value.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            default: {
                float value = e0_2.a;
                return Boolean.TRUE;
            }
        }
    }
}
