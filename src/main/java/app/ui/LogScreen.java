/*
 * Builds a log viewer for one named source and stream: it remembers the received lines, an error
 * message, two flags and filter text, and starts a task built from the lifecycle, the line list,
 * the client, both names and the error state. Lines pass a case-insensitive substring filter
 * before they reach the list and a scroll task keyed on the visible count. The column holds a row
 * of two filter chips with a total line count, a filter text field, an optional error label and a
 * lazy list over the visible lines. The two patterns here are read by item content to choose a
 * line's colour.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.check.Preconditions;
import app.core.BackgroundTask;
import app.core.Composer;
import app.core.ComposerEmpties;
import app.core.Effects;
import app.core.EmptySlot;
import app.core.SwitchingLambda;
import app.core.MutableState;
import app.core.RecomposeScope;
import app.core.SlotKey;
import app.data.SummaryRepository;
import app.data.LogLine;
import app.input.ScreenRestart;
import i0.l_2;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.FillModifiers;
import app.layout.LayoutModifiers;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.SpacedArrangement;
import app.layout.TextSource;
import app.layout.WeightModifier;
import app.lazy.ListScrollState;
import app.lazy.SummaryInfoKt;
import app.dataset.ui.ValueSetter;
import lifecycle.bridge.ViewModelKeys;
import app.lists.LazyDslKt;
import app.locals.LocalMap;
import app.material.Chips;
import app.material.Labels;
import app.material.ShapeSet;
import app.material.ShapeSetLocals;
import app.material.TextFields;
import app.material.TypeScale;
import app.material.TypeScaleLocals;
import app.modifier.Alignments;
import app.modifier.BaseModifier;
import app.modifier.Modifiers;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.NodeCheck;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.snapshot.SnapshotStateList;
import app.snapshot.StateListIterator;
import app.style.TypeStyle;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;
import app.ui.screens.ChartEnvironment;
import app.ui.screens.SectionKeys;
import app.util.CancellableHolder;
import app.widget.Backgrounds;
import app.widget.HashHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class LogScreen {
    /**
     * Matches whole severity words or a level=error or level=fatal key; "ERROR: disk" matches
     * while "ERRORS" does not, because \b fails between R and S.
     */
    public static final CancellableHolder ERROR_PATTERN = new CancellableHolder(
            "\\b(ERROR|ERR|FATAL|FTL|CRIT|CRITICAL|PANIC|EXCEPTION)\\b|level=(error|fatal)", 0);
    /**
     * Same form for warnings; item content tests a line against it only after the error pattern
     * fails.
     */
    public static final CancellableHolder WARNING_PATTERN = new CancellableHolder("\\b(WARN|WARNING|WRN)\\b|level=warn", 0);

    public static final void showLogScreen(String sourceName, String streamId, TextSource contentPadding,
            Composer composer, int changed) {
        composer.startRestartGroup(-1032266414);
        // Each argument gets a pair of bits: 4 or 2 for sourceName, 32 or 16 for streamId, 256 or
        // 128 for contentPadding, the higher one meaning changed.
        int flags = changed | (composer.changed(sourceName) ? 4 : 2) | (composer.changed(streamId) ? 32 : 16)
                | (composer.changed(contentPadding) ? 256 : 128);
        // Skipping needs flags & 0x93 to equal 146: with all three unchanged flags holds 2 + 16 +
        // 128 = 146; if sourceName changed it holds 4 + 16 + 128 = 148, which masks to 144, so the
        // body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            SummaryRepository client = ((ChartEnvironment) composer.consume(SectionKeys.environment)).client;
            ChartTheme chartTheme = (ChartTheme) composer.consume(ThemeKeys.chartTheme);
            int streamFlags = flags & 0x70;
            // streamId's bits equal 32 only when it changed, and that is what discards the
            // remembered lines below.
            int streamChanged = streamFlags == 32 ? 1 : 0;
            // Each rememberedValue call reads the next slot in order, so these remembers must run
            // in the same sequence on every composition.
            Object storedLines = composer.rememberedValue();
            EmptySlot empty = ComposerEmpties.EMPTY;
            // A new stream starts with an empty list
            if (streamChanged != 0 || storedLines == empty) {
                storedLines = new SnapshotStateList();
                composer.updateRememberedValue(storedLines);
            }
            SnapshotStateList lines = (SnapshotStateList) storedLines;
            Object storedError = composer.rememberedValue();
            // The error state, both flags and the filter are created only while their slot is
            // empty, so they outlive stream changes.
            if (storedError == empty) {
                storedError = Effects.mutableStateOf(null);
                composer.updateRememberedValue(storedError);
            }
            MutableState componentState = (MutableState) storedError;
            Object storedFirstToggle = composer.rememberedValue();
            if (storedFirstToggle == empty) {
                storedFirstToggle = Effects.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(storedFirstToggle);
            }
            MutableState regenerateRule = (MutableState) storedFirstToggle;
            Object storedSecondToggle = composer.rememberedValue();
            if (storedSecondToggle == empty) {
                storedSecondToggle = Effects.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(storedSecondToggle);
            }
            MutableState ruleToggleState = (MutableState) storedSecondToggle;
            Object storedFilter = composer.rememberedValue();
            if (storedFilter == empty) {
                storedFilter = Effects.mutableStateOf("");
                composer.updateRememberedValue(storedFilter);
            }
            MutableState mutableState = (MutableState) storedFilter;
            ListScrollState scrollState = SummaryInfoKt.rememberListState(composer);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(ViewModelKeys.lifecycleOwner)).getLifecycle();
            // The task is rebuilt when the lifecycle, line list or client instance differs, when
            // sourceName's bits read 4, or when streamId changed; after a stream change lines is
            // already a new list.
            boolean effectChanged = composer.changedInstance(lifecycle) | composer.changed(lines)
                    | composer.changedInstance(client) | (flags & 0xe) == 4 | streamFlags == 32;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                Object filterEffect = SummaryTaskKt.runWithLifecycle(androidx.lifecycle.w_2.of(lifecycle), lines, client, sourceName, streamId,
                        (a1.o1_2) componentState);
                composer.updateRememberedValue(filterEffect);
                effect = filterEffect;
            }
            // streamId is passed as the effect's key, with the remembered task as its body.
            Effects.launchedEffect(composer, streamId, (Function2) effect);
            List visible;
            // Keep only the lines that contain the filter text, ignoring case
            if (!StringsKt.isBlank((String) mutableState.getValue())) {
                // A fresh list is built on each run while the filter is non-blank; for filter
                // "err", a line "Fatal ERROR" is kept and "warn only" is dropped.
                ArrayList matches = new ArrayList<>();
                visible = matches;
                ListIterator iterator = lines.listIterator();
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    Object line = stateIterator.next();
                    if (StringsKt.contains(((LogLine) line).text, (String) mutableState.getValue(), true)) {
                        matches.add(line);
                    }
                }
            } else {
                // A blank filter, including one of only spaces, shows the stored list itself.
                visible = lines;
            }
            // The visible count and the first flag's value are passed as keys to the scroll effect
            // below.
            Integer lineCount = visible.size();
            Boolean value = (Boolean) regenerateRule.getValue();
            boolean scrollChanged = composer.changedInstance(visible) | composer.changed(scrollState);
            Object scrollTask = composer.rememberedValue();
            if (scrollChanged || scrollTask == empty) {
                // Rebuilt when the visible list instance or the scroll state changes, so the task
                // holds the list currently shown.
                scrollTask = new BackgroundTask(visible, scrollState, regenerateRule, null, 9);
                composer.updateRememberedValue(scrollTask);
            }
            Effects.launchedEffect2(lineCount, value, (Function2) scrollTask, composer);
            UiModifier paddedModifier = LayoutModifiers.padding(FillModifiers.fillSize, contentPadding);
            float spacing = 8;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.spacedBy(spacing),
                    Alignments.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer, paddedModifier);
            NodeFactory factory = NodeOps.create;
            // Creates a layout node while inserting, otherwise reuses the existing one; the
            // setters that follow then apply policy, locals, key hash, a check and the modifier to
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            Effects.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Effects.set(composer, localMap, setLocals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeOps.setHash;
            Effects.set(composer, hash, setHash);
            NodeCheck check = NodeOps.check;
            Effects.update(composer, check);
            NodeSetter setModifier = NodeOps.setModifier;
            Effects.set(composer, columnModifier, setModifier);
            // The row repeats the column's 8-unit spacing between the chips and the count label.
            SpacedArrangement rowSpacing = Arrangements.spacedBy(spacing);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowPolicies.create(rowSpacing, rowAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = Modifiers.materialize(composer, BaseModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, rowPolicy, setPolicy);
            Effects.set(composer, rowLocals, setLocals);
            HashHelpers.applyHash(rowHash, composer, setHash, composer, check);
            Effects.set(composer, rowModifier, setModifier);
            boolean firstSelected = (Boolean) regenerateRule.getValue();
            // Remembered once with no keys, which holds because the state it wraps is itself
            // remembered once above.
            Object firstToggle = composer.rememberedValue();
            if (firstToggle == empty) {
                firstToggle = new ValueSetter(regenerateRule, 12);
                composer.updateRememberedValue(firstToggle);
            }
            Chips.filterChip(firstSelected, (Function0) firstToggle, DashboardScreensKt.HeaderLambda, null, false,
                    null, null, null, null, composer, 432);
            boolean secondSelected = (Boolean) ruleToggleState.getValue();
            Object secondToggle = composer.rememberedValue();
            if (secondToggle == empty) {
                secondToggle = new ValueSetter(ruleToggleState, 13);
                composer.updateRememberedValue(secondToggle);
            }
            Chips.filterChip(secondSelected, (Function0) secondToggle, DashboardScreensKt.FooterLambda, null, false,
                    null, null, null, null, composer, 432);
            // Counts all received lines, not the filtered ones, so a filter showing 3 of 200 still
            // reads "200 lines".
            String countText = lines.size() + " lines";
            SlotKey typeScaleKey = TypeScaleLocals.typeScale;
            TypeStyle smallStyle = ((TypeScale) composer.consume(typeScaleKey)).smallStyle;
            SlotKey themeKey = ThemeKeys.chartTheme;
            Labels.text(countText, null, ((ChartTheme) composer.consume(themeKey)).secondaryText(), 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            // Closes the row node; the column stays open for the field, error label and list.
            composer.end(true);
            String filter = (String) mutableState.getValue();
            UiModifier fillWidth = FillModifiers.fillWidth;
            Object filterSetter = composer.rememberedValue();
            if (filterSetter == empty) {
                // Built once around the filter state and handed to the text field as its Function1
                // argument.
                filterSetter = new l_2(mutableState, 4);
                composer.updateRememberedValue(filterSetter);
            }
            TextFields.outlinedField(filter, (Function1) filterSetter, fillWidth, false, false, null, null,
                    DashboardScreensKt.DetailLambda, null, null, false, null, null, null, true, 0, 0, null, null,
                    composer, 12583344, 12582912, 8257400);
            String error = (String) componentState.getValue();
            // Separate group keys for the null and non-null cases keep the label's slots apart;
            // the null case still opens a group so the end below always has one to close.
            if (error == null) {
                composer.startReplaceGroup(-1083103517);
            } else {
                composer.startReplaceGroup(-1083103516);
                Labels.text(error, null, ((ChartTheme) composer.consume(themeKey)).error, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).smallStyle, composer,
                        0, 0, 131066);
            }
            composer.end(false);
            // The constant weight 1.0 passes this check; a weight of zero or less would throw
            // here.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The list fills the width with a weight of 1.0 and is drawn in the panel colour with
            // the theme's small shape.
            UiModifier listModifier = Backgrounds.background(fillWidth.then(new WeightModifier(1.0F, true)),
                    chartTheme.panelColor, ((ShapeSet) composer.consume(ShapeSetLocals.shapes)).small);
            TextSource listPadding = new TextSource(spacing, spacing, spacing, spacing);
            boolean listChanged = composer.changedInstance(visible);
            Object listContent = composer.rememberedValue();
            // Rebuilt whenever the visible list instance changes, so item content reads from the
            // list currently shown.
            if (listChanged || listContent == empty) {
                listContent = new SwitchingLambda(19, visible, ruleToggleState);
                composer.updateRememberedValue(listContent);
            }
            LazyDslKt.lazyColumn(384, 504, composer, null, listPadding, scrollState, (Function1) listContent, null,
                    listModifier, null, null, false);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope stores a ScreenRestart holding the same three arguments and the
        // original changed value, not the computed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(sourceName, streamId, contentPadding, changed, 1);
        }
    }
}
