/*
 * Supplies the slot content for many buttons, dialogs and list items through one Function3 whose
 * variant field picks one of thirty switch arms in invoke (0–28 plus default). Most arms take a
 * RowScope receiver, check the change flags and emit one text label, and the destructive labels
 * are tinted with the theme's danger color. Variants 6 and 11 emit a padded column node that holds
 * several lines of text, and variant 24 shows a status card when its list is empty. Variant 26
 * emits a muted note and variant 27 emits a titled card. Each arm returns Unit.INSTANCE.
 */
package app.alerts.ui;

import app.core.Composer;
import app.core.Updater;

import layout.BoxKt;
import app.core.ColumnScope;
import layout.RememberKt;
import layout.RowScope;
import layout.ScrollState;
import layout.SpacerKt;

import java.util.List;

import functions.Function3;

import app.compose.UiComponentsKt;

import lazy.ItemScope;

import ui.LayoutNodes;
import ui.ModifierKeys;
import ui.Modifier;
import ui.TextKeys;

import material.ColorScheme;
import material.LocalColors;
import material.TextKt;

import lang.Unit;

import runtime.CompositionLocal;

import node.LayoutsHost;
import node.NodeApplier;
import node.NodeMaps;

import app.audit.ServiceScreens;

import app.theme.ChartTheme;
import app.theme.ThemeKeys;

/**
 * Instances differ only by variant, so this one class serves every label and dialog body listed
 * below. The variant is fixed at construction and read again on each invoke.
 */
public final class ServerActionContent implements Function3 {
    // Selects which button label or dialog body this instance renders.
    public final int variant;

