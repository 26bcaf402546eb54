/*
 * Composable pieces for share status lists, a share editor row, and task list, progress and log
 * sections, all written against a composer that tracks groups, changed-parameter bits and
 * remembered slots. Each function opens a restart group and folds the changed state of its
 * parameters into a bit mask. It then renders or skips, and on exit registers a restart block that
 * replays the same call with the same arguments. Remembered callbacks are rebuilt only when their
 * inputs change or their slot is empty, so queries and content builders keep their identity across
 * recompositions.
 */
package app.navigation;

import app.compose.DataRequestHandler;
import app.compose.EntryScreenKt;
import app.compose.ErrorState;
import app.compose.LoadingState;
import app.compose.RefCounter;
import app.compose.SuccessState;
import app.compose.UiComponentsKt;
import app.compose.ValueState;

import app.core.ComposerEmpties;
import app.core.EmptyMarker;
import app.core.SwitchingLambda;
import app.core.MutableValue;
import app.core.RestartScope;
import app.core.StateFlows;
import app.core.UiComposer;

import app.data.Action;
import app.data.SummaryRepository;
import app.data.DependencyProvider;
import app.data.JobTracker;

import app.gesture.DetailBlock;
import app.gesture.RestartBlock;

import app.ui.IndexedContent;
import app.ui.PreviewDispatcher;
import app.ui.screens.ChartEnvironment;
import app.ui.screens.ItemRecord;
import app.ui.screens.SectionKeys;
import app.ui.screens.ProviderHolderB;

import blocks.BlockLambdas;

import composable.KeyedLambda;
import composable.KeyedLambdas;

import errors.Unreachable;

import functions.ActionCallback;
import functions.SingleCallback;

import icons.UserIcons;

import lang.Objects2;

import layout.Paddings;
import layout.Spacing;
import layout.SpacingKt;
import layout.TextSource;

import lists.Prefs;

import material.Texts;

import modifier.ModifierKeys;

import saving.RememberHelper;

import snippets.SnippetLambdas;

import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import java.util.List;
import java.util.Set;

public abstract class ShareScreensKt {
    public static final KeyedLambda badgeLambda;
    public static final KeyedLambda dialogLambda;
    public static final KeyedLambda emptyLambda;
    public static final KeyedLambda errorLambda;
    public static final KeyedLambda footerLambda;
    public static final KeyedLambda headerLambda;
    public static final KeyedLambda loadingLambda;
    public static final KeyedLambda overviewLambda;
    public static final KeyedLambda rowLambda;
    public static final KeyedLambda sectionLambda;
    public static final KeyedLambda summaryLambda;
    public static final KeyedLambda trailingLambda;

    // Cached composable lambda singletons, keyed by their group key
    static {
        IndexedContent content15 = new IndexedContent(15);
        // Each of the twelve lambdas pairs a fixed key with a content object chosen by index and
        // is built once when the class loads.
        badgeLambda = new KeyedLambda(1183625446, content15, false);
        SnippetLambdas snippet3 = new SnippetLambdas(3);
        dialogLambda = new KeyedLambda(-919726661, snippet3, false);
        SnippetLambdas snippet4 = new SnippetLambdas(4);
        emptyLambda = new KeyedLambda(-1854219352, snippet4, false);
        IndexedContent content16 = new IndexedContent(16);
        errorLambda = new KeyedLambda(-2033968787, content16, false);
        BlockLambdas block21 = new BlockLambdas(21);
        footerLambda = new KeyedLambda(-1197666345, block21, false);
        BlockLambdas block22 = new BlockLambdas(22);
        headerLambda = new KeyedLambda(-713895529, block22, false);
        BlockLambdas block23 = new BlockLambdas(23);
        loadingLambda = new KeyedLambda(617643158, block23, false);
        IndexedContent content17 = new IndexedContent(17);
        overviewLambda = new KeyedLambda(-1716238859, content17, false);
        IndexedContent content18 = new IndexedContent(18);
        rowLambda = new KeyedLambda(1872131831, content18, false);
        BlockLambdas block24 = new BlockLambdas(24);
        sectionLambda = new KeyedLambda(-132634712, block24, false);
        BlockLambdas block25 = new BlockLambdas(25);
        summaryLambda = new KeyedLambda(1240716356, block25, false);
        BlockLambdas block26 = new BlockLambdas(26);
        trailingLambda = new KeyedLambda(257062168, block26, false);
    }

