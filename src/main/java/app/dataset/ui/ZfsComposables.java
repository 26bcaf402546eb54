/*
 * Builds the dataset screens as composables: a create-snapshot dialog, dataset title and usage
 * rows, a snapshot list, storage and metrics panels, a snapshot action dialog and task rows, plus
 * a helper that turns a cron entry into an English phrase. Each composable opens a restart group
 * and folds per-parameter change bits into a flags int. It runs its body only when
 * composer.shouldExecute allows, otherwise skips to the group end, and then stores a restart block
 * holding its arguments so the scope can run it again on its own. Remembered values are created
 * only when their slot equals ComposerEmpties.EMPTY or a keyed input changed. snapshotList owns
 * the dialog-open state and opens createSnapshotDialog, and both read the client and request
 * handler from composition locals.
 */
package app.dataset.ui;

import app.core.Composer;
import app.core.ComposerEmpties;
import app.core.MutableState;
import app.core.RecomposeScope;
import app.core.SlotKey;
import app.core.StateFactory;
import app.core.StringConcat;
import app.core.UsageIndicatorContent;

import app.layout.PaddingModifiers;
import app.layout.Spacing;
import app.layout.Spacings;
import app.layout.TextSource;

import app.recompose.DialogRecomposer;


import app.data.Action;
import app.data.ActionFactory;
import app.data.Dataset;
import app.data.Severity;
import app.data.Snapshot;
import app.data.TaskState;
import app.data.WildcardSpec;
import app.data.ZfsProp;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import app.json.JsonValues;

import app.ui.screens.ChartEnvironment;
import app.data.SummaryRepository;
import app.ui.screens.RouteContent;
import app.ui.screens.ScreenActionLambda;
import app.ui.screens.ChartEnvironment;
import app.ui.screens.SectionKeys;

import app.ui.AppsScreenLambda;
import app.ui.ComposableInvoker;
import app.ui.ContentLambda;
import app.ui.PanelLambda;
import app.ui.PreviewDispatcher;
import app.ui.SnapshotDetails;
import app.ui.TaskRowRestart;

import app.compose.DataRequestHandler;
import app.compose.EntryScreenKt;
import app.compose.RefCounter;
import app.compose.ScreenComposable;
import app.compose.UiComponentsKt;
import app.compose.ValueState;

import app.errors.Failures;

import app.modifier.EmptyModifier;
import app.modifier.Modifier;

import app.icons.IconContent;

import app.material.SurfaceCard;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdaKt;

import app.iconset.IconContentGroup;
import app.iconset.IconContentSet;

import app.vm.ui.ListUtils;

import app.collect.MapBuilder;
import app.collect.TextJoiner;

import app.tuples.Entry;

import app.jvm.Equality;

import app.functions.ActionCallback;
import app.functions.UnaryFunction;

import app.text.StringChars;
import app.text.StringsJVM;

import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import app.content.MetricsSections;

import app.navigation.MiddlewareQueries;

import app.util.ComposeUtils;

/**
 * Dataset management screens: dataset rows, snapshot lists and dialogs, task rows
 * and cron schedule descriptions.
 */
public abstract class ZfsComposables {
    /**
     * Icon content lambdas built in the static block; shareIcon is the one handed to alertDialog
     * by createSnapshotDialog.
     */
    public static final ComposableLambda snapshotIcon;
    public static final ComposableLambda checkIcon;
    public static final ComposableLambda clockIcon;
    public static final ComposableLambda folderIcon;
    public static final ComposableLambda listIcon;
    public static final ComposableLambda trashIcon;
    public static final ComposableLambda shareIcon;
    public static final ComposableLambda editIcon;
    public static final ComposableLambda infoIcon;
    public static final ComposableLambda warningIcon;

    static {
        // Built once at class initialisation, so every caller shares these same ComposableLambda
        // instances.
        snapshotIcon = new ComposableLambda(1619717172, new IconContentGroup(12), false);
        checkIcon = new ComposableLambda(-771047196, new IconContentSet(18), false);
        clockIcon = new ComposableLambda(-1982426469, new IconContentSet(19), false);
        folderIcon = new ComposableLambda(1934875815, new IconContentSet(20), false);
        listIcon = new ComposableLambda(814496432, new IconContentSet(21), false);
        trashIcon = new ComposableLambda(1177962930, new IconContentSet(22), false);
        shareIcon = new ComposableLambda(2145688503, new IconContentGroup(13), false);
        editIcon = new ComposableLambda(1894105544, new IconContentGroup(14), false);
        infoIcon = new ComposableLambda(-1742819746, new IconContent(1), false);
        warningIcon = new ComposableLambda(1005174865, new IconContentSet(23), false);
    }

