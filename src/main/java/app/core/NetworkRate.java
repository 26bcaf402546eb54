/*
 * Builds the app detail page's lazy list from one App snapshot and its optional process stats. A
 * header item comes first on every build. Usage, containers, portals, ports, storage and notes
 * follow in that fixed order, each only when its data is present, under fixed string keys. Portals
 * are gathered from the app's JSON map before their item is added.
 */
package app.core;

import app.compose.DataRequestHandler;
import app.data.App;
import app.data.AppWorkloads;
import app.data.ProcessStats;
import app.ui.AppDetailContent;
import app.ui.ContainerListContent;
import app.ui.DashboardScreensKt;
import app.ui.ResourceUsageContent;
import app.ui.SystemScreenContent;
import app.ui.TextLambda;
import app.ui.screens.ChartEnvironment;
import app.ui.screens.ItemRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The app detail page's LazyListScope builder (AppScreenContent, the "app" route): the header card
 * with the app's actions and the upgrade / roll back buttons, its live usage while running, its
 * containers (tap: follow the log), its web portals (0.0.0.0 replaced by the server's host), the
 * ports it uses, its storage and its notes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NetworkRate implements k6.l_2 {
    public final App app;
    public final ProcessStats stats;
    public final DataRequestHandler handler;
    public final ItemRecord navigator;
    public final String appName;
    public final Set running;
    public final MutableState showUpgrade;
    public final MutableState showRollback;
    public final ChartEnvironment environment;

    public NetworkRate(App app, ProcessStats stats, DataRequestHandler handler, ItemRecord navigator, String appName,
            Set running, MutableState showUpgrade, MutableState showRollback, ChartEnvironment environment) {
        this.app = app;
        this.stats = stats;
        this.handler = handler;
        this.navigator = navigator;
        this.appName = appName;
        this.running = running;
        this.showUpgrade = showUpgrade;
        this.showRollback = showRollback;
        this.environment = environment;
    }

    @Override
    public Object h(Object scope) {
        uic.ListScp list = uic.Scopes.list(scope);
        list.item("header", new k1.e_2(-1, new AppDetailContent(app, handler, navigator, appName, running, showUpgrade, showRollback, 0), true));
        // Usage needs both non-null stats and a state of exactly "RUNNING". Putting the constant
        // first keeps a null state from throwing, and a differently cased "running" hides the
        // item.
        if (stats != null && "RUNNING".equals(app.state)) {
            list.item("usage", new k1.e_2(-2, new ResourceUsageContent(stats, 0), true));
        }
        AppWorkloads workloads = app.workloads;
        // Each workload section checks the workloads, then the list for null, then for emptiness.
        // An app without workloads simply omits containers, ports and storage.
        if (workloads != null && workloads.containerDetails != null && !workloads.containerDetails.isEmpty()) {
            list.item("containers", new k1.e_2(-3, new ContainerListContent(workloads.containerDetails, navigator, appName, 0), true));
        }
        ArrayList portals = new ArrayList();
        if (app.portals != null) {
            for (Map.Entry<String, JsonElement> portal : app.portals.entrySet()) {
                // Only primitive values are kept, as (name, content) pairs. Object and array
                // values are dropped, e.g. {"Web UI": "x", "cfg": {}} yields the single pair ("Web
                // UI", "x").
                if (portal.getValue() instanceof JsonPrimitive) {
                    portals.add(new x5.h_2(portal.getKey(), ((JsonPrimitive) portal.getValue()).getContent()));
                }
            }
        }
        if (!portals.isEmpty()) {
            // The host is read once while building and captured by the lambda. A later change of
            // connection does not reach an item that is already built.
            String host = environment.connection.host;
            list.item("portals", new k1.e_2(-4, (k6.q_2) (itemScope, composer, changed) -> {
                DashboardScreensKt.WebPortalsSection(portals, host, (Composer) composer, 0);
                return x5.w_2.a;
            }, true));
        }
        if (workloads != null && workloads.usedPorts != null && !workloads.usedPorts.isEmpty()) {
            // The first argument of SystemScreenContent picks the section: 0 here for ports, 1
            // below for volumes.
            list.item("ports", new k1.e_2(-5, new SystemScreenContent(0, workloads.usedPorts), true));
        }
        if (workloads != null && workloads.volumes != null && !workloads.volumes.isEmpty()) {
            list.item("storage", new k1.e_2(-6, new SystemScreenContent(1, workloads.volumes), true));
        }
        if (app.notes != null) {
            list.item("notes", new k1.e_2(-7, new TextLambda(app.notes, 0), true));
        }
        return x5.w_2.a;
    }
}
