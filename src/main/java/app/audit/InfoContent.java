/*
 * Renders a system summary card in two steps selected by kind. Kind 0 draws a titled card headed
 * by the host name and passes a new InfoContent of kind 1, built on the same SystemInfo, as the
 * card's body. Kind 1 fills that body with version and uptime rows. Both branches return Unit and
 * call skipToGroupEnd when shouldExecute returns false.
 */
package app.audit;

import app.base.Unit;
import app.compose.UiComponentsKt;
import app.core.Composer;
import app.data.SystemInfo;
import app.functions.Function3;
import app.layout.RowScope;
import app.runtime.ComposableLambdas;
import app.ui.gesture.SettingsScope;

public final class InfoContent implements Function3 {
    public final int kind;
    public final SystemInfo info;

    /**
     * Only 0 selects the card; every other value selects the rows.
     */
    public InfoContent(SystemInfo info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                SettingsScope scope = (SettingsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SystemInfo systemInfo = this.info;
                    UiComponentsKt.titledCard(null, systemInfo.hostname, null, null, null, false, ComposableLambdas.composableLambda(-2001239903, new InfoContent(systemInfo, 1), composer), composer, 1572864, 61);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SystemInfo systemInfo2 = this.info;
                    UiComponentsKt.labelValue("Version", systemInfo2.version, false, composer2, 6, 4);
                    // Uptime is held in seconds and turned into text by formatUptime.
                    UiComponentsKt.labelValue("Uptime", UiComponentsKt.formatUptime(systemInfo2.uptimeSeconds), false, composer2, 6, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
