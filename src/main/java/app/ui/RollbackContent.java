/*
 * Renders composable content for one of four kinds, all driven by the single MutableState given at
 * construction. Kind 0 lays out a column of selectable rows, one per string in the received list,
 * and marks the row equal to the state. Kind 1 draws a switch bound to a Boolean state, and kind 2
 * shows a label chosen by that Boolean. Any other kind lays out a row of switches over
 * ChartPanels.TIME_RANGES. Selection callbacks are SetValueAction or ValueSetter instances cached
 * in the composer's remembered slots.
 */
package app.ui;

import app.audit.ChartPanels;
import base.Entry;
import base.Unit;
import app.core.ColumnScope;
import app.core.Composer;
import app.core.ComposerEmpties;
import app.core.MutableState;
import functions.ActionCallback;
import functions.Function3;
import app.ui.gesture.SettingsScope;
import app.dataset.ui.ValueSetter;
import layout.Arrangement;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.ItemSpacing;
import layout.RowKt;
import layout.RowPolicy;
import layout.Strings;
import material.Store;
import material.SwitchKt;
import material.TextKt;
import app.navigation.ShareScreensKt;
import node.LayoutsHost;
import node.NodeApplier;
import node.NodeMaps;
import runtime.ComposableLambdas;
import runtime.CompositionLocal;
import selection.SelectableKt;
import ui.LayoutNodes;
import ui.Modifier;
import ui.ModifierKeys;
import ui.TextKeys;
import util.Objects2;

import java.util.List;

public final class RollbackContent implements Function3 {
    /**
     * Selects the branch in invoke, and any value outside 0 to 2 takes the default branch.
     */
    public final int kind;

    /**
     * Read on every render and written by the callbacks built here. Its value must be a String for
     * kind 0 and the default branch and a Boolean for kinds 1 and 2, or the casts throw
     * ClassCastException.
     */
    public final MutableState state;

