/*
 * Builds several screens' UI pieces from one class: c(obj, obj2, obj3) switches on caseIndex and
 * runs one of thirteen bodies (cases 0 to 11, plus a default), each reading its three captured
 * fields under its own types. The bodies draw an app settings form or its fallback card, choice
 * chips, a version picker with changelog, a list of service links, an app list grouped by state,
 * per-interface network rates with charts, a memory section, a header row, a generic
 * loading/error/list body and two container lists. obj2 is always the a1.q0_2 handed through to
 * every nested call. Most bodies cache their callbacks by comparing M() against the a1.n_2.a
 * marker and storing new ones with g0.
 */
package app.ui;

import app.core.l3_2;
import app.core.m3_2;
import app.core.o1_2;
import app.core.y1_2;

import android.content.Context;

import app.compose.RefCounter;
import app.compose.ErrorState;
import app.compose.LoadingState;
import app.compose.SuccessState;
import app.compose.UiComponentsKt;
import app.compose.ValueState;
import app.data.App;
import app.data.AppForm;
import app.data.AppSchema;
import app.data.AppUpgradeSummary;
import app.data.AppVersionInfo;
import app.data.Choice;
import app.data.FormField;
import app.data.NetRate;
import app.data.Realtime;
import app.data.RecordComparator;
import app.data.SystemInfo;
import app.audit.Graph;
import app.ui.screens.ItemRecord;
import app.ui.screens.NavDrawerAction;
import app.alerts.MonitorSections;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import b0.b2_2;
import b0.r1_2;
import b0.w1_2;
import b0.x1_2;

import i0.q1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import p2.f2_2;

import x0.f5_2;
import x0.n5_2;
import x0.o5_2;
import app.core.DispatchLambda;

/**
 * One instance serves exactly one body, chosen by caseIndex at construction; the three Object
 * fields carry whatever that body needs, so the captured objects and the index must be created
 * together.
 */
