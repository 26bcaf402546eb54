/*
 * Renders the body of a row card in one of two layouts, picked by kind: kind 0 lays out a service,
 * with its name, a boot warning, its state, an autostart switch and action buttons; kind 1 lays
 * out a container, with live CPU and memory, dataset, autostart flag and one run button. Each
 * constructor fixes kind and stores its inputs in the shared fields, whose meaning depends on
 * kind, and invoke casts them back. invoke receives the row scope, the Composer and a change mask,
 * then either emits the layout or skips its group. Click callbacks are remembered in the composer
 * and rebuilt only when the objects they capture change.
 */
package app.audit;

import app.actions.ActionLabel;
import app.alerts.ScrubToggleAction;
import app.animation.ToggleCallback;
import app.base.Unit;
import app.check.Preconditions;
import app.compose.ActionRunnable;
import app.compose.DataRequestHandler;
import app.compose.UiComponentsKt;
import app.core.ColumnScope;
import app.core.Composer;
import app.core.ComposerEmpties;
import app.core.LocalKey;
import app.core.SlotKey;
import app.data.Action;
import app.data.ContainerMetrics;
import app.data.LxcContainer;
import app.data.ServiceState;
import app.format.StringCase;
import app.foundation.NodeUpdates;
import app.functions.ActionCallback;
import app.functions.Function;
import app.functions.Function3;
import app.layout.Arrangements;
import app.layout.ColumnMeasure;
import app.layout.ColumnPolicy;
import app.layout.RowMeasure;
import app.layout.RowPolicy;
import app.layout.RowScope;
import app.layout.WeightModifier;
import app.material.ColorScheme;
import app.material.LocalColors;
import app.material.SurfaceCard;
import app.material.SwitchKt;
import app.material.TextKt;
import app.modifier.Alignment;
import app.modifier.LayoutNodes;
import app.modifier.Modifier;
import app.modifier.ModifierKeys;
import app.modifier.TextKeys;
import app.node.NodeAction;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.runtime.ComposableLambdas;
import app.runtime.LocalMap;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;
import app.typography.TextStyle;
import app.ui.StateUpdateAction;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

/**
 * Implements Function3 so one instance can serve as a composable lambda body; both branches of
 * invoke return Unit.INSTANCE.
 */
public final class ChartContent implements Function3 {
    /**
     * 0 selects the service layout and 1 the container layout; only the constructors set it, and
     * the switch in invoke reads it.
     */
    public final int kind;
    /**
     * Decides through canRequest which buttons appear and whether the switch is enabled, and is
     * captured by every remembered click callback.
     */
    public final DataRequestHandler handler;
    /**
     * Primary action: the first button of the service layout and the only button of the container
     * layout.
     */
    public final Action action;
    /**
     * Holds a ServiceState for kind 0 and the ActionCallback handed to the run button for kind 1.
     */
    public final Object subject;
    /**
     * In kind 0 it selects the boot warning, the primary button's content and the secondary
     * button; in kind 1 it gates the metrics lines.
     */
    public final boolean running;
    /**
     * Holds the autostart Action the switch toggles for kind 0, and ContainerMetrics, possibly
     * null, for kind 1.
     */
    public final Object detail;
    /**
     * Holds the describe() strings of actions in progress; a control whose action's string is in
     * the set is disabled.
     */
    public final Set pendingActions;
    /**
     * Holds the secondary Action, shown only while running, for kind 0, and the LxcContainer for
     * kind 1.
     */
    public final Object extra;

    /**
     * The service constructor puts the ServiceState in subject, the Action named state in detail
     * and next in extra.
     */
    public ChartContent(DataRequestHandler cloudSync, Action action, ServiceState value, boolean running, Action state, Set allowedMethods, Action next) {
        this.kind = 0;
        this.handler = cloudSync;
        this.action = action;
        this.subject = value;
        this.running = running;
        this.detail = state;
        this.pendingActions = allowedMethods;
        this.extra = next;
    }

