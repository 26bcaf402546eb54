/*
 * Builds the alert-notification settings card and, on demand, a dialog for entering the values
 * that start alert polling. NotificationSettings collects the manager's enabled flow and keeps a
 * remembered boolean that decides whether the dialog is shown. It also sets up an activity-result
 * launcher whose callback and effect are rebuilt when their inputs change. While that boolean is
 * true it composes NotificationEditor, handing it a save task and a dismiss setter that both
 * receive the same boolean. NotificationEditor owns the dialog's two texts, busy flag and error
 * state, and passes them to the button lambda, which passes them on to StartAlertPolling.
 */
package app.alerts.ui;

import actions.ActionLambda;

import activity.ActivityResultRegistry;
import activity.ComponentActivity;

import android.content.Context;
import android.content.ContextWrapper;

import async.CoroutineScope;

import app.certificate.CertificateChangeContent;

import app.vm.ui.ListUtils;

import app.compose.UiComponentsKt;

import compose.ActivityLocals;
import compose.PendingResult;
import compose.ResultCallback;
import compose.ResultLauncher;

import app.data.AlertManager;
import app.data.AppActionTask;

import functions.Function0;
import functions.Function1;

import app.dataset.ui.ValueSetter;

import app.auth.ApiToken;

import k5.Label;

import lambdas.ComposableLambdas;

import lang.Pair;

import material.SurfaceCard;

import app.keys.ApiKeyParser;

import platform.ContextKeys;

import result.ActivityResultRegistryOwner;

import app.ui.screens.RouteContent;

import a1.r1_2;
import app.core.Checks;
import runtime.ComposeHelpers;
import app.core.ComposerEmpties;
import runtime.ComposerImpl;
import runtime.DisposableEffectImpl;
import runtime.InitLambda;
import app.core.MutableState;
import runtime.RecomposeScopeImpl;
import app.core.r0_2;
import app.core.ValueHolder;

import saveable.SaveableKt;

import app.ui.SettingsContent;

import java.util.List;

/**
 * Abstract holder of static composables and constant data only.
 */
public abstract class AlertSettingsKt {
    /**
     * Each pair maps a severity code (first) to its readable label (second); the three entries run
     * from the broadest filter to the narrowest.
     */
    public static final List severityLevels = ListUtils.listOf(new Pair[]{new Pair("WARNING", "Warnings and worse"), new Pair("ERROR", "Errors and worse"), new Pair("CRITICAL", "Critical only")});

