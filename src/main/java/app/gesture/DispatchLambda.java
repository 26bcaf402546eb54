package app.gesture;

import app.alerts.MonitorSections;
import app.compose.ErrorState;
import app.compose.UiComponentsKt;
import app.compose.ValueState;
import app.core.q0_2;
import app.data.Action;
import app.data.Alert;
import app.data.AuditEntry;
import app.data.Pool;
import app.data.SystemInfo;
import app.ui.screens.ChartEnvironment;
import app.ui.screens.NavDrawerAction;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * One merged content lambda (scope, composer, changed) for many cards, list items and button labels
 * (cards.DispatchLambda is this class too): new DispatchLambda(case, a, b). Each case draws what its
 * caller hands it; the caller named next to each case.
 */
public final class DispatchLambda implements k6.q_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public DispatchLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Card bodies and list items skip when nothing changed (bit 0 clear and the scope unchanged).
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return x5.w_2.a;
        }
        switch (kind) {
            case 4:
                // PoolScrubContent kind 0: the save button's label (the edited text, the saved text state).
                text(java.util.Objects.equals(((androidx.compose.runtime.State) b).getValue(), a) ? "Saved" : "Save", composer);
                break;

            case 7: {
                // AppDetailContent: the app's settings chip (action gate, app name): edit when the key may change them.
                boolean canEdit = ((app.compose.DataRequestHandler) a).canRequest(
                        app.data.ActionFactory.updateSettings((String) b, new kotlinx.serialization.json.JsonObject(java.util.Collections.emptyMap()), java.util.Collections.emptyList()));
                text(canEdit ? "Edit settings" : "View settings", composer);
                break;
            }

            case 5:
                // UpdateDetails: the Apply button of the update settings (settings, edited state).
                text("Apply", composer);
                break;

            case 8:
                // ShareScreensKt.taskLogContent: the users page (padding, "show built-in accounts" state) over the loaded user list.
                users((List) scope, (layout.TextSource) a, (androidx.compose.runtime.MutableState) b, composer);
                break;

            case 9:
                // ChartContent: the dashboard's network item (realtime samples, open the reporting tab).
                MonitorSections.NetworkSection((List) a, (NavDrawerAction) b, composer, 0);
                break;

            case 10:
                // MonitorSections.SystemInfoSection: the card body (system info or null, its state).
                systemInfo((SystemInfo) a, (ValueState) b, composer);
                break;

            case 11:
                // MonitorSections.ProcessSection: a pool card's body (pool, palette).
                pool((Pool) a, composer);
                break;

            case 12:
                // MonitorSections.AlertList: the alerts card (active alerts, highest level or null).
                alerts((List) a, (String) b, composer);
                break;

            case 13:
                // ChartContent: the dashboard header item (system info state, session).
                MonitorSections.SystemInfoSection((ValueState) a, ((ChartEnvironment) b).connection.name(), composer, 0);
                break;

            case 15:
                // SnapshotsSection: the snapshot card's rows (dataset with snapshots, selected snapshot state); a tap selects one.
                snapshots((app.dataset.ui.DatasetWithSnapshots) a, (androidx.compose.runtime.MutableState) b, composer);
                break;

            case 16:
                // ZfsComposables.storageStatus: the datasets page (padding, session) over the loaded datasets.
                datasets((List) scope, (layout.TextSource) a, composer);
                break;

            case 18:
                // ServiceScreens.showDateTime: one audit entry's card (entry, date format).
                audit((AuditEntry) a, (DateFormat) b, composer);
                break;

            case 21: {
                // UpdateDetails: the install button's label (installed action keys, the update action).
                Action action = (Action) b;
                text(((Set) a).contains(action.describe()) ? "Installing…" : action.title, composer);
                break;
            }

            default:
                throw new IllegalStateException("DispatchLambda case " + kind + " is not written yet");
        }
        return x5.w_2.a;
    }

    private static void text(String text, q0_2 composer) {
        x0.f5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void row(String label, String value, q0_2 composer) {
        UiComponentsKt.labelValue(label, value, false, composer, 0, 4);
    }

    private static void systemInfo(SystemInfo info, ValueState state, q0_2 composer) {
        if (info == null) {
            text(state instanceof ErrorState ? ((ErrorState) state).message : "Loading…", composer);
            return;
        }
        row("Hostname", info.hostname, composer);
        row("Version", info.version, composer);
        row("Model", info.model, composer);
        row("Cores", info.cores + " (" + info.physicalCores + " physical)", composer);
        row("Memory", UiComponentsKt.formatBytes(info.physmem) + (info.eccMemory ? " ECC" : ""), composer);
        row("Uptime", UiComponentsKt.formatUptime(info.uptimeSeconds), composer);
    }

    private static void pool(Pool pool, q0_2 composer) {
        row("Status", pool.statusDetail != null ? pool.status + " · " + pool.statusDetail : pool.status, composer);
        if (pool.size != null && pool.allocated != null && pool.size > 0) {
            double fraction = pool.allocated / (double) pool.size;
            UiComponentsKt.resourceGauge(fraction,
                    UiComponentsKt.formatBytes(pool.allocated) + " of " + UiComponentsKt.formatBytes(pool.size) + " used", composer, 0);
        }
        if (pool.fragmentation != null) {
            row("Fragmentation", pool.fragmentation + "%", composer);
        }
    }

    private static void alerts(List alerts, String highest, q0_2 composer) {
        int count = alerts.size();
        UiComponentsKt.valueText(count + (count == 1 ? " active alert" : " active alerts"),
                UiComponentsKt.statusColor(highest, composer), composer, 0);
        for (Object item : alerts) {
            Alert alert = (Alert) item;
            row(alert.level, alert.getPlainText(), composer);
        }
    }

    private static void audit(AuditEntry entry, DateFormat format, q0_2 composer) {
        row("Time", format.format(new Date(entry.messageTimestamp)), composer);
        row("User", entry.username, composer);
        row("Service", entry.service, composer);
        row("Event", entry.event, composer);
        row("Address", entry.address, composer);
        row("Result", entry.success ? "Success" : "Failed", composer);
    }

    private static void users(List all, layout.TextSource padding, androidx.compose.runtime.MutableState showBuiltin, q0_2 composer) {
        boolean show = (Boolean) showBuiltin.getValue();
        java.util.ArrayList shown = new java.util.ArrayList();
        for (Object item : all) {
            if (show || !((app.data.UserAccount) item).builtin) {
                shown.add(item);
            }
        }
        functions.SingleCallback content = scope -> {
            runtime.LazyListBuilder list = (runtime.LazyListBuilder) scope;
            runtime.LazyListBuilder.item(list, null, new composition.KeyedLambda(-1480622571, (k6.q_2) (itemScope, c, ch) -> {
                app.navigation.ShareComposablesKt.LabeledSwitchRow("Show built-in accounts", null, show, true,
                        (k6.l_2) v -> { showBuiltin.setValue(v); return x5.w_2.a; }, (q0_2) c, 0);
                return x5.w_2.a;
            }, true), 3);
            runtime.LazyListBuilder.item(list, null, new composition.KeyedLambda(1320151718, new app.ui.SystemScreenContent(4, shown), true), 3);
            return x5.w_2.a;
        };
        lazylist.LazyLists.column(0, 491, composer, layout.SpacingKt.spacing(12), padding, null, content, null, null, null, null, false);
    }

    private static void snapshots(app.dataset.ui.DatasetWithSnapshots data, androidx.compose.runtime.MutableState selected, q0_2 composer) {
        List items = data.snapshots;
        if (items.isEmpty()) {
            text("No snapshots yet", composer);
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            app.data.Snapshot snapshot = (app.data.Snapshot) items.get(i);
            Long used = snapshot.getNumericProperty("used");
            Long created = snapshot.getNumericProperty("creation");
            java.util.ArrayList parts = new java.util.ArrayList();
            if (created != null) {
                parts.add(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(created * 1000L)));
            }
            if (used != null) {
                parts.add(UiComponentsKt.formatBytes(used) + " used");
            }
            if (snapshot.hasHolds()) {
                parts.add("held");
            }
            UiComponentsKt.listItem(snapshot.snapshotName, null, parts.isEmpty() ? null : String.join(" \u00b7 ", parts), null, null,
                    (functions.Func0) () -> { selected.setValue(snapshot); return x5.w_2.a; }, i < items.size() - 1, composer, 0, 26);
        }
    }

    private static void datasets(List all, layout.TextSource padding, q0_2 composer) {
        app.ui.screens.ItemRecord navigator = (app.ui.screens.ItemRecord) composer.k(app.ui.screens.ProviderHolderB.sharedStore);
        functions.SingleCallback content = scope -> {
            runtime.LazyListBuilder list = (runtime.LazyListBuilder) scope;
            for (int i = 0; i < all.size(); i++) {
                app.data.Dataset dataset = (app.data.Dataset) all.get(i);
                boolean last = i == all.size() - 1;
                runtime.LazyListBuilder.item(list, dataset.name, new composition.KeyedLambda(-611432870, (k6.q_2) (itemScope, c, ch) -> {
                    app.dataset.ui.ZfsComposables.usageRow(dataset, last,
                            (k6.a_2) () -> { navigator.push(new app.ui.screens.EntryRecord("dataset", dataset.name)); return x5.w_2.a; },
                            (q0_2) c, 0);
                    return x5.w_2.a;
                }, true), 2);
            }
            return x5.w_2.a;
        };
        lazylist.LazyLists.column(0, 491, composer, null, padding, null, content, null, null, null, null, false);
    }
}
