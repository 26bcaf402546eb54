/*
 * Builds Action values that pair a server method name such as "app.start", "service.control" or
 * "sharing.nfs.create" with a JSON parameter array, a privilege list, a Severity and the
 * user-facing texts. Most builders fill a JsonArrayBuilder or wrap a caller's JsonObject as the
 * single element of a JsonArray, then pass everything positionally to an Action constructor.
 * createSnapshot instead passes a SnapshotArgs through MetricUtils.toArray. getStringValue is the
 * shared helper that pulls text out of share parameter objects for titles and messages. Nothing is
 * kept between calls apart from the constant writePrivileges list.
 */
package app.data;

import app.util.CoreUtilsKt;
import app.core.MathUtils;
import app.core.KindFunction;
import c.UpgradeArgs;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import k7.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import n6.MetricUtils;

/**
 * Builders for the actions the app can run against a server, each carrying its method, parameters, required privileges,
 * severity and the texts shown around it.
 */
public abstract class ActionFactory {
    /** Privileges listed for service control actions. */
    public static final List writePrivileges = v0.c_2.m(
            new String[]{
                    "SERVICE_WRITE",
                    "SHARING_FTP_WRITE",
                    "SHARING_ISCSI_WRITE",
                    "SHARING_NFS_WRITE",
                    "SHARING_NVME_TARGET_WRITE",
                    "SHARING_SMB_WRITE"
            }
    );

    /**
     * The name is the single parameter and is also spliced into the texts, so "web" gives the
     * title "Start web" and the message "web started". It is not null-checked up front, unlike the
     * other builders, but a null name still fails with NullPointerException at the first concat.
     * Null is passed where the other builders pass explanatory text.
     */
    public static Action startAction(String name) {
        JsonArrayBuilder params = new JsonArrayBuilder();
        y7.g.N(params, name);
        return new Action(
                "Start ".concat(name),
                "app.start",
                params.build(),
                v0.c_2.l("APPS_WRITE"),
                Severity.DISRUPTIVE,
                null,
                "Start",
                null,
                name.concat(" started"),
                320
        );
    }

    /**
     * The getClass calls are null checks that throw NullPointerException before anything is built.
     * The resulting parameters are [app, {"values": values}]. The changed list is only read to
     * build the summary text and is not sent.
     */
    public static Action updateSettings(String app, JsonObject values, List changed) {
        app.getClass();
        values.getClass();
        JsonArrayBuilder params = new JsonArrayBuilder();
        y7.g.N(params, app);
        // LinkedHashMap keeps insertion order, so the object's keys serialize in the order they
        // are put.
        Map<String, JsonElement> entries = new LinkedHashMap<>();
        entries.put("values", values);
        params.add(new JsonObject(entries));
        // Three cases. An empty list gives a fixed sentence. Up to 8 entries are listed one per
        // line after "Changed:". More than 8 ends with a bullet line counting the rest, so 11
        // changes end in "• and 3 more" (11 - 8).
        String summary = changed.isEmpty()
                ? "No visible settings changed."
                : changed.size() <= 8
                        ? "Changed:\n".concat(y5.l_2.K(changed, "\n", null, null, new KindFunction(24), 30))
                        : "Changed:\n" + y5.l_2.K(y5.l_2.R(changed, 8), "\n", null, null, new KindFunction(25), 30) + "\n\u2022 and " + (changed.size() - 8) + " more";

        // The description is the summary, a blank line, then the app name and the redeploy
        // warning. For example: "No visible settings changed.\n\nweb is redeployed with the new
        // settings and will be briefly unavailable."
        return new Action(
                MathUtils.concatThreeStrings("Update ", app, " settings"),
                "app.update",
                params.build(),
                v0.c_2.l("APPS_WRITE"),
                Severity.DESTRUCTIVE,
                MathUtils.concatThreeStrings(summary, "\n\n", app)
                        .concat(" is redeployed with the new settings and will be briefly unavailable."),
                "Save",
                null,
                app.concat(" settings saved"),
                256
        );
    }

