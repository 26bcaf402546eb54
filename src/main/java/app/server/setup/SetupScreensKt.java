/*
 * Draws the screens of a step-by-step server setup flow from one shared SetupViewModel.
 * SetupContent reads vm.getStep(), builds a scrolling column and hands the same vm to the function
 * for the current step. Each step draws its text, cards and fields from the vm's observable values
 * and wires each button to a callback built around vm, usually a reference to a named vm method
 * such as connect or trustCertificate. All screen state lives in vm apart from the confirmation
 * switch on the direct-risk step. Every composable follows the same restart-group protocol: open a
 * group, run or skip the body based on change bits, then register a block the scope uses to call
 * the function again.
 */
package app.server.setup;

import app.alerts.ui.ActionDispatcher;
import app.alerts.ui.ServerActionContent;

import android.app.KeyguardManager;
import android.content.Context;

import app.ui.AppsScreenLambda;
import app.ui.MetricLabelContent;

import app.certificate.CertificateInfoContent;

import app.compose.UiComponentsKt;

import app.api.TransportMode;

import app.ui.main.Repository;

import foundation.ScrollKt;

import functions.ActionCallback;
import functions.ValueCallback;

import graphics.ColorLong;

import icons.IconsKt;

import app.gesture.Action;
import input.InputOptions;

import app.composable.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.CompositionLocalMap;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.ModifierKt;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.Sizes;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.ProgressKt;
import material.SurfaceCard;
import material.SwitchKt;
import material.TextFieldKt;
import material.TextKt;
import material.ToggleColors;
import material.ToggleDefaults;
import material.Typography;
import material.TypographyKt;

import navigation.BackHandlerKt;

import node.LayoutsHost;
import node.NodeFactory;
import node.NodeUpdaters;

import platform.AndroidLocals;
import platform.Unreachable;

import references.FunctionReference;

import a1.r1_2;
import app.core.Composer;
import app.core.ComposerEmpties;
import runtime.CompositionLocal;
import app.core.MutableState;
import app.core.RecomposeScope;
import runtime.RuntimeKt;
import app.core.SlotKey;
import runtime.State;

import app.ui.screens.RouteContent;
import app.ui.screens.ScreenActionLambda;
import app.ui.screens.ProviderHolderA;

import app.rpc.ServerCertificate;

import styles.TextStyle;

import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import transform.MaskTransformation;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.LayoutNodes;
import ui.Modifier;
import ui.ModifierKeys;
import ui.VerticalAlignment;

import vector.ImageVector;

/**
 * Holds the setup composables as static functions, plus the shared label and icon content they
 * pass into buttons, fields and cards.
 */
public abstract class SetupScreensKt {
    /**
     * The content fields below are assigned once in the static initializer, each with its own
     * fixed group key, so every recomposition reuses the same object instead of allocating a new
     * lambda.
     */
    public static final ComposableLambda AcceptDirectRiskLabel;
    public static final ComposableLambda AddressFieldLabel;
    public static final ComposableLambda AddressFieldPlaceholder;
    public static final ComposableLambda ApiKeyFieldLabel;
    public static final ComposableLambda BackNavIcon;
    public static final ComposableLambda CancelButtonLabel;
    public static final ComposableLambda CancelIcon;
    public static final ComposableLambda ConnectLabel;
    public static final ComposableLambda ContinueLabel;
    public static final ComposableLambda DirectConnectionOption;
    public static final ComposableLambda ExploreSampleLabel;
    public static final ComposableLambda KeyIcon;
    public static final ComposableLambda PortFieldLabel;
    public static final ComposableLambda RejectCertificateLabel;
    public static final ComposableLambda ScreenLockLabel;
    public static final ComposableLambda SecureConnectionOption;
    public static final ComposableLambda SignedInBackIcon;
    public static final ComposableLambda StartLabel;
    public static final ComposableLambda TrustCertificateLabel;
    public static final ComposableLambda UsernameFieldLabel;
    public static final ComposableLambda UsernameFieldPlaceholder;
    public static final ComposableLambda WarningIcon;

