/*
 * Holds many small composable bodies behind one three-argument entry point. Each instance stores a
 * kind number k and two captured values l and m, and c switches on k to cast them and the call
 * arguments to what that kind expects. Kinds 16 to 21 hand off to private helpers, and any other
 * unlisted kind, including a negative one, falls to the default branch. Most branches test
 * $composer.P on the flag argument and either emit content or call $composer.S instead. Values
 * stored through $composer.g0 are reused from $composer.M until a tracked input reports a change
 * or the stored value is the a1.n_2.a marker. Kinds 0 and 14 return a q1.q_2, and every other kind
 * returns x5.w_2.a.
 */
package i0;

import app.core.l3_2;
import app.core.m3_2;
import app.core.BackgroundTask;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose.PieSlice;
import app.compose.UiComponentsKt;
import app.compose.ErrorState;
import app.compose.DataRequestHandler;
import app.compose.ValueState;
import app.data.Alert;
import app.data.ActionFactory;
import app.data.Action;
import app.data.AuditEntry;
import app.data.Pool;
import app.data.PoolScanStatus;
import app.data.PoolTopology;
import app.data.RecordComparator;
import app.data.Series;
import app.data.Snapshot;
import app.data.SystemInfo;
import app.data.UserAccount;
import app.data.Vdev;
import app.alerts.MonitorSections;
import app.alerts.ValueMapper;
import app.ui.DashboardScreensKt;
import app.ui.MetricLabelContent;
import app.ui.SelectValue;
import app.ui.screens.NavDrawerAction;
import app.ui.screens.ItemRecord;
import app.ui.screens.NavSection;
import app.ui.screens.ScreenRoutesKt;
import app.ui.screens.SectionTitle;
import app.ui.screens.ChartEnvironment;
import app.audit.Graph;
import app.audit.ServiceScreens;
import app.audit.ValueFormatter;
import app.dataset.ui.DatasetWithSnapshots;
import app.dataset.ui.DatasetLabelContent;
import app.dataset.ui.ValueSetter;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import java.text.DateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import x0.f5_2;
import x0.j2_2;
import x0.n5_2;
import x0.o5_2;
import x0.r2;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import app.compose.UiComponentsKt;

/**
 * Implements k6.q_2 through c, the only public method; the private helpers e, f, g, i, j and n are
 * reached only from c, for kinds 16 to 21.
 */
public final class q1_2 implements k6.q_2 {
    /**
     * Selects the branch c runs: values 0 to 21 have their own cases, and any other value,
     * negative or larger, lands in the default branch.
     */
    public final int k;
    /**
     * First captured value, whose type depends on k: for example a padding object for kinds 8 and
     * 16, a Pool for 11 and a Spannable for 1. It is cast without checks, so a kind paired with
     * the wrong value throws ClassCastException only when c runs.
     */
    public final Object l;
    /**
     * Second captured value, cast by c alongside l; for example the ItemRecord for kinds 2 and 16,
     * and the ChartTheme for kinds 3 and 11.
     */
    public final Object m;

    /**
     * Stores the arguments as given, with no range or null checks; a wrong kind or value type
     * surfaces only when c casts l, m or the call arguments.
     */
    public q1_2(int kind, Object first, Object second) {
        k = kind;
        l = first;
        m = second;
    }

    /**
     * Kind 16: shows a dataset list for the ItemRecord in m, using the padding from l, or a status
     * card reading "No datasets" when the list passed as first is empty. A null list or a null
     * third argument throws NullPointerException from the getClass calls before anything is
     * emitted.
     */
    private final Object e(Object first, Object second, Object third) {
        b0.r1_2 listPadding = (b0.r1_2) this.l;
        ItemRecord viewModel = (ItemRecord) this.m;
        List datasets = (List) first;
        a1.q0_2 $composer = (a1.q0_2) second;
        ((Integer) third).getClass();
        datasets.getClass();
        // The two branches open groups with different X keys, and each closes its group with
        // q(false). In the non-empty branch q(false) runs before the list call, so the list is
        // emitted after that group has closed.
        if (datasets.isEmpty()) {
            $composer.X(295952343);
            UiComponentsKt.statusCard("No datasets", null, null, null, $composer, 6, 14);
            $composer.q(false);
        } else {
            $composer.X(296037872);
            $composer.q(false);
            b0.g spacing = b0.i_2.g(12);
            // The non-short-circuit | makes both i(datasets) and g(viewModel) run on every pass,
            // so the second check still runs when the first already reports a change.
            boolean changed = $composer.i(datasets) | $composer.g(viewModel);
            Object content = $composer.M();
            // The SwitchingLambda (variant 25) is rebuilt only when the datasets or the view model
            // changed or nothing was stored yet; otherwise the stored one is reused, so the list
            // gets the same content object across passes.
            if (changed || content == a1.n_2.a) {
                content = new app.core.SwitchingLambda(25, datasets, viewModel);
                $composer.g0(content);
            }
            y7.g.L(24576, 491, $composer, spacing, listPadding, null, content, null, null, null, null, false);
        }
        return x5.w_2.a;
    }

    /**
     * Kind 17: lays out a row spaced 8 apart holding two x0.q0_2.b controls, one per Boolean state
     * taken from l and m. The first control is labelled with ServiceScreens.headerLambda and the
     * second with ServiceScreens.emptyLambda. Each is paired with a cached ValueSetter (variants 4
     * and 5) bound to its own state.
     */
    private final Object f(Object first, Object second, Object third) {
        a1.o1_2 firstToggle = (a1.o1_2) this.l;
        a1.o1_2 secondToggle = (a1.o1_2) this.m;
        d0.c_2 itemScope = (d0.c_2) first;
        a1.q0_2 $composer = (a1.q0_2) second;
        int changedFlags = (Integer) third;
        itemScope.getClass();
        // The mask 0x11 keeps bits 1 and 16 of changedFlags, and only the value 16 (bit 16 set,
        // bit 1 clear) makes the second argument false. For example, flags 0 give 0 != 16, which
        // is true, while flags 16 give false. When P returns false, S runs instead of emitting the
        // row.
        if ($composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            b0.x1_2 rowPolicy = b0.w1_2.a(b0.i_2.g(8), q1.b_2.t, $composer, 6);
            int hashCode = Long.hashCode($composer.T);
            k1.i_2 localMap = $composer.m();
            q1.q_2 rowModifier = q1.a_2.c($composer, q1.n_2.a);
            o2.g.i.getClass();
            o2.e_2 nodeFactory = o2.f_2.b;
            // The node steps must stay in this order: a0, then l with the node factory when S is
            // set or j0 otherwise, then the y and u writes for row policy, local map, hash and
            // modifier, then the children, and finally q(true) after the second control.
            $composer.a0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            a1.v_2.y($composer, rowPolicy, o2.f_2.f);
            a1.v_2.y($composer, localMap, o2.f_2.e);
            a1.v_2.y($composer, hashCode, o2.f_2.g);
            a1.v_2.u($composer, o2.f_2.h);
            a1.v_2.y($composer, rowModifier, o2.f_2.d);
            // Each state's value is read here so the control shows its current Boolean. The click
            // object is cached per state and replaced only when g reports that state changed or
            // nothing was stored yet.
            boolean firstChecked = (Boolean) firstToggle.getValue();
            boolean firstChanged = $composer.g(firstToggle);
            Object firstClick = $composer.M();
            a1.g empty = a1.n_2.a;
            if (firstChanged || firstClick == empty) {
                firstClick = new ValueSetter((app.core.o1_2) firstToggle, 4);
                $composer.g0(firstClick);
            }
            x0.q0_2.b(firstChecked, (k6.a_2) firstClick, ServiceScreens.headerLambda, null, false, null, null, null,
                    null, $composer, 384);
            boolean secondChecked = (Boolean) secondToggle.getValue();
            boolean secondChanged = $composer.g(secondToggle);
            Object secondClick = $composer.M();
            if (secondChanged || secondClick == empty) {
                secondClick = new ValueSetter((app.core.o1_2) secondToggle, 5);
                $composer.g0(secondClick);
            }
            x0.q0_2.b(secondChecked, (k6.a_2) secondClick, ServiceScreens.emptyLambda, null, false, null, null,
                    null, null, $composer, 384);
            $composer.q(true);
        } else {
            $composer.S();
        }
        return x5.w_2.a;
    }

