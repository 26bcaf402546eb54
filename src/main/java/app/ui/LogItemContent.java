/*
 * Supplies per-item content for lazily built lists: given a scope, an item index, a composer and
 * change flags, it takes the item at that index and emits its UI, or skips when the composer
 * reports nothing changed. Variant 0 draws a log line coloured by severity and sized by an
 * expanded flag. Variant 1 draws a Pool through MonitorSections with a remembered action. Any
 * other variant draws a Graph card with a string read from a state. The meaning of items and
 * target depends on the variant, so callers must pass matching types.
 */
package app.ui;

import app.audit.ChartPanels;
import app.audit.Graph;
import app.core.BoundAction;
import app.core.Composer;
import app.core.ComposerEmpties;
import app.core.MutableState;
import app.core.State;
import app.alerts.MonitorSections;
import app.data.LogLine;
import app.data.Pool;
import app.font.TextStyle;
import app.ui.gesture.SettingsScope;
import app.material.Labels;
import app.text.BackIcon;
import app.text.ShareIcons;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;
import app.ui.screens.ItemRecord;
import app.util.CancellableHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class LogItemContent implements Function4 {
    public final int variant;
    /**
     * Holds LogLine items for variant 0, Pool items for variant 1 and Graph items otherwise; the
     * default branch casts to ArrayList, so any other List type throws there.
     */
    public final Object items;
    /**
     * A MutableState holding a Boolean for variant 0, an ItemRecord for variant 1, and a
     * MutableState holding a String otherwise.
     */
    public final Object target;

    /**
     * Arguments arrive as list, extra object, variant, which differs from the field order.
     */
    public LogItemContent(List list, Object obj, int i) {
        this.variant = i;
        this.items = list;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    SettingsScope scope = (SettingsScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    State expandedState = (MutableState) target;
                    int flags;
                    // When bits 2 and 4 of changed are both clear, the caller has not said whether
                    // scope changed, so the composer is asked: 4 means changed, 2 means same.
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    // Bits 16 and 32 play the same role for the index: 32 if it changed, 16 if
                    // not.
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    // flags & 0x93 equals 146 only when bits 2, 16 and 128 are set and bit 1 is
                    // clear; with changed 0 and an unchanged scope and index, flags is 2 + 16 =
                    // 18, which masks to 18, not 146, so the body runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        // The item is read before startReplaceGroup, so a bad index throws before
                        // any group is opened.
                        LogLine logLine = (LogLine) ((List) this.items).get(index);
                        composer.startReplaceGroup(1393342757);
                        String text = logLine.text;
                        int last = text.length() - 1;
                        CharSequence trimmed;
                        // Drop trailing whitespace
                        trim: {
                            // Walks back from the last character: for "ab  " last goes 3, 2, 1 and
                            // stops at 'b', giving "ab"; empty or all-whitespace text leaves the
                            // loop and falls through to the empty string.
                            if (last >= 0) {
                                while (true) {
                                    int next = last - 1;
                                    if (!BackIcon.isWhitespace(text.charAt(last))) {
                                        trimmed = text.subSequence(0, last + 1);
                                        break trim;
                                    }
                                    if (next < 0) {
                                        break;
                                    }
                                    last = next;
                                }
                            }
                            trimmed = "";
                        }
                        String plain = trimmed.toString();
                        Object style = ThemeKeys.mono;
                        long fontSize = ShareIcons.sp(12);
                        long lineHeight = ShareIcons.sp(15);
                        String lineText = logLine.text;
                        CancellableHolder errorPattern = LogScreen.ERROR_PATTERN;
                        long color;
                        // The colour follows the severity found in the line
                        if (((Pattern) errorPattern.pattern).matcher(lineText).find()) {
                            composer.startReplaceGroup(1574377475);
                            color = ((ChartTheme) composer.consume(ThemeKeys.chartTheme)).error;
                            composer.end(false);
                        } else {
                            CancellableHolder warningPattern = LogScreen.WARNING_PATTERN;
                            if (((Pattern) warningPattern.pattern).matcher(lineText).find()) {
                                composer.startReplaceGroup(1574379268);
                                color = ((ChartTheme) composer.consume(ThemeKeys.chartTheme)).warning;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1574380490);
                                color = ((ChartTheme) composer.consume(ThemeKeys.chartTheme)).cardContentColor;
                                composer.end(false);
                            }
                        }
                        // The expanded flag sets three arguments of Labels.text: when true they
                        // are 1, true and Integer.MAX_VALUE lines; when false they are 2, false
                        // and a single line.
                        boolean booleanValue = (Boolean) expandedState.getValue();
                        Labels.text(plain, null, color, fontSize, null, style, 0L, null, lineHeight,
                                ((Boolean) expandedState.getValue()).booleanValue() ? 1 : 2, booleanValue,
                                ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 1, 0, null,
                                composer, 12607488, 48, 231274);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SettingsScope scope = (SettingsScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ItemRecord itemRecord = (ItemRecord) target;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        Pool pool = (Pool) ((List) this.items).get(index);
                        composer.startReplaceGroup(1814588081);
                        // The action is rebuilt only when itemRecord differs from the one seen
                        // last time or the slot is still empty; otherwise the remembered
                        // BoundAction is reused.
                        boolean recordChanged = composer.changed(itemRecord);
                        Object action = composer.rememberedValue();
                        if (recordChanged || action == ComposerEmpties.EMPTY) {
                            action = new BoundAction(1, itemRecord);
                            composer.updateRememberedValue(action);
                        }
                        MonitorSections.ProcessSection(pool, (k6.a_2) action, (app.core.q0_2) composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SettingsScope scope = (SettingsScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        Graph graph = (Graph) ((ArrayList) this.items).get(index);
                        composer.startReplaceGroup(738970003);
                        ChartPanels.GraphCard(graph, (String) ((MutableState) target).getValue(), composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
