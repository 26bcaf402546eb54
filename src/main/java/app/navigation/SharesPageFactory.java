/*
 * Builds the pieces of a shares page from one item record, value state and ref counter, which
 * every instance carries. Variants 0 and 1 build the SMB and NFS titled cards. Each card nests a
 * new instance whose variant (3 for SMB, 2 for NFS) renders the list body through
 * ShareScreensKt.shareStatusContent. That body uses an SmbNfsRowsBuilder of kind 0 or 1 and an
 * empty-state message. The three shared fields are passed unchanged down this chain, so the card,
 * its body and the rows builder all see the same objects.
 */
package app.navigation;

import app.core.q0_2;

import app.compose.RefCounter;
import app.compose.UiComponentsKt;
import app.compose.ValueState;
import app.data.Action;
import app.data.ActionFactory;
import app.ui.screens.ItemRecord;
import app.ui.screens.NavDrawerAction;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class SharesPageFactory implements k6.q_2 {
    public final ItemRecord handler;
    public final ValueState navigator;
    public final RefCounter settings;
    public final int variant;

    public SharesPageFactory(ItemRecord itemRecord, ValueState valueState, RefCounter refCounter, int variant) {
        this.variant = variant;
        this.handler = itemRecord;
        this.navigator = valueState;
        this.settings = refCounter;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        a1.g empty = a1.n_2.a;
        y5.t_2 emptyMap = y5.t_2.k;
        x5.w_2 unit = x5.w_2.a;
        final ItemRecord itemRecord = this.handler;
        final RefCounter refCounter = this.settings;
        final ValueState valueState = this.navigator;
        // Because this is always false, each ternary below reduces to the plain bit test used in
        // the default branch.
        boolean fallback = false;
        switch (variant) {
            case 0:
                d0.c_2 scope = (d0.c_2) arg1;
                q0_2 composer = (q0_2) arg2;
                int intValue = ((Integer) arg3).intValue();
                // The test is false only when bits 0x11 of intValue equal 16: for example, 16
                // gives false and 17 gives true.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    List actions = ActionFactory.writePrivileges;
                    Action action = ActionFactory.createSmbShare(new JsonObject((java.util.Map) emptyMap));
                    // Remembered callback is recreated only when the item record changes
                    boolean changed = composer.g(itemRecord);
                    Object callback = composer.M();
                    // The callback is also created when the value read back from the composer is
                    // the a1.n_2.a marker. The new NavDrawerAction (kind 7 for SMB) is then stored
                    // with g0, so later reads return it.
                    if (changed || callback == empty) {
                        callback = new NavDrawerAction(itemRecord, 7);
                        composer.g0(callback);
                    }
                    // The card body is the variant 3 instance, which builds the SMB rows, so the
                    // SMB card and its list stay paired.
                    UiComponentsKt.titledCard(null, "SMB", "Windows (SMB) Shares", null, ShareScreensKt.optionalShareSection(action, (k6.a_2) callback, composer), false,
                            k1.j_2.d(1220441567, new SharesPageFactory(valueState, refCounter, itemRecord, 3), composer), composer, 1769904, 9);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                d0.c_2 scope2 = (d0.c_2) arg1;
                q0_2 composer2 = (q0_2) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                if (composer2.P(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : fallback)) {
                    List actions2 = ActionFactory.writePrivileges;
                    Action action2 = ActionFactory.createNfsShare(new JsonObject((java.util.Map) emptyMap));
                    boolean changed2 = composer2.g(itemRecord);
                    Object callback2 = composer2.M();
                    if (changed2 || callback2 == empty) {
                        // Kind 6 here versus 7 in the SMB card separates the two NavDrawerAction
                        // callbacks built from the same item record.
                        callback2 = new NavDrawerAction(itemRecord, 6);
                        composer2.g0(callback2);
                    }
                    // The NFS card nests the variant 2 instance, which renders the NFS rows.
                    UiComponentsKt.titledCard(null, "NFS", "Unix (NFS) Shares", null, ShareScreensKt.optionalShareSection(action2, (k6.a_2) callback2, composer2), false,
                            k1.j_2.d(-615391146, new SharesPageFactory(valueState, refCounter, itemRecord, 2), composer2), composer2, 1769904, 9);
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                b0.v_2 listScope = (b0.v_2) arg1;
                q0_2 composer3 = (q0_2) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                if (composer3.P(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : fallback)) {
                    // Rows builder kind 1 matches the NFS message; the default branch uses kind 0
                    // with the SMB message.
                    ShareScreensKt.shareStatusContent(valueState, "No NFS shares", k1.j_2.d(914746697, new SmbNfsRowsBuilder(refCounter, itemRecord, 1), composer3), composer3, 432);
                } else {
                    composer3.S();
                }
                return unit;
            // Variant 3, and any value other than 0 to 2, renders the SMB list body.
            default:
                b0.v_2 listScope2 = (b0.v_2) arg1;
                q0_2 composer4 = (q0_2) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                if (composer4.P(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    ShareScreensKt.shareStatusContent(valueState, "No SMB shares", k1.j_2.d(-1419304046, new SmbNfsRowsBuilder(refCounter, itemRecord, 0), composer4), composer4, 432);
                } else {
                    composer4.S();
                }
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, but with the value state first. The differing
     * parameter order is what lets the nested bodies call this overload.
     */
    public SharesPageFactory(ValueState valueState, RefCounter refCounter, ItemRecord itemRecord, int variant) {
        this.variant = variant;
        this.navigator = valueState;
        this.settings = refCounter;
        this.handler = itemRecord;
    }
}