    /**
     * Kind 18: renders the AuditEntry from l as a row of status, user and relative time, followed
     * by a title line and a details line. The details line formats the absolute time with the
     * DateFormat in m. Both times read messageTimestamp as epoch seconds.
     */
    private final Object g(Object first, Object second, Object third) {
        AuditEntry entry = (AuditEntry) this.l;
        DateFormat dateFormat = (DateFormat) this.m;
        b0.v_2 columnScope = (b0.v_2) first;
        a1.q0_2 $composer = (a1.q0_2) second;
        int changedFlags = (Integer) third;
        columnScope.getClass();
        if ($composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // Same row node sequence as kind 17: the row is opened here and closed by q(true)
            // after the relative time, before the title is emitted.
            b0.x1_2 rowPolicy = b0.w1_2.a(b0.i_2.g(8), q1.b_2.t, $composer, 6);
            int hashCode = Long.hashCode($composer.T);
            k1.i_2 localMap = $composer.m();
            q1.q_2 rowModifier = q1.a_2.c($composer, q1.n_2.a);
            o2.g.i.getClass();
            o2.e_2 nodeFactory = o2.f_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            a1.v_2.y($composer, rowPolicy, o2.f_2.f);
            a1.v_2.y($composer, localMap, o2.f_2.e);
            a1.v_2.y($composer, hashCode, o2.f_2.g);
            a1.v_2.u($composer, o2.f_2.h);
            a1.v_2.y($composer, rowModifier, o2.f_2.d);
            boolean success = entry.success;
            long timestamp = entry.messageTimestamp;
            String service = entry.service;
            // A failed entry shows "FAILED" in the theme's error color and a successful one shows
            // "OK" in its success color. Each color branch opens its own X key, and the shared
            // q(false) after the if closes whichever one ran.
            String status = success ? "OK" : "FAILED";
            long statusColor;
            if (success) {
                $composer.X(1140740496);
                statusColor = ((ChartTheme) $composer.k(ThemeKeys.LocalAppColors)).success;
            } else {
                $composer.X(1140741169);
                statusColor = ((ChartTheme) $composer.k(ThemeKeys.LocalAppColors)).error;
            }
            $composer.q(false);
            UiComponentsKt.valueText(status, statusColor, $composer, 0);
            String username = entry.username;
            // When t6.h_2.U holds for the username, the row shows "(system)" in its place.
            String userText = t6.h_2.U(username) ? "(system)" : username;
            m3_2 typography = o5_2.a;
            f5_2.b(userText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n5_2) $composer.k(typography)).i,
                    $composer, 0, 0, 131070);
            // The timestamp must hold seconds since the epoch; Instant.ofEpochSecond throws
            // DateTimeException for a value outside the Instant range.
            Instant instant = Instant.ofEpochSecond(timestamp);
            instant.getClass();
            String timeText = UiComponentsKt.relativeTime(instant);
            z2.n0_2 smallStyle = ((n5_2) $composer.k(typography)).l;
            m3_2 colorsLocal = ThemeKeys.LocalAppColors;
            f5_2.b(timeText, null, ((ChartTheme) $composer.k(colorsLocal)).secondaryText(), 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, smallStyle, $composer, 0, 0, 131066);
            // q(true) closes the row opened above, so the title and details that follow are
            // emitted after it in the surrounding column rather than inside the row.
            $composer.q(true);
            JsonElement eventData = entry.eventData;
            String noFallback = null;
            // Each lookup yields null when eventData is not a JsonObject, the field is absent, or
            // the field is not a JsonPrimitive; otherwise k7.p_2.f turns the primitive into the
            // string used below.
            JsonObject eventObject = eventData instanceof JsonObject ? (JsonObject) eventData : null;
            JsonElement methodElement = eventObject != null ? (JsonElement) eventObject.get("method") : null;
            JsonPrimitive methodPrimitive = methodElement instanceof JsonPrimitive ? (JsonPrimitive) methodElement : null;
            String method = methodPrimitive != null ? k7.p_2.f(methodPrimitive) : null;
            JsonElement descriptionElement = eventObject != null ? (JsonElement) eventObject.get("description") : null;
            JsonPrimitive descriptionPrimitive = descriptionElement instanceof JsonPrimitive ? (JsonPrimitive) descriptionElement : null;
            String description = descriptionPrimitive != null ? k7.p_2.f(descriptionPrimitive) : null;
            // The array's first slot is the description, or the method when the description is
            // null. The second slot is the service only when both are null, and null otherwise.
            // For example, with no description and the method "pool.create", the slots are
            // "pool.create" and null.
            String summary = (String) y5.l_2.G(v0.c_2.n(new String[]{description == null ? method : description,
                    method == null && description == null ? service : noFallback}));
            // If the value picked by y5.l_2.G is null, the title falls back to the entry's
            // service.
            String title = summary == null ? service : summary;
            f5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n5_2) $composer.k(typography)).k,
                    $composer, 0, 0, 131070);
            Instant eventTime = Instant.ofEpochSecond(timestamp);
            eventTime.getClass();
            // Joins the date, formatted by the DateFormat from m, with the entry's address and
            // service using " · " separators; the timestamp is converted again here rather than
            // reusing the instant above.
            String details = dateFormat.format(Date.from(eventTime)) + " \u00b7 " + entry.address + " \u00b7 " + service;
            z2.n0_2 detailsStyle = ((n5_2) $composer.k(typography)).l;
            f5_2.b(details, null, ((ChartTheme) $composer.k(colorsLocal)).secondaryText(), 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, detailsStyle, $composer, 0, 0, 131066);
        } else {
            $composer.S();
        }
        return x5.w_2.a;
    }

    /**
     * Kind 19: draws a trend chart of the Series passed as first, taking theme colors from l and
     * the Graph metric from m. A null series or one with no points shows "No data for this period"
     * instead. Rows are thinned to about 300 and split into one line per legend column. The value
     * formatter is picked from the metric name and the lowercased unit.
     */
    private final Object i(Object first, Object second, Object third) {
        ChartTheme colors = (ChartTheme) this.l;
        Graph metric = (Graph) this.m;
        Series series = (Series) first;
        a1.q0_2 $composer = (a1.q0_2) second;
        ((Integer) third).getClass();
        ArrayList rows;
        if (series != null && !(rows = series.points).isEmpty()) {
            $composer.X(1196303360);
            $composer.q(false);
            // Keep roughly 300 rows at most
            int step = rows.size() / 300;
            // Integer division gives 0 for fewer than 300 rows, so the step is raised to 1 and
            // every row is kept. With 950 rows the step is 3, and indices 0, 3, ..., 948 give 317
            // samples; with 600 rows the step is 2, giving exactly 300.
            if (step < 1) {
                step = 1;
            }
            ArrayList sampled = new ArrayList<>();
            int rowCount = rows.size();
            int index = 0;
            int position = 0;
            while (position < rowCount) {
                Object row = rows.get(position);
                position++;
                int nextIndex = index + 1;
                // index counts up from 0 alongside position, so this branch is reached only if the
                // int counter wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    v0.c_2.w();
                    throw null;
                }
                double[] rowValues = (double[]) row;
                // Keeps the first row and then every step-th one, so the earliest point is always
                // present. The last row is kept only when its index is a multiple of step.
                if (index % step == 0) {
                    sampled.add(row);
                }
                index = nextIndex;
            }
            ArrayList legend = series.legend;
            ArrayList lines = new ArrayList<>();
            int columnCount = legend.size();
            int column = 0;
            int legendPosition = 0;
            while (legendPosition < columnCount) {
                Object legendEntry = legend.get(legendPosition);
                legendPosition++;
                int nextColumn = column + 1;
                if (column < 0) {
                    v0.c_2.w();
                    throw null;
                }
                String columnName = (String) legendEntry;
                x5.h_2 line;
                // A leading "time" column holds no values to plot
                if (column == 0 && (columnName == null ? false : columnName.equalsIgnoreCase("time"))) {
                    line = null;
                } else {
                    // Each non-time column becomes an x5.h_2 of its name and one value per sampled
                    // row, read at the column's position in that row's array. A row shorter than
                    // the column gives Double.NaN, so every line has as many values as sampled has
                    // rows. For legend [time, read, write], lines are built for columns 1 and 2
                    // only.
                    ArrayList points = new ArrayList<>(y5.m_2.y(sampled, 10));
                    int sampleCount = sampled.size();
                    int sampleIndex = 0;
                    while (sampleIndex < sampleCount) {
                        Object sample = sampled.get(sampleIndex);
                        sampleIndex++;
                        double[] sampleValues = (double[]) sample;
                        points.add(Double.valueOf(column >= 0 && column < sampleValues.length ? sampleValues[column]
                                : Double.NaN));
                    }
                    line = new x5.h_2(columnName, points);
                }
                // line is null only for the skipped leading time column, so no null reaches lines.
                if (line != null) {
                    lines.add(line);
                }
                column = nextColumn;
            }
            // Lines pass through y5.l_2.R with 8, the same count as the palette entries listed
            // below, in order primary, warning, success, info, accent, highlight, tertiary and
            // error.
            List shownLines = y5.l_2.R(lines, 8);
            x1.p_2[] palette = new x1.p_2[8];
            palette[0] = new x1.p_2(colors.primary);
            palette[1] = new x1.p_2(colors.warning);
            palette[2] = new x1.p_2(colors.success);
            palette[3] = new x1.p_2(colors.info);
            palette[4] = new x1.p_2(colors.accent);
            palette[5] = new x1.p_2(colors.highlight);
            palette[6] = new x1.p_2(colors.tertiary);
            palette[7] = new x1.p_2(colors.error);
            List paletteList = v0.c_2.m(palette);
            String unit = metric.label;
            Locale locale = Locale.ROOT;
            locale.getClass();
            String unitLower = unit.toLowerCase(locale);
            unitLower.getClass();
            Set temperatureMetrics = y5.k_2.A(new String[]{"cputemp", "disktemp"});
            String metricName = metric.name;
            // The formatter is chosen in this order: 0 for cputemp or disktemp, or when N matches
            // "celsius"; else 1 when N matches "%" or "percent", or the name is cpu; else 2 for
            // memory or arcsize, or when N matches "bytes" but not "/s"; else 3 for interface and
            // 4 for anything else. For example, memory with a plain unit fails the third test on
            // its name and gets ValueFormatter(2).
            UiComponentsKt.trendChart(shownLines, paletteList, null,
                    !temperatureMetrics.contains(metricName) && !t6.h_2.N(unitLower, "celsius", false)
                    ? !t6.h_2.N(unitLower, "%", false) && !t6.h_2.N(unitLower, "percent", false)
                    && !metricName.equals("cpu")
                    ? !metricName.equals("memory") && !metricName.equals("arcsize")
                    && (!t6.h_2.N(unitLower, "bytes", false) || t6.h_2.N(unitLower, "/s", false))
                    ? metricName.equals("interface") ? new ValueFormatter(3) : new ValueFormatter(4) : new ValueFormatter(2)
                    : new ValueFormatter(1)
                    : new ValueFormatter(0), 0.0F, $composer, 0);
        } else {
            // The empty case uses its own X key, so moving between data and no data switches which
            // group is emitted.
            $composer.X(1196206299);
            f5_2.b("No data for this period", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    6, 0, 262142);
            $composer.q(false);
        }
        return x5.w_2.a;
    }

    /**
     * Kind 20: shows the option strings from l as a row spaced 8 apart, whose modifier comes from
     * w.n_2.n. There is one x0.q0_2.b per option, marked selected when l6.j_2.a matches it against
     * the value held in m. Each control's click object is a SelectValue (variant 2) carrying its
     * option and the shared state.
     */
    private final Object j(Object first, Object second, Object third) {
        Iterable options = (List) this.l;
        a1.o1_2 selectedOption = (a1.o1_2) this.m;
        d0.c_2 itemScope = (d0.c_2) first;
        a1.q0_2 $composer = (a1.q0_2) second;
        int changedFlags = (Integer) third;
        itemScope.getClass();
        if ($composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            q1.q_2 scrollModifier = w.n_2.n(q1.n_2.a, w.n_2.m($composer), false);
            b0.x1_2 rowPolicy = b0.w1_2.a(b0.i_2.g(8), q1.b_2.t, $composer, 6);
            int hashCode = Long.hashCode($composer.T);
            k1.i_2 localMap = $composer.m();
            q1.q_2 rowModifier = q1.a_2.c($composer, scrollModifier);
            o2.g.i.getClass();
            o2.e_2 nodeFactory = o2.f_2.b;
            $composer.a0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            a1.v_2.y($composer, rowPolicy, o2.f_2.f);
            a1.v_2.y($composer, localMap, o2.f_2.e);
            a1.v_2.y($composer, hashCode, o2.f_2.g);
            a1.v_2.u($composer, o2.f_2.h);
            a1.v_2.y($composer, rowModifier, o2.f_2.d);
            // The option loop sits in its own X group. Its q(false) must come before the q(true)
            // that closes the row, matching the order in which they were opened.
            $composer.X(-1842854111);
            for (String option : (Iterable<String>) options) {
                boolean isSelected = l6.j_2.a(option, (String) selectedOption.getValue());
                // The click object is rebuilt when the state in m or the option itself reports a
                // change, so a changed option string never keeps a SelectValue holding the old
                // text.
                boolean changed = $composer.g(selectedOption) | $composer.g(option);
                Object onClick = $composer.M();
                if (changed || onClick == a1.n_2.a) {
                    onClick = new SelectValue(option, selectedOption, 2);
                    $composer.g0(onClick);
                }
                x0.q0_2.b(isSelected, (k6.a_2) onClick,
                        k1.j_2.d(2061284420, new MetricLabelContent(option, 8, (byte) 0), $composer), null, false, null,
                        null, null, null, $composer, 384);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.S();
        }
        return x5.w_2.a;
    }

    /**
     * Kind 21: labels an install control for the Action in m. It shows "Installing..." while the
     * Set in l contains update.describe(), and "Download and install" otherwise.
     */
    private final Object n(Object first, Object second, Object third) {
        Set installing = (Set) this.l;
        Action update = (Action) this.m;
        b0.y1_2 rowScope = (b0.y1_2) first;
        a1.q0_2 $composer = (a1.q0_2) second;
        int changedFlags = (Integer) third;
        rowScope.getClass();
        if ($composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            f5_2.b(installing.contains(update.describe()) ? "Installing..." : "Download and install", null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.S();
        }
        return x5.w_2.a;
    }

    /**
     * Casts l, m and the three arguments per kind. Kinds 0 and 14 treat first as the modifier
     * being extended and return a new q1.q_2. Kind 1 treats second and third as span bounds. The
     * rest take a composer as second and an Integer flag word as third.
     */
    @Override
    public final Object c(Object first, Object second, Object third) {
        switch (k) {
            case 0: {
                // Kind 0: builds a pointer-input modifier from the interaction source in m and the
                // state in l. The effect scope and a press state starting at null are created
                // once, because their stored values are replaced only while still a1.n_2.a. The
                // dispose callback and the u1_2 handler are rebuilt when their inputs change.
                o1_2 trackState = (o1_2) this.l;
                z.k_2 interactionSource = (z.k_2) this.m;
                q1.q_2 $this$composed = (q1.q_2) first;
                a1.q0_2 $composer = (a1.q0_2) second;
                ((Integer) third).getClass();
                $composer.X(-102778667);
                Object cachedScope = $composer.M();
                a1.g unchanged = a1.n_2.a;
                if (cachedScope == unchanged) {
                    cachedScope = a1.v_2.m($composer);
                    $composer.g0(cachedScope);
                }
                w6.t_2 effectScope = (w6.t_2) cachedScope;
                Object cachedState = $composer.M();
                if (cachedState == unchanged) {
                    cachedState = a1.v_2.s(null);
                    $composer.g0(cachedState);
                }
                a1.o1_2 pressState = (a1.o1_2) cachedState;
                // a1.v_2.w wraps trackState on each pass. Its result is one of the handler's
                // dependencies, so the handler is rebuilt whenever g reports that it changed.
                a1.o1_2 updatedState = a1.v_2.w(trackState, $composer);
                boolean sourceChanged = $composer.g(interactionSource);
                Object disposeCallback = $composer.M();
                if (sourceChanged || disposeCallback == unchanged) {
                    disposeCallback = new app.core.SwitchingLambda(14, pressState, interactionSource);
                    $composer.g0(disposeCallback);
                }
                // a1.v_2.d receives interactionSource as its key, along with the SwitchingLambda
                // (variant 14) holding pressState and the source. A new source therefore brings a
                // new callback built against it.
                a1.v_2.d(interactionSource, (k6.l_2) disposeCallback, $composer);
                boolean anyChanged = $composer.i(effectScope) | $composer.g(interactionSource)
                        | $composer.g(updatedState);
                Object cachedHandler = $composer.M();
                if (anyChanged || cachedHandler == unchanged) {
                    cachedHandler = new u1_2(effectScope, pressState, interactionSource, updatedState);
                    $composer.g0(cachedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                // The modifier is built on q1.n_2.a, not on $this$composed, and is returned
                // instead of x5.w_2.a. q(false) must still run first to close the X group opened
                // at the start.
                q1.q_2 result = j2.f0_2.a(q1.n_2.a, interactionSource, handler);
                $composer.q(false);
                return result;
            }

            case 1: {
                // Kind 1: resolves a typeface for the span passed as first and sets it on the
                // Spannable in l from second up to third. A missing weight, style or synthesis
                // falls back to d3.t_2.o, 0 or 65535 before the lookup through the registry
                // reached via the object in m.
                Spannable styledText = (Spannable) this.l;
                d0.g spanRegistry = (d0.g) this.m;
                z2.f0_2 span = (z2.f0_2) first;
                int spanStart = (Integer) second;
                int spanEnd = (Integer) third;
                d3.j_2 fontFamily = span.f;
                d3.t_2 spanWeight = span.c;
                d3.t_2 fontWeight = spanWeight == null ? d3.t_2.o : spanWeight;
                d3.p_2 fontStyle = span.d;
                int styleValue = fontStyle != null ? fontStyle.a : 0;
                d3.q_2 fontSynthesis = span.e;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                h3.c_2 registry = (h3.c_2) spanRegistry.l;
                d3.e0_2 typefaceResult = ((d3.k_2) registry.e).b(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface platformTypeface;
                // A d3.d0_2 result carries its Typeface directly in k. Any other result is wrapped
                // in a new a1.t1_2 linked to the previous registry.j, stored back into registry.j,
                // and its d field is taken. Either way, getClass throws NullPointerException on a
                // null value, and the cast throws if the value is not a Typeface.
                if (!(typefaceResult instanceof d3.d0_2)) {
                    a1.t1_2 existingEntry = registry.j;
                    Object resolved = (registry.j = new a1.t1_2(typefaceResult, existingEntry)).d;
                    resolved.getClass();
                    platformTypeface = (Typeface) resolved;
                } else {
                    Object immutableValue = ((d3.d0_2) typefaceResult).k;
                    immutableValue.getClass();
                    platformTypeface = (Typeface) immutableValue;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take on the typeface span.
                styledText.setSpan(new c3.b_2(1, platformTypeface), spanStart, spanEnd, 33);
                return x5.w_2.a;
            }

            case 2: {
                // Kind 2: places the route renderer for the screen in l and the ItemRecord in m
                // inside a box built from the padding passed as first. The renderer is given chart
                // padding equal to that padding plus a 12 gutter on each side.
                app.core.Entry screenData = (app.core.Entry) this.l;
                ItemRecord viewModel = (ItemRecord) this.m;
                b0.n1_2 contentPadding = (b0.n1_2) first;
                a1.q0_2 $composer = (a1.q0_2) second;
                int changedFlags = (Integer) third;
                contentPadding.getClass();
                // When the bits 2 and 4 are both clear, the flag gets 4 if g reports
                // contentPadding changed and 2 otherwise. With mask 0x13, only a result of 18
                // makes the second argument false: flags 16|2 = 18 skip to S, while 16|4 = 20
                // masks to 16 and emits.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= $composer.g(contentPadding) ? 4 : 2;
                }
                if ($composer.P(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // Start and end are resolved with the layout direction read from p2.f1_2.n
                    // through b0.c_2.i and b0.c_2.h. For example, if those yield 0 and c() yields
                    // 64, the chart padding has start 12 and top 76.
                    float gutter = 12;
                    l3.p_2 layoutDirection = (l3.p_2) $composer.k(p2.f1_2.n);
                    float start = b0.c_2.i(contentPadding, layoutDirection) + gutter;
                    float end = b0.c_2.h(contentPadding, layoutDirection) + gutter;
                    float top = contentPadding.c() + gutter;
                    float bottom = contentPadding.b() + gutter;
                    b0.r1_2 chartPadding = new b0.r1_2(start, top, end, bottom);
                    // The box's own modifier comes from b0.c_2.k over contentPadding; the 12
                    // gutter reaches only renderRoute, through chartPadding.
                    q1.q_2 content = b0.c_2.k(contentPadding);
                    m2.q0_2 boxPolicy = b0.n_2.d(q1.b_2.k, false);
                    int hashCode = Long.hashCode($composer.T);
                    k1.i_2 localMap = $composer.m();
                    q1.q_2 resolvedContent = q1.a_2.c($composer, content);
                    o2.g.i.getClass();
                    o2.e_2 nodeFactory = o2.f_2.b;
                    $composer.a0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    a1.v_2.y($composer, boxPolicy, o2.f_2.f);
                    a1.v_2.y($composer, localMap, o2.f_2.e);
                    a1.v_2.y($composer, hashCode, o2.f_2.g);
                    a1.v_2.u($composer, o2.f_2.h);
                    a1.v_2.y($composer, resolvedContent, o2.f_2.d);
                    ScreenRoutesKt.renderRoute(screenData, viewModel, chartPadding, $composer, 0);
                    $composer.q(true);
                } else {
                    $composer.S();
                }
                return x5.w_2.a;
            }

            case 3: {
                // Kind 3: emits one r2.b item per NavSection, in NavSection.ENTRIES order, inside
                // the row scope passed as first. The item equal to viewModel.selectedTab() is
                // marked selected, and each click object is an a1.r1_2 (variant 9) bound to the
                // view model and that tab. Colors come from the ChartTheme in m, with scheme
                // defaults filling any value equal to 16L.
                ItemRecord viewModel = (ItemRecord) this.l;
                ChartTheme toggleColors = (ChartTheme) this.m;
                b0.y1_2 rowScope = (b0.y1_2) first;
                a1.q0_2 $composer = (a1.q0_2) second;
                int changedFlags = (Integer) third;
                rowScope.getClass();
                // Same flag rule as kind 2, applied to rowScope. The 0xe part of the resulting
                // flags is later forwarded to r2.b.
                int flags = (changedFlags & 6) == 0 ? changedFlags | ($composer.g(rowScope) ? 4 : 2) : changedFlags;
                if ($composer.P(flags & 1, (flags & 0x13) != 18)) {
                    for (NavSection tab : (Iterable<NavSection>) NavSection.ENTRIES) {
                        boolean selected = viewModel.selectedTab() == tab;
                        // The tab's ordinal is passed to e instead of the tab itself. The click
                        // object is rebuilt when that ordinal or the view model reports a change.
                        boolean changed = $composer.g(viewModel) | $composer.e(tab.ordinal());
                        Object cachedClick = $composer.M();
                        if (changed || cachedClick == a1.n_2.a) {
                            cachedClick = new a1.r1_2(9, viewModel, tab);
                            $composer.g0(cachedClick);
                        }
                        k6.a_2 onClick = (k6.a_2) cachedClick;
                        k1.e_2 icon = k1.j_2.d(-1481996681, new SectionTitle(tab, 0), $composer);
                        k1.e_2 label = k1.j_2.d(-1426716422, new SectionTitle(tab, 1), $composer);
                        long selectedColor = toggleColors.primary;
                        // The indicator is the primary color passed through x1.p_2.b with 0.16F.
                        // Both disabled colors start as x1.p_2.g, so they are taken from the
                        // defaults only when that value is 16L.
                        long indicatorColor = x1.p_2.b(0.16F, selectedColor);
                        long unselectedIconColor = toggleColors.secondaryText();
                        long unselectedTextColor = toggleColors.secondaryText();
                        long unspecified = x1.p_2.g;
                        // The default j2_2 is built on first use from the scheme's tokens and
                        // stored in colorScheme.f0, so later items and later passes reuse it. The
                        // two disabled defaults are the unselected icon and text colors passed
                        // through x1.p_2.b with 0.38F.
                        x0.t0_2 colorScheme = (x0.t0_2) $composer.k(x0.u0.a);
                        j2_2 defaults = colorScheme.f0;
                        if (defaults == null) {
                            long defaultSelectedIcon = x0.u0.c(colorScheme, z0.v_2.a);
                            long defaultSelectedText = x0.u0.c(colorScheme, z0.v_2.d);
                            long defaultIndicator = x0.u0.c(colorScheme, z0.v_2.b);
                            z0.j_2 unselectedIconToken = z0.v_2.e;
                            long defaultUnselectedIcon = x0.u0.c(colorScheme, unselectedIconToken);
                            z0.j_2 unselectedTextToken = z0.v_2.f;
                            long defaultUnselectedText = x0.u0.c(colorScheme, unselectedTextToken);
                            long defaultDisabledIcon = x1.p_2.b(0.38F, x0.u0.c(colorScheme, unselectedIconToken));
                            long defaultDisabledText = x1.p_2.b(0.38F, x0.u0.c(colorScheme, unselectedTextToken));
                            defaults = new j2_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                    defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon,
                                    defaultDisabledText);
                            colorScheme.f0 = defaults;
                        }
                        // 16L is the unspecified color
                        long selectedIcon = selectedColor != 16L ? selectedColor : defaults.a;
                        // selectedColor doubles as the selected text color. When it is 16L it is
                        // replaced here by defaults.b, after selectedIcon has already taken
                        // defaults.a, so icon and text fall back to different defaults.
                        if (selectedColor == 16L) {
                            selectedColor = defaults.b;
                        }
                        long indicator = indicatorColor != 16L ? indicatorColor : defaults.c;
                        long unselectedIcon = unselectedIconColor != 16L ? unselectedIconColor : defaults.d;
                        long unselectedText = unselectedTextColor != 16L ? unselectedTextColor : defaults.e;
                        long disabledIcon = unspecified != 16L ? unspecified : defaults.f;
                        long disabledText = unspecified != 16L ? unspecified : defaults.g;
                        r2.b(rowScope, selected, onClick, icon, null, false, label, false,
                                new j2_2(selectedIcon, selectedColor, indicator, unselectedIcon, unselectedText,
                                        disabledIcon, disabledText),
                                $composer, flags & 0xe | 0x180c00);
                    }
                } else {
                    $composer.S();
                }
                return x5.w_2.a;
            }

            case 4: {
                // Kind 4: labels a save control "No changes" when l6.j_2.a matches the edited text
                // held in m with the saved text in l, and "Save and redeploy" otherwise. m is read
                // on each pass, so the label follows edits.
                String savedText = (String) this.l;
                l3_2 editedText = (a1.o1_2) this.m;
                b0.y1_2 scope = (b0.y1_2) first;
                a1.q0_2 $composer = (a1.q0_2) second;
                int changedFlags = (Integer) third;
                scope.getClass();
                if ($composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    f5_2.b(l6.j_2.a((String) editedText.getValue(), savedText) ? "No changes" : "Save and redeploy",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.S();
                }
                return x5.w_2.a;
            }

            case 5: {
                // Kind 5: the same label rule as kind 4, comparing the JsonObject held in m with
                // the initial JsonObject in l instead of strings.
                JsonObject initialConfig = (JsonObject) this.l;
                l3_2 configState = (a1.o1_2) this.m;
                b0.y1_2 scope = (b0.y1_2) first;
                a1.q0_2 $composer = (a1.q0_2) second;
                int changedFlags = (Integer) third;
                scope.getClass();
                if ($composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    f5_2.b(l6.j_2.a((JsonObject) configState.getValue(), initialConfig) ? "No changes"
                            : "Save and redeploy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 0, 0, 262142);
                } else {
                    $composer.S();
                }
                return x5.w_2.a;
            }

            case 6: {
                // Kind 6: item body that passes the list in l and the host of the
                // ChartEnvironment's connection in m to WebPortalsSection; a null connection
                // throws NullPointerException on the field access.
                ArrayList items = (ArrayList) this.l;
                ChartEnvironment screenState = (ChartEnvironment) this.m;
                d0.c_2 itemScope = (d0.c_2) first;
                a1.q0_2 $composer = (a1.q0_2) second;
                int changedFlags = (Integer) third;
                itemScope.getClass();
                if ($composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    DashboardScreensKt.WebPortalsSection(items, screenState.connection.host, $composer, 0);
                } else {
                    $composer.S();
                }
                return x5.w_2.a;
            }

            case 7: {
                // Kind 7: labels the control "Edit settings" when the DataRequestHandler in l
                // allows the start action built for the app name in m, and "View settings"
                // otherwise. ActionFactory.startAction is called again on every emitting pass.
                DataRequestHandler permissions = (DataRequestHandler) this.l;
                String appName = (String) this.m;
                b0.y1_2 scope = (b0.y1_2) first;
                a1.q0_2 $composer = (a1.q0_2) second;
                int changedFlags = (Integer) third;
                scope.getClass();
                if ($composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    f5_2.b(permissions.canRequest(ActionFactory.startAction(appName)) ? "Edit settings" : "View settings", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.S();
                }
                return x5.w_2.a;
            }

            case 8: {
                // Kind 8: lists the user accounts passed as first, dropping builtin ones unless
                // the Boolean state in m is true, then sorting with RecordComparator(3). An empty
                // input still emits the list call, with no accounts and no empty-state text.
                b0.r1_2 listPadding = (b0.r1_2) this.l;
                l3_2 showBuiltin = (a1.o1_2) this.m;
                Iterable accounts = (List) first;
                a1.q0_2 $composer = (a1.q0_2) second;
                ((Integer) third).getClass();
                accounts.getClass();
                ArrayList filteredItems = new ArrayList<>();
                for (Object item : accounts) {
                    UserAccount account = (UserAccount) item;
                    // The state is read once per account, and a non-builtin account is kept
                    // whatever the state holds. For example, with the state false, [a builtin
                    // account, a regular one] keeps only the regular one.
                    if (!(Boolean) showBuiltin.getValue() && account.builtin) {
                        continue;
                    }
                    filteredItems.add(item);
                }
                List sortedItems = y5.l_2.Q(filteredItems, new RecordComparator(3));
                b0.g spacing = b0.i_2.g(12);
                // The SwitchingLambda (variant 22) is rebuilt when the toggle state or the sorted
                // list reports a change, so flipping the toggle replaces the content along with
                // the state it holds.
                boolean changed = $composer.g(showBuiltin) | $composer.i(sortedItems);
                Object content = $composer.M();
                if (changed || content == a1.n_2.a) {
                    content = new app.core.SwitchingLambda(22, showBuiltin, sortedItems);
                    $composer.g0(content);
                }
                y7.g.L(24576, 491, $composer, spacing, listPadding, null, content, null, null, null, null,
                        false);
                return x5.w_2.a;
            }

            case 9: {
                // Kind 9: item body passing the list in l and the NavDrawerAction in m to
                // MonitorSections.NetworkSection.
                List items = (List) this.l;
                NavDrawerAction actions = (NavDrawerAction) this.m;
                d0.c_2 itemScope = (d0.c_2) first;
                a1.q0_2 $composer = (a1.q0_2) second;
                int changedFlags = (Integer) third;
                itemScope.getClass();
                if ($composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    MonitorSections.NetworkSection(items, actions, $composer, 0);
                } else {
                    $composer.S();
                }
                return x5.w_2.a;
            }

            case 10: {
                // Kind 10: system info column. Without a SystemInfo, it shows the ErrorState
                // message, or "Loading..." for any other state, in the secondary text color.
                // Otherwise it shows hostname, version, an optional platform row and uptime.
                SystemInfo info = (SystemInfo) this.l;
                ValueState uiState = (ValueState) this.m;
                b0.v_2 columnScope = (b0.v_2) first;
                a1.q0_2 $composer = (a1.q0_2) second;
                int changedFlags = (Integer) third;
                columnScope.getClass();
                if ($composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    if (info == null) {
                        $composer.X(433143905);
                        String message = uiState instanceof ErrorState ? ((ErrorState) uiState).message : "Loading...";
                        long textColor = ((ChartTheme) $composer.k(ThemeKeys.LocalAppColors)).secondaryText();
                        f5_2.b(message, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                                0, 0, 262138);
                        $composer.q(false);
                    } else {
                        $composer.X(433280367);
                        $composer.q(false);
                        UiComponentsKt.labelValue("Hostname", info.hostname, false, $composer, 6, 4);
                        UiComponentsKt.labelValue("Version", info.version, false, $composer, 6, 4);
                        // Manufacturer and product are kept only when t6.h_2.U is false for them
                        // and they differ from the "To be filled by O.E.M." placeholder. The kept
                        // parts are then joined by y5.l_2.K with a single space. For example, a
                        // placeholder manufacturer with a real product leaves just the product.
                        ArrayList platformParts = v0.c_2.n(new String[]{info.systemManufacturer, info.systemProduct});
                        ArrayList filledParts = new ArrayList<>();
                        int partCount = platformParts.size();
                        int position = 0;
                        while (position < partCount) {
                            Object part = platformParts.get(position);
                            position++;
                            String partText = (String) part;
                            if (!t6.h_2.U(partText) && !partText.equals("To be filled by O.E.M.")) {
                                filledParts.add(part);
                            }
                        }
                        String platform = y5.l_2.K(filledParts, " ", null, null, null, 62);
                        // If t6.h_2.U holds for the joined text, no Platform row is shown. The two
                        // branches open different X keys, so the presence of the row is tracked as
                        // its own group.
                        String platformText = t6.h_2.U(platform) ? null : platform;
                        if (platformText == null) {
                            $composer.X(433541262);
                        } else {
                            $composer.X(433541263);
                            UiComponentsKt.labelValue("Platform", platformText, false, $composer, 6, 4);
                        }
                        $composer.q(false);
                        UiComponentsKt.labelValue("Uptime", UiComponentsKt.formatUptime(info.uptimeSeconds), false, $composer, 6, 4);
                    }
                } else {
                    $composer.S();
                }
                return x5.w_2.a;
            }

            case 11: {
                // Kind 11: pool card body. It shows a used/free chart when size and allocation are
                // known, a layout row, a scan row, and a warning for unhealthy pools; each part is
                // emitted only when its data is present.
                Pool pool = (Pool) this.l;
                ChartTheme colors = (ChartTheme) this.m;
                b0.v_2 $this$Card = (b0.v_2) first;
                a1.q0_2 $composer = (a1.q0_2) second;
                int changedFlags = (Integer) third;
                $this$Card.getClass();
                if ($composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Long size = pool.size;
                    PoolTopology topology = pool.topology;
                    Long allocated = pool.allocated;
                    long noErrors = 0L;
                    // size > 0 keeps the division below from dividing by zero. For example, size
                    // 1000 and allocated 250 give usedFraction 0.25, slices of 250 used and 750
                    // free, and percent text "25%"; %.0f rounds, so 0.256 would give "26%".
                    if (size != null && allocated != null && size > 0L) {
                        $composer.X(-846430454);
                        Object[] formatArgs = new Object[1];
                        PieSlice[] slices = new PieSlice[2];
                        double usedFraction = (double) allocated.longValue() / size.longValue();
                        double usedValue = allocated.longValue();
                        long usedColor = UiComponentsKt.fractionColor((float) usedFraction, $composer);
                        slices[0] = new PieSlice("Used", usedValue, usedColor);
                        double freeValue = size - allocated;
                        long freeColor = colors.track;
                        slices[1] = new PieSlice("Free", freeValue, freeColor);
                        List sliceList = v0.c_2.m(slices);
                        Locale locale = Locale.ROOT;
                        formatArgs[0] = usedFraction * 100;
                        String percentText = String.format(locale, "%.0f%%", Arrays.copyOf(formatArgs, 1));
                        float chartSize = 90;
                        Object cachedLabel = $composer.M();
                        // ValueMapper(1) is created once and never replaced, since no dependency
                        // is checked before reusing it.
                        if (cachedLabel == a1.n_2.a) {
                            cachedLabel = new ValueMapper(1);
                            $composer.g0(cachedLabel);
                        }
                        k6.l_2 sliceLabel = (k6.l_2) cachedLabel;
                        UiComponentsKt.usageChart(sliceList, percentText, null, chartSize, sliceLabel, $composer, 27648, 4);
                        $composer.q(false);
                    } else {
                        $composer.X(-846056625);
                        $composer.q(false);
                    }
                    Iterable vdevs;
                    int diskCount;
                    if (topology != null && (vdevs = topology.data) != null) {
                        diskCount = 0;
                        // Each vdev counts as one disk when it has no children, and as its child
                        // count otherwise. Two vdevs with two children each give diskCount 4 and
                        // vdevCount 2, shown as "2 data vdevs, 4 disks".
                        for (Vdev vdev : (Iterable<Vdev>) vdevs) {
                            diskCount += vdev.children.isEmpty() ? 1 : vdev.children.size();
                        }
                    } else {
                        diskCount = 0;
                    }
                    List dataVdevs;
                    int vdevCount;
                    if (topology != null && (dataVdevs = topology.data) != null) {
                        vdevCount = dataVdevs.size();
                    } else {
                        vdevCount = 0;
                    }
                    // The Layout row appears only with at least one data vdev, and the plural s is
                    // added only for more than one vdev.
                    if (vdevCount > 0) {
                        $composer.X(249808420);
                        UiComponentsKt.labelValue("Layout",
                                vdevCount + " data vdev" + (vdevCount > 1 ? "s" : "") + ", " + diskCount + " disks",
                                false, $composer, 6, 4);
                    } else {
                        $composer.X(-845795729);
                    }
                    $composer.q(false);
                    PoolScanStatus scan = pool.scan;
                    if (scan == null) {
                        $composer.X(-845766249);
                        $composer.q(false);
                    } else {
                        String scanFunction = scan.function;
                        $composer.X(-845766248);
                        // A scan whose state l6.j_2.a matches "SCANNING" is shown as progress. For
                        // example, function "SCRUB" at 12.5 reads "Scrub running" with "12.5%",
                        // and a null percentage shows "0.0%".
                        if (l6.j_2.a(scan.state, "SCANNING")) {
                            $composer.X(1494498935);
                            String functionName;
                            if (scanFunction != null) {
                                Locale locale = Locale.ROOT;
                                functionName = scanFunction.toLowerCase(locale);
                                functionName.getClass();
                                // The whole name is lowercased and then only its first character
                                // is uppercased; an empty name is left as it is.
                                if (functionName.length() > 0) {
                                    String firstLetter = String.valueOf(functionName.charAt(0));
                                    firstLetter.getClass();
                                    String upperLetter = firstLetter.toUpperCase(locale);
                                    upperLetter.getClass();
                                    functionName = upperLetter + functionName.substring(1);
                                }
                            } else {
                                functionName = null;
                            }
                            String runningLabel = functionName + " running";
                            Locale locale = Locale.ROOT;
                            Double percentage = scan.percentage;
                            UiComponentsKt.labelValue(runningLabel,
                                    String.format(locale, "%.1f%%",
                                            Arrays.copyOf(new Object[]{Double.valueOf(
                                                    percentage != null ? percentage.doubleValue() : 0.0)}, 1)),
                                    false, $composer, 0, 4);
                            $composer.q(false);
                        } else {
                            // Otherwise the label is "Last " plus the lowercased function, or
                            // "Last scan" when the function is null. The value is the relative
                            // time from endTime plus an error count that defaults to 0. For
                            // example, "SCRUB" with 3 errors reads "Last scrub" and "<time>, 3
                            // errors".
                            $composer.X(1494504016);
                            String functionName;
                            if (scanFunction != null) {
                                functionName = scanFunction.toLowerCase(Locale.ROOT);
                                functionName.getClass();
                            } else {
                                functionName = "scan";
                            }
                            String lastLabel = "Last ".concat(functionName);
                            String finishedText = UiComponentsKt.relativeTime(a.a_2.Q(scan.endTime));
                            Long errors = scan.errors;
                            UiComponentsKt.labelValue(lastLabel,
                                    finishedText + ", " + (errors != null ? errors.longValue() : noErrors) + " errors",
                                    false, $composer, 0, 4);
                            $composer.q(false);
                        }
                        $composer.q(false);
                    }
                    String statusDetail = pool.statusDetail;
                    String warningText;
                    // The status detail is shown in the warning color only when it is non-null and
                    // pool.healthy is false; a healthy pool hides any detail it carries.
                    if (statusDetail != null && !pool.healthy) {
                        warningText = statusDetail;
                    } else {
                        warningText = null;
                    }
                    if (warningText == null) {
                        $composer.X(-845411113);
                        $composer.q(false);
                    } else {
                        $composer.X(-845411112);
                        z2.n0_2 textStyle = ((n5_2) $composer.k(o5_2.a)).l;
                        long warningColor = ((ChartTheme) $composer.k(ThemeKeys.LocalAppColors)).warning;
                        f5_2.b(warningText, null, warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, $composer, 0, 0, 131066);
                        $composer.q(false);
                    }
                } else {
                    $composer.S();
                }
                return x5.w_2.a;
            }

            case 12: {
                // Kind 12: alert summary. It emits a row with a status indicator and a count, then
                // the plain text of the alerts left after sorting with RecordComparator(4) and
                // passing through y5.l_2.R with 2.
                ArrayList allAlerts = (ArrayList) this.l;
                String highestLevel = (String) this.m;
                b0.v_2 columnScope = (b0.v_2) first;
                a1.q0_2 $composer = (a1.q0_2) second;
                int changedFlags = (Integer) third;
                columnScope.getClass();
                if ($composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    q1.h_2 verticalAlignment = q1.b_2.u;
                    b0.x1_2 rowPolicy = b0.w1_2.a(b0.i_2.g(10), verticalAlignment, $composer, 54);
                    int hashCode = Long.hashCode($composer.T);
                    k1.i_2 localMap = $composer.m();
                    q1.q_2 rowModifier = q1.a_2.c($composer, q1.n_2.a);
                    o2.g.i.getClass();
                    o2.e_2 nodeFactory = o2.f_2.b;
                    $composer.a0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    a1.v_2.y($composer, rowPolicy, o2.f_2.f);
                    a1.v_2.y($composer, localMap, o2.f_2.e);
                    a1.v_2.y($composer, hashCode, o2.f_2.g);
                    a1.v_2.u($composer, o2.f_2.h);
                    a1.v_2.y($composer, rowModifier, o2.f_2.d);
                    long statusColor;
                    // No alerts forces the theme success color whatever highestLevel holds;
                    // otherwise the color comes from UiComponentsKt.statusColor for that level.
                    if (allAlerts.isEmpty()) {
                        $composer.X(-21847414);
                        statusColor = ((ChartTheme) $composer.k(ThemeKeys.LocalAppColors)).success;
                    } else {
                        $composer.X(-21847142);
                        statusColor = UiComponentsKt.statusColor(highestLevel, $composer);
                    }
                    $composer.q(false);
                    UiComponentsKt.durationText(statusColor, null, $composer, 0);
                    // The count reads "No active alerts", "1 active alert", or for example "3
                    // active alerts".
                    String summary = allAlerts.isEmpty() ? "No active alerts"
                            : allAlerts.size() + " active alert" + (allAlerts.size() > 1 ? "s" : "");
                    z2.n0_2 summaryStyle = ((n5_2) $composer.k(o5_2.a)).i;
                    f5_2.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, $composer, 0,
                            0, 131070);
                    // q(true) closes the row before the alert lines, so they are emitted after it
                    // in the column.
                    $composer.q(true);
                    Iterator iterator = y5.l_2.R(y5.l_2.Q(allAlerts, new RecordComparator(4)), 2).iterator();
                    while (iterator.hasNext()) {
                        String alertText = ((Alert) iterator.next()).getPlainText();
                        z2.n0_2 alertStyle = ((n5_2) $composer.k(o5_2.a)).l;
                        f5_2.b(alertText, null, ((ChartTheme) $composer.k(ThemeKeys.LocalAppColors)).secondaryText(),
                                0L, null, null, 0L, null, 0L, 0, false, 2, 0, alertStyle, $composer, 0, 24576, 114682);
                    }
                } else {
                    $composer.S();
                }
                return x5.w_2.a;
            }

            case 13: {
                // Kind 13: item body passing the ValueState in l and the connection name from the
                // ChartEnvironment in m to MonitorSections.SystemInfoSection.
                ValueState uiState = (ValueState) this.l;
                ChartEnvironment screenState = (ChartEnvironment) this.m;
                d0.c_2 itemScope = (d0.c_2) first;
                a1.q0_2 $composer = (a1.q0_2) second;
                int changedFlags = (Integer) third;
                itemScope.getClass();
                if ($composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    MonitorSections.SystemInfoSection(uiState, screenState.connection.name(), $composer, 0);
                } else {
                    $composer.S();
                }
                return x5.w_2.a;
            }

            case 14: {
                // Kind 14: offset modifier. The target state from a1.v_2.o over the provider in l,
                // and a u.c_2 starting at its current w1.b_2 value, are each created once. A
                // BackgroundTask holding both is launched through a1.v_2.f. The function in m then
                // turns a t0.f0_2 over the animation state into the returned q1.q_2.
                k6.a_2 positionProvider = (k6.a_2) this.l;
                k6.l_2 modifierFactory = (k6.l_2) this.m;
                q1.q_2 $this$composed = (q1.q_2) first;
                a1.q0_2 $composer = (a1.q0_2) second;
                ((Integer) third).getClass();
                $composer.X(759876635);
                Object cachedTarget = $composer.M();
                a1.g unchanged = a1.n_2.a;
                if (cachedTarget == unchanged) {
                    cachedTarget = a1.v_2.o(positionProvider);
                    $composer.g0(cachedTarget);
                }
                l3_2 targetState = (l3_2) cachedTarget;
                Object cachedAnimatable = $composer.M();
                if (cachedAnimatable == unchanged) {
                    long initialValue = ((w1.b_2) targetState.getValue()).a;
                    w1.b_2 initialOffset = new w1.b_2(initialValue);
                    u.m1_2 converter = t0.g0_2.b;
                    long thresholdValue = t0.g0_2.c;
                    w1.b_2 visibilityThreshold = new w1.b_2(thresholdValue);
                    cachedAnimatable = new u.c_2(initialOffset, converter, visibilityThreshold, 8);
                    $composer.g0(cachedAnimatable);
                }
                u.c_2 animatable = (u.c_2) cachedAnimatable;
                boolean animatableChanged = $composer.i(animatable);
                Object cachedEffect = $composer.M();
                if (animatableChanged || cachedEffect == unchanged) {
                    cachedEffect = new BackgroundTask(targetState, animatable, null, 20);
                    $composer.g0(cachedEffect);
                }
                k6.p_2 launchedEffect = (k6.p_2) cachedEffect;
                // The effect key is the constant x5.w_2.a, so the key itself never changes between
                // passes; the effect object is replaced only when i reports the animatable
                // changed.
                a1.v_2.f($composer, x5.w_2.a, launchedEffect);
                u.k_2 animationState = animatable.c;
                boolean stateChanged = $composer.g(animationState);
                Object cachedProvider = $composer.M();
                if (stateChanged || cachedProvider == unchanged) {
                    cachedProvider = new t0.f0_2(animationState, 0);
                    $composer.g0(cachedProvider);
                }
                q1.q_2 result = (q1.q_2) modifierFactory.h((k6.a_2) cachedProvider);
                $composer.q(false);
                return result;
            }

            case 15: {
                // Kind 15: snapshot list column. When there are none it shows "No snapshots" with
                // 16 padding. Otherwise it emits one listItem per snapshot with a title, a details
                // line, a trailing DatasetLabelContent, and a SelectValue (variant 1) bound to the
                // snapshot and the state in m.
                DatasetWithSnapshots snapshotList = (DatasetWithSnapshots) this.l;
                a1.o1_2 selectedSnapshot = (a1.o1_2) this.m;
                b0.v_2 $this$Column = (b0.v_2) first;
                a1.q0_2 $composer = (a1.q0_2) second;
                int changedFlags = (Integer) third;
                $this$Column.getClass();
                if ($composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    List snapshots = snapshotList.snapshots;
                    if (snapshots.isEmpty()) {
                        $composer.X(2074024050);
                        q1.q_2 emptyModifier = b0.c_2.s(q1.n_2.a, 16);
                        long textColor = ((ChartTheme) $composer.k(ThemeKeys.LocalAppColors)).secondaryText();
                        f5_2.b("No snapshots", emptyModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, $composer, 54, 0, 262136);
                        $composer.q(false);
                    } else {
                        $composer.X(2074140331);
                        $composer.q(false);
                    }
                    Iterator iterator = snapshots.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        String referencedText = null;
                        if (index < 0) {
                            v0.c_2.w();
                            throw null;
                        }
                        Snapshot snapshot = (Snapshot) item;
                        String title = snapshot.snapshotName;
                        if (t6.h_2.U(title)) {
                            // Fall back to the part of the full name after '@'
                            title = snapshot.baseName;
                            title.getClass();
                            // For example, if t6.h_2.R yields 9 for "tank/data@auto", the title
                            // becomes "auto", the text from position 10 on. A name for which R
                            // gives -1 is used whole.
                            int separator = t6.h_2.R(title, '@', 0, 6);
                            if (separator != -1) {
                                separator++;
                                title = title.substring(separator, title.length());
                            }
                        }
                        // Creation is read as epoch seconds. Each missing property leaves a null
                        // slot in the array given to v0.c_2.n before the " · " join, as with
                        // creation and used present but no referenced.
                        Number creation = snapshot.getNumericProperty("creation");
                        Instant created;
                        if (creation != null) {
                            created = Instant.ofEpochSecond(creation.longValue());
                        } else {
                            created = null;
                        }
                        String createdText = created != null ? UiComponentsKt.relativeTime(created) : null;
                        Number used = snapshot.getNumericProperty("used");
                        String usedText = used != null
                                ? UiComponentsKt.formatBytes(Long.valueOf(used.longValue())).concat(" unique") : null;
                        Number referenced = snapshot.getNumericProperty("referenced");
                        if (referenced != null) {
                            referencedText = UiComponentsKt.formatBytes(referenced.longValue()).concat(" referenced");
                        }
                        String details = y5.l_2.K(v0.c_2.n(new String[]{createdText, usedText, referencedText}),
                                " \u00b7 ", null, null, null, 62);
                        k1.e_2 trailing = k1.j_2.d(-2050809417, new DatasetLabelContent(snapshot, 1), $composer);
                        // The click object is rebuilt only when i reports the snapshot changed;
                        // the shared state in m is not checked as a dependency.
                        boolean changed = $composer.i(snapshot);
                        Object cachedClick = $composer.M();
                        if (changed || cachedClick == a1.n_2.a) {
                            cachedClick = new SelectValue(1, snapshot, selectedSnapshot);
                            $composer.g0(cachedClick);
                        }
                        // The boolean argument is true for every snapshot except the last; for
                        // three snapshots it is true, true, false.
                        UiComponentsKt.listItem(title, null, details, null, trailing, (k6.a_2) cachedClick,
                                index != snapshots.size() - 1, $composer, 24576, 10);
                        index = nextIndex;
                    }
                } else {
                    $composer.S();
                }
                return x5.w_2.a;
            }

            // Kinds 16 to 21 delegate with the same three arguments, and each helper reads l and m
            // itself.
            case 16:
                return e(first, second, third);
            case 17:
                return f(first, second, third);
            case 18:
                return g(first, second, third);
            case 19:
                return i(first, second, third);
            case 20:
                return j(first, second, third);
            case 21:
                return n(first, second, third);
            default: {
                // Default branch, for kinds above 21 or below 0: runs the builder in l against an
                // x.d_2 that is created once and kept, then hands the scope to the layout in m
                // through itemScope.a. Clearing itemScope.a first stops entries from an earlier
                // pass piling up when the builder runs again.
                k6.l_2 content = (k6.l_2) this.l;
                x.c_2 layout = (x.c_2) this.m;
                b0.v_2 $this$composed = (b0.v_2) first;
                a1.q0_2 $composer = (a1.q0_2) second;
                int changedFlags = (Integer) third;
                if ($composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Object cachedScope = $composer.M();
                    if (cachedScope == a1.n_2.a) {
                        cachedScope = new x.d_2();
                        $composer.g0(cachedScope);
                    }
                    x.d_2 itemScope = (x.d_2) cachedScope;
                    itemScope.a.clear();
                    content.h(itemScope);
                    itemScope.a(layout, $composer, 0);
                } else {
                    $composer.S();
                }
                return x5.w_2.a;
            }
        }
    }
}
