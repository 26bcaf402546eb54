/*
 * Renders the detail card of one app in two stages chosen by variant: variant 0 opens a titled
 * card whose body is a new instance with variant 1, and any other variant draws that body. The
 * body lays out a header row (badge, title and subtitle column, status text), an optional
 * description, the stop or start and redeploy actions that the permission checker lets through, a
 * chip, and an upgrade notice. All inputs sit in final fields set once by the constructor and are
 * handed unchanged from the outer instance to the inner one. The two state holders are not read
 * here; they travel on to SettingsContent with the permitted actions.
 */
package app.ui;

import app.compose.DataRequestHandler;
import app.compose.UiComponentsKt;
import app.data.Action;
import app.data.ActionFactory;
import app.data.App;
import app.data.Severity;
import app.ui.screens.ItemRecord;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;

/**
 * Every branch of c answers with the same unit value once it has drawn its part.
 */
public final class AppDetailContent implements k6.q_2 {
    /**
     * Picks the branch in c: 0 for the card shell, any other value for the card body.
     */
    public final int variant;
    public final App app;
    /**
     * Decides which of the built actions are shown; the same instance is also passed to
     * SettingsContent and to the chip content.
     */
    public final DataRequestHandler permissionChecker;
    public final ItemRecord navigator;
    /**
     * Raw app name used as the only parameter and in the labels of the stop, start and redeploy
     * actions; the header title does not use it.
     */
    public final String appName;
    /**
     * Not read by the body itself; forwarded to SettingsContent together with both state holders,
     * which are cast to app.core.MutableStore there, so they must be of that type or the cast
     * throws.
     */
    public final Set selection;
    public final a1.o1_2 expandedState;
    public final a1.o1_2 visibleState;