    /**
     * Same "app.update" method and DESTRUCTIVE severity as updateSettings. The second parameter
     * carries the compose object under "custom_compose_config" instead of "values", and no change
     * summary is built.
     */
    public static Action updateComposeFile(String app, JsonObject compose) {
        app.getClass();
        compose.getClass();
        JsonArrayBuilder params = new JsonArrayBuilder();
        y7.g.N(params, app);
        Map<String, JsonElement> entries = new LinkedHashMap<>();
        entries.put("custom_compose_config", compose);
        params.add(new JsonObject(entries));
        return new Action(
                MathUtils.concatThreeStrings("Update ", app, " compose file"),
                "app.update",
                params.build(),
                v0.c_2.l("APPS_WRITE"),
                Severity.DESTRUCTIVE,
                app.concat(" is redeployed from the edited compose file and will be briefly unavailable."),
                "Save",
                null,
                app.concat(" compose file saved"),
                256
        );
    }

    /**
     * Only app is null-checked. A null toVersion still reaches UpgradeArgs, and string
     * concatenation renders it as "to null" in the description.
     */
    public static Action upgradeApp(String app, String toVersion, boolean allowContainerImageRollback) {
        app.getClass();
        JsonArrayBuilder params = new JsonArrayBuilder();
        y7.g.N(params, app);
        y7.g.P(params, new UpgradeArgs(1, toVersion, allowContainerImageRollback));
        return new Action(
                "Upgrade ".concat(app),
                "app.upgrade",
                params.build(),
                v0.c_2.l("APPS_WRITE"),
                Severity.DESTRUCTIVE,
                "Upgrades " + app + " to " + toVersion
                        + ". Upgrades can migrate data; you can roll back afterwards, but data changes may not be undone.",
                "Upgrade",
                null,
                app.concat(" upgraded"),
                256
        );
    }

    /**
     * The hostname appears only in the texts and in the constructor's hostname slot; the one
     * request parameter is a fixed reason string. This uses the other Action constructor, with a
     * boolean and no trailing int. It requires FULL_ADMIN at CRITICAL severity.
     */
    public static Action rebootSystem(String hostname) {
        hostname.getClass();
        JsonArrayBuilder params = new JsonArrayBuilder();
        y7.g.N(params, "Requested from Keel");
        return new Action(
                "Reboot ".concat(hostname),
                "system.reboot",
                params.build(),
                v0.c_2.l("FULL_ADMIN"),
                Severity.CRITICAL,
                true,
                MathUtils.concatThreeStrings("Every app, share, VM and connection on ", hostname, " goes down until it comes back up."),
                "Reboot",
                hostname,
                "Rebooting"
        );
    }

    /**
     * Parameters are [action, service, a third value built from KindFunction(26)], and privileges
     * are the shared writePrivileges list. For "RESTART", start becomes "Restart", giving the
     * title "Restart " plus the service name formatted by CoreUtilsKt.formatFilesystemName. The
     * completion text uses "stopped" for STOP and "started" for START; other actions get the
     * lower-case action plus "ed", so "RESTART" gives "restarted". Only STOP carries a disconnect
     * warning; every other action passes null there.
     */
    public static Action controlService(String service, String action) {
        service.getClass();

        // The action in lower case with its first letter upper-cased, used for the title and the button label.
        String gerund = action.toLowerCase(Locale.ROOT);
        gerund.getClass();
        String start = "";
        // The guard keeps an empty action from reaching charAt(0), which would throw
        // StringIndexOutOfBoundsException; start then stays "".
        if (gerund.length() > 0) {
            String first = String.valueOf(gerund.charAt(0));
            first.getClass();
            String upper = first.toUpperCase(Locale.ROOT);
            upper.getClass();
            start = upper.concat(gerund.substring(1));
        }

        JsonArrayBuilder params = new JsonArrayBuilder();
        y7.g.N(params, action);
        y7.g.N(params, service);
        y7.g.P(params, new KindFunction(26));
        return new Action(
                MathUtils.joinThree(start, " ", CoreUtilsKt.formatFilesystemName(service)),
                "service.control",
                params.build(),
                writePrivileges,
                Severity.DISRUPTIVE,
                action.equals("STOP")
                        ? MathUtils.concatThreeStrings("Clients using ", CoreUtilsKt.formatFilesystemName(service), " will be disconnected.")
                        : null,
                start,
                null,
                MathUtils.joinThree(
                        CoreUtilsKt.formatFilesystemName(service),
                        " ",
                        action.equals("STOP")
                                ? "stopped"
                                : action.equals("START") ? "started" : action.toLowerCase(Locale.ROOT).concat("ed")
                ),
                256
        );
    }