    /**
     * The int argument carries the caller's change flags; onDismiss gets no change check here, so
     * its bits come only from the caller, as NotificationSettings does with 3072.
     */
    public static final void NotificationEditor(AlertManager alertManager, Label label, Function0 actionCallback, Function0 onDismiss, ComposerImpl composer, int i) {
        composer.startRestartGroup(-1247128458);
        // Each checked argument adds one of two bits: 4/2 for alertManager, 32/16 for label and
        // 256/128 for actionCallback, the higher value meaning the argument differs from the last
        // composition.
        int i2 = i | (composer.changedInstance(alertManager) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(actionCallback) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and the masked flags equal 1170
        // (2+16+128+1024), that is, every argument, including onDismiss through the caller's bits,
        // reported as unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Each remembered slot is filled only on first composition, when the composer returns
            // the Empty marker, so later passes reuse the same scope and state objects; slots are
            // matched by order, so these blocks must keep their sequence.
            Object nextSlot = composer.rememberedValue();
            Object obj = ComposerEmpties.Empty;
            if (nextSlot == obj) {
                nextSlot = ComposeHelpers.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(nextSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextSlot;
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == obj) {
                // First text state; AlertsBodyLambda enables its button only when this is
                // non-blank.
                nextSlot2 = ComposeHelpers.mutableStateOf("");
                composer.updateRememberedValue(nextSlot2);
            }
            MutableState mutableState = (MutableState) nextSlot2;
            Object nextSlot3 = composer.rememberedValue();
            if (nextSlot3 == obj) {
                // Second text state; it is parsed into an ApiToken below and parsed again by
                // StartAlertPolling at click time.
                nextSlot3 = ComposeHelpers.mutableStateOf("");
                composer.updateRememberedValue(nextSlot3);
            }
            MutableState mutableState2 = (MutableState) nextSlot3;
            Object nextSlot4 = composer.rememberedValue();
            if (nextSlot4 == obj) {
                // Busy flag, false until StartAlertPolling sets it to true at launch; while true
                // the button is disabled.
                nextSlot4 = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot4);
            }
            MutableState mutableState3 = (MutableState) nextSlot4;
            Object nextSlot5 = composer.rememberedValue();
            if (nextSlot5 == obj) {
                // Error state, starting as null; StartAlertPolling resets it to null before each
                // launch.
                nextSlot5 = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(nextSlot5);
            }
            MutableState mutableState4 = (MutableState) nextSlot5;
            // Parsed on every recomposition so both lambdas below see the current text; a null
            // result keeps the button disabled.
            ApiToken handle = ApiKeyParser.parse((String) mutableState2.getValue());
            Object nextSlot6 = composer.rememberedValue();
            if (nextSlot6 == obj) {
                // Built only once, so it keeps the onDismiss and busy state from the first
                // composition even if a later call passes a different onDismiss.
                nextSlot6 = new r1_2(25, onDismiss, mutableState3);
                composer.updateRememberedValue(nextSlot6);
            }
            Function0 dismissRequest = (Function0) nextSlot6;
            // AlertsBodyLambda renders the button that starts polling, and
            // CertificateChangeContent receives the parsed token, the label and the same state
            // objects; the composable lambdas use fixed keys so their content keeps its slots
            // across recompositions.
            SurfaceCard.alertDialog(dismissRequest, ComposableLambdas.composableLambda(-766110418, new AlertsBodyLambda(handle, coroutineScope, alertManager, label, actionCallback, mutableState3, mutableState, mutableState2, mutableState4), composer), null, ComposableLambdas.composableLambda(1128223468, new r0_2(24, onDismiss, mutableState3), composer), app.alerts.ui.ComposableLambdas.actionFunction28, ComposableLambdas.composableLambda(-325242999, new CertificateChangeContent(handle, label, mutableState, mutableState3, mutableState2, mutableState4), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
        } else {
            // Nothing changed, so the previously emitted dialog is left as it is.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        // When the composer returns a restart scope, it is given a RouteContent holding the same
        // four arguments and the caller's original flags i, not the computed i2.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RouteContent(i, 7, alertManager, label, actionCallback, onDismiss);
        }
    }

    /**
     * Shows the notification summary card and, while the remembered boolean below is true, the
     * editor dialog.
     */
    public static final void NotificationSettings(AlertManager alertManager, Label label, ComposerImpl composer, int i) {
        composer.startRestartGroup(-1295697055);
        int i2 = i | (composer.changedInstance(alertManager) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // Bits 4/2 and 32/16 flag alertManager and label as changed or unchanged; the body is
        // skipped only when both are unchanged (masked value 18) and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Whenever the manager's enabled flow emits, this state changes and the card's summary
            // text is recomposed.
            MutableState collectAsState = ComposeHelpers.collectAsState(alertManager.enabledView, composer);
            Object nextSlot = composer.rememberedValue();
            Object obj = ComposerEmpties.Empty;
            if (nextSlot == obj) {
                // Dialog visibility flag; SettingsContent receives it, and the save task and
                // dismiss setter below are built with it.
                nextSlot = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot);
            }
            MutableState mutableState = (MutableState) nextSlot;
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == obj) {
                // Counter starting at 0 that CounterAction kind 0 raises by one per call;
                // SettingsContent receives it as well.
                nextSlot2 = new ValueHolder(0);
                composer.updateRememberedValue(nextSlot2);
            }
            ValueHolder valueHolder = (ValueHolder) nextSlot2;
            Object nextSlot3 = composer.rememberedValue();
            if (nextSlot3 == obj) {
                nextSlot3 = ComposeHelpers.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(nextSlot3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextSlot3;
            // Created anew on every composition, unlike the remembered objects around it, so it is
            // passed through change checks before the callback and effect are rebuilt.
            ActionLambda actionLambda = new ActionLambda(15);
            Object nextSlot4 = composer.rememberedValue();
            if (nextSlot4 == obj) {
                // Kind 0 unboxes and ignores its boolean argument and bumps the counter.
                nextSlot4 = new CounterAction(valueHolder, 0);
                composer.updateRememberedValue(nextSlot4);
            }
            Function1 function = (Function1) nextSlot4;
            ComposeHelpers.rememberUpdatedState(actionLambda, composer);
            // Wrapped in updated state so code holding the state object reads the latest function
            // without being rebuilt.
            MutableState rememberUpdatedState = ComposeHelpers.rememberUpdatedState(function, composer);
            Object[] objArr = new Object[0];
            Object nextSlot5 = composer.rememberedValue();
            if (nextSlot5 == obj) {
                nextSlot5 = new InitLambda(2);
                composer.updateRememberedValue(nextSlot5);
            }
            // InitLambda produces this string on first composition and rememberSaveable restores
            // it afterwards; it is passed to ResultCallback and is a change key for both the
            // callback and the effect.
            String str = (String) SaveableKt.rememberSaveable(objArr, (Function0) nextSlot5, composer);
            ActivityResultRegistryOwner activityResultRegistryOwner = (ActivityResultRegistryOwner) composer.consume(ActivityLocals.LocalRegistryOwner);
            // Falls back to the context when no owner is provided; the two replace-group keys keep
            // each branch's slots apart.
            if (activityResultRegistryOwner == null) {
                composer.startReplaceGroup(1213380307);
                Context context = (Context) composer.consume(ContextKeys.LocalContext);
                // Unwrap the context until a registry owner is found; a non-wrapper context ends the search.
                while (context instanceof ContextWrapper && !(context instanceof ActivityResultRegistryOwner)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // The loop stops either at a non-wrapper context or at a wrapper that is already
                // an owner, so a wrapper here is always an owner and anything else yields null.
                activityResultRegistryOwner = context instanceof ContextWrapper ? (ActivityResultRegistryOwner) context : null;
            } else {
                composer.startReplaceGroup(1213379439);
            }
            composer.end(false);
            // Without an owner no launcher can be set up, so the missing owner is reported through
            // Checks.fail and the function returns.
            if (activityResultRegistryOwner == null) {
                Checks.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            // The owner is cast to ComponentActivity to reach its registry, so an owner of any
            // other type throws ClassCastException here.
            ActivityResultRegistry activityResultRegistry = ((ComponentActivity) activityResultRegistryOwner).activityResultRegistry;
            Object nextSlot6 = composer.rememberedValue();
            if (nextSlot6 == obj) {
                // PendingResult and the ResultLauncher wrapping it are created once, so the
                // launcher handed to SettingsContent and to the save task stays the same object
                // across recompositions.
                nextSlot6 = new PendingResult();
                composer.updateRememberedValue(nextSlot6);
            }
            PendingResult pendingResult = (PendingResult) nextSlot6;
            Object nextSlot7 = composer.rememberedValue();
            if (nextSlot7 == obj) {
                nextSlot7 = new ResultLauncher(pendingResult);
                composer.updateRememberedValue(nextSlot7);
            }
            ResultLauncher resultLauncher = (ResultLauncher) nextSlot7;
            // The callback is rebuilt on first composition or when the pending result, registry,
            // key, action or updated-state holder changes.
            boolean changed = composer.changedInstance(pendingResult) | composer.changedInstance(activityResultRegistry) | composer.changed(str) | composer.changedInstance(actionLambda) | composer.changed(rememberUpdatedState);
            Object nextSlot8 = composer.rememberedValue();
            if (changed || nextSlot8 == obj) {
                ResultCallback resultCallback = new ResultCallback(pendingResult, activityResultRegistry, str, actionLambda, rememberUpdatedState, 0);
                composer.updateRememberedValue(resultCallback);
                nextSlot8 = resultCallback;
            }
            kotlin.jvm.functions.Function1 function2 = (kotlin.jvm.functions.Function1) nextSlot8;
            // The effect is recreated only when the registry, key or action changes; a change of
            // the pending result or updated-state holder alone leaves it in place.
            boolean changed2 = composer.changed(activityResultRegistry) | composer.changed(str);
            boolean changed3 = composer.changed(actionLambda) | changed2;
            Object nextSlot9 = composer.rememberedValue();
            if (changed3 || nextSlot9 == obj) {
                nextSlot9 = new DisposableEffectImpl(function2);
                composer.updateRememberedValue(nextSlot9);
            }
            // The same context goes to SettingsContent and is a change key for the save task
            // below.
            Context context = (Context) composer.consume(ContextKeys.LocalContext);
            // The summary text follows the collected flow; SettingsContent receives the manager,
            // launcher, context, flow state, dialog flag, counter and scope.
            UiComponentsKt.titledCard(null, "Alert notifications", ((Boolean) collectAsState.getValue()).booleanValue() ? "On, checked every 15 minutes" : "Off", null, null, false, ComposableLambdas.composableLambda(36279476, new SettingsContent(alertManager, resultLauncher, context, collectAsState, mutableState, valueHolder, coroutineScope), composer), composer, 1572912, 57);
            // Each branch opens its own replace group with a distinct key, so toggling the dialog
            // does not shift the slots of the content around it.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1237214660);
                boolean changed4 = composer.changedInstance(alertManager) | composer.changedInstance(resultLauncher) | composer.changedInstance(context);
                Object nextSlot10 = composer.rememberedValue();
                if (changed4 || nextSlot10 == obj) {
                    // Rebuilt when the manager, launcher or context instance changes; it also
                    // receives the dialog flag.
                    AppActionTask onSave = new AppActionTask(alertManager, resultLauncher, context, mutableState, 5);
                    composer.updateRememberedValue(onSave);
                    nextSlot10 = onSave;
                }
                Function0 actionCallback = (Function0) nextSlot10;
                Object nextSlot11 = composer.rememberedValue();
                if (nextSlot11 == obj) {
                    // Created once; it receives the dialog flag and is passed as the editor's
                    // onDismiss.
                    nextSlot11 = new ValueSetter(mutableState, 23);
                    composer.updateRememberedValue(nextSlot11);
                }
                // Forwards this call's alertManager bits (mask 14) and label bits (mask 112),
                // marks onDismiss with 3072, and leaves actionCallback's bits at zero so the
                // editor compares it itself.
                NotificationEditor(alertManager, label, actionCallback, (Function0) nextSlot11, composer, (i2 & 14) | 3072 | (i2 & 112));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1237025343);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in the editor, the restart scope gets an r0_2 holding both arguments and the
            // original flags i.
            endRestartGroup.block = new r0_2(i, 25, alertManager, label);
        }
    }
}
