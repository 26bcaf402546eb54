/*
 * Runs one of many small bodies per invoke call, picked by kind and fed the captured state. Kinds
 * 0, 1 and 14 unlock a SyncMutex, release a semaphore or cancel a task. Kind 8 applies a
 * text-field selection change and returns a Boolean, kind 11 returns a modifier, and the default
 * branch updates a tracker from a pointer position. The remaining kinds are composable bodies that
 * take a Composer as the second argument and change flags as the third, and return Unit. The
 * two-argument constructor used by DelegatingCollector always produces kind 0.
 */
package app.sync;

import app.core.CancellableTask;
import app.core.Composer;
import app.core.ComposerEmpties;
import app.core.MutableState;
import app.core.SlotKey;
import app.core.SnapshotStates;

import layout.ModifierDefaults;

import handles.CpuMemoryUsage;
import handles.HandleState;

import app.data.Alert;
import app.data.FormField;
import app.data.JobTracker;
import app.data.LxcContainer;
import app.data.RoleSet;
import app.data.SelectionPresenter;
import app.data.Vm;

import composables.ComposableLambda;

import functions.ActionCallback;
import functions.Function;
import functions.Function3;

import graphics.ScreenDensity;
import graphics.ShareIcons;
import graphics.SizeValue;

import app.ui.screens.ScreenActionLambda;

import app.compose.UiComponentsKt;

import platform.CompositionLocals;

import selection.HandleMode;
import selection.PointerCallback;
import selection.SelectionDefaults;
import selection.SelectionManager;
import selection.SizeCallback;

import strings.Html;

import animation.MotionSpec;

import material.Buttons;
import material.ColorScheme;
import material.IconButton;
import material.LocalColors;
import material.TextKt;

import lang.Unit;

import text.Element;
import text.RangeValues;
import text.TextRanges;

import editing.Span;

import app.core.Entry;

import app.vm.ui.ListUtils;

import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import modifier.LayoutNodes;
import modifier.Modifier;

import app.alerts.ui.ComposableLambdas;
import app.alerts.ui.PrivilegeListKt;

import jobs.JobLambdas;

import references.FunctionReference;

import pointer.Measure;

import textfield.TextFieldState;

import java.util.List;
import java.util.Locale;

