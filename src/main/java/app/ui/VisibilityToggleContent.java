/*
 * Serves several callbacks over one shared o1_2 state holder, with the branch picked by index.
 * Branches 0, 1, 4 and 5 receive a composer and flags. Branch 0 draws an n3_2.g button whose
 * content is a branch-1 instance over the same holder, and branch 1 draws an open or crossed
 * visibility icon according to the boolean state. Branch 4 shows the state as text in the theme
 * font, and branch 5 draws an n3_2.k button. Branches 2 and 3 replace a JsonObject state with an
 * edited copy, while default derives a transform origin from two bounds and stores it; the
 * holder's value type therefore depends on the branch.
 */
package app.ui;

import app.core.o1_2;
import app.core.q0_2;

import app.util.CoreUtilsKt;
import app.theme.ThemeKeys;
import app.dataset.ui.ValueSetter;
import app.alerts.ui.ComposableLambdas;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import x0.e2_2;
import x0.f5_2;
import x0.n3_2;
import x0.n5_2;
import x0.o5_2;
import x0.t1_2;

import x5.w_2;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

public final class VisibilityToggleContent implements k6.p_2 {
    public final int index;
    public final o1_2 state;

    public VisibilityToggleContent(o1_2 stateHolder, int i) {
        this.index = i;
        this.state = stateHolder;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.index;
        a1.g composerEmpties = a1.n_2.a;
        w_2 unit = w_2.a;
        o1_2 stateHolder = this.state;
        switch (i) {
            case 0: {
                q0_2 composer = (q0_2) obj;
                int i2 = (Integer) obj2;
                if (composer.P(i2 & 1, (i2 & 3) != 2)) {
                    // ValueSetter(stateHolder, 6) is built once, on the pass where M yields the
                    // a1.n_2.a sentinel, and is reused afterwards.
                    Object remembered = composer.M();
                    if (remembered == composerEmpties) {
                        remembered = new ValueSetter(stateHolder, 6);
                        composer.g0(remembered);
                    }
                    // The button content is a new VisibilityToggleContent at index 1, wrapped by
                    // k1.j_2.d with a fixed key. It shares stateHolder, so the icon reads the same
                    // holder the click handler was given.
                    n3_2.g((k6.a_2) remembered, null, false, null, null, k1.j_2.d(-143581583, new VisibilityToggleContent(stateHolder, 1), composer), composer, 1572870, 62);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                q0_2 composer2 = (q0_2) obj;
                int i3 = (Integer) obj2;
                if (composer2.P(i3 & 1, (i3 & 3) != 2)) {
                    c2.f_2 icon;
                    // Unboxing throws NullPointerException if the holder contains null, and
                    // ClassCastException if the value is not a Boolean.
                    if ((Boolean) stateHolder.getValue()) {
                        // The vector is cached in the static v0.c_2.a_3: it is built from path
                        // data only while that field is null, then stored and reused by later
                        // calls. The other icon is cached the same way in v0.b_2.a.
                        icon = v0.c_2.a_3;
                        if (icon == null) {
                            c2.e_2 builder = new c2.e_2("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = c2.i0_2.a;
                            long color = x1.p_2.b;
                            x1.i0_2 brush = new x1.i0_2(color);
                            c2.g path = new c2.g(0);
                            path.i(12.0F, 7.0F);
                            path.d(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.d(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                            path.h(2.92F, 2.92F);
                            path.d(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                            path.d(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.d(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                            path.h(2.16F, 2.16F);
                            path.c(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                            path.b();
                            path.i(2.0F, 4.27F);
                            path.h(2.28F, 2.28F);
                            path.h(0.46F, 0.46F);
                            path.c(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                            path.d(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.d(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                            path.h(0.42F, 0.42F);
                            path.g(19.73F, 22.0F);
                            path.g(21.0F, 20.73F);
                            path.g(3.27F, 3.0F);
                            path.g(2.0F, 4.27F);
                            path.b();
                            path.i(7.53F, 9.8F);
                            path.h(1.55F, 1.55F);
                            path.d(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.d(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.d(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            path.h(1.55F, 1.55F);
                            path.d(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                            path.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.d(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                            path.b();
                            path.i(11.84F, 9.02F);
                            path.h(3.15F, 3.15F);
                            path.h(0.02F, -0.16F);
                            path.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.h(-0.17F, 0.01F);
                            path.b();
                            c2.e_2.a(builder, path.a, brush);
                            icon = builder.b();
                            v0.c_2.a_3 = icon;
                        }
                    } else {
                        icon = v0.b_2.a;
                        if (icon == null) {
                            c2.e_2 builder = new c2.e_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = c2.i0_2.a;
                            long color = x1.p_2.b;
                            x1.i0_2 brush = new x1.i0_2(color);
                            c2.g path = new c2.g(0);
                            path.i(12.0F, 4.5F);
                            path.c(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                            path.d(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.k(9.27F, -3.11F, 11.0F, -7.5F);
                            path.d(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.b();
                            path.i(12.0F, 17.0F);
                            path.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.k(2.24F, -5.0F, 5.0F, -5.0F);
                            path.k(5.0F, 2.24F, 5.0F, 5.0F);
                            path.k(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.b();
                            path.i(12.0F, 9.0F);
                            path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.k(1.34F, 3.0F, 3.0F, 3.0F);
                            path.k(3.0F, -1.34F, 3.0F, -3.0F);
                            path.k(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.b();
                            c2.e_2.a(builder, path.a, brush);
                            icon = builder.b();
                            v0.b_2.a = icon;
                        }
                    }
                    // The state is read a second time for the label: true pairs the crossed icon
                    // with "Hide", and false pairs the open icon with "Show".
                    t1_2.b(icon, ((Boolean) stateHolder.getValue()).booleanValue() ? "Hide" : "Show", null, 0L, composer2, 0, 12);
                } else {
                    composer2.S();
                }
                return unit;
            }
            case 2: {
                List<Object> list = (List) obj;
                JsonElement jsonElement = (JsonElement) obj2;
                list.getClass();
                // Writes jsonElement at the list path into the current object via
                // setJsonValueAtPath. The result throws if it is null or not a JsonObject;
                // otherwise it replaces the state.
                JsonElement updated = CoreUtilsKt.setJsonValueAtPath((JsonObject) stateHolder.getValue(), list, jsonElement);
                updated.getClass();
                stateHolder.setValue((JsonObject) updated);
                return unit;
            }
            case 3: {
                String str = (String) obj;
                JsonElement jsonElement3 = (JsonElement) obj2;
                str.getClass();
                jsonElement3.getClass();
                // The JsonObject is read as a Map and never modified. An empty one becomes a
                // one-entry singletonMap; otherwise a LinkedHashMap copy takes the put, which
                // keeps key order and replaces an existing key in place. Example: {"a":1,"b":2}
                // with ("a",3) gives {"a":3,"b":2}, and with ("c",0) it appends c last.
                Map map = (Map) ((JsonObject) stateHolder.getValue());
                map.getClass();
                if (map.isEmpty()) {
                    map = Collections.singletonMap(str, jsonElement3);
                    map.getClass();
                } else {
                    Map linkedHashMap = new LinkedHashMap(map);
                    linkedHashMap.put(str, jsonElement3);
                    map = linkedHashMap;
                }
                // A new JsonObject is stored on every call, even when the value put equals the old
                // one.
                stateHolder.setValue(new JsonObject(map));
                return unit;
            }
            case 4: {
                q0_2 composer3 = (q0_2) obj;
                int i4 = (Integer) obj2;
                if (composer3.P(i4 & 1, (i4 & 3) != 2)) {
                    // Here the holder must contain a String; it is shown in ThemeKeys.fontFamily
                    // with the i style read from o5_2.a.
                    String str2 = (String) stateHolder.getValue();
                    d3.m_2 fontFamily = ThemeKeys.fontFamily;
                    z2.n0_2 style = ((n5_2) composer3.k(o5_2.a)).i;
                    f5_2.b(str2, null, 0L, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, style, composer3, 12582912, 0, 130942);
                } else {
                    composer3.S();
                }
                return unit;
            }
            case 5: {
                q0_2 composer4 = (q0_2) obj;
                int i5 = (Integer) obj2;
                if (composer4.P(i5 & 1, (i5 & 3) != 2)) {
                    Object remembered2 = composer4.M();
                    if (remembered2 == composerEmpties) {
                        // Remembered once, as in branch 0, but with 25 as the ValueSetter's second
                        // argument; the button's content is
                        // ComposableLambdas.serverActionContent2.
                        remembered2 = new ValueSetter(stateHolder, 25);
                        composer4.g0(remembered2);
                    }
                    n3_2.k((k6.a_2) remembered2, null, false, null, null, null, ComposableLambdas.serverActionContent2, composer4, 805306374, 510);
                } else {
                    composer4.S();
                }
                return unit;
            }
            default: {
                l3.l_2 parentBounds = (l3.l_2) obj;
                l3.l_2 menuBounds = (l3.l_2) obj2;
                float unusedOffset = e2_2.a;
                // Fields a, b, c and d of both bounds are used as left, top, right and bottom
                // edges throughout.
                int menuLeft = menuBounds.a;
                int menuBottom = menuBounds.d;
                int menuRight = menuBounds.c;
                int menuTop = menuBounds.b;
                int parentRight = parentBounds.c;
                int parentTop = parentBounds.b;
                int parentBottom = parentBounds.d;
                int parentLeft = parentBounds.a;
                float pivotY = 1.0F;
                float pivotX;
                // pivotX is 0 when the menu starts at or past the parent's right edge, and 1 when
                // it ends at or before the parent's left edge. Otherwise it is the midpoint of the
                // horizontal overlap, measured from menuLeft and divided by menuBounds.d(), or 0
                // when d() is zero.
                if (menuLeft < parentRight) {
                    if (menuRight <= parentLeft) {
                        pivotX = 1.0F;
                    } else if (menuBounds.d() != 0) {
                        int max = Math.max(parentLeft, menuLeft);
                        // The midpoint uses integer division before the float conversion. Example:
                        // parent 0..100 and menu 50..250 with d() = 200 give an overlap of
                        // 50..100; (100 + 50) / 2 = 75, minus 50 is 25, so pivotX = 0.125. An odd
                        // sum such as 151 truncates to 75.
                        pivotX = (float) ((Math.min(parentBounds.c, menuRight) + max) / 2 - menuLeft) / menuBounds.d();
                    } else {
                        pivotX = 0.0F;
                    }
                } else {
                    pivotX = 0.0F;
                }
                // pivotY follows the same rule vertically, using menuBounds.b(). A menu ending at
                // or above the parent's top keeps the initial 1, and a menu starting at or below
                // the parent's bottom gets 0.
                if (menuTop < parentBottom) {
                    if (menuBottom > parentTop) {
                        if (menuBounds.b() != 0) {
                            int max = Math.max(parentTop, menuTop);
                            pivotY = (float) ((Math.min(parentBottom, menuBottom) + max) / 2 - menuTop) / menuBounds.b();
                        } else {
                            pivotY = 0.0F;
                        }
                    }
                } else {
                    pivotY = 0.0F;
                }
                // x1.v_2.h packs both pivots into one long, which is wrapped in x1.j0_2 and
                // written to the holder as this branch's result.
                long transformOrigin = x1.v_2.h(pivotX, pivotY);
                stateHolder.setValue(new x1.j0_2(transformOrigin));
                return unit;
            }
        }
    }
}
