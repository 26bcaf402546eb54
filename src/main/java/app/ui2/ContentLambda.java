/*
 * Holds one composable body per kind, chosen by a switch in invoke. payload carries the captured
 * data and its type depends on kind, so a mismatched pair fails with ClassCastException. The three
 * invoke arguments are a receiver scope or packed colour, the Composer, and the changed flags as a
 * Number. Kinds 0 to 2 draw icons through Composables.drawStyledBox and IconPainter, kind 3 lays
 * out a job row, kind 4 a status text, and kind 5 a network interface's details. Any other kind
 * invokes a captured Function2.
 */
package app.ui2;

import app.core.ColumnScope;
import app.core.Composer;
import app.core.LocalKey;
import app.core.StringJoins;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.layout.Alignment;
import app.layout.AlignmentMemo;
import app.layout.Arrangement;
import app.layout.BoxScope;
import app.layout.RowScope;

import app.data.NetInterface;
import app.data.TrackedJob;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.compose.UiComponentsKt;

import app.nodes.LayoutsHost;
import app.nodes.NodeApplier;
import app.nodes.NodeMaps;

import app.platform.Failures;

import app.ui.LayoutNodes;
import app.ui.Modifier;
import app.ui.ModifierKeys;
import app.ui.TextKeys;

import app.material.ColorScheme;
import app.material.LocalColors;
import app.material.TextKt;

import app.graphics.ColorLong;

import app.base.Unit;

import app.lazy.ItemScope;

import app.collections.IterableUtils;

import app.menu.StyleHolder;

import app.text.Html;
import app.text.StringChars;

import app.vm.ui.ListUtils;

import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import app.composables.CompositionLocal;

import app.functions.Function2;
import app.functions.Function3;

import app.typography.Element;