    public ServerActionContent(int variant) {
        this.variant = variant;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // obj2 is the composer and obj3 carries the change flags as a boxed number. obj is the
        // receiver scope in most arms, but for variant 24 it is the list to check.
        int intValue = ((Number) obj3).intValue();
        // Each arm returns directly, so no arm falls through into the next. Adding a variant means
        // adding a case above the default arm.
        switch (this.variant) {
            case 0:
                ((RowScope) obj).getClass();
                // The cast and getClass call just above throw if obj is null or not a RowScope,
                // before anything is emitted. Mask 17 is binary 10001, so flags 16 make the second
                // argument false, while flags 17 or 0 make it true. When shouldExecute returns
                // false, the arm calls skipToGroupEnd instead of emitting its label.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The danger-tinted labels (variants 0, 1, 18 and 19) consume the theme's
                    // colors local for this argument. The other text labels pass 0L in the same
                    // position.
                    TextKt.text("Forget this server", null, ((ChartTheme) composer.consume(ThemeKeys.colors)).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Forget", null, ((ChartTheme) composer.consume(ThemeKeys.colors)).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variants 2, 10 and 22 render the same Cancel label as separate arms, and so
                    // do variants 4 and 20 for Close. Editing one of these arms leaves the others
                    // unchanged.
                    TextKt.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Add server", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Get started", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6: {
                ((b0.v_2) obj).getClass();
                // This arm casts obj to b0.v_2 rather than RowScope, so callers must pass that
                // receiver. The flag check is the same as in the label arms.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The column takes the base modifier with padding 16 and a measure policy from
                    // columnMeasurePolicy that uses 8-unit spacing and start alignment.
                    Modifier padded = BoxKt.padding(ModifierKeys.INSTANCE, 16);
                    ScrollState state = RememberKt.columnMeasurePolicy(SpacerKt.spacedBy(8), TextKeys.startAlignment, composer, 6);
                    // Long.hashCode folds the 64-bit compound key to an int by XORing its high and
                    // low halves. For example, a key whose two 32-bit halves are equal hashes to
                    // 0.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    CompositionLocal locals = composer.currentLocals();
                    Modifier modifier = LayoutNodes.materializeModifier(composer, padded);
                    LayoutsHost.Companion.getClass();
                    NodeApplier nodeApplier = NodeMaps.factory;
                    // Emit the column node, creating it while inserting or reusing the existing one.
                    composer.startNode();
                    // composer.inserting is true when this position is being composed for the
                    // first time, and then a new node is built from the factory. Otherwise the
                    // existing node is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: layout policy, locals, key hash, then
                    // attach through Updater.apply (the one step that takes no value), and finally
                    // the modifier.
                    Updater.set(composer, state, NodeMaps.setLayout);
                    Updater.set(composer, locals, NodeMaps.setLocals);
                    Updater.set(composer, keyHash, NodeMaps.setKeyHash);
                    Updater.apply(composer, NodeMaps.attach);
                    Updater.set(composer, modifier, NodeMaps.setModifier);
                    // The heading line passes the color scheme's heading entry in this argument.
                    // The body line below passes null there instead.
                    TextKt.text("This key has full admin rights", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) composer.consume(LocalColors.current)).heading, composer, 6, 0, 131070);
                    TextKt.text("If your phone were ever compromised this key could change anything on your server, including deleting data. A user with Read-Only Administrator plus just the write roles you need limits that.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // endGroup(true) closes the node group opened by startNode, so both texts are
                    // emitted inside the column. It has to stay after the last text.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Save and continue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Start over", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Try a demo server", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11: {
                ((b0.v_2) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 11 builds the same padded, 8-spaced column as variant 6 using the
                    // same node steps. It holds a lead-in line, three bulleted lines and a closing
                    // suggestion. The two columns are written out separately, so an edit to one
                    // does not reach the other.
                    Modifier padded = BoxKt.padding(ModifierKeys.INSTANCE, 16);
                    ScrollState state = RememberKt.columnMeasurePolicy(SpacerKt.spacedBy(8), TextKeys.startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    CompositionLocal locals = composer.currentLocals();
                    Modifier modifier = LayoutNodes.materializeModifier(composer, padded);
                    LayoutsHost.Companion.getClass();
                    NodeApplier nodeApplier = NodeMaps.factory;
                    // Emit the column node, creating it while inserting or reusing the existing one.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, state, NodeMaps.setLayout);
                    Updater.set(composer, locals, NodeMaps.setLocals);
                    Updater.set(composer, keyHash, NodeMaps.setKeyHash);
                    Updater.apply(composer, NodeMaps.attach);
                    Updater.set(composer, modifier, NodeMaps.setModifier);
                    TextKt.text("Exposing TrueNAS to the internet means:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    TextKt.text("• Anyone can reach its login and API, and probe it for vulnerabilities.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    TextKt.text("• A single unpatched TrueNAS bug could expose all of your data.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    TextKt.text("• This app can't tell a hostile network from your own.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    TextKt.text("A VPN such as Tailscale avoids all of this and takes a few minutes to set up.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // As in variant 6, this endGroup(true) pairs with the startNode above and
                    // closes the column after its fifth text.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Use direct connection anyway", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Use secure connection instead", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Connect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Fingerprint matches, trust it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Don't trust", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Roll back and Delete are tinted with the theme's danger color, the same as
                    // the two forget labels.
                    TextKt.text("Roll back", null, ((ChartTheme) composer.consume(ThemeKeys.colors)).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Delete", null, ((ChartTheme) composer.consume(ThemeKeys.colors)).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Create", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Run", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                // Variant 24 takes a List instead of a scope and never consults the change flags,
                // so it emits on every invoke. The cast and getClass throw on a null or non-list
                // argument.
                List items = (List) obj;
                items.getClass();
                // An empty list emits the status card inside one replace group, and a non-empty
                // list opens a different, empty group. The two states stay distinct groups, and
                // the endGroup below closes whichever one was opened.
                if (items.isEmpty()) {
                    composer.startReplaceGroup(254322185);
                    UiComponentsKt.statusCard("No audit entries", null, null, null, composer, 6, 14);
                } else {
                    composer.startReplaceGroup(-705913220);
                }
                composer.endGroup(false);
                return Unit.INSTANCE;
            case 25:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Restart", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ((b0.v_2) obj).getClass();
                // Variant 26 expects a b0.v_2 receiver, like variants 6 and 11. It renders a
                // single note in the theme's muted color.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Reboot and shut down need a full admin API key. This key can't do either, which is the safer setup.", null, ((ChartTheme) composer.consume(ThemeKeys.colors)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ((ItemScope) obj).getClass();
                // Variant 27 takes an ItemScope receiver and emits a card titled Power. The card's
                // content is ServiceScreens.retryLambda, passed by reference, so that lambda
                // decides what appears inside the card.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiComponentsKt.titledCard(null, "Power", null, null, null, false, ServiceScreens.retryLambda, composer, 1572912, 61);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Check again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant outside 0–28, including negative values, reaches this arm and shows the
            // release-notes label.
            default:
                ((RowScope) obj).getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text("Open release notes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
