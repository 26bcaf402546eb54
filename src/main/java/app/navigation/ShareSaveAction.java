/*
 * Turns an old and a new JSON form for a share into an Action: mode 0 handles SMB shares, and any
 * other mode handles NFS shares. With no shareId, the matching ActionFactory create method's
 * result is returned. With an id, an update Action is built from that id and the map returned by
 * ShareComposablesKt.diffMaps(values, old), and it is labelled with the old share's name or path.
 */
package app.navigation;

import app.core.TextUtils;

import app.data.Action;
import app.data.ActionFactory;
import app.data.SummaryRepository;
import app.data.AppendToListFunction;
import app.data.Severity;

import app.vm.ui.ListUtils;

import functions.Function2;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonNull;

import lang.Objects2;

import metrics.MetricUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Both fields are fixed at construction and read on every call to d, so one instance always
 * produces the same kind of action.
 */
public final class ShareSaveAction implements k6.p_2 {
    public final int mode;
    public final Long shareId;

    /**
     * The argument order is shareId first and mode second, the reverse of the field order.
     */
    public ShareSaveAction(Long shareId, int mode) {
        this.mode = mode;
        this.shareId = shareId;
    }

    /**
     * obj is the old share JSON and obj2 the new values; both are cast to JsonObject, so any other
     * type throws ClassCastException.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        int mode = this.mode;
        Long shareId = this.shareId;
        switch (mode) {
            case 0:
                JsonObject old = (JsonObject) obj;
                JsonObject values = (JsonObject) obj2;
                // A null id means no existing share, so the create action is returned and old is
                // ignored.
                if (shareId == null) {
                    return ActionFactory.createSmbShare(values);
                }
                List factoryEntries = ActionFactory.writePrivileges;
                long id = shareId;
                // The title uses the old name, so editing a share named media yields the title
                // "Save SMB share media" even if the name changes.
                String shareName = ShareComposablesKt.getString("name", old);
                JsonObject jsonObjectDiffMaps = ShareComposablesKt.diffMaps(values, old);
                // When purpose is in the diff with a value different from old's, "options" is set
                // to JSON null in the outgoing map, overwriting any "options" entry already there.
                if (jsonObjectDiffMaps.containsKey("purpose") && !Objects2.areEqual(jsonObjectDiffMaps.get("purpose"), old.get("purpose"))) {
                    JsonNull networkTotals = JsonNull.INSTANCE;
                    if (jsonObjectDiffMaps.isEmpty()) {
                        Map mapSingletonMap = Collections.singletonMap("options", networkTotals);
                        jsonObjectDiffMaps = new JsonObject(mapSingletonMap);
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap(jsonObjectDiffMaps);
                        linkedHashMap.put("options", networkTotals);
                        jsonObjectDiffMaps = new JsonObject(linkedHashMap);
                    }
                }
                List clientEntries = SummaryRepository.zfsProperties;
                // SMB passes 1 and NFS passes 0 as the last AppendToListFunction argument; this
                // action requires the SHARING_SMB_WRITE role and is marked DISRUPTIVE.
                return new Action("Save SMB share " + shareName, "sharing.smb.update", MetricUtils.toJsonArray(new AppendToListFunction(id, jsonObjectDiffMaps, 1)), ListUtils.rolesFor("SHARING_SMB_WRITE"), Severity.DISRUPTIVE, "Connected clients may need to reconnect.", "Save", null, TextUtils.concat("Share ", shareName, " saved"), 288);
            // Every mode other than 0 ends up here, not only 1.
            default:
                JsonObject old2 = (JsonObject) obj;
                JsonObject values2 = (JsonObject) obj2;
                if (shareId == null) {
                    return ActionFactory.createNfsShare(values2);
                }
                List factoryEntries2 = ActionFactory.writePrivileges;
                long id2 = shareId;
                // NFS labels use the export path read from old rather than a name.
                String exportPath = ShareComposablesKt.getString("path", old2);
                List clientEntries2 = SummaryRepository.zfsProperties;
                return new Action("Save NFS share " + exportPath, "sharing.nfs.update", MetricUtils.toJsonArray(new AppendToListFunction(id2, ShareComposablesKt.diffMaps(values2, old2), 0)), ListUtils.rolesFor("SHARING_NFS_WRITE"), Severity.DISRUPTIVE, "Clients may need to remount.", "Save", null, TextUtils.concat("Export ", exportPath, " saved"), 288);
        }
    }
}
