/*
 * Renders one editor row per share through ShareScreensKt.shareEditorScreen, for SMB shares in
 * variant 0 and NFS shares in any other variant. For each share, it builds a subtitle, an Action
 * that flips the share's enabled flag through sharing.smb.update or sharing.nfs.update, and a flag
 * marking the last row. Two callbacks per row are kept in composer slots: a ScreenActionLambda
 * bound to service's refresh method, and an r1_2 built from refresh and the share. Each callback
 * is rebuilt only when a composer check on its inputs returns true or the slot holds a1.n_2.a.
 */
package app.navigation;

import app.core.q0_2;
import a1.r1_2;
import app.compose.RefCounter;
import app.data.Action;
import app.data.ActionFactory;
import app.data.NfsShare;
import app.data.Severity;
import app.data.SmbShare;
import app.ui.screens.ItemRecord;
import app.ui.screens.ScreenActionLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SmbNfsRowsBuilder implements Function3 {
    /**
     * 0 treats the list items as SmbShare and any other value treats them as NfsShare. Each item
     * is cast to that type.
     */
    public final int variant;
    public final RefCounter service;
    /**
     * Paired with each share in an r1_2 that becomes the row's last callback.
     */
    public final ItemRecord refresh;

    public SmbNfsRowsBuilder(RefCounter refCounter, ItemRecord itemRecord, int i) {
        this.variant = i;
        this.service = refCounter;
        this.refresh = itemRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Compared against what composer.M returns to decide whether a new callback object must be
        // created.
        a1.g slotKey = a1.n_2.a;
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                q0_2 composer = (q0_2) obj2;
                ((Integer) obj3).getClass();
                // Null check on the list. An empty list draws no rows and returns Unit.
                list.getClass();
                int i = 0;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = i + 1;
                    // i starts at 0 and only grows, so this is reached only if the index overflows
                    // past Integer.MAX_VALUE. In that case it calls v0.c_2.w and throws.
                    if (i < 0) {
                        v0.c_2.w();
                        throw null;
                    }
                    SmbShare smbShare = (SmbShare) next;
                    String name = smbShare.name;
                    String str = smbShare.path;
                    String str2 = smbShare.comment;
                    // A comment for which t6.h_2.U returns true is replaced by null before the
                    // subtitle is built.
                    if (t6.h_2.U(str2)) {
                        str2 = null;
                    }
                    // The path and the possibly-null comment go through v0.c_2.n and then to
                    // y5.l_2.K with " · " as the second argument. The result is the second
                    // argument of shareEditorScreen.
                    String joinToString = y5.l_2.K(v0.c_2.n(new String[]{str, str2}), " \u00b7 ", null, null, null, 62);
                    boolean z = smbShare.enabled;
                    boolean z2 = smbShare.readonly;
                    // areEqual against Boolean.TRUE makes a null locked value count as not locked.
                    boolean isEqual = Intrinsics.areEqual(smbShare.locked, Boolean.TRUE);
                    List<String> list2 = ActionFactory.writePrivileges;
                    long j = smbShare.id;
                    String str3 = smbShare.name;
                    boolean z3 = smbShare.enabled;
                    List defaults = ActionFactory.writePrivileges;
                    // Request params: [id, {"enabled": !enabled}]
                    ArrayList params = new ArrayList();
                    params.add(JsonElementKt.JsonPrimitive(Long.valueOf(j)));
                    Map map = new LinkedHashMap();
                    // The value is the negation of the current flag. For example, an enabled share
                    // produces {"enabled": false} and an Action titled "Disable <name>".
                    JsonPrimitive enabledValue = JsonElementKt.JsonPrimitive(Boolean.valueOf(!z3));
                    map.put("enabled", enabledValue);
                    params.add(new JsonObject(map));
                    // For an enabled share, the Action carries the warning "Clients connected to
                    // <name> will lose access.", "Disable", and "<name> disabled". For a disabled
                    // share, the warning is null and the words read Enable and enabled.
                    // Severity.DISRUPTIVE, SHARING_SMB_WRITE and 288 are used in both cases.
                    Action action = new Action((z3 ? "Disable" : "Enable") + " " + str3, "sharing.smb.update", new JsonArray(params), v0.c_2.l("SHARING_SMB_WRITE"), Severity.DISRUPTIVE, z3 ? "Clients connected to " + str3 + " will lose access." : null, z3 ? "Disable" : "Enable", null, str3 + " " + (z3 ? "disabled" : "enabled"), 288);
                    // True only for the final index. For example, with 3 shares only index 2 gives
                    // true.
                    boolean z4 = i == list.size() - 1;
                    RefCounter refCounter = this.service;
                    // The refresh lambda is rebuilt only when composer.g(service) is true or the
                    // slot holds the sentinel. Its last argument is 8 here and 9 in the NFS
                    // branch.
                    boolean changed = composer.g(refCounter);
                    Object nextSlot = composer.M();
                    if (changed || nextSlot == slotKey) {
                        nextSlot = new ScreenActionLambda(0, refCounter, RefCounter.class, "refresh", "refresh()V", 0, 0, 8);
                        composer.g0(nextSlot);
                    }
                    Function0 actionCallback = (Function0) (l6.h_2) nextSlot;
                    ItemRecord itemRecord = this.refresh;
                    // The non-short-circuit | means both checks always run. The NFS branch checks
                    // the share with composer.i instead of g.
                    boolean changedInstance = composer.g(itemRecord) | composer.g(smbShare);
                    Object nextSlot2 = composer.M();
                    if (changedInstance || nextSlot2 == slotKey) {
                        // The first argument is 22 here and 23 in the NFS branch, and the object
                        // captures this row's share.
                        nextSlot2 = new r1_2(22, itemRecord, smbShare);
                        composer.g0(nextSlot2);
                    }
                    // The last argument is 0 for every row.
                    ShareScreensKt.shareEditorScreen(name, joinToString, z, z2, isEqual, action, z4, (k6.a_2) actionCallback, (k6.a_2) nextSlot2, composer, 0);
                    i = nextIndex;
                }
                return unit;
            default:
                List list3 = (List) obj;
                q0_2 composer2 = (q0_2) obj2;
                ((Integer) obj3).getClass();
                list3.getClass();
                int i2 = 0;
                Iterator it2 = list3.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int nextIndex2 = i2 + 1;
                    if (i2 < 0) {
                        v0.c_2.w();
                        throw null;
                    }
                    NfsShare nfsShare = (NfsShare) next2;
                    // y5.l_2.O receives networks then hosts. If the returned list is empty, a
                    // one-item list holding "everyone" replaces it.
                    ArrayList plus = y5.l_2.O(nfsShare.networks, nfsShare.hosts);
                    List targets = plus;
                    if (plus.isEmpty()) {
                        targets = v0.c_2.l("everyone");
                    }
                    // Unlike the call below, no separator string is passed here, and the last
                    // argument is 63.
                    String joinToString2 = y5.l_2.K(targets, null, null, null, null, 63);
                    String str4 = nfsShare.path;
                    String str5 = nfsShare.comment;
                    if (t6.h_2.U(str5)) {
                        str5 = null;
                    }
                    String joinToString3 = y5.l_2.K(v0.c_2.n(new String[]{joinToString2, str5}), " \u00b7 ", null, null, null, 62);
                    boolean z5 = nfsShare.enabled;
                    // ro fills the slot where the SMB branch passes readonly.
                    boolean z6 = nfsShare.ro;
                    boolean isEqual2 = Intrinsics.areEqual(nfsShare.locked, Boolean.TRUE);
                    List<String> list4 = ActionFactory.writePrivileges;
                    long j2 = nfsShare.id;
                    // The NFS Action is labelled by path where the SMB branch uses the name. For
                    // example, an enabled share at /data gives "Disable /data".
                    String str6 = nfsShare.path;
                    boolean z7 = nfsShare.enabled;
                    List defaults2 = ActionFactory.writePrivileges;
                    // Request params: [id, {"enabled": !enabled}]
                    ArrayList params2 = new ArrayList();
                    params2.add(JsonElementKt.JsonPrimitive(Long.valueOf(j2)));
                    Map map2 = new LinkedHashMap();
                    JsonPrimitive enabledValue2 = JsonElementKt.JsonPrimitive(Boolean.valueOf(!z7));
                    map2.put("enabled", enabledValue2);
                    params2.add(new JsonObject(map2));
                    // Same layout as the SMB Action, but with sharing.nfs.update,
                    // SHARING_NFS_WRITE and, when enabled, the warning "Clients mounting <path>
                    // will lose access.".
                    Action action2 = new Action((z7 ? "Disable" : "Enable") + " " + str6, "sharing.nfs.update", new JsonArray(params2), v0.c_2.l("SHARING_NFS_WRITE"), Severity.DISRUPTIVE, z7 ? "Clients mounting " + str6 + " will lose access." : null, z7 ? "Disable" : "Enable", null, str6 + " " + (z7 ? "disabled" : "enabled"), 288);
                    // Example: a one-share list gives true for its only row.
                    boolean z8 = i2 == list3.size() - 1;
                    RefCounter refCounter2 = this.service;
                    boolean changed2 = composer2.g(refCounter2);
                    Object nextSlot3 = composer2.M();
                    if (changed2 || nextSlot3 == slotKey) {
                        nextSlot3 = new ScreenActionLambda(0, refCounter2, RefCounter.class, "refresh", "refresh()V", 0, 0, 9);
                        composer2.g0(nextSlot3);
                    }
                    Function0 actionCallback2 = (Function0) (l6.h_2) nextSlot3;
                    ItemRecord itemRecord2 = this.refresh;
                    boolean changedInstance2 = composer2.g(itemRecord2) | composer2.i(nfsShare);
                    Object nextSlot4 = composer2.M();
                    if (changedInstance2 || nextSlot4 == slotKey) {
                        nextSlot4 = new r1_2(23, itemRecord2, nfsShare);
                        composer2.g0(nextSlot4);
                    }
                    ShareScreensKt.shareEditorScreen(str4, joinToString3, z5, z6, isEqual2, action2, z8, (k6.a_2) actionCallback2, (k6.a_2) nextSlot4, composer2, 0);
                    i2 = nextIndex2;
                }
                return unit;
        }
    }
}
