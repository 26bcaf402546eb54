package app.alerts;

import app.core.k2_2;
import app.core.m3_2;
import app.core.o1_2;
import app.core.q0_2;
import app.core.BackgroundTask;
import app.core.r0_2;
import app.core.v_2;

import app.ui2.ActionModeController;

import androidx.lifecycle.u_2;

import b0.b2_2;
import b0.f0_2;
import b0.i1_2;
import b0.r1_2;
import b0.w1_2;
import b0.x1_2;

import app.gesture.ListItemLambda;

import app.compose.DataRequestHandler;
import app.compose.EntryScreenKt;
import app.compose.UiComponentsKt;
import app.compose.ValueState;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonPrimitive;

import app.data.Action;
import app.data.SummaryRepository;
import app.data.Alert;
import app.data.App;
import app.data.Disk;
import app.data.Pool;
import app.data.PoolScanStatus;
import app.data.Realtime;
import app.data.RoleSet;
import app.data.Severity;
import app.data.SystemInfo;
import app.data.Vdev;
import app.data.VdevStats;

import requests.PeriodicRequest;

import app.ui.screens.NavDrawerAction;
import app.ui.screens.ItemRecord;
import app.ui.screens.ProviderHolderB;
import app.ui.screens.RouteContent;
import app.ui.screens.ChartEnvironment;
import app.ui.screens.SectionKeys;

import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import app.ui.AppsScreenLambda;
import app.ui.ButtonLambda;
import app.ui.PoolScrubContent;
import app.ui.PreviewDispatcher;
import ui.RealtimeCollector;

import x0.f5_2;
import x0.n5_2;
import x0.o5_2;
import x0.t0_2;
import x0.u0;

import x1.d0_2;

import z2.n0_2;
import kotlinx.serialization.json.JsonArray;

public abstract class MonitorSections {
    public static final k1.e_2 buttonLambda19;
    public static final k1.e_2 buttonLambda20;
    public static final k1.e_2 buttonLambda21;

    static {
        ButtonLambda content19 = new ButtonLambda(19);
        buttonLambda19 = new k1.e_2(-354811421, content19, false);
        ButtonLambda content20 = new ButtonLambda(20);
        buttonLambda20 = new k1.e_2(14888022, content20, false);
        ButtonLambda content21 = new ButtonLambda(21);
        buttonLambda21 = new k1.e_2(-2021246387, content21, false);
    }

