package app.flow;

import android.os.Trace;

import app.ui.screens.EntryRecord;
import app.ui.screens.ItemRecord;
import app.ui.screens.NavSection;

import b6.CoroutineContext;
import b6.EmptyCoroutineContext;

import c2.ImageVector;
import c2.PathBuilder;

import k6.Function2;

import x5.Unit;

import y.Orientation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActionFunction implements Function2 {
    public final int kind;

    public ActionFunction(int kind) {
        this.kind = kind;
    }

    @Override // k6.Function2
    public final Object invoke(Object param1, Object param2) {
        Unit unit = Unit.a;
        boolean flag = false;
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) param1;
                b6.e_2 element = (b6.e_2) param2;
                return Integer.valueOf(intValue + 1);
            }
            case 1: {
                String acc = (String) param1;
                b6.e_2 element = (b6.e_2) param2;
                acc.getClass();
                element.getClass();
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 2: {
                CoroutineContext acc = (CoroutineContext) param1;
                b6.e_2 element = (b6.e_2) param2;
                CoroutineContext combined = element;
                acc.getClass();
                combined.getClass();
                CoroutineContext removed = acc.m(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.k;
                if (removed != emptyCoroutineContext) {
                    b6.d_2 interceptorKey = b6.d_2.k;
                    w6.p_2 interceptor = (w6.p_2) removed.w(interceptorKey);
                    if (interceptor == null) {
                        combined = new b6.b_2(element, removed);
                    } else {
                        CoroutineContext left = removed.m(interceptorKey);
                        if (left == emptyCoroutineContext) {
                            combined = new b6.b_2(interceptor, combined);
                        } else {
                            combined = new b6.b_2(interceptor, new b6.b_2(element, left));
                        }
                    }
                }
                return combined;
            }
            case 3: {
                Object result = param1;
                b6.e_2 element = (b6.e_2) param2;
                if (element instanceof a1.o3_2) {
                    Integer count = null;
                    if (param1 instanceof Integer) {
                        count = (Integer) param1;
                    }
                    int intValue;
                    if (count != null) {
                        intValue = count;
                    } else {
                        intValue = 1;
                    }
                    result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
                return result;
            }
            case 4: {
                a1.o3_2 current = (a1.o3_2) param1;
                b6.e_2 element = (b6.e_2) param2;
                if (current != null) {
                    return current;
                }
                return element instanceof a1.o3_2 ? (a1.o3_2) element : null;
            }
            case 5: {
                b7.x_2 state = (b7.x_2) param1;
                b6.e_2 element = (b6.e_2) param2;
                if (element instanceof a1.o3_2) {
                    a1.o3_2 contextElement = (a1.o3_2) element;
                    CoroutineContext stateContext = state.a;
                    Trace.beginSection(null);
                    Object[] values = state.b;
                    int index = state.d;
                    values[index] = unit;
                    a1.o3_2[] elements = state.c;
                    state.d = index + 1;
                    elements[index] = contextElement;
                }
                return state;
            }
            case 6: {
                n1.b_2 scope = (n1.b_2) param1;
                Integer[] elements = new Integer[2];
                d0.v_2 listState = (d0.v_2) param2;
                elements[0] = ((a1.y1_2) listState.e.b).h();
                elements[1] = ((a1.y1_2) listState.e.c).h();
                return v0.c_2.m(elements);
            }
            case 7: {
                n1.b_2 scope = (n1.b_2) param1;
                Map map = ((e0.p0_2) param2).d();
                return !map.isEmpty() ? map : null;
            }
            case 8: {
                n1.b_2 scope = (n1.b_2) param1;
                i0.x1_2 position = (i0.x1_2) param2;
                return v0.c_2.m(position.a.h(),
                        (Orientation) position.f.getValue() == Orientation.Vertical ? true : flag);
            }
            case 9: {
                a1.q0_2 composer = (a1.q0_2) param1;
                int changed = (Integer) param2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ImageVector arrowBack = l3.m_2.a;
                    if (arrowBack == null) {
                        c2.e_2 builder = new c2.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, true, 96);
                        int fillType = c2.i0_2.a;
                        x1.i0_2 fill = new x1.i0_2(x1.p_2.b);
                        PathBuilder path = new PathBuilder(0);
                        path.i(20.0F, 11.0F);
                        path.e(7.83F);
                        path.h(5.59F, -5.59F);
                        path.g(12.0F, 4.0F);
                        path.h(-8.0F, 8.0F);
                        path.h(8.0F, 8.0F);
                        path.h(1.41F, -1.41F);
                        path.g(7.83F, 13.0F);
                        path.e(20.0F);
                        path.n(-2.0F);
                        path.b();
                        c2.e_2.a(builder, path.a, fill);
                        arrowBack = builder.b();
                        l3.m_2.a = arrowBack;
                    }
                    x0.t1_2.b(arrowBack, "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 10: {
                a1.q0_2 composer = (a1.q0_2) param1;
                int changed = (Integer) param2;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    x0.t1_2.b(l3.m_2.y(), "Lock now", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 11: {
                n1.b_2 scope = (n1.b_2) param1;
                ItemRecord record = (ItemRecord) param2;
                scope.getClass();
                record.getClass();
                List list = v0.c_2.l(record.kind().name());
                o1.u_2 sections = record.sections;
                ArrayList lines = new ArrayList<>();
                Iterator iterator = sections.l.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    NavSection section = (NavSection) entry.getKey();
                    Iterable entries = (List) entry.getValue();
                    ArrayList sectionLines = new ArrayList<>(y5.m_2.y(entries, 10));
                    for (EntryRecord item : (Iterable<EntryRecord>) entries) {
                        String sectionName = section.name();
                        String name = item.name;
                        String value = item.argument;
                        if (value == null) {
                            value = "";
                        }
                        // fields are joined with a \u0001 separator
                        sectionLines.add(y5.l_2.K(v0.c_2.m(new String[]{sectionName, name, value}), "\u0001", null,
                                null, null, 62));
                    }
                    y5.q_2.A(sectionLines, lines);
                }
                return y5.l_2.O(list, lines);
            }
            case 12: {
                a1.q0_2 composer = (a1.q0_2) param1;
                int changed = (Integer) param2;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    x0.t1_2.b(l3.k_2.y(), "Remove", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 13: {
                a1.q0_2 composer = (a1.q0_2) param1;
                int changed = (Integer) param2;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    x0.t1_2.b(l3.o_2.m(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 14: {
                a1.q0_2 composer = (a1.q0_2) param1;
                int changed = (Integer) param2;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    x0.f5_2.b("Not valid JSON", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 15: {
                a1.q0_2 composer = (a1.q0_2) param1;
                int changed = (Integer) param2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ImageVector openInNew = l3.k_2.k;
                    if (openInNew == null) {
                        c2.e_2 builder = new c2.e_2("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, true, 96);
                        int fillType = c2.i0_2.a;
                        x1.i0_2 fill = new x1.i0_2(x1.p_2.b);
                        PathBuilder path = new PathBuilder(0);
                        path.i(19.0F, 19.0F);
                        path.e(5.0F);
                        path.m(5.0F);
                        path.f(7.0F);
                        path.m(3.0F);
                        path.e(5.0F);
                        path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.n(14.0F);
                        path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.f(14.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.n(-7.0F);
                        path.f(-2.0F);
                        path.n(7.0F);
                        path.b();
                        path.i(14.0F, 3.0F);
                        path.n(2.0F);
                        path.f(3.59F);
                        path.h(-9.83F, 9.83F);
                        path.h(1.41F, 1.41F);
                        path.g(19.0F, 6.41F);
                        path.m(10.0F);
                        path.f(2.0F);
                        path.m(3.0F);
                        path.f(-7.0F);
                        path.b();
                        c2.e_2.a(builder, path.a, fill);
                        openInNew = builder.b();
                        l3.k_2.k = openInNew;
                    }
                    x0.t1_2.b(openInNew, "Open", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 16: {
                a1.q0_2 composer = (a1.q0_2) param1;
                int changed = (Integer) param2;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    x0.f5_2.b("Follow", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 17: {
                a1.q0_2 composer = (a1.q0_2) param1;
                int changed = (Integer) param2;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    x0.f5_2.b("Wrap", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 18: {
                a1.q0_2 composer = (a1.q0_2) param1;
                int changed = (Integer) param2;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    x0.f5_2.b("Filter", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 19: {
                n1.b_2 scope = (n1.b_2) param1;
                n1.e_2 holder = (n1.e_2) param2;
                Map saved = holder.k;
                r.g0_2 registries = holder.l;
                Object[] keys = registries.b;
                Object[] values = registries.c;
                long[] metadata = registries.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // skip groups whose slots are all empty or deleted
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map map = ((n1.f_2) values[index]).d();
                                    if (map.isEmpty()) {
                                        saved.remove(key);
                                    } else {
                                        saved.put(key, map);
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return !saved.isEmpty() ? saved : null;
            }
            case 20: {
                n1.b_2 scope = (n1.b_2) param1;
                return param2;
            }
            case 21: {
                a1.q0_2 composer = (a1.q0_2) param1;
                int changed = (Integer) param2;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    x0.f5_2.b("None", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 22: {
                a1.q0_2 composer = (a1.q0_2) param1;
                int changed = (Integer) param2;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    x0.f5_2.b("Path", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 23: {
                a1.q0_2 composer = (a1.q0_2) param1;
                int changed = (Integer) param2;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    x0.t1_2.b(l3.k_2.z(), "Browse", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 24: {
                a1.q0_2 composer = (a1.q0_2) param1;
                int changed = (Integer) param2;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    x0.t1_2.b(l3.o_2.m(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 25: {
                a1.q0_2 composer = (a1.q0_2) param1;
                int changed = (Integer) param2;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    x0.t1_2.b(l3.k_2.x(), "Add share", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 26: {
                a1.q0_2 composer = (a1.q0_2) param1;
                int changed = (Integer) param2;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    x0.f5_2.b("Show built-in users", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 27: {
                a1.q0_2 composer = (a1.q0_2) param1;
                int changed = (Integer) param2;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    x0.f5_2.b("Purpose", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 28: {
                a1.q0_2 composer = (a1.q0_2) param1;
                int changed = (Integer) param2;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    x0.f5_2.b("Alert-only API key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                a1.q0_2 composer = (a1.q0_2) param1;
                int changed = (Integer) param2;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    x0.f5_2.b("Username", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
