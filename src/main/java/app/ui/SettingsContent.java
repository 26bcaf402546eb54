/*
 * Builds parts of the settings and action screens as a three-argument composable callback. Each
 * constructor fixes kind to a value from 0 to 4 and spreads its arguments over seven untyped
 * fields, and invoke casts them back according to kind. Each branch takes a receiver scope, a
 * UiComposer and an int of flags, emits UI through the composer, and caches callback objects in
 * remembered slots that are rebuilt only when their inputs report a change. The composer matches
 * slots by position, so the order of replace groups, remembered-value calls and node calls must
 * stay the same across recompositions. Kinds 2 and 4 pass lazy-list builders to LazyLists.column,
 * while the other kinds emit their nodes directly.
 */
package app.ui;

import activity.Launcher;

import app.alerts.ui.AlertSettingsKt;
import app.alerts.ui.ComposableLambdas;
import app.audit.UpdateScreen;
import app.compose.DataRequestHandler;
import app.compose.RefCounter;
import app.compose.UiComponentsKt;
import a1.r1_2;
import app.core.ComposerEmpties;
import app.core.LevelAction;
import app.core.LocalKey;
import app.core.MutableStore;
import app.core.SlotKey;
import app.core.StateUtils;
import app.core.Store;
import app.core.UiComposer;
import app.core.ValueHolder;
import app.navigation.ShareScreenContent;
import app.navigation.ShareScreensKt;
import app.ui.gesture.SettingsScope;
import app.dataset.ui.ValueSetter;
import app.ui.screens.ScreenActionLambda;
import app.ui.screens.ItemRecord;

import android.content.Context;
import android.content.SharedPreferences;

import base.Entry;
import base.VoidResult;

import callbacks.ActionCallback;
import callbacks.Callback1;
import callbacks.Callback2;
import callbacks.Callback3;

import composables.Blocks;
import composables.ComposableBlock;
import composables.LocalMap;

import app.data.Action;
import app.data.ActionFactory;
import app.data.AlertManager;
import app.data.App;
import app.data.AppActionTask;
import app.data.NewVersion;
import app.data.Severity;
import app.data.UpdateDownload;
import app.data.UpdateStatus;
import app.data.UpdateStatusDetail;
import app.data.UpdateVersion;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import json.JsonValues;

import layout.Arrangements;
import layout.BoxContentScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FillModifier;
import layout.FillModifiers;
import layout.Insets;
import layout.Paddings;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SectionScope;
import layout.SpacedArrangement;

import lazylist.LazyLists;

import lists.Lists;

import material.Buttons;
import material.RadioButtons;
import material.StyleLocals;
import material.TextStyles;
import material.Texts;

import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.UiNodes;

import refs.Equality;
import refs.FunctionRef;

import selection.ToggleModifiers;

import tasks.TaskScope;

import text.TextStyleSpec;

import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import uikit.Alignments;
import uikit.BaseModifier;
import uikit.ModifierMaterializer;
import uikit.UiModifier;
import uikit.VerticalAlignment;

import wrappers.FunctionWrapper;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances never change after construction. Which field holds which argument depends on the
 * constructor used, so invoke must cast each field by kind and not by its name.
 */
public final class SettingsContent implements Callback3 {
    /**
     * Set only by the constructors and selects the branch in invoke: 0 action toggles and upgrade
     * buttons, 1 edit controls, 2 the draft editor list, 3 alert settings, 4 the update screen.
     */
    public final int kind;
    /**
     * first through seventh are untyped slots. For example, first holds an ArrayList of actions
     * for kind 0, a JsonObject for kind 1, a Callback2 for kind 2, an AlertManager for kind 3 and
     * Insets for kind 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 0: first is the list of Action items, second the request handler, third the app id,
     * sixth the App, seventh the set of described actions, and fourth and fifth the primary and
     * secondary stores.
     */
    public SettingsContent(ArrayList arrayList, DataRequestHandler dataRequestHandler, String str, App app, Set set, MutableStore mutableState, MutableStore mutableState2) {
        this.kind = 0;
        this.first = arrayList;
        this.second = dataRequestHandler;
        this.third = str;
        this.sixth = app;
        this.seventh = set;
        this.fourth = mutableState;
        this.fifth = mutableState2;
    }

