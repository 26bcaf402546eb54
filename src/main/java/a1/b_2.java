package a1;

import app.data.Action;
import app.data.Severity;
import app.navigation.ShareComposablesKt;
import app.vm.ui.ListUtils;

import java.util.Collections;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

/**
 * R8's merged Function1 a1.b_2 (kind, id): the share editors' delete action for the share being
 * edited (the "Delete" chip, handed the share's current values): kind 5 = SMB share, kind 6 = NFS
 * export; the request is the share id.
 */
public final class b_2 implements k6.l_2 {
    public final int kind;
    public final long id;

    public b_2(int kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object h(Object values) {
        JsonObject share = (JsonObject) values;
        // The request's only parameter is the share id, as a one-element JSON array. The share's
        // values feed only the texts.
        JsonArray params = new JsonArray(Collections.singletonList(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Long.valueOf(id))));
        // Any kind other than 5 builds the NFS deletion, so an unknown kind does not throw.
        switch (kind) {
            case 5: {
                // The name appears only in the titles and messages. The request itself goes by id.
                String name = ShareComposablesKt.getString("name", share);
                return new Action("Delete SMB share " + name, "sharing.smb.delete", params, ListUtils.rolesFor("SHARING_SMB_WRITE"), Severity.DESTRUCTIVE,
                        "Clients lose access to " + name + ". The files in it stay.", "Delete", null, "Share " + name + " deleted", 288);
            }
            default: {
                String path = ShareComposablesKt.getString("path", share);
                return new Action("Delete NFS share " + path, "sharing.nfs.delete", params, ListUtils.rolesFor("SHARING_NFS_WRITE"), Severity.DESTRUCTIVE,
                        "Clients can no longer mount " + path + ". The files in it stay.", "Delete", null, "Export " + path + " deleted", 288);
            }
        }
    }
}