    public AppDetailContent(App app, DataRequestHandler dataRequestHandler, ItemRecord itemRecord, String str, Set set, a1.o1_2 mutableState, a1.o1_2 mutableState2, int i) {
        this.variant = i;
        this.app = app;
        this.permissionChecker = dataRequestHandler;
        this.navigator = itemRecord;
        this.appName = str;
        this.selection = set;
        this.expandedState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x5.w_2 unit = x5.w_2.a;
        switch (this.variant) {
            case 0:
                d0.c_2 $this$titledCard = (d0.c_2) obj;
                a1.q0_2 $composer = (a1.q0_2) obj2;
                int $changed = (Integer) obj3;
                $this$titledCard.getClass();
                if ($composer.P(1 & $changed, (17 & $changed) != 16)) {
                    App app = this.app;
                    DataRequestHandler dataRequestHandler = this.permissionChecker;
                    ItemRecord itemRecord = this.navigator;
                    String str = this.appName;
                    Set set = this.selection;
                    a1.o1_2 mutableState = this.expandedState;
                    a1.o1_2 mutableState2 = this.visibleState;
                    // The body is a new instance with variant 1 carrying the same seven inputs, so
                    // the default branch below draws the card contents.
                    UiComponentsKt.titledCard(null, null, null, null, null, false, k1.j_2.d(-2138841122, new AppDetailContent(app, dataRequestHandler, itemRecord, str, set, mutableState, mutableState2, 1), $composer), $composer, 1572864, 63);
                } else {
                    $composer.S();
                }
                return unit;
            default:
                b0.v_2 $this$titledCard2 = (b0.v_2) obj;
                a1.q0_2 $composer2 = (a1.q0_2) obj2;
                int $changed2 = (Integer) obj3;
                $this$titledCard2.getClass();
                if ($composer2.P(1 & $changed2, (17 & $changed2) != 16)) {
                    // Header row: icon, title column and status
                    q1.h_2 alignmentVertical = q1.b_2.u;
                    b0.g spacingG = b0.i_2.g(12);
                    b0.x1_2 measureLayoutsA2 = b0.w1_2.a(spacingG, alignmentVertical, $composer2, 54);
                    int compositeKeyHash = Long.hashCode($composer2.T);
                    k1.i_2 compositionLocalMap = $composer2.m();
                    q1.q_2 rowModifier = q1.a_2.c($composer2, q1.n_2.a);
                    o2.g.i.getClass();
                    o2.e_2 factory = o2.f_2.b;
                    $composer2.a0();
                    if ($composer2.S) {
                        $composer2.l(factory);
                    } else {
                        $composer2.j0();
                    }
                    o2.d_2 layoutSetter = o2.f_2.f;
                    a1.v_2.y($composer2, measureLayoutsA2, layoutSetter);
                    o2.d_2 localsSetter = o2.f_2.e;
                    a1.v_2.y($composer2, compositionLocalMap, localsSetter);
                    o2.d_2 hashSetter = o2.f_2.g;
                    a1.v_2.y($composer2, compositeKeyHash, hashSetter);
                    o2.c_2 reconciler = o2.f_2.h;
                    a1.v_2.u($composer2, reconciler);
                    o2.d_2 modifierSetter = o2.f_2.d;
                    a1.v_2.y($composer2, rowModifier, modifierSetter);
                    String str2 = this.app.name;
                    // Metadata may be null; each lookup into it below checks for that before
                    // calling get.
                    JsonObject jsonObject = this.app.metadata;
                    String state = this.app.state;
                    // The badge is keyed by the raw app name, not by the display title.
                    DashboardScreensKt.ProcessBadge(str2, 48, $composer2, 48, 0);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Title column takes the remaining width
                    b0.i1_2 layoutWeight = new b0.i1_2(1.0F, true);
                    b0.u_2 measureLayoutsA = b0.s_2.a(b0.i_2.c, q1.b_2.w, $composer2, 0);
                    int compositeKeyHash2 = Long.hashCode($composer2.T);
                    k1.i_2 compositionLocalMap2 = $composer2.m();
                    q1.q_2 modifier = q1.a_2.c($composer2, layoutWeight);
                    $composer2.a0();
                    if ($composer2.S) {
                        $composer2.l(factory);
                    } else {
                        $composer2.j0();
                    }
                    a1.v_2.y($composer2, measureLayoutsA, layoutSetter);
                    a1.v_2.y($composer2, compositionLocalMap2, localsSetter);
                    w.i_2.c(compositeKeyHash2, $composer2, hashSetter, $composer2, reconciler);
                    a1.v_2.y($composer2, modifier, modifierSetter);
                    // The title comes from getTitleOrName, while the actions below use the raw
                    // appName field, so their labels and parameters stay the same when a display
                    // title exists.
                    String str3 = this.app.getTitleOrName();
                    a1.m3_2 typographyKey = x0.o5_2.a;
                    x0.f5_2.b(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.n5_2) $composer2.k(typographyKey)).g, $composer2, 0, 0, 131070);
                    // Slot 0 prefers humanVersion and falls back to version, slot 1 holds the
                    // metadata train value, slot 2 holds "custom" for custom apps; a slot stays
                    // null when its part is absent. Example: humanVersion null, version "2.1", no
                    // train, not custom gives {"2.1", null, null}.
                    String[] objArr = new String[3];
                    String str4 = this.app.humanVersion;
                    if (str4 == null) {
                        str4 = this.app.version;
                    }
                    objArr[0] = str4;
                    JsonElement jsonElement = jsonObject != null ? (JsonElement) jsonObject.get("train") : null;
                    JsonPrimitive jsonString;
                    // Only a JSON primitive counts; a train entry that is an object or an array is
                    // treated as missing, the same as a missing key or null metadata.
                    if (jsonElement instanceof JsonPrimitive) {
                        jsonString = (JsonPrimitive) jsonElement;
                    } else {
                        jsonString = null;
                    }
                    objArr[1] = jsonString != null ? k7.p_2.f(jsonString) : null;
                    objArr[2] = this.app.customApp ? "custom" : null;
                    String subtitle = y5.l_2.K(v0.c_2.n(objArr), " · ", null, null, null, 62);
                    z2.n0_2 subtitleStyle = ((x0.n5_2) $composer2.k(typographyKey)).l;
                    a1.m3_2 key = ThemeKeys.chartTheme;
                    x0.f5_2.b(subtitle, null, ((ChartTheme) $composer2.k(key)).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer2, 0, 0, 131066);
                    $composer2.q(true);
                    // Status text is coloured by statusColor for the same state string and sits
                    // after the weighted title column, at the end of the header row.
                    UiComponentsKt.valueText(state, UiComponentsKt.statusColor(state, $composer2), $composer2, 0);
                    $composer2.q(true);
                    // The description follows the same primitive-only rule as train and is drawn
                    // muted below the header only when it is present.
                    JsonElement jsonElement2 = jsonObject != null ? (JsonElement) jsonObject.get("description") : null;
                    JsonPrimitive jsonString2 = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
                    String str5 = jsonString2 != null ? k7.p_2.f(jsonString2) : null;
                    if (str5 == null) {
                        $composer2.X(1919752573);
                    } else {
                        $composer2.X(1919752574);
                        z2.n0_2 descriptionStyle = ((x0.n5_2) $composer2.k(typographyKey)).l;
                        x0.f5_2.b(str5, null, ((ChartTheme) $composer2.k(key)).muted(), 0L, null, null, 0L, null, 0L, 0, false, 3, 0, descriptionStyle, $composer2, 0, 24576, 114682);
                    }
                    $composer2.q(false);
                    z5.b_2 actionList = v0.c_2.h();
                    String str = this.appName;
                    // Exactly one of stop or start is offered: RUNNING or DEPLOYING gives a Stop
                    // action, and any other state, including unknown ones, gives the start action
                    // from ActionFactory. The comparison is case-sensitive, so "running" falls to
                    // start.
                    if (state.equals("RUNNING") || state.equals("DEPLOYING")) {
                        ArrayList stopParams = new ArrayList<>();
                        stopParams.add(k7.p_2.c(str));
                        // Stop calls app.stop with the app name as its one parameter, needs
                        // APPS_WRITE and is marked DISRUPTIVE; its texts are built from the name,
                        // e.g. name "web" gives the title "Stop web" and the result "web stopped".
                        actionList.add(new Action("Stop ".concat(str), "app.stop", new JsonArray(stopParams), v0.c_2.l("APPS_WRITE"), Severity.DISRUPTIVE, "Anything using " + str + " loses access until it's started again.", "Stop", null, str.concat(" stopped"), 256));
                    } else {
                        actionList.add(ActionFactory.startAction(str));
                    }
                    ArrayList redeployParams = new ArrayList<>();
                    redeployParams.add(k7.p_2.c(str));
                    // Redeploy is added in every state, after stop or start, so the list holds two
                    // actions before filtering.
                    actionList.add(new Action("Redeploy ".concat(str), "app.redeploy", new JsonArray(redeployParams), v0.c_2.l("APPS_WRITE"), Severity.DISRUPTIVE, "Stops " + str + ", pulls its images again and starts it. It will be briefly unavailable.", "Redeploy", null, str.concat(" redeployed"), 256));
                    z5.b_2 listF = v0.c_2.f(actionList);
                    DataRequestHandler dataRequestHandler2 = this.permissionChecker;
                    // Only the actions this key is allowed to run are shown
                    ArrayList visibleActions = new ArrayList<>();
                    // The list is walked in order, so stop or start stays ahead of redeploy among
                    // the actions that canRequest accepts.
                    ListIterator actionListIterator = listF.listIterator(0);
                    while (((o1.x_2) actionListIterator).hasNext()) {
                        Object nextIndex = ((o1.x_2) actionListIterator).next();
                        if (dataRequestHandler2.canRequest((Action) nextIndex)) {
                            visibleActions.add(nextIndex);
                        }
                    }
                    // With no action allowed, a read-only hint replaces the action group;
                    // otherwise SettingsContent receives the filtered list plus the handler, name,
                    // app, selection and both state holders.
                    if (!visibleActions.isEmpty()) {
                        $composer2.X(1920198292);
                        b0.g spacingG2 = b0.i_2.g(8);
                        b0.c_2.a(null, spacingG2, null, null, 0, 0, k1.j_2.d(1193913950, new SettingsContent(visibleActions, dataRequestHandler2, str, this.app, this.selection, (app.core.MutableStore) this.expandedState, (app.core.MutableStore) this.visibleState), $composer2), $composer2, 1572912);
                        $composer2.q(false);
                    } else {
                        $composer2.X(1920771668);
                        z2.n0_2 hintStyle = ((x0.n5_2) $composer2.k(x0.o5_2.a)).l;
                        x0.f5_2.b("This API key can only view apps.", null, ((ChartTheme) $composer2.k(ThemeKeys.chartTheme)).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer2, 6, 0, 131066);
                        $composer2.q(false);
                    }
                    ItemRecord itemRecord2 = this.navigator;
                    // A new a1.r1_2 callback is built from the navigator and name when either g
                    // check on them is true or M returns a1.n_2.a; otherwise the value from M is
                    // reused.
                    boolean $this$takeIf$iv$iv = $composer2.g(itemRecord2) | $composer2.g(str);
                    Object it$iv = $composer2.M();
                    if ($this$takeIf$iv$iv || it$iv == a1.n_2.a) {
                        it$iv = new a1.r1_2(13, itemRecord2, str);
                        $composer2.g0(it$iv);
                    }
                    // The chip is drawn whether or not any action was allowed; its content gets
                    // the handler and the name.
                    UiComponentsKt.toggleChip((k6.a_2) it$iv, null, false, null, null, k1.j_2.d(-1814327476, new i0.q1_2(7, dataRequestHandler2, str), $composer2), $composer2, 196608, 30);
                    // The notices exclude each other: a new app version wins over newer images,
                    // and with latestVersion null the text reads "Version update is available."
                    if (this.app.upgradeAvailable) {
                        $composer2.X(1921140351);
                        String str7 = this.app.latestVersion;
                        String versionText = "Version " + (str7 == null ? "update" : str7) + " is available.";
                        z2.n0_2 versionStyle = ((x0.n5_2) $composer2.k(x0.o5_2.a)).l;
                        x0.f5_2.b(versionText, null, ((ChartTheme) $composer2.k(ThemeKeys.chartTheme)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, $composer2, 0, 0, 131066);
                        $composer2.q(false);
                    } else if (this.app.imageUpdatesAvailable) {
                        $composer2.X(1921356731);
                        z2.n0_2 imagesStyle = ((x0.n5_2) $composer2.k(x0.o5_2.a)).l;
                        x0.f5_2.b("Newer container images are available. Redeploy pulls them.", null, ((ChartTheme) $composer2.k(ThemeKeys.chartTheme)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, imagesStyle, $composer2, 6, 0, 131066);
                        $composer2.q(false);
                    } else {
                        $composer2.X(1921510212);
                        $composer2.q(false);
                    }
                    return unit;
                }
                $composer2.S();
                return unit;
        }
    }
}