    @Override // callbacks.Callback3
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        VoidResult unit = VoidResult.INSTANCE;
        SlotKey slotKey = ComposerEmpties.EMPTY;
        Object fourthRef = this.fourth;
        Object seventhRef = this.seventh;
        Object secondRef = this.second;
        Object fifthRef = this.fifth;
        Object sixthRef = this.sixth;
        Object firstRef = this.first;
        Object thirdRef = this.third;
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) firstRef;
                DataRequestHandler dataRequestHandler = (DataRequestHandler) secondRef;
                String appId = (String) thirdRef;
                App app = (App) sixthRef;
                Set set = (Set) seventhRef;
                MutableStore primaryState = (MutableStore) fourthRef;
                MutableStore secondaryState = (MutableStore) fifthRef;
                BoxContentScope boxScope = (BoxContentScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Dereferencing the receiver throws NullPointerException if a null scope is passed
                // in.
                boxScope.getClass();
                // Composes only when shouldCompose allows it. Otherwise skipToGroupEnd keeps the
                // output emitted earlier.
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Wraps all per-action rows in one group, which end(false) closes after the
                    // loop.
                    composer.startReplaceGroup(595039238);
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object item = arrayList.get(i);
                        i++;
                        Action action = (Action) item;
                        // A row shows as on when the action's describe() string is in set, so set
                        // must hold those same description strings.
                        boolean contains = set.contains(action.describe());
                        boolean changed = composer.changedInstance(dataRequestHandler) | composer.changedInstance(action);
                        Object remembered = composer.rememberedValue();
                        // Each loop pass uses the next slot in order. changedInstance on the
                        // action means that when the list shifts, a slot whose action changed gets
                        // a new callback instead of keeping the callback of the action that was
                        // there before.
                        if (changed || remembered == slotKey) {
                            remembered = new StateUpdateAction(dataRequestHandler, action, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        DashboardScreensKt.ToggleSection(action, contains, (ActionCallback) remembered, composer, 0);
                    }
                    composer.end(false);
                    // The upgrade controls appear only if the handler allows an upgradeApp action
                    // for appId with "latest" and false. Otherwise an empty group with its own key
                    // is emitted, so the two outcomes keep separate slot layouts.
                    if (dataRequestHandler.canRequest(ActionFactory.upgradeApp(appId, "latest", false))) {
                        composer.startReplaceGroup(1266511682);
                        // The primary button, which writes primaryState through a ValueSetter, is
                        // emitted only when app.upgradeAvailable. Its remembered slot sits inside
                        // this replace group, so it never takes the secondary callback's position.
                        if (app.upgradeAvailable) {
                            composer.startReplaceGroup(595046284);
                            Object primaryCallback = composer.rememberedValue();
                            // Tested only against the marker, so the callback is created once for
                            // this slot and then reused.
                            if (primaryCallback == slotKey) {
                                primaryCallback = new ValueSetter(primaryState, 8);
                                composer.updateRememberedValue(primaryCallback);
                            }
                            UiComponentsKt.toggleButton((ActionCallback) primaryCallback, null, false, null, null, DashboardScreensKt.WebPortalsLambda, composer, 196614, 30);
                        } else {
                            composer.startReplaceGroup(1266609828);
                        }
                        composer.end(false);
                        // The secondary chip is emitted whenever the upgrade action is allowed,
                        // whether or not an upgrade is available.
                        Object secondaryCallback = composer.rememberedValue();
                        if (secondaryCallback == slotKey) {
                            secondaryCallback = new ValueSetter(secondaryState, 9);
                            composer.updateRememberedValue(secondaryCallback);
                        }
                        UiComponentsKt.toggleChip((ActionCallback) secondaryCallback, null, false, null, null, DashboardScreensKt.ServiceItemLambda, composer, 196614, 30);
                        composer.end(false);
                        return unit;
                    }
                    composer.startReplaceGroup(1266728868);
                    composer.end(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Kind 1 shows editing controls. Warnings from list appear only while editedState
            // differs from jsonObject. The apply button is enabled only when it differs and list
            // is empty. For example, after an edit with list ["bad port"], the warning shows and
            // the button stays disabled.
            case 1: {
                JsonObject jsonObject = (JsonObject) firstRef;
                List list = (List) thirdRef;
                DataRequestHandler dataRequestHandler = (DataRequestHandler) secondRef;
                Callback2 buildAction = (Callback2) sixthRef;
                MutableStore editedState = (MutableStore) fourthRef;
                ItemRecord itemRecord = (ItemRecord) seventhRef;
                Callback1 onSecondary = (Callback1) fifthRef;
                SettingsScope settingsScope = (SettingsScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // As in kind 0, this throws if the scope is null.
                settingsScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // A column with items spaced 8 apart and aligned to the start.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8), Alignments.START, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
                    UiNodes.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // Opens a reusable layout node: a new one is created while the composer is
                    // inserting, otherwise the existing node is reused. The measure policy,
                    // locals, key hash and modifier are then applied in this order before any
                    // children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateUtils.update(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                    StateUtils.update(composer, localMap, NodeSetters.SET_LOCALS);
                    StateUtils.update(composer, hashCode, NodeSetters.SET_KEY_HASH);
                    StateUtils.updateKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
                    StateUtils.update(composer, modifier, NodeSetters.SET_MODIFIER);
                    // Reference or value equality through Equality.areEqual decides whether there
                    // are unsaved edits. An equal draft shows no warnings.
                    if (!Equality.areEqual((JsonObject) editedState.getValue(), jsonObject)) {
                        composer.startReplaceGroup(1788973529);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Texts.text((String) it.next(), null, ((ChartTheme) composer.consume(ThemeKeys.PALETTE)).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(StyleLocals.TEXT_STYLES)).bodySmall, composer, 0, 0, 131066);
                        }
                    } else {
                        composer.startReplaceGroup(1789060019);
                    }
                    composer.end(false);
                    // PoolActionEffect is rebuilt when any of its five captured inputs changes, so
                    // the apply action never runs with a stale handler, builder, original, store
                    // or record.
                    boolean changed = composer.changedInstance(dataRequestHandler) | composer.changed(buildAction) | composer.changedInstance(jsonObject) | composer.changed(editedState) | composer.changed(itemRecord);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == slotKey) {
                        remembered = new PoolActionEffect(dataRequestHandler, (k6.p_2) buildAction, jsonObject, (app.core.o1_2) editedState, itemRecord);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback applyCallback = (ActionCallback) remembered;
                    FillModifier fillWidth = FillModifiers.FILL_WIDTH;
                    // The button content is built from onSecondary wrapped in a FunctionWrapper.
                    // The enabled flag repeats the edited-and-no-warnings rule.
                    UiComponentsKt.toggleButton(applyCallback, fillWidth, !Equality.areEqual((JsonObject) editedState.getValue(), jsonObject) && list.isEmpty(), null, null, Blocks.block(-1413964637, new FunctionWrapper(6, onSecondary), composer), composer, 196656, 24);
                    // A null onSecondary emits an empty group with a key different from the
                    // non-null branch, so the chip's remembered slot is not shared across the two
                    // cases.
                    if (onSecondary == null) {
                        composer.startReplaceGroup(1789406939);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1789406940);
                        boolean secondaryChanged = composer.changedInstance(dataRequestHandler) | composer.changed(onSecondary) | composer.changedInstance(jsonObject) | composer.changed(itemRecord);
                        Object secondaryCallback = composer.rememberedValue();
                        if (secondaryChanged || secondaryCallback == slotKey) {
                            // AppActionTask captures the handler, onSecondary, the original object
                            // and the record. It is rebuilt when any of them changes.
                            secondaryCallback = new AppActionTask(dataRequestHandler, onSecondary, jsonObject, itemRecord, 4);
                            composer.updateRememberedValue(secondaryCallback);
                        }
                        UiComponentsKt.toggleChip((ActionCallback) secondaryCallback, fillWidth, false, null, null, ShareScreensKt.emptyLambda, composer, 196656, 28);
                        composer.end(false);
                    }
                    // end(true) closes the column node that startReusableNode opened.
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Kind 2: the receiver is the original JsonObject. draftState holds an editable copy
            // that starts as that object, and the whole list is laid out by ShareScreenContent.
            case 2: {
                DataRequestHandler dataRequestHandler = (DataRequestHandler) secondRef;
                Callback2 buildAction = (Callback2) firstRef;
                Callback1 validate = (Callback1) thirdRef;
                Insets insets = (Insets) sixthRef;
                ComposableBlock content = (ComposableBlock) seventhRef;
                ItemRecord itemRecord = (ItemRecord) fourthRef;
                Callback1 onSecondary = (Callback1) fifthRef;
                JsonObject jsonObject = (JsonObject) receiver;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                jsonObject.getClass();
                boolean jsonChanged = composer.changed(jsonObject);
                Object rememberedState = composer.rememberedValue();
                // changed(jsonObject) forces a fresh store, so passing a different original throws
                // away any draft edits made against the old one.
                if (jsonChanged || rememberedState == slotKey) {
                    rememberedState = StateUtils.mutableStoreOf(jsonObject);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableStore draftState = (MutableStore) rememberedState;
                // buildAction turns the pair of original and draft into an Action. The handler
                // decides whether that action may be requested, and validate returns the messages
                // for the draft. Both are recomputed on every composition.
                boolean canRequest = dataRequestHandler.canRequest((Action) buildAction.invoke(jsonObject, (JsonObject) draftState.getValue()));
                List messages = (List) validate.invoke((JsonObject) draftState.getValue());
                SpacedArrangement spacing = Arrangements.spacedBy(12);
                // The cached builder captures nine inputs and is rebuilt if any of them changes,
                // including the canRequest result and the message list.
                boolean changed = composer.changedBoolean(canRequest) | composer.changed(content) | composer.changed(draftState) | composer.changedInstance(jsonObject) | composer.changedInstance(messages) | composer.changedInstance(dataRequestHandler) | composer.changed(buildAction) | composer.changed(itemRecord) | composer.changed(onSecondary);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == slotKey) {
                    remembered = new ShareScreenContent(canRequest, (k1.e_2) content, draftState, jsonObject, messages, dataRequestHandler, buildAction, itemRecord, onSecondary);
                    composer.updateRememberedValue(remembered);
                }
                // A lazy column spaced 12 apart with the given insets. Its items come from the
                // remembered ShareScreenContent.
                LazyLists.column(24576, 491, composer, spacing, insets, null, (Callback1) remembered, null, null, null, null, false);
                return unit;
            }
            // Kind 3: fourth is a Boolean store that chooses between the alert settings (true) and
            // the setup explanation with its chip (false).
            case 3: {
                AlertManager alertManager = (AlertManager) firstRef;
                Launcher launcher = (Launcher) secondRef;
                Context context = (Context) thirdRef;
                Store store = (MutableStore) fourthRef;
                MutableStore setupDialogState = (MutableStore) fifthRef;
                ValueHolder valueHolder = (ValueHolder) sixthRef;
                TaskScope taskScope = (TaskScope) seventhRef;
                SectionScope sectionScope = (SectionScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                sectionScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    if (((Boolean) store.getValue()).booleanValue()) {
                        // This group is closed at once. The enabled branch and the setup branch
                        // use different group keys.
                        composer.startReplaceGroup(-1529083570);
                        composer.end(false);
                        // The group uses valueHolder.read() as its key object. The same holder is
                        // passed to the level and check callbacks.
                        composer.startGroup(504865646, 0, valueHolder.read(), null);
                        boolean notifyAllowed = alertManager.isNotifyAllowed();
                        SharedPreferences sharedPreferences = alertManager.prefs;
                        // When isNotifyAllowed is false, an error line and a button built on a
                        // callback that captures launcher and context are shown.
                        if (!notifyAllowed) {
                            composer.startReplaceGroup(-1529016207);
                            Texts.text("Notifications are blocked for this app.", null, ((ChartTheme) composer.consume(ThemeKeys.PALETTE)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(StyleLocals.TEXT_STYLES)).bodySmall, composer, 6, 0, 131066);
                            boolean settingsChanged = composer.changedInstance(launcher) | composer.changedInstance(context);
                            Object settingsCallback = composer.rememberedValue();
                            // The callback is rebuilt when either the launcher or the context
                            // instance changes.
                            if (settingsChanged || settingsCallback == slotKey) {
                                settingsCallback = new r1_2(24, launcher, context);
                                composer.updateRememberedValue(settingsCallback);
                            }
                            Buttons.textButton((ActionCallback) settingsCallback, null, false, null, null, null, ComposableLambdas.buttonLambda23, composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1528773074);
                            composer.end(false);
                        }
                        // A stored last_check of 0, which is also the default when the key is
                        // missing, means no check has run, so "not yet" is shown. Any other value
                        // is treated as epoch milliseconds and shown as a relative time.
                        UiComponentsKt.labelValue("Last check", sharedPreferences.getLong("last_check", 0L) == 0L ? "not yet" : UiComponentsKt.relativeTime(Instant.ofEpochMilli(sharedPreferences.getLong("last_check", 0L))), false, composer, 6, 4);
                        String string = sharedPreferences.getString("last_error", null);
                        // A missing last_error shows nothing. Each case uses its own group key.
                        if (string == null) {
                            composer.startReplaceGroup(-1528613952);
                        } else {
                            composer.startReplaceGroup(-1528613951);
                            Texts.text("Last check failed: ".concat(string), null, ((ChartTheme) composer.consume(ThemeKeys.PALETTE)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(StyleLocals.TEXT_STYLES)).bodySmall, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(504883826);
                        // One selectable row per severity entry. Each entry's first value is the
                        // stored level and its second is the label shown.
                        Iterator it = AlertSettingsKt.severityLevels.iterator();
                        BaseModifier baseModifier;
                        while (true) {
                            boolean hasNext = it.hasNext();
                            // baseModifier is assigned before the loop can exit, so it is
                            // definitely assigned after the loop even when severityLevels is
                            // empty.
                            baseModifier = BaseModifier.INSTANCE;
                            if (!hasNext) {
                                break;
                            }
                            Entry entry = (Entry) it.next();
                            String level = (String) entry.first;
                            String label = (String) entry.second;
                            FillModifier fillWidth = FillModifiers.FILL_WIDTH;
                            String shownLevel = "WARNING";
                            // A missing min_level reads as "WARNING", and a null result is also
                            // treated as "WARNING". With no stored value, only the entry whose
                            // level is "WARNING" is selected.
                            String storedLevel = sharedPreferences.getString("min_level", "WARNING");
                            boolean selected = (storedLevel == null ? "WARNING" : storedLevel).equals(level);
                            boolean levelChanged = composer.changedInstance(alertManager) | composer.changed(level);
                            Object levelCallback = composer.rememberedValue();
                            if (levelChanged || levelCallback == slotKey) {
                                // LevelAction captures the manager, this row's level and
                                // valueHolder. It is rebuilt when the manager instance or the
                                // level changes.
                                levelCallback = new LevelAction(alertManager, level, valueHolder, 9);
                                composer.updateRememberedValue(levelCallback);
                            }
                            // The whole row, filled to full width, carries the selection state and
                            // the callback.
                            UiModifier rowModifier = ToggleModifiers.selectable(fillWidth, selected, (ActionCallback) levelCallback);
                            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, verticalAlignment, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocals = composer.currentLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            UiNodes.COMPANION.getClass();
                            NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            StateUtils.update(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                            StateUtils.update(composer, rowLocals, NodeSetters.SET_LOCALS);
                            StateUtils.update(composer, rowHash, NodeSetters.SET_KEY_HASH);
                            StateUtils.updateKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
                            StateUtils.update(composer, rowMaterialized, NodeSetters.SET_MODIFIER);
                            // Reads the same preference with the same fallback as selected, so the
                            // radio button matches the row's selection.
                            String currentLevel = sharedPreferences.getString("min_level", "WARNING");
                            if (currentLevel != null) {
                                shownLevel = currentLevel;
                            }
                            RadioButtons.radioButton(shownLevel.equals(level), null, false, null, composer, 48);
                            // The label is padded 8 on the start side, away from the radio button.
                            Texts.text(label, Paddings.padding(baseModifier, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                            composer.end(true);
                        }
                        composer.end(false);
                        // A row for the check and disable buttons, spaced 8 apart and aligned to
                        // the top. It reuses baseModifier from the loop.
                        RowPolicy buttonsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8), Alignments.TOP, composer, 6);
                        int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap buttonsLocals = composer.currentLocalMap();
                        UiModifier buttonsModifier = ModifierMaterializer.materialize(composer, baseModifier);
                        UiNodes.COMPANION.getClass();
                        NodeFactory buttonsFactory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(buttonsFactory);
                        } else {
                            composer.useNode();
                        }
                        StateUtils.update(composer, buttonsPolicy, NodeSetters.SET_MEASURE_POLICY);
                        StateUtils.update(composer, buttonsLocals, NodeSetters.SET_LOCALS);
                        StateUtils.update(composer, buttonsHash, NodeSetters.SET_KEY_HASH);
                        StateUtils.updateKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
                        StateUtils.update(composer, buttonsModifier, NodeSetters.SET_MODIFIER);
                        boolean checkChanged = composer.changedInstance(taskScope) | composer.changedInstance(alertManager);
                        Object checkCallback = composer.rememberedValue();
                        if (checkChanged || checkCallback == slotKey) {
                            // The check callback captures taskScope, alertManager and valueHolder.
                            // It is rebuilt when the scope or the manager instance changes.
                            checkCallback = new LevelAction(taskScope, alertManager, valueHolder, 10);
                            composer.updateRememberedValue(checkCallback);
                        }
                        Buttons.textButton((ActionCallback) checkCallback, null, false, null, null, null, ComposableLambdas.buttonLambda24, composer, 805306368, 510);
                        boolean disableChanged = composer.changedInstance(alertManager);
                        Object disableCallback = composer.rememberedValue();
                        if (disableChanged || disableCallback == slotKey) {
                            // A bound reference to alertManager's disable() method. It is rebuilt
                            // when the manager instance changes.
                            disableCallback = new ScreenActionLambda(0, alertManager, AlertManager.class, "disable", "disable()V", 0, 0, 10);
                            composer.updateRememberedValue(disableCallback);
                        }
                        Buttons.textButton((ActionCallback) (FunctionRef) disableCallback, null, false, null, null, null, ComposableLambdas.buttonLambda25, composer, 805306368, 510);
                        // end(true) closes the buttons row node. The following end(false) closes
                        // the group keyed on valueHolder.read().
                        composer.end(true);
                        composer.end(false);
                        return unit;
                    }
                    // The setup branch: explanatory text, a muted note about the alert key, and a
                    // chip that opens setup.
                    composer.startReplaceGroup(-1529840838);
                    LocalKey textStylesKey = StyleLocals.TEXT_STYLES;
                    Texts.text("Get notified about new server alerts while the app is closed. This needs a second API key that can only read alerts, because your main key is locked behind your fingerprint and can't be used in the background.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStylesKey)).body, composer, 0, 0, 131070);
                    TextStyleSpec smallStyle = ((TextStyles) composer.consume(textStylesKey)).bodySmall;
                    Texts.text("The alert key is stored without a fingerprint lock. Anyone who extracted it could read your alert text and nothing else; the app refuses keys that can do more.", null, ((ChartTheme) composer.consume(ThemeKeys.PALETTE)).mutedColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    Object setupCallback = composer.rememberedValue();
                    // Tested only against the marker, so this ValueSetter on setupDialogState is
                    // created once and then reused.
                    if (setupCallback == slotKey) {
                        setupCallback = new ValueSetter(setupDialogState, 24);
                        composer.updateRememberedValue(setupCallback);
                    }
                    UiComponentsKt.toggleChip((ActionCallback) setupCallback, null, false, null, null, ComposableLambdas.buttonLambda22, composer, 196614, 30);
                    composer.end(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Kind 4: the receiver is an UpdateStatus. The branch builds an "Apply update" action
            // and hands everything to UpdateScreen inside a lazy column.
            default: {
                String systemName = (String) thirdRef;
                Insets insets = (Insets) firstRef;
                RefCounter refCounter = (RefCounter) sixthRef;
                Context context = (Context) fifthRef;
                DataRequestHandler dataRequestHandler = (DataRequestHandler) secondRef;
                Set set = (Set) seventhRef;
                MutableStore updateState = (MutableStore) fourthRef;
                UpdateStatus updateStatus = (UpdateStatus) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                updateStatus.getClass();
                // When neither bit in 6 is set, whether updateStatus changed is recorded as 4
                // (changed) or 2 (unchanged). The (flags & 14) == 4 test below then counts it as a
                // change.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(updateStatus) ? 4 : 2;
                }
                if (composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
                    UpdateStatusDetail updateStatusDetail = updateStatus.status;
                    // A null status leaves both the current and the new version null, and the
                    // action then targets a null version.
                    UpdateVersion updateVersion = updateStatusDetail != null ? updateStatusDetail.current : null;
                    NewVersion newVersion = updateStatusDetail != null ? updateStatusDetail.newVersion : null;
                    UpdateDownload updateDownload = updateStatus.download;
                    List writePrivileges = ActionFactory.writePrivileges;
                    String version = newVersion != null ? newVersion.version : null;
                    systemName.getClass();
                    List updateQueries = ActionFactory.writePrivileges;
                    // Arguments form a one-element JSON array of an object holding version and
                    // reboot=false. The install does not reboot by itself.
                    ArrayList arguments = new ArrayList<>();
                    Map map = new LinkedHashMap<>();
                    map.put("version", JsonValues.string(version));
                    map.put("reboot", JsonValues.bool(Boolean.FALSE));
                    arguments.add(new JsonObject(map));
                    JsonArray jsonList = new JsonArray(arguments);
                    List permissions = Lists.listOf("SYSTEM_UPDATE_WRITE");
                    // For example, with no new version and systemName "nas", the text begins
                    // "Downloads and installs the update into a new boot environment on nas."
                    String description = "Downloads and installs " + (version == null ? "the update" : version) + " into a new boot environment on " + systemName + ". It takes effect after the next reboot, and the previous version stays available as a boot environment.";
                    Severity risk = Severity.DESTRUCTIVE;
                    // update.run needs SYSTEM_UPDATE_WRITE and is marked DESTRUCTIVE. The strings
                    // are the title, confirm label and success message.
                    Action applyAction = new Action("Apply update", "update.run", jsonList, permissions, risk, description, "Install", null, "Update installed. Reboot to finish.", 256);
                    SpacedArrangement spacing = Arrangements.spacedBy(12);
                    // The cached UpdateScreen builder is rebuilt when any version, download,
                    // dependency instance, the new action or systemName changes.
                    boolean changed = composer.changed(updateVersion) | ((flags & 14) == 4) | composer.changed(newVersion) | composer.changed(refCounter) | composer.changed(updateDownload) | composer.changedInstance(context) | composer.changedInstance(dataRequestHandler) | composer.changedInstance(applyAction) | composer.changedInstance(set) | composer.changed(systemName);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == slotKey) {
                        remembered = new UpdateScreen(systemName, updateVersion, updateStatus, newVersion, refCounter, updateDownload, dataRequestHandler, applyAction, set, context, updateState);
                        composer.updateRememberedValue(remembered);
                    }
                    // The same lazy column call as kind 2, spaced 12 apart, with items supplied by
                    // UpdateScreen.
                    LazyLists.column(24576, 491, composer, spacing, insets, null, (Callback1) remembered, null, null, null, null, false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Kind 1: first is the original object, third the warning messages, second the handler, sixth
     * the action builder, fourth the edited store, seventh the record and fifth the optional
     * secondary callback.
     */
    public SettingsContent(JsonObject jsonObject, List list, DataRequestHandler dataRequestHandler, Callback2 buildAction, MutableStore mutableState, ItemRecord itemRecord, Callback1 onSecondary) {
        this.kind = 1;
        this.first = jsonObject;
        this.third = list;
        this.second = dataRequestHandler;
        this.sixth = buildAction;
        this.fourth = mutableState;
        this.seventh = itemRecord;
        this.fifth = onSecondary;
    }

    /**
     * Kind 2: second is the handler, first the builder, third the validator, sixth the insets,
     * seventh the content block, fourth the record and fifth the optional secondary callback.
     */
    public SettingsContent(DataRequestHandler dataRequestHandler, Callback2 buildAction, Callback1 validate, Insets insets, ComposableBlock content, ItemRecord itemRecord, Callback1 onSecondary) {
        this.kind = 2;
        this.second = dataRequestHandler;
        this.first = buildAction;
        this.third = validate;
        this.sixth = insets;
        this.seventh = content;
        this.fourth = itemRecord;
        this.fifth = onSecondary;
    }

    /**
     * Kind 3: first is the alert manager, second the launcher, third the context, fourth the
     * enabled flag store, fifth the setup dialog store, sixth the value holder and seventh the
     * task scope.
     */
    public SettingsContent(AlertManager alertManager, Launcher launcher, Context context, MutableStore mutableState, MutableStore mutableState2, ValueHolder valueHolder, TaskScope taskScope) {
        this.kind = 3;
        this.first = alertManager;
        this.second = launcher;
        this.third = context;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.sixth = valueHolder;
        this.seventh = taskScope;
    }

    /**
     * Kind 4: third is the system name, first the insets, sixth the ref counter, fifth the
     * context, second the handler, seventh the set and fourth the update store.
     */
    public SettingsContent(String str, Insets insets, RefCounter refCounter, Context context, DataRequestHandler dataRequestHandler, Set set, MutableStore mutableState) {
        this.kind = 4;
        this.third = str;
        this.first = insets;
        this.sixth = refCounter;
        this.fifth = context;
        this.second = dataRequestHandler;
        this.seventh = set;
        this.fourth = mutableState;
    }
}
