/*
 * Fills a d0.h_2 content scope with one or two sections. It always adds a section built from a
 * variant-0 SharePanelContent. When enabled is true, it also adds a section built from
 * SettingsContent, which receives config, items, dataSource, onSave, sharesState, dialogContent
 * and onClose. Both sections get the same sharesState object.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import app.compose.DataRequestHandler;
import app.ui.SettingsContent;
import app.ui.screens.ItemRecord;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class ShareScreenContent implements callbacks.Callback1 {
    public final boolean enabled;
    public final k1.e_2 content;
    /**
     * Passed to SharePanelContent as a MutableState and to SettingsContent cast to
     * app.core.MutableStore, so the object must be of both types or the cast throws
     * ClassCastException.
     */
    public final MutableState sharesState;
    public final JsonObject config;
    public final List items;
    public final DataRequestHandler dataSource;
    /**
     * Cast to callbacks.Callback2 when used, so it must also implement that type.
     */
    public final Function2 onSave;
    public final ItemRecord dialogContent;
    public final Function1 onClose;

    public ShareScreenContent(boolean z, k1.e_2 composableLambda, MutableState mutableState, JsonObject jsonObject, List list, DataRequestHandler dataRequestHandler, Function2 function2, ItemRecord itemRecord, Function1 function) {
        this.enabled = z;
        this.content = composableLambda;
        this.sharesState = mutableState;
        this.config = jsonObject;
        this.items = list;
        this.dataSource = dataRequestHandler;
        this.onSave = function2;
        this.dialogContent = itemRecord;
        this.onClose = function;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.h_2 contentScope = (d0.h_2) obj;
        contentScope.getClass();
        boolean z = this.enabled;
        MutableState mutableState = this.sharesState;
        SharePanelContent sharePanelContent = new SharePanelContent(z, this.content, mutableState, 0);
        // The key -985680064, null for the second argument and the trailing 3 go to d0.h_2.a
        // unchanged.
        d0.h_2.a(contentScope, null, new k1.e_2(-985680064, sharePanelContent, true), 3);
        // When enabled is false, only the panel section is added, and that panel then shows the
        // notice that the key can't change shares.
        if (z) {
            k1.e_2 composableLambda2 = new k1.e_2(-965621563, new SettingsContent(this.config, this.items, this.dataSource, (callbacks.Callback2) this.onSave, (app.core.MutableStore) mutableState, this.dialogContent, (callbacks.Callback1) this.onClose), true);
            d0.h_2.a(contentScope, null, composableLambda2, 3);
        }
        return Unit.INSTANCE;
    }
}
