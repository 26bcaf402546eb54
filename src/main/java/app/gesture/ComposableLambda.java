/*
 * Bundles several composable bodies behind one k6.q_2 entry point. The constructor stores a kind
 * number and up to four captured values, and c casts those values back and runs the body for that
 * kind. Kind 0 returns a q1.q_2 modifier built from a brush, field state, text value and offset
 * mapping. Kinds 1 to 5 emit chart legend rows, a CPU summary, the CPU section, disks grouped by
 * type, and VM details with action buttons; any other kind renders a labelled item. Remembered
 * values follow one pattern: M() is read, then rebuilt and stored with g0 when an input check
 * reports a change or M() returned a1.n_2.a.
 */
package app.gesture;

import app.alerts.DiskUsageSnapshot;
import app.alerts.MonitorSections;
import app.alerts.ValueMapper;
import app.compose.DataRequestHandler;
import app.compose.UiComponentsKt;
import app.compose.ValueState;
import app.data.Action;
import app.data.Disk;
import app.data.Realtime;
import app.data.SystemInfo;
import app.data.Vm;
import app.theme.ChartTheme;
import app.ui.StateUpdateAction;
import app.ui.screens.ItemRecord;
import app.ui.screens.NavDrawerAction;
import app.ui.SectionContent;
import app.gesture.x0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import x0.f5_2;
import x0.n3_2;
import x0.n5_2;
import x0.o5_2;

/**
 * Composable lambda bodies; {@link #kind} selects which one runs.
 */
public final class ComposableLambda implements k6.q_2 {

    /**
     * Selects the branch in c; there is no case 6, so the typed constructor's kind lands in
     * default. first to fourth are untyped: for example, kind 2 expects a Realtime, a List of
     * Realtime, a ChartTheme and a SystemInfo, in that order.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind at 6, which c handles in its default branch with label, state, content and
     * onClick in the four slots.
     */
    public ComposableLambda(
        k6.p_2 label, x.d_2 state, k6.q_2 content, k6.a_2 onClick
    ) {

        kind = 6;

        this.first = label;
        this.second = state;
        this.third = content;
        this.fourth = onClick;

    }