// One class for several small lambdas; kind selects which body runs.
public final class SwitchLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 15 have their own cases, and any other value falls to the
     * default branch, which casts state to CpuMemoryUsage.
     */
    public final int kind;
    /**
     * Each case casts this to the type it needs, so kind and state must be created as a matching
     * pair or invoke throws ClassCastException.
     */
    public final Object state;

    /**
     * Fixes kind at 0 with the mutex as state, so invoke clears that mutex's owner and unlocks it.
     */
    public SwitchLambda(SyncMutex mutex, DelegatingCollector collector) {
        this.kind = 0;
        this.state = mutex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Value that rememberedValue is compared against to tell that nothing has been stored yet,
        // so the composable cases build a remembered value only once.
        SlotKey empty = ComposerEmpties.EMPTY;
        // Result for kind 8 only; it stays false unless a new selection is actually sent.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.state;
        switch (kind) {
            case 0:
                SyncMutex mutex = (SyncMutex) obj4;
                // The owner is cleared before unlock, which is then passed null as the owner.
                SyncMutex.OWNER.set(mutex, null);
                mutex.unlock(null);
                return unit;
            case 1:
                SemaphoreBase semaphore = (SemaphoreBase) obj4;
                semaphore.release();
                return unit;
            case 2:
                FormField formField = (FormField) obj4;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Shared skip check used by every composable case. Bit 0 of the flags is passed as
                // is, and the second argument is false only when bits 0 and 4 together read
                // exactly 16. Flags 16 give (0, false) and flags 17 give (1, true). When
                // shouldExecute returns false, the group is skipped to its end instead of being
                // emitted.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IconButton.icon(ShareIcons.add(), null, null, 0L, composer2, 48, 12);
                    String str = formField.label;
                    boolean blank = Html.isBlank(str);
                    // Lowercases with Locale.ROOT so the text does not vary with the device
                    // locale. A label "Dataset" gives "Add dataset", and a label for which
                    // Html.isBlank is true gives "Add item".
                    String concat = "Add ".concat((blank ? "item" : str).toLowerCase(Locale.ROOT));
                    TextKt.text(concat, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Integer num = (Integer) obj4;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The captured Integer must be 0 to 3: 0 shows "Needs attention" and 3 shows
                    // "Stopped". The list is rebuilt on every execution.
                    List labels = ListUtils.listOf(new String[]{"Needs attention", "Changing", "Running", "Stopped"});
                    UiComponentsKt.uppercaseLabel((String) labels.get(num), null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposableLambda lambda = (ComposableLambda) obj4;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Runs the captured composable inside this group with the same composer and 0
                    // as its flags.
                    lambda.invoke(composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                JobTracker tracker = (JobTracker) obj4;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    boolean trackerChanged = composer5.changedInstance(tracker);
                    Object clearAction = composer5.rememberedValue();
                    // The callback bound to the tracker's clearFinished is stored in the composer
                    // and reused until a different tracker instance arrives. The button therefore
                    // keeps one callback object across recompositions.
                    if (trackerChanged || clearAction == empty) {
                        ScreenActionLambda action = new ScreenActionLambda(0, tracker, JobTracker.class, "clearFinished", "clearFinished()V", 0, 0, 7);
                        composer5.updateRememberedValue(action);
                        clearAction = action;
                    }
                    Buttons.textButton((ActionCallback) (FunctionReference) clearAction, null, false, null, null, null, JobLambdas.CLEAR_LABEL, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Function function = (Function) obj4;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // A null captured function selects "Create share"; any other value selects
                    // "Save".
                    TextKt.text(function == null ? "Create share" : "Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                Alert alert = (Alert) obj4;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The label follows the alert's dismissed flag, so a dismissed alert offers
                    // "Restore".
                    TextKt.text(alert.dismissed ? "Restore" : "Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                TextFieldState fieldState = (TextFieldState) obj4;
                // The arguments are start offset, end offset and a flag. When the flag is false,
                // both offsets are first mapped through offsetMapping.toOriginal; when it is true,
                // they are used as given.
                int intValue8 = (Integer) obj;
                int intValue9 = (Integer) obj2;
                boolean booleanValue = (Boolean) obj3;
                if (!booleanValue) {
                    intValue8 = fieldState.offsetMapping.toOriginal(intValue8);
                }
                if (!booleanValue) {
                    intValue9 = fieldState.offsetMapping.toOriginal(intValue9);
                }
                // A non-editable field ignores the request and the result stays false.
                if (fieldState.editable) {
                    // The current selection is packed in one long, start in the high 32 bits and
                    // end in the low 32. A selection of 2 to 5 unpacks as 2 and 5, so a request
                    // for exactly 2 and 5 changes nothing and returns false.
                    long selection = fieldState.value.selection;
                    int emptyRange = RangeValues.EMPTY;
                    if (!(intValue8 == ((int) (selection >> 32)) && intValue9 == ((int) (selection & 4294967295L)))) {
                        int min = Math.min(intValue8, intValue9);
                        HandleState noneState = HandleState.None;
                        // Offsets below 0 or past the text length hide the toolbar and handles and
                        // return false without sending a value. For text of length 10, a request
                        // of 4 to 11 ends here.
                        if (min < 0 || Math.max(intValue8, intValue9) > fieldState.value.text.content.length()) {
                            fieldState.manager.setToolbarShown(false);
                            fieldState.manager.setHandleState(noneState);
                        } else {
                            // A collapsed range such as 3 to 3, or a flagged request, hides the
                            // toolbar and handles; only an unflagged non-empty range calls
                            // setActive(true). Both paths then send the same text with the new
                            // packed range and return true.
                            if (booleanValue || intValue8 == intValue9) {
                                fieldState.manager.setToolbarShown(false);
                                fieldState.manager.setHandleState(noneState);
                            } else {
                                fieldState.manager.setActive(true);
                            }
                            fieldState.session.onValueChange.invoke(new Span(fieldState.value.text, TextRanges.pack(intValue8, intValue9), null));
                            z = true;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 9:
                Entry entry = (Entry) obj4;
                Composer composer8 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if (composer8.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextKt.text("You're exploring sample data. Nothing here touches a real server, and changes are thrown away when you leave.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) composer8.consume(LocalColors.CURRENT)).labelStyle, composer8, 6, 0, 131070);
                    // The entry's presenter is cast to SelectionPresenter. Its lock callback is
                    // remembered and rebuilt only when the presenter instance changes or nothing
                    // is stored yet.
                    SelectionPresenter presenter = (SelectionPresenter) entry.presenter;
                    boolean presenterChanged = composer8.changedInstance(presenter);
                    Object lockAction = composer8.rememberedValue();
                    if (presenterChanged || lockAction == empty) {
                        ScreenActionLambda action2 = new ScreenActionLambda(0, presenter, SelectionPresenter.class, "lock", "lock()V", 0, 0, 11);
                        composer8.updateRememberedValue(action2);
                        lockAction = action2;
                    }
                    UiComponentsKt.toggleButton((ActionCallback) (FunctionReference) lockAction, ModifierDefaults.DEFAULT, false, null, null, ComposableLambdas.buttonLambda27, composer8, 196656, 28);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                RoleSet roleSet = (RoleSet) obj4;
                Composer composer9 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                if (composer9.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    PrivilegeListKt.PrivilegesSection(roleSet, (runtime.ComposerImpl) composer9, 0);
                    // Each branch opens its own replace group key and closes it with endGroup
                    // before leaving. The full-admin branch emits nothing inside its group, while
                    // the other branch shows the hint in the muted chart colour.
                    if (roleSet.isFullAdmin) {
                        composer9.startReplaceGroup(219184113);
                        composer9.endGroup(false);
                    } else {
                        composer9.startReplaceGroup(218876283);
                        Element element = ((ColorScheme) composer9.consume(LocalColors.CURRENT)).bodyStyle;
                        TextKt.text("To allow more, add roles to this user's privilege in TrueNAS (Credentials > Groups > Privileges). Changes apply the next time the app unlocks.", null, ((ChartTheme) composer9.consume(ThemeKeys.CHART_THEME)).mutedColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, element, composer9, 0, 0, 131066);
                        composer9.endGroup(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                SelectionManager manager = (SelectionManager) obj4;
                // The first argument is the modifier to extend and the second is the composer.
                // This case returns the combined modifier rather than Unit.
                Modifier modifier = (Modifier) obj;
                Composer composer10 = (Composer) obj2;
                composer10.startReplaceGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composer10.consume(CompositionLocals.LOCAL_DENSITY);
                // The three rememberedValue reads return different stored values in sequence, so
                // they are positional: size state first, then pointer callback, then size
                // callback. Reordering or dropping one would hand a read another slot's value.
                Object sizeState = composer10.rememberedValue();
                if (sizeState == empty) {
                    // The size state starts at SizeValue(0L), is created only once, and is shared
                    // by both callbacks.
                    sizeState = SnapshotStates.mutableStateOf(new SizeValue(0L));
                    composer10.updateRememberedValue(sizeState);
                }
                MutableState mutableState = (MutableState) sizeState;
                boolean managerChanged = composer10.changedInstance(manager);
                Object pointerCallback = composer10.rememberedValue();
                // The pointer callback is rebuilt whenever the selection manager instance changes.
                if (managerChanged || pointerCallback == empty) {
                    pointerCallback = new PointerCallback(0, manager, mutableState);
                    composer10.updateRememberedValue(pointerCallback);
                }
                ActionCallback callback = (ActionCallback) pointerCallback;
                boolean densityChanged = composer10.changed(density);
                Object sizeCallback = composer10.rememberedValue();
                // The size callback is rebuilt when the density value changes, checked with
                // changed rather than changedInstance.
                if (densityChanged || sizeCallback == empty) {
                    sizeCallback = new SizeCallback(density, mutableState, 0);
                    composer10.updateRememberedValue(sizeCallback);
                }
                Function function2 = (Function) sizeCallback;
                MotionSpec spec = SelectionDefaults.SPEC;
                Modifier a = LayoutNodes.combine(modifier, new i0.q1_2(14, callback, function2));
                // Closes the group opened at the start of this case before the modifier is
                // returned.
                composer10.endGroup(false);
                return a;
            case 12:
                LxcContainer lxcContainer = (LxcContainer) obj4;
                Composer composer11 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                if (composer11.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    String statusName = lxcContainer.stateName();
                    // The same state name drives both the shown text and its colour from
                    // statusColor.
                    long statusColor = UiComponentsKt.statusColor(lxcContainer.stateName(), composer11);
                    UiComponentsKt.valueText(statusName, statusColor, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                Vm vm = (Vm) obj4;
                Composer composer12 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                if (composer12.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    String statusName2 = vm.statusName();
                    // As for containers, the VM's status name supplies both the text and, through
                    // statusColor, its colour.
                    long statusColor2 = UiComponentsKt.statusColor(vm.statusName(), composer12);
                    UiComponentsKt.valueText(statusName2, statusColor2, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Cancels the captured task, passing the first argument as the Throwable.
            case 14:
                ((CancellableTask) obj4).cancel((Throwable) obj);
                return unit;
            case 15:
                // An app's container row (ContainerListContent): its state, coloured by statusColor.
                app.data.AppContainer appContainer = (app.data.AppContainer) obj4;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // The one state string is both displayed and handed to statusColor.
                    UiComponentsKt.valueText(appContainer.state, UiComponentsKt.statusColor(appContainer.state, composer15), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for any kind outside 0 to 15. The second argument must be a Measure,
                // whose position updates the captured object's tracker with HandleMode.DEFAULT.
                CpuMemoryUsage cpuMemoryUsage = (CpuMemoryUsage) obj4;
                cpuMemoryUsage.tracker.update(((Measure) obj2).position, HandleMode.DEFAULT);
                return unit;
        }
    }

    /**
     * Pairs any kind with its state; the caller must pass a state of the type that kind's branch
     * casts to.
     */
    public SwitchLambda(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }
}
