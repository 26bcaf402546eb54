/*
 * Shows a pool's status as text, colored by UiComponentsKt.statusColor for that status. Both modes
 * render the same thing.
 */
package app.alerts;

import app.core.Composer;

import app.data.Pool;

import app.compose.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.BoxScope;

public final class TitleContent implements Function3 {
    public final int mode;
    public final Pool item;

    public TitleContent(Pool pool, int i) {
        this.mode = i;
        this.item = pool;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        // The arguments are cast before the switch, so a non-BoxScope argument throws
        // ClassCastException in either mode, and getClass then rejects null.
        BoxScope titledCard = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (mode) {
            case 0:
                titledCard.getClass();
                // When the composer reports no work, the group is skipped and the earlier text
                // stays.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The same status string feeds both the text and its color lookup.
                    String status = this.item.status;
                    UiComponentsKt.valueText(status, UiComponentsKt.statusColor(status, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                titledCard.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String status = this.item.status;
                    UiComponentsKt.valueText(status, UiComponentsKt.statusColor(status, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