    public static final void AlertActionButton(Alert alert, q0_2 composer, int changed) {
        composer.Y(-2068984665);
        int dirty = (composer.i(alert) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ChartEnvironment session = (ChartEnvironment) composer.k(SectionKeys.environment);
            DataRequestHandler dataRequestHandler = (DataRequestHandler) composer.k(EntryScreenKt.spec);
            Set set = EntryScreenKt.selectedItems(session, composer);
            // Alert times use a medium date with a short time, in the default locale.
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 3);
            boolean dismissed = alert.dismissed;
            String str = alert.uuid;
            Severity severity = Severity.BENIGN;
            Action action;
            // A dismissed alert offers Restore and an active one offers Dismiss. Both send the
            // alert id as their single parameter and require the ALERT_LIST_WRITE role.
            if (dismissed) {
                ArrayList params = new ArrayList<>();
                JsonPrimitive idParam = k7.p_2.c(str);
                params.add(idParam);
                JsonArray args = new JsonArray(params);
                List roles = v0.c_2.l("ALERT_LIST_WRITE");
                action = new Action("Restore alert", "alert.restore", args, roles, severity, null, null, null,
                        "Alert restored", 480);
            } else {
                ArrayList params = new ArrayList<>();
                JsonPrimitive idParam = k7.p_2.c(str);
                params.add(idParam);
                JsonArray args = new JsonArray(params);
                List roles = v0.c_2.l("ALERT_LIST_WRITE");
                action = new Action("Dismiss alert", "alert.dismiss", args, roles, severity, null, null, null,
                        "Alert dismissed", 480);
            }
            UiComponentsKt.titledCard(null, null, null, null, null, false, k1.j_2.d(-1173258956, new AlertItem(alert, dataRequestHandler, action, set, dateTimeInstance), composer), composer, 0x180000, 63);
        } else {
            composer.S();
        }
        k2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.core.DispatchLambda(changed, 23, alert);
        }
    }

    public static final void AlertList(ArrayList arrayList, k6.a_2 function, q0_2 composer, int changed) {
        composer.Y(-521082759);
        int dirty = (composer.i(arrayList) ? 4 : 2) | changed | (composer.i(function) ? 32 : 16);
        int index = 0;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            ArrayList arrayList2 = new ArrayList<>(y5.m_2.y(arrayList, 10));
            int size = arrayList.size();
            while (index < size) {
                Object obj = arrayList.get(index);
                index++;
                String str = ((Alert) obj).level;
                Locale locale = Locale.ROOT;
                String upperCase = str.toUpperCase(locale);
                arrayList2.add(upperCase);
            }
            // Highest severity (in this order) that occurs among the alerts, or null.
            Iterator it = v0.c_2.m(new String[]{"EMERGENCY", "ALERT", "CRITICAL", "ERROR", "WARNING", "NOTICE", "INFO"}).iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!arrayList2.contains((String) next));
            // The highest level is the first entry in the fixed order that any alert carries. If
            // the alerts hold only WARNING and INFO, the result is WARNING.
            String highest = (String) next;
            UiComponentsKt.titledCard(null, null, null, function, null, false, k1.j_2.d(-1506589428, new i0.q1_2(12, arrayList, highest), composer), composer, ((dirty << 6) & 0x1c00) | 0x180000, 55);
        } else {
            composer.S();
        }
        k2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new r0_2(changed, 21, arrayList, function);
        }
    }

    public static final void ScreenContainer(r1_2 modifier, q0_2 composer, int changed) {
        composer.Y(-1018598639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            SummaryRepository agentQueryClient = ((ChartEnvironment) composer.k(SectionKeys.environment)).client;
            boolean clientChanged = composer.i(agentQueryClient);
            Object rememberedValue = composer.M();
            // The query supplier is rebuilt only when the session client changes, or on first
            // composition.
            if (clientChanged || rememberedValue == a1.n_2.a) {
                rememberedValue = new QuerySupplier(agentQueryClient, 0);
                composer.g0(rememberedValue);
            }
            UiComponentsKt.asyncContent(UiComponentsKt.collectState(agentQueryClient, (k6.a_2) rememberedValue, composer), k1.j_2.d(-1994902746, new AlertListContent(modifier, 0), composer), composer, 48);
        } else {
            composer.S();
        }
        k2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreviewDispatcher(modifier, changed, 6);
        }
    }

    public static final void AppsSummary(List list, k6.a_2 function, q0_2 composer, int changed) {
        composer.Y(-1713917868);
        int dirty = (composer.i(list) ? 4 : 2) | changed | (composer.i(function) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Iterator it = list.iterator();
            int flagged = 0;
            int running = 0;
            while (it.hasNext()) {
                // Each pass counts the apps in one state by exact, case-sensitive match against
                // "RUNNING" or "CRASHED". The negative check only triggers on int overflow.
                if (l6.j_2.a(((App) it.next()).state, "RUNNING") && (running = running + 1) < 0) {
                    v0.c_2.v();
                    throw null;
                }
            }
            Iterator it2 = list.iterator();
            int crashed = 0;
            while (it2.hasNext()) {
                if (l6.j_2.a(((App) it2.next()).state, "CRASHED") && (crashed = crashed + 1) < 0) {
                    v0.c_2.v();
                    throw null;
                }
            }
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                App app = (App) it3.next();
                // An app counts as flagged when either the app update flag or the image update
                // flag is set, and it counts once even if both are set.
                if ((app.upgradeAvailable || app.imageUpdatesAvailable) && (flagged = flagged + 1) < 0) {
                    v0.c_2.v();
                    throw null;
                }
            }
            UiComponentsKt.titledCard(null, "Apps", null, function, null, false, k1.j_2.d(-1759636057, new ServiceCountsContent(running, crashed, flagged, list), composer), composer, ((dirty << 6) & 0x1c00) | 0x180030, 53);
        } else {
            composer.S();
        }
        k2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new r0_2(changed, 22, list, function);
        }
    }

    public static final void UsageBars(ArrayList arrayList, q0_2 composer, int changed) {
        composer.Y(1461941373);
        int dirty = (composer.i(arrayList) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ChartTheme chartTheme = (ChartTheme) composer.k(ThemeKeys.chartTheme);
            q1.q_2 rowModifier = b2_2.d(b2_2.a, 36);
            x1_2 rowPolicy = w1_2.a(b0.i_2.g(2), q1.b_2.v, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, rowModifier);
            o2.e_2 factory = o2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            v_2.y(composer, rowPolicy, o2.f_2.f);
            v_2.y(composer, localMap, o2.f_2.e);
            v_2.y(composer, compositeKey, o2.f_2.g);
            v_2.u(composer, o2.f_2.h);
            v_2.y(composer, materialized, o2.f_2.d);
            composer.X(841717155);
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object obj = arrayList.get(index);
                index++;
                // Each value is read as a percent and clamped to 0..1. For example, 37.5 becomes
                // 0.375, 150 becomes 1.0, and -5 becomes 0.0.
                float fraction = l3.o_2.h((float) (((Number) obj).doubleValue() / 100), 0.0F, 1.0F);
                // This weight check compares constants and can never fail. It only mirrors the
                // guard the weight modifier applies.
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                q1.q_2 weighted = b2_2.c(new i1_2(1.0F, true), 1.0F);
                long trackColor = chartTheme.trackColor;
                d0_2 shape = x1.v_2.b;
                q1.q_2 track = w.n_2.d(weighted, trackColor, shape);
                m2.q0_2 boxPolicy = b0.n_2.d(q1.b_2.r, false);
                int boxKey = Long.hashCode(composer.T);
                k1.i_2 boxLocalMap = composer.m();
                q1.q_2 boxMaterialized = q1.a_2.c(composer, track);
                o2.e_2 boxFactory = o2.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.l(boxFactory);
                } else {
                    composer.j0();
                }
                v_2.y(composer, boxPolicy, o2.f_2.f);
                v_2.y(composer, boxLocalMap, o2.f_2.e);
                v_2.y(composer, boxKey, o2.f_2.g);
                v_2.u(composer, o2.f_2.h);
                v_2.y(composer, boxMaterialized, o2.f_2.d);
                f0_2 fillWidth = b2_2.a;
                // Keep a minimal visible bar even for tiny values.
                float barWidth = 0.02F;
                if (!(fraction < 0.02F)) {
                    barWidth = fraction;
                }
                b0.n_2.a(w.n_2.d(b2_2.c(fillWidth, barWidth), UiComponentsKt.fractionColor(fraction, composer), shape), composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        k2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.core.DispatchLambda(changed, 24, arrayList);
        }
    }

    public static final void CpuSection(SystemInfo systemInfo, Realtime realtime, List list, NavDrawerAction navDrawerAction, q0_2 composer, int changed) {
        composer.Y(1177702780);
        int dirty = (composer.i(systemInfo) ? 4 : 2) | changed | (composer.i(realtime) ? 32 : 16) | (composer.i(list) ? 256 : 128)
                | (composer.i(navDrawerAction) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            ChartTheme chartTheme = (ChartTheme) composer.k(ThemeKeys.chartTheme);
            // The CPU model becomes the subtitle when system info is available. Otherwise no
            // subtitle is shown.
            UiComponentsKt.titledCard(null, "CPU", systemInfo != null ? systemInfo.model : null, navDrawerAction, null, false, k1.j_2.d(-1170715319, new ListItemLambda(realtime, list, chartTheme, systemInfo, 2), composer), composer, (dirty & 0x1c00) | 0x180030, 49);
        } else {
            composer.S();
        }
        k2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RouteContent(changed, 5, systemInfo, realtime, list, navDrawerAction);
        }
    }

    public static final void DashboardScreen(r1_2 modifier, q0_2 composer, int changed) {
        composer.Y(757468377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ChartEnvironment session = (ChartEnvironment) composer.k(SectionKeys.environment);
            SummaryRepository agentQueryClient = session.client;
            ItemRecord navigator = (ItemRecord) composer.k(ProviderHolderB.sharedStore);
            boolean clientChanged = composer.i(agentQueryClient);
            Object rememberedValue = composer.M();
            a1.g empty = a1.n_2.a;
            if (clientChanged || rememberedValue == empty) {
                rememberedValue = new PeriodicRequest(agentQueryClient, null, 3);
                composer.g0(rememberedValue);
            }
            // Polls every 60 s through a request that is remembered per client, so the polling
            // task is rebuilt only when the session client changes.
            ValueState polledState = UiComponentsKt.observeResource(agentQueryClient, 60000L, null, (k6.l_2) rememberedValue, composer, 48, 4);
            boolean clientChanged2 = composer.i(agentQueryClient);
            Object rememberedValue2 = composer.M();
            if (clientChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new QuerySupplier(agentQueryClient, 1);
                composer.g0(rememberedValue2);
            }
            ValueState primaryState = UiComponentsKt.collectState(agentQueryClient, (k6.a_2) rememberedValue2, composer);
            boolean clientChanged3 = composer.i(agentQueryClient);
            Object rememberedValue3 = composer.M();
            if (clientChanged3 || rememberedValue3 == empty) {
                rememberedValue3 = new QuerySupplier(agentQueryClient, 2);
                composer.g0(rememberedValue3);
            }
            ValueState secondaryState = UiComponentsKt.collectState(agentQueryClient, (k6.a_2) rememberedValue3, composer);
            RoleSet roleSet = session.roles;
            ValueState appsState;
            // Apps are only loaded with full access or the APPS_READ role.
            if (!roleSet.isFullAdmin && !roleSet.allRoles.contains("APPS_READ")) {
                composer.X(-17346140);
                composer.q(false);
                appsState = null;
            } else {
                composer.X(2077649117);
                boolean clientChanged4 = composer.i(agentQueryClient);
                Object rememberedValue4 = composer.M();
                if (clientChanged4 || rememberedValue4 == empty) {
                    rememberedValue4 = new QuerySupplier(agentQueryClient, 3);
                    composer.g0(rememberedValue4);
                }
                appsState = UiComponentsKt.collectState(agentQueryClient, (k6.a_2) rememberedValue4, composer);
                composer.q(false);
            }
            // The realtime sample list starts empty and is reset whenever the client changes. The
            // collector effect keyed on lifecycle and client fills it.
            boolean clientChanged5 = composer.g(agentQueryClient);
            Object rememberedValue5 = composer.M();
            if (clientChanged5 || rememberedValue5 == empty) {
                rememberedValue5 = v_2.s(y5.s_2.k);
                composer.g0(rememberedValue5);
            }
            o1_2 mutableState = (o1_2) rememberedValue5;
            androidx.lifecycle.w_2 lifecycle = ((u_2) composer.k(n4.d_2.a)).g();
            boolean effectChanged = composer.i(lifecycle) | composer.i(agentQueryClient) | composer.g(mutableState);
            Object rememberedValue6 = composer.M();
            if (effectChanged || rememberedValue6 == empty) {
                RealtimeCollector collector = new RealtimeCollector(lifecycle, agentQueryClient, mutableState, null, 1);
                composer.g0(collector);
                rememberedValue6 = collector;
            }
            v_2.f(composer, agentQueryClient, (k6.p_2) rememberedValue6);
            List list = (List) mutableState.getValue();
            // This takes the latest sample, which may be null while the list is still empty. The
            // content lambda is rebuilt when any of its inputs change.
            Realtime realtime = (Realtime) y5.l_2.M(list);
            b0.g spacing = b0.i_2.g(12);
            boolean contentChanged = composer.i(polledState) | composer.i(session) | composer.i(secondaryState) | composer.g(navigator) | composer.i(realtime) | composer.i(list) | composer.i(primaryState)
                    | composer.i(appsState);
            Object rememberedValue7 = composer.M();
            if (contentChanged || rememberedValue7 == empty) {
                ChartContent content = new ChartContent(secondaryState, primaryState, appsState, realtime, polledState, session, navigator, list);
                composer.g0(content);
                rememberedValue7 = content;
            }
            y7.g.L(((dirty << 6) & 0x380) | 0x6000, 491, composer, spacing, modifier, null, (k6.l_2) rememberedValue7, null, null, null, null, false);
        } else {
            composer.S();
        }
        k2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreviewDispatcher(modifier, changed, 7);
        }
    }

    public static final void TemperatureRow(Disk disk, Double d, q0_2 composer, int changed) {
        composer.Y(1161594344);
        int dirty = changed | (composer.g(disk) ? 4 : 2) | (composer.g(d) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            q1.q_2 padded = b0.c_2.u(q1.n_2.a, 0.0F, 2, 1);
            b0.u_2 columnPolicy = b0.s_2.a(b0.i_2.c, q1.b_2.w, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, padded);
            o2.e_2 factory = o2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            o2.d_2 setMeasurePolicy = o2.f_2.f;
            v_2.y(composer, columnPolicy, setMeasurePolicy);
            o2.d_2 setLocalMap = o2.f_2.e;
            v_2.y(composer, localMap, setLocalMap);
            Integer boxedKey = compositeKey;
            o2.d_2 setCompositeKey = o2.f_2.g;
            v_2.y(composer, boxedKey, setCompositeKey);
            o2.c_2 keyUpdate = o2.f_2.h;
            v_2.u(composer, keyUpdate);
            o2.d_2 setModifier = o2.f_2.d;
            v_2.y(composer, materialized, setModifier);
            f0_2 fillWidth = b2_2.a;
            x1_2 rowPolicy = w1_2.a(b0.i_2.f, q1.b_2.t, composer, 6);
            int compositeKey2 = Long.hashCode(composer.T);
            k1.i_2 localMap2 = composer.m();
            q1.q_2 materialized2 = q1.a_2.c(composer, fillWidth);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            v_2.y(composer, rowPolicy, setMeasurePolicy);
            v_2.y(composer, localMap2, setLocalMap);
            w.i_2.c(compositeKey2, composer, setCompositeKey, composer, keyUpdate);
            v_2.y(composer, materialized2, setModifier);
            String name = disk.name;
            m3_2 typographyLocal = o5_2.a;
            // Each row shows the disk name first. The summary line comes next and holds the size
            // and, when a reading exists, the rounded temperature, joined with " · " after nulls
            // are dropped.
            f5_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n5_2) composer.k(typographyLocal)).k, composer, 0, 0, 131070);
            String wholeBytes = UiComponentsKt.formatBytes(disk.size);
            String strFormat;
            if (d != null) {
                Object[] objArr = new Object[1];
                double dDoubleValue = d.doubleValue();
                Locale locale = Locale.ROOT;
                // Disk temperature and size line. At 55 °C or above the summary uses the chart
                // warning color, and a null reading counts as 0.0, so it never warns. For example,
                // 54.6 °C prints as "55°C" but stays in the normal color.
                objArr[0] = dDoubleValue;
                strFormat = String.format(locale, "%.0f°C", Arrays.copyOf(objArr, 1));
            } else {
                strFormat = null;
            }
            String summary = y5.l_2.K(v0.c_2.n(new String[]{wholeBytes, strFormat}), " · ", null, null, null, 62);
            n0_2 summaryStyle = ((n5_2) composer.k(typographyLocal)).k;
            long summaryColor;
            // 55 °C and above is shown in the warning color.
            if ((d != null ? d.doubleValue() : 0.0) >= 55.0) {
                composer.X(1495829554);
                summaryColor = ((ChartTheme) composer.k(ThemeKeys.chartTheme)).warning;
            } else {
                composer.X(1495830711);
                summaryColor = ((t0_2) composer.k(u0.a)).q;
            }
            composer.q(false);
            f5_2.b(summary, null, summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            composer.q(true);
            String type = disk.type;
            String model = disk.model;
            Number rpm = disk.rotationRate;
            // The detail line lists type, model, rpm and serial, and drops any null part. The rpm
            // is cut to an int, so 7200.0 becomes "7200 rpm".
            String details = y5.l_2.K(v0.c_2.n(new String[]{type, model, rpm != null ? rpm.intValue() + " rpm" : null, disk.serial}), " · ", null, null, null, 62);
            n0_2 detailsStyle = ((n5_2) composer.k(typographyLocal)).l;
            f5_2.b(details, null, ((ChartTheme) composer.k(ThemeKeys.chartTheme)).mutedColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.S();
        }
        k2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new r0_2(changed, 23, disk, d);
        }
    }

    public static final void MemorySection(SystemInfo systemInfo, Realtime realtime, NavDrawerAction navDrawerAction, q0_2 composer, int changed) {
        composer.Y(-1254942183);
        int dirty = changed | (composer.i(systemInfo) ? 4 : 2) | (composer.i(realtime) ? 32 : 16) | (composer.i(navDrawerAction) ? 256 : 128);
        k2_2 endRestartGroup;
        StatsContent updateBlock;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            ChartTheme chartTheme = (ChartTheme) composer.k(ThemeKeys.chartTheme);
            Long lValueOf;
            long totalBytes;
            // The realtime memory total takes priority. Static system info is the fallback only
            // when no realtime total exists.
            if (realtime != null && (lValueOf = realtime.memTotal) != null) {
                totalBytes = lValueOf;
            } else {
                // Nothing to show without either source of the memory size.
                if (systemInfo == null) {
                    endRestartGroup = composer.s();
                    if (endRestartGroup != null) {
                        updateBlock = new StatsContent(systemInfo, realtime, navDrawerAction, changed, 0);
                        endRestartGroup.d = updateBlock;
                        return;
                    }
                    return;
                }
                totalBytes = systemInfo.physmem;
            }
            // The subtitle is the formatted total, with " ECC" appended only when system info
            // reports ECC memory.
            UiComponentsKt.titledCard(null, "Memory", UiComponentsKt.formatBytes(totalBytes).concat(systemInfo != null && systemInfo.eccMemory ? " ECC" : ""), navDrawerAction, null, false, k1.j_2.d(1982833958, new UsageContent(realtime, chartTheme, totalBytes), composer), composer, ((dirty << 3) & 0x1c00) | 0x180030, 49);
        } else {
            composer.S();
        }
        endRestartGroup = composer.s();
        if (endRestartGroup == null) {
            return;
        }
        updateBlock = new StatsContent(systemInfo, realtime, navDrawerAction, changed, 1);
        endRestartGroup.d = updateBlock;
    }

    public static final void NetworkSection(List list, NavDrawerAction navDrawerAction, q0_2 composer, int changed) {
        composer.Y(243050996);
        int dirty = (composer.i(list) ? 4 : 2) | changed | (composer.i(navDrawerAction) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            ChartTheme chartTheme = (ChartTheme) composer.k(ThemeKeys.chartTheme);
            // This reads the first realtime sample, and an empty list throws. Callers must pass at
            // least one sample.
            Map interfaces = ((Realtime) y5.l_2.L(list)).interfaces;
            UiComponentsKt.titledCard(null, "Network", null, navDrawerAction, null, false, k1.j_2.d(-242884671, new AppsScreenLambda(interfaces, list, chartTheme, 6), composer), composer, ((dirty << 6) & 0x1c00) | 0x180030, 53);
        } else {
            composer.S();
        }
        k2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new r0_2(changed, 19, list, navDrawerAction);
        }
    }

    public static final void ProcessSection(Pool pool, k6.a_2 function, q0_2 composer, int changed) {
        composer.Y(1078379200);
        int dirty = (composer.i(pool) ? 4 : 2) | changed | (composer.i(function) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            ChartTheme chartTheme = (ChartTheme) composer.k(ThemeKeys.chartTheme);
            // The pool name is the card title, and a pool-specific header slot is added through
            // TitleContent.
            UiComponentsKt.titledCard(null, pool.name, null, function, k1.j_2.d(2089880765, new TitleContent(pool, 0), composer), false, k1.j_2.d(1032661011, new i0.q1_2(11, pool, chartTheme), composer), composer, ((dirty << 6) & 0x1c00) | 0x186000, 37);
        } else {
            composer.S();
        }
        k2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new r0_2(changed, 20, pool, function);
        }
    }

    public static final void ProcessDetails(Pool pool, PoolScanStatus poolScanStatus, List list, Map map, q0_2 composer, int changed) {
        composer.Y(-1921432575);
        int dirty = (composer.i(pool) ? 4 : 2) | changed | (composer.i(poolScanStatus) ? 32 : 16) | (composer.i(list) ? 256 : 128)
                | (composer.i(map) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            ChartEnvironment session = (ChartEnvironment) composer.k(SectionKeys.environment);
            DataRequestHandler dataRequestHandler = (DataRequestHandler) composer.k(EntryScreenKt.spec);
            Set set = EntryScreenKt.selectedItems(session, composer);
            UiComponentsKt.titledCard(null, pool.name, null, null, k1.j_2.d(-1088718210, new TitleContent(pool, 1), composer), false, k1.j_2.d(-674544428, new PoolScrubContent(pool, poolScanStatus, dataRequestHandler, set, list, map), composer), composer, 0x186000, 45);
        } else {
            composer.S();
        }
        k2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RouteContent(changed, 6, pool, poolScanStatus, list, map);
        }
    }

    public static final void PollingScreen(r1_2 modifier, q0_2 composer, int changed) {
        composer.Y(-1592590965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            app.core.b0_2 sessionLocal = SectionKeys.environment;
            SummaryRepository agentQueryClient = ((ChartEnvironment) composer.k(sessionLocal)).client;
            ItemRecord navigator = (ItemRecord) composer.k(ProviderHolderB.sharedStore);
            boolean clientChanged = composer.i(agentQueryClient);
            Object rememberedValue = composer.M();
            a1.g empty = a1.n_2.a;
            if (clientChanged || rememberedValue == empty) {
                rememberedValue = new QuerySupplier(agentQueryClient, 4);
                composer.g0(rememberedValue);
            }
            ValueState valueStateCollectState = UiComponentsKt.collectState(agentQueryClient, (k6.a_2) rememberedValue, composer);
            boolean clientChanged2 = composer.i(agentQueryClient);
            Object rememberedValue2 = composer.M();
            if (clientChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionModeController(agentQueryClient, null);
                composer.g0(rememberedValue2);
            }
            // This screen polls every 120 s. The state list is created fresh per client and is
            // filled by the lifecycle-bound task below.
            ValueState polledState = UiComponentsKt.observeResource(agentQueryClient, 120000L, null, (k6.l_2) rememberedValue2, composer, 48, 4);
            // The client is read again from the session local here. The list and the effect are
            // keyed on this second read.
            SummaryRepository agentQueryClient2 = ((ChartEnvironment) composer.k(sessionLocal)).client;
            boolean client2Changed = composer.g(agentQueryClient2);
            Object rememberedValue3 = composer.M();
            if (client2Changed || rememberedValue3 == empty) {
                rememberedValue3 = new o1.u_2();
                composer.g0(rememberedValue3);
            }
            o1.u_2 stateList = (o1.u_2) rememberedValue3;
            androidx.lifecycle.w_2 lifecycle = ((u_2) composer.k(n4.d_2.a)).g();
            boolean effectChanged = composer.i(lifecycle) | composer.i(agentQueryClient2) | composer.g(stateList);
            Object rememberedValue4 = composer.M();
            if (effectChanged || rememberedValue4 == empty) {
                BackgroundTask task = new BackgroundTask(lifecycle, agentQueryClient2, stateList, null, 16);
                composer.g0(task);
                rememberedValue4 = task;
            }
            v_2.f(composer, agentQueryClient2, (k6.p_2) rememberedValue4);
            UiComponentsKt.asyncContent(valueStateCollectState, k1.j_2.d(777000032, new ListItemLambda(polledState, modifier, navigator, stateList, 4), composer), composer, 48);
        } else {
            composer.S();
        }
        k2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreviewDispatcher(modifier, changed, 8);
        }
    }

    public static final void SystemInfoSection(ValueState valueState, String str, q0_2 composer, int changed) {
        composer.Y(1714034054);
        int dirty = (composer.g(valueState) ? 4 : 2) | changed | (composer.g(str) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // This reads the current value, which may be null before loading. The content lambda
            // also gets the state so it can react to later updates.
            SystemInfo systemInfo = (SystemInfo) valueState.getValue();
            UiComponentsKt.titledCard(null, "System Information", str, null, null, false, k1.j_2.d(-1831232301, new i0.q1_2(10, systemInfo, valueState), composer), composer, ((dirty << 3) & 0x380) | 0x180030, 57);
        } else {
            composer.S();
        }
        k2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new r0_2(changed, 18, valueState, str);
        }
    }

    public static final void DeviceNode(String str, Vdev vdev, int depth, q0_2 composer, int changed, int defaults) {
        composer.Y(-1782425971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(vdev) ? 32 : 16;
        }
        int depthDefault = defaults & 4;
        // When the depth argument is defaulted, it is treated as 0, meaning a root node.
        if (depthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(depth) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            if (depthDefault != 0) {
                depth = 0;
            }
            VdevStats vdevStats = vdev.stats;
            List list = vdev.children;
            String str2 = vdev.disk;
            // The error count is the sum of read, write and checksum errors. Missing stats count
            // as zero, so no error chip is shown.
            long errors = vdevStats != null ? vdevStats.readErrors + vdevStats.writeErrors + vdevStats.checksumErrors : 0L;
            // Children are indented by 16 per level.
            q1.q_2 indented = b0.c_2.w(b2_2.a, depth * 16, 0.0F, 0.0F, 0.0F, 14);
            q1.h_2 centerVertically = q1.b_2.u;
            x1_2 rowPolicy = w1_2.a(b0.i_2.f, centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, indented);
            o2.e_2 factory = o2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            o2.d_2 setMeasurePolicy = o2.f_2.f;
            v_2.y(composer, rowPolicy, setMeasurePolicy);
            o2.d_2 setLocalMap = o2.f_2.e;
            v_2.y(composer, localMap, setLocalMap);
            Integer boxedKey = compositeKey;
            o2.d_2 setCompositeKey = o2.f_2.g;
            v_2.y(composer, boxedKey, setCompositeKey);
            o2.c_2 keyUpdate = o2.f_2.h;
            v_2.u(composer, keyUpdate);
            o2.d_2 setModifier = o2.f_2.d;
            v_2.y(composer, materialized, setModifier);
            // A top-level node joins the passed name, the type unless it is "DISK", and the label
            // only for a leaf. A nested node falls back to the vdev name when it has no label.
            if (depth == 0) {
                String str3 = vdev.type;
                if (l6.j_2.a(str3, "DISK")) {
                    str3 = null;
                }
                if (!list.isEmpty()) {
                    str2 = null;
                }
                str2 = y5.l_2.K(v0.c_2.n(new String[]{str, str3, str2}), " · ", null, null, null, 62);
            } else if (str2 == null) {
                str2 = vdev.name;
            }
            n0_2 style;
            if (depth == 0) {
                composer.X(1019049427);
                style = ((n5_2) composer.k(o5_2.a)).i;
            } else {
                composer.X(1019050739);
                style = ((n5_2) composer.k(o5_2.a)).k;
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            i1_2 weight = new i1_2(1.0F, true);
            f5_2.b(str2, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
            x1_2 chipsPolicy = w1_2.a(b0.i_2.g(6), q1.b_2.t, composer, 6);
            int compositeKey2 = Long.hashCode(composer.T);
            k1.i_2 localMap2 = composer.m();
            q1.q_2 materialized2 = q1.a_2.c(composer, q1.n_2.a);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            v_2.y(composer, chipsPolicy, setMeasurePolicy);
            v_2.y(composer, localMap2, setLocalMap);
            w.i_2.c(compositeKey2, composer, setCompositeKey, composer, keyUpdate);
            v_2.y(composer, materialized2, setModifier);
            if (errors > 0L) {
                composer.X(-1206307731);
                UiComponentsKt.valueText(errors + " errors", ((ChartTheme) composer.k(ThemeKeys.chartTheme)).error, composer, 0);
            } else {
                composer.X(1259204445);
            }
            composer.q(false);
            String str5 = vdev.status;
            if (str5 == null) {
                composer.X(1259231259);
            } else {
                composer.X(1259231260);
                UiComponentsKt.valueText(str5, UiComponentsKt.statusColor(str5, composer), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // Children are drawn recursively at depth + 1. Only the name's change bits are
            // forwarded, so the nesting is bounded by the vdev tree.
            for (Vdev child : (Iterable<Vdev>) list) {
                DeviceNode(str, child, depth + 1, composer, dirty & 0xe, 0);
            }
        } else {
            composer.S();
        }
        k2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionItem(str, vdev, depth, changed, defaults);
        }
    }

    // Position in the severity order; unknown levels sort last.
    public static final int severityRank(String str) {
        // This is the same order the alert list uses to pick the highest level. Both lists must
        // stay in step or the sorting and highlighting will disagree.
        List listAsList = v0.c_2.m(new String[]{"EMERGENCY", "ALERT", "CRITICAL", "ERROR", "WARNING", "NOTICE", "INFO"});
        Locale locale = Locale.ROOT;
        String upperCase = str.toUpperCase(locale);
        int iIndexOf = listAsList.indexOf(upperCase);
        // An unknown level ranks 99, which is past every known index from 0 to 6, so it sorts
        // after INFO. A null argument throws on toUpperCase.
        return iIndexOf < 0 ? 99 : iIndexOf;
    }
}