    /**
     * Shows one of four outcomes with 16 padding and the theme's muted color: loading text, the
     * error message, the placeholder str for an empty list, or the list passed to
     * composableLambda.
     */
    public static final void shareStatusContent(ValueState valueState, String str, k1.e_2 composableLambda, UiComposer composer, int i) {
        composer.startRestartGroup(-933380591);
        // Bit flags record which parameters changed since the last composition
        int i2 = i | (composer.changed(valueState) ? 4 : 2);
        // 146 is the sum of the three "unchanged" bits (2 + 16 + 128), and 147 adds bit 0. The
        // second argument is false only when all three inputs are reported unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Loading is matched by equality with the singleton, while error and success are
            // matched by type.
            boolean loading = Objects2.areEqual(valueState, LoadingState.INSTANCE);
            ModifierKeys modifier = ModifierKeys.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(669421560);
                Texts.text("Loading...", Paddings.padding(modifier, 16), ((ChartTheme) composer.consume(ThemeKeys.chartTheme)).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                composer.endGroup(false);
            } else if (valueState instanceof ErrorState) {
                composer.startReplaceGroup(669424793);
                Texts.text(((ErrorState) valueState).message, Paddings.padding(modifier, 16), ((ChartTheme) composer.consume(ThemeKeys.chartTheme)).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                composer.endGroup(false);
            } else {
                // A state that is none of the three still opens and closes a group, so nesting
                // stays balanced before Unreachable.fail. The method then returns without setting
                // a restart block.
                if (!(valueState instanceof SuccessState)) {
                    composer.startReplaceGroup(669420482);
                    composer.endGroup(false);
                    Unreachable.fail();
                    return;
                }
                composer.startReplaceGroup(669428102);
                Object value = ((SuccessState) valueState).value;
                // A success value must be a List, or the cast throws. An empty list shows str
                // instead of calling the lambda.
                if (((List) value).isEmpty()) {
                    composer.startReplaceGroup(669428913);
                    Texts.text(str, Paddings.padding(modifier, 16), ((ChartTheme) composer.consume(ThemeKeys.chartTheme)).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(669431109);
                    composableLambda.invoke(value, composer, 48);
                    composer.endGroup(false);
                }
                // Closes the success group opened above, after whichever inner group ran.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block records the same four arguments, so the composer can rerun this call on
            // its own.
            endRestartGroup.block = new RestartBlock(valueState, str, composableLambda, i, 5);
        }
    }

    /**
     * Lists jobs from the environment's job tracker. An empty list gives a fixed status card.
     * Otherwise a section with spacing 10 gets a content builder remembered for the current list
     * and tracker.
     */
    public static final void taskListContent(TextSource textSource, UiComposer p22, int i) {
        int i2;
        p22.startRestartGroup(-501889671);
        // If the caller has not already set the textSource bits (mask 6), they are computed here:
        // 4 for changed, 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (p22.changed(textSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (p22.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            JobTracker jobTracker = ((ChartEnvironment) p22.consume(SectionKeys.environment)).client.jobTracker;
            // Reads the tracker's current job list through StateFlows.observe in this composition.
            List value = (List) StateFlows.observe(jobTracker.jobs, p22).getValue();
            if (value.isEmpty()) {
                p22.startReplaceGroup(-1013864014);
                UiComponentsKt.statusCard("No tasks yet", "Long-running actions like app upgrades and scrubs show their progress here.", UserIcons.tasksIcon(), null, p22, 54, 8);
                p22.endGroup(false);
                // The empty branch ends the restart group and sets its restart block itself, then
                // returns, so the shared tail below is skipped. It uses tag 1 where the tail uses
                // tag 2.
                RestartScope endRestartGroup = p22.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new PreviewDispatcher(textSource, i, 1);
                    return;
                }
                return;
            }
            // An empty group is still opened and closed, so the non-empty branch has its own group
            // key.
            p22.startReplaceGroup(-1013688151);
            p22.endGroup(false);
            Spacing spacing = SpacingKt.spacing(10);
            // Single | makes both changedInstance calls always run.
            boolean zChanged = p22.changedInstance(value) | p22.changedInstance(jobTracker);
            Object objRememberedValue = p22.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpties.EMPTY) {
                objRememberedValue = new SwitchingLambda(20, value, jobTracker);
                p22.updateRememberedValue(objRememberedValue);
            }
            // (i2 << 6) & 896 moves the textSource bits into Prefs.section's flag slot. For
            // example, i2 = 4 gives 256 and i2 = 6 gives 384.
            Prefs.section(((i2 << 6) & 896) | 24576, 491, p22, spacing, textSource, null, (SingleCallback) objRememberedValue, null, null, null, null, false);
        } else {
            p22.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = p22.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.block = new PreviewDispatcher(textSource, i, 2);
    }

