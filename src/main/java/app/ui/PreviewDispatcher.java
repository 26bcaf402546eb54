/*
 * Routes one stored padding value to one of twenty renderers, chosen by kind: cases 0 to 18 each
 * name a target, and every other value falls to VmSettingsSection. Each branch derives its flags
 * as a1.v_2.z(changed | 1) from the changed value captured at construction; the value passed to d
 * is only cast to Integer. Several branches cast padding to TextSource first, so the object given
 * at construction must fit the chosen branch or a ClassCastException is thrown. d returns x5.w_2.a
 * for every kind.
 */
package app.ui;

import app.navigation.ShareScreensKt;
import app.navigation.SettingsNavigation;
import app.alerts.MonitorSections;
import app.dataset.ui.ZfsComposables;
import app.audit.ServiceScreens;
import app.audit.ChartPanels;
import app.vm.ui.VmUiUtils;
import layout.TextSource;

import b0.r1_2;

/**
 * Instances are built with a fixed kind, and changed holds the flag bits that are ORed with 1
 * before each call.
 */
public final class PreviewDispatcher implements k6.p_2 {
    public final int kind;
    public final r1_2 padding;
    public final int changed;

    /**
     * kind is final, so one instance always takes the same branch in d.
     */
    public PreviewDispatcher(r1_2 padding, int changed, int kind) {
        this.kind = kind;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        int kind = this.kind;
        a1.q0_2 composer = (a1.q0_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0:
                {
                    // changed | 1 sets the lowest bit whatever changed held; for example 6 becomes
                    // 7, and 7 stays 7.
                    int updated = a1.v_2.z(changed | 1);
                    // Case 0 casts to app.layout.TextSource, a different type from the imported
                    // layout.TextSource used by the other casting branches.
                    DashboardScreensKt.ProcessList((app.layout.TextSource) padding, composer, updated);
                    break;
                }
            case 1:
                {
                    int updated = a1.v_2.z(changed | 1);
                    // Cases 1 and 2 call the same taskListContent target, so either kind renders
                    // the same content.
                    ShareScreensKt.taskListContent((TextSource) padding, composer, updated);
                    break;
                }
            case 2:
                {
                    int updated = a1.v_2.z(changed | 1);
                    ShareScreensKt.taskListContent((TextSource) padding, composer, updated);
                    break;
                }
            case 3:
                {
                    int updated = a1.v_2.z(changed | 1);
                    SettingsNavigation.renderSettingsEntry((TextSource) padding, composer, updated);
                    break;
                }
            case 4:
                {
                    int updated = a1.v_2.z(changed | 1);
                    ShareScreensKt.taskProgressContent((TextSource) padding, composer, updated);
                    break;
                }
            case 5:
                {
                    int updated = a1.v_2.z(changed | 1);
                    ShareScreensKt.taskLogContent((TextSource) padding, composer, updated);
                    break;
                }
            case 6:
                {
                    int updated = a1.v_2.z(changed | 1);
                    // Cases 6 to 8, 11 to 13 and 15 to 17 pass padding uncast, as its declared
                    // r1_2 type.
                    MonitorSections.ScreenContainer(padding, composer, updated);
                    break;
                }
            case 7:
                {
                    int updated = a1.v_2.z(changed | 1);
                    MonitorSections.DashboardScreen(padding, composer, updated);
                    break;
                }
            case 8:
                {
                    int updated = a1.v_2.z(changed | 1);
                    MonitorSections.PollingScreen(padding, composer, updated);
                    break;
                }
            case 9:
                {
                    int updated = a1.v_2.z(changed | 1);
                    ZfsComposables.storageStatus((TextSource) padding, composer, updated);
                    break;
                }
            case 10:
                {
                    int updated = a1.v_2.z(changed | 1);
                    ZfsComposables.metricsPanel((TextSource) padding, composer, updated);
                    break;
                }
            case 11:
                {
                    int updated = a1.v_2.z(changed | 1);
                    ServiceScreens.showServiceList(padding, composer, updated);
                    break;
                }
            case 12:
                {
                    int updated = a1.v_2.z(changed | 1);
                    ServiceScreens.showStatusPoll(padding, composer, updated);
                    break;
                }
            case 13:
                {
                    int updated = a1.v_2.z(changed | 1);
                    ServiceScreens.showSlowPoll(padding, composer, updated);
                    break;
                }
            case 14:
                {
                    int updated = a1.v_2.z(changed | 1);
                    ChartPanels.TimeRangeBar((TextSource) padding, composer, updated);
                    break;
                }
            case 15:
                {
                    int updated = a1.v_2.z(changed | 1);
                    ServiceScreens.showServiceTitle(padding, composer, updated);
                    break;
                }
            case 16:
                {
                    int updated = a1.v_2.z(changed | 1);
                    ServiceScreens.showShutdown(padding, composer, updated);
                    break;
                }
            case 17:
                {
                    int updated = a1.v_2.z(changed | 1);
                    ServiceScreens.showSystemInfo(padding, composer, updated);
                    break;
                }
            case 18:
                {
                    int updated = a1.v_2.z(changed | 1);
                    // Only this branch hands the composer through rt.Rt.unwrap instead of passing
                    // it directly.
                    app.vm.ui.UiHelpersKt.containerStatusPanel(padding, rt.Rt.unwrap(composer), updated);
                    break;
                }
            default:
                {
                    // Besides kind 19, any value not matched above lands here, including negative
                    // ones.
                    int updated = a1.v_2.z(changed | 1);
                    VmUiUtils.VmSettingsSection((TextSource) padding, composer, updated);
                    break;
                }
        }
        return x5.w_2.a;
    }
}
