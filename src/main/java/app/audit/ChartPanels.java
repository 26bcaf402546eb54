/*
 * Builds the chart screen's graph cards and its time-range bar from the client held in
 * ChartEnvironment. GraphCard remembers a GraphDataLoader for one graph and range, observes it
 * under a key built from both, and draws the result inside a titled card. TimeRangeBar keeps two
 * saveable states, observes a query on the client that refreshes hourly, and passes padding and
 * both states to its content lambda. Both functions register a restart lambda holding their own
 * arguments, so the composer can rerun each one alone.
 */
package app.audit;

import app.base.Entry;
import app.compose.UiComponentsKt;
import app.compose.ValueState;
import app.core.Composer;
import app.core.ComposerEmpties;
import app.core.MutableState;
import app.core.RecomposeScope;
import app.core.r0_2;
import app.core.SlotKey;
import app.data.SummaryRepository;
import app.dataset.ui.GraphDataLoader;
import app.functions.ActionCallback;
import app.functions.Function;
import app.layout.TextSource;
import app.navigation.MiddlewareQueries;
import app.runtime.ComposableLambdas;
import app.saveable.Saveables;
import app.text.Html;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;
import app.ui.AppsScreenLambda;
import app.ui.PreviewDispatcher;
import app.ui.defaults.DefaultProvider;
import app.ui.screens.ChartEnvironment;
import app.ui.screens.SectionKeys;
import app.util.Objects2;
import app.vm.ui.ListUtils;

import java.util.List;

public abstract class ChartPanels {
    public static final List METRIC_NAMES = ListUtils.listOf(new String[]{"cpu", "cputemp", "load", "memory", "arcsize", "arcrate", "interface", "disk", "disktemp", "upscharge", "upsload"});
    /**
     * Pairs each range name with a short label; "HOUR" is the name GraphCard compares against to
     * choose its faster refresh.
     */
    public static final List TIME_RANGES = ListUtils.listOf(new Entry[]{new Entry("HOUR", "1h"), new Entry("DAY", "1d"), new Entry("WEEK", "1w"), new Entry("MONTH", "1m")});

    public static final void GraphCard(Graph graph, String str, Composer composer, int i) {
        composer.startRestartGroup(854931935);
        // i2 adds 4 or 2 for whether graph changed, and 32 or 16 for whether str changed, to the
        // caller's bits in i.
        int i2 = (composer.changed(graph) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            SummaryRepository agentQueryClient = ((ChartEnvironment) composer.consume(SectionKeys.environment)).client;
            ChartTheme theme = (ChartTheme) composer.consume(ThemeKeys.theme);
            // For example, name "cpu", identifier null and range "DAY" give the key
            // "cpu/null/DAY", so each range is observed under its own key.
            String key = graph.name + "/" + graph.identifier + "/" + str;
            // The hour range refreshes every 60000 ms, one minute; every other range refreshes
            // every ten minutes.
            long refreshMillis = Objects2.equal(str, "HOUR") ? 60000L : 600000L;
            // (i2 & 0xe) == 4 picks up the 4 from a changed graph and (i2 & 0x70) == 32 the 32
            // from a changed range, so a new graph, range or client rebuilds the loader.
            boolean invalid = ((i2 & 0xe) == 4) | composer.changedInstance(agentQueryClient) | ((i2 & 0x70) == 32);
            Object loader = composer.rememberedValue();
            if (invalid || loader == ComposerEmpties.EMPTY) {
                loader = new GraphDataLoader(agentQueryClient, graph, str, null);
                composer.updateRememberedValue(loader);
            }
            ValueState state = UiComponentsKt.observeResource(key, refreshMillis, null, (Function) loader, composer, 0, 4);
            String title = graph.title;
            String label = graph.label;
            // A blank label is passed as null, so no subtitle is shown.
            UiComponentsKt.titledCard(null, title, Html.isBlank(label) ? null : label, null, null, false, ComposableLambdas.composableLambda(1730861042, new AppsScreenLambda(state, theme, graph, 10), composer), composer, 1572864, 57);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a lambda holding i, graph and str, so this card can be
        // recomposed on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new r0_2(i, 29, graph, str);
        }
    }

    public static final void TimeRangeBar(TextSource padding, Composer composer, int i) {
        composer.startRestartGroup(7673839);
        int i2;
        // padding is compared only when the caller set neither of the bits in 6; otherwise the
        // caller's bits are used as given.
        if ((i & 6) == 0) {
            i2 = (composer.changed(padding) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            SummaryRepository agentQueryClient = ((ChartEnvironment) composer.consume(SectionKeys.environment)).client;
            Object[] primaryInputs = new Object[0];
            Object primaryInit = composer.rememberedValue();
            SlotKey empty = ComposerEmpties.EMPTY;
            if (primaryInit == empty) {
                primaryInit = new DefaultProvider(3);
                composer.updateRememberedValue(primaryInit);
            }
            // Both saveable states start from DefaultProvider factories that are remembered once,
            // since their input arrays are empty and never change.
            MutableState primaryState = (MutableState) Saveables.rememberSaveable(primaryInputs, (k6.a_2) primaryInit, composer);
            Object[] secondaryInputs = new Object[0];
            Object secondaryInit = composer.rememberedValue();
            if (secondaryInit == empty) {
                secondaryInit = new DefaultProvider(4);
                composer.updateRememberedValue(secondaryInit);
            }
            MutableState secondaryState = (MutableState) Saveables.rememberSaveable(secondaryInputs, (k6.a_2) secondaryInit, composer);
            boolean clientChanged = composer.changedInstance(agentQueryClient);
            Object query = composer.rememberedValue();
            if (clientChanged || query == empty) {
                // The query is rebuilt only when the client instance changes.
                query = new MiddlewareQueries(agentQueryClient, null, 11);
                composer.updateRememberedValue(query);
            }
            // The query result refreshes every 3600000 ms, one hour, and asyncContent renders the
            // lambda with padding and both states.
            UiComponentsKt.asyncContent(UiComponentsKt.observeResource(agentQueryClient, 3600000L, null, (k6.l_2) query, composer, 48, 4), ComposableLambdas.composableLambda(410588410, new AppsScreenLambda(padding, secondaryState, primaryState, 11), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PreviewDispatcher(padding, i, 14);
        }
    }
}