    /**
     * The container constructor assigns fields in another order, but each value lands in the field
     * that kind 1 reads.
     */
    public ChartContent(boolean running, ContainerMetrics containerMetrics, LxcContainer lxc, DataRequestHandler cloudSync, Action action, ActionCallback onRunAction, Set runningActions) {
        this.kind = 1;
        this.running = running;
        this.detail = containerMetrics;
        this.extra = lxc;
        this.handler = cloudSync;
        this.action = action;
        this.subject = onRunAction;
        this.pendingActions = runningActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts the fields back to the types its constructor stored, so a mismatched
        // kind would throw ClassCastException.
        switch (this.kind) {
            case 0: {
                ServiceState serviceState = (ServiceState) this.subject;
                Action autostartAction = (Action) this.detail;
                Action secondaryAction = (Action) this.extra;
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When shouldExecute returns false, the else branch calls skipToGroupEnd instead
                // of emitting the row, so nothing is redrawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Alignment centered = TextKeys.centerVertically;
                    float spacing = 8;
                    // Header row: children are spaced 8 apart and centred vertically, with the
                    // weighted title column first and the state text after it.
                    RowPolicy headerPolicy = RowMeasure.policy(Arrangements.spacedBy(spacing), centered, composer, 54);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocals = composer.currentLocals();
                    ModifierKeys emptyModifier = ModifierKeys.EMPTY;
                    Modifier headerModifier = LayoutNodes.materialize(composer, emptyModifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Every node follows the same sequence: startNode, create the node on first
                    // insertion or reuse the existing one, then push measure policy, locals, key
                    // hash and modifier through the setters; a matching end(true) closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ColumnScope.update(composer, headerPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ColumnScope.update(composer, headerLocals, setLocals);
                    Integer hashValue = headerHash;
                    NodeSetter setHash = NodeSetters.setCompositeKeyHash;
                    ColumnScope.update(composer, hashValue, setHash);
                    NodeAction applyHash = NodeSetters.applyHash;
                    ColumnScope.applyUpdate(composer, applyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ColumnScope.update(composer, headerModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set lets the title column take the row's width
                    // left over beside the state text.
                    WeightModifier titleWeight = new WeightModifier(1.0F, true);
                    ColumnPolicy titlePolicy = ColumnMeasure.policy(Arrangements.top, TextKeys.start, composer, 0);
                    int titleHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap titleLocals = composer.currentLocals();
                    Modifier titleModifier = LayoutNodes.materialize(composer, titleWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ColumnScope.update(composer, titlePolicy, setMeasurePolicy);
                    ColumnScope.update(composer, titleLocals, setLocals);
                    NodeUpdates.setCompositeHash(titleHash, composer, setHash, composer, applyHash);
                    ColumnScope.update(composer, titleModifier, setModifier);
                    // The title is the service name passed through StringCase.capitalize and drawn
                    // in the scheme's titleStyle.
                    String title = StringCase.capitalize(serviceState.service);
                    LocalKey typography = LocalColors.current;
                    TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) composer.consume(typography)).titleStyle, composer, 0, 0, 131070);
                    boolean enabled = serviceState.enable;
                    boolean running = this.running;
                    // The warning appears only for a service enabled for boot whose running flag
                    // is false; the two replace-group keys let the composer tell the branches
                    // apart between recompositions.
                    if (enabled && !running) {
                        composer.startReplaceGroup(-422728632);
                        TextStyle warningStyle = ((ColorScheme) composer.consume(typography)).captionStyle;
                        TextKt.text("Set to start on boot but not running", null, ((ChartTheme) composer.consume(ThemeKeys.theme)).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-422618117);
                    }
                    // end(false) closes whichever replace group was opened, and the following
                    // end(true) closes the title column node.
                    composer.end(false);
                    composer.end(true);
                    String state = serviceState.state;
                    // The state string is drawn in the colour statusColor picks for it; the next
                    // end(true) then closes the header row.
                    UiComponentsKt.valueText(state, UiComponentsKt.statusColor(state, composer), composer, 0);
                    composer.end(true);
                    // Second row: the muted "Start automatically" label takes the weighted space
                    // and the switch follows it.
                    RowPolicy switchPolicy = RowMeasure.policy(Arrangements.start, centered, composer, 48);
                    int switchHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap switchLocals = composer.currentLocals();
                    Modifier switchModifier = LayoutNodes.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ColumnScope.update(composer, switchPolicy, setMeasurePolicy);
                    ColumnScope.update(composer, switchLocals, setLocals);
                    NodeUpdates.setCompositeHash(switchHash, composer, setHash, composer, applyHash);
                    ColumnScope.update(composer, switchModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier labelWeight = new WeightModifier(1.0F, true);
                    TextStyle labelStyle = ((ColorScheme) composer.consume(typography)).labelStyle;
                    TextKt.text("Start automatically", labelWeight, ((ChartTheme) composer.consume(ThemeKeys.theme)).mutedColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
                    boolean checked = serviceState.enable;
                    DataRequestHandler handler = this.handler;
                    // The toggle callback is rebuilt when the handler or autostart action instance
                    // changes, or on first composition while the slot still holds EMPTY.
                    boolean toggleChanged = composer.changedInstance(handler) | composer.changedInstance(autostartAction);
                    Object onToggle = composer.rememberedValue();
                    SlotKey emptySlot = ComposerEmpties.EMPTY;
                    if (toggleChanged || onToggle == emptySlot) {
                        onToggle = new ToggleCallback(1, handler, autostartAction);
                        composer.updateRememberedValue(onToggle);
                    }
                    Function toggle = (Function) onToggle;
                    boolean canToggle = handler.canRequest(autostartAction);
                    Set pending = this.pendingActions;
                    // The switch shows serviceState.enable and is enabled only if the handler can
                    // request the autostart action and that action's description is not pending.
                    SwitchKt.toggle(checked, toggle, null, canToggle && !pending.contains(autostartAction.describe()), null, composer, 0);
                    composer.end(true);
                    Action action = this.action;
                    // The whole button row is left out when the handler cannot request the primary
                    // action.
                    if (handler.canRequest(action)) {
                        composer.startReplaceGroup(1252797022);
                        RowPolicy buttonPolicy = RowMeasure.policy(Arrangements.spacedBy(spacing), TextKeys.top, composer, 6);
                        int buttonHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap buttonLocals = composer.currentLocals();
                        Modifier buttonModifier = LayoutNodes.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ColumnScope.update(composer, buttonPolicy, setMeasurePolicy);
                        ColumnScope.update(composer, buttonLocals, setLocals);
                        NodeUpdates.setCompositeHash(buttonHash, composer, setHash, composer, applyHash);
                        ColumnScope.update(composer, buttonModifier, setModifier);
                        boolean actionChanged = composer.changedInstance(handler) | composer.changedInstance(action);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == emptySlot) {
                            onAction = new StateUpdateAction(handler, action, 3);
                            composer.updateRememberedValue(onAction);
                        }
                        boolean showSecondary;
                        // showSecondary is assigned running inside the call; the primary button's
                        // content lambda gets the same flag, and the button is disabled while the
                        // primary action is pending.
                        SurfaceCard.button((k6.a_2) onAction, null, !pending.contains(action.describe()), null, null, null, ComposableLambdas.composableLambda(-840276475, new ScrubToggleAction(1, showSecondary = running), composer), composer, 805306368, 506);
                        // The secondary button exists only for a running service and has its own
                        // remembered callback, rebuilt on a new handler or secondaryAction.
                        if (showSecondary) {
                            composer.startReplaceGroup(-1906671392);
                            boolean secondaryChanged = composer.changedInstance(handler) | composer.changedInstance(secondaryAction);
                            Object onSecondary = composer.rememberedValue();
                            if (secondaryChanged || onSecondary == emptySlot) {
                                onSecondary = new StateUpdateAction(handler, secondaryAction, 4);
                                composer.updateRememberedValue(onSecondary);
                            }
                            SurfaceCard.button((k6.a_2) onSecondary, null, !pending.contains(secondaryAction.describe()), null, null, null, ServiceScreens.footerLambda, composer, 805306368, 506);
                        } else {
                            composer.startReplaceGroup(1022819328);
                        }
                        // Groups close in reverse order of opening: the secondary replace group,
                        // then the button row node, then the outer replace group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1253138177);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContainerMetrics containerMetrics = (ContainerMetrics) this.detail;
                LxcContainer lxcContainer = (LxcContainer) this.extra;
                ActionCallback onRunAction = (ActionCallback) this.subject;
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Metrics appear only for a running container whose metrics are loaded, and
                    // CPU and memory are each skipped on their own when null.
                    if (this.running && containerMetrics != null) {
                        composer2.startReplaceGroup(2006470640);
                        Number cpu = containerMetrics.cpuPercent;
                        if (cpu == null) {
                            composer2.startReplaceGroup(2006495191);
                        } else {
                            composer2.startReplaceGroup(2006495192);
                            Object[] objArr = new Object[1];
                            objArr[0] = cpu.doubleValue();
                            // CPU is rounded to a whole percent with Locale.ROOT, so 37.6 becomes
                            // "38%" on any device locale.
                            UiComponentsKt.labelValue("CPU", String.format(Locale.ROOT, "%.0f%%", Arrays.copyOf(objArr, 1)), false, composer2, 6, 4);
                        }
                        composer2.end(false);
                        Number memory = containerMetrics.memory;
                        if (memory == null) {
                            composer2.startReplaceGroup(2006559702);
                        } else {
                            composer2.startReplaceGroup(2006559703);
                            // Memory is read as a long byte count and formatted by formatBytes.
                            UiComponentsKt.labelValue("Memory", UiComponentsKt.formatBytes(memory.longValue()), false, composer2, 6, 4);
                        }
                        composer2.end(false);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(2006610946);
                        composer2.end(false);
                    }
                    // The dataset and autostart lines show in every state; autostart reads "yes"
                    // or "no".
                    UiComponentsKt.labelValue("Dataset", lxcContainer.dataset, true, composer2, 390, 0);
                    UiComponentsKt.labelValue("Autostart", lxcContainer.autostart ? "yes" : "no", false, composer2, 6, 4);
                    DataRequestHandler handler = this.handler;
                    Action action = this.action;
                    if (handler.canRequest(action)) {
                        composer2.startReplaceGroup(2006763993);
                        // Unlike the service layout, this callback also depends on onRunAction, so
                        // a new callback object rebuilds the remembered ActionRunnable just as a
                        // new handler or action does.
                        boolean invalid = composer2.changedInstance(handler) | composer2.changedInstance(action) | composer2.changed(onRunAction);
                        Object onClick = composer2.rememberedValue();
                        if (invalid || onClick == ComposerEmpties.EMPTY) {
                            onClick = new ActionRunnable(handler, action, onRunAction, 2);
                            composer2.updateRememberedValue(onClick);
                        }
                        k6.a_2 callback = (k6.a_2) onClick;
                        String key = action.describe();
                        // The button is disabled while the action's description is in
                        // pendingActions, and ActionLabel draws its content from the action.
                        SurfaceCard.button(callback, null, !this.pendingActions.contains(key), null, null, null, ComposableLambdas.composableLambda(-455191183, new ActionLabel(action, 0), composer2), composer2, 805306368, 506);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(2006895650);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