    /**
     * Renders one list item from str and str2, with a remembered trailing lambda built from the
     * three flags, the request handler, action, onAction and the selected items. action2 is passed
     * as a callback and !z4 as a flag.
     */
    public static final void shareEditorScreen(String str, String str2, boolean z, boolean z2, boolean z3, Action action, boolean z4, k6.a_2 onAction, k6.a_2 action2, UiComposer p2, int i) {
        p2.startRestartGroup(-103669567);
        // The nine parameters each get a two-bit slot spaced three bits apart (4/2, 32/16,
        // 256/128, and so on). The higher value marks a change.
        int i2 = i | (p2.changed(str) ? 4 : 2) | (p2.changed(str2) ? 32 : 16) | (p2.changedFlag(z) ? 256 : 128)
                | (p2.changedFlag(z2) ? 2048 : 1024) | (p2.changedFlag(z3) ? 16384 : 8192)
                | (p2.changedInstance(action) ? 131072 : 65536) | (p2.changedFlag(z4) ? 1048576 : 524288)
                | (p2.changedInstance(onAction) ? 8388608 : 4194304) | (p2.changedInstance(action2) ? 67108864 : 33554432);
        // 38347922 is the sum of all nine "unchanged" bits, and 38347923 adds bit 0. Rendering is
        // forced unless every input is reported unchanged.
        if (p2.shouldExecute(i2 & 1, (i2 & 38347923) != 38347922)) {
            ChartEnvironment chartEnvironment = (ChartEnvironment) p2.consume(SectionKeys.environment);
            DataRequestHandler dataRequestHandler = (DataRequestHandler) p2.consume(EntryScreenKt.spec);
            Set setSelectedItems = EntryScreenKt.selectedItems(chartEnvironment, (app.core.q0_2) p2);
            // The flags remap slots for listItem. i2 & 14 keeps str. (i2 << 3) & 896 moves str2's
            // 32/16 to 256/128. (i2 >> 9) & 458752 moves action2's 67108864/33554432 to
            // 131072/65536.
            UiComponentsKt.listItem(str, null, str2, null, KeyedLambdas.rememberLambda(890222772, new SharingLockedStatus(z3, z2, z, dataRequestHandler, action, onAction, setSelectedItems), p2), action2, !z4, p2, (i2 & 14) | 24576 | ((i2 << 3) & 896) | ((i2 >> 9) & 458752), 10);
        } else {
            p2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = p2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SharingEntryCall(str, str2, z, z2, z3, action, z4, onAction, action2, i);
        }
    }

