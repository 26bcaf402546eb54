package app.compose;

import app.core.BackgroundTask;
import app.core.ColumnScope;
import app.core.Composer;
import app.core.ComposerEmpties;
import app.core.LocalKey;
import app.core.ReadState;
import app.core.RecomposeScope;
import app.core.SlotKey;
import app.core.StateHolder;
import app.core.UppercaseLabelLambda;

import app.ui.ButtonLambda;
import app.ui.TextLambda;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import animation.Animator;

import app.data.SummaryRepository;
import app.data.ApiException;
import app.data.DataException;
import app.data.KeelException;
import app.data.MappingFunction;

import checks.InlineMarker;

import collections.CollectionUtils;
import collections.IterableUtils;

import colors.ColorLong;

import com.arceusvault.keel.R;

import kotlinx.coroutines.TimeoutCancellationException;

import errors.ClientException;
import errors.MessageException;
import errors.RemoteCallException;
import app.rpc.UntrustedCertificateException;

import fonts.FontFamily;
import fonts.FontWeight;

import foundation.ColorUtils;
import foundation.Updaters;

import functions.Func0;
import functions.Func1;
import functions.Func2;
import functions.Func3;

import icons.ImageVector;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLException;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.CompositionLocal;

import layout.Arrangement;
import layout.Arrangements;
import layout.BoxAlign;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.ContentPadding;
import layout.FillModifier;
import layout.FixedPadding;
import layout.Layouts;
import layout.LogoLambda;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizes;
import layout.WeightModifier;

import lifecycle.bridge.ViewModelKeys;

import app.vm.ui.ListUtils;

import material.Border;
import material.ButtonStyles;
import material.ColorPalette;
import material.ColorScheme;
import material.IconButton;
import material.LocalColors;
import material.PaletteKeys;
import material.ProgressIndicators;
import material.ShapeLocals;
import material.ShapeSet;
import material.SurfaceCard;
import material.SurfaceKt;
import material.TextKt;

import measure.BoxMeasurePolicy;

import node.BlockSetter;
import node.NodeApplier;
import node.NodeMaps;
import node.ValueSetter;

import resources.Painters;
import resources.RangeUtils;

import shapes.RoundShape;
import shapes.Shapes;

import slots.SlotWrapper;

import strings.LineIterator;
import strings.TextUtils;

import text.Element;

import textlayout.TextOverflow;

import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import tuples.Entry;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import util.Unreachable;

