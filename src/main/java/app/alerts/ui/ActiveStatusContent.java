/*
 * Shows the slot content for one entry in a list that has an active position. An icon labelled
 * Active, tinted with the theme's ok color, appears only when index equals activeIndex; otherwise
 * the entry emits an empty group.
 */
package app.alerts.ui;

import app.core.Composer;

import functions.Function2;

import icons.UserIcons;

import material.IconButton;

import lang.Unit;

import app.theme.ChartTheme;
import app.theme.ThemeKeys;

public final class ActiveStatusContent implements Function2 {
    public final int index;
    public final int activeIndex;

    public ActiveStatusContent(int index, int activeIndex) {
        this.index = index;
        this.activeIndex = activeIndex;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Mask 3 keeps bits 0 and 1 of the flags, so flags 2 pass false and flags 3 pass true. A
        // false result means skipToGroupEnd runs instead of the body.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Only the entry at the active position shows the marker icon.
            if (this.index == this.activeIndex) {
                composer.startReplaceGroup(-635633947);
                IconButton.icon(UserIcons.activeIndicator(), "Active", null, ((ChartTheme) composer.consume(ThemeKeys.colors)).ok, composer, 48, 4);
            } else {
                composer.startReplaceGroup(1770240824);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
