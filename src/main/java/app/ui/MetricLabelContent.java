/*
 * Puts text on screen through the two-argument callback d, which takes a composer and an integer
 * flags value; switchIndex, fixed at construction, picks the branch. Most branches show label
 * unchanged. Branch 6 lays out a container holding a fixed licence notice followed by label in the
 * theme font. Branch 7 passes label to SetupScreensKt.MessageScreen, and branch 8 turns short
 * metric keys into display names first. Every branch returns w_2.a.
 */
package app.ui;

import app.core.m3_2;
import app.core.q0_2;
import app.core.v_2;

import app.server.setup.SetupScreensKt;
import app.theme.ThemeKeys;

import x0.f5_2;
import x0.n5_2;
import x0.o5_2;

import x5.w_2;

public final class MetricLabelContent implements k6.p_2 {
    /**
     * Values 0 to 8 have their own cases; any other value reaches default, which renders like
     * branch 0.
     */
    public final int switchIndex;
    public final String label;

    /**
     * Whatever i is, this constructor selects branch 7, so such instances always forward label to
     * MessageScreen; only the three-argument constructor stores the index it is given.
     */
    public MetricLabelContent(String str, int i) {
        this.switchIndex = 7;
        this.label = str;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Branches 0 to 5 and default hold identical code: each shows label as plain text through
        // f5_2.b, with every optional argument left null or zero.
        switch (this.switchIndex) {
            case 0: {
                q0_2 composer = (q0_2) obj;
                int i = (Integer) obj2;
                // P receives bit 0 of the flags and whether the low two bits differ from 2; text
                // is emitted only when P returns true, otherwise S is called and nothing is
                // emitted. Example: flags 2 gives P(0, false), while flags 3 gives P(1, true).
                if (composer.P(i & 1, (i & 3) != 2)) {
                    f5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 1: {
                q0_2 composer2 = (q0_2) obj;
                int i2 = (Integer) obj2;
                if (composer2.P(i2 & 1, (i2 & 3) != 2)) {
                    f5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.S();
                }
                return w_2.a;
            }
            case 2: {
                q0_2 composer3 = (q0_2) obj;
                int i3 = (Integer) obj2;
                if (composer3.P(i3 & 1, (i3 & 3) != 2)) {
                    f5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.S();
                }
                return w_2.a;
            }
            case 3: {
                q0_2 composer4 = (q0_2) obj;
                int i4 = (Integer) obj2;
                if (composer4.P(i4 & 1, (i4 & 3) != 2)) {
                    f5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.S();
                }
                return w_2.a;
            }
            case 4: {
                q0_2 composer5 = (q0_2) obj;
                int i5 = (Integer) obj2;
                if (composer5.P(i5 & 1, (i5 & 3) != 2)) {
                    f5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.S();
                }
                return w_2.a;
            }
            case 5: {
                q0_2 composer6 = (q0_2) obj;
                int i6 = (Integer) obj2;
                if (composer6.P(i6 & 1, (i6 & 3) != 2)) {
                    f5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.S();
                }
                return w_2.a;
            }
            case 6: {
                q0_2 composer7 = (q0_2) obj;
                int i7 = (Integer) obj2;
                if (composer7.P(i7 & 1, (i7 & 3) != 2)) {
                    // Inputs for the container: a modifier from w.n_2.n over w.n_2.m(composer7)
                    // with true, and a measure policy from b0.s_2.a; both are written into the
                    // node further down.
                    q1.q_2 modifier = w.n_2.n(q1.n_2.a, w.n_2.m(composer7), true);
                    b0.u_2 measurePolicy = b0.s_2.a(b0.i_2.c, q1.b_2.w, composer7, 0);
                    // Long.hashCode folds the 64-bit T into an int by xoring its two halves, so T
                    // = 0x100000002 gives 1 ^ 2 = 3.
                    int compoundKeyHash = Long.hashCode(composer7.T);
                    k1.i_2 localMap = composer7.m();
                    q1.q_2 materialized = q1.a_2.c(composer7, modifier);
                    o2.g.i.getClass();
                    o2.e_2 nodeFactory = o2.f_2.b;
                    // Order matters: a0 comes first, then either l(nodeFactory) or j0 depending on
                    // the S field, then the v_2 setters. q(true) comes after both texts, so the
                    // texts are emitted between the opening and closing calls.
                    composer7.a0();
                    if (composer7.S) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.j0();
                    }
                    v_2.y(composer7, measurePolicy, o2.f_2.f);
                    v_2.y(composer7, localMap, o2.f_2.e);
                    v_2.y(composer7, Integer.valueOf(compoundKeyHash), o2.f_2.g);
                    v_2.u(composer7, o2.f_2.h);
                    v_2.y(composer7, materialized, o2.f_2.d);
                    m3_2 typographyLocal = o5_2.a;
                    f5_2.b("Keel is open source under the Apache License 2.0. Source: github.com/example-user/keel\n\nFonts: IBM Plex Sans and IBM Plex Mono, under the SIL Open Font License 1.1. Libraries: AndroidX, Jetpack Compose, Kotlin, kotlinx.coroutines, kotlinx.serialization and OkHttp, under the Apache License 2.0.\n", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n5_2) composer7.k(typographyLocal)).l, composer7, 0, 0, 131070);
                    // Unlike the notice, label also gets ThemeKeys.fontFamily in the family slot,
                    // and it is passed different trailing integers.
                    f5_2.b(this.label, null, 0L, 0L, null, ThemeKeys.fontFamily, 0L, null, 0L, 0, false, 0, 0, ((n5_2) composer7.k(typographyLocal)).l, composer7, 12582918, 0, 130942);
                    composer7.q(true);
                } else {
                    composer7.S();
                }
                return w_2.a;
            }
            case 7: {
                q0_2 composer8 = (q0_2) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only unboxed, which throws if obj2 is null or not an
                // Integer. MessageScreen gets v_2.z(1) instead, and there is no P check, so it is
                // called on every invocation.
                int changedFlags = v_2.z(1);
                String str = this.label;
                SetupScreensKt.MessageScreen(str, composer8, changedFlags);
                return w_2.a;
            }
            case 8: {
                q0_2 composer9 = (q0_2) obj;
                int i9 = (Integer) obj2;
                if (composer9.P(i9 & 1, (i9 & 3) != 2)) {
                    String str2 = this.label;
                    // A switch on a String throws NullPointerException for a null label. Matching
                    // is exact and case-sensitive: "cputemp" becomes "CPU temp" and "interface"
                    // becomes "Network", while an unknown key such as "swap", or a differently
                    // cased "CPU", is shown unchanged.
                    switch (str2) {
                        case "load":
                            str2 = "Load";
                            break;
                        case "memory":
                            str2 = "Memory";
                            break;
                        case "cpu":
                            str2 = "CPU";
                            break;
                        case "cputemp":
                            str2 = "CPU temp";
                            break;
                        case "disktemp":
                            str2 = "Disk temp";
                            break;
                        case "disk":
                            str2 = "Disk I/O";
                            break;
                        case "interface":
                            str2 = "Network";
                            break;
                        case "arcsize":
                            str2 = "ARC size";
                            break;
                        case "arcrate":
                            str2 = "ARC hit rate";
                            break;
                        case "upsload":
                            str2 = "UPS load";
                            break;
                        case "upscharge":
                            str2 = "UPS charge";
                            break;
                    }
                    f5_2.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.S();
                }
                return w_2.a;
            }
            default: {
                q0_2 composer10 = (q0_2) obj;
                int i10 = (Integer) obj2;
                if (composer10.P(i10 & 1, (i10 & 3) != 2)) {
                    f5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.S();
                }
                return w_2.a;
            }
        }
    }

    /**
     * Stores i as given, so this constructor is the way to reach branches other than 7; the byte
     * only distinguishes the signature and is not kept.
     */
    public MetricLabelContent(String str, int i, byte b) {
        this.switchIndex = i;
        this.label = str;
    }
}