    /**
     * arg0 is the scope, modifier or list the branch works on, arg1 is the composer, and arg2 is
     * an Integer of change flags. Kind 0 returns its built q1.q_2; every other branch returns
     * x5.w_2.a.
     */
    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {

        switch (kind) {
            case 0: {
                x1.i0_2 brush = (x1.i0_2) first;
                x0_2 fieldState = (x0_2) second;
                e3.w_2 value = (e3.w_2) third;
                long selection = value.b;
                e3.p_2 offsetMapping = (e3.p_2) fourth;
                q1.q_2 modifier = (q1.q_2) arg0;
                a1.q0_2 composer = (a1.q0_2) arg1;
                ((Integer) arg2).getClass();
                composer.X(-84507373);
                boolean magnifierEnabled = (Boolean) composer.k(p2.f1_2.x);
                // The r0.g object is remembered and rebuilt only when h reports that
                // magnifierEnabled changed, or when the slot still holds the a1.n_2.a sentinel.
                boolean enabledChanged = composer.h(magnifierEnabled);
                Object remembered = composer.M();
                a1.g empty = a1.n_2.a;
                if (enabledChanged || remembered == empty) {
                    remembered = new r0.g(magnifierEnabled);
                    composer.g0(remembered);
                }
                r0.g magnifierState = (r0.g) remembered;
                // 16L is the unspecified color
                int colorSpecified = brush.a == 16L ? 0 : 1;
                q1.q_2 result;
                // The wrapped modifier is produced only when all four hold: the p2.f1_2.u local's
                // value is true, fieldState.b() is true, z2.m0_2.c(selection) is true, and brush.a
                // is not 16L. Otherwise the bare q1.n_2.a is returned, so the caller always gets a
                // non-null modifier.
                if ((Boolean) ((p2.s1_2) (p2.l2_2) composer.k(p2.f1_2.u)).a.getValue() && fieldState.b()
                        && z2.m0_2.c(selection) && colorSpecified != 0) {
                    composer.X(-707487962);
                    z2.g text = value.a;
                    z2.m0_2 range = new z2.m0_2(selection);
                    boolean stateChanged = composer.i(magnifierState);
                    Object effect = composer.M();
                    if (stateChanged || effect == empty) {
                        // The SuspendBlock (tag 5) depends only on magnifierState. It is rebuilt
                        // when i reports that object changed, then handed to a1.v_2.g together
                        // with the text and selection range.
                        effect = new app.ui.gesture.SuspendBlock(magnifierState, null, 5);
                        composer.g0(effect);
                    }
                    a1.v_2.g(text, range, (k6.p_2) effect, composer);
                    // Single | is used, so all five checks run on every pass and none is skipped
                    // by short-circuiting. If any reports a change, the c.b_2 factory (tag 1) is
                    // rebuilt before u1.g.e wraps the incoming modifier.
                    boolean inputsChanged = composer.i(magnifierState) | composer.i(offsetMapping) | composer.g(value)
                            | composer.i(fieldState) | composer.g(brush);
                    Object factory = composer.M();
                    if (inputsChanged || factory == empty) {
                        factory = new c.b_2(magnifierState, offsetMapping, value, fieldState, brush, 1);
                        composer.g0(factory);
                    }
                    result = u1.g.e(modifier, (k6.l_2) factory);
                    composer.q(false);
                } else {
                    composer.X(-705473241);
                    composer.q(false);
                    result = q1.n_2.a;
                }
                // Matches the X(-84507373) at entry and runs on both paths, after each inner X has
                // already been matched by its own q(false).
                composer.q(false);
                return result;
            }
            // Legend row per series: first is a list of x5.h_2 pairs (label in k, values in l),
            // second is a list of colours, third formats a Double, and fourth supplies the label
            // colour.
            case 1: {
                Iterable series = (List) first;
                List colors = (List) second;
                k6.l_2 formatter = (k6.l_2) third;
                ChartTheme palette = (ChartTheme) fourth;
                b0.t0_2 rowScope = (b0.t0_2) arg0;
                a1.q0_2 composer = (a1.q0_2) arg1;
                int changed = (Integer) arg2;
                rowScope.getClass();
                // When P returns false, the branch calls S() and emits nothing. The second
                // argument is false only when bits 0 and 4 of changed equal exactly 16.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    int index = 0;
                    for (Object item : series) {
                        int nextIndex = index + 1;
                        // index can be negative only after the counter wraps past
                        // Integer.MAX_VALUE; that path calls v0.c_2.w() and then throws.
                        if (index < 0) {
                            v0.c_2.w();
                            throw null;
                        }
                        x5.h_2 entry = (x5.h_2) item;
                        String label = (String) entry.k;
                        List values = (List) entry.l;
                        // latest value that is not NaN
                        ListIterator iterator = values.listIterator(values.size());
                        Object found;
                        do {
                            if (!iterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = iterator.previous();
                        } while (Double.isNaN(((Number) found).doubleValue()));
                        // The backward scan ends with found null when the list is empty or all
                        // NaN. For example, [1.0, 2.0, NaN] yields 2.0 and [NaN] yields null. Each
                        // element must be a Double, or this cast fails.
                        Double latest = (Double) found;
                        q1.h_2 centerVertically = q1.b_2.u;
                        b0.x1_2 rowPolicy = b0.w1_2.a(b0.i_2.g(4), centerVertically, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        k1.i_2 locals = composer.m();
                        q1.q_2 modifier = q1.a_2.c(composer, q1.n_2.a);
                        o2.g.i.getClass();
                        o2.e_2 constructor = o2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        a1.v_2.y(composer, rowPolicy, o2.f_2.f);
                        a1.v_2.y(composer, locals, o2.f_2.e);
                        a1.v_2.y(composer, compositeKey, o2.f_2.g);
                        a1.v_2.u(composer, o2.f_2.h);
                        a1.v_2.y(composer, modifier, o2.f_2.d);
                        // The swatch colour cycles through the list: index 5 with three colours
                        // uses colour 2. An empty colours list makes the modulo throw
                        // ArithmeticException.
                        UiComponentsKt.durationText(((x1.p_2) colors.get(index % colors.size())).a, null, composer, 0);
                        String formatted;
                        // A missing value, or a formatter that returns null, both fall back to an
                        // empty string, so only the label and a space reach i0.
                        if (latest == null || (formatted = (String) formatter.h(latest)) == null) {
                            formatted = "";
                        }
                        String text = t6.h_2.i0(label + " " + formatted).toString();
                        z2.n0_2 style = ((n5_2) composer.k(o5_2.a)).o;
                        f5_2.b(text, null, palette.labelColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 131066);
                        // Closes the per-item a0() node opened above, so each series gets its own
                        // row.
                        composer.q(true);
                        index = nextIndex;
                    }
                } else {
                    composer.S();
                }
                return x5.w_2.a;
            }
            // CPU summary. first is the current Realtime (may be null), second is the history
            // list, third the ChartTheme, and fourth the SystemInfo (may be null). It emits an
            // outer row, then per-core bars and a history chart when there is data.
            case 2: {
                Realtime current = (Realtime) first;
                List history = (List) second;
                ChartTheme palette = (ChartTheme) third;
                SystemInfo info = (SystemInfo) fourth;
                b0.v_2 columnScope = (b0.v_2) arg0;
                a1.q0_2 composer = (a1.q0_2) arg1;
                int changed = (Integer) arg2;
                columnScope.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    q1.h_2 centerVertically = q1.b_2.u;
                    b0.x1_2 rowPolicy = b0.w1_2.a(b0.i_2.g(20), centerVertically, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    k1.i_2 locals = composer.m();
                    q1.q_2 modifier = q1.a_2.c(composer, q1.n_2.a);
                    o2.g.i.getClass();
                    o2.e_2 constructor = o2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    o2.d_2 setMeasurePolicy = o2.f_2.f;
                    a1.v_2.y(composer, rowPolicy, setMeasurePolicy);
                    o2.d_2 setLocals = o2.f_2.e;
                    a1.v_2.y(composer, locals, setLocals);
                    Integer keyHash = compositeKey;
                    o2.d_2 setCompositeKey = o2.f_2.g;
                    a1.v_2.y(composer, keyHash, setCompositeKey);
                    o2.c_2 applyCompositeKey = o2.f_2.h;
                    a1.v_2.u(composer, applyCompositeKey);
                    o2.d_2 setModifier = o2.f_2.d;
                    a1.v_2.y(composer, modifier, setModifier);
                    Number temperature = null;
                    Number usage;
                    Float fraction;
                    // The percentage becomes a 0..1 fraction for the meter, for example 42.5 gives
                    // 0.425f. It stays null when there is no current reading.
                    if (current != null && (usage = current.cpuPercent) != null) {
                        fraction = (float) (usage.doubleValue() / 100);
                    } else {
                        fraction = null;
                    }
                    Number usageValue;
                    String usageText;
                    if (current != null && (usageValue = current.cpuPercent) != null) {
                        Object[] args = new Object[1];
                        double doubleValue = usageValue.doubleValue();
                        Locale locale = Locale.ROOT;
                        args[0] = doubleValue;
                        // Locale.ROOT keeps the digits independent of the device locale. For
                        // example, 42.4 formats as "42%".
                        usageText = String.format(locale, "%.0f%%", Arrays.copyOf(args, 1));
                    } else {
                        // Shown while there is no current reading or it lacks cpuPercent.
                        usageText = "...";
                    }
                    UiComponentsKt.meterRow(fraction, usageText, "usage", 0.0F, composer, 384);
                    // Never fires, because the weight is the constant 1.0F.
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.i1_2 weight = new b0.i1_2(1.0F, true);
                    // Column with spacing 6, built with the same constructor and setter references
                    // captured for the outer row.
                    b0.u_2 columnPolicy = b0.s_2.a(b0.i_2.g(6), q1.b_2.w, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    k1.i_2 columnLocals = composer.m();
                    q1.q_2 columnModifier = q1.a_2.c(composer, weight);
                    composer.a0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    a1.v_2.y(composer, columnPolicy, setMeasurePolicy);
                    a1.v_2.y(composer, columnLocals, setLocals);
                    w.i_2.c(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
                    a1.v_2.y(composer, columnModifier, setModifier);
                    // Each X call on these paths has its own key and is closed by a q(false), so
                    // the null and non-null SystemInfo paths stay balanced.
                    if (info == null) {
                        composer.X(-656514013);
                        composer.q(false);
                    } else {
                        Collection loadAverages = info.loadavg;
                        composer.X(-656514012);
                        int cores = info.physicalCores;
                        int threads = info.cores;
                        // With physicalCores 4 and cores 8 this shows "4 cores, 8 threads". A
                        // physicalCores of 0 or less shows only "8 threads".
                        UiComponentsKt.labelValue("Cores",
                                cores > 0 ? cores + " cores, " + threads + " threads" : threads + " threads", false,
                                composer, 6, 4);
                        if (!loadAverages.isEmpty()) {
                            composer.X(-126065610);
                            // At most the first three load averages are joined with spaces through
                            // a ValueMapper(3). The mapper is created only when the slot holds the
                            // a1.n_2.a sentinel, since no input check guards it.
                            List firstThree = y5.l_2.R(loadAverages, 3);
                            Object mapper = composer.M();
                            if (mapper == a1.n_2.a) {
                                mapper = new ValueMapper(3);
                                composer.g0(mapper);
                            }
                            UiComponentsKt.labelValue("Load", y5.l_2.K(firstThree, " ", null, null, (k6.l_2) mapper, 30),
                                    false, composer, 6, 4);
                        } else {
                            // An empty load list still opens a group, with a different key, so the
                            // two q(false) calls below pair up on both paths.
                            composer.X(387030449);
                        }
                        composer.q(false);
                        composer.q(false);
                    }
                    if (current != null) {
                        temperature = current.cpuTemp;
                    }
                    if (temperature == null) {
                        composer.X(-656179275);
                    } else {
                        composer.X(-656179274);
                        Object[] args = new Object[1];
                        double doubleValue = temperature.doubleValue();
                        Locale locale = Locale.ROOT;
                        args[0] = doubleValue;
                        // Rounded to whole degrees under Locale.ROOT; for example, 55.4 shows
                        // "55°C".
                        UiComponentsKt.labelValue("Temperature",
                                String.format(locale, "%.0f\u00b0C", Arrays.copyOf(args, 1)), false, composer, 6, 4);
                    }
                    // The q(false) closes the temperature group. The two q(true) calls close the
                    // column node and then the outer row node, in reverse order of opening.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    ArrayList readings;
                    // Per-core bars appear only when there is a current reading whose cores list
                    // is non-empty.
                    if (current != null && !(readings = current.cores).isEmpty()) {
                        composer.X(224037883);
                        MonitorSections.UsageBars(readings, composer, 0);
                    } else {
                        composer.X(-1644742919);
                    }
                    composer.q(false);
                    // The chart needs at least two samples. Samples with a null cpuPercent become
                    // 0.0, so the list keeps one entry per history item, and bars are scaled
                    // against a maximum of 100.0.
                    if (history.size() > 1) {
                        composer.X(224039504);
                        ArrayList usages = new ArrayList<>(y5.m_2.y(history, 10));
                        Iterator iterator = history.iterator();
                        while (iterator.hasNext()) {
                            Double sample = ((Realtime) iterator.next()).cpuPercent;
                            usages.add(Double.valueOf(sample != null ? sample.doubleValue() : 0.0));
                        }
                        UiComponentsKt.scaledBar(usages, palette.chart1, null, 100.0, false, composer, 3072, 20);
                    } else {
                        composer.X(-1644641735);
                    }
                    composer.q(false);
                } else {
                    composer.S();
                }
                return x5.w_2.a;
            }
            case 3: {
                ValueState systemInfoState = (ValueState) first;
                Realtime current = (Realtime) second;
                List history = (List) third;
                NavDrawerAction action = (NavDrawerAction) fourth;
                d0.c_2 itemScope = (d0.c_2) arg0;
                a1.q0_2 composer = (a1.q0_2) arg1;
                int changed = (Integer) arg2;
                itemScope.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // Reads the current value of the state on every call, so the section follows
                    // updates to that state.
                    MonitorSections.CpuSection((SystemInfo) systemInfoState.getValue(), current, history, action,
                            composer, 0);
                } else {
                    composer.S();
                }
                return x5.w_2.a;
            }
            // Unlike the other branches, this one has no P check and always runs. arg0 is the list
            // of buttons handed to the content builder.
            case 4: {
                ValueState diskUsageState = (ValueState) first;
                b0.r1_2 contentPadding = (b0.r1_2) second;
                ItemRecord expandedDisk = (ItemRecord) third;
                Map diskExpanded = (Map) fourth;
                List buttons = (List) arg0;
                a1.q0_2 composer = (a1.q0_2) arg1;
                ((Integer) arg2).getClass();
                buttons.getClass();
                DiskUsageSnapshot snapshot = (DiskUsageSnapshot) diskUsageState.getValue();
                Iterable disks;
                if (snapshot != null) {
                    disks = snapshot.items;
                } else {
                    disks = null;
                }
                // A null snapshot, or a null items list, falls back to y5.s_2.k, so the grouping
                // loop below runs zero times.
                Iterable allDisks = disks == null ? y5.s_2.k : disks;
                // LinkedHashMap keeps types in first-seen order. For example, disks typed [ssd,
                // hdd, ssd] give {ssd: [d1, d3], hdd: [d2]}.
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object item : allDisks) {
                    String type = ((Disk) item).type;
                    Object existingList = grouped.get(type);
                    if (existingList == null) {
                        existingList = new ArrayList<>();
                        grouped.put(type, existingList);
                    }
                    ((List) existingList).add(item);
                }
                b0.g spacing = b0.i_2.g(12);
                // All five checks use |, so each runs on every pass. The c.b_2 content (tag 2) is
                // rebuilt when any of them reports a change.
                boolean changed = composer.g(expandedDisk) | composer.i(buttons) | composer.i(diskExpanded)
                        | composer.i(grouped) | composer.i(snapshot);
                Object content = composer.M();
                if (changed || content == a1.n_2.a) {
                    c.b_2 contentBuilder = new c.b_2(buttons, grouped, expandedDisk, diskExpanded, snapshot, 2);
                    composer.g0(contentBuilder);
                    content = contentBuilder;
                }
                y7.g.L(24576, 491, composer, spacing, contentPadding, null, (k6.l_2) content, null, null, null, null,
                        false);
                return x5.w_2.a;
            }
            // VM details. first is the Vm, second its actions, third the request handler, and
            // fourth the set of busy action descriptions.
            case 5: {
                Vm vm = (Vm) first;
                ArrayList actions = (ArrayList) second;
                DataRequestHandler dataRequestHandler = (DataRequestHandler) third;
                Set busyIds = (Set) fourth;
                b0.v_2 columnScope = (b0.v_2) arg0;
                a1.q0_2 composer = (a1.q0_2) arg1;
                int changed = (Integer) arg2;
                columnScope.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // Total CPUs are the product of the three counts; for example, 1 × 2 × 2 shows
                    // "4".
                    UiComponentsKt.labelValue("CPUs", String.valueOf(vm.vcpus * vm.cores * vm.threads), false,
                            composer, 6, 4);
                    // memory is multiplied by 1024 twice in long arithmetic, so 2048 becomes
                    // 2147483648 bytes without int overflow.
                    long memoryMib = vm.memory;
                    long kib = 1024;
                    UiComponentsKt.labelValue("Memory", UiComponentsKt.formatBytes(memoryMib * kib * kib), false,
                            composer, 6, 4);
                    UiComponentsKt.labelValue("Autostart", vm.autostart ? "yes" : "no", false, composer, 6, 4);
                    // The button row is emitted only when there are actions. Otherwise a group
                    // with a different key is opened and closed at once.
                    if (!actions.isEmpty()) {
                        composer.X(818031471);
                        b0.x1_2 rowPolicy = b0.w1_2.a(b0.i_2.g(8), q1.b_2.t, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        k1.i_2 locals = composer.m();
                        q1.q_2 modifier = q1.a_2.c(composer, q1.n_2.a);
                        o2.g.i.getClass();
                        o2.e_2 constructor = o2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        a1.v_2.y(composer, rowPolicy, o2.f_2.f);
                        a1.v_2.y(composer, locals, o2.f_2.e);
                        a1.v_2.y(composer, compositeKey, o2.f_2.g);
                        a1.v_2.u(composer, o2.f_2.h);
                        a1.v_2.y(composer, modifier, o2.f_2.d);
                        composer.X(-1244017127);
                        int size = actions.size();
                        int i = 0;
                        while (i < size) {
                            Object item = actions.get(i);
                            i++;
                            Action action = (Action) item;
                            // Each button's StateUpdateAction (tag 8) captures the handler and its
                            // action. It is rebuilt when either check reports a change.
                            boolean inputsChanged = composer.i(dataRequestHandler) | composer.i(action);
                            Object onClick = composer.M();
                            if (inputsChanged || onClick == a1.n_2.a) {
                                onClick = new StateUpdateAction(dataRequestHandler, action, 8);
                                composer.g0(onClick);
                            }
                            // A button is disabled while busyIds contains its action's describe()
                            // string. Its content is a SectionContent for that action, wrapped by
                            // k1.j_2.d with a fixed key.
                            n3_2.k((k6.a_2) onClick, null, !busyIds.contains(action.describe()), null, null, null,
                                    k1.j_2.d(1637992926, new SectionContent(0, action, false), composer), composer, 805306368,
                                    506);
                        }
                        // Closes, in order, the inner X(-1244017127) group, the row node from
                        // a0(), and the outer X(818031471) group.
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(818442779);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return x5.w_2.a;
            }
            // Also used by kind 6. label is invoked to get the text, and scope comes in as arg0.
            default: {
                k6.p_2 label = (k6.p_2) first;
                x.d_2 state = (x.d_2) second;
                k6.q_2 content = (k6.q_2) third;
                k6.a_2 onClick = (k6.a_2) fourth;
                x.c_2 scope = (x.c_2) arg0;
                a1.q0_2 composer = (a1.q0_2) arg1;
                int changed = (Integer) arg2;
                // If bits 1 and 2 of changed are both clear, they are filled from the scope check:
                // 4 when g(scope) returns true, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                    String text = (String) label.d(composer, 0);
                    // A blank label is reported through a0.b_2.c before rendering continues.
                    if (t6.h_2.U(text)) {
                        a0.b_2.c("Label must not be blank");
                    }
                    // state is only null-checked here; the item is always passed selected as TRUE.
                    state.getClass();
                    Boolean selected = Boolean.TRUE;
                    // Moves the low flag bits into bits 10 to 12. For example, changed 4 gives
                    // 2048, and changed 6 gives 3072.
                    Integer flags = changed << 9 & 0x1c00;
                    x.b_2.a.l(text, selected, scope, content, onClick, composer, flags);
                } else {
                    composer.S();
                }
                return x5.w_2.a;
            }
        }
    }


    /**
     * Used for kinds 0 to 5. The caller must supply the four values in the order the matching
     * branch casts them; a wrong type surfaces only later, as a ClassCastException inside c.
     */
    public ComposableLambda(Object first, Object second, Object third, Object fourth, int kind) {

        this.kind = kind;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;

    }

}
