/*
 * Composes the button that starts alert polling in the editor dialog. Each pass enables the button
 * only when the busy flag is false, the first text is non-blank and the parsed token is non-null.
 * It remembers a StartAlertPolling click handler built from the scope, manager, label, callback
 * and the four dialog states, rebuilding it only when one of the first four changes.
 */
package app.alerts.ui;

import async.CoroutineScope;

import app.data.AlertManager;

import functions.Function0;
import functions.Function2;

import app.auth.ApiToken;

import k5.Label;

import lambdas.ComposableLambdas;

import lang.Unit;

import material.SurfaceCard;

import app.core.ComposerEmpties;
import runtime.ComposerImpl;
import app.core.MutableState;

import app.ui.RollbackContent;

import strings.Strings;

/**
 * Fields are set once at construction; the four MutableState fields are the very objects
 * NotificationEditor remembers, so writes by StartAlertPolling show up in the dialog.
 */
public final class AlertsBodyLambda implements Function2 {
    public final /* synthetic */ ApiToken $alertHandle;
    public final /* synthetic */ MutableState $enabledState;
    public final /* synthetic */ Function0 $onDismiss;
    public final /* synthetic */ MutableState $resultState;
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ Label $settingsState;
    public final /* synthetic */ MutableState $timeState;
    public final /* synthetic */ MutableState $lastCheckState;
    public final /* synthetic */ AlertManager $viewModel;

    public AlertsBodyLambda(ApiToken alertHandle, CoroutineScope coroutineScope, AlertManager alertManager, Label label, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$alertHandle = alertHandle;
        this.$scope = coroutineScope;
        this.$viewModel = alertManager;
        this.$settingsState = label;
        this.$onDismiss = function0;
        this.$enabledState = mutableState;
        this.$timeState = mutableState2;
        this.$lastCheckState = mutableState3;
        this.$resultState = mutableState4;
    }

    @Override // functions.Function2
    public Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        // Runs the body unless bit 0 is clear and the low two flag bits equal 2, meaning nothing
        // was forced or changed.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Example: busy false, first text "x" and a parsed token give true; a blank first
            // text, a null token or busy true each give false.
            boolean z = !((Boolean) this.$enabledState.getValue()).booleanValue() && !Strings.isBlank((String) this.$timeState.getValue()) && this.$alertHandle != null;
            CoroutineScope coroutineScope = this.$scope;
            // Only the scope, manager, label and callback are change keys; the state objects stay
            // the same instances, so the handler reads their current values at click time without
            // a rebuild.
            boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(this.$viewModel) | composer.changedInstance(this.$settingsState) | composer.changed(this.$onDismiss);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpties.Empty) {
                rememberedValue = new StartAlertPolling(coroutineScope, this.$lastCheckState, this.$enabledState, this.$resultState, this.$viewModel, this.$settingsState, this.$onDismiss, this.$timeState);
                composer.updateRememberedValue(rememberedValue);
            }
            // RollbackContent receives the busy flag to build the button's content.
            SurfaceCard.textButton((Function0) rememberedValue, null, z, null, null, null, ComposableLambdas.composableLambda(182039825, new RollbackContent(this.$enabledState, 2), composer), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
