/*
 * Renders a settings screen's system cards and the rows inside them, with invoke choosing what to
 * draw from kind. Kinds 0, 1, 4 and 6 draw a titled card (Ports, Storage, Users, Boot
 * Environments) whose body is a new instance of this class built from the same items list with
 * kind 3, 2, 5 or 7. Kinds 2, 3 and 5 and the default branch, which kind 7 reaches, cast each item
 * to AppVolume, AppPort, UserAccount or BootEnvironment and draw one row per item. Every branch
 * asks composer.shouldExecute first and calls skipToGroupEnd when it declines.
 */
package app.ui;

import app.core.ColorsKey;
import app.core.ColumnScope;
import app.core.Composer;
import app.core.ComposerEmpties;
import app.core.DispatchLambda;
import app.core.MathUtils;
import app.data.AppPort;
import app.data.AppVolume;
import app.data.BootEnvironment;
import app.data.MappingFunction;
import app.data.UserAccount;
import app.notify.BootEnvironmentAction;
import app.compose.UiComponentsKt;
import app.ui.gesture.SettingsScope;
import app.vm.ui.ListUtils;
import layout.LayoutConfig;
import layout.Layouts;
import layout.Presets;
import layout.RowScope;
import runtime.ComposableLambdas;
import runtime.CompositionLocal;
import functions.Function;
import functions.Function3;
import modifiers.LayoutNodes;
import modifiers.Modifier;
import modifiers.ModifierKeys;
import modifiers.TextKeys;
import node.LayoutsHost;
import node.NodeApplier;
import node.NodeMaps;
import text.Html;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;
import material.ColorScheme;
import material.LocalColors;
import material.TextKt;
import lang.Entry;
import lang.Unit;
import collections.Averages;
import style.Element;
import time.Instants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Composable content of the system screen cards (ports, storage, users, boot environments),
// selected by kind; each card's body is another instance of this class.
public final class SystemScreenContent implements Function3 {
    /**
     * kind picks the switch branch, and any value not in 0 to 6 falls to the boot environment
     * rows. items must hold the element type that the body kind casts to, because card kinds only
     * pass the list on.
     */
    public final int kind; public final List items;
    public SystemScreenContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (kind) {
        case 0: {
            final SettingsScope s = (SettingsScope) receiver;
            final Composer composer = (Composer) composerObj;
            final int i = (Integer) changedObj;
            int i2 = i;
            s.getClass();
            // Bit 0 of the changed flags goes in as is, and the second argument is false only when
            // bits 0 and 4 read exactly 16; for example changed 16 gives 17 & 16 = 16, so false,
            // while changed 17 gives true.
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                // The body lambda is a kind 3 instance over the same list, so every item here must
                // be an AppPort.
                UiComponentsKt.titledCard(null, "Ports", null, null, null, false, ComposableLambdas.composableLambda(1571088969, new SystemScreenContent(3, items), composer), composer, 1572912, 61);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            final SettingsScope s = (SettingsScope) receiver;
            final Composer composer = (Composer) composerObj;
            final int i = (Integer) changedObj;
            int i2 = i;
            s.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                // The body is kind 2, so the items must be AppVolume instances.
                UiComponentsKt.titledCard(null, "Storage", null, null, null, false, ComposableLambdas.composableLambda(-577311862, new SystemScreenContent(2, items), composer), composer, 1572912, 61);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            final RowScope s = (RowScope) receiver;
            final Composer composer = (Composer) composerObj;
            final int i = (Integer) changedObj;
            int i2 = i;
            s.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                // Show each source/destination pair only once
                Set seen = new HashSet();
                // Only the first volume with a given source and destination is kept, in list
                // order; a later volume with the same pair is dropped even when its type or mode
                // differ.
                List unique = new ArrayList();
                for (Object v : items) {
                    String src = ((AppVolume) v).source;
                    String dst = ((AppVolume) v).destination;
                    if (seen.add(new Entry(src, dst))) {
                        unique.add(v);
                    }
                }
                for (Object v : unique) {
                    final AppVolume m = (AppVolume) v;
                    // Each unique volume gets its own layout node, built from a layout remembered
                    // with the default preset and the text layout key.
                    LayoutConfig layout = Layouts.rememberLayout(Presets.defaultPreset, TextKeys.layoutKey, composer, 0);
                    int active = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocal locals = composer.currentLocals();
                    Modifier modifier = LayoutNodes.resolveModifier(composer, ModifierKeys.empty);
                    LayoutsHost.instance.getClass();
                    NodeApplier factory = NodeMaps.factory;
                    // This start is closed by endGroup(true) at the end of the loop body, so both
                    // texts below become children of this node. On a first composition, while
                    // inserting, a node is created from the factory; otherwise the existing node
                    // is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node's layout, composition locals, key hash and modifier are applied
                    // through the NodeMaps setters before any children are emitted.
                    ColumnScope.set(composer, layout, NodeMaps.setLayout);
                    ColumnScope.set(composer, locals, NodeMaps.setLocals);
                    ColumnScope.set(composer, active, NodeMaps.setKeyHash);
                    ColumnScope.reset(composer, NodeMaps.resetBlock);
                    ColumnScope.set(composer, modifier, NodeMaps.setModifier);
                    String str = m.destination;
                    ColorsKey i3 = LocalColors.key;
                    // The destination is the first text line, drawn in the scheme's onSurface
                    // color with the theme font family.
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Element.textStyleOf(((ColorScheme) composer.consume(i3)).onSurface, 0L, 0L, null, ThemeKeys.fontFamily, 0L, 0L, null, 16777183), composer, 0, 0, 131070);
                    // For example type "bind", source "/srv" and mode "rw" give "bind /srv (rw)"
                    // before it passes through Html.normalize.
                    String info = Html.normalize(m.type + " " + m.source + " (" + m.mode + ")").toString();
                    Element style = ((ColorScheme) composer.consume(i3)).onSurfaceVariant;
                    // The second line takes its color from the chart theme's muted value and its
                    // style from onSurfaceVariant.
                    TextKt.Text(info, null, ((ChartTheme) composer.consume(ThemeKeys.chartTheme)).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.endGroup(true);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 3: {
            final RowScope s = (RowScope) receiver;
            final Composer composer = (Composer) composerObj;
            final int i = (Integer) changedObj;
            int i2 = i;
            s.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                for (Object v : items) {
                    final AppPort m = (AppPort) v;
                    List list = m.hostPorts;
                    // Each port reads the next remembered slot; on the first pass the slot is
                    // empty, so a MappingFunction(15) is stored and then reused on recompositions.
                    Object nextSlot = composer.rememberedValue();
                    if (nextSlot == ComposerEmpties.Empty) {
                        nextSlot = new MappingFunction(15);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function f = (Function) nextSlot;
                    // The host ports are joined with the remembered function as the transform for
                    // each entry.
                    String host = Averages.joinToString(list, null, null, null, f, 31);
                    // For example container port 8080 with protocol "tcp" gives the label
                    // "8080/tcp".
                    String portLabel = m.containerPort + "/" + m.protocol;
                    // An empty hostPorts list, or any join that comes out blank, shows "not
                    // published" instead.
                    if (Html.isBlank(host)) {
                        host = "not published";
                    }
                    UiComponentsKt.labelValue(portLabel, host, true, composer, 384, 0);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 4: {
            final SettingsScope s = (SettingsScope) receiver;
            final Composer composer = (Composer) composerObj;
            final int i = (Integer) changedObj;
            int i2 = i;
            s.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                final List list = items;
                // The subtitle counts the list, so three users read "3 shown"; the body is kind 5
                // over the same list.
                UiComponentsKt.titledCard(null, "Users", list.size() + " shown", null, null, false, ComposableLambdas.composableLambda(824206247, new SystemScreenContent(5, list), composer), composer, 1769520, 25);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 5: {
            final RowScope s = (RowScope) receiver;
            final Composer composer = (Composer) composerObj;
            final int i = (Integer) changedObj;
            int i2 = i;
            s.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                final List list = items;
                int index = 0;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object v = it.next();
                    int nextIndex = index + 1;
                    // index turns negative only after wrapping past Integer.MAX_VALUE items, and
                    // then the loop stops with an exception rather than going on.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    final UserAccount m = (UserAccount) v;
                    String trim = m.username;
                    String fullName = m.fullName;
                    // A blank full name becomes null, so listOfNotNull leaves it out of the
                    // subtitle.
                    String full = Html.isBlank(fullName) ? null : fullName;
                    String uidText = MathUtils.concatStringLong("uid ", m.uid);
                    List roles = m.roles;
                    List myRoles = roles.isEmpty() ? null : roles;
                    String rolesText;
                    // An empty roles list also becomes null. The two branches open replaceable
                    // groups with different keys, so the remembered mapping function lives only in
                    // the group used when roles exist.
                    if (myRoles == null) {
                        composer.startReplaceableGroup(-66040306);
                        composer.endGroup(false);
                        rolesText = null;
                    } else {
                        composer.startReplaceableGroup(-556319661);
                        Object nextSlot = composer.rememberedValue();
                        if (nextSlot == ComposerEmpties.Empty) {
                            nextSlot = new MappingFunction(25);
                            composer.updateRememberedValue(nextSlot);
                        }
                        Function f = (Function) nextSlot;
                        rolesText = Averages.joinToString(myRoles, null, null, null, f, 31);
                        composer.endGroup(false);
                    }
                    int count = m.apiKeys.size();
                    Number valueOf = count;
                    // A zero or negative key count gives no text. One key reads "1 API key" and
                    // three read "3 API keys".
                    if (count <= 0) {
                        valueOf = null;
                    }
                    String text;
                    if (valueOf == null) {
                        text = null;
                    } else {
                        int keyCount = valueOf.intValue();
                        text = keyCount + " API key" + (keyCount > 1 ? "s" : "");
                    }
                    // The subtitle joins the parts that are not null with " · " in this order:
                    // full name, uid text, roles, key count. A user with only a uid and two keys
                    // shows the uid text, then " · 2 API keys". The last row has no divider
                    // because index equals size - 1 there.
                    UiComponentsKt.listItem(trim, null, Averages.joinToString(ListUtils.listOfNotNull(new String[]{full, uidText, rolesText, text}), " \u00b7 ", null, null, null, 62), null, ComposableLambdas.composableLambda(36394767, new DispatchLambda(22, m), composer), null, index != list.size() - 1, composer, 24576, 42);
                    index = nextIndex;
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 6: {
            final SettingsScope s = (SettingsScope) receiver;
            final Composer composer = (Composer) composerObj;
            final int i = (Integer) changedObj;
            int i2 = i;
            s.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                // The body is kind 7, which no case matches, so it runs the default branch and the
                // items must be BootEnvironment instances.
                UiComponentsKt.titledCard(null, "Boot Environments", "Each update installs a new one; older ones let you go back", null, null, false, ComposableLambdas.composableLambda(-1987414768, new SystemScreenContent(7, items), composer), composer, 1769904, 25);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            final RowScope s = (RowScope) receiver;
            final Composer composer = (Composer) composerObj;
            final int i = (Integer) changedObj;
            int i2 = i;
            s.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                final List list = items;
                int index = 0;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object v = it.next();
                    int nextIndex = index + 1;
                    // As with users, this guard ends the loop if the running index ever wraps
                    // negative.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    final BootEnvironment m = (BootEnvironment) v;
                    // The subtitle puts the formatted used bytes, " · created ", and the created
                    // timestamp as relative time together through MathUtils.joinThree. Each row
                    // gets a trailing BootEnvironmentAction for its environment, and every row but
                    // the last shows a divider.
                    UiComponentsKt.listItem(m.id, null, MathUtils.joinThree(UiComponentsKt.formatBytes(m.usedBytes), " \u00b7 created ", UiComponentsKt.relativeTime(app.util.CoreUtilsKt.parseInstant(m.created))), null, ComposableLambdas.composableLambda(-854476649, new BootEnvironmentAction(2, m), composer), null, index != list.size() - 1, composer, 24576, 42);
                    index = nextIndex;
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
