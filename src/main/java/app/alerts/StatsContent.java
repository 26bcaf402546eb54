/*
 * Adapts MemorySection to a two-argument composable call. invoke takes the composer and an
 * Integer, then renders the memory section for the stored system info, live data and listener.
 * Both modes make exactly the same call.
 */
package app.alerts;

import app.core.Composer;
import app.core.NodeUpdater;

import app.data.Realtime;
import app.data.SystemInfo;

import app.ui.screens.NavDrawerAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsContent implements Function2 {
    public final int mode;
    public final SystemInfo stats;
    public final Realtime info;
    public final NavDrawerAction listener;

    public StatsContent(SystemInfo systemInfo, Realtime realtime, NavDrawerAction navDrawerAction, int i, int i2) {
        this.mode = i2;
        this.stats = systemInfo;
        this.info = realtime;
        this.listener = navDrawerAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                // Changed flags are computed from 1 in both branches rather than taken from the
                // incoming Integer. That Integer is only cast and checked for null.
                int flags = NodeUpdater.updateChangedFlags(1);
                MonitorSections.MemorySection(this.stats, this.info, this.listener, (app.core.q0_2) composer, flags);
                break;
            }
            default: {
                int flags = NodeUpdater.updateChangedFlags(1);
                MonitorSections.MemorySection(this.stats, this.info, this.listener, (app.core.q0_2) composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