    /**
     * Shows the certificate for the user to check, then offers trust and reject buttons that call
     * vm.trustCertificate and vm.rejectCertificate. It draws nothing unless vm.job currently holds
     * a ServerCertificate.
     */
    public static final void CertificateStep(SetupViewModel vm, Composer composer, int i) {
        composer.startRestartGroup(56260217);
        // Bits 1 and 2 of dirty carry vm's change state: 4 when vm is a different instance from
        // the last composition, 2 when it is the same, OR'd with whatever the caller passed in i.
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | i;
        // (dirty & 3) != 2 is false only when vm is unchanged and bit 0 is clear; for example, i =
        // 0 with the same vm gives dirty = 2, so the body may be skipped, while a new vm gives 4
        // and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ServerCertificate certificate = (ServerCertificate) vm.job.getValue();
            // A null certificate ends the restart group right away and still registers a restart
            // block, so the step draws itself once a certificate shows up on a later
            // recomposition.
            if (certificate == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                scope.block = new StepRenderer(vm, i, 4);
                return;
            }
            // Looked up once and consumed twice, for the title here and for the caption further
            // down.
            CompositionLocal typography = TypographyKt.localTypography;
            TextKt.text("Verify this certificate", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).title, composer, 6, 0, 131070);
            TextKt.text("Your server uses a certificate that isn't signed by a public authority, which is normal for a home server. Before trusting it, compare the SHA-256 fingerprint below with the one shown in TrueNAS under Credentials → Certificates, or in your desktop browser's certificate viewer.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Both section cards build their content around the same certificate object, each
            // under its own group key.
            UiComponentsKt.sectionCard(null, "SHA-256 fingerprint", ComposableLambdas.composableLambda(1038666449, new CertificateInfoContent(certificate, 1), composer), composer, 432);
            UiComponentsKt.sectionCard(null, "Details", ComposableLambdas.composableLambda(-365782278, new CertificateInfoContent(certificate, 2), composer), composer, 432);
            TextStyle caption = ((Typography) composer.consume(typography)).caption;
            TextKt.text("Once trusted, the app pins this certificate's key. If it ever changes, the app stops and warns you.", null, ((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 131066);
            // A remembered callback is rebuilt only when vm is a new instance or the slot is still
            // empty. Otherwise the same reference object is handed to the button on every
            // recomposition, so the button sees no changed argument.
            boolean changed = composer.changedInstance(vm);
            Object it = composer.rememberedValue();
            SlotKey slotKey = ComposerEmpties.EMPTY;
            if (changed || it == slotKey) {
                ScreenActionLambda viewModel = new ScreenActionLambda(0, vm, SetupViewModel.class, "trustCertificate", "trustCertificate()V", 0, 0, 13);
                composer.updateRememberedValue(viewModel);
                it = viewModel;
            }
            // The remembered slot holds an Object, so it is cast back to the callback type the
            // button expects.
            ActionCallback function0 = (ActionCallback) (FunctionReference) it;
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            // The fillMaxWidth modifier read here is reused for the reject chip below.
            UiComponentsKt.toggleButton(function0, fillMaxWidth, false, null, null, TrustCertificateLabel, composer, 196656, 28);
            boolean changed2 = composer.changedInstance(vm);
            Object it2 = composer.rememberedValue();
            if (changed2 || it2 == slotKey) {
                ScreenActionLambda viewModel2 = new ScreenActionLambda(0, vm, SetupViewModel.class, "rejectCertificate", "rejectCertificate()V", 0, 0, 14);
                composer.updateRememberedValue(viewModel2);
                it2 = viewModel2;
            }
            ActionCallback function02 = (ActionCallback) (FunctionReference) it2;
            // Reject uses the chip style rather than the main button style, so the two choices
            // read differently on screen.
            UiComponentsKt.toggleChip(function02, fillMaxWidth, false, null, null, RejectCertificateLabel, composer, 196656, 28);
        } else {
            // Nothing changed, so the composer jumps over this group's stored slots and keeps what
            // was drawn last time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that could trigger a
        // recomposition. Otherwise the block re-enters this step with the same vm and the original
        // i.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new StepRenderer(vm, i, 6);
    }

    /**
     * Asks how the server is reached and offers two option cards. Each card runs its own
     * remembered callback built around vm. A cancel button appears only when vm.skipWelcome is
     * set.
     */
    public static final void ConnectionChoiceStep(SetupViewModel vm, Composer composer, int i) {
        composer.startRestartGroup(-678169035);
        int dirty = i | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Both branches open a replace group, each with its own key, and the single end call
            // after the if closes whichever one was opened. This keeps the slot table aligned
            // whether or not the heading is shown.
            if (vm.skipWelcome) {
                composer.startReplaceGroup(192497632);
                TextStyle headline = ((Typography) composer.consume(TypographyKt.localTypography)).headline;
                TextKt.text("Add a server", null, ((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(192602381);
            }
            composer.end(false);
            TextKt.text("How do you reach your server?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.localTypography)).title, composer, 6, 0, 131070);
            // Each option card gets its own callback, built around vm with a different variant
            // number, and remembered so it is rebuilt only when vm changes.
            boolean changed = composer.changedInstance(vm);
            Object it = composer.rememberedValue();
            SlotKey slotKey = ComposerEmpties.EMPTY;
            if (changed || it == slotKey) {
                it = new TransportSelectAction(vm, 1);
                composer.updateRememberedValue(it);
            }
            ActionCallback onClick = (ActionCallback) it;
            // The 54 tells ConnectionOption that the icon and title arguments are static. Only
            // subtitle and onClick are then checked for changes inside it.
            ConnectionOption(SecureConnectionOption, "Secure connection (recommended)", "Over your home network or a VPN like Tailscale or WireGuard. The app refuses to connect if the address turns out to be public, so your server is never reached over the open internet.", onClick, composer, 54);
            boolean changed2 = composer.changedInstance(vm);
            Object it2 = composer.rememberedValue();
            if (changed2 || it2 == slotKey) {
                it2 = new TransportSelectAction(vm, 2);
                composer.updateRememberedValue(it2);
            }
            ActionCallback onClick2 = (ActionCallback) it2;
            ConnectionOption(DirectConnectionOption, "Direct connection (advanced)", "To a server you've exposed to the internet through port forwarding or a reverse proxy. TLS is still required, but your server's login is reachable by anyone.", onClick2, composer, 54);
            // A second replace-group pair with distinct keys for each branch, so that toggling
            // skipWelcome swaps the cancel button in or out without shifting the slots of the
            // groups before it.
            if (vm.skipWelcome) {
                composer.startReplaceGroup(1114621566);
                boolean changed3 = composer.changedInstance(vm);
                Object it3 = composer.rememberedValue();
                if (changed3 || it3 == slotKey) {
                    // Bound to vm.cancel, remembered under the same vm-instance rule as the other
                    // callbacks.
                    ScreenActionLambda viewModel = new ScreenActionLambda(0, vm, SetupViewModel.class, "cancel", "cancel()V", 0, 0, 18);
                    composer.updateRememberedValue(viewModel);
                    it3 = viewModel;
                }
                ActionCallback function0 = (ActionCallback) (FunctionReference) it3;
                SurfaceCard.textButton(function0, null, false, null, null, null, CancelIcon, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(193569581);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new StepRenderer(vm, i, 8);
    }

    /**
     * Draws one clickable, full-width card whose content shows the icon, title and subtitle.
     * Clicking anywhere on the card calls onClick.
     */
    public static final void ConnectionOption(k1.e_2 icon, String title, String subtitle, ActionCallback onClick, Composer composer, int i) {
        composer.startRestartGroup(999689064);
        // subtitle's change state sits in bits 7–8 (256 changed, 128 same) and onClick's in bits
        // 10–11 (2048 changed, 1024 same). Icon and title take their bits only from the caller's
        // i.
        int dirty = i | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Mask 1171 picks bit 0 plus the low change bit of each argument. With i = 54, an equal
        // subtitle and the same onClick, dirty = 54|128|1024 = 1206, and 1206 & 1171 = 1170, so
        // the body may be skipped. A new onClick gives 54|128|2048 = 2230, and 2230 & 1171 = 146,
        // so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // dirty >> 9 & 14 moves onClick's change bits down into the first-argument position,
            // so clickableCard can tell whether its callback changed without comparing it again.
            SurfaceCard.clickableCard(onClick, Sizes.fillMaxWidth, false, null, null, null, ComposableLambdas.composableLambda(609403987, new AppsScreenLambda(icon, title, subtitle, 8), composer), composer, dirty >> 9 & 14 | 0x6000030);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block captures all four arguments and the original i, so a recomposition
        // redraws this card with the same inputs.
        scope.block = new RouteContent(i, 8, icon, title, subtitle, onClick);
    }

    /**
     * Warns before a direct connection is chosen. The accept button is driven by a local
     * confirmation switch, and a cancel chip is offered beside it.
     */
    public static final void DirectRiskStep(SetupViewModel vm, Composer composer, int i) {
        composer.startRestartGroup(1231272738);
        int dirty = i | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Remembered with no key, so the switch value survives recompositions and survives a
            // change of vm, and starts as false when the step first enters composition.
            Object it = composer.rememberedValue();
            SlotKey slotKey = ComposerEmpties.EMPTY;
            if (it == slotKey) {
                it = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            MutableState accepted = (MutableState) it;
            ImageVector warningIcon = IconsKt.warning();
            CompositionLocal chartTheme = ThemeKeys.localChartTheme;
            // Taken from the chart theme rather than the colour scheme, the same source the card
            // tint below uses.
            long warningColor = ((ChartTheme) composer.consume(chartTheme)).warning;
            ModifierKeys emptyModifier = ModifierKeys.EMPTY;
            IconKt.icon(warningIcon, null, ModifierKt.padding(emptyModifier, 0.0f, 16, 0.0f, 0.0f, 13), warningColor, composer, 432, 0);
            TextKt.text("You're about to weaken a security default", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.localTypography)).title, composer, 6, 0, 131070);
            // The card's background is the theme warning colour at 12% alpha, and its body is the
            // shared WarningIcon content.
            SurfaceCard.card(null, null, SurfaceCard.cardColors(ColorLong.withAlpha(0.12f, ((ChartTheme) composer.consume(chartTheme)).warning), composer), null, WarningIcon, composer, 196608);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Children are laid out left to right from the start edge and centred vertically, so
            // the switch lines up with its one-line label.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = LayoutNodes.materialize(composer, emptyModifier);
            LayoutsHost.INSTANCE.getClass();
            NodeFactory factory = NodeUpdaters.constructor;
            // A new layout node is created on the first composition. On later passes the existing
            // node is reused and only the setters below that see a changed value do any work.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are pushed into the
            // node before the row's children are emitted.
            RuntimeKt.setUpdater(composer, rowMeasurePolicy, NodeUpdaters.setMeasurePolicy);
            RuntimeKt.setUpdater(composer, locals, NodeUpdaters.setLocals);
            RuntimeKt.setUpdater(composer, keyHash, NodeUpdaters.setKeyHash);
            RuntimeKt.applyUpdater(composer, NodeUpdaters.applyKeyHash);
            RuntimeKt.setUpdater(composer, modifier, NodeUpdaters.setModifier);
            // The switch is drawn from the current value, so every change to accepted recomposes
            // this row.
            boolean checked = (Boolean) accepted.getValue();
            Object it2 = composer.rememberedValue();
            MutableState mutableState;
            // The switch's callback is built around the accepted state and remembered once, since
            // accepted itself is never replaced.
            if (it2 == slotKey) {
                it2 = new Action(mutableState = accepted, 11);
                composer.updateRememberedValue(it2);
            } else {
                mutableState = accepted;
            }
            SwitchKt.toggle(checked, (ValueCallback) it2, null, true, null, composer, 48);
            State acceptedState = mutableState;
            TextKt.text("I understand the risk and my server is already exposed on purpose.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // end(true) closes the row's node group opened by startReusableNode.
            composer.end(true);
            boolean changed = composer.changedInstance(vm);
            Object it3 = composer.rememberedValue();
            if (changed || it3 == slotKey) {
                // Bound to vm.acceptDirectRisk and kept in a remembered slot that is rebuilt only
                // when vm changes.
                ScreenActionLambda viewModel = new ScreenActionLambda(0, vm, SetupViewModel.class, "acceptDirectRisk", "acceptDirectRisk()V", 0, 0, 17);
                composer.updateRememberedValue(viewModel);
                it3 = viewModel;
            }
            FunctionReference function0 = (FunctionReference) it3;
            // The switch value is read again here and passed to the accept button where the other
            // buttons in this file pass false, so the button follows the switch on each
            // recomposition.
            boolean r = (Boolean) acceptedState.getValue();
            PaddingValues contentPadding = ToggleDefaults.contentPadding;
            CompositionLocal colorScheme = ColorSchemeKt.localColorScheme;
            long errorColor = ((ColorScheme) composer.consume(colorScheme)).error;
            long transparent = ColorLong.TRANSPARENT;
            // Accept's label is drawn in the error colour on a transparent container, and in the
            // secondary text colour while disabled, so it does not read as a normal primary action.
            ToggleColors colors = ToggleDefaults.colors((ColorScheme) composer.consume(colorScheme)).copy(transparent, errorColor, transparent, ((ColorScheme) composer.consume(colorScheme)).secondaryText);
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            UiComponentsKt.toggleButton((ActionCallback) function0, fillMaxWidth, r, colors, null, AcceptDirectRiskLabel, composer, 196656, 16);
            boolean changed2 = composer.changedInstance(vm);
            Object it4 = composer.rememberedValue();
            if (changed2 || it4 == slotKey) {
                // Cancel on this screen uses another variant of the transport callback rather than
                // a method reference.
                it4 = new TransportSelectAction(vm, 3);
                composer.updateRememberedValue(it4);
            }
            ActionCallback onClick = (ActionCallback) it4;
            UiComponentsKt.toggleChip(onClick, fillMaxWidth, false, null, null, CancelButtonLabel, composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new StepRenderer(vm, i, 0);
    }

    /**
     * Collects the host, port, username and API key in four full-width text fields bound to vm's
     * state. It shows any error from vm and offers connect and back buttons.
     */
    public static final void ServerDetailsStep(SetupViewModel vm, Composer composer, int i) {
        composer.startRestartGroup(-100632717);
        int i2 = i | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            CompositionLocal typography = TypographyKt.localTypography;
            TextKt.text("Server details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).title, composer, 6, 0, 131070);
            // The warning-coloured "Direct connection" reminder shows only while vm.transport is
            // DIRECT. Every other transport value takes the empty branch.
            if ((TransportMode) vm.transport.getValue() == TransportMode.DIRECT) {
                composer.startReplaceGroup(2076211655);
                TextKt.text("Direct connection", null, ((ChartTheme) composer.consume(ThemeKeys.localChartTheme)).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
                composer.startReplaceGroup(-61898161);
            }
            composer.end(false);
            // Each field shows the vm's current value and writes through its own remembered
            // updater. The updaters are numbered 0 to 3 in the order the fields appear.
            String address = (String) vm.hostname.getValue();
            // Each field gets its own InputOptions arguments, and the API key field's differ from
            // the other three.
            InputOptions addressOptions = new InputOptions(5, 6, 113);
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            boolean changed = composer.changedInstance(vm);
            Object it = composer.rememberedValue();
            SlotKey slotKey = ComposerEmpties.EMPTY;
            if (changed || it == slotKey) {
                it = new FieldUpdater(vm, 0);
                composer.updateRememberedValue(it);
            }
            TextFieldKt.textField(address, (ValueCallback) it, fillMaxWidth, false, false, null, AddressFieldLabel, AddressFieldPlaceholder, null, null, false, null, addressOptions, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8224568);
            String port = (String) vm.port.getValue();
            InputOptions portOptions = new InputOptions(3, 6, 115);
            boolean changed2 = composer.changedInstance(vm);
            Object it2 = composer.rememberedValue();
            if (changed2 || it2 == slotKey) {
                it2 = new FieldUpdater(vm, 1);
                composer.updateRememberedValue(it2);
            }
            TextFieldKt.textField(port, (ValueCallback) it2, fillMaxWidth, false, false, null, PortFieldLabel, null, null, null, false, null, portOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            String username = (String) vm.username.getValue();
            InputOptions usernameOptions = new InputOptions(0, 6, 117);
            boolean changed3 = composer.changedInstance(vm);
            Object it3 = composer.rememberedValue();
            if (changed3 || it3 == slotKey) {
                it3 = new FieldUpdater(vm, 2);
                composer.updateRememberedValue(it3);
            }
            TextFieldKt.textField(username, (ValueCallback) it3, fillMaxWidth, false, false, null, UsernameFieldLabel, UsernameFieldPlaceholder, null, null, false, null, usernameOptions, null, true, 0, 0, null, null, composer, 14156160, 12779520, 8224568);
            String secret = (String) vm.apiKey.getValue();
            // Only the API key field receives a MaskTransformation. The other fields pass null in
            // that slot.
            MaskTransformation maskTransformation = new MaskTransformation();
            InputOptions secretOptions = new InputOptions(7, 7, 113);
            boolean changed4 = composer.changedInstance(vm);
            Object it4 = composer.rememberedValue();
            if (changed4 || it4 == slotKey) {
                it4 = new FieldUpdater(vm, 3);
                composer.updateRememberedValue(it4);
            }
            TextFieldKt.textField(secret, (ValueCallback) it4, fillMaxWidth, false, false, null, ApiKeyFieldLabel, null, null, null, false, maskTransformation, secretOptions, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8208312);
            TextStyle caption = ((Typography) composer.consume(typography)).caption;
            CompositionLocal colorScheme = ColorSchemeKt.localColorScheme;
            TextKt.text("Create one in TrueNAS under your user menu → API Keys. For least privilege, create it for a user whose privilege has Read-Only Administrator plus only the write roles you want, such as APPS_WRITE.", null, ((ColorScheme) composer.consume(colorScheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
            // A null error opens and closes an empty group with a key next to the one used when
            // the message is shown. Either way the slot layout after it stays the same.
            String error = (String) vm.errorMessage.getValue();
            if (error == null) {
                composer.startReplaceGroup(-60072107);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-60072106);
                TextKt.text(error, null, ((ColorScheme) composer.consume(colorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.end(false);
            }
            boolean changed5 = composer.changedInstance(vm);
            Object it5 = composer.rememberedValue();
            if (changed5 || it5 == slotKey) {
                // Connect calls vm.connect. Back, below, calls vm.back through a second reference
                // with its own variant number.
                ScreenActionLambda viewModel = new ScreenActionLambda(0, vm, SetupViewModel.class, "connect", "connect()V", 0, 0, 15);
                composer.updateRememberedValue(viewModel);
                it5 = viewModel;
            }
            ActionCallback function05 = (ActionCallback) (FunctionReference) it5;
            UiComponentsKt.toggleButton(function05, fillMaxWidth, false, null, null, ConnectLabel, composer, 196656, 28);
            boolean changed6 = composer.changedInstance(vm);
            Object it6 = composer.rememberedValue();
            if (changed6 || it6 == slotKey) {
                ScreenActionLambda viewModel2 = new ScreenActionLambda(0, vm, SetupViewModel.class, "back", "back()V", 0, 0, 16);
                composer.updateRememberedValue(viewModel2);
                it6 = viewModel2;
            }
            ActionCallback function06 = (ActionCallback) (FunctionReference) it6;
            SurfaceCard.textButton(function06, null, false, null, null, null, BackNavIcon, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new StepRenderer(vm, i, 1);
    }

    /**
     * Confirms the sign-in, explains what the key can do, shows any error, and offers continue and
     * back buttons.
     */
    public static final void SignedInStep(SetupViewModel vm, Composer composer, int i) {
        composer.startRestartGroup(-1339011967);
        int dirty = i | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The repository comes from a composition local, so whatever provides cacheProvider
            // above this step decides which instance is used.
            Repository repo = (Repository) composer.consume(ProviderHolderA.cacheProvider);
            TextKt.text("Signed in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.localTypography)).title, composer, 6, 0, 131070);
            TextKt.text("The server proved it holds your key, and the key works.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // The key card, tinted with the warning colour at 12% alpha, is shown only while
            // vm.connecting is true.
            if ((Boolean) vm.connecting.getValue()) {
                composer.startReplaceGroup(1150988569);
                SurfaceCard.card(null, null, SurfaceCard.cardColors(ColorLong.withAlpha(0.12f, ((ChartTheme) composer.consume(ThemeKeys.localChartTheme)).warning), composer), null, KeyIcon, composer, 196608);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1151580545);
                composer.end(false);
            }
            // Section content is built from a StepRenderer that holds only vm, so it redraws from
            // vm's state.
            UiComponentsKt.sectionCard(null, "What this key can do", ComposableLambdas.composableLambda(467968297, new StepRenderer(vm), composer), composer, 432);
            String error = (String) vm.errorMessage.getValue();
            if (error == null) {
                composer.startReplaceGroup(1151718215);
            } else {
                composer.startReplaceGroup(1151718216);
                TextKt.text(error, null, ((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            composer.end(false);
            // The continue callback needs both vm and repo. It is rebuilt when either instance
            // changes, so it never holds on to a stale repository.
            boolean changed = composer.changedInstance(vm) | composer.changedInstance(repo);
            Object it = composer.rememberedValue();
            SlotKey slotKey = ComposerEmpties.EMPTY;
            if (changed || it == slotKey) {
                it = new r1_2(27, vm, repo);
                composer.updateRememberedValue(it);
            }
            ActionCallback function0 = (ActionCallback) it;
            UiComponentsKt.toggleButton(function0, Sizes.fillMaxWidth, false, null, null, ContinueLabel, composer, 196656, 28);
            boolean changed2 = composer.changedInstance(vm);
            Object it2 = composer.rememberedValue();
            if (changed2 || it2 == slotKey) {
                ScreenActionLambda viewModel2 = new ScreenActionLambda(0, vm, SetupViewModel.class, "back", "back()V", 0, 0, 19);
                composer.updateRememberedValue(viewModel2);
                it2 = viewModel2;
            }
            ActionCallback function02 = (ActionCallback) (FunctionReference) it2;
            SurfaceCard.textButton(function02, null, false, null, null, null, SignedInBackIcon, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new StepRenderer(vm, i, 3);
    }

    /**
     * Entry point of the flow: it sets up back handling and the scrolling column, then draws
     * exactly one step chosen by vm.getStep().
     */
    public static final void SetupContent(SetupViewModel vm, Composer composer, int i) {
        composer.startRestartGroup(289563978);
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // System back is handled here on every step except WELCOME and CONNECTING. On those
            // two the handler is disabled and back falls through to whatever handles it further
            // out.
            boolean z = vm.getStep() != SetupStep.WELCOME && vm.getStep() != SetupStep.CONNECTING;
            boolean changed = composer.changedInstance(vm);
            Object it = composer.rememberedValue();
            if (changed || it == ComposerEmpties.EMPTY) {
                it = new TransportSelectAction(vm, 0);
                composer.updateRememberedValue(it);
            }
            BackHandlerKt.backHandler(z, (k6.a_2) it, composer, 0);
            // Modifiers apply outside-in: fill the screen, inset for the status and navigation
            // bars, scroll vertically with a remembered scroll state, then pad the content by 24.
            Modifier modifier = ModifierKt.paddingAll(ScrollKt.verticalScroll(ModifierKt.insetsPadding(ModifierKt.insetsPadding(Sizes.fillMaxSize, ModifierKt.statusBars), ModifierKt.navigationBars), ScrollKt.rememberScrollState(composer), true), 24);
            // Steps stack from the start edge with 16 between children. Each step emits its
            // children straight into this column.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), Alignment.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier2 = LayoutNodes.materialize(composer, modifier);
            LayoutsHost.INSTANCE.getClass();
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.setUpdater(composer, columnMeasurePolicy, NodeUpdaters.setMeasurePolicy);
            RuntimeKt.setUpdater(composer, locals, NodeUpdaters.setLocals);
            RuntimeKt.setUpdater(composer, keyHash, NodeUpdaters.setKeyHash);
            RuntimeKt.applyUpdater(composer, NodeUpdaters.applyKeyHash);
            RuntimeKt.setUpdater(composer, modifier2, NodeUpdaters.setModifier);
            // Cases follow the declaration order of SetupStep
            switch (vm.getStep().ordinal()) {
                // Each case opens its own replace group with a distinct key, so switching steps
                // discards the old step's slots instead of reusing them for the new step.
                case 0:
                    composer.startReplaceGroup(1627515103);
                    // dirty & 14 forwards only vm's change bits, so the step can skip when vm is
                    // unchanged.
                    WelcomeStep(vm, composer, dirty & 14);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(1627516770);
                    ConnectionChoiceStep(vm, composer, dirty & 14);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(1627518853);
                    DirectRiskStep(vm, composer, dirty & 14);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(1627520799);
                    ServerDetailsStep(vm, composer, dirty & 14);
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceGroup(1627522667);
                    // This step is drawn by the shared progress screen, labelled with
                    // vm.apiKeyLabel's current value.
                    String message = (String) vm.apiKeyLabel.getValue();
                    MessageScreen(message, composer, 0);
                    composer.end(false);
                    break;
                case 5:
                    composer.startReplaceGroup(1627524963);
                    CertificateStep(vm, composer, dirty & 14);
                    composer.end(false);
                    break;
                case 6:
                    composer.startReplaceGroup(1627526814);
                    SignedInStep(vm, composer, dirty & 14);
                    composer.end(false);
                    break;
                // Covers any ordinal outside 0–6.
                default:
                    composer.startReplaceGroup(1627513618);
                    composer.end(false);
                    Unreachable.fail();
                    return;
            }
            // Closes the column's node group after the chosen step has emitted its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Re-runs the whole flow, including the step choice, with the same vm and i.
        scope.block = new StepRenderer(vm, i, 5);
    }

    /**
     * Shows a spinner with a message under it, centred horizontally, below a 64-high spacer.
     */
    public static final void MessageScreen(String message, Composer composer, int i) {
        composer.startRestartGroup(270214571);
        // message is compared by value through changed, not by instance. An equal string from a
        // new object still counts as unchanged.
        int dirty = i | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierKt.spacer(composer, Sizes.height(ModifierKeys.EMPTY, 64));
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // The children of this column are centred horizontally and spaced 16 apart.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = LayoutNodes.materialize(composer, fillMaxWidth);
            LayoutsHost.INSTANCE.getClass();
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.setUpdater(composer, columnMeasurePolicy, NodeUpdaters.setMeasurePolicy);
            RuntimeKt.setUpdater(composer, locals, NodeUpdaters.setLocals);
            RuntimeKt.setUpdater(composer, keyHash, NodeUpdaters.setKeyHash);
            RuntimeKt.applyUpdater(composer, NodeUpdaters.applyKeyHash);
            RuntimeKt.setUpdater(composer, modifier, NodeUpdaters.setModifier);
            ProgressKt.circularProgress(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            // dirty & 14 passes on message's change bits, so the text can skip when the message is
            // unchanged.
            TextKt.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 14, 0, 262142);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block keeps the message and the original i so the screen can be redrawn on
        // its own.
        scope.block = new MetricLabelContent(message, i);
    }

    /**
     * First screen: the app name, a short description and privacy notes. It then offers either a
     * start button or a screen-lock notice, followed by a sample-data chip.
     */
    public static final void WelcomeStep(SetupViewModel vm, Composer composer, int i) {
        composer.startRestartGroup(-1988896173);
        int dirty = i | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocal localContext = AndroidLocals.localContext;
            Context context = (Context) composer.consume(localContext);
            // KeyguardManager.isDeviceSecure reports whether the device is protected by a PIN,
            // pattern or password. The result is read again on every run of this body.
            Object object = context.getSystemService(KeyguardManager.class);
            boolean result = ((KeyguardManager) object).isDeviceSecure();
            ModifierKeys emptyModifier = ModifierKeys.EMPTY;
            ModifierKt.spacer(composer, Sizes.height(emptyModifier, 32));
            UiComponentsKt.brandLogo(Sizes.size(emptyModifier, 64), composer, 6);
            CompositionLocal typography = TypographyKt.localTypography;
            TextKt.text("Keel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).display, composer, 6, 0, 131070);
            TextStyle caption = ((Typography) composer.consume(typography)).caption;
            CompositionLocal colorScheme = ColorSchemeKt.localColorScheme;
            TextKt.text("A mobile client for TrueNAS. Not affiliated with TrueNAS or iXsystems.", null, ((ColorScheme) composer.consume(colorScheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 131066);
            TextKt.text("Monitor and manage your TrueNAS SCALE server from your phone. The app can only do what your API key's roles allow, so a read-only key gives you a read-only app.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            TextStyle note = ((Typography) composer.consume(typography)).note;
            TextKt.text("Your API key is never sent over the network. The app signs in with SCRAM, stores only derived key material in hardware-backed storage, and talks to no one but your server.", null, ((ColorScheme) composer.consume(colorScheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, note, composer, 0, 0, 131066);
            SlotKey slotKey = ComposerEmpties.EMPTY;
            // Without a secure lock screen the start button is never drawn, and a card asking for
            // a screen lock takes its place, so setup cannot begin from here.
            if (result) {
                composer.startReplaceGroup(-2131051939);
                boolean changed = composer.changedInstance(vm);
                Object it = composer.rememberedValue();
                if (changed || it == slotKey) {
                    ScreenActionLambda viewModel = new ScreenActionLambda(0, vm, SetupViewModel.class, "start", "start()V", 0, 0, 20);
                    composer.updateRememberedValue(viewModel);
                    it = viewModel;
                }
                UiComponentsKt.toggleButton((ActionCallback) (FunctionReference) it, Sizes.fillMaxWidth, false, null, null, StartLabel, composer, 196656, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2130961388);
                UiComponentsKt.sectionCard(null, "Screen lock required", ScreenLockLabel, composer, 432);
                composer.end(false);
            }
            // The same context local is consumed again, so the sample callback holds the context
            // current on this pass.
            Context sampleContext = (Context) composer.consume(localContext);
            // The sample-data callback needs both vm and context and is rebuilt whenever either
            // instance changes.
            boolean changed2 = composer.changedInstance(vm) | composer.changedInstance(sampleContext);
            Object it2 = composer.rememberedValue();
            if (changed2 || it2 == slotKey) {
                it2 = new r1_2(28, vm, sampleContext);
                composer.updateRememberedValue(it2);
            }
            ActionCallback function0 = (ActionCallback) it2;
            UiComponentsKt.toggleChip(function0, Sizes.fillMaxWidth, false, null, null, ExploreSampleLabel, composer, 196656, 28);
            TextStyle caption2 = ((Typography) composer.consume(typography)).caption;
            TextKt.text("Explore Keel with sample data. Nothing connects to the network and changes are thrown away when you leave.", null, ((ColorScheme) composer.consume(colorScheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption2, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new StepRenderer(vm, i, 7);
    }

    static {
        // Each piece of shared content pairs a fixed group key with a content object. The false
        // argument is passed the same way for every entry.
        ComposableLambda composableLambda = new ComposableLambda(-1801720596, new ServerActionContent(5), false);
        StartLabel = composableLambda;
        ScreenLockLabel = new ComposableLambda(1850299015, new ActionDispatcher(3), false);
        ExploreSampleLabel = new ComposableLambda(-1377893723, new ServerActionContent(9), false);
        SecureConnectionOption = new ComposableLambda(1259911445, new ActionDispatcher(4), false);
        DirectConnectionOption = new ComposableLambda(-1493691956, new ActionDispatcher(5), false);
        CancelIcon = new ComposableLambda(1046681156, new ServerActionContent(10), false);
        WarningIcon = new ComposableLambda(1843288688, new ServerActionContent(11), false);
        AcceptDirectRiskLabel = new ComposableLambda(-1397753674, new ServerActionContent(12), false);
        CancelButtonLabel = new ComposableLambda(479190516, new ServerActionContent(13), false);
        AddressFieldLabel = new ComposableLambda(-141950055, new ActionDispatcher(7), false);
        AddressFieldPlaceholder = new ComposableLambda(-965631526, new ActionDispatcher(6), false);
        PortFieldLabel = new ComposableLambda(-588737342, new ActionDispatcher(8), false);
        UsernameFieldLabel = new ComposableLambda(1061399457, new ActionDispatcher(9), false);
        UsernameFieldPlaceholder = new ComposableLambda(-222511710, new ActionDispatcher(10), false);
        ApiKeyFieldLabel = new ComposableLambda(-1583431040, new ActionDispatcher(11), false);
        ConnectLabel = new ComposableLambda(-463506425, new ServerActionContent(14), false);
        BackNavIcon = new ComposableLambda(-67481130, new ServerActionContent(15), false);
        TrustCertificateLabel = new ComposableLambda(1979779341, new ServerActionContent(16), false);
        RejectCertificateLabel = new ComposableLambda(846538187, new ServerActionContent(17), false);
        KeyIcon = new ComposableLambda(-1352823090, new ServerActionContent(6), false);
        ContinueLabel = new ComposableLambda(-1904906899, new ServerActionContent(7), false);
        SignedInBackIcon = new ComposableLambda(1848646078, new ServerActionContent(8), false);
    }
}
