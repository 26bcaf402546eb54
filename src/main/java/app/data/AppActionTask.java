/*
 * Packs one of several deferred actions into a single object whose kind picks the branch that a()
 * runs. Each constructor stores its arguments in the four generic Object fields, and a() casts
 * them back to the types its branch expects, so the field order chosen when constructing must
 * match the casts in the matching case. The branches change demo-server app state, submit
 * compose-file, rollback and other actions, call a form callback, request notification permission,
 * or restart temperature polling. Every branch returns Unit.INSTANCE.
 */
package app.data;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import activity.PermissionRequester;
import a1.a0_2;
import app.core.MutableState;
import app.notify.Monitors;
import app.notify.PollJob;
import app.notify.SampleKind;
import app.notify.TempScope;
import app.notify.TempState;
import app.vm.ui.ListUtils;
import collections.Averages;
import counters.CounterCallback;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import json.JsonValues;
import lang.Entry;
import lang.Unit;
import app.ui.screens.ItemRecord;
import app.ui.screens.NavDrawerAction;
import objects.Objects2;
import app.compose.DataRequestHandler;
import app.compose.RefCounter;
import util.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppActionTask implements k6.a_2 {
    /**
     * Selects the case in a(); any value other than 0 to 6 runs the default branch, which submits
     * a pending Action.
     */
    public final int kind;
    public final Object holder;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Kind 0: params holds the call arguments, method the method name, st the server whose app and
     * config maps are changed, and appId the key into those maps.
     */
    public AppActionTask(JsonArray params, String method, DemoServer st, String appId) {
        this.kind = 0;
        this.target = params;
        this.argument = method;
        this.holder = st;
        this.extra = appId;
    }

    /**
     * Kind 2: a() calls block with a list built from values and a ListIndex sized to textValues,
     * together with form.resolveDefault().
     */
    public AppActionTask(Function2 block, ArrayList values, JsonArray textValues, FormField form) {
        this.kind = 2;
        this.argument = block;
        this.extra = values;
        this.target = textValues;
        this.holder = form;
    }

    // Each kind reads the four generic fields as the arguments of its own action.
    @Override
    public final Object a() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.holder;
        Object third = this.extra;
        Object second = this.argument;
        Object first = this.target;
        switch (i) {
            case 0:
                JsonArray params = (JsonArray) first;
                String method = (String) second;
                DemoServer st = (DemoServer) fourth;
                Map map = st.apps;
                String appId = (String) third;
                Object fallbackConfig = null;
                // The element at index 1 of params is the payload; when it is not a JsonObject,
                // payload stays null and no config is found.
                Object element = Averages.getElement(1, params);
                JsonObject payload = element instanceof JsonObject ? (JsonObject) element : null;
                // For app.update the config comes from payload.values when that is an object,
                // otherwise from payload.custom_compose_config; when neither is an object nothing
                // is stored in configs.
                if (Objects2.equal(method, "app.update")) {
                    Object valuesElement = payload == null ? null : (JsonElement) payload.get("values");
                    JsonObject config = valuesElement instanceof JsonObject ? (JsonObject) valuesElement : null;
                    if (config == null) {
                        Object composeElement = payload == null ? null : (JsonElement) payload.get("custom_compose_config");
                        if (composeElement instanceof JsonObject) {
                            fallbackConfig = composeElement;
                        }
                        config = (JsonObject) fallbackConfig;
                    }
                    if (config != null) {
                        st.configs.put(appId, config);
                    }
                } else if (Objects2.equal(method, "app.upgrade")) {
                    // app.upgrade clears upgrade_available on an app already in the map; an
                    // unknown appId is ignored.
                    JsonObject app = (JsonObject) map.get(appId);
                    if (app != null) {
                        JsonPrimitive upgradeFlag = JsonValues.ofBoolean(Boolean.FALSE);
                        map.put(appId, Utils.withEntry(app, new Entry("upgrade_available", upgradeFlag)));
                    }
                }
                // Every method except app.stop ends with state RUNNING, so app.update and
                // app.upgrade also write RUNNING, while app.stop writes STOPPED.
                String newState = Objects2.equal(method, "app.stop") ? "STOPPED" : "RUNNING";
                JsonObject current = (JsonObject) map.get(appId);
                // With no app under appId, no state is written and no event is emitted; otherwise
                // the updated object is stored and then sent with a changed event on app.query.
                if (current != null) {
                    JsonPrimitive stateValue = JsonValues.ofString(newState);
                    JsonObject updated = Utils.withEntry(current, new Entry("state", stateValue));
                    map.put(appId, updated);
                    st.emitEvent("app.query", "changed", JsonValues.ofString(appId), updated);
                }
                return unit;
            case 1:
                JsonObject compose = (JsonObject) first;
                DataRequestHandler dataRequestHandler = (DataRequestHandler) second;
                AppSchema ctx = (AppSchema) third;
                ItemRecord record = (ItemRecord) fourth;
                // A null compose config submits nothing; otherwise it submits the
                // update-compose-file action for ctx.appId, with a NavDrawerAction built from the
                // record as the callback.
                if (compose != null) {
                    List privileges = ActionFactory.writePrivileges;
                    dataRequestHandler.submit(ActionFactory.updateComposeFile(ctx.appId, compose), new NavDrawerAction(record, 2));
                }
                return unit;
            case 2:
                Function2 block = (Function2) second;
                ArrayList values = (ArrayList) third;
                JsonArray textValues = (JsonArray) first;
                FormField form = (FormField) fourth;
                block.invoke(y5.l_2.P(values, new ListIndex(textValues.size())), form.resolveDefault());
                return unit;
            case 3:
                final ActionCallback dismiss = (ActionCallback) first;
                final MutableState auth = (MutableState) second;
                final DataRequestHandler repository = (DataRequestHandler) third;
                final App selectedApp = (App) fourth;
                // The dismiss callback runs first, so it runs even when no rollback follows.
                dismiss.run();
                String previous = (String) auth.getValue();
                // auth holds the version to roll back to; when it is null, no action is submitted.
                if (previous != null) {
                    List writePrivileges = ActionFactory.writePrivileges;
                    String appName = selectedApp.name;
                    String title = "Roll back ".concat(appName);
                    List properties = SummaryRepository.zfsProperties;
                    // Builds params [name, {app_version, rollback_snapshot: true}]; e.g. app "web"
                    // with previous "1.2" gives ["web",
                    // {"app_version":"1.2","rollback_snapshot":true}].
                    ArrayList args = new ArrayList();
                    JsonPrimitive nameValue = JsonValues.ofString(appName);
                    args.add(nameValue);
                    Map options = new LinkedHashMap();
                    JsonPrimitive versionValue = JsonValues.ofString(previous);
                    options.put("app_version", versionValue);
                    JsonPrimitive snapshotFlag = JsonValues.ofBoolean(Boolean.TRUE);
                    options.put("rollback_snapshot", snapshotFlag);
                    JsonObject optionsObject = new JsonObject(options);
                    args.add(optionsObject);
                    JsonArray rollbackParams = new JsonArray(args);
                    List roles = ListUtils.listOf("APPS_WRITE");
                    String description = "Rolls " + appName + " back to " + previous + ", restoring its snapshot from before the upgrade.";
                    String doneMessage = appName.concat(" rolled back");
                    Severity severity = Severity.DESTRUCTIVE;
                    // The rollback needs the APPS_WRITE role, is marked DESTRUCTIVE and carries
                    // the description and done message built above.
                    Action action = new Action(title, "app.rollback", rollbackParams, roles, severity, description, "Roll back", null, doneMessage, 256);
                    repository.submit(action, new a0_2(3));
                }
                return unit;
            case 4:
                DataRequestHandler submitter = (DataRequestHandler) first;
                Function1 replace = (Function1) second;
                JsonObject data = (JsonObject) third;
                ItemRecord item = (ItemRecord) fourth;
                // replace turns the item's JSON data into the Action to submit; the callback is a
                // NavDrawerAction built from the item and 4.
                submitter.submit((Action) replace.invoke(data), new NavDrawerAction(item, 4));
                return unit;
            case 5:
                AlertManager manager = (AlertManager) first;
                PermissionRequester requestPermission = (PermissionRequester) second;
                Context context = (Context) third;
                ((MutableState) fourth).setValue(Boolean.FALSE);
                // The MutableState in the fourth field is set to false before this check, so it is
                // cleared whether or not a request follows; nothing more happens when
                // notifications are already allowed.
                if (!manager.isNotifyAllowed()) {
                    // From API 33 the POST_NOTIFICATIONS runtime permission is requested; older
                    // versions lack that permission, so the app's notification settings screen is
                    // opened through the context instead.
                    if (Build.VERSION.SDK_INT >= 33) {
                        requestPermission.request("android.permission.POST_NOTIFICATIONS");
                    } else {
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(268435456);
                        context.startActivity(intent);
                    }
                }
                return unit;
            case 6:
                Float threshold = (Float) first;
                TempState holder = (TempState) second;
                Float interval = (Float) third;
                TempScope scope = (TempScope) fourth;
                // The job is rebuilt only when the first value differs from minTemp or the third
                // from maxTemp; e.g. stored 30 and 50 with new 30 and 55 rebuilds, while 30 and 50
                // again does nothing.
                if (!threshold.equals(holder.minTemp) || !interval.equals(holder.maxTemp)) {
                    holder.minTemp = threshold;
                    holder.maxTemp = interval;
                    SampleKind kind = Monitors.defaultKind;
                    // The new PollJob replaces the old reference; refreshNeeded is raised, then
                    // running is reset to false and ready set to true.
                    holder.job = new PollJob(scope, kind, threshold, interval, null);
                    holder.holder.refreshNeeded.setValue(Boolean.TRUE);
                    holder.running = false;
                    holder.ready = true;
                }
                return unit;
            default:
                DataRequestHandler dispatcher = (DataRequestHandler) first;
                Action pending = (Action) second;
                RefCounter setBusy = (RefCounter) third;
                MutableState error = (MutableState) fourth;
                // Kinds not matched above submit the pending Action with a CounterCallback holding
                // setBusy and error.
                dispatcher.submit(pending, new CounterCallback(4, setBusy, error));
                return unit;
        }
    }

    /**
     * General constructor: kind selects the case, and the four objects must have the types that
     * case casts them to.
     */
    public AppActionTask(Object target, Object argument, Object extra, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.holder = holder;
    }
}
