package k1;

import app.core.Entry;
import app.core.l3_2;
import app.data.Connected;
import app.theme.ChartTheme;
import app.ui.screens.ItemRecord;
import app.ui.screens.ShellScaffoldKt;

/**
 * Merged composable lambda (R8 merged several into one class). The 7-capture form with the
 * palette is the connected shell's body inside EntryScreenKt.EntryContent (ScaffoldLayout kind 0).
 */
public final class c_2 implements k6.p_2 {
    private final ChartTheme theme;
    private final ItemRecord navigator;
    private final Connected connected;
    private final l3_2 serverName;
    private final int activeJobs;
    private final Entry entry;
    private final x0.j4_2 snackbar;

    public c_2(ChartTheme theme, ItemRecord navigator, Connected connected, l3_2 serverName, int activeJobs, Entry entry, x0.j4_2 snackbar) {
        this.theme = theme;
        this.navigator = navigator;
        this.connected = connected;
        this.serverName = serverName;
        this.activeJobs = activeJobs;
        this.entry = entry;
        this.snackbar = snackbar;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        app.core.q0_2 composer = (app.core.q0_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            ShellScaffoldKt.ShellScaffold(theme, navigator, connected, serverName, activeJobs, entry, snackbar.real,
                    rt.Rt.unwrap(composer), 0);
        } else {
            composer.S();
        }
        return x5.w_2.a;
    }
}