    /** Dialog asking for the name of a new manual snapshot of the given dataset. */
    public static final void createSnapshotDialog(String datasetName, k6.a_2 onNavigateToDataset, k6.a_2 onSnapshotsRefreshed, Composer composer, int i) {
        // Flag layout used by each composable here: every parameter owns a three-bit slot (0xe for
        // the first, 0x70 for the second, 0x380 for the third). When the caller left the slot's
        // two low bits at zero, the method fills it with 4 if the composer reports the argument
        // changed and 2 if not.
        composer.startRestartGroup(364917611);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(datasetName) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(onNavigateToDataset) ? 32 : 16;
        }
        int i3 = (i & 0x180) == 0 ? i2 | (composer.changedInstance(onSnapshotsRefreshed) ? 256 : 128) : i2;
        boolean z = false;
        // 0x93 keeps bit 0 and the "unchanged" bit of each slot, and 146 is 2|16|128. So the
        // second argument is false only when all three arguments were reported unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            DataRequestHandler dataRequestHandler = (DataRequestHandler) composer.consume(EntryScreenKt.spec);
            Object objRememberedValue = composer.rememberedValue();
            SlotKey slotKey = ComposerEmpties.EMPTY;
            // The default name is computed only on first composition, so it keeps the minute the
            // dialog first appeared in. Its form is "manual-" followed by the time as
            // yyyy-MM-dd_HH-mm.
            if (objRememberedValue == slotKey) {
                objRememberedValue = StateFactory.mutableStateOf("manual-" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm")));
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // A second remembered Boolean, starting false, is shared by the confirm button and the
            // dialog text.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == slotKey) {
                objRememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            // A name is valid when it is not blank and only holds letters, digits and "_-.:"
            if (!StringsJVM.isBlank((String) mutableState.getValue())) {
                String str = (String) mutableState.getValue();
                int index = 0;
                while (true) {
                    // Reaching the end without a rejected character is the only path that sets z.
                    // For example "snap_1.a" passes, while "my snap" stops at the space and leaves
                    // z false. Character.isLetterOrDigit also accepts non-ASCII letters and
                    // digits.
                    if (index >= str.length()) {
                        z = true;
                        break;
                    }
                    char cCharAt = str.charAt(index);
                    if (!Character.isLetterOrDigit(cCharAt) && !StringsJVM.contains("_-.:", cCharAt)) {
                        break;
                    }
                    index++;
                }
            }
            // The confirm button receives the validity flag z, both states, the dataset name, the
            // request handler and both callbacks.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1418755507, new DatasetActionsContent(onNavigateToDataset, dataRequestHandler, datasetName, onSnapshotsRefreshed, z, mutableState, mutableState2), composer);
            // onNavigateToDataset serves both as the dismiss button's callback and as
            // alertDialog's first argument; snapshotList passes a remembered ValueSetter on its
            // dialog-open state here.
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(1782222005, new ContentLambda(onNavigateToDataset, 7, (byte) 0), composer);
            ComposableLambda dialogText = ComposableLambdaKt.rememberComposableLambda(-1967545544, new SnapshotDetails(datasetName, z, mutableState, mutableState2, 4), composer);
            // i3 >> 3 & 0xe moves onNavigateToDataset's slot (0x70) down to the first slot,
            // matching its place as alertDialog's first argument.
            SurfaceCard.alertDialog(onNavigateToDataset, confirmButton, null, dismissButton, shareIcon, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, i3 >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's original flags i, so a restart derives the
            // change bits again.
            endRestartGroup.block = new DialogRecomposer(datasetName, onNavigateToDataset, onSnapshotsRefreshed, i, 13);
        }
    }

    public static final void datasetTitle(Dataset dataset, Composer composer, int i) {
        composer.startRestartGroup(437022974);
        int i2 = (composer.changedInstance(dataset) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String str = dataset.name;
            String type = dataset.type;
            Locale locale = Locale.ROOT;
            // The type is lower-cased with Locale.ROOT and only its first character upper-cased,
            // so "FILESYSTEM" becomes "Filesystem". An empty type stays empty because the length
            // check skips charAt(0).
            String strLowerCase = type.toLowerCase(locale);
            if (strLowerCase.length() > 0) {
                String strValueOf = String.valueOf(strLowerCase.charAt(0));
                String upperCase = strValueOf.toUpperCase(locale);
                strLowerCase = upperCase + strLowerCase.substring(1);
            }
            // The card title is the full dataset name and its subtitle the capitalised type, while
            // DatasetDetailsContent supplies the body.
            UiComponentsKt.titledCard(null, str, strLowerCase, null, null, false, ComposableLambdaKt.rememberComposableLambda(269619345, new DatasetDetailsContent(dataset, 1), composer), composer, 1572864, 57);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LockStatusContent(dataset, i);
        }
    }

    public static final void usageRow(Dataset rowDataset, boolean z, k6.a_2 actionCallback, Composer composer, int i) {
        composer.startRestartGroup(1886707685);
        // All three slots are filled here whatever bits the caller set in i.
        int i2 = i | (composer.changedInstance(rowDataset) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(actionCallback) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // Sizes come from the used and available properties as longs. Either may be null, and
            // its part of the subtitle is then dropped.
            ChartTheme chartTheme = (ChartTheme) composer.consume(ThemeKeys.LOCAL_CHART_THEME);
            ZfsProp used = rowDataset.used;
            String name = rowDataset.name;
            String compression = null;
            Number usedValue = used != null ? used.toLong() : null;
            ZfsProp available = rowDataset.available;
            Number freeValue = available != null ? available.toLong() : null;
            int slashCount = 0;
            // With no '/' the whole name is shown; otherwise StringsJVM.lastSegment gives the
            // shown name, so nested datasets appear by their short name.
            for (int k = 0; k < name.length(); k++) {
                if (name.charAt(k) == '/') {
                    slashCount++;
                }
            }
            String shortName = slashCount == 0 ? name : StringsJVM.lastSegment(name);
            int depth = 0;
            // depth repeats the slash count, this time for the indent.
            for (int k = 0; k < name.length(); k++) {
                if (name.charAt(k) == '/') {
                    depth++;
                }
            }
            // Indent by nesting depth, capped at six levels
            float indent = (depth > 6 ? 6 : depth) * 14;
            // For example "tank/home/user" has depth 2 and gets 28 of start padding, and any name
            // with six or more slashes gets 84.
            Modifier modifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, indent, 0.0F, 0.0F, 0.0F, 14);
            // formatBytes renders each size before " used" or " free" is appended.
            String strUsed = usedValue != null ? UiComponentsKt.formatBytes(Long.valueOf(usedValue.longValue())).concat(" used") : null;
            String strFree = freeValue != null ? UiComponentsKt.formatBytes(Long.valueOf(freeValue.longValue())).concat(" free") : null;
            ZfsProp compressRatio = rowDataset.compressRatio;
            if (compressRatio != null) {
                String ratio = compressRatio.valueOrRaw();
                if (ratio != null) {
                    // A ratio of exactly "1.00x" or "1.00" adds nothing. Any other value loses one
                    // trailing "x" and gets "x compression", so "1.52" and "1.52x" both read
                    // "1.52x compression".
                    if (ratio.equals("1.00x") || ratio.equals("1.00")) {
                        ratio = null;
                    }
                    if (ratio != null) {
                        compression = StringsJVM.removeSuffix(ratio, "x").concat("x compression");
                    }
                }
            }
            // nonNullList drops the missing parts before they are joined with " · ", so a row with
            // only used and compression known reads "<size> used · 1.52x compression". The z flag
            // is inverted for listItem. i2 << 9 & 0x70000 moves actionCallback's slot (0x380) into
            // the sixth slot, where listItem takes the callback.
            UiComponentsKt.listItem(shortName, modifier, TextJoiner.joinToString(ListUtils.nonNullList(new String[]{strUsed, strFree, compression}), " · ", null, null, null, 62),
                    ComposableLambdaKt.rememberComposableLambda(-828515945, new UsageIndicatorContent(28, rowDataset, chartTheme), composer), ComposableLambdaKt.rememberComposableLambda(-1469602088, new LockStatusContent(rowDataset), composer), actionCallback, !z,
                    composer, i2 << 9 & 0x70000 | 0x6c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelLambda(rowDataset, z, actionCallback, i, 1);
        }
    }

    /** Snapshot list of one dataset, with the create-snapshot dialog when it is open. */
    public static final void snapshotList(String dsName, TextSource composableInvoker, Composer composer, int i) {
        composer.startRestartGroup(-1064445764);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(dsName) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(composableInvoker) ? 32 : 16;
        }
        // 0x13 with 18 (2|16) is the two-parameter form of the skip test described above.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            SummaryRepository agentQueryClient = ((ChartEnvironment) composer.consume(SectionKeys.environment)).client;
            DataRequestHandler dataRequestHandler = (DataRequestHandler) composer.consume(EntryScreenKt.spec);
            RefCounter refCounter = UiComponentsKt.rememberHolder(composer);
            // The loader is rebuilt when the client instance changes or when dsName's slot holds
            // 4, meaning the composer reported a new name; otherwise the remembered loader is
            // reused.
            boolean clientChanged = composer.changedInstance(agentQueryClient);
            int nameFlags = i2 & 0xe;
            boolean z = clientChanged | (nameFlags == 4);
            Object objRememberedValue = composer.rememberedValue();
            SlotKey slotKey = ComposerEmpties.EMPTY;
            if (z || objRememberedValue == slotKey) {
                objRememberedValue = new SnapshotsLoader(agentQueryClient, dsName, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            UnaryFunction loader = (UnaryFunction) objRememberedValue;
            // dialogFlags forwards dsName's slot and sets 0x30 in the second slot. In
            // createSnapshotDialog that bit makes it skip its own changedInstance check on the
            // second argument, which here is the remembered onDismiss.
            int dialogFlags = nameFlags | 0x30;
            // The same refCounter goes to the resource and to the list content, and its refresh
            // method becomes the dialog's onSnapshotsRefreshed callback below.
            ValueState valueStateObserveResource = UiComponentsKt.observeResource(dsName, 60000L, refCounter, loader, composer, dialogFlags, 0);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == slotKey) {
                // Whether the create-snapshot dialog is shown; it starts false and the list
                // content receives it.
                objRememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == slotKey) {
                // A second state starting as null, also handed to the list content.
                objRememberedValue3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            // canRequest is asked about a createSnapshot action on this dataset, and the answer
            // reaches the list content as zCanRequest.
            boolean zCanRequest = dataRequestHandler.canRequest(ActionFactory.createSnapshot(dsName, "x", false));
            UiComponentsKt.asyncContent(valueStateObserveResource, ComposableLambdaKt.rememberComposableLambda(1009748629, new RefreshableDatasetContent(composableInvoker, zCanRequest, mutableState, mutableState2, refCounter), composer), composer, 48);
            // The two branches use different replace-group keys so the dialog's remembered slots
            // stay apart from the closed state. The single composer.end(false) closes whichever
            // group was started.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(-730089864);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == slotKey) {
                    // onDismiss is created once and stays the same instance, which is what lets
                    // dialogFlags mark it as unchanged.
                    objRememberedValue4 = new ValueSetter(mutableState, 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                k6.a_2 onDismiss = (k6.a_2) objRememberedValue4;
                // The refresh method reference is rebuilt only when refCounter changes.
                boolean zChanged = composer.changed(refCounter);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged || objRememberedValue5 == slotKey) {
                    ScreenActionLambda refreshReference = new ScreenActionLambda(0, refCounter, RefCounter.class, "refresh", "refresh()V", 0, 0, 22);
                    composer.updateRememberedValue(refreshReference);
                    objRememberedValue5 = refreshReference;
                }
                createSnapshotDialog(dsName, onDismiss, (k6.a_2) objRememberedValue5, composer, dialogFlags);
            } else {
                composer.startReplaceGroup(-1157860890);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableInvoker(dsName, (layout.TextSource) composableInvoker, i, 2);
        }
    }

    public static final void storageStatus(TextSource contentPadding, Composer composer, int i) {
        composer.startRestartGroup(176163677);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(contentPadding) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The client and a shared store value come from composition locals, and the query
            // object is rebuilt only when the client instance changes.
            SummaryRepository client = ((ChartEnvironment) composer.consume(SectionKeys.environment)).client;
            app.ui.screens.ItemRecord workerContext = (app.ui.screens.ItemRecord) composer.consume(app.ui.screens.ProviderHolderB.sharedStore);
            boolean zChanged = composer.changedInstance(client);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpties.EMPTY) {
                objRememberedValue = new MiddlewareQueries(client, null, 4);
                composer.updateRememberedValue(objRememberedValue);
            }
            // No refCounter is passed here, unlike metricsPanel and snapshotList. The content
            // lambda gets the padding and the shared store value.
            UiComponentsKt.asyncContent(UiComponentsKt.observeResource(client, 60000L, null, (UnaryFunction) objRememberedValue, composer, 48, 4), ComposableLambdaKt.rememberComposableLambda(1020444914, new i0.q1_2(16, contentPadding, workerContext), composer), composer,
                    48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewDispatcher(contentPadding, i, 9);
        }
    }

