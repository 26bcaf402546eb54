/*
 * Builds a SetupViewModel over the stored Entry, passing false for kind 0 and true for any other
 * kind. The extras argument is only null-checked through getClass and is never read.
 */
package app.ui.screens;
import app.core.Entry;

public final class SettingsFactory implements k6.l_2 {
    public final int kind;
    public final Entry container;

    public SettingsFactory(Entry container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object h(Object extrasObj) {
        int kind = this.kind;
        p4.b_2 extras = (p4.b_2) extrasObj;
        switch (kind) {
            case 0:
                {
                    extras.getClass();
                    return new app.server.setup.SetupViewModel(container, false);
                }
            default:
                {
                    extras.getClass();
                    return new app.server.setup.SetupViewModel(container, true);
                }
        }
    }
}
