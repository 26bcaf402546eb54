/*
 * Restart block for IconPainter.drawIcon. invoke casts its first argument to Composer, checks that
 * the second is a non-null Integer, and redraws the stored Icon.
 */
package app.ui2;

import app.core.ColumnScope;
import app.core.Composer;

import android.graphics.drawable.Icon;

import app.base.Unit;

import app.functions.Function2;

/**
 * Restart block that draws the captured icon again.
 */
public final class IconContentLambda implements Function2 {
    public final int type;
    public final IconPainter instance;
    public final Icon events;

    public IconContentLambda(IconPainter instance, Icon events, int changed, int type) {
        this.type = type;
        this.instance = instance;
        this.events = events;
    }

    @Override
    public final Object invoke(Object composer, Object v) {
        Composer composer1 = (Composer) composer;
        ((Integer) v).getClass();
        // Both types make the same call, passing ColumnScope.dpToPx(49) as drawIcon's flag
        // argument. So the type stored by drawIcon (0 on the early return, 1 otherwise) does not
        // change the result.
        switch (this.type) {
            case 0:
                Icon icon = events;
                int roomInRegion = ColumnScope.dpToPx(49);
                instance.drawIcon(icon, composer1, roomInRegion);
                break;
            default:
                Icon icon2 = events;
                int roomInRegion2 = ColumnScope.dpToPx(49);
                instance.drawIcon(icon2, composer1, roomInRegion2);
                break;
        }
        return Unit.INSTANCE;
    }
}
