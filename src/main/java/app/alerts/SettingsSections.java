/*
 * Builds the settings screen's sections as composable bodies selected by kind. Kinds 0 and 2 each
 * draw a titled card whose content is a new SettingsSections for the same owner, with kind 1 or
 * kind 3. Kind 1 lists Datasets and Data Protection, and the default branch lists Services,
 * Update, Boot Environments, Network and Audit Log. Every list item gets a NavDrawerAction built
 * from owner and a fixed code, cached in the composer slot so that it is rebuilt only when owner
 * changes.
 */
package app.alerts;

import app.core.q0_2;

import app.compose.UiComponentsKt;
import app.ui.screens.ItemRecord;
import app.ui.screens.NavDrawerAction;

import b0.v_2;

import x5.w_2;

public final class SettingsSections implements k6.q_2 {
    // Selects which section body c() renders
    public final int kind;
    /**
     * Passed to every NavDrawerAction and to each nested SettingsSections; c.g(owner) decides
     * whether cached actions are rebuilt.
     */
    public final ItemRecord owner;

    public SettingsSections(ItemRecord owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // Kinds 0 and 2 cast the scope to d0.c_2, while the others cast it to v_2, so a scope of
        // the wrong type fails with ClassCastException. Kind 3 is handled by default, as is any
        // value other than 0, 1 or 2.
        switch (kind) {
            case 0: {
                d0.c_2 settingsScope = (d0.c_2) scope;
                q0_2 c = (q0_2) composer;
                int mask = (Integer) changed;
                settingsScope.getClass();
                if (c.P(mask & 1, (mask & 17) != 16)) {
                    // The card content is kind 1 of this class, wrapped by k1.j_2.d with a fixed
                    // integer key; kind 2 below passes a different key and kind 3.
                    UiComponentsKt.titledCard(null, null, null, null, null, false,
                            k1.j_2.d(-1348963838, new SettingsSections(owner, 1), c),
                            c, 1769472, 31);
                } else {
                    c.S();
                }
                return w_2.a;
            }
            case 1: {
                v_2 rowScope = (v_2) scope;
                q0_2 c = (q0_2) composer;
                int mask = (Integer) changed;
                rowScope.getClass();
                if (c.P(mask & 1, (mask & 17) != 16)) {
                    // c.M() reads the current slot. A new action is created and stored with c.g0
                    // only when c.g(owner) reports a change or the slot holds the a1.n_2.a marker.
                    // Across recompositions with the same owner, the same action instance is
                    // therefore reused.
                    boolean changed1 = c.g(owner);
                    Object remembered = c.M();
                    a1.g slotKey = a1.n_2.a;
                    if (changed1 || remembered == slotKey) {
                        // Code 11 is tied to the Datasets item and 12 to Data Protection. The
                        // code, not the list position, is what each action carries.
                        remembered = new NavDrawerAction(owner, 11);
                        c.g0(remembered);
                    }
                    UiComponentsKt.listItem("Datasets", null, "Space, compression and snapshots", null, null, (k6.a_2) remembered, false, c, 390, 90);
                    boolean changed2 = c.g(owner);
                    Object remembered2 = c.M();
                    if (changed2 || remembered2 == slotKey) {
                        remembered2 = new NavDrawerAction(owner, 12);
                        c.g0(remembered2);
                    }
                    UiComponentsKt.listItem("Data Protection", null, "Snapshot, replication, cloud sync and scrub tasks", null, null, (k6.a_2) remembered2, false, c, 1573254, 26);
                } else {
                    c.S();
                }
                return w_2.a;
            }
            case 2: {
                d0.c_2 settingsScope = (d0.c_2) scope;
                q0_2 c = (q0_2) composer;
                int mask = (Integer) changed;
                settingsScope.getClass();
                if (c.P(mask & 1, (mask & 17) != 16)) {
                    UiComponentsKt.titledCard(null, null, null, null, null, false,
                            k1.j_2.d(1435456463, new SettingsSections(owner, 3), c),
                            c, 1769472, 31);
                } else {
                    c.S();
                }
                return w_2.a;
            }
            default: {
                v_2 rowScope = (v_2) scope;
                q0_2 c = (q0_2) composer;
                int mask = (Integer) changed;
                rowScope.getClass();
                if (c.P(mask & 1, (mask & 17) != 16)) {
                    boolean changed3 = c.g(owner);
                    Object remembered3 = c.M();
                    // The marker is read once and compared against in all five remember checks
                    // below.
                    a1.g slotKey2 = a1.n_2.a;
                    if (changed3 || remembered3 == slotKey2) {
                        // Codes do not follow display order: Services 16, Update 17, Boot
                        // Environments 13, Network 14, Audit Log 15. Moving an item must keep its
                        // code with it.
                        remembered3 = new NavDrawerAction(owner, 16);
                        c.g0(remembered3);
                    }
                    UiComponentsKt.listItem("Services", null, "SMB, NFS, SSH and others", null, null, (k6.a_2) remembered3, false, c, 390, 90);
                    boolean changed4 = c.g(owner);
                    Object remembered4 = c.M();
                    if (changed4 || remembered4 == slotKey2) {
                        remembered4 = new NavDrawerAction(owner, 17);
                        c.g0(remembered4);
                    }
                    UiComponentsKt.listItem("Update", null, "Check for and install TrueNAS updates", null, null, (k6.a_2) remembered4, false, c, 390, 90);
                    boolean changed5 = c.g(owner);
                    Object remembered5 = c.M();
                    if (changed5 || remembered5 == slotKey2) {
                        remembered5 = new NavDrawerAction(owner, 13);
                        c.g0(remembered5);
                    }
                    UiComponentsKt.listItem("Boot Environments", null, "Installed versions you can boot into", null, null, (k6.a_2) remembered5, false, c, 390, 90);
                    boolean changed6 = c.g(owner);
                    Object remembered6 = c.M();
                    if (changed6 || remembered6 == slotKey2) {
                        remembered6 = new NavDrawerAction(owner, 14);
                        c.g0(remembered6);
                    }
                    UiComponentsKt.listItem("Network", null, "Interfaces and addresses", null, null, (k6.a_2) remembered6, false, c, 390, 90);
                    boolean changed7 = c.g(owner);
                    Object remembered7 = c.M();
                    if (changed7 || remembered7 == slotKey2) {
                        remembered7 = new NavDrawerAction(owner, 15);
                        c.g0(remembered7);
                    }
                    UiComponentsKt.listItem("Audit Log", null, "Who changed what on the server", null, null, (k6.a_2) remembered7, false, c, 1573254, 26);
                } else {
                    c.S();
                }
                return w_2.a;
            }
        }
    }

}