    public static final void metricsPanel(TextSource contentPadding, Composer composer, int i) {
        composer.startRestartGroup(843063261);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(contentPadding) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            SummaryRepository client = ((ChartEnvironment) composer.consume(SectionKeys.environment)).client;
            // One refCounter is shared by all four resources below and by the section builder.
            RefCounter refCounter = UiComponentsKt.rememberHolder(composer);
            boolean zChanged = composer.changedInstance(client);
            Object objRememberedValue = composer.rememberedValue();
            SlotKey slotKey = ComposerEmpties.EMPTY;
            // Four MiddlewareQueries objects are built the same way, differing only in their
            // selector number. Each is remembered in its own positional slot and rebuilt when the
            // client changes, so their order must stay fixed.
            if (zChanged || objRememberedValue == slotKey) {
                objRememberedValue = new MiddlewareQueries(client, null, 8);
                composer.updateRememberedValue(objRememberedValue);
            }
            ValueState valueStateObserveResource = UiComponentsKt.observeResource(client, 30000L, refCounter, (UnaryFunction) objRememberedValue, composer, 48, 0);
            boolean zChanged2 = composer.changedInstance(client);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == slotKey) {
                objRememberedValue2 = new MiddlewareQueries(client, null, 6);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ValueState valueStateObserveResource2 = UiComponentsKt.observeResource(client, 30000L, refCounter, (UnaryFunction) objRememberedValue2, composer, 48, 0);
            boolean zChanged3 = composer.changedInstance(client);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == slotKey) {
                objRememberedValue3 = new MiddlewareQueries(client, null, 5);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ValueState valueStateObserveResource3 = UiComponentsKt.observeResource(client, 30000L, refCounter, (UnaryFunction) objRememberedValue3, composer, 48, 0);
            boolean zChanged4 = composer.changedInstance(client);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == slotKey) {
                objRememberedValue4 = new MiddlewareQueries(client, null, 7);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The fourth resource is observed with 120000L instead of the 30000L used by the other
            // three.
            ValueState valueStateObserveResource4 = UiComponentsKt.observeResource(client, 120000L, refCounter, (UnaryFunction) objRememberedValue4, composer, 48, 0);
            Spacing spacing = Spacings.spacedBy(12);
            // The section builder is rebuilt when any of the four state objects or the refCounter
            // changes, so the column reads the current states.
            boolean z = composer.changedInstance(valueStateObserveResource) | composer.changed(refCounter) | composer.changedInstance(valueStateObserveResource2) | composer.changedInstance(valueStateObserveResource3) | composer.changedInstance(valueStateObserveResource4);
            Object objRememberedValue5 = composer.rememberedValue();
            if (z || objRememberedValue5 == slotKey) {
                MetricsSections sections = new MetricsSections(valueStateObserveResource, refCounter, valueStateObserveResource2, valueStateObserveResource3, valueStateObserveResource4, 4);
                composer.updateRememberedValue(sections);
                objRememberedValue5 = sections;
            }
            // i2 << 6 & 0x380 moves contentPadding's slot (0xe) up to 0x380, and the sections are
            // laid out with a spacing of 12.
            ComposeUtils.lazyColumn(i2 << 6 & 0x380 | 0x6000, 491, composer, spacing, contentPadding, null, (UnaryFunction) objRememberedValue5, null, null, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewDispatcher(contentPadding, i, 10);
        }
    }

