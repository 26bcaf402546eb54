/*
 * Turns one two-argument call into one of many behaviours, picked by the integer kind fixed at
 * construction. Kinds 0 to 18 take a q0_2 composer and an Integer of change bits. Each of them
 * either emits a fixed string through f5_2.b or an image through t1_2.b. Kinds 5, 17 and 18 build
 * their image once and keep it in a static field for reuse. Kinds 19 to 28 and the default branch
 * cast their arguments to other types and return something taken from them. The only state is
 * kind, so one instance serves any number of calls.
 */
package app.alerts.ui;

import app.core.q0_2;

import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import c2.a0_2;
import c2.i0_2;
import c2.n_2;
import c2.o_2;
import c2.t_2;

import java.util.ArrayList;

import k6.p_2;

import m2.p0_2;

import w.s1_2;

import x0.f5_2;
import x0.t1_2;

import x5.w_2;

import z2.c0_2;

/**
 * Implements p_2 by supplying d, and the switch in d is the only place in this class that reads
 * kind.
 */
public final class ActionDispatcher
    implements p_2
{
    /**
     * Chooses the branch of d. A value outside 0 to 28, including a negative one, is not rejected;
     * it is handled by the default branch.
     */
    public final int kind;

    /**
     * No range check happens here, so a bad kind only shows up when d is called with arguments
     * that don't fit the default branch.
     */
    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                q0_2 composer = (q0_2) first;
                int changed = ((Integer) second).intValue();
                // Passes the lowest bit of changed, and whether the low two bits differ from 2.
                // For changed = 2 this is P(0, false), for changed = 3 it is P(1, true), and for
                // changed = 0 it is P(0, true). The label is emitted only when P returns true;
                // otherwise S is called on the composer.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Across the label kinds the string is the only argument that varies. The
                    // rest, including 6 and the trailing 262142, are the same in each such call,
                    // so a new label kind copies this call and changes only the text.
                    f5_2.b("API key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                // The same w_2.a comes back whichever side of the if ran, so a caller cannot tell
                // from the result whether anything was emitted.
                return w_2.a;
            }
            case 1: {
                q0_2 composer = (q0_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    f5_2.b("Forget this server?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 2: {
                q0_2 composer = (q0_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    f5_2.b("Licenses", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 3: {
                q0_2 composer = (q0_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    f5_2.b("Set a PIN, pattern or password in Android settings first. Your credentials are protected by it.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 4: {
                q0_2 composer = (q0_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The image comes ready-made from l3.m_2.y(). Its tint is the primary color of
                    // the ChartTheme looked up on the composer under ThemeKeys.localChartTheme,
                    // and the cast throws if that lookup yields another type.
                    t1_2.b(l3.m_2.y(), null, null, ((ChartTheme) composer.k(ThemeKeys.localChartTheme)).primary, composer, 48, 4);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 5: {
                q0_2 composer = (q0_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The icon vector is built once and cached in its holder field
                    c2.f_2 imageVector = l3.k_2.r;
                    if (imageVector == null) {
                        // Reached only while the holder field is null. The name string and the
                        // four 24.0f values are the arguments specific to this icon; the rest
                        // match the other icon kinds.
                        c2.e_2 vectorBuilder = new c2.e_2("Filled.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultColor = i0_2.a;
                        // One brush made from x1.p_2.b fills the whole path built in this case.
                        x1.i0_2 solidBrush = new x1.i0_2(x1.p_2.b);
                        c2.g pathBuilder = new c2.g(0);
                        // Three groups of commands, each ended by b(), form the outline, so
                        // changing their order or values changes the drawn shape.
                        pathBuilder.i(12.0f, 2.0f);
                        pathBuilder.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.k(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.k(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.j(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.b();
                        pathBuilder.i(11.0f, 19.93f);
                        pathBuilder.d(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                        pathBuilder.d(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                        pathBuilder.g(9.0f, 15.0f);
                        pathBuilder.n(1.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.n(1.93f);
                        pathBuilder.b();
                        pathBuilder.i(17.9f, 17.39f);
                        pathBuilder.d(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                        pathBuilder.f(-1.0f);
                        pathBuilder.n(-3.0f);
                        pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.g(8.0f, 12.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.g(11.0f, 7.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.n(-0.41f);
                        pathBuilder.d(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                        pathBuilder.d(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                        pathBuilder.b();
                        // The path in pathBuilder.a is attached with c2.e_2.a before
                        // vectorBuilder.b() produces the vector that gets cached.
                        c2.e_2.a(vectorBuilder, pathBuilder.a, solidBrush);
                        imageVector = vectorBuilder.b();
                        // Once this field is set, later calls from this instance or any other skip
                        // the building branch.
                        l3.k_2.r = imageVector;
                    }
                    // The color is read from the current theme on each call while the vector is
                    // reused, so the tint and the cached shape are independent.
                    t1_2.b(imageVector, null, null, ((ChartTheme) composer.k(ThemeKeys.localChartTheme)).mutedColor, composer, 48, 4);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 6: {
                q0_2 composer = (q0_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    f5_2.b("truenas.tailnet.ts.net", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 7: {
                q0_2 composer = (q0_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    f5_2.b("Hostname or IP", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 8: {
                q0_2 composer = (q0_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    f5_2.b("HTTPS port", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 9: {
                q0_2 composer = (q0_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    f5_2.b("Username", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 10: {
                q0_2 composer = (q0_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    f5_2.b("truenas_admin", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 11: {
                q0_2 composer = (q0_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    f5_2.b("API key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 12: {
                q0_2 composer = (q0_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other icon calls, this one passes a string as the second
                    // argument, 0L instead of a theme color, and 12 instead of 4 as the last
                    // value.
                    t1_2.b(l3.k_2.x(), "Create snapshot", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 13: {
                q0_2 composer = (q0_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    f5_2.b("New snapshot", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 14: {
                q0_2 composer = (q0_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    f5_2.b("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 15: {
                q0_2 composer = (q0_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    f5_2.b("This app's user", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 16: {
                q0_2 composer = (q0_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    f5_2.b("Failures only", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 17: {
                q0_2 composer = (q0_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Follows the same pattern as kind 5 but uses its own static holder, l3.m_2.h.
                    // If two kinds shared one holder, the later one would draw the first one's
                    // icon.
                    c2.f_2 imageVector = l3.m_2.h;
                    if (imageVector == null) {
                        c2.e_2 vectorBuilder = new c2.e_2("Filled.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultColor = i0_2.a;
                        long colorValue = x1.p_2.b;
                        x1.i0_2 firstBrush = new x1.i0_2(colorValue);
                        c2.g pathBuilder = new c2.g(0);
                        pathBuilder.i(12.0f, 5.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.g(8.0f, 6.0f);
                        pathBuilder.h(4.0f, 4.0f);
                        pathBuilder.m(7.0f);
                        pathBuilder.d(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.d(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                        pathBuilder.n(2.02f);
                        pathBuilder.d(3.95f, -0.49f, 7.0f, -3.85f, 7.0f, -7.93f);
                        pathBuilder.c(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
                        pathBuilder.b();
                        c2.e_2.a(vectorBuilder, pathBuilder.a, firstBrush);
                        // The second path gets its own brush built from the same colorValue, so
                        // both parts share one color.
                        x1.i0_2 secondBrush = new x1.i0_2(colorValue);
                        // This path is built directly as a list of command objects rather than
                        // through a c2.g builder. The 32 is only the list's initial capacity, and
                        // the eight entries added fit within it.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new o_2(6.0f, 13.0f));
                        arrayList.add(new t_2(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f));
                        arrayList.add(new n_2(6.34f, 7.34f));
                        arrayList.add(new c2.l_2(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f));
                        arrayList.add(new t_2(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f));
                        arrayList.add(new a0_2(-2.02f));
                        arrayList.add(new c2.l_2(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f));
                        arrayList.add(c2.k_2.c);
                        // Both paths go into the same vectorBuilder before it is built, so the
                        // cached icon holds both.
                        c2.e_2.a(vectorBuilder, arrayList, secondBrush);
                        imageVector = vectorBuilder.b();
                        l3.m_2.h = imageVector;
                    }
                    t1_2.b(imageVector, null, null, ((ChartTheme) composer.k(ThemeKeys.localChartTheme)).mutedColor, composer, 48, 4);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 18: {
                q0_2 composer = (q0_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // A third lazily built icon, cached in l3.o_2.j and drawn below with the
                    // theme's tertiary color instead of mutedColor.
                    c2.f_2 imageVector = l3.o_2.j;
                    if (imageVector == null) {
                        c2.e_2 vectorBuilder = new c2.e_2("Filled.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultColor = i0_2.a;
                        x1.i0_2 solidBrush = new x1.i0_2(x1.p_2.b);
                        c2.g pathBuilder = new c2.g(0);
                        pathBuilder.i(13.0f, 3.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.n(10.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.g(13.0f, 3.0f);
                        pathBuilder.b();
                        pathBuilder.i(17.83f, 5.17f);
                        pathBuilder.h(-1.42f, 1.42f);
                        pathBuilder.c(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
                        pathBuilder.d(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.k(-7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder.d(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
                        pathBuilder.g(6.17f, 5.17f);
                        pathBuilder.c(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
                        pathBuilder.d(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                        pathBuilder.k(9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.d(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
                        pathBuilder.b();
                        c2.e_2.a(vectorBuilder, pathBuilder.a, solidBrush);
                        imageVector = vectorBuilder.b();
                        l3.o_2.j = imageVector;
                    }
                    t1_2.b(imageVector, null, null, ((ChartTheme) composer.k(ThemeKeys.localChartTheme)).tertiary, composer, 48, 4);
                } else {
                    composer.S();
                }
                return w_2.a;
            }
            case 19: {
                n1.b_2 scope = (n1.b_2) first;
                // Returns what h() gives on field a of the s1_2 argument; a null second throws
                // NullPointerException at the field access.
                return ((s1_2) second).a.h();
            }
            case 20:
                // Kinds 20 and 21 behave the same way: they call o on the b6.g with the b6.e_2 and
                // return the result.
                return ((b6.g) first).o((b6.e_2) second);
            case 21:
                return ((b6.g) first).o((b6.e_2) second);
            case 22: {
                // Returns the very Boolean it was given. The booleanValue() call unboxes it first,
                // so a null first throws NullPointerException before anything is returned.
                Boolean available = (Boolean) first;
                available.booleanValue();
                b6.e_2 element = (b6.e_2) second;
                return available;
            }
            case 23:
                // Kinds 23 to 26 each call a different method of p0_2 with the Integer. Only kind
                // decides which one runs, so swapping two kinds calls the other method without any
                // error.
                return ((p0_2) first).c0((Integer) second);
            case 24:
                return ((p0_2) first).b0((Integer) second);
            case 25:
                return ((p0_2) first).g((Integer) second);
            case 26:
                return ((p0_2) first).T((Integer) second);
            case 27: {
                n1.b_2 scope = (n1.b_2) first;
                z2.g value = (z2.g) second;
                // Hands v0.c_2.d a two-element array: first field l of the z2.g, then c0_2.a
                // applied to field k, the constant c0_2.a and the scope.
                return v0.c_2.d(new Object[]{value.l, c0_2.a(value.k, c0_2.a, scope)});
            }
            case 28: {
                n1.b_2 scope = (n1.b_2) first;
                // Returns field a of the k3.l_2 argument as it is.
                return ((k3.l_2) second).a;
            }
            // Handles kind 29 and every other value not listed above, negatives included, so any
            // unexpected kind ends up casting its arguments here.
            default: {
                n1.b_2 scope = (n1.b_2) first;
                k3.p_2 transform = (k3.p_2) second;
                // Packs the transform's fields, a first and then b, into a Float array for
                // v0.c_2.d, the same helper kind 27 uses.
                return v0.c_2.d(new Float[]{transform.a, transform.b});
            }
        }
    }
}