public final class AppsScreenLambda implements k6.q_2 {
    /**
     * Cases 0 to 11 have their own bodies; any other value, including negative ones, runs the
     * containers list in the default branch.
     */
    public final int caseIndex;
    /**
     * first, second and third mean different things per case and are cast on entry, so pairing an
     * index with the wrong captures fails with ClassCastException at the first cast of that case.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order is the three captures first and the case number last, which differs from the
     * field declaration order.
     */
    public AppsScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Reads first as the title, second as the selected dataset name and third as useApi; item must
     * be a List of Graph and composer an a1.q0_2, while flags is not read here. It narrows the
     * graphs to those matching the selection, then hands them with the distinct names to a cached
     * i0.d0_2 callback for y7.g.L.
     */
    private final void selectMatchingItems(Object item, Object composer, Object flags) {
        r1_2 title = (r1_2) this.first;
        l3_2 selectedDataset = (o1_2) this.second;
        o1_2 useApi = (o1_2) third;
        Iterable graphs = (List) item;
        a1.q0_2 composer1 = (a1.q0_2) composer;
        // allNames keeps one entry per graph, duplicates included; y5.m_2.y(graphs, 10) only sets
        // the starting capacity.
        ArrayList allNames = new ArrayList<>(y5.m_2.y(graphs, 10));
        for (Graph graph : (Iterable<Graph>) graphs) {
            allNames.add(graph.name);
        }
        // The LinkedHashSet drops repeated names but keeps first-seen order, so graph names [cpu,
        // mem, cpu] give names [cpu, mem].
        List names = y5.l_2.U(new LinkedHashSet<>(allNames));
        ArrayList matching = new ArrayList<>();
        // equals is called on graph.name, so every graph needs a non-null name; with names [cpu,
        // mem, cpu] and selection "mem", matching holds just the mem graph.
        for (Object element$iv : graphs) {
            if (((Graph) element$iv).name.equals((String) selectedDataset.getValue())) {
                matching.add(element$iv);
            }
        }
        if (matching.isEmpty()) {
            // Nothing matches the selection: fall back to the first distinct name
            matching = new ArrayList<>();
            for (Object element$ivx : graphs) {
                if (((Graph) element$ivx).name.equals(y5.l_2.G(names))) {
                    matching.add(element$ivx);
                }
            }
        }
        b0.g arrangement = b0.i_2.g(12);
        // The single | evaluates all four checks even after one returns true, so each of names,
        // selectedDataset, useApi and matching is compared on every pass.
        boolean changed = composer1.i(names) | composer1.g(selectedDataset) | composer1.g(useApi) | composer1.i(matching);
        Object rememberedValue = composer1.M();
        // A new i0.d0_2 is built and stored only when one of the four checks reported a change or
        // M() returned the a1.n_2.a marker; otherwise the stored callback is reused as is.
        if (changed || rememberedValue == a1.n_2.a) {
            i0.d0_2 function1 = new i0.d0_2(matching, names, selectedDataset, useApi, 4);
            composer1.g0(function1);
            rememberedValue = function1;
        }
        // Same y7.g.L call shape as in case 4 and the default branch: b0.i_2.g(12) arrangement,
        // the title and the cached callback cast to k6.l_2, with the other slots null or false.
        y7.g.L(24576, 491, composer1, arrangement, title, null, (k6.l_2) rememberedValue, null, null, null, null, false);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            // Settings editor for one app: first is the title, second the app name for the
            // message, third the y1_2 data passed to the Retry callback; obj is the AppSchema.
            case 0:
                {
                    r1_2 title = (r1_2) this.first;
                    String appName = (String) this.second;
                    y1_2 data = (y1_2) this.third;
                    AppSchema appState = (AppSchema) obj;
                    a1.q0_2 composer = (a1.q0_2) obj2;
                    int $changed = (Integer) obj3;
                    AppForm form = appState.form;
                    // loading is tested before form, so a schema that is loading and already has a
                    // form still goes to renderSchemaForm.
                    if (appState.loading) {
                        // Each of the three branches opens with X and closes with q(false), so
                        // exactly one such pair runs per call.
                        composer.X(802930997);
                        FormComponentsKt.renderSchemaForm(appState, title, composer, $changed & 14);
                        composer.q(false);
                    } else if (form != null) {
                        composer.X(802932989);
                        FormComponentsKt.renderSettingsForm(appState, form, title, composer, $changed & 14);
                        composer.q(false);
                    } else {
                        composer.X(802935001);
                        // The message embeds appName as given; a null name would appear as the
                        // text "null".
                        String message = "The server didn't send a settings form for " + appName + ". Edit it in the web interface.";
                        Object rememberedValue = composer.M();
                        // This callback is built only when the slot holds the marker, with no
                        // change check, so it stays bound to the data object seen on first
                        // creation.
                        if (rememberedValue == a1.n_2.a) {
                            rememberedValue = new b.z_2(16, data);
                            composer.g0(rememberedValue);
                        }
                        k6.a_2 actionCallback = (k6.a_2) rememberedValue;
                        // The card pairs the fixed heading, the per-app message and a "Retry"
                        // entry wrapping the cached callback; the icon slot is null.
                        UiComponentsKt.statusCard("Can't edit this app here", message, null, new tuples.Entry("Retry", actionCallback), composer, 3078, 4);
                        composer.q(false);
                    }
                    return x5.w_2.a;
                }
            // Chip list for a FormField: first is the field whose choices are shown, second the
            // toggle callback, third the selection state used by each handler.
            case 1:
                {
                    FormField possible = (FormField) this.first;
                    k6.l_2 selectToggle = (k6.l_2) this.second;
                    o1_2 selected = (o1_2) this.third;
                    a1.q0_2 composer2 = (a1.q0_2) obj2;
                    int $changed2 = (Integer) obj3;
                    // When P returns false for these flag bits the whole body is skipped and S()
                    // runs instead; the same gate guards cases 3 and 5 to 10.
                    if (composer2.P($changed2 & 1, ($changed2 & 17) != 16)) {
                        // One chip per Choice, in the order of possible.choices; an empty list
                        // draws nothing.
                        for (Choice choice : (List<Choice>) possible.choices) {
                            k1.e_2 label = k1.j_2.d(1123328586, new DispatchLambda(14, choice), composer2);
                            boolean changed = composer2.g(selectToggle) | composer2.i(choice);
                            Object rememberedValue2 = composer2.M();
                            // The a1.l0_2 handler is rebuilt when selectToggle or that particular
                            // choice changes; a change in selected alone keeps the old handler.
                            if (changed || rememberedValue2 == a1.n_2.a) {
                                rememberedValue2 = new a1.l0_2(selectToggle, choice, selected, 6);
                                composer2.g0(rememberedValue2);
                            }
                            x0.k_2.b(label, (k6.a_2) rememberedValue2, null, false, null, null, composer2, 6);
                        }
                    } else {
                        composer2.S();
                    }
                    return x5.w_2.a;
                }
            // Upgrade dialog body: first is the App, second holds the chosen version string, third
            // the boolean for the snapshot toggle; obj is the AppUpgradeSummary and obj3 is not
            // read.
            case 2:
                {
                    App app = (App) this.first;
                    l3_2 expanded = (o1_2) this.second;
                    o1_2 showResources = (o1_2) this.third;
                    AppUpgradeSummary summary = (AppUpgradeSummary) obj;
                    a1.q0_2 composer3 = (a1.q0_2) obj2;
                    q1.h_2 vertical = q1.b_2.u;
                    // Outer column with b0.i_2.g(8) spacing; the rows, changelog and toggle below
                    // all go inside it.
                    b0.u_2 columnPolicy = b0.s_2.a(b0.i_2.g(8), q1.b_2.w, composer3, 6);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    k1.i_2 localMap = composer3.m();
                    q1.n_2 emptyModifier = q1.n_2.a;
                    q1.q_2 modifier = q1.a_2.c(composer3, emptyModifier);
                    o2.g.i.getClass();
                    o2.e_2 constructor = o2.f_2.b;
                    composer3.a0();
                    // Node setup sequence repeated for every layout block in this class: a0(),
                    // then l(constructor) when S is true or j0() otherwise, then the a1.v_2 calls
                    // for policy, local map, key hash and modifier, in that order.
                    if (composer3.S) {
                        composer3.l(constructor);
                    } else {
                        composer3.j0();
                    }
                    a1.v_2.y(composer3, columnPolicy, o2.f_2.f);
                    a1.v_2.y(composer3, localMap, o2.f_2.e);
                    a1.v_2.y(composer3, compositeKeyHash, o2.f_2.g);
                    a1.v_2.u(composer3, o2.f_2.h);
                    a1.v_2.y(composer3, modifier, o2.f_2.d);
                    // latestVersion actually carries the installed version label: humanVersion
                    // when it is non-null, otherwise the raw version string.
                    String latestVersion = app.humanVersion;
                    if (latestVersion == null) {
                        latestVersion = app.version;
                    }
                    f5_2.b("Installed: " + latestVersion, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((n5_2) composer3.k(o5_2.a)).k, composer3, 0, 0, 131070);
                    // If summary.available has entries they are offered as they are; only an empty
                    // list falls back to the single latest-version choice built from summary.
                    List inList = summary.available;
                    // Without a version list, offer the latest version as the only choice
                    Iterable options = inList.isEmpty()
                            ? v0.c_2.l(new AppVersionInfo(summary.latestVersion, summary.latestHumanVersion))
                            : inList;
                    // Opens the group for the option rows; its q(false) follows the loop, so the
                    // group contains zero or more rows.
                    composer3.X(1102474255);
                    Iterator it2 = options.iterator();
                    a1.g slotKey;
                    while (true) {
                        boolean hasNext = it2.hasNext();
                        // slotKey is assigned before the exit test, so it already holds the marker
                        // when the loop breaks even on an empty iterator; the toggle check after
                        // the loop depends on that.
                        slotKey = a1.n_2.a;
                        if (!hasNext) {
                            break;
                        }
                        AppVersionInfo option = (AppVersionInfo) it2.next();
                        b0.f0_2 fillWidth = b2_2.a;
                        // The second capture is compared with option.version, so a row counts as
                        // selected only when its raw version string equals the stored value; the
                        // human label plays no part.
                        String value = (String) expanded.getValue();
                        String versionId = option.version;
                        boolean selected2 = l6.j_2.a(value, versionId);
                        // The row handler a1.r1_2 is rebuilt only when option changes; the stored
                        // value is read through the captured state, so it needs no change check
                        // here.
                        boolean changed = composer3.g(option);
                        Object rememberedValue3 = composer3.M();
                        if (changed || rememberedValue3 == slotKey) {
                            rememberedValue3 = new a1.r1_2(12, option, expanded);
                            composer3.g0(rememberedValue3);
                        }
                        q1.q_2 rowModifier = g0.c_2.b(fillWidth, selected2, (k6.a_2) rememberedValue3);
                        x1_2 rowPolicy = w1_2.a(b0.i_2.a, vertical, composer3, 48);
                        int compositeKeyHash$iv2 = Long.hashCode(composer3.T);
                        k1.i_2 localMap$iv2 = composer3.m();
                        q1.q_2 modifier$iv = q1.a_2.c(composer3, rowModifier);
                        o2.g.i.getClass();
                        o2.e_2 constructor$iv = o2.f_2.b;
                        composer3.a0();
                        if (composer3.S) {
                            composer3.l(constructor$iv);
                        } else {
                            composer3.j0();
                        }
                        a1.v_2.y(composer3, rowPolicy, o2.f_2.f);
                        a1.v_2.y(composer3, localMap$iv2, o2.f_2.e);
                        a1.v_2.y(composer3, compositeKeyHash$iv2, o2.f_2.g);
                        a1.v_2.u(composer3, o2.f_2.h);
                        a1.v_2.y(composer3, modifier$iv, o2.f_2.d);
                        // The radio state recomputes the same comparison as selected2 instead of
                        // reusing it, reading the stored value a second time.
                        x0.l3_2.a(l6.j_2.a((String) expanded.getValue(), versionId), null, false, null, composer3, 48);
                        String label = option.humanVersion;
                        // When U reports the human label, the raw versionId is shown instead, so
                        // every row has some text.
                        if (t6.h_2.U(label)) {
                            label = versionId;
                        }
                        f5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        // Closes the row opened for this option, matching its a0() call.
                        composer3.q(true);
                    }
                    composer3.q(false);
                    // Second pass over the same options: the first option whose version matches
                    // the stored value supplies the changelog; with no match selected3 stays null
                    // and no changelog is shown.
                    Iterator it5 = options.iterator();
                    Object possible2 = null;
                    while (true) {
                        if (!it5.hasNext()) {
                            break;
                        }
                        Object element$iv2 = it5.next();
                        if (l6.j_2.a(((AppVersionInfo) element$iv2).version, (String) expanded.getValue())) {
                            possible2 = element$iv2;
                            break;
                        }
                    }
                    AppVersionInfo selected3 = (AppVersionInfo) possible2;
                    String possible3 = selected3 != null ? selected3.changelog : null;
                    // A missing changelog and one that U flags both become null, so either case
                    // takes the empty branch.
                    String changelog$iv = (possible3 == null || t6.h_2.U(possible3)) ? null : possible3;
                    if (changelog$iv == null) {
                        // Both changelog branches open and close a group, the empty one with
                        // nothing between, so the group structure is identical either way.
                        composer3.X(-182468511);
                        composer3.q(false);
                    } else {
                        composer3.X(-182468510);
                        m3_2 typography = o5_2.a;
                        f5_2.b("Changelog", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((n5_2) composer3.k(typography)).i, composer3, 6, 0, 131070);
                        // Strip HTML tags and decode the common entities
                        Pattern pattern = Pattern.compile("<[^>]+>");
                        // The pattern needs at least one character between < and >, so a bare "<>"
                        // or an unclosed "<" stays in the text; any other tag, opening or closing,
                        // is removed wherever it appears.
                        String html = pattern.matcher(changelog$iv).replaceAll("");
                        // &nbsp; is replaced before &amp;, so "&amp;nbsp;" turns into "&nbsp;" and
                        // not a space. Example: "<p>A&nbsp;&amp;&nbsp;B</p>" becomes "A & B".
                        f5_2.b(t6.h_2.i0(t6.o_2.I(t6.o_2.I(html, "&nbsp;", " "), "&amp;", "&")).toString(), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 12, 0, ((n5_2) composer3.k(typography)).l, composer3, 0,
                                24576, 114686);
                        composer3.q(false);
                    }
                    // boxAlignment is simply the current boolean of the third capture and marks
                    // the toggle row as on or off.
                    boolean boxAlignment = (Boolean) showResources.getValue();
                    Object rememberedValue4 = composer3.M();
                    // The d0.l_2 toggle handler is created once, when the slot holds the marker,
                    // and is never rebuilt afterwards.
                    if (rememberedValue4 == slotKey) {
                        rememberedValue4 = new d0.l_2(showResources, 7);
                        composer3.g0(rememberedValue4);
                    }
                    q1.q_2 toggleMod = g0.c_2.b(emptyModifier, boxAlignment, (k6.a_2) rememberedValue4);
                    x1_2 rowPolicy2 = w1_2.a(b0.i_2.a, vertical, composer3, 48);
                    int compositeKeyHash$iv3 = Long.hashCode(composer3.T);
                    k1.i_2 localMap$iv3 = composer3.m();
                    q1.q_2 modifier$iv2 = q1.a_2.c(composer3, toggleMod);
                    o2.g.i.getClass();
                    o2.e_2 constructor$iv2 = o2.f_2.b;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.l(constructor$iv2);
                    } else {
                        composer3.j0();
                    }
                    a1.v_2.y(composer3, rowPolicy2, o2.f_2.f);
                    a1.v_2.y(composer3, localMap$iv3, o2.f_2.e);
                    a1.v_2.y(composer3, compositeKeyHash$iv3, o2.f_2.g);
                    a1.v_2.u(composer3, o2.f_2.h);
                    a1.v_2.y(composer3, modifier$iv2, o2.f_2.d);
                    // The switch state is read from showResources again rather than from
                    // boxAlignment; both read the same state.
                    x0.j0_2.a((Boolean) showResources.getValue(), null, null, false, null, composer3, 48);
                    f5_2.b("Snapshot host path volumes first", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((n5_2) composer3.k(o5_2.a)).k, composer3, 6, 0, 131070);
                    // These two q(true) calls close the toggle row and then the outer column, the
                    // two a0() blocks still open at this point.
                    composer3.q(true);
                    composer3.q(true);
                    return x5.w_2.a;
                }
            // Link list: first is an ArrayList of pairs (label in k, link in l), second the host
            // name, third the Context for opening links.
            case 3:
                {
                    ArrayList targets = (ArrayList) this.first;
                    String host = (String) this.second;
                    Context context = (Context) this.third;
                    a1.q0_2 composer9 = (a1.q0_2) obj2;
                    int $changed3 = (Integer) obj3;
                    if (composer9.P($changed3 & 1, ($changed3 & 17) != 16)) {
                        // index counts from 0; the negative test only triggers if the counter
                        // wraps past Integer.MAX_VALUE.
                        int index = 0;
                        for (Object obj4 : targets) {
                            int index$iv = index + 1;
                            if (index < 0) {
                                v0.c_2.w();
                                throw null;
                            }
                            x5.h_2 pair = (x5.h_2) obj4;
                            String label2 = (String) pair.k;
                            // Links bound to all interfaces get the server's host instead
                            String url = t6.o_2.I((String) pair.l, "://0.0.0.0", "://" + host);
                            k1.e_2 supportingTextContent = DashboardScreensKt.ServiceDetailLambda;
                            // OpenUrlAction is rebuilt when the context or the rewritten url
                            // changes, so a host change gives each row a fresh action.
                            boolean changed = composer9.i(context) | composer9.g(url);
                            Object rememberedValue5 = composer9.M();
                            if (changed || rememberedValue5 == a1.n_2.a) {
                                rememberedValue5 = new OpenUrlAction(context, url, 0);
                                composer9.g0(rememberedValue5);
                            }
                            // The boolean is true for every item but the last: with three targets,
                            // indices 0 and 1 pass true and index 2 passes false.
                            UiComponentsKt.listItem(label2, null, url, null, supportingTextContent, (functions.Func0) rememberedValue5,
                                    index != targets.size() - 1, composer9, 24576, 10);
                            index = index$iv;
                        }
                    } else {
                        composer9.S();
                    }
                    return x5.w_2.a;
                }
            // Installed apps list: first is the title, second the map handed to b0.t_2 as
            // confirmLoading, third the ItemRecord action; obj is the list of App.
            case 4:
                {
                    r1_2 title2 = (r1_2) this.first;
                    Map confirmLoading = (Map) this.second;
                    ItemRecord action = (ItemRecord) this.third;
                    List apps = (List) obj;
                    a1.q0_2 composer10 = (a1.q0_2) obj2;
                    // An empty list shows the no-apps card and skips grouping, counting and the
                    // cached callback entirely.
                    if (apps.isEmpty()) {
                        composer10.X(1720485089);
                        UiComponentsKt.statusCard("No apps installed", "Apps you install in the TrueNAS web UI show up here.",
                                l3.m_2.v(), null, composer10, 54, 8);
                        composer10.q(false);
                    } else {
                        // The X/q(false) pair here is empty; the list is drawn after it by y7.g.L.
                        composer10.X(1720656147);
                        composer10.q(false);
                        // groups maps a rank to the apps with that rank, and each inner list keeps
                        // input order.
                        LinkedHashMap groups = new LinkedHashMap<>();
                        for (Object element$iv3 : apps) {
                            int rank$iv = 3;
                            String str2 = ((App) element$iv3).state;
                            // A switch on a String throws NullPointerException for null, so every
                            // app needs a non-null state. Ranks: CRASHED 0, DEPLOYING or STOPPING
                            // 1, RUNNING 2, any other state 3.
                            switch (str2) {
                                case "CRASHED":
                                    rank$iv = 0;
                                    break;
                                case "RUNNING":
                                    rank$iv = 2;
                                    break;
                                case "DEPLOYING":
                                case "STOPPING":
                                    rank$iv = 1;
                                    break;
                                default:
                                    break;
                            }
                            Integer rank = rank$iv;
                            Object obj5 = groups.get(rank);
                            if (obj5 == null) {
                                obj5 = new ArrayList<>();
                                groups.put(rank, obj5);
                            }
                            ((List) obj5).add(element$iv3);
                        }
                        // TreeMap orders the Integer ranks ascending, so for input [RUNNING a,
                        // CRASHED b, STOPPED c, DEPLOYING d] the groups come out as 0:[b], 1:[d],
                        // 2:[a], 3:[c].
                        TreeMap sorted = new TreeMap<>(groups);
                        // updatable counts apps with upgradeAvailable or imageUpdatesAvailable; an
                        // app with both still counts once, since || stops at the first true.
                        int updatable = 0;
                        if (!apps.isEmpty()) {
                            for (App element : (List<App>) apps) {
                                // The increment runs only for updatable apps, and the negative
                                // test fires only if the count wraps past Integer.MAX_VALUE.
                                if ((element.upgradeAvailable || element.imageUpdatesAvailable) && ++updatable < 0) {
                                    v0.c_2.v();
                                    throw null;
                                }
                            }
                        }
                        b0.g arrangement = b0.i_2.g(12);
                        // e(updatable) checks the int count while i and g check the objects; the
                        // single | runs all five checks every pass.
                        boolean changed = composer10.i(apps) | composer10.e(updatable) | composer10.i(sorted)
                                | composer10.i(confirmLoading) | composer10.g(action);
                        Object rememberedValue6 = composer10.M();
                        if (changed || rememberedValue6 == a1.n_2.a) {
                            // b0.t_2 receives the count, the rank-sorted TreeMap, the original
                            // list, confirmLoading and the action, and is rebuilt when any of
                            // those five checked inputs changes.
                            b0.t_2 function12 = new b0.t_2(updatable, 1, sorted, apps, confirmLoading, action);
                            composer10.g0(function12);
                            rememberedValue6 = function12;
                        }
                        y7.g.L(24576, 491, composer10, arrangement, title2, null, (k6.l_2) rememberedValue6, null, null, null, null, false);
                    }
                    return x5.w_2.a;
                }
            // Chip list from pairs: first is a List of x5.h_2 with a key in k and the label text
            // in l, second the toggle callback, third the selection state.
            case 5:
                {
                    Iterable list = (List) this.first;
                    k6.l_2 selectToggle2 = (k6.l_2) this.second;
                    o1_2 selected2 = (o1_2) this.third;
                    a1.q0_2 composer11 = (a1.q0_2) obj2;
                    int $changed4 = (Integer) obj3;
                    if (composer11.P($changed4 & 1, ($changed4 & 17) != 16)) {
                        for (x5.h_2 pair2 : (Iterable<x5.h_2>) list) {
                            String key = (String) pair2.k;
                            String text = (String) pair2.l;
                            // MetricLabelContent shows the pair's text, while the handler below
                            // works with the key, so the label can differ from what gets toggled.
                            k1.e_2 label3 = k1.j_2.d(-41668541, new MetricLabelContent(text, 5, (byte) 0), composer11);
                            boolean changed = composer11.g(selectToggle2) | composer11.g(key);
                            Object rememberedValue7 = composer11.M();
                            // The handler is rebuilt when selectToggle or the key changes; a label
                            // text change alone keeps it.
                            if (changed || rememberedValue7 == a1.n_2.a) {
                                rememberedValue7 = new a1.l0_2(selectToggle2, key, selected2, 8);
                                composer11.g0(rememberedValue7);
                            }
                            x0.k_2.b(label3, (k6.a_2) rememberedValue7, null, false, null, null, composer11, 6);
                        }
                    } else {
                        composer11.S();
                    }
                    return x5.w_2.a;
                }
            // Network rates: first maps interface names to their current NetRate, second is the
            // list of Realtime samples for the charts, third the ChartTheme colours.
            case 6:
                {
                    Map rateMap = (Map) this.first;
                    Iterable rxTxList = (List) this.second;
                    ChartTheme theme = (ChartTheme) this.third;
                    a1.q0_2 composer12 = (a1.q0_2) obj2;
                    int $changed5 = (Integer) obj3;
                    if (composer12.P($changed5 & 1, ($changed5 & 17) != 16)) {
                        // Skip loopback, inactive and virtual interfaces
                        ArrayList destination$iv = new ArrayList<>();
                        // Entries are tested in map iteration order: linkUp against Boolean.FALSE
                        // first, then the exact name "lo", then the exclusion prefixes; only
                        // entries passing all three reach destination$iv.
                        for (Object entry : rateMap.entrySet()) {
                            Map.Entry it8 = (Map.Entry) entry;
                            if (!l6.j_2.a(((NetRate) it8.getValue()).linkUp, Boolean.FALSE)) {
                                String key = (String) it8.getKey();
                                if (!l6.j_2.a(key, "lo")) {
                                    boolean included = true;
                                    // The exclusion list is rebuilt for each entry, and the loop
                                    // stops at the first entry for which K returns true.
                                    List exclude = v0.c_2.m(new String[]{"veth", "docker", "br-", "vnet", "tap", "kube",
                                            "cni", "flannel"});
                                    if (!exclude.isEmpty()) {
                                        Iterator it9 = exclude.iterator();
                                        while (it9.hasNext()) {
                                            if (t6.o_2.K(key, (String) it9.next(), false)) {
                                                included = false;
                                                break;
                                            }
                                        }
                                    }
                                    if (included) {
                                        destination$iv.add(it8);
                                    }
                                }
                            }
                        }
                        // Rows are drawn in the order y5.l_2.Q gives with RecordComparator(5), not
                        // in map order.
                        for (Map.Entry pair3 : (List<Map.Entry>) y5.l_2.Q(destination$iv, new RecordComparator(5))) {
                            String name = (String) pair3.getKey();
                            NetRate iface = (NetRate) pair3.getValue();
                            // Each interface gets its own column block with b0.i_2.g(2) spacing,
                            // holding the name row and the chart box.
                            b0.u_2 columnPolicy = b0.s_2.a(b0.i_2.g(2), q1.b_2.w, composer12, 6);
                            int compositeKeyHash$iv4 = Long.hashCode(composer12.T);
                            k1.i_2 localMap$iv4 = composer12.m();
                            q1.n_2 emptyModifier = q1.n_2.a;
                            q1.q_2 modifier$iv3 = q1.a_2.c(composer12, emptyModifier);
                            o2.g.i.getClass();
                            o2.e_2 constructor$iv3 = o2.f_2.b;
                            composer12.a0();
                            if (composer12.S) {
                                composer12.l(constructor$iv3);
                            } else {
                                composer12.j0();
                            }
                            o2.d_2 setMeasurePolicy = o2.f_2.f;
                            a1.v_2.y(composer12, columnPolicy, setMeasurePolicy);
                            o2.d_2 setLocalMap = o2.f_2.e;
                            a1.v_2.y(composer12, localMap$iv4, setLocalMap);
                            Integer keyHash = compositeKeyHash$iv4;
                            o2.d_2 setKeyHash = o2.f_2.g;
                            a1.v_2.y(composer12, keyHash, setKeyHash);
                            o2.c_2 applyKeyHash = o2.f_2.h;
                            a1.v_2.u(composer12, applyKeyHash);
                            o2.d_2 setModifier = o2.f_2.d;
                            a1.v_2.y(composer12, modifier$iv3, setModifier);
                            b0.f0_2 fillWidth = b2_2.a;
                            x1_2 rowPolicy = w1_2.a(b0.i_2.f, q1.b_2.t, composer12, 6);
                            int compositeKeyHash$iv5 = Long.hashCode(composer12.T);
                            k1.i_2 localMap$iv6 = composer12.m();
                            q1.q_2 modifier$iv4 = q1.a_2.c(composer12, fillWidth);
                            composer12.a0();
                            if (composer12.S) {
                                composer12.l(constructor$iv3);
                            } else {
                                composer12.j0();
                            }
                            a1.v_2.y(composer12, rowPolicy, setMeasurePolicy);
                            a1.v_2.y(composer12, localMap$iv6, setLocalMap);
                            // w.i_2.c takes the place of the separate key-hash y and u calls used
                            // in the other blocks, with the same key hash and setters.
                            w.i_2.c(compositeKeyHash$iv5, composer12, setKeyHash, composer12, applyKeyHash);
                            a1.v_2.y(composer12, modifier$iv4, setModifier);
                            m3_2 typography = o5_2.a;
                            f5_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((n5_2) composer12.k(typography)).k, composer12, 0, 0, 131070);
                            // Both rates go through formatBitrate in one string, rx first and tx
                            // second, separated by three spaces.
                            String text$iv = "\u2193 " + UiComponentsKt.formatBitrate(iface.rx) + "   \u2191 "
                                    + UiComponentsKt.formatBitrate(iface.tx);
                            z2.n0_2 style = ((n5_2) composer12.k(typography)).l;
                            f5_2.b(text$iv, null, theme.getSubtle(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                    composer12, 0, 0, 131066);
                            // Closes the name row; the column stays open for the charts below.
                            composer12.q(true);
                            Iterable iterable2 = rxTxList;
                            // rxValues and txValues each hold one value per sample, the same
                            // length as the sample list; a sample without this interface
                            // contributes 0.0, so samples {eth0: rx 5} and {} give rxValues [5.0,
                            // 0.0] for eth0.
                            ArrayList rxValues = new ArrayList<>(y5.m_2.y(iterable2, 10));
                            Iterator it11 = iterable2.iterator();
                            while (it11.hasNext()) {
                                NetRate s = (NetRate) ((Realtime) it11.next()).interfaces.get(name);
                                rxValues.add(Double.valueOf(s != null ? s.rx : 0.0d));
                            }
                            ArrayList txValues = new ArrayList<>(y5.m_2.y(iterable2, 10));
                            Iterator it12 = iterable2.iterator();
                            while (it12.hasNext()) {
                                NetRate s2 = (NetRate) ((Realtime) it12.next()).interfaces.get(name);
                                txValues.add(Double.valueOf(s2 != null ? s2.tx : 0.0d));
                            }
                            // Shared scale for both charts
                            Double maxRate = y5.l_2.N(y5.l_2.O(rxValues, txValues));
                            // The rx bar and then the tx bar are drawn into this one box, both
                            // given the same maxRate.
                            m2.q0_2 boxPolicy = b0.n_2.d(q1.b_2.k, false);
                            int compositeKeyHash$iv6 = Long.hashCode(composer12.T);
                            k1.i_2 localMap$iv7 = composer12.m();
                            q1.q_2 modifier$iv5 = q1.a_2.c(composer12, emptyModifier);
                            o2.g.i.getClass();
                            o2.e_2 constructor$iv4 = o2.f_2.b;
                            composer12.a0();
                            if (composer12.S) {
                                composer12.l(constructor$iv4);
                            } else {
                                composer12.j0();
                            }
                            a1.v_2.y(composer12, boxPolicy, o2.f_2.f);
                            a1.v_2.y(composer12, localMap$iv7, o2.f_2.e);
                            a1.v_2.y(composer12, compositeKeyHash$iv6, o2.f_2.g);
                            a1.v_2.u(composer12, o2.f_2.h);
                            a1.v_2.y(composer12, modifier$iv5, o2.f_2.d);
                            // The two scaledBar calls differ only in values, colour and the
                            // trailing int arguments.
                            UiComponentsKt.scaledBar(rxValues, theme.rxColor, null, maxRate, false, composer12, 0, 20);
                            UiComponentsKt.scaledBar(txValues, theme.txColor, null, maxRate, false, composer12, 24576, 4);
                            composer12.q(true);
                            // Runs after the box is closed and before the column's q(true), so it
                            // sits inside the column.
                            b0.c_2.f(composer12, b2_2.m(0));
                            // Closes this interface's column, leaving nothing open when the loop
                            // moves to the next interface.
                            composer12.q(true);
                        }
                    } else {
                        composer12.S();
                    }
                    return x5.w_2.a;
                }
            // Memory card: passes whatever valueOrNull returns for the first capture, cast to
            // SystemInfo, plus the current Realtime and the openTab action, to
            // MonitorSections.MemorySection.
            case 7:
                {
                    ValueState systemState = (ValueState) this.first;
                    Realtime currentRealtime = (Realtime) this.second;
                    NavDrawerAction openTab = (NavDrawerAction) this.third;
                    a1.q0_2 composer17 = (a1.q0_2) obj2;
                    int $changed6 = (Integer) obj3;
                    if (composer17.P($changed6 & 1, ($changed6 & 17) != 16)) {
                        MonitorSections.MemorySection((SystemInfo) systemState.valueOrNull(), currentRealtime, openTab, composer17, 0);
                    } else {
                        composer17.S();
                    }
                    return x5.w_2.a;
                }
            // Header row: first is the leading content lambda, second the title text, third the
            // subtitle text.
            case 8:
                {
                    lambdas.ComposableLambda content = (lambdas.ComposableLambda) this.first;
                    String title3 = (String) this.second;
                    String subtitle = (String) this.third;
                    a1.q0_2 composer18 = (a1.q0_2) obj2;
                    int $changed7 = (Integer) obj3;
                    if (composer18.P($changed7 & 1, ($changed7 & 17) != 16)) {
                        // The same f = 16 goes to b0.c_2.s for the modifier and to b0.i_2.g for
                        // the row arrangement, so changing it affects both.
                        float f = 16;
                        q1.n_2 emptyModifier = q1.n_2.a;
                        q1.q_2 modifier2 = b0.c_2.s(emptyModifier, f);
                        x1_2 rowPolicy = w1_2.a(b0.i_2.g(f), q1.b_2.t, composer18, 6);
                        int compositeKeyHash2 = Long.hashCode(composer18.T);
                        k1.i_2 localMap2 = composer18.m();
                        q1.q_2 modifier3 = q1.a_2.c(composer18, modifier2);
                        o2.g.i.getClass();
                        o2.e_2 constructor2 = o2.f_2.b;
                        composer18.a0();
                        if (composer18.S) {
                            composer18.l(constructor2);
                        } else {
                            composer18.j0();
                        }
                        o2.d_2 setMeasurePolicy = o2.f_2.f;
                        a1.v_2.y(composer18, rowPolicy, setMeasurePolicy);
                        o2.d_2 setLocalMap = o2.f_2.e;
                        a1.v_2.y(composer18, localMap2, setLocalMap);
                        Integer keyHash = compositeKeyHash2;
                        o2.d_2 setKeyHash = o2.f_2.g;
                        a1.v_2.y(composer18, keyHash, setKeyHash);
                        o2.c_2 applyKeyHash = o2.f_2.h;
                        a1.v_2.u(composer18, applyKeyHash);
                        o2.d_2 setModifier = o2.f_2.d;
                        a1.v_2.y(composer18, modifier3, setModifier);
                        // The content lambda is drawn first in the row, before the text column,
                        // and gets flags 0.
                        content.d(composer18, 0);
                        // Title and subtitle sit in a nested column with b0.i_2.g(4) spacing.
                        b0.u_2 columnPolicy = b0.s_2.a(b0.i_2.g(4), q1.b_2.w, composer18, 6);
                        int compositeKeyHash3 = Long.hashCode(composer18.T);
                        k1.i_2 localMap3 = composer18.m();
                        q1.q_2 modifier4 = q1.a_2.c(composer18, emptyModifier);
                        composer18.a0();
                        if (composer18.S) {
                            composer18.l(constructor2);
                        } else {
                            composer18.j0();
                        }
                        a1.v_2.y(composer18, columnPolicy, setMeasurePolicy);
                        a1.v_2.y(composer18, localMap3, setLocalMap);
                        w.i_2.c(compositeKeyHash3, composer18, setKeyHash, composer18, applyKeyHash);
                        a1.v_2.y(composer18, modifier4, setModifier);
                        m3_2 typography = o5_2.a;
                        f5_2.b(title3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((n5_2) composer18.k(typography)).h, composer18, 0, 0, 131070);
                        z2.n0_2 style = ((n5_2) composer18.k(typography)).k;
                        // Only the subtitle gets an explicit colour, read from x0.u0.a; the title
                        // uses its text style alone.
                        f5_2.b(subtitle, null, ((x0.t0_2) composer18.k(x0.u0.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, style, composer18, 0, 0, 131066);
                        // The first q(true) closes the text column, the second the outer row.
                        composer18.q(true);
                        composer18.q(true);
                    } else {
                        composer18.S();
                    }
                    return x5.w_2.a;
                }
            // Generic async list: first is the ValueState, second the text shown when the loaded
            // list is empty, third the per-row lambda.
            case 9:
                {
                    ValueState uiState = (ValueState) this.first;
                    String title4 = (String) this.second;
                    k1.e_2 rowContent = (k1.e_2) this.third;
                    a1.q0_2 composer20 = (a1.q0_2) obj2;
                    int $changed8 = (Integer) obj3;
                    if (composer20.P($changed8 & 1, ($changed8 & 17) != 16)) {
                        // Loading is matched against the single LoadingState.INSTANCE object,
                        // while error and success are matched by type.
                        boolean isLoading = l6.j_2.a(uiState, LoadingState.INSTANCE);
                        q1.n_2 emptyModifier = q1.n_2.a;
                        if (isLoading) {
                            composer20.X(1988411789);
                            f5_2.b("Loading...", b0.c_2.s(emptyModifier, 16),
                                    ((ChartTheme) composer20.k(ThemeKeys.LocalChartTheme)).getSubtle(), 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer20, 54, 0, 262136);
                            composer20.q(false);
                        } else if (uiState instanceof ErrorState) {
                            composer20.X(1988415194);
                            f5_2.b(((ErrorState) uiState).message, b0.c_2.s(emptyModifier, 16),
                                    ((ChartTheme) composer20.k(ThemeKeys.LocalChartTheme)).getSubtle(), 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, ((n5_2) composer20.k(o5_2.a)).l, composer20, 48, 0,
                                    131064);
                            composer20.q(false);
                        } else {
                            // A state of any other type opens and closes an empty group, calls
                            // f2_2.l() and returns null instead of x5.w_2.a.
                            if (!(uiState instanceof SuccessState)) {
                                composer20.X(1988410739);
                                composer20.q(false);
                                f2_2.l();
                                return null;
                            }
                            composer20.X(1511480679);
                            // SuccessState.data is cast to List, so a success value of another
                            // type fails here with ClassCastException.
                            List items = (List) ((SuccessState) uiState).data;
                            // For an empty list the second capture is shown as text and the row
                            // loop below draws nothing; for a non-empty list the group stays
                            // empty.
                            if (items.isEmpty()) {
                                composer20.X(1988421382);
                                f5_2.b(title4, b0.c_2.s(emptyModifier, 16),
                                        ((ChartTheme) composer20.k(ThemeKeys.LocalChartTheme)).getSubtle(), 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, null, composer20, 48, 0, 262136);
                            } else {
                                composer20.X(1511582204);
                            }
                            composer20.q(false);
                            int index2 = 0;
                            // Each row gets its item and a last-row flag; with two items, index 0
                            // gets false and index 1 gets true.
                            for (Object obj8 : items) {
                                int i = index2 + 1;
                                if (index2 < 0) {
                                    v0.c_2.w();
                                    throw null;
                                }
                                rowContent.m(obj8, index2 == items.size() - 1, composer20, 0);
                                index2 = i;
                            }
                            composer20.q(false);
                        }
                    } else {
                        composer20.S();
                    }
                    return x5.w_2.a;
                }
            // Containers section: hands the first capture to asyncContent, with a q1_2 content
            // lambda that captures the theme and the Graph from second and third.
            case 10:
                {
                    ValueState containersState = (ValueState) this.first;
                    ChartTheme theme2 = (ChartTheme) this.second;
                    Graph listScope = (Graph) this.third;
                    a1.q0_2 composer21 = (a1.q0_2) obj2;
                    int $changed9 = (Integer) obj3;
                    if (composer21.P($changed9 & 1, ($changed9 & 17) != 16)) {
                        UiComponentsKt.asyncContent(containersState,
                                k1.j_2.d(-1078062814, new q1_2(19, theme2, listScope), composer21), composer21, 48);
                    } else {
                        composer21.S();
                    }
                    return x5.w_2.a;
                }
            // The selectMatchingItems helper does the work; it receives obj3 but never reads it.
            case 11:
                selectMatchingItems(obj, obj2, obj3);
                return x5.w_2.a;
            // Also runs for any caseIndex above 11 or below 0: first is the title, second the
            // state given to ContainerRows, third the RefCounter target; obj is the container
            // list.
            default:
                {
                    r1_2 title5 = (r1_2) this.first;
                    o1_2 confirmLoading2 = (o1_2) this.second;
                    RefCounter actionsTarget = (RefCounter) this.third;
                    List containers = (List) obj;
                    a1.q0_2 composer22 = (a1.q0_2) obj2;
                    // An empty list shows the no-containers card and never builds ContainerRows.
                    if (containers.isEmpty()) {
                        composer22.X(629617525);
                        UiComponentsKt.statusCard("No containers",
                                "LXC containers created under Containers in the web UI show up here.", v0.a_2.k(), null,
                                composer22, 54, 8);
                        composer22.q(false);
                    } else {
                        composer22.X(629802998);
                        composer22.q(false);
                        b0.g arrangement4 = b0.i_2.g(12);
                        // ContainerRows is rebuilt when the list, the second capture or the
                        // RefCounter changes; the single | runs all three checks every time.
                        boolean changed = composer22.i(containers) | composer22.g(confirmLoading2) | composer22.g(actionsTarget);
                        Object rememberedValue9 = composer22.M();
                        if (changed || rememberedValue9 == a1.n_2.a) {
                            rememberedValue9 = new ContainerRows(containers, actionsTarget, confirmLoading2);
                            composer22.g0(rememberedValue9);
                        }
                        y7.g.L(24576, 491, composer22, arrangement4, title5, null, (k6.l_2) rememberedValue9, null, null, null, null, false);
                    }
                    return x5.w_2.a;
                }
        }
    }
}