    /** Titled card whose rows come from the given resource state. */
    public static final void sectionHeader(String header, ValueState state, String str, k1.e_2 emptyMessage, Composer composer, int i) {
        composer.startRestartGroup(1447366867);
        // Only the state argument's slot is computed here; the other slots come from the caller's
        // bits in i.
        int i2 = i | (composer.changed(state) ? 32 : 16);
        // 0x493 with 1170 (2|16|128|1024) is the four-parameter skip test.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // The card uses header as its title, and AppsScreenLambda builds its rows from state,
            // str and emptyMessage.
            UiComponentsKt.titledCard(null, header, null, null, null, false, ComposableLambdaKt.rememberComposableLambda(949554086, new AppsScreenLambda(state, str, emptyMessage, 9), composer), composer, 1769520,
                    29);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RouteContent(i, 9, header, state, str, emptyMessage);
        }
    }

    /** Dialog for a snapshot offering its delete and roll back actions. */
    public static final void snapshotActions(Snapshot snapshot, boolean z, k6.a_2 actionCallback, k6.a_2 actionCallback2, Composer composer, int i) {
        // baseName is reassigned further down. The delete action and both parameter arrays are
        // built before that, so they carry the full snapshot name.
        String baseName = snapshot.baseName;
        composer.startRestartGroup(871383520);
        // Only snapshot, z and actionCallback2 have their slots computed here.
        int i2 = i | (composer.changedInstance(snapshot) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(actionCallback2) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            DataRequestHandler dataRequestHandler = (DataRequestHandler) composer.consume(EntryScreenKt.spec);
            List writePrivileges = ActionFactory.writePrivileges;
            List prefixes = SummaryRepository.zfsProperties;
            ArrayList arrayList = new ArrayList();
            // Both actions take one parameter object {"path": baseName}. The first is built with
            // JsonObjectBuilder and the second with a LinkedHashMap, which gives the same shape.
            JsonObjectBuilder builder = new JsonObjectBuilder();
            ComposeUtils.putString(builder, "path", baseName);
            arrayList.add(builder.build());
            JsonArray jsonArray = new JsonArray(arrayList);
            List deletePrivileges = ListUtils.singleItemList("SNAPSHOT_DELETE");
            String str = baseName.concat(" will be permanently deleted. Files that only exist in this snapshot can't be recovered.");
            Severity severity = Severity.DESTRUCTIVE;
            // The delete action requires SNAPSHOT_DELETE, is marked DESTRUCTIVE, and carries the
            // warning text, the label "Delete" and the text "Snapshot deleted".
            Action action = new Action("Delete snapshot", "zfs.resource.snapshot.destroy", jsonArray, deletePrivileges, severity, str, "Delete",
                    null, "Snapshot deleted", 288);
            ArrayList arrayList2 = new ArrayList();
            Map linkedHashMap = new LinkedHashMap();
            JsonPrimitive jsonString = JsonValues.of(baseName);
            JsonElement previous = (JsonElement) linkedHashMap.put("path", jsonString);
            arrayList2.add(new JsonObject(linkedHashMap));
            JsonArray jsonArray2 = new JsonArray(arrayList2);
            List writePrivileges2 = ListUtils.singleItemList("SNAPSHOT_WRITE");
            // For "tank/home@daily-1", dataName is "tank/home" and snapshotName is "daily-1",
            // giving "tank/home will be reverted to daily-1. ..."; without an '@' the whole name
            // becomes snapshotName.
            String dataName = StringsJVM.substringBefore(baseName, '@');
            int atIndex = StringsJVM.indexOf(baseName, '@', 0, 6);
            String snapshotName;
            if (atIndex == -1) {
                snapshotName = baseName;
            } else {
                // Step past the '@' itself.
                atIndex++;
                snapshotName = baseName.substring(atIndex, baseName.length());
            }
            String s_1 = dataName + " will be reverted to " + snapshotName + ". Everything written to it since then is permanently lost.";
            String datasetPart = StringsJVM.substringBefore(baseName, '@');
            int atIndex2 = StringsJVM.indexOf(baseName, '@', 0, 6);
            if (atIndex2 != -1) {
                atIndex2++;
                // From here baseName holds only the part after '@', so doneMessage reads "Rolled
                // back to daily-1" in the example above.
                baseName = baseName.substring(atIndex2, baseName.length());
            }
            String doneMessage = "Rolled back to ".concat(baseName);
            Severity severity2 = Severity.CRITICAL;
            // Roll back requires SNAPSHOT_WRITE, is marked CRITICAL, and also carries the dataset
            // part of the name.
            Action action2 = new Action("Roll back dataset", "zfs.resource.snapshot.rollback", jsonArray2, writePrivileges2, severity2, s_1,
                    "Roll back", datasetPart, doneMessage, 32);
            // actionCallback is alertDialog's first argument and also the dismiss button's
            // callback. The confirm content gets both actions, both callbacks, the snapshot, z and
            // the request handler, while the text content gets the roll back action with z.
            SurfaceCard.alertDialog(actionCallback, ComposableLambdaKt.rememberComposableLambda(-1585305560, new DatasetActionsContent(z, dataRequestHandler, action2, actionCallback, actionCallback2, snapshot, action), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-1515657686, new ContentLambda(actionCallback, 6, (byte) 0), composer), ComposableLambdaKt.rememberComposableLambda(-1446009812, new SnapshotDialogTitle(snapshot, 0), composer),
                    ComposableLambdaKt.rememberComposableLambda(-1411185875, new SnapshotDetails(snapshot, z, dataRequestHandler, action2, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SnapshotDetails(snapshot, z, actionCallback, actionCallback2, i);
        }
    }

    /** Task row showing its description and, when known, when it last ran and the first line of its error. */
    public static final void taskSummary(String str, String str2, boolean z, TaskState taskState, Action action, boolean z2, k6.a_2 actionCallback, Composer composer,
            int i) {
        composer.startRestartGroup(2063730146);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(taskState) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(action) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changedBoolean(z2) ? 131072 : 65536;
        }
        int i3 = (0x180000 & i) == 0 ? i2 | (composer.changedInstance(actionCallback) ? 1048576 : 524288) : i2;
        // 0x92493 with 599186 (0x92492) is the seven-parameter skip test: it is false only when
        // every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (0x92493 & i3) != 599186)) {
            ChartEnvironment nav = (ChartEnvironment) composer.consume(SectionKeys.environment);
            DataRequestHandler dataRequestHandler = (DataRequestHandler) composer.consume(EntryScreenKt.spec);
            // selectedItems is read through the environment and passed, with the action and
            // request handler, to the trailing row content.
            Set selectedItems = EntryScreenKt.selectedItems(nav, (app.core.q0_2) composer);
            String lastRun;
            // With no task state there is no run line. Otherwise the line reads "Last run " plus
            // the relative time, followed by ": " and the first element StringChars yields from
            // the error when one is set.
            if (taskState != null) {
                String strRelativeTime = UiComponentsKt.relativeTime(taskState.time);
                String error = taskState.error;
                String errorSuffix;
                if (error != null) {
                    StringChars strings2 = new StringChars(error);
                    if (!strings2.hasNext()) {
                        Failures.noSuchElement("Sequence is empty.");
                        return;
                    }
                    errorSuffix = ": " + strings2.next();
                } else {
                    errorSuffix = "";
                }
                lastRun = StringConcat.concat("Last run ", strRelativeTime, errorSuffix);
            } else {
                lastRun = null;
            }
            // The description and run line are joined with a newline and nulls are dropped, so a
            // task with no state shows only str2. The z2 flag is inverted for listItem, and only
            // str's slot is forwarded in the flags.
            UiComponentsKt.listItem(str, null, TextJoiner.joinToString(ListUtils.nonNullList(new String[]{str2, lastRun}), "\n", null, null, null, 62), null,
                    ComposableLambdaKt.rememberComposableLambda(-1555275371, new ScreenComposable(z, taskState, dataRequestHandler, action, actionCallback, selectedItems), composer), null, !z2, composer,
                    i3 & 0xe | 0x6000, 42);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TaskRowRestart(str, str2, z, taskState, action, z2, actionCallback, i);
        }
    }

    /**
     * Converts cron expression to human-readable English.
     * Pattern match against common schedule shapes.
     */
    public static final String describeCron(WildcardSpec cronEntry) {
        // The fields map by position: version holds the minute, channel the hour, branch the day
        // of month, arch the month and platform the day of week.
        String minute = cronEntry.version;
        String month = cronEntry.arch;
        String dayOfWeek = cronEntry.platform;
        String dayOfMonth = cronEntry.branch;
        String hour = cronEntry.channel;
        // "HH:mm" only when both hour and minute are plain numbers
        String timeStr = null;
        // An empty hour or minute passes these digit loops, so Integer.parseInt then throws
        // NumberFormatException, as it also does for digit strings too long for an int.
        boolean hourIsNumber = true;
        for (int k = 0; k < hour.length(); k++) {
            if (!Character.isDigit(hour.charAt(k))) {
                hourIsNumber = false;
                break;
            }
        }
        if (hourIsNumber) {
            boolean minuteIsNumber = true;
            for (int k = 0; k < minute.length(); k++) {
                if (!Character.isDigit(minute.charAt(k))) {
                    minuteIsNumber = false;
                    break;
                }
            }
            if (minuteIsNumber) {
                // Both parts are zero-padded to two digits, so hour "3" and minute "5" give
                // "03:05"; a "*" or a range in either field leaves timeStr null.
                timeStr = String.format(Locale.ROOT, "%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(hour)),
                        Integer.valueOf(Integer.parseInt(minute))}, 2));
            }
        }
        // Both 0 and 7 map to Sunday, matching the two cron spellings of that day.
        Entry[] dayEntries = new Entry[]{
                new Entry("0", "Sunday"),
                new Entry("7", "Sunday"),
                new Entry("1", "Monday"),
                new Entry("2", "Tuesday"),
                new Entry("3", "Wednesday"),
                new Entry("4", "Thursday"),
                new Entry("5", "Friday"),
                new Entry("6", "Saturday")};
        Map mapAssociateBy = MapBuilder.mapOf(dayEntries);
        boolean minuteDigits = true;
        for (int k = 0; k < minute.length(); k++) {
            if (!Character.isDigit(minute.charAt(k))) {
                minuteDigits = false;
                break;
            }
        }
        // The checks run in order and the first match wins. A numeric minute with every other
        // field "*" is "Hourly", for example "15 * * * *".
        if (minuteDigits && Equality.areEqual(hour, "*") && Equality.areEqual(dayOfMonth, "*") && Equality.areEqual(month, "*") && Equality.areEqual(dayOfWeek, "*")) {
            return "Hourly";
        }
        // Daily needs a time plus "*" for day of month, month and day of week, so "30 2 * * *"
        // gives "Daily at 02:30". This check comes before the weekly one, so a "*" day of week
        // never reaches it.
        if (timeStr != null && Equality.areEqual(dayOfMonth, "*") && Equality.areEqual(month, "*") && Equality.areEqual(dayOfWeek, "*")) {
            return "Daily at ".concat(timeStr);
        }
        // Weekly needs a single day number found in the table, so "0 3 * * 7" gives "Weekly on
        // Sunday at 03:00"; lists and ranges such as "1-5" fall through.
        if (timeStr != null && Equality.areEqual(dayOfMonth, "*") && Equality.areEqual(month, "*") && mapAssociateBy.containsKey(dayOfWeek)) {
            return "Weekly on " + mapAssociateBy.get(dayOfWeek) + " at " + timeStr;
        }
        if (timeStr != null) {
            boolean dayIsNumber = true;
            for (int k = 0; k < dayOfMonth.length(); k++) {
                if (!Character.isDigit(dayOfMonth.charAt(k))) {
                    dayIsNumber = false;
                    break;
                }
            }
            // Monthly needs a numeric day of month with month and day of week "*", so "0 4 1 * *"
            // gives "Monthly on day 1 at 04:00". An empty day of month also passes the digit loop.
            if (dayIsNumber && Equality.areEqual(month, "*") && Equality.areEqual(dayOfWeek, "*")) {
                return "Monthly on day " + dayOfMonth + " at " + timeStr;
            }
        }
        // Anything else, such as a set month or a range of days, is shown as "cron " followed by
        // the entry's string form.
        return "cron " + cronEntry;
    }
}