    /**
     * The caller's object is sent unchanged as the only parameter. "path" is read three times for
     * the texts, so a missing or non-primitive path gives the title "Create NFS share " with
     * nothing after it.
     */
    public static Action createNfsShare(JsonObject parameters) {
        parameters.getClass();
        ArrayList<JsonElement> elements = new ArrayList<>();
        elements.add(parameters);
        return new Action(
                "Create NFS share ".concat(getStringValue("path", parameters)),
                "sharing.nfs.create",
                new JsonArray(elements),
                v0.c_2.l("SHARING_NFS_WRITE"),
                Severity.DISRUPTIVE,
                MathUtils.concatThreeStrings("Exports ", getStringValue("path", parameters), " over NFS to the networks and hosts you listed, or to everyone if both are empty."),
                "Create",
                null,
                MathUtils.concatThreeStrings("Export ", getStringValue("path", parameters), " created"),
                288
        );
    }

    /**
     * The title and completion message use the share's "name", while the description uses its
     * "path"; either one falls back to "" through getStringValue.
     */
    public static Action createSmbShare(JsonObject parameters) {
        parameters.getClass();
        ArrayList<JsonElement> elements = new ArrayList<>();
        elements.add(parameters);
        return new Action(
                "Create SMB share ".concat(getStringValue("name", parameters)),
                "sharing.smb.create",
                new JsonArray(elements),
                v0.c_2.l("SHARING_SMB_WRITE"),
                Severity.DISRUPTIVE,
                MathUtils.concatThreeStrings("Shares ", getStringValue("path", parameters), " over SMB. Who can get in is decided by the dataset's permissions."),
                "Create",
                null,
                MathUtils.concatThreeStrings("Share ", getStringValue("name", parameters), " created"),
                288
        );
    }

    /**
     * Only name is null-checked; a null dataset would show as "null" in the title and message.
     * Both texts use dataset@name, e.g. "Created tank/data@daily". No description or button label
     * is passed, and severity is BENIGN.
     */
    public static Action createSnapshot(String dataset, String name, boolean recursive) {
        name.getClass();
        return new Action(
                "Snapshot ".concat(dataset),
                "zfs.resource.snapshot.create",
                MetricUtils.toArray(
                        new SnapshotArgs(dataset, name, recursive)
                ),
                v0.c_2.l("SNAPSHOT_WRITE"),
                Severity.BENIGN,
                null,
                null,
                null,
                "Created " + dataset + "@" + name,
                32 + 128 + 64 + 256
        );
    }

    /**
     * Returns the content of the primitive stored under name. A missing key, or an object or array
     * value, fails the instanceof check and yields "". Numbers and booleans come back as their
     * literal text, e.g. 5 gives "5". A JSON null is a JsonPrimitive in kotlinx.serialization
     * whose content is the text "null".
     */
    public static String getStringValue(String name, JsonObject jsonParameters) {
        Object value = jsonParameters.get(name);
        kotlinx.serialization.json.JsonPrimitive jsonString;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            jsonString = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            jsonString = null;
        }
        String content = null;
        if (jsonString != null) {
            content = jsonString.getContent();
        }
        if (content == null) {
            return "";
        }
        return content;
    }
}
