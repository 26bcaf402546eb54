/*
 * Click handler that starts alert polling from the dialog's second text. It parses that text into
 * a token and, only when parsing succeeds, sets the busy flag, clears the error state and launches
 * a PollingBlock in the remembered scope. The block receives the manager, label, token, completion
 * callback and the shared states, so it can update the dialog as it runs.
 */
package app.alerts.ui;

import async.CoroutineBuilders;
import async.CoroutineScope;

import app.data.AlertManager;

import functions.Function0;

import app.auth.ApiToken;

import k5.Label;

import lang.Unit;

import app.keys.ApiKeyParser;

import app.core.MutableState;

/**
 * All fields are set once; the state objects are shared with NotificationEditor and
 * AlertsBodyLambda.
 */
public final class StartAlertPolling implements Function0 {
    public final /* synthetic */ Function0 $onDone;
    public final /* synthetic */ MutableState $resultState;
    public final /* synthetic */ MutableState $pollingState;
    public final /* synthetic */ MutableState $serialState;
    public final /* synthetic */ Label $settingsState;
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ AlertManager $viewModel;
    public final /* synthetic */ MutableState $errorState;

    public StartAlertPolling(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AlertManager alertManager, Label label, Function0 function0, MutableState mutableState4) {
        this.$scope = coroutineScope;
        this.$serialState = mutableState;
        this.$pollingState = mutableState2;
        this.$errorState = mutableState3;
        this.$viewModel = alertManager;
        this.$settingsState = label;
        this.$onDone = function0;
        this.$resultState = mutableState4;
    }

    @Override // functions.Function0
    public Object invoke() {
        MutableState mutableState = this.$serialState;
        // Parsed again at click time rather than reusing AlertsBodyLambda's token, so it matches
        // the text when pressed; a null result makes the click do nothing.
        ApiToken handle = ApiKeyParser.parse((String) mutableState.getValue());
        if (handle != null) {
            Boolean trueValue = Boolean.TRUE;
            MutableState mutableState2 = this.$pollingState;
            // Setting busy before launching disables the button on the next recomposition, so it
            // cannot start a second launch.
            mutableState2.setValue(trueValue);
            MutableState mutableState3 = this.$errorState;
            // Cleared before launch so an earlier error is not shown for the new attempt.
            mutableState3.setValue(null);
            PollingBlock block = new PollingBlock(this.$viewModel, this.$settingsState, handle, this.$onDone, this.$resultState, mutableState, mutableState3, mutableState2, null);
            // The coroutine belongs to the scope remembered in NotificationEditor and receives
            // every state object it may update.
            CoroutineBuilders.launch(this.$scope, null, block, 3);
        }
        return Unit.INSTANCE;
    }
}