import widgets.DurationLambda;
import widgets.LegendContent;
import widgets.SectionCardLambda;
import app.gesture.SuspendTaskLambda;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class UiComponentsKt {
    /**
     * Built once during class initialization by wrapping a ButtonLambda in a composable lambda
     * with a fixed group key, so every reader shares one instance.
     */
    public static final ComposableLambda composableFallback;

    static {
        ButtonLambda portalsLambdaFactory = new ButtonLambda(8);
        composableFallback = new app.composable.ComposableLambda(-394800996, portalsLambdaFactory, false);
    }

    /**
     * Returns the RefCounter kept in the composer slot at this call position. The first time, the
     * slot holds ComposerEmpties.EMPTY, so a new counter is created and stored; later passes at
     * the same position get that same instance back. observeResource reads its counter, so a
     * caller that keeps the holder from here can pass it on to trigger reloads.
     */
    public static final RefCounter rememberHolder(Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerEmpties.EMPTY) {
            rememberedValue = new RefCounter();
            composer.updateRememberedValue(rememberedValue);
        }
        return (RefCounter) rememberedValue;
    }

    /**
     * Uppercasing with Locale.ROOT makes the match case-insensitive and independent of the device
     * locale: "running" becomes "RUNNING" and returns the theme's ok color. A null status and any
     * word not listed fall through to neutral. Each outcome reads the chart theme inside its own
     * replace group with its own key, so the composer can tell which branch ran when a status
     * changes between passes.
     */
    public static final long statusColor(String str, Composer composer) {
        String upperCase = str != null ? str.toUpperCase(Locale.ROOT) : null;
        if (upperCase != null) {
            // Java's string switch compares by hash and then by equals, so only exact uppercase
            // words match; "link_state_up" works, but "LINK STATE UP" goes to the default branch.
            switch (upperCase) {
                case "ACTIVE":
                case "FINISHED":
                case "HEALTHY":
                case "LINK_STATE_UP":
                case "ONLINE":
                case "RUNNING":
                case "SUCCESS":
                case "UP": {
                    composer.startReplaceGroup(1296882607);
                    long ok = ((ChartTheme) composer.consume(ThemeKeys.chart)).ok;
                    composer.endGroup(false);
                    return ok;
                }
                // This group has no return of its own. The break leaves the switch and reaches the
                // danger lookup that follows it.
                case "ALERT":
                case "ABORTED":
                case "CRASHED":
                case "CRITICAL":
                case "EMERGENCY":
                case "ERROR":
                case "FAILED":
                case "FAULTED":
                case "REMOVED":
                case "UNAVAIL":
                    break;
                // Words in progress or in a warning state map to the theme's caution color.
                case "DEGRADED":
                case "DEPLOYING":
                case "PENDING":
                case "SCANNING":
                case "STARTING":
                case "STOPPING":
                case "WAITING":
                case "WARNING": {
                    composer.startReplaceGroup(1296886321);
                    long caution = ((ChartTheme) composer.consume(ThemeKeys.chart)).caution;
                    composer.endGroup(false);
                    return caution;
                }
                // Stopped, offline and informational words get the theme's muted color, which is
                // read through a method rather than a field.
                case "NOTICE":
                case "EXITED":
                case "INFO":
                case "LINK_STATE_DOWN":
                case "OFFLINE":
                case "DOWN":
                case "HOLD":
                case "STOPPED": {
                    composer.startReplaceGroup(1296894002);
                    long muted = ((ChartTheme) composer.consume(ThemeKeys.chart)).muted();
                    composer.endGroup(false);
                    return muted;
                }
                // Anything unrecognized, including an empty string, gets the neutral color.
                default: {
                    composer.startReplaceGroup(1296894993);
                    long neutral = ((ChartTheme) composer.consume(ThemeKeys.chart)).neutral;
                    composer.endGroup(false);
                    return neutral;
                }
            }
            // Reached only through the break above, so only the failure words end up with danger.
            composer.startReplaceGroup(1296890544);
            long danger = ((ChartTheme) composer.consume(ThemeKeys.chart)).danger;
            composer.endGroup(false);
            return danger;
        }
        // A null status lands here. It uses the same group key as the default branch, so null and
        // unknown words share one group shape.
        composer.startReplaceGroup(1296894993);
        long neutral = ((ChartTheme) composer.consume(ThemeKeys.chart)).neutral;
        composer.endGroup(false);
        return neutral;
    }

    /**
     * The thresholds are strict: above 0.9 gives danger, above 0.8 gives caution, and anything
     * else gives the palette's primary color. So exactly 0.9 is caution, exactly 0.8 is primary,
     * and 0.85 is caution. NaN fails both tests and gets primary. There is no clamping here;
     * percentGauge and meterRow clamp before they call.
     */
    public static final long fractionColor(float f3, Composer composer) {
        if (f3 > 0.9F) {
            composer.startReplaceGroup(-1870305026);
            long danger = ((ChartTheme) composer.consume(ThemeKeys.chart)).danger;
            composer.endGroup(false);
            return danger;
        }
        if (f3 > 0.8F) {
            composer.startReplaceGroup(-1870303969);
            long caution = ((ChartTheme) composer.consume(ThemeKeys.chart)).caution;
            composer.endGroup(false);
            return caution;
        }
        composer.startReplaceGroup(-1870302590);
        long primary = ((ColorPalette) composer.consume(PaletteKeys.palette)).primary;
        composer.endGroup(false);
        return primary;
    }

    /**
     * Renders a filled button through SurfaceCard.button, using the button shape from the current
     * ShapeSet. Default bits in defaults: 2 for the modifier (empty), 4 for enabled (true) and 8
     * for colors (ButtonStyles.filledColors of the current palette). Padding always comes from
     * ButtonStyles.contentPadding when the body runs. toggleChip is the outlined twin of this
     * function and follows the same flag handling.
     */
    public static final void toggleButton(Func0 onClick, Modifier modifier, boolean enabled, Border colors,
            ContentPadding contentPadding, Func3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-740030594);
        int dirty;
        // Each argument owns a three-bit group in changed and dirty: onClick at 0x6, modifier at
        // 0x30, enabled at 0x180, colors at 0xc00 and padding at 0x6000. The higher bit of a pair
        // (4, 32, 256, 2048) marks a changed value and the lower one (2, 16, 128, 1024) an
        // unchanged one. A zero group means the caller gave no answer, so the composer is asked
        // here. onClick is compared by instance.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted argument is marked with both bits, 0x30. That pattern includes the
            // unchanged bit 16, so an omitted modifier counts as unchanged in the skip test.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        // Colors are compared only when the caller supplied them. Padding is stamped 0x2000, its
        // unchanged bit, without comparing the value.
        int dirtyAll = (enabledDefault != 0 ? dirty | 0x180 : dirty | (composer.changed(enabled) ? 256 : 128))
                | ((defaults & 8) == 0 && composer.changed(colors) ? 2048 : 1024) | 0x2000;
        boolean resolvedEnabled = true;
        Modifier resolvedModifier;
        Border resolvedColors;
        ContentPadding resolvedPadding;
        // 0x12493 selects bit 0 and the low, unchanged bit of each slot, and 74898 is 0x12492. The
        // second argument is therefore false only when every selected slot reads unchanged and bit
        // 0 is clear. Any other pattern asks for the body to run.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            int effectiveDirty;
            // When bit 0 of changed is set and the composer says the stored defaults are still
            // valid, the defaults block is skipped and the caller's colors and padding are kept.
            // The colors flags are cleared if colors was defaulted, and the padding flags are
            // cleared in both cases.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
                resolvedPadding = contentPadding;
                effectiveDirty = ((defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll) & ~0xe000;
                resolvedModifier = modifier;
            } else {
                // The defaults are resolved only here, on the execute path. The skip branch below
                // forwards the caller's raw values to the restart block.
                resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                // The filled colors are computed from the current palette. The 0x1c00 bits
                // described the caller's omitted argument rather than this computed value, so they
                // are cleared.
                if ((defaults & 8) != 0) {
                    FixedPadding defaultPadding = ButtonStyles.contentPadding;
                    resolvedColors = ButtonStyles.filledColors((ColorPalette) composer.consume(PaletteKeys.palette));
                    dirtyAll &= ~0x1c00;
                } else {
                    resolvedColors = colors;
                }
                // The padding is replaced by ButtonStyles.contentPadding even when the caller
                // passed one, which is why its 0xe000 flags are masked off just after.
                resolvedPadding = ButtonStyles.contentPadding;
                effectiveDirty = dirtyAll & ~0xe000;
                enabled = resolvedEnabled;
            }
            composer.endDefaults();
            // Flag remapping for SurfaceCard.button: effectiveDirty & 0x3fe keeps slots 0 to 2
            // (onClick, modifier, enabled) in place. The shape is passed as argument 3, which
            // pushes colors to argument 4, so effectiveDirty << 3 & 0xe000 moves the colors group
            // up one slot. For example, a changed flag of 2048 becomes 16384. The constant bits
            // and the 352 are passed as they stand.
            SurfaceCard.button(onClick, resolvedModifier, enabled, ((ShapeSet) composer.consume(ShapeLocals.current)).button,
                    resolvedColors, null, null, resolvedPadding, content, composer,
                    effectiveDirty << 3 & 0xe000 | effectiveDirty & 0x3fe | 0x30000000, 352);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
            resolvedPadding = contentPadding;
        }
        // The scope, when there is one, receives a ChartSectionLambda holding the resolved
        // arguments plus the original changed and defaults. This lets the composer rerun this call
        // by itself. The trailing 0 here, against 1 in toggleChip, is the only difference between
        // the two registrations.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChartSectionLambda(onClick, resolvedModifier, enabled, resolvedColors,
                    resolvedPadding, content, changed, defaults, 0);
        }
    }

    /**
     * Draws a column that fills its parent, padded by 32 and centered both ways. It holds an
     * optional 48-size muted icon, the title in the title style, an optional message in muted body
     * text, and an optional action button. Default bits 2, 4 and 8 turn message, icon and action
     * into null. For example, asyncContent passes defaults 12, so icon and action become null
     * while the message is kept.
     */
    public static final void statusCard(String title, String message, ImageVector icon, Entry action, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(219151007);
        int messageDefault = defaults & 2;
        int dirty;
        String resolvedMessage;
        // Message sits in slot 1 (0x30), icon in slot 2 (0x180) and action in slot 3 (0xc00). The
        // title gets no comparison of its own, so its slot holds only whatever the caller put in
        // changed.
        if (messageDefault != 0) {
            dirty = changed | 0x30;
            resolvedMessage = message;
        } else if ((changed & 0x30) == 0) {
            resolvedMessage = message;
            dirty = (composer.changed(message) ? 32 : 16) | changed;
        } else {
            resolvedMessage = message;
            dirty = changed;
        }
        int iconDefault = defaults & 4;
        int dirtyAll;
        ImageVector resolvedIcon;
        if (iconDefault != 0) {
            dirtyAll = dirty | 0x180;
            resolvedIcon = icon;
        } else {
            resolvedIcon = icon;
            dirtyAll = dirty | (composer.changed(icon) ? 256 : 128);
        }
        int actionDefault = defaults & 8;
        Entry resolvedAction;
        if (actionDefault != 0) {
            dirtyAll |= 0xc00;
            resolvedAction = action;
        } else if ((changed & 0xc00) == 0) {
            resolvedAction = action;
            dirtyAll |= composer.changed(action) ? 2048 : 1024;
        } else {
            resolvedAction = action;
        }
        // 0x493 selects bit 0 and the unchanged bits of slots 0 to 3, and 1170 is 0x492. The body
        // is skipped only when title, message, icon and action all read unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The nulling happens only on the execute path, so the restart block below captures
            // null for any defaulted argument.
            if (messageDefault != 0) {
                resolvedMessage = null;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (actionDefault != 0) {
                resolvedAction = null;
            }
            // A container of fill size with 32 of padding, measured as a column that is centered
            // vertically and horizontally.
            Modifier containerModifier = Layouts.padding(Sizes.fillSize, 32);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, containerModifier);
            NodeApplier constructor = NodeMaps.constructor;
            // Node emission: while the composer is inserting, a node is created from
            // NodeMaps.constructor; otherwise the existing node is reused. Then the measure
            // policy, the composition locals, the key hash, the block and the materialized
            // modifier are set in that order. The endGroup(true) after the action branch closes
            // this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnScope.set(composer, columnPolicy, NodeMaps.setMeasure);
            ColumnScope.set(composer, locals, NodeMaps.setDensity);
            ColumnScope.set(composer, keyHash, NodeMaps.setId);
            ColumnScope.setBlock(composer, NodeMaps.setBlock);
            ColumnScope.set(composer, materialized, NodeMaps.setModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Both branches open a group with a different key, so the group structure is explicit
            // whether or not an icon is shown.
            if (resolvedIcon == null) {
                composer.startReplaceGroup(1394509901);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1394509902);
                // The icon is given a 48 size and 12 of padding on one side, tinted with the
                // theme's muted color.
                IconButton.icon(resolvedIcon, null, Layouts.paddingSides(Sizes.size(empty, 48), 0.0F, 0.0F, 0.0F, 12, 7),
                        ((ChartTheme) composer.consume(ThemeKeys.chart)).muted(), composer, 432, 0);
                composer.endGroup(false);
            }
            LocalKey typographyKey = LocalColors.current;
            // The title is always drawn; its style is the title element of the current
            // ColorScheme.
            TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ColorScheme) composer.consume(typographyKey)).title, composer, 6, 0, 131070);
            // The message, when present, uses the body style in the muted color, with 8 of padding
            // on one side to separate it from the title.
            if (resolvedMessage == null) {
                composer.startReplaceGroup(1394686198);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1394686199);
                Element bodyStyle = ((ColorScheme) composer.consume(typographyKey)).body;
                long muted = ((ChartTheme) composer.consume(ThemeKeys.chart)).muted();
                TextKt.text(resolvedMessage, Layouts.paddingSides(empty, 0.0F, 8, 0.0F, 0.0F, 13), muted, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            if (resolvedAction == null) {
                composer.startReplaceGroup(1394850002);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1394850003);
                // Entry.first is cast to the label String and Entry.second to the Func0 click
                // handler. The label is wrapped as composable content through a TextLambda.
                String label = (String) resolvedAction.first;
                // Defaults 28 is 4 + 8 + 16, so toggleButton treats enabled, colors and padding as
                // omitted. Its enabled then resolves to true even though false is passed here, and
                // its colors come from the filled palette.
                toggleButton((Func0) resolvedAction.second, Layouts.paddingSides(empty, 0.0F, 16, 0.0F, 0.0F, 13), false,
                        null, null, ComposableLambdas.composableLambda(1372311276, new TextLambda(label, 2), composer),
                        composer, 196656, 28);
                composer.endGroup(false);
            }
            // Closes the column node opened for the card.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The block gets resolvedMessage, resolvedIcon and resolvedAction. On the execute path
        // these are already null for defaulted arguments.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemComposable(title, resolvedMessage, (c2.f_2) resolvedIcon, resolvedAction, changed,
                    defaults);
        }
    }

    /**
     * Draws a row spaced by 20. On the left is a box holding a pie canvas with the title centered
     * over it; on the right is a legend column with one swatch, label and value line per slice.
     * The default size (bit 8) is 110. Each slice's value goes into the total, and valueLabel
     * turns a slice into its displayed value text.
     */
    public static final void usageChart(List slices, String title, Modifier modifier, float size, Func1 valueLabel,
            Composer composer, int changed, int defaults) {
        HorizontalAlignment start = Alignments.start;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(1525219667);
        // Slices are compared by instance, so a list changed in place without a new instance reads
        // as unchanged. The title is compared by value. Slot 2 is stamped 0x180 without a
        // comparison.
        int dirty = (composer.changedInstance(slices) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        int dirtyAll = dirty | 0x180;
        int sizeDefault = defaults & 8;
        // With the size defaulted, slots 2 and 3 are both stamped, 0x180 | 0xc00 = 0xd80.
        // Otherwise the size is compared only when the caller left slot 3 empty.
        if (sizeDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changed(size) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        // 0x2493 is bit 0 plus the unchanged bits of slots 0 to 4, and 9362 is 0x2492. The body
        // runs unless all five slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (sizeDefault != 0) {
                size = 110;
            }
            // The theme is read once and reused for the drawer, the legend label color and the
            // remember key.
            ChartTheme theme = (ChartTheme) composer.consume(ThemeKeys.chart);
            Iterator iterator = slices.iterator();
            double total = 0.0;
            // Sums the values of all slices. For example, 30, 50 and 20 give a total and divisor
            // of 100.
            while (iterator.hasNext()) {
                total += ((PieSlice) iterator.next()).value;
            }
            // A total that is not above zero falls back to a divisor of 1.0: an empty list, all
            // zeros, a negative sum or NaN (which fails the > test). This keeps the divisor handed
            // to PieChartDrawer from being zero.
            Double positiveTotal = total;
            if (!(total > 0.0)) {
                positiveTotal = null;
            }
            double divisor = positiveTotal != null ? positiveTotal.doubleValue() : 1.0;
            FillModifier fillWidth = Sizes.fillWidth;
            // An outer row spaced by 20 and centered vertically holds the chart box and the legend
            // column.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(20), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            NodeApplier constructor = NodeMaps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueSetter setMeasure = NodeMaps.setMeasure;
            ColumnScope.set(composer, rowPolicy, setMeasure);
            ValueSetter setDensity = NodeMaps.setDensity;
            ColumnScope.set(composer, rowLocals, setDensity);
            Integer boxedRowHash = rowHash;
            ValueSetter setId = NodeMaps.setId;
            ColumnScope.set(composer, boxedRowHash, setId);
            BlockSetter setBlock = NodeMaps.setBlock;
            ColumnScope.setBlock(composer, setBlock);
            ValueSetter setModifier = NodeMaps.setModifier;
            ColumnScope.set(composer, rowModifier, setModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier boxSize = Sizes.size(empty, size);
            // A centered box of the given size stacks the canvas and the title on top of each
            // other.
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, boxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnScope.set(composer, boxPolicy, setMeasure);
            ColumnScope.set(composer, boxLocals, setDensity);
            Updaters.applyKeyHash(boxHash, composer, setId, composer, setBlock);
            ColumnScope.set(composer, boxModifier, setModifier);
            Modifier canvasSize = Sizes.size(empty, size);
            // The drawer is rebuilt when the theme, the slices instance or the divisor changes;
            // otherwise the stored one is reused. Using | instead of || means all three
            // comparisons run on every pass.
            boolean invalid = composer.changed(theme) | composer.changedInstance(slices) | composer.changed(divisor);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpties.EMPTY) {
                rememberedValue = new PieChartDrawer(theme, slices, divisor);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered drawer is passed to the canvas as its draw function.
            ColorUtils.canvas(canvasSize, (Func1) rememberedValue, composer, 0);
            Element titleStyle = ((ColorScheme) composer.consume(LocalColors.current)).title;
            // dirtyAll >> 3 & 0xe moves the title's slot-1 bits into slot 0, the text call's first
            // argument. A changed flag of 32 becomes 4.
            TextKt.text(title, null, 0L, 0L, null, null, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    dirtyAll >> 3 & 0xe, 0, 130046);
            // Closes the box. The legend column that follows is a sibling of the box inside the
            // row.
            composer.endGroup(true);
            // The legend column stacks entries with 6 of spacing, aligned to the start.
            ColumnPolicy legendPolicy = Columns.measurePolicy(Arrangements.spacedBy(6), start, composer, 6);
            int legendHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal legendLocals = composer.getCurrentCompositionLocalMap();
            Modifier legendModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnScope.set(composer, legendPolicy, setMeasure);
            ColumnScope.set(composer, legendLocals, setDensity);
            Updaters.applyKeyHash(legendHash, composer, setId, composer, setBlock);
            ColumnScope.set(composer, legendModifier, setModifier);
            // A replace group wraps the loop so the number of legend rows can differ from one pass
            // to the next.
            composer.startReplaceGroup(548678232);
            // Each slice gets a row spaced by 8, holding a swatch and a two-line text column.
            for (PieSlice slice : (List<PieSlice>) slices) {
                RowPolicy entryPolicy = Rows.measurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
                int entryHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocal entryLocals = composer.getCurrentCompositionLocalMap();
                Modifier entryModifier = ModifierMaterializer.materialize(composer, empty);
                NodeApplier entryConstructor = NodeMaps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(entryConstructor);
                } else {
                    composer.useNode();
                }
                ValueSetter entrySetMeasure = NodeMaps.setMeasure;
                ColumnScope.set(composer, entryPolicy, entrySetMeasure);
                ValueSetter entrySetDensity = NodeMaps.setDensity;
                ColumnScope.set(composer, entryLocals, entrySetDensity);
                Integer boxedEntryHash = entryHash;
                ValueSetter entrySetId = NodeMaps.setId;
                ColumnScope.set(composer, boxedEntryHash, entrySetId);
                BlockSetter entrySetBlock = NodeMaps.setBlock;
                ColumnScope.setBlock(composer, entrySetBlock);
                ValueSetter entrySetModifier = NodeMaps.setModifier;
                ColumnScope.set(composer, entryModifier, entrySetModifier);
                // durationText draws a 10-size box filled with the slice color, which serves as
                // the legend swatch.
                durationText(slice.color, null, composer, 0);
                ColumnPolicy textPolicy = Columns.measurePolicy(Arrangements.top, start, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocal textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textModifier = ModifierMaterializer.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(entryConstructor);
                } else {
                    composer.useNode();
                }
                ColumnScope.set(composer, textPolicy, entrySetMeasure);
                ColumnScope.set(composer, textLocals, entrySetDensity);
                Updaters.applyKeyHash(textHash, composer, entrySetId, composer, entrySetBlock);
                ColumnScope.set(composer, textModifier, entrySetModifier);
                // The label is drawn in the theme's muted color with the label style.
                String label = slice.label;
                LocalKey typographyKey = LocalColors.current;
                Element labelStyle = ((ColorScheme) composer.consume(typographyKey)).label;
                TextKt.text(label, null, theme.muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        0, 0, 131066);
                // valueLabel receives the whole slice and its result is cast to String for the
                // second line.
                TextKt.text((String) valueLabel.invoke(slice), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ColorScheme) composer.consume(typographyKey)).body, composer, 0, 0, 131070);
                // The first endGroup(true) closes the text column and the second closes the entry
                // row.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // The closes run in reverse order: the loop's replace group, then the legend column,
            // then the outer row.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // The block gets resolvedModifier, which is the empty modifier after an executing pass and
        // the caller's modifier after a skip.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UsageChartLambda(slices, title, resolvedModifier, size, valueLabel, changed, defaults);
        }
    }

    /**
     * Shows a gauge canvas with a title and an optional subtitle centered beneath it in a box. A
     * null fraction counts as 0, and any value is clamped to 0..1 before it is animated.
     */
    public static final void meterRow(Float fraction, String title, String subtitle, float size, Composer composer,
            int changed) {
        composer.startRestartGroup(983041520);
        // fraction is in slot 0 and title in slot 1. 0x6c00 stamps slots 3 and 4 as defaulted
        // without comparing them.
        int dirty = changed | (composer.changed(fraction) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | 0x6c00;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            size = 120;
            ChartTheme theme = (ChartTheme) composer.consume(ThemeKeys.chart);
            // The clamped target is animated. For example, null becomes 0 and 1.4 becomes 1.0
            // before the animation starts.
            ReadState animated = Animator.animate(
                    RangeUtils.coerceIn(fraction != null ? fraction.floatValue() : 0.0F, 0.0F, 1.0F), null, composer, 3072,
                    22);
            // The color follows the animated value, not the target. A move from 0.5 to 0.95
            // therefore stays primary until it passes 0.8, turns caution, and turns danger after
            // 0.9.
            long color = fractionColor(((Number) animated.getValue()).floatValue(), composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier boxSize = Sizes.size(empty, size);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, boxSize);
            NodeApplier constructor = NodeMaps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueSetter setMeasure = NodeMaps.setMeasure;
            ColumnScope.set(composer, boxPolicy, setMeasure);
            ValueSetter setDensity = NodeMaps.setDensity;
            ColumnScope.set(composer, boxLocals, setDensity);
            Integer boxedHash = boxHash;
            ValueSetter setId = NodeMaps.setId;
            ColumnScope.set(composer, boxedHash, setId);
            BlockSetter setBlock = NodeMaps.setBlock;
            ColumnScope.setBlock(composer, setBlock);
            ValueSetter setModifier = NodeMaps.setModifier;
            ColumnScope.set(composer, boxModifier, setModifier);
            Modifier canvasSize = Sizes.size(empty, size);
            // (dirty & 0xe) == 4 is true when the raw fraction was reported as changed. So the
            // FillLambda is rebuilt on a new fraction, theme, color or animated state.
            boolean invalid = composer.changed(theme) | (dirty & 0xe) == 4 | composer.changed(color)
                    | composer.changed(animated);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpties.EMPTY) {
                // The fill lambda holds the theme, the raw fraction, the current color and the
                // animated state, and the canvas uses it as its draw function.
                FillLambda fill = new FillLambda(theme, fraction, color, animated, 0);
                composer.updateRememberedValue(fill);
                rememberedValue = fill;
            }
            ColorUtils.canvas(canvasSize, (Func1) rememberedValue, composer, 0);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnScope.set(composer, columnPolicy, setMeasure);
            ColumnScope.set(composer, columnLocals, setDensity);
            Updaters.applyKeyHash(columnHash, composer, setId, composer, setBlock);
            ColumnScope.set(composer, columnModifier, setModifier);
            LocalKey typographyKey = LocalColors.current;
            Element headline = ((ColorScheme) composer.consume(typographyKey)).headline;
            FontFamily fontFamily = ThemeKeys.fontFamily;
            // The title uses the headline style copied with NORMAL weight and
            // ThemeKeys.fontFamily. The title's slot-1 flags are moved into slot 0 for the text
            // call.
            TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    Element.copy(headline, 0L, 0L, FontWeight.NORMAL, fontFamily, 0L, 0L, null, 16777179), composer,
                    dirty >> 3 & 0xe, 0, 131070);
            // The two branches open groups with different keys, and the single endGroup(false)
            // after them closes whichever one was opened.
            if (subtitle == null) {
                composer.startReplaceGroup(-331096953);
            } else {
                composer.startReplaceGroup(-331096952);
                Element caption = ((ColorScheme) composer.consume(typographyKey)).caption;
                TextKt.text(subtitle, null, theme.muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer,
                        0, 0, 131066);
            }
            // Closes the subtitle group, then the text column, then the box.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MeterRowLambda(fraction, title, subtitle, size, changed);
        }
    }

    /**
     * Draws the keel_mark drawable as an image with the caller's modifier. The body runs unless
     * the modifier slot reads unchanged (2 under the mask 3) with bit 0 clear.
     */
    public static final void brandLogo(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1235532523);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorUtils.image(Painters.loadDrawableResource(R.drawable.keel_mark, composer), modifier, null, null, 0.0F,
                    composer, 440);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LogoLambda(modifier, changed, 1);
        }
    }

    /**
     * Draws a fill-width row with the label on the start side and the value pushed to the far side
     * by spaceBetween. altFont (default bit 4, default false) changes the value's font family.
     */
    public static final void labelValue(String label, String value, boolean altFont, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-73508182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // value sits in slot 1; label is in slot 0 and altFont in slot 2.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // An omitted altFont is stamped as unchanged and set to false on the execute path.
        int altFontDefault = defaults & 4;
        if (altFontDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(altFont) ? 256 : 128;
        }
        // 0x93 is bit 0 plus the unchanged bits of slots 0 to 2, and 146 is 0x92.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (altFontDefault != 0) {
                altFont = false;
            }
            FillModifier fillWidth = Sizes.fillWidth;
            // Both texts are aligned to the top, so a value that wraps does not pull the label
            // down to its middle.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            NodeApplier constructor = NodeMaps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnScope.set(composer, rowPolicy, NodeMaps.setMeasure);
            ColumnScope.set(composer, locals, NodeMaps.setDensity);
            ColumnScope.set(composer, keyHash, NodeMaps.setId);
            ColumnScope.setBlock(composer, NodeMaps.setBlock);
            ColumnScope.set(composer, materialized, NodeMaps.setModifier);
            LocalKey typographyKey = LocalColors.current;
            Element labelStyle = ((ColorScheme) composer.consume(typographyKey)).body;
            // The label uses the body style in the muted color, and its slot-0 flags pass straight
            // through as dirty & 0xe.
            TextKt.text(label, null, ((ChartTheme) composer.consume(ThemeKeys.chart)).muted(), 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131066);
            Element valueBody = ((ColorScheme) composer.consume(typographyKey)).body;
            // With altFont, the body style is copied with the ThemeKeys.subtle font family;
            // otherwise the body style is used unchanged.
            Element valueStyle = altFont
                    ? Element.copy(valueBody, 0L, 0L, null, ThemeKeys.subtle, 0L, 0L, null, 16777183)
                    : valueBody;
            float gap = 16;
            // 16 of padding on one side of the value keeps it apart from the label. The value's
            // slot-1 flags are moved into slot 0 for the text call.
            TextKt.text(value, Layouts.paddingSides(EmptyModifier.INSTANCE, gap, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                    0L, null, 0L, 2, false, 2, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x30, 24960, 110588);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextFieldComposable(label, value, altFont, changed, defaults);
        }
    }

    /**
     * Draws a column holding a fill-width canvas with the trend series and the formatted
     * top-of-scale value in the top-end corner, followed by a flow-row legend. The height used for
     * the canvas is 160.
     */
    public static final void trendChart(List series, List colors, Modifier modifier, Func1 formatValue, float height,
            Composer composer, int changed) {
        composer.startRestartGroup(1193794360);
        // series, colors and formatValue are compared by instance. Slot 2 (modifier) and slot 4
        // (height) are stamped without comparison.
        int dirty = changed | (composer.changedInstance(series) ? 4 : 2) | (composer.changedInstance(colors) ? 32 : 16)
                | 0x180 | (composer.changedInstance(formatValue) ? 2048 : 1024) | 0x6000;
        Modifier resolvedModifier;
        // 0x2493 and 9362 are the same all-slots-unchanged test used by usageChart, over slots 0
        // to 4.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            height = 160;
            ChartTheme theme = (ChartTheme) composer.consume(ThemeKeys.chart);
            ArrayList values = new ArrayList<>();
            Iterator iterator = series.iterator();
            while (iterator.hasNext()) {
                // The second element of each series entry is a List of numbers. Every series is
                // flattened into one list, so all lines share a single scale.
                CollectionUtils.addAll((List) ((x5.h_2) iterator.next()).second, values);
            }
            ArrayList finiteValues = new ArrayList<>();
            int count = values.size();
            int index = 0;
            while (index < count) {
                Object value = values.get(index);
                index++;
                // NaN values are dropped before the maximum is taken; infinite values are kept.
                if (!Double.isNaN(((Number) value).doubleValue())) {
                    finiteValues.add(value);
                }
            }
            // maxOrNull gives null for an empty list, which becomes 0.0 and then falls back below.
            Double max = IterableUtils.maxOrNull(finiteValues);
            double maxValue;
            if (max != null) {
                maxValue = max;
            } else {
                maxValue = 0.0;
            }
            // A maximum that is not above zero gives a scale of 1.0. For example, values 3, NaN
            // and 7 give a scale of 7, while all zeros or an empty series list give 1.0.
            Double positiveMax = maxValue;
            if (!(maxValue > 0.0)) {
                positiveMax = null;
            }
            // This scale drives both the chart drawer and the corner label, so the label always
            // names the value at the top of the canvas.
            double scale = positiveMax != null ? positiveMax.doubleValue() : 1.0;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(6), Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal columnLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, empty);
            NodeApplier constructor = NodeMaps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueSetter setMeasure = NodeMaps.setMeasure;
            ColumnScope.set(composer, columnPolicy, setMeasure);
            ValueSetter setDensity = NodeMaps.setDensity;
            ColumnScope.set(composer, columnLocals, setDensity);
            Integer boxedHash = columnHash;
            ValueSetter setId = NodeMaps.setId;
            ColumnScope.set(composer, boxedHash, setId);
            BlockSetter setBlock = NodeMaps.setBlock;
            ColumnScope.setBlock(composer, setBlock);
            ValueSetter setModifier = NodeMaps.setModifier;
            ColumnScope.set(composer, columnModifier, setModifier);
            // A top-start box lets the corner label sit over the canvas.
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnScope.set(composer, boxPolicy, setMeasure);
            ColumnScope.set(composer, boxLocals, setDensity);
            Updaters.applyKeyHash(boxHash, composer, setId, composer, setBlock);
            ColumnScope.set(composer, boxModifier, setModifier);
            // The canvas fills the width at the fixed height.
            Modifier chartModifier = Sizes.height(Sizes.fillWidth, height);
            // The drawer is rebuilt when the theme, the series instance, the scale or the colors
            // instance changes.
            boolean invalid = composer.changed(theme) | composer.changedInstance(series) | composer.changed(scale)
                    | composer.changedInstance(colors);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpties.EMPTY) {
                ChartPathDrawer trend = new ChartPathDrawer(theme, series, colors, scale);
                composer.updateRememberedValue(trend);
                rememberedValue = trend;
            }
            ColorUtils.canvas(chartModifier, (Func1) rememberedValue, composer, 0);
            // formatValue gets the scale as a Double. Its result, cast to String, is the text
            // drawn at the top end.
            String maxLabel = (String) formatValue.invoke(scale);
            Element caption = ((ColorScheme) composer.consume(LocalColors.current)).caption;
            long muted = theme.muted();
            // The corner label uses the caption style in the theme's muted color.
            TextKt.text(maxLabel, BoxAlign.align(Alignments.topEnd), muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    caption, composer, 0, 0, 131064);
            composer.endGroup(true);
            // The legend is a flow row spaced by 12, so entries wrap onto new lines when the width
            // runs out. Its content is a LegendContent built from the same series, colors,
            // formatter and theme.
            Layouts.flowRow(null, Arrangements.spacedBy(12), null, null, 0, 0,
                    ComposableLambdas.composableLambda(1012094717, new LegendContent(series, colors, formatValue, theme, 1),
                            composer),
                    composer, 1572912);
            // Closes the outer column; the box was closed just before the legend.
            composer.endGroup(true);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelWrapperComposable(series, colors, (q1.q_2) resolvedModifier, (k6.l_2) formatValue, height, changed);
        }
    }

    /**
     * Draws a column containing a row (an optional leading slot, a weighted text column with title
     * and optional subtitle, an optional trailing slot) and an optional divider beneath it.
     * Default bits: 2 for the modifier (empty), 8 and 16 for leading and trailing (null), 32 for
     * onClick (null) and 64 for showDivider (true). The subtitle has no default bit, so the caller
     * must always pass it, even as null.
     */
    public static final void listItem(String title, Modifier modifier, String subtitle, Func2 leading, Func2 trailing,
            Func0 onClick, boolean showDivider, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-804451617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // title is slot 0, modifier slot 1, subtitle slot 2, leading slot 3, trailing slot 4,
        // onClick slot 5 and showDivider slot 6. The lambdas are compared by instance and the rest
        // by value.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int leadingDefault = defaults & 8;
        Func2 resolvedLeading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            resolvedLeading = leading;
        } else if ((changed & 0xc00) == 0) {
            resolvedLeading = leading;
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        } else {
            resolvedLeading = leading;
        }
        int trailingDefault = defaults & 0x10;
        Func2 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            resolvedTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            resolvedTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            resolvedTrailing = trailing;
        }
        int clickDefault = defaults & 0x20;
        Func0 resolvedClick;
        if (clickDefault != 0) {
            dirty |= 0x30000;
            resolvedClick = onClick;
        } else if ((0x30000 & changed) == 0) {
            resolvedClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            resolvedClick = onClick;
        }
        // showDivider occupies the 0x180000 group, whose unchanged bit is 524288.
        int dividerDefault = defaults & 0x40;
        if (dividerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(showDivider) ? 1048576 : 524288;
        }
        // 0x92493 is bit 0 plus the unchanged bits of all seven slots, and 599186 is 0x92492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The defaults apply only on the execute path; the skip path keeps the caller's raw
            // values for the restart block.
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (leadingDefault != 0) {
                resolvedLeading = null;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            }
            if (clickDefault != 0) {
                resolvedClick = null;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            // The theme supplies the subtitle color and the divider color.
            ChartTheme theme = (ChartTheme) composer.consume(ThemeKeys.chart);
            Arrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy outerPolicy = Columns.measurePolicy(top, start, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, resolvedModifier);
            NodeApplier constructor = NodeMaps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueSetter setMeasure = NodeMaps.setMeasure;
            ColumnScope.set(composer, outerPolicy, setMeasure);
            ValueSetter setDensity = NodeMaps.setDensity;
            ColumnScope.set(composer, outerLocals, setDensity);
            Integer boxedHash = outerHash;
            ValueSetter setId = NodeMaps.setId;
            ColumnScope.set(composer, boxedHash, setId);
            BlockSetter setBlock = NodeMaps.setBlock;
            ColumnScope.setBlock(composer, setBlock);
            ValueSetter setModifier = NodeMaps.setModifier;
            ColumnScope.set(composer, outerModifier, setModifier);
            Modifier rowBase = Sizes.fillWidth;
            // The clickable modifier is added only when there is a handler, and it is applied to
            // the fill-width base before the minimum height and padding are added.
            if (resolvedClick != null) {
                rowBase = ColorUtils.clickable(rowBase, false, null, resolvedClick, 15);
            }
            // The row is at least 52 tall, so a single-line title still gives a row of consistent
            // height.
            Modifier minHeight = Sizes.heightIn(rowBase, 52, 0.0F, 2);
            float horizontalPadding = 16;
            // 16 of horizontal and 10 of vertical padding. The same 16 is reused to inset the
            // divider.
            Modifier rowModifier = Layouts.paddingXY(minHeight, horizontalPadding, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnScope.set(composer, rowPolicy, setMeasure);
            ColumnScope.set(composer, rowLocals, setDensity);
            Updaters.applyKeyHash(rowHash, composer, setId, composer, setBlock);
            ColumnScope.set(composer, rowMaterialized, setModifier);
            // Different group keys for the empty and filled leading cases, closed by the shared
            // endGroup(false) below.
            if (resolvedLeading == null) {
                composer.startReplaceGroup(2018660928);
            } else {
                composer.startReplaceGroup(-1458902559);
                // dirty >> 9 & 0xe moves leading's slot-3 bits (0xc00) into slot 0 for the slot's
                // own call. A changed flag of 2048 becomes 4.
                resolvedLeading.invoke(composer, dirty >> 9 & 0xe);
            }
            composer.endGroup(false);
            if (!(1.0F > 0.0)) {
                InlineMarker.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1.0 with fill set, which gives it the width left between
            // the leading and trailing slots.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = Columns.measurePolicy(top, start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnScope.set(composer, textPolicy, setMeasure);
            ColumnScope.set(composer, textLocals, setDensity);
            Updaters.applyKeyHash(textHash, composer, setId, composer, setBlock);
            ColumnScope.set(composer, textModifier, setModifier);
            LocalKey typographyKey = LocalColors.current;
            // The title uses the itemTitle style, and its slot-0 flags pass through as dirty &
            // 0xe.
            TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((ColorScheme) composer.consume(typographyKey)).itemTitle, composer, dirty & 0xe, 24960, 110590);
            // The subtitle, when present, uses the label style in the theme's muted color.
            if (subtitle == null) {
                composer.startReplaceGroup(1377793941);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1377793942);
                Element labelStyle = ((ColorScheme) composer.consume(typographyKey)).label;
                TextKt.text(subtitle, null, theme.muted(), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, labelStyle,
                        composer, 0, 24960, 110586);
                composer.endGroup(false);
            }
            // Closes the text column before the trailing slot is added to the row.
            composer.endGroup(true);
            if (resolvedTrailing == null) {
                composer.startReplaceGroup(2019017056);
            } else {
                composer.startReplaceGroup(-1458891071);
                // dirty >> 12 & 0xe moves trailing's slot-4 bits (0x6000) into slot 0. A changed
                // flag of 16384 becomes 4.
                resolvedTrailing.invoke(composer, dirty >> 12 & 0xe);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The divider uses the theme's track color and is inset by the same 16 as the row's
            // horizontal padding.
            if (showDivider) {
                composer.startReplaceGroup(-1386411976);
                SurfaceCard.divider(Layouts.paddingSides(empty, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 0.0F, theme.track,
                        composer, 6, 2);
            } else {
                composer.startReplaceGroup(-29033907);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentWrapperComposable(title, (q1.q_2) resolvedModifier, subtitle, (k6.p_2) resolvedLeading,
                    (k6.p_2) resolvedTrailing, (k6.a_2) resolvedClick, showDivider, changed, defaults);
        }
    }

    /**
     * Chooses one of three views by state: LoadingState gives a full-size box with a centered
     * spinner, ErrorState gives a statusCard titled "Couldn't load" with the error's message, and
     * SuccessState passes its data to content. state is compared by value.
     */
    public static final void asyncContent(ValueState state, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-220608243);
        // 0x13 is bit 0 plus the unchanged bits of slots 0 and 1, and 18 is 0x12. content gets no
        // comparison, so its slot holds only the caller's bits.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Loading is matched by equality with the singleton, while the other two cases are
            // matched by type.
            if (state.equals(LoadingState.INSTANCE)) {
                composer.startReplaceGroup(-1551119859);
                FillModifier fillSize = Sizes.fillSize;
                BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocal locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
                NodeApplier constructor = NodeMaps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ColumnScope.set(composer, boxPolicy, NodeMaps.setMeasure);
                ColumnScope.set(composer, locals, NodeMaps.setDensity);
                ColumnScope.set(composer, keyHash, NodeMaps.setId);
                ColumnScope.setBlock(composer, NodeMaps.setBlock);
                ColumnScope.set(composer, materialized, NodeMaps.setModifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (state instanceof ErrorState) {
                composer.startReplaceGroup(-1551115876);
                // Defaults 12 leaves the message in place and drops the icon and the action.
                statusCard("Couldn't load", ((ErrorState) state).message, null, null, composer, 6, 12);
                composer.endGroup(false);
            } else {
                // Any other ValueState subtype opens and closes an empty group and then reaches
                // Unreachable.fail.
                if (!(state instanceof SuccessState)) {
                    composer.startReplaceGroup(-1551121059);
                    composer.endGroup(false);
                    Unreachable.fail();
                    return;
                }
                composer.startReplaceGroup(-1551113439);
                // The data is passed untyped, with 48 as the changed flags, to the caller's
                // content.
                content.invoke(((SuccessState) state).data, composer, 48);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchComposable(state, (k1.e_2) content, changed, 0);
        }
    }

    /**
     * The same three-way switch as asyncContent, sized for inline use: a 24-size spinner for
     * loading and a plain danger-colored body line for the error message.
     */
    public static final void asyncContentCompact(ValueState state, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1858005879);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (state.equals(LoadingState.INSTANCE)) {
                composer.startReplaceGroup(1162749516);
                // Besides the 24 size, the spinner is given a thinner stroke of 2 than
                // asyncContent's default spinner.
                ProgressIndicators.circular(Sizes.size(EmptyModifier.INSTANCE, 24), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                composer.endGroup(false);
            } else if (state instanceof ErrorState) {
                composer.startReplaceGroup(1162752643);
                // The error message is shown as text in the theme's danger color, without the card
                // layout.
                TextKt.text(((ErrorState) state).message, null, ((ChartTheme) composer.consume(ThemeKeys.chart)).danger, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ColorScheme) composer.consume(LocalColors.current)).body, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                if (!(state instanceof SuccessState)) {
                    composer.startReplaceGroup(1162748359);
                    composer.endGroup(false);
                    Unreachable.fail();
                    return;
                }
                composer.startReplaceGroup(1162756413);
                // Loaded data goes to content exactly as in asyncContent.
                content.invoke(((SuccessState) state).data, composer, 48);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchComposable(state, (k1.e_2) content, changed, 1);
        }
    }

    /**
     * Draws a column spaced by 4: a fill-width row with the muted word "Used" on one side and
     * usedLabel on the other, then a percentGauge bar for the fraction.
     */
    public static final void resourceGauge(double fraction, String usedLabel, Composer composer, int changed) {
        composer.startRestartGroup(-314531156);
        // fraction is kept in slot 1 (32/16) and usedLabel in slot 2 (256/128). The shifts below
        // move each of them into the first slot of the call that receives it.
        int dirty = changed | (composer.changed(fraction) ? 32 : 16) | (composer.changed(usedLabel) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(4), Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            NodeApplier constructor = NodeMaps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueSetter setMeasure = NodeMaps.setMeasure;
            ColumnScope.set(composer, columnPolicy, setMeasure);
            ValueSetter setDensity = NodeMaps.setDensity;
            ColumnScope.set(composer, columnLocals, setDensity);
            Integer boxedHash = columnHash;
            ValueSetter setId = NodeMaps.setId;
            ColumnScope.set(composer, boxedHash, setId);
            BlockSetter setBlock = NodeMaps.setBlock;
            ColumnScope.setBlock(composer, setBlock);
            ValueSetter setModifier = NodeMaps.setModifier;
            ColumnScope.set(composer, columnModifier, setModifier);
            // The row uses spaceBetween, so the label and the value sit at opposite ends.
            FillModifier fillWidth = Sizes.fillWidth;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnScope.set(composer, rowPolicy, setMeasure);
            ColumnScope.set(composer, rowLocals, setDensity);
            Updaters.applyKeyHash(rowHash, composer, setId, composer, setBlock);
            ColumnScope.set(composer, rowModifier, setModifier);
            LocalKey typographyKey = LocalColors.current;
            Element body = ((ColorScheme) composer.consume(typographyKey)).body;
            // The literal word "Used" has fixed flags of 6 because it never changes.
            TextKt.text("Used", null, ((ChartTheme) composer.consume(ThemeKeys.chart)).muted(), 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
            // dirty >> 6 & 0xe moves usedLabel's slot-2 bits into slot 0. A changed flag of 256
            // becomes 4.
            TextKt.text(usedLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ColorScheme) composer.consume(typographyKey)).body, composer, dirty >> 6 & 0xe, 0, 131070);
            composer.endGroup(true);
            // dirty >> 3 & 0xe moves the fraction's slot-1 bits into percentGauge's first slot. A
            // changed flag of 32 becomes 4.
            percentGauge(fraction, null, composer, dirty >> 3 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DoubleLabelComposable(fraction, usedLabel, changed);
        }
    }

    /**
     * Renders an outlined button through SurfaceCard.outlinedButton. The default handling matches
     * toggleButton, except that defaulted colors come from ButtonStyles.outlinedColors and content
     * is compared by instance in slot 5.
     */
    public static final void toggleChip(Func0 onClick, Modifier modifier, boolean enabled, Border colors,
            ContentPadding contentPadding, Func3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1777412864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // Colors are compared only when the caller supplied them. A defaulted colors argument gets
        // the unchanged flag 1024.
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(colors) ? 2048 : 1024;
        }
        // Padding is stamped unchanged (0x2000) when the caller left its slot empty.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // Content changes are detected here by lambda instance, unlike toggleButton.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        Border resolvedColors;
        ContentPadding resolvedPadding;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int effectiveDirty;
            // When the stored defaults are still valid, the caller's colors and padding are kept.
            // The colors flags are cleared only if colors was defaulted, and the padding flags
            // always are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                effectiveDirty = ((defaults & 8) != 0 ? dirty & ~0x1c00 : dirty) & ~0xe000;
                resolvedColors = colors;
                resolvedPadding = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // The outlined colors are computed from the current palette, and the flags from
                // the omitted argument are cleared.
                if ((defaults & 8) != 0) {
                    FixedPadding defaultPadding = ButtonStyles.contentPadding;
                    resolvedColors = ButtonStyles.outlinedColors((ColorPalette) composer.consume(PaletteKeys.palette));
                    dirty &= ~0x1c00;
                } else {
                    resolvedColors = colors;
                }
                // The padding comes from ButtonStyles.contentPadding on this path, whatever the
                // caller passed.
                FixedPadding padding = ButtonStyles.contentPadding;
                effectiveDirty = dirty & ~0xe000;
                resolvedPadding = padding;
            }
            resolvedModifier = modifier;
            composer.endDefaults();
            // effectiveDirty & 0x3fe keeps slots 0 to 2. effectiveDirty << 3 & 0xe000 moves colors
            // from slot 3 to slot 4, past the shape argument. effectiveDirty << 12 & 0x70000000
            // moves the content group from 0x30000 up to 0x30000000.
            SurfaceCard.outlinedButton(onClick, resolvedModifier, enabled,
                    ((ShapeSet) composer.consume(ShapeLocals.current)).button, resolvedColors, null, resolvedPadding,
                    content, composer,
                    effectiveDirty & 0x3fe | effectiveDirty << 3 & 0xe000 | effectiveDirty << 12 & 0x70000000);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
            resolvedPadding = contentPadding;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChartSectionLambda(onClick, resolvedModifier, enabled, resolvedColors,
                    resolvedPadding, content, changed, defaults, 1);
        }
    }

    /**
     * Draws text in the given color on a rounded background of the same color at 16% alpha, using
     * the caption style with NORMAL weight.
     */
    public static final void valueText(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(318943393);
        // text is slot 0 and color slot 1. 0x13 against 18 is the usual two-slot unchanged test.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed)
                | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Element caption = ((ColorScheme) composer.consume(LocalColors.current)).caption;
            FontWeight fontWeight = FontWeight.NORMAL;
            // The alpha of 0.16 makes the background a faint tint of the text color, so one color
            // value styles both.
            long background = ColorLong.withAlpha(0.16F, color);
            RoundShape shape = Shapes.rounded(3);
            // The text gets 6 of horizontal and 2 of vertical padding inside the tinted
            // background.
            TextKt.text(text, Layouts.paddingXY(ColorUtils.background(EmptyModifier.INSTANCE, background, shape), 6, 2),
                    color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, caption, composer,
                    dirty & 0xe | 0x180000 | dirty << 3 & 0x380, 24576, 114616);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelComposable(text, color, changed);
        }
    }

    /**
     * Wraps content in a SlotWrapper and shows it inside titledCard with the given title. The card
     * uses the empty modifier, whatever modifier is passed.
     */
    public static final void sectionCard(Modifier modifier, String title, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(693174886);
        // The modifier slot is stamped 6, meaning changed, which takes part in the 0x93 skip test.
        int dirty = changed | 6;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Builds the body lambda from a SlotWrapper around the caller's content, under a fixed
            // key.
            ComposableLambda body = ComposableLambdas.composableLambda(-2014979847, new SlotWrapper(4, content), composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Defaults 60 is 4 + 8 + 16 + 32, so titledCard treats subtitle, onClick, trailing and
            // padded as omitted. That gives no subtitle, no click and no trailing slot, and padded
            // resolves to true.
            titledCard(empty, title, null, null, null, false, body, composer, 1572918, 60);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionCardLambda(resolvedModifier, title, content, changed, 3);
        }
    }

    /**
     * Draws the text uppercased, in the overline style and the theme's muted color, with a little
     * padding on two sides.
     */
    public static final void uppercaseLabel(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2138905315);
        // text is slot 0. The modifier slot is stamped unchanged (0x30) without comparison.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Locale.ROOT keeps the casing the same on every device locale. Under a Turkish
            // locale, for example, default uppercasing would turn "i" into a dotted capital.
            String upperCase = text.toUpperCase(Locale.ROOT);
            Element overline = ((ColorScheme) composer.consume(LocalColors.current)).overline;
            long muted = ((ChartTheme) composer.consume(ThemeKeys.chart)).muted();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            TextKt.text(upperCase, Layouts.paddingSides(empty, 4, 8, 0.0F, 0.0F, 12), muted, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, overline, composer, 0, 0, 131064);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UppercaseLabelLambda(changed, 5, text, resolvedModifier);
        }
    }

    /**
     * Draws a 40-tall, fill-width canvas for a list of values in one color. max bounds the scale
     * and fill defaults to true (default bit 16). A remembered ScaledBarLambda does the drawing.
     */
    public static final void scaledBar(ArrayList values, long color, Modifier modifier, Double max, boolean fill,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(282895248);
        // values is compared by instance and color by value. Slot 2 (modifier) is stamped
        // unchanged.
        int dirty = (composer.changedInstance(values) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(max) ? 2048 : 1024;
        }
        // fill sits in the 0x6000 slot and is marked as defaulted when bit 16 of defaults is set.
        int fillDefault = defaults & 0x10;
        if (fillDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fill) ? 16384 : 8192;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (fillDefault != 0) {
                fill = true;
            }
            // The height is 40 and the width fills the parent.
            Modifier barModifier = Sizes.height(Sizes.fillWidth, 40);
            // Each test means "this argument changed": (dirty & 0x1c00) == 2048 for max, (0xe000 &
            // dirty) == 16384 for fill, and (dirty & 0x70) == 32 for color. values is rechecked by
            // instance.
            boolean invalid = composer.changedInstance(values) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpties.EMPTY) {
                // The drawer captures values, max, fill and color together, so it must be rebuilt
                // whenever any one of them changes.
                ScaledBarLambda bar = new ScaledBarLambda(values, max, fill, color);
                composer.updateRememberedValue(bar);
                rememberedValue = bar;
            }
            ColorUtils.canvas(barModifier, (Func1) rememberedValue, composer, 0);
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScaledBarHolder(values, color, resolvedModifier, max, fill, changed, defaults);
        }
    }

    /**
     * Draws a small 10-size box filled with the given color in the default shape; usageChart uses
     * it as a legend swatch.
     */
    public static final void durationText(long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1134897739);
        int dirty = (composer.changed(color) ? 4 : 2) | changed | 0x30;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The background is applied to the sized empty modifier, so any modifier passed in
            // does not reach the box.
            Boxes.box(ColorUtils.background(Sizes.size(empty, 10), color, Shapes.DEFAULT), composer, 0);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DurationLambda(color, resolvedModifier, changed, 1);
        }
    }

    /**
     * Draws a fill-width surface in the card shape, using the theme's card and card-content
     * colors. Its inside is a TitledCardContent built from the title, subtitle, trailing slot,
     * padded flag and content. Default bits: 1 for the modifier (empty), 2 and 4 for title and
     * subtitle (null), 8 and 16 for onClick and trailing (null), and 32 for padded (true).
     */
    public static final void titledCard(Modifier modifier, String title, String subtitle, Func0 onClick, Func3 trailing,
            boolean padded, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2131591429);
        // The modifier is slot 0 and defaults bit 1. content is slot 6 (0x180000) and is compared
        // by instance, with no default bit.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        String resolvedTitle;
        if (titleDefault != 0) {
            dirty |= 0x30;
            resolvedTitle = title;
        } else if ((changed & 0x30) == 0) {
            resolvedTitle = title;
            dirty |= composer.changed(title) ? 32 : 16;
        } else {
            resolvedTitle = title;
        }
        int subtitleDefault = defaults & 4;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            resolvedSubtitle = subtitle;
        }
        int clickDefault = defaults & 8;
        Func0 resolvedClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            resolvedClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            resolvedClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            resolvedClick = onClick;
        }
        int trailingDefault = defaults & 0x10;
        Func3 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            resolvedTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            resolvedTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            resolvedTrailing = trailing;
        }
        int paddedDefault = defaults & 0x20;
        if (paddedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(padded) ? 131072 : 65536;
        }
        // The content lambda is compared by instance, so passing a new lambda on each pass makes
        // this slot read as changed.
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // 0x92493 and 599186 test that all seven slots read unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // The defaults resolve only here, so the restart block receives null or true for each
            // omitted argument after an executing pass.
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (titleDefault != 0) {
                resolvedTitle = null;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (clickDefault != 0) {
                resolvedClick = null;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            }
            if (paddedDefault != 0) {
                padded = true;
            }
            // The card and content colors come from the chart theme rather than the palette.
            ChartTheme theme = (ChartTheme) composer.consume(ThemeKeys.chart);
            // fillWidth is chained after the caller's modifier, so the card always spans the
            // available width.
            Modifier cardModifier = resolvedModifier.then(Sizes.fillWidth);
            // The clickable wrapper is added only when there is a handler.
            SurfaceKt.surface(
                    resolvedClick != null ? ColorUtils.clickable(cardModifier, false, null, resolvedClick, 15) : cardModifier,
                    ((ShapeSet) composer.consume(ShapeLocals.current)).card, theme.cardColor, theme.cardContentColor, 0.0F,
                    0.0F,
                    ComposableLambdas.composableLambda(1433738176, new TitledCardContent(resolvedTitle, theme, padded,
                            content, resolvedTrailing, resolvedSubtitle), composer),
                    composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentWrapperComposable((q1.q_2) resolvedModifier, resolvedTitle, resolvedSubtitle, (k6.a_2) resolvedClick,
                    (k6.q_2) resolvedTrailing, padded, (k1.e_2) content, changed, defaults);
        }
    }

    /**
     * Draws a 6-tall, fill-width linear progress bar. Its color comes from fractionColor and its
     * track color from the theme's track.
     */
    public static final void percentGauge(double fraction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-983403488);
        int dirty = ((changed & 6) == 0 ? (composer.changed(fraction) ? 4 : 2) | changed : changed) | 0x30;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The double is narrowed to float and clamped. For example, 1.2 becomes 1.0 and -0.3
            // becomes 0.
            float clamped = RangeUtils.coerceIn((float) fraction, 0.0F, 1.0F);
            // The color is chosen from the clamped value, so 0.95 gives danger and 0.85 gives
            // caution.
            long color = fractionColor(clamped, composer);
            long track = ((ChartTheme) composer.consume(ThemeKeys.chart)).track;
            float gap = 0;
            // The bar is 6 tall and fills the available width.
            Modifier barModifier = Sizes.height(Sizes.fillWidth, 6);
            // The comparison uses the clamped value, so two inputs that clamp to the same number,
            // such as 1.2 and 1.5, do not rebuild the progress lambda.
            boolean changedFraction = composer.changed(clamped);
            Object rememberedValue = composer.rememberedValue();
            SlotKey empty = ComposerEmpties.EMPTY;
            if (changedFraction || rememberedValue == empty) {
                // The lambda captures the clamped value and returns it boxed, and it is stored
                // until that value changes.
                rememberedValue = (Func0) () -> Float.valueOf(clamped);
                composer.updateRememberedValue(rememberedValue);
            }
            Func0 progress = (Func0) rememberedValue;
            // The second remembered value is created only when its slot is empty, so it lasts for
            // as long as this call site stays in the composition.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new MappingFunction(18);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The remembered progress provider and the remembered MappingFunction are passed to
            // the indicator along with the color and track.
            ProgressIndicators.linear(progress, barModifier, color, track, 0, gap, (Func1) rememberedValue2, composer,
                    1769472);
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ValueComposable(fraction, (q1.q_2) resolvedModifier, changed);
        }
    }

    /**
     * Turns a failure into one line for the user. The branches are tried top to bottom and the
     * first match wins, so the order matters. For example, an UntrustedCertificateException is
     * answered by its own branch before the general certificate and SSL branches are reached.
     * MessageException, KeelException, ApiException and ClientException return their own message.
     */
    public static final String errorMessage(Throwable th) {
        // Checked first, so its message is returned as it stands, without any other branch seeing
        // it.
        if (th instanceof MessageException) {
            return th.getMessage();
        }
        // A DNS failure gets advice to check the host name and the VPN.
        if (th instanceof UnknownHostException) {
            return "Couldn't resolve the host. If you use Tailscale or another VPN, check that it's connected.";
        }
        // Connection refusals, socket timeouts and coroutine timeouts skip this whole block and
        // reach the final "Couldn't reach the server" text.
        if (!(th instanceof ConnectException) && !(th instanceof SocketTimeoutException)
                && !(th instanceof TimeoutCancellationException)) {
            // The reason's ordinal chooses the text: 0 means not yet trusted, 1 means the
            // certificate changed, and any other value reaches Unreachable.fail.
            if (th instanceof UntrustedCertificateException) {
                int ordinal = ((UntrustedCertificateException) th).reason.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        return "The server's certificate changed since you last connected.";
                    }
                    Unreachable.fail();
                    return null;
                }
                return "The server's certificate isn't trusted yet.";
            }
            // The message of a general certificate or SSL failure is appended to a fixed prefix.
            if (th instanceof CertificateException) {
                return "The server's certificate was rejected: " + th.getMessage();
            }
            if (th instanceof SSLException) {
                return "Secure connection failed: " + th.getMessage();
            }
            // Same treatment as MessageException, but tested only after the network and
            // certificate cases.
            if (th instanceof KeelException) {
                return th.getMessage();
            }
            // Remote call failures first map a permission code to a fixed hint, and otherwise fall
            // back to the first line of the detail text.
            if (th instanceof RemoteCallException) {
                RemoteCallException callError = (RemoteCallException) th;
                String detail = callError.detail;
                String code = callError.code;
                // A null code skips the permission check and goes straight to the detail text.
                if (code != null) {
                    // Compares the string's hash first and then confirms it with equals, so only
                    // the exact codes EACCES, EPERM and ENOTAUTHORIZED produce the permission
                    // hint.
                    int hashCode = code.hashCode();
                    if (hashCode != -1962482583
                            ? hashCode != 66175157 ? hashCode == 2037502890 && code.equals("EACCES") : code.equals("EPERM")
                            : code.equals("ENOTAUTHORIZED")) {
                        return "This API key isn't allowed to do that. Its privilege needs the matching role in TrueNAS.";
                    }
                }
                // Only the first line of the detail is used. "[EFAULT] Pool is busy\nTraceback..."
                // becomes "Pool is busy" once the prefix is removed and the text trimmed.
                LineIterator lineIterator = new LineIterator(detail);
                String firstLine = (String) (!lineIterator.hasNext() ? null : lineIterator.next());
                if (firstLine != null) {
                    // The prefix is removed only when it appears exactly, with its trailing space,
                    // at the start.
                    String trimmed = TextUtils.trim(TextUtils.removePrefix(firstLine, "[EFAULT] ")).toString();
                    if (trimmed != null) {
                        return trimmed;
                    }
                }
                // When the iterator yields no line, the whole detail is returned as it is.
                return detail;
            }
            // DataException messages get the same "[EFAULT] " prefix removed but are not trimmed
            // or split into lines.
            if (th instanceof DataException) {
                return TextUtils.removePrefix(th.getMessage(), "[EFAULT] ");
            }
            if (th instanceof ApiException) {
                return th.getMessage();
            }
            if (th instanceof ClientException) {
                return th.getMessage();
            }
            // Any other throwable shows its message, or its simple class name when the message is
            // null.
            String message = th.getMessage();
            if (message == null) {
                return th.getClass().getSimpleName();
            }
            return message;
        }
        // Shared text for refused connections and both kinds of timeout.
        return "Couldn't reach the server. Check the address and port, and that your VPN is connected.";
    }

    /**
     * Describes how long ago an Instant was. Null gives "never", and times in the future or under
     * one minute ago give "just now". Then it steps up: whole minutes under an hour, whole hours
     * under a day, "1 day ago", whole days under 60, and finally days / 30 as months. For example,
     * 90 days gives "3 months ago" and 36 hours gives "1 day ago".
     */
    public static String relativeTime(Instant instant) {
        Instant now = Instant.now();
        if (instant == null) {
            return "never";
        }
        Duration durationBetween = Duration.between(instant, now);
        // A negative duration means the instant lies after now, for example because of clock skew,
        // and it is shown as "just now" rather than as a negative age.
        if (durationBetween.isNegative() || durationBetween.toMinutes() < 1L) {
            return "just now";
        }
        if (durationBetween.toMinutes() < 60L) {
            return durationBetween.toMinutes() + " min ago";
        }
        if (durationBetween.toHours() < 24L) {
            return durationBetween.toHours() + " h ago";
        }
        // Exactly one whole day gets the singular word. Anything from 24 to 47 hours truncates to
        // 1 and lands here.
        if (durationBetween.toDays() == 1L) {
            return "1 day ago";
        }
        // The 60-day limit means 59 days still shows as days, while 60 days becomes "2 months
        // ago".
        if (durationBetween.toDays() < 60L) {
            return durationBetween.toDays() + " days ago";
        }
        // Integer division truncates, so 89 days gives "2 months ago".
        return durationBetween.toDays() / 30 + " months ago";
    }

    /**
     * Turns a byte rate into a bit rate with decimal (1000-based) units, up to Gb/s. One decimal
     * place is shown only when the value is under 100 and the unit is above b/s.
     */
    public static final String formatBitrate(double d) {
        // Multiplying by 8 converts bytes to bits. For example, 1500 becomes 12000 bits, which
        // divides once to "12.0 Kb/s".
        double value = d * 8;
        List units = ListUtils.listOf(new String[]{"b/s", "Kb/s", "Mb/s", "Gb/s"});
        int i = 0;
        // The loop stops at the last unit, so very large rates stay in Gb/s with a large number,
        // for example 5000 Gb/s.
        while (value >= 1000.0 && i < units.size() - 1) {
            value /= (double) 1000;
            i++;
        }
        // Plain b/s are always whole numbers: 50 becomes 400 bits and is shown as "400 b/s".
        // 150000 bits become "150 Kb/s" because the value reached 100.
        return String.format(Locale.ROOT, !(value >= 100.0) && i != 0 ? "%.1f %s" : "%.0f %s",
                Arrays.copyOf(new Object[]{Double.valueOf(value), units.get(i)}, 2));
    }

    /**
     * Formats a byte count with binary (1024-based) units. Null gives "n/a", and anything under
     * 1024, negatives included, is shown in plain bytes.
     */
    public static final String formatBytes(Long l) {
        if (l != null) {
            // For example, 512 gives "512 B".
            if (l < 1024L) {
                return l + " B";
            }
            // Counts of 1024 and more start in KiB, which is why the first division happens before
            // the loop.
            List units = ListUtils.listOf(new String[]{"KiB", "MiB", "GiB", "TiB", "PiB"});
            double bytes = l.longValue();
            double step = 1024;
            double value = bytes / step;
            int i = 0;
            // The loop divides until the value is under 1024 or PiB is reached. For example,
            // 5368709120 gives 5 GiB and is shown as "5.0 GiB"; 1536 gives "1.5 KiB".
            while (value >= 1024.0 && i < units.size() - 1) {
                value /= step;
                i++;
            }
            // One decimal place is used under 100 and none from 100 up, so 150 MiB shows as "150
            // MiB".
            return String.format(Locale.ROOT, value >= 100.0 ? "%.0f %s" : "%.1f %s",
                    Arrays.copyOf(new Object[]{Double.valueOf(value), units.get(i)}, 2));
        }
        // Reached only when the argument is null.
        return "n/a";
    }

    /**
     * Formats a number of seconds as days and hours, or hours and minutes, or minutes alone,
     * dropping the smaller unit. For example, 90061 gives "1d 1h", 3725 gives "1h 2m" and 59 gives
     * "0m".
     */
    public static final String formatUptime(double d) {
        // The cast truncates fractional seconds toward zero.
        long seconds = (long) d;
        long secondsPerDay = 86400;
        long days = seconds / secondsPerDay;
        long remainder = seconds % secondsPerDay;
        long secondsPerHour = 3600;
        long hours = remainder / secondsPerHour;
        // Taking the remainder by the hour directly gives the same result as taking it from the
        // day remainder, because 86400 is a multiple of 3600.
        long minutes = seconds % secondsPerHour / 60;
        // Minutes are left out once days are shown, and seconds are never shown.
        if (days > 0L) {
            return days + "d " + hours + "h";
        }
        if (hours > 0L) {
            return hours + "h " + minutes + "m";
        }
        return minutes + "m";
    }

    /**
     * Returns the current load state for a loader tied to a client object. A remembered state
     * holder starts as LoadingState.INSTANCE and is replaced with a fresh one whenever the client
     * changes. A remembered BackgroundTask gets the lifecycle, the loader and that holder, and
     * runs as an effect keyed on the client. The value returned is whatever the holder contains
     * during this pass.
     */
    public static final ValueState collectState(SummaryRepository agentQueryClient, Func0 loader, Composer composer) {
        // Comparing the client makes a new client start over from loading instead of showing the
        // previous client's result.
        boolean keyChanged = composer.changed(agentQueryClient);
        Object rememberedValue = composer.rememberedValue();
        SlotKey empty = ComposerEmpties.EMPTY;
        // The holder is created on the first pass and again whenever the client changes.
        if (keyChanged || rememberedValue == empty) {
            rememberedValue = ColumnScope.stateOf(LoadingState.INSTANCE);
            composer.updateRememberedValue(rememberedValue);
        }
        ReadState state = (StateHolder) rememberedValue;
        // The lifecycle comes from the LifecycleOwner published under ViewModelKeys.localOwner.
        Lifecycle lifecycle = androidx.lifecycle.w_2.of(((LifecycleOwner) composer.consume(ViewModelKeys.localOwner)).getLifecycle());
        // The task is rebuilt when the lifecycle instance, the loader or the state holder changes.
        // Since the holder is replaced on a client change, a new client also gets a new task.
        boolean invalid = composer.changedInstance(lifecycle) | composer.changed(loader) | composer.changed(state);
        Object rememberedValue2 = composer.rememberedValue();
        if (invalid || rememberedValue2 == empty) {
            // The task receives the state holder it shares with this function; nulls and the
            // trailing number are passed as they stand.
            BackgroundTask task = new BackgroundTask(lifecycle, loader, state, null, 11);
            composer.updateRememberedValue(task);
            rememberedValue2 = task;
        }
        // The effect is keyed on the client, so a change of client restarts the task.
        ColumnScope.observeEffect(composer, agentQueryClient, (Func2) rememberedValue2);
        // Reading the holder's value here returns the state to the caller at the time of this
        // pass.
        return (ValueState) state.getValue();
    }

    /**
     * Like collectState, but keyed on any object and run by a SuspendTaskLambda that is given an
     * interval. An optional RefCounter (default bit 4 makes it null) adds a reload trigger. The
     * result starts as LoadingState and shows whatever the task has stored in the holder.
     */
    public static final ValueState observeResource(Object key, long interval, RefCounter refresh, Func1 loader,
            Composer composer, int changed, int defaults) {
        Integer refreshCount = null;
        RefCounter resolvedRefresh;
        // With the refresh argument defaulted, there is no counter, and refreshCount stays null in
        // the effect key.
        if ((defaults & 4) != 0) {
            resolvedRefresh = null;
        } else {
            resolvedRefresh = refresh;
        }
        // A new key makes a new holder, so the result goes back to loading.
        boolean keyChanged = composer.changed(key);
        Object rememberedValue = composer.rememberedValue();
        SlotKey empty = ComposerEmpties.EMPTY;
        if (keyChanged || rememberedValue == empty) {
            rememberedValue = ColumnScope.stateOf(LoadingState.INSTANCE);
            composer.updateRememberedValue(rememberedValue);
        }
        StateHolder stateHolder = (StateHolder) rememberedValue;
        Lifecycle lifecycle = androidx.lifecycle.w_2.of(((LifecycleOwner) composer.consume(ViewModelKeys.localOwner)).getLifecycle());
        // Reading the counter's value puts it in the effect key below. Changing the counter
        // restarts the effect even when the key stays the same.
        if (resolvedRefresh != null) {
            refreshCount = resolvedRefresh.counter.getIntValue();
        }
        // The interval sits in slot 1 of changed. (changed & 0x70) ^ 0x30 is above 32 when the
        // caller left the slot empty (0 gives 48), and then the composer compares the interval. A
        // reported change (32) invalidates directly, and a reported no-change (16 gives 32) skips
        // the comparison.
        boolean invalid = composer.changedInstance(lifecycle) | composer.changed(stateHolder)
                | composer.changedInstance(loader)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(interval) || (changed & 0x30) == 32);
        Object rememberedValue2 = composer.rememberedValue();
        if (invalid || rememberedValue2 == empty) {
            // The task captures the lifecycle, the loader, the interval and the holder, so a
            // change in any of them calls for a rebuild.
            SuspendTaskLambda task = new SuspendTaskLambda(lifecycle, loader, interval, stateHolder, null);
            composer.updateRememberedValue(task);
            rememberedValue2 = task;
        }
        // The effect is keyed on the key and on refreshCount, so either one changing relaunches
        // the remembered task.
        ColumnScope.effect(key, refreshCount, (Func2) rememberedValue2, composer);
        // The holder's current value is returned during this pass.
        return (ValueState) stateHolder.getValue();
    }
}