public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; values other than 0 to 5 fall to the default branch.
     */
    public final int kind;
    /**
     * Captured data whose type must match kind: StyleHolder, Drawable, RemoteAction, TrackedJob, a
     * nullable String, NetInterface, or Function2.
     */
    public final Object payload;

    public ContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object sc, Object scope, Object changed) {
        switch (kind) {
        case 0: {
            /* Icon from the captured theme attribute, tinted with the given colour. */
            long color = ((ColorLong) sc).packed;
            Composer composer3 = (Composer) scope;
            int changed2 = ((Number) changed).intValue();
            // The colour's bits occupy mask 6 and are filled with changedLong only when the caller
            // left them unset.
            if ((changed2 & 6) == 0) {
                changed2 |= composer3.changedLong(color) ? 4 : 2;
            }
            if (composer3.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                StyleHolder attr = (StyleHolder) payload;
                // Shifting by 3 and masking with 112 moves the colour's bits from 1–3 into bits
                // 4–6, which is tint's slot in drawStyledBox. The attribute bits stay zero, so
                // drawStyledBox compares attrRes itself.
                Composables.drawStyledBox(attr.styleRes, color, composer3, (changed2 << 3) & 112);
            } else {
                composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            /* Draws the captured Drawable. */
            long color = ((ColorLong) sc).packed;
            Composer composer4 = (Composer) scope;
            int changed3 = ((Number) changed).intValue();
            // Only bit 16 and bit 0 of the flags decide whether this body runs or is skipped.
            if (composer4.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                Drawable drawable = (Drawable) payload;
                IconPainter.instance.drawDrawable(drawable, composer4, 48);
            } else {
                composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            /* Draws the action's Icon. */
            long color = ((ColorLong) sc).packed;
            Composer composer = (Composer) scope;
            int changed4 = ((Number) changed).intValue();
            if (composer.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                // getIcon is read on each execution; drawIcon then loads the Drawable and
                // remembers it per Icon and Context.
                Icon icon = ((RemoteAction) payload).getIcon();
                IconPainter.instance.drawIcon(icon, composer, 48);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 3: {
            /* One tracked job: state, title, progress, error and start time. */
            RowScope rowScope = (RowScope) sc;
            Composer composer = (Composer) scope;
            int changed5 = ((Number) changed).intValue();
            TrackedJob job = (TrackedJob) payload;
            // getClass() acts as a null check on the scope, throwing NullPointerException when it
            // is null.
            rowScope.getClass();
            if (composer.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                // Builds a layout node spaced by 8 between children, creating it while inserting
                // and reusing it otherwise. Its alignment, composition locals, composite key hash
                // and modifier are then set through the NodeMaps setters.
                Alignment arrangement = AlignmentMemo.remember(Arrangement.spacedBy(8), TextKeys.alignmentKey, composer, 6);
                int currentCompositeKeyHash = Long.hashCode(composer.currentKey);
                CompositionLocal compositionLocalMap = composer.currentCompositionLocals();
                Modifier modifier = LayoutNodes.rememberLayout(composer, ModifierKeys.EMPTY);
                LayoutsHost.INSTANCE.getClass();
                NodeApplier applier = NodeMaps.applier;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ColumnScope.set(composer, arrangement, NodeMaps.setAlignment);
                ColumnScope.set(composer, compositionLocalMap, NodeMaps.setCompositionLocal);
                ColumnScope.set(composer, currentCompositeKeyHash, NodeMaps.setHash);
                ColumnScope.update(composer, NodeMaps.updateNode);
                ColumnScope.set(composer, modifier, NodeMaps.setModifier);

                String state = job.state;
                Double percent = job.percent;
                // The state text is coloured by statusColor for that state, followed by the title
                // in the scheme's primaryText style.
                UiComponentsKt.valueText(state, UiComponentsKt.statusColor(state, composer), composer, 0);
                String title = job.title;
                LocalKey colorsKey = LocalColors.key;
                TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ColorScheme) composer.consume(colorsKey)).primaryText, composer, 0, 0, 131070);
                composer.endReplaceableGroup(true);

                // Progress appears only while the state is outside TrackedJob.TERMINAL_STATES. The
                // other branch opens an empty group under a different key, so the two layouts keep
                // distinct group identities.
                if (!TrackedJob.TERMINAL_STATES.contains(job.state)) {
                    composer.startReplaceableGroup(-1850123387);
                    // percent is on a 0 to 100 scale and the gauge takes a fraction, so 42.4 gives
                    // 0.424. A null percent draws the gauge at 0.
                    double fraction = percent != null ? percent.doubleValue() : 0.0;
                    String percentText = null;
                    UiComponentsKt.percentGauge(fraction / 100, null, composer, 0);
                    if (percent != null) {
                        // Locale.ROOT keeps the digits independent of the device locale; 42.4
                        // becomes "42%".
                        percentText = String.format(Locale.ROOT, "%.0f%%", Arrays.copyOf(new Object[]{percent.doubleValue()}, 1));
                    }
                    // Null parts are dropped before joining with a middle dot, so percent 42.4 and
                    // progress "copying" give "42% · copying". If the joined text is blank,
                    // "Waiting..." is shown instead.
                    String progressText = IterableUtils.joinToString(ListUtils.listOfNotNull(new String[]{percentText, job.progress}), " \u00b7 ", null, null, null, 62);
                    String shownText = Html.isBlank(progressText) ? "Waiting..." : progressText;
                    Element progressStyle = ((ColorScheme) composer.consume(colorsKey)).secondaryText;
                    TextKt.text(shownText, null, ((ChartTheme) composer.consume(ThemeKeys.chartTheme)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, progressStyle, composer, 0, 0, 131066);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1849763012);
                    composer.endReplaceableGroup(false);
                }

                String value = job.error;
                if (value == null) {
                    composer.startReplaceableGroup(-1849733842);
                    composer.endReplaceableGroup(false);
                } else {
                    // Null and non-null errors use separate group keys so their slots stay apart.
                    composer.startReplaceableGroup(-1849733841);
                    /* Only the first line of the error is shown. */
                    StringChars lines = new StringChars(value);
                    // If the line sequence yields nothing, Failures.fail is called and invoke
                    // returns null instead of Unit.
                    if (!lines.hasNext()) {
                        Failures.fail("Sequence is empty.");
                        return null;
                    }
                    String firstLine = (String) lines.next();
                    Element errorStyle = ((ColorScheme) composer.consume(colorsKey)).secondaryText;
                    // The first line is drawn in the chart theme's muted colour, unlike the accent
                    // colour used for progress and start time.
                    TextKt.text(firstLine, null, ((ChartTheme) composer.consume(ThemeKeys.chartTheme)).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            errorStyle, composer, 0, 0, 131066);
                    composer.endReplaceableGroup(false);
                }

                // Joins job.method, the fixed " · started " separator and
                // relativeTime(job.started) into one string, shown in the accent colour.
                String startedText = StringJoins.joinThree(job.method, " \u00b7 started ", UiComponentsKt.relativeTime(job.started));
                Element startedStyle = ((ColorScheme) composer.consume(colorsKey)).secondaryText;
                TextKt.text(startedText, null, ((ChartTheme) composer.consume(ThemeKeys.chartTheme)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        startedStyle, composer, 0, 0, 131066);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 4: {
            /* Shows the captured status text, if any. */
            BoxScope boxScope = (BoxScope) sc;
            Composer composer5 = (Composer) scope;
            int changed6 = ((Number) changed).intValue();
            boxScope.getClass();
            if (composer5.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                // A null payload opens an empty group and shows nothing, while a non-null one
                // shows the text coloured by statusColor. Both branches share the single
                // endReplaceableGroup below.
                String value = (String) payload;
                if (value == null) {
                    composer5.startReplaceableGroup(-873991098);
                } else {
                    composer5.startReplaceableGroup(-873991097);
                    UiComponentsKt.valueText(value, UiComponentsKt.statusColor(value, composer5), composer5, 0);
                }
                composer5.endReplaceableGroup(false);
            } else {
                composer5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 5: {
            /* Lists the details of the captured interface. */
            RowScope rowScope = (RowScope) sc;
            Composer composer = (Composer) scope;
            int changed6 = ((Number) changed).intValue();
            NetInterface ni = (NetInterface) payload;
            rowScope.getClass();
            if (composer.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                composer.startReplaceableGroup(-772983916);
                // Each alias from buildAliases becomes an "Address" row. buildAliases is called
                // again below to decide whether to show the "none" placeholder.
                ArrayList alias = ni.buildAliases();
                int i = 0;
                int size = alias.size();
                while (i < size) {
                    String address = (String) alias.get(i);
                    UiComponentsKt.labelValue("Address", address, true, composer, 390, 0);
                    i++;
                }
                composer.endReplaceableGroup(false);
                if (ni.buildAliases().isEmpty()) {
                    composer.startReplaceableGroup(-772980801);
                    UiComponentsKt.labelValue("Address", "none", false, composer, 54, 4);
                } else {
                    composer.startReplaceableGroup(1807424894);
                }
                composer.endReplaceableGroup(false);

                // The DHCP row is always shown, as yes or no from the dhcp flag.
                UiComponentsKt.labelValue("DHCP", ni.dhcp ? "yes" : "no", false, composer, 6, 4);

                /* A blank subtype falls back to the media type. */
                String media = ni.stateValue("active_media_subtype");
                // A non-blank subtype is shown as is. A blank or missing one is replaced by
                // active_media_type, and when that is missing too, no Media row is drawn.
                if (media != null) {
                    if (Html.isBlank(media)) {
                        media = null;
                    }
                    if (media == null) {
                        media = ni.stateValue("active_media_type");
                    }
                } else {
                    media = ni.stateValue("active_media_type");
                }
                if (media == null) {
                    composer.startReplaceableGroup(1807530944);
                } else {
                    composer.startReplaceableGroup(1807530945);
                    UiComponentsKt.labelValue("Media", media, false, composer, 6, 4);
                }
                composer.endReplaceableGroup(false);

                // MTU appears only when present and is converted with intValue, so a fractional
                // Number is truncated.
                Number mtu = ni.mtu;
                if (mtu == null) {
                    composer.startReplaceableGroup(1807589751);
                } else {
                    composer.startReplaceableGroup(1807589752);
                    UiComponentsKt.labelValue("MTU", String.valueOf(mtu.intValue()), false, composer, 6, 4);
                }
                composer.endReplaceableGroup(false);

                // The MAC row comes from the link_address state value. Like the address rows, it
                // passes true and flag 390 where the other rows pass false.
                String mac = ni.stateValue("link_address");
                if (mac == null) {
                    composer.startReplaceableGroup(1807664213);
                } else {
                    composer.startReplaceableGroup(1807664214);
                    UiComponentsKt.labelValue("MAC", mac, true, composer, 390, 0);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            /* Invokes the captured content. */
            ItemScope itemScope = (ItemScope) sc;
            Composer composer2 = (Composer) scope;
            int changed2 = ((Number) changed).intValue();
            if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                Function2 content = (Function2) payload;
                content.invoke(composer2, 0);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
