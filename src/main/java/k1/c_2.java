/*
 * Runs one of two composable bodies, chosen by which constructor built it. When the section array
 * is set, it re-invokes UserMappingSection with the saved arguments. Otherwise it renders
 * ShellScaffold from the seven captured shell values, gated by the caller's flags.
 */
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
 * The 7-argument form with a fetch block is the restart lambda of ShareComposablesKt.UserMappingSection.
 */
public final class c_2 implements k6.p_2 {
    /**
     * These seven shell captures are set only by the public seven-argument constructor. In the
     * section form they are all null or 0.
     */
    private final ChartTheme theme;
    private final ItemRecord navigator;
    private final Connected connected;
    private final l3_2 serverName;
    private final int activeJobs;
    private final Entry entry;
    private final x0.j4_2 snackbar;
    /** UserMappingSection's arguments (fetch, padding, onSave, onDelete, validate, fields) and changed flags. */
    private final Object[] section;
    /**
     * The stored flags for the UserMappingSection form. They stay 0 in the shell form, which reads
     * changedArg instead.
     */
    private final int changed;

    public c_2(ChartTheme theme, ItemRecord navigator, Connected connected, l3_2 serverName, int activeJobs, Entry entry, x0.j4_2 snackbar) {
        this.theme = theme;
        this.navigator = navigator;
        this.connected = connected;
        this.serverName = serverName;
        this.activeJobs = activeJobs;
        this.entry = entry;
        this.snackbar = snackbar;
        this.section = null;
        this.changed = 0;
    }

    public c_2(k6.l_2 fetch, b0.r1_2 title, k6.p_2 onSave, k6.l_2 function, k6.l_2 onRename, e_2 content, int changed) {
        // Passes nulls for the shell captures, so a non-null section is what d tests to pick this
        // form. The array order must match the indexes d reads.
        this(null, null, null, null, 0, null, null, new Object[]{fetch, title, onSave, function, onRename, content}, changed);
    }

    private c_2(ChartTheme theme, ItemRecord navigator, Connected connected, l3_2 serverName, int activeJobs, Entry entry, x0.j4_2 snackbar, Object[] section, int changed) {
        this.theme = theme;
        this.navigator = navigator;
        this.connected = connected;
        this.serverName = serverName;
        this.activeJobs = activeJobs;
        this.entry = entry;
        this.snackbar = snackbar;
        this.section = section;
        this.changed = changed;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        app.core.q0_2 composer = (app.core.q0_2) composerArg;
        // The section form ignores changedArg and passes its own stored flags through z with bit 0
        // set, so changed 4 becomes 5.
        if (section != null) {
            app.navigation.ShareComposablesKt.UserMappingSection((k6.l_2) section[0], (b0.r1_2) section[1], (k6.p_2) section[2], (k6.l_2) section[3],
                    (k6.l_2) section[4], (e_2) section[5], composer, app.core.v_2.z(changed | 1));
            return x5.w_2.a;
        }
        int flags = (Integer) changedArg;
        // The body runs only when P accepts bit 0 of flags and whether the low two bits differ
        // from 2. Flags 3 give (1, true) and flags 2 give (0, false); otherwise S is called.
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            // snackbar must be non-null here because its real field is read. ShellScaffold gets 0
            // as its own flags.
            ShellScaffoldKt.ShellScaffold(theme, navigator, connected, serverName, activeJobs, entry, snackbar.real,
                    rt.Rt.unwrap(composer), 0);
        } else {
            composer.S();
        }
        return x5.w_2.a;
    }
}
