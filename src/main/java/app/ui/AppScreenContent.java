/*
 * Renders the detail screen for one app, found by name in the list of apps passed to invoke. When
 * no app matches it shows a "not found" card. Otherwise it builds a page scaffold whose content
 * function is a remembered NetworkRate carrying the app, repository, actions, controller, name,
 * tags, dialog flags and chart state. Two shared MutableState booleans decide whether the upgrade
 * and rollback dialogs are drawn after the scaffold. Each dialog gets a remembered ValueSetter
 * bound to its own flag.
 */
package app.ui;

import app.compose.DataRequestHandler;
import app.compose.UiComponentsKt;
import app.core.Composer;
import app.core.ComposerEmpties;
import app.core.MutableState;
import app.core.NetworkRate;
import app.core.SlotKey;
import app.data.App;
import app.data.ProcessStats;
import app.dataset.ui.ValueSetter;
import app.ui.screens.ChartEnvironment;
import app.ui.screens.ItemRecord;
import b0.Arrangements;
import b0.Spacing;
import b0.TextSource;
import k6.ActionCallback;
import k6.Function1;
import k6.Function3;
import l6.Objects2;
import x5.Unit;
import y7.Prefs;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppScreenContent implements Function3 {

    public final DataRequestHandler actions;
    public final String appName;
    public final ItemRecord controller;
    public final ProcessStats repository;
    public final ChartEnvironment state;
    /**
     * Read after the scaffold to decide whether the rollback dialog is drawn; the same object is
     * also handed to NetworkRate.
     */
    public final MutableState showRollbackDialog;
    /**
     * Read after the scaffold to decide whether the upgrade dialog is drawn; the same object is
     * also handed to NetworkRate.
     */
    public final MutableState showUpgradeDialog;
    public final Set tags;
    public final TextSource modifier;

    public AppScreenContent(String appName, TextSource modifier, DataRequestHandler actions, Set tags, ItemRecord controller, ProcessStats repository, ChartEnvironment state, MutableState showUpgradeDialog, MutableState showRollbackDialog) {
        this.appName = appName;
        this.modifier = modifier;
        this.actions = actions;
        this.tags = tags;
        this.controller = controller;
        this.repository = repository;
        this.state = state;
        this.showUpgradeDialog = showUpgradeDialog;
        this.showRollbackDialog = showRollbackDialog;
    }

    @Override // k6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the current list of apps, scanned in order.
        Iterable iterable = (List) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        iterable.getClass();
        Iterator it = iterable.iterator();
        String appName;
        Object next;
        // Look up the app whose name matches this screen's app
        do {
            boolean hasNext = it.hasNext();
            appName = this.appName;
            // When the iterator runs out, next becomes null, so an empty list or a missing name
            // leads to the not-found card.
            if (!hasNext) {
                next = null;
                break;
            }
            next = it.next();
        } while (!Objects2.a(((App) next).name, appName));
        App app = (App) next;
        if (app == null) {
            composer.startGroup(-1456745781);
            // With appName "web" the card reads "web may have been deleted.".
            UiComponentsKt.statusCard("App not found", appName.concat(" may have been deleted."), null, null, composer, 6, 12);
            composer.endGroup(false);
        } else {
            // An empty group keeps the group structure parallel to the not-found branch, which has
            // its own key.
            composer.startGroup(-1456627578);
            composer.endGroup(false);
            Spacing vertical = Arrangements.spacedBy(12);
            // A change to any of the app, name, actions, tags, controller, repository or chart
            // state rebuilds the NetworkRate. The dialog flags are not checked because the same
            // MutableState objects are reused.
            boolean zChanged = composer.changedInstance(app) | composer.changed(appName);
            zChanged = zChanged | composer.changedInstance(this.actions);
            zChanged = zChanged | composer.changedInstance(this.tags);
            zChanged = zChanged | composer.changed(this.controller);
            zChanged = zChanged | composer.changed(this.repository);
            zChanged = zChanged | composer.changedInstance(this.state);
            Object objRememberedValue = composer.rememberedValue();
            MutableState showUpgradeDialog = this.showUpgradeDialog;
            MutableState showRollbackDialog = this.showRollbackDialog;
            SlotKey slotKey = ComposerEmpties.EMPTY;
            // EMPTY marks a slot never written, so the first composition always builds the content
            // function.
            if (zChanged || objRememberedValue == slotKey) {
                objRememberedValue = new NetworkRate(app, this.repository, this.actions, this.controller, appName, this.tags, showUpgradeDialog, showRollbackDialog, this.state);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The scaffold lays its content out with 12 spacing and uses the remembered
            // NetworkRate as its content function.
            Prefs.pageScaffold(24576, 491, composer, vertical, this.modifier, null, (Function1) objRememberedValue, null, null, null, null, false);
            if (((Boolean) showUpgradeDialog.getValue()).booleanValue()) {
                composer.startGroup(-1709379025);
                Object objRememberedValue2 = composer.rememberedValue();
                // The ValueSetter is built only while the slot is empty and is reused afterwards,
                // since it only needs the fixed showUpgradeDialog object.
                if (objRememberedValue2 == slotKey) {
                    objRememberedValue2 = new ValueSetter(showUpgradeDialog, 10);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                DashboardScreensKt.ServiceDetail(app, (ActionCallback) objRememberedValue2, composer, 48);
            } else {
                composer.startGroup(-1451093210);
            }
            composer.endGroup(false);
            // This mirrors the upgrade dialog but uses its own flag, group keys and ValueSetter,
            // so both dialogs can be open at once.
            if (((Boolean) showRollbackDialog.getValue()).booleanValue()) {
                composer.startGroup(-1709376655);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == slotKey) {
                    objRememberedValue3 = new ValueSetter(showRollbackDialog, 11);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                DashboardScreensKt.ServiceItem(app, (ActionCallback) objRememberedValue3, composer, 48);
            } else {
                composer.startGroup(-1451017818);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