    /**
     * Builds a section with spacing 12 from two client resources. Both are observed with the same
     * 60000L argument and share one ref-count holder. The section's content builder is rebuilt
     * when the shared store, either resource or the holder changes.
     */
    public static final void taskProgressContent(TextSource textSource, UiComposer p2, int i) {
        int i2;
        p2.startRestartGroup(1816938941);
        if ((i & 6) == 0) {
            i2 = (p2.changed(textSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (p2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            SummaryRepository client = ((ChartEnvironment) p2.consume(SectionKeys.environment)).client;
            RefCounter refCounterRememberHolder = UiComponentsKt.rememberHolder(p2);
            ItemRecord itemRecord = (ItemRecord) p2.consume(ProviderHolderB.sharedStore);
            boolean zChanged = p2.changedInstance(client);
            // rememberedValue takes no key, so each call reads the next slot in order. The three
            // remember blocks must keep this order on every composition.
            Object objRememberedValue = p2.rememberedValue();
            EmptyMarker empty = ComposerEmpties.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                // The last argument selects the query. Index 1 feeds the first resource and index
                // 0 feeds the second.
                objRememberedValue = new MiddlewareQueries(client, null, 1);
                p2.updateRememberedValue(objRememberedValue);
            }
            ValueState stateObserveResource = UiComponentsKt.observeResource(client, 60000L, refCounterRememberHolder, (SingleCallback) objRememberedValue, p2, 48, 0);
            boolean zChanged2 = p2.changedInstance(client);
            Object objRememberedValue2 = p2.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new MiddlewareQueries(client, null, 0);
                p2.updateRememberedValue(objRememberedValue2);
            }
            ValueState stateObserveResource2 = UiComponentsKt.observeResource(client, 60000L, refCounterRememberHolder, (SingleCallback) objRememberedValue2, p2, 48, 0);
            Spacing spacing = SpacingKt.spacing(12);
            // Single | evaluates all four change checks, not just up to the first true one.
            boolean zChanged3 = p2.changed(itemRecord) | p2.changedInstance(stateObserveResource) | p2.changed(refCounterRememberHolder) | p2.changedInstance(stateObserveResource2);
            Object objRememberedValue3 = p2.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                DetailBlock detailBlock = new DetailBlock(itemRecord, stateObserveResource, refCounterRememberHolder, stateObserveResource2, 1);
                p2.updateRememberedValue(detailBlock);
                objRememberedValue3 = detailBlock;
            }
            // The same flag remapping as in taskListContent: textSource's bits are shifted into
            // mask 896.
            Prefs.section(((i2 << 6) & 896) | 24576, 491, p2, spacing, textSource, null, (SingleCallback) objRememberedValue3, null, null, null, null, false);
        } else {
            p2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = p2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewDispatcher(textSource, i, 4);
        }
    }

    /**
     * Shows asynchronous content for one client resource, observed with 120000L and no holder. The
     * content lambda receives textSource and a mutable value that is remembered once.
     */
    public static final void taskLogContent(TextSource textSource, UiComposer p2, int i) {
        int i2;
        p2.startRestartGroup(-1096959979);
        if ((i & 6) == 0) {
            i2 = (p2.changed(textSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (p2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            SummaryRepository client = ((ChartEnvironment) p2.consume(SectionKeys.environment)).client;
            Object[] objArr = new Object[0];
            Object objRememberedValue = p2.rememberedValue();
            EmptyMarker empty = ComposerEmpties.EMPTY;
            // The initializer factory is created only when the slot is empty. No input can replace
            // it later.
            if (objRememberedValue == empty) {
                objRememberedValue = new DependencyProvider(25);
                p2.updateRememberedValue(objRememberedValue);
            }
            MutableValue mutableState = (MutableValue) RememberHelper.remember(objArr, (k6.a_2) objRememberedValue, p2);
            boolean zChanged = p2.changedInstance(client);
            Object objRememberedValue2 = p2.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                // Query index 2 is remembered per client instance, like the two queries in
                // taskProgressContent.
                objRememberedValue2 = new MiddlewareQueries(client, null, 2);
                p2.updateRememberedValue(objRememberedValue2);
            }
            UiComponentsKt.asyncContent(UiComponentsKt.observeResource(client, 120000L, null, (SingleCallback) objRememberedValue2, p2, 48, 4), KeyedLambdas.rememberLambda(-1419938080, new i0.q1_2(8, textSource, mutableState), p2), p2, 48);
        } else {
            p2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = p2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewDispatcher(textSource, i, 5);
        }
    }

    /**
     * Returns a remembered lambda wrapping onAction only when the request handler allows action,
     * and null otherwise. Both paths close the replace group before returning, so the group stays
     * balanced.
     */
    public static final KeyedLambda optionalShareSection(Action action, k6.a_2 onAction, UiComposer composer) {
        composer.startReplaceGroup(1126286705);
        boolean zCanRequest = ((DataRequestHandler) composer.consume(EntryScreenKt.spec)).canRequest(action);
        if (!zCanRequest) {
            composer.endGroup(false);
            return null;
        }
        KeyedLambda composableLambda = KeyedLambdas.rememberLambda(1997973670, new SharesActionFactory(onAction, 0), composer);
        composer.endGroup(false);
        return composableLambda;
    }
}
