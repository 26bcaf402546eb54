/*
 * Composable functions for a dashboard of apps and processes: toggle chips, colored name badges,
 * process rows and lists, app items with live CPU and memory use, a web-portals card, and service
 * cards. Most functions follow one pattern. They start a restart group, fold per-parameter change
 * checks into a flag word and skip when nothing changed. Otherwise they read locals and remembered
 * state and emit content, then hand a block built from the original arguments to the restart
 * scope. loadProcessStats supplies the stats map that ProcessRow and ProcessList read. The static
 * lambdas are shared content, such as the dialog body DashboardLambda shows.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import app.collections.Averages;
import app.collections.EmptyMap;
import app.compose.DataRequestHandler;
import app.compose.EntryScreenKt;
import app.compose.LoadingState;
import app.compose.UiComponentsKt;
import app.compose.ValueState;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import app.composable.LocalValues;
import app.core.ColumnScope;
import app.core.Composer;
import app.core.ComposerEmpties;
import app.core.MutableState;
import app.core.RecomposeScope;
import app.core.r0_2;
import app.core.Strings;
import app.data.Action;
import app.data.SummaryRepository;
import app.data.App;
import app.data.ProcessStats;
import app.foundation.ColorUtils;
import app.function.ActionCallback;
import app.function.Callback2;
import app.graphics.ColorLong;
import app.lang.Objects2;
import app.layout.Density;
import app.layout.Sizes;
import app.layout.TextSource;
import lifecycle.bridge.ViewModelKeys;
import app.vm.ui.ListUtils;
import app.material.ShapeSetLocals;
import app.material.LocalTypography;
import app.material.ShapeSet;
import app.material.SurfaceCard;
import app.material.TextKt;
import app.material.Typography;
import app.measure.Alignment;
import app.modifier.AlignmentKeys;
import app.modifier.LayoutNodes;
import app.modifier.Modifier;
import app.modifier.ModifierKeys;
import app.node.NodeApplier;
import app.node.NodeMaps;
import app.platform.ContextKeys;
import app.text.Html;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;
import app.ui.screens.ChartEnvironment;
import app.ui.screens.ItemRecord;
import app.ui.screens.ProviderHolderB;
import app.ui.screens.RouteContent;
import app.ui.screens.SectionKeys;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class DashboardScreensKt {

    /**
     * Shows a toggle chip labelled by SectionContent for action. The chip receives the negation of
     * booleanValue, and onToggle as its callback.
     */
    public static final void ToggleSection(final Action action, final boolean booleanValue,
            final ActionCallback onToggle, Composer composer, final int i) {
        composer.startRestartGroup(-117800601);
        // Each parameter owns a 3-bit slot of the flag word, where the higher value means changed.
        // action uses 4 or 2 at bits 1-3, booleanValue 32 or 16, and onToggle 256 or 128.
        int i2 = i | (composer.changedInstance(action) ? 4 : 2) | (composer.changedBoolean(booleanValue) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        // 147 keeps bit 0 plus the 'unchanged' bit of each slot (1+2+16+128). The masked value
        // equals 146 exactly when all three slots read unchanged, and only then may the body be
        // skipped.
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // (i2 >> 6) & 14 shifts onToggle's slot (bits 7-8) down to bits 1-3, the
            // first-parameter slot, because onToggle is toggleChip's first argument.
            UiComponentsKt.toggleChip(onToggle, null, booleanValue ^ true, null, null, ComposableLambdas.rememberComposableLambda(-1711356075, new SectionContent(0, action, booleanValue), composer), composer, (i2 >> 6) & 14 | 196608, 26);
        }
        // The scope may be null, and only a non-null scope gets a block. That block carries the
        // caller's flags i, not the computed i2.
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new PanelLambda(action, booleanValue, (k6.a_2) onToggle, i, 0);
        }
    }

    /**
     * Draws a small tinted box holding up to two uppercase characters from str, colored by a
     * palette pick based on str's hash. Bit 1 of i3 marks i as omitted, in which case i defaults
     * to 36. i is used as the box size.
     */
    public static final void ProcessBadge(final String str, int i, Composer composer, final int i2,
            final int i3) {
        composer.startRestartGroup(-1225494705);
        int i4 = i2 | (composer.changedValue(str) ? 4 : 2);
        // When the default is taken, slot bits 48 are set. Masked by 19 they leave 16, so a
        // default i counts as unchanged. For example, an unchanged str (2) plus the default gives
        // 18, and the body can be skipped.
        int i7 = i3 & 2;
        if (i7 != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composer.changedInt(i) ? 32 : 16;
        }
        int i8 = 0;
        if (!composer.shouldExecute(i4 & 1,
                (i4 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            if (i7 != 0) {
                i = 36;
            }
            // Eight theme colors in a fixed, non-sequential order. The index below depends on this
            // order, so reordering would change the color of every existing badge.
            ColorLong[] colors = new ColorLong[8];
            ChartTheme chartTheme = (ChartTheme) composer.consume(ThemeKeys.localChartTheme);
            colors[0] = new ColorLong(chartTheme.chart1);
            colors[1] = new ColorLong(chartTheme.chart2);
            colors[2] = new ColorLong(chartTheme.chart4);
            colors[3] = new ColorLong(chartTheme.chart8);
            colors[4] = new ColorLong(chartTheme.chart6);
            colors[5] = new ColorLong(chartTheme.chart7);
            ColorLong chart3 = new ColorLong(chartTheme.chart3);
            ColorLong chart5 = new ColorLong(chartTheme.chart5);
            colors[6] = chart3;
            colors[7] = chart5;
            List listOf = ListUtils.listOf(colors);
            // The same name always gets the same palette color.
            long j = ((ColorLong) listOf.get(Math.abs(str.hashCode()) % listOf.size())).value;
            // The box is sized from i and passed to tint together with the chosen color and the
            // theme's small shape.
            Modifier modifierTint = ColorUtils.tint(Sizes.size(ModifierKeys.base, i), j, ((ShapeSet) composer.consume(ShapeSetLocals.shapes)).small);
            Alignment alignment = Density.alignment(AlignmentKeys.center, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = LayoutNodes.materialize(composer, modifierTint);
            NodeApplier nodeApplier = NodeMaps.nodeFactory;
            // Same node sequence as in DashboardLambda: create the node on the inserting pass,
            // reuse it otherwise, then apply alignment, locals, key hash, init and modifier in
            // that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            ColumnScope.set(composer, alignment, NodeMaps.setAlignment);
            ColumnScope.set(composer, currentCompositionLocalMap, NodeMaps.setLocalMap);
            ColumnScope.set(composer, iHashCode, NodeMaps.setKeyHash);
            ColumnScope.init(composer, NodeMaps.init);
            ColumnScope.set(composer, modifierMaterialize, NodeMaps.setModifier);
            // Badge text: the first two letters or digits of the name.
            StringBuilder sb = new StringBuilder();
            int length = str.length();
            // Spaces and punctuation are dropped before truncation, so "x-ray" becomes "xray"
            // before the limit is applied. A name with no letters or digits yields empty badge
            // text.
            while (i8 < length) {
                char cCharAt = str.charAt(i8);
                if (Character.isLetterOrDigit(cCharAt)) {
                    sb.append(cCharAt);
                }
                i8++;
            }
            // Locale.ROOT keeps upper-casing independent of the device language.
            String upperCase = Html.limit(sb.toString(), 2).toUpperCase(Locale.ROOT);
            // The label uses the same palette color j as the tint, with the typography's label
            // style.
            TextKt.Text(upperCase, null,
                    j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.local)).labelStyle,
                    composer, 0, 0, 131066);
            composer.endNode(true);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // i here is the possibly defaulted local value, while i2 and i3 are passed as
            // received.
            scopeEndRestartGroup.block = new SnapshotLabelRow(str, i, i2, i3);
        }
    }

    /**
     * Shows one process entry. It reads the dashboard environment and its client, the shared
     * store, the request handler and the selected items, and starts collecting state from the
     * client. It then hands everything to AppScreenContent, wrapped by asyncContent with that
     * collected state.
     */
    public static final void ProcessRow(final String processName, final TextSource textSource, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-656223641);
        // Bits 1-2 (mask 6) hold processName's slot when the caller already supplies it;
        // changedValue is called only for an empty slot.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedValue(processName) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedValue(textSource) ? 32 : 16;
        }
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ChartEnvironment chartEnvironment = (ChartEnvironment) composer.consume(SectionKeys.localEnvironment);
            SummaryRepository agentQueryClient = chartEnvironment.client;
            ItemRecord itemRecord = (ItemRecord) composer.consume(ProviderHolderB.sharedStore);
            DataRequestHandler dataRequestHandler = (DataRequestHandler) composer.consume(EntryScreenKt.spec);
            Set setC = EntryScreenKt.selectedItems(chartEnvironment, (app.core.q0_2) composer);
            // The NameProvider passed to collectState is rebuilt only when the client or
            // environment instance changes, or on the first pass.
            boolean zChangedInstance = composer.changedInstance(agentQueryClient) | composer.changedInstance(chartEnvironment);
            Object objRememberedValue = composer.rememberedValue();
            if ((zChangedInstance || objRememberedValue == ComposerEmpties.empty) == true) {
                objRememberedValue = new NameProvider(agentQueryClient, chartEnvironment, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            ValueState state = UiComponentsKt.collectState(agentQueryClient, (ActionCallback) objRememberedValue, composer);
            // Stats for this row come from the shared map. A name missing from it gives null,
            // including while loadProcessStats still returns its initial empty map.
            ProcessStats processStats = (ProcessStats) loadProcessStats(agentQueryClient, composer).get(processName);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == ComposerEmpties.empty) {
                // Two false flags are remembered in consecutive slots and both handed to
                // AppScreenContent. The slots are read in call order, so these reads must not be
                // reordered or made conditional.
                objRememberedValue2 = ColumnScope.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == ComposerEmpties.empty) {
                objRememberedValue3 = ColumnScope.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            UiComponentsKt.asyncContent(state, ComposableLambdas.rememberComposableLambda(395985980, new AppScreenContent(processName, textSource, dataRequestHandler, setC, itemRecord, processStats, chartEnvironment, mutableState, (MutableState) objRememberedValue3), composer), composer, 48);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ComposableInvoker(processName, (layout.TextSource) textSource, i, 1);
        }
    }

    /**
     * Renders one app as a list item. The item shows the title, a supporting line of version plus
     * optional usage, and two action slots from AppActionContent variants 3 and 2. actionCallback
     * is its callback, and the item is enabled only when z is false.
     */
    public static final void ProcessCard(final App app, final ProcessStats processStats, final boolean z, final ActionCallback actionCallback, Composer composer, final int i) {
        ProcessStats processStats2 = processStats;
        composer.startRestartGroup(-1429683159);
        int i2 = i | (composer.changedInstance(app) ? 4 : 2) | (composer.changedValue(processStats) ? 32 : 16)
                | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedInstance(actionCallback) ? 2048 : 1024);
        // 1171 = 1024+128+16+2+1. With all four slots unchanged the masked value is 1170, and the
        // body may be skipped.
        if (!composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            String str = null;
            // str stays null when there are no stats or the app's state is anything other than
            // RUNNING; listOfNotNull then drops it.
            if (processStats != null) {
                // Usage is shown only while the app is running.
                if (!Objects2.areEqual(app.state, "RUNNING")) {
                    processStats2 = null;
                }
                if (processStats2 != null) {
                    // For example, cpuPercent 12.6 formats as "13%", giving "13%", " CPU · " and
                    // formatBytes of memoryBytes joined together.
                    str = Strings.joinThree(String.format(Locale.ROOT, "%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(processStats2.cpuPercent)}, 1)), " CPU · ", UiComponentsKt.formatBytes(processStats2.memoryBytes));
                }
            }
            String titleOrName = app.getTitleOrName();
            String humanVersion = app.humanVersion;
            // The version part prefers humanVersion over version. Version "1.2" with usage gives
            // "1.2 · 13% CPU · …", and without usage just "1.2". (i2 << 6) & 458752 moves
            // actionCallback's slot from bits 10-12 to bits 16-18, listItem's sixth-parameter
            // slot.
            UiComponentsKt.listItem(titleOrName, null, Averages.joinToString(ListUtils.listOfNotNull(new String[]{humanVersion == null ? app.version : humanVersion, str}), " · ", null, null, null, 62), ComposableLambdas.rememberComposableLambda(852716379, new AppActionContent(app, 3), composer), ComposableLambdas.rememberComposableLambda(-431194788, new AppActionContent(app, 2), composer), actionCallback, !z, composer, ((i2 << 6) & 458752) | 27648, 2);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The block captures the original processStats, not the copy nulled for non-running
            // apps.
            scopeEndRestartGroup.block = new SnapshotDetails(app, processStats, z, actionCallback, i, 0);
        }
    }

    /**
     * Lists processes. It sets up the same client state as ProcessRow but with NameProvider
     * variant 1, then loads the whole stats map. The map, textSource and the shared store go to
     * AppsScreenLambda variant 4 inside asyncContent.
     */
    public static final void ProcessList(final TextSource textSource, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-1485565948);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedValue(textSource) ? 4 : 2);
        } else {
            i2 = i;
        }
        // With a single parameter the mask is 3: the body is skipped only when its slot reads
        // unchanged (2) and bit 0 is clear.
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ChartEnvironment chartEnvironment = (ChartEnvironment) composer.consume(SectionKeys.localEnvironment);
            SummaryRepository agentQueryClient = chartEnvironment.client;
            ItemRecord itemRecord = (ItemRecord) composer.consume(ProviderHolderB.sharedStore);
            boolean zChangedInstance = composer.changedInstance(agentQueryClient) | composer.changedInstance(chartEnvironment);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == ComposerEmpties.empty) {
                objRememberedValue = new NameProvider(agentQueryClient, chartEnvironment, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            ValueState state = UiComponentsKt.collectState(agentQueryClient, (ActionCallback) objRememberedValue, composer);
            Map mapLoadProcessStats = loadProcessStats(agentQueryClient, composer);
            UiComponentsKt.asyncContent(state, ComposableLambdas.rememberComposableLambda(-1575287409, new AppsScreenLambda(textSource, mapLoadProcessStats, itemRecord, 4), composer), composer, 48);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new PreviewDispatcher(textSource, i, 0);
        }
    }

    public static final void WebPortalsSection(final ArrayList processes, final String userName, Composer composer, final int i) {
        composer.startRestartGroup(-953850249);
        // processes takes the lowest slot (4 or 2) and userName the next (32 or 16), matching the
        // 19/18 check below.
        int i2 = (composer.changedInstance(processes) ? 4 : 2) | i | (composer.changedValue(userName) ? 32 : 16);
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The card is titled "Web portals"; its content is built from the process list, the
            // user name and the Android Context read from the composition.
            UiComponentsKt.titledCard(null, "Web portals", null, null, null, false, ComposableLambdas.rememberComposableLambda(-1618331132, new AppsScreenLambda(processes, userName, (Context) composer.consume(ContextKeys.localContext), 3), composer), composer, 1769520, 29);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new r0_2(i, 9, processes, userName);
        }
    }

    /**
     * Card for one service with two remembered states, one starting at LoadingState and one at
     * null. The loading state goes to StateHolderInit, which is launched as an effect keyed on
     * app.name. The null state is shared between RouteContent variant 2 and FolderListLambda,
     * which also gets the loading state.
     */
    public static final void ServiceItem(final App app, final ActionCallback action, Composer composer, final int i) {
        composer.startRestartGroup(-1925794218);
        int i2 = i | (composer.changedInstance(app) ? 4 : 2);
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ChartEnvironment chartEnvironment = (ChartEnvironment) composer.consume(SectionKeys.localEnvironment);
            DataRequestHandler dataRequestHandler = (DataRequestHandler) composer.consume(EntryScreenKt.spec);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerEmpties.empty) {
                objRememberedValue = ColumnScope.mutableStateOf(LoadingState.INSTANCE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == ComposerEmpties.empty) {
                objRememberedValue2 = ColumnScope.mutableStateOf((Object) null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            String str = app.name;
            // The effect object is rebuilt when the environment or app instance changes, or on the
            // first pass.
            boolean zChangedInstance = composer.changedInstance(chartEnvironment) | composer.changedInstance(app);
            Object objRememberedValue3 = composer.rememberedValue();
            if ((zChangedInstance || objRememberedValue3 == ComposerEmpties.empty) == true) {
                objRememberedValue3 = new app.core.StateHolderInit(chartEnvironment, app, mutableState, null, 8);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ColumnScope.launchedEffect(composer, str, (Callback2) objRememberedValue3);
            // Card arguments in order: action as the callback, then RouteContent, ContentLambda
            // variant 1, AppActionContent variant 1 and FolderListLambda as the composable slots.
            SurfaceCard.card(action, ComposableLambdas.rememberComposableLambda(1015870622, new RouteContent(action, dataRequestHandler, app, mutableState2, 2), composer), null, ComposableLambdas.rememberComposableLambda(-1551951712, new ContentLambda((k6.ActionCallback) action, 1, (byte) 0), composer), ComposableLambdas.rememberComposableLambda(175193250, new AppActionContent(app, 1), composer), ComposableLambdas.rememberComposableLambda(-1108717917, new FolderListLambda(mutableState, mutableState2, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ActionDispatcher(app, (k6.a_2) action, i, 0);
        }
    }

    /**
     * Like ServiceItem, plus a third state that starts at TRUE. The card content is
     * DashboardLambda variant 0, whose dialog flag is true when the null-initialised state holds a
     * String.
     */
    public static final void ServiceDetail(final App app, final ActionCallback action, Composer composer, final int i) {
        composer.startRestartGroup(-238148750);
        int i2 = i | (composer.changedInstance(app) ? 4 : 2);
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ChartEnvironment chartEnvironment = (ChartEnvironment) composer.consume(SectionKeys.localEnvironment);
            DataRequestHandler dataRequestHandler = (DataRequestHandler) composer.consume(EntryScreenKt.spec);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerEmpties.empty) {
                objRememberedValue = ColumnScope.mutableStateOf(LoadingState.INSTANCE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == ComposerEmpties.empty) {
                objRememberedValue2 = ColumnScope.mutableStateOf((Object) null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            // The third state is a flag starting true. It is passed as the scope field of
            // DashboardLambda and to RouteContent variant 1.
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == ComposerEmpties.empty) {
                objRememberedValue3 = ColumnScope.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            String str = app.name;
            boolean zChangedInstance = composer.changedInstance(chartEnvironment) | composer.changedInstance(app);
            Object objRememberedValue4 = composer.rememberedValue();
            // loadUpgradeSummary builds the effect from the environment, the app, the
            // null-initialised state and the loading state. The effect is recreated when the
            // environment or app changes, while the launch below stays keyed on app.name.
            if (zChangedInstance || objRememberedValue4 == ComposerEmpties.empty) {
                objRememberedValue4 = SummaryTaskKt.loadUpgradeSummary(chartEnvironment, app, mutableState2, mutableState);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ColumnScope.launchedEffect(composer, str, (kotlin.jvm.functions.Function2) objRememberedValue4);
            SurfaceCard.card(action, ComposableLambdas.rememberComposableLambda(1796406314, new DashboardLambda(action, dataRequestHandler, app, mutableState2, mutableState3), composer), null, ComposableLambdas.rememberComposableLambda(-2027204632, new ContentLambda((k6.ActionCallback) action, 0, (byte) 0), composer), ComposableLambdas.rememberComposableLambda(-1555848282, new AppActionContent(app, 0), composer), ComposableLambdas.rememberComposableLambda(-1320170107, new RouteContent(mutableState, app, mutableState2, mutableState3, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ActionDispatcher(app, (k6.a_2) action, i, 1);
        }
    }

    /**
     * Returns the current process stats map for a client, read from a remembered state that starts
     * as EmptyMap. A MapEffect holding that state is launched with the client as key. Callers
     * receive the state's value at this composition, so they see newer content only on a later
     * pass.
     */
    public static final Map loadProcessStats(SummaryRepository agentQueryClient, Composer composer) {
        boolean zChanged = composer.changedValue(agentQueryClient);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == ComposerEmpties.empty) {
            // A changed client replaces the state with a fresh empty one, so the new client starts
            // from an empty map rather than from the old client's stats.
            objRememberedValue = ColumnScope.mutableStateOf(EmptyMap.INSTANCE);
            composer.updateRememberedValue(objRememberedValue);
        }
        MutableState mutableState = (MutableState) objRememberedValue;
        // g() on the local owner supplies the object handed to MapEffect. A new instance of it, a
        // different client or a replaced state rebuilds the effect.
        w_2 lifecycle = ((u_2) composer.consume(ViewModelKeys.localOwner)).g();
        boolean zChangedInstance = composer.changedInstance(lifecycle) | composer.changedInstance(agentQueryClient) | composer.changedValue(mutableState);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChangedInstance || objRememberedValue2 == ComposerEmpties.empty) {
            MapEffect mapEffect = new MapEffect(lifecycle, agentQueryClient, mutableState, null, 0);
            composer.updateRememberedValue(mapEffect);
            objRememberedValue2 = mapEffect;
        }
        ColumnScope.launchedEffect(composer, agentQueryClient, (Callback2) objRememberedValue2);
        // Until something writes to the state, this returns the empty map.
        return (Map) mutableState.getValue();
    }

    /**
     * Fifteen shared composable lambdas, each created once in the static block with a fixed key, a
     * ButtonLambda or ActionFunction instance, and false as the last argument. ProcessStatsLambda
     * is the dialog body used by DashboardLambda variant 0.
     */
    public static final ComposableLambda CpuSectionLambda;
    public static final ComposableLambda ProcessBadgeLambda;
    public static final ComposableLambda ProcessRowLambda;
    public static final ComposableLambda ProcessCardLambda;
    public static final ComposableLambda ProcessListLambda;
    public static final ComposableLambda WebPortalsLambda;
    public static final ComposableLambda ServiceItemLambda;
    public static final ComposableLambda ServiceDetailLambda;
    public static final ComposableLambda ProcessStatsLambda;
    public static final ComposableLambda ToggleLambda;
    public static final ComposableLambda ActionLambda;
    public static final ComposableLambda StatusLambda;
    public static final ComposableLambda HeaderLambda;
    public static final ComposableLambda FooterLambda;
    public static final ComposableLambda DetailLambda;

    static {
        // ButtonLambda variants 0-7 and ActionFunction variants 12-18 are each used exactly once
        // below.
        CpuSectionLambda = new ComposableLambda(-622856958, new ButtonLambda(0), false);
        ProcessBadgeLambda = new ComposableLambda(563438581, new ButtonLambda(1), false);
        ProcessRowLambda = new ComposableLambda(883143617, new app.flow.ActionFunction(12), false);
        ProcessCardLambda = new ComposableLambda(1412526120, new app.flow.ActionFunction(13), false);
        ProcessListLambda = new ComposableLambda(-484171311, new app.flow.ActionFunction(14), false);
        WebPortalsLambda = new ComposableLambda(-1652295104, new ButtonLambda(2), false);
        ServiceItemLambda = new ComposableLambda(-1231048281, new ButtonLambda(3), false);
        ServiceDetailLambda = new ComposableLambda(1262131246, new app.flow.ActionFunction(15), false);
        ProcessStatsLambda = new ComposableLambda(728136461, new ButtonLambda(4), false);
        ToggleLambda = new ComposableLambda(1199492811, new ButtonLambda(5), false);
        ActionLambda = new ComposableLambda(-2035723749, new ButtonLambda(6), false);
        StatusLambda = new ComposableLambda(-308578787, new ButtonLambda(7), false);
        HeaderLambda = new ComposableLambda(-364737249, new app.flow.ActionFunction(16), false);
        FooterLambda = new ComposableLambda(1385363798, new app.flow.ActionFunction(17), false);
        DetailLambda = new ComposableLambda(-575990143, new app.flow.ActionFunction(18), false);
    }
}