    public RollbackContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                List<String> list = (List<String>) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                list.getClass();
                // Column with 4 spacing between items, centred horizontally. Its policy is written
                // into the node started below.
                ColumnPolicy columnPolicy = ColumnKt.Column(Arrangement.spacedBy(4), TextKeys.CenterHorizontally, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocal currentCompositionLocals = composer.currentCompositionLocalMap();
                Modifier materialize = LayoutNodes.materialize(composer, ModifierKeys.Empty);
                LayoutsHost.INSTANCE.getClass();
                NodeApplier nodeApplier = NodeMaps.Constructor;
                // Starts a layout node. A new one is created while the composer is inserting,
                // otherwise the existing node is reused, and then the policy, locals, key hash and
                // modifier are written into it through the NodeMaps setters. The same sequence
                // repeats for each row and in the default branch.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeApplier);
                } else {
                    composer.useNode();
                }
                ColumnScope.set(composer, columnPolicy, NodeMaps.SetPolicy);
                ColumnScope.set(composer, currentCompositionLocals, NodeMaps.SetLocals);
                ColumnScope.set(composer, keyHash, NodeMaps.SetCompositeKeyHash);
                ColumnScope.update(composer, NodeMaps.InitBlock);
                ColumnScope.set(composer, materialize, NodeMaps.SetModifier);
                // An empty list shows an explanatory text. Both arms open a replaceable group,
                // each with its own key, so the composer can tell the two shapes apart, and the
                // group is closed right after.
                if (list.isEmpty()) {
                    composer.startReplaceableGroup(199551512);
                    TextKt.Text("There are no earlier versions to roll back to.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.startReplaceableGroup(1891181472);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(199554403);
                // Each row's callback is remembered and rebuilt only when its string changed or
                // the slot is still empty, so recomposition reuses the same SetValueAction.
                for (final String str : list) {
                    final ItemSpacing itemSpacing = Strings.DEFAULT;
                    MutableState mutableState = this.state;
                    // For example, with the list ["v1", "v2"] and state "v2", only the second row
                    // is marked selected and its checkbox checked.
                    boolean equals = Objects2.equals((String) mutableState.getValue(), str);
                    boolean changed = composer.changed(str);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == ComposerEmpties.Empty) {
                        nextSlot = new SetValueAction(str, mutableState, 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Modifier rowModifier = SelectableKt.selectable(itemSpacing, equals, (ActionCallback) nextSlot);
                    RowPolicy rowPolicy = RowKt.Row(Arrangement.Start, TextKeys.Center, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocal rowCompositionLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialize = LayoutNodes.materialize(composer, rowModifier);
                    LayoutsHost.INSTANCE.getClass();
                    NodeApplier rowNodeApplier = NodeMaps.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowNodeApplier);
                    } else {
                        composer.useNode();
                    }
                    ColumnScope.set(composer, rowPolicy, NodeMaps.SetPolicy);
                    ColumnScope.set(composer, rowCompositionLocals, NodeMaps.SetLocals);
                    ColumnScope.set(composer, rowKeyHash, NodeMaps.SetCompositeKeyHash);
                    ColumnScope.update(composer, NodeMaps.InitBlock);
                    ColumnScope.set(composer, rowMaterialize, NodeMaps.SetModifier);
                    // The checkbox gets null as its second argument, so clicks change the state
                    // through the row's selectable modifier, which stores this row's string.
                    Store.Checkbox(Objects2.equals((String) mutableState.getValue(), str), null, false, null, composer, 48);
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the row node opened by startNode above.
                    composer.endGroup(true);
                }
                // Closes the group opened before the loop, then the column node.
                composer.endGroup(false);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsScope settingsScope = (SettingsScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                settingsScope.getClass();
                // Passes bit 0 of the changed flags and whether (flags & 17) != 16 to
                // shouldExecute. When it returns false the body is skipped with skipToGroupEnd.
                // For example, flags 16 give 0 and false, while flags 17 give 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MutableState mutableState = this.state;
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    boolean changed = composer.changed(mutableState);
                    Object nextSlot = composer.rememberedValue();
                    // The setter is rebuilt only when the state object reports changed or the slot
                    // is empty.
                    if (changed || nextSlot == ComposerEmpties.Empty) {
                        nextSlot = new ValueSetter(mutableState, 22);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The switch shows the current Boolean and receives the remembered setter, and
                    // badgeLambda is passed as its third argument.
                    SwitchKt.Switch(booleanValue, (ActionCallback) nextSlot, ShareScreensKt.badgeLambda, null, false, null, null, null, null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // true shows "Checking..." and false shows "Turn on". A null value fails on
                    // unboxing.
                    String label = ((Boolean) this.state.getValue()).booleanValue() ? "Checking..." : "Turn on";
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingsScope settingsScope = (SettingsScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                settingsScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    RowPolicy rowPolicy = RowKt.Row(Arrangement.spacedBy(8), TextKeys.CenterVertically, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocal currentCompositionLocals = composer.currentCompositionLocalMap();
                    Modifier materialize = LayoutNodes.materialize(composer, ModifierKeys.Empty);
                    LayoutsHost.INSTANCE.getClass();
                    NodeApplier nodeApplier = NodeMaps.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    ColumnScope.set(composer, rowPolicy, NodeMaps.SetPolicy);
                    ColumnScope.set(composer, currentCompositionLocals, NodeMaps.SetLocals);
                    ColumnScope.set(composer, keyHash, NodeMaps.SetCompositeKeyHash);
                    ColumnScope.update(composer, NodeMaps.InitBlock);
                    ColumnScope.set(composer, materialize, NodeMaps.SetModifier);
                    composer.startReplaceableGroup(-919639336);
                    // Each entry supplies a key, which is stored into the state when chosen, and a
                    // label shown inside that entry's switch.
                    for (final Entry entry : (List<Entry>) ChartPanels.TIME_RANGES) {
                        final String key = (String) entry.key;
                        final String label = (String) entry.label;
                        MutableState mutableState = this.state;
                        boolean equals = Objects2.equals(key, (String) mutableState.getValue());
                        // The non-short-circuit | evaluates both changed checks on every pass.
                        boolean changed = composer.changed(mutableState) | composer.changed(key);
                        Object nextSlot = composer.rememberedValue();
                        if (changed || nextSlot == ComposerEmpties.Empty) {
                            // Kind 3 only selects the default branch of SetValueAction, which
                            // stores the key in the same way.
                            nextSlot = new SetValueAction(key, mutableState, 3);
                            composer.updateRememberedValue(nextSlot);
                        }
                        // The content lambda is created with a fixed key around a
                        // MetricLabelContent holding this entry's label. The switch is on only for
                        // the entry whose key equals the state.
                        SwitchKt.Switch(equals, (ActionCallback) nextSlot, ComposableLambdas.composableLambda(-1488831484, new MetricLabelContent(label, 9, (byte) 0), composer), null, false, null, null, null, null, composer, 384);
                    }
                    composer.endGroup(false);
                    // Closes the row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
