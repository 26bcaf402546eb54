/*
 * Composer-driven helpers that open a dialog surface, paint a theme-attribute drawable with an
 * optional tint, show an overlay placed by a CachedPositionProvider, and wrap content in
 * UserIcons.show. Each function builds a dirty mask from the caller's changed flags and skips the
 * body when shouldExecute finds nothing changed. Derived objects are cached with rememberedValue
 * and updateRememberedValue. After endRestartGroup, each function installs a block that can rerun
 * the call with its original arguments and flags.
 */
package app.ui2;

import a1.r1_2;
import app.core.Composer;
import app.core.ComposerEmpties;
import app.core.RecomposeScope;
import app.core.r0_2;
import app.core.SlotKey;

import android.content.Context;

import app.activity.ClickCallback;

import app.layout.Density;
import app.layout.Strings;

import app.scopes.ScopeUpdate;

import app.popup.Overlay;
import app.popup.ScrollMode;
import app.popup.ScrollOptions;

import app.platform.ContextKeys;

import app.painting.Painter;

import app.composables.ComposableLambda;
import app.composables.ComposableLambdas;

import app.functions.ActionCallback;
import app.functions.Function;

import app.geometry.BackIcon;
import app.geometry.UserIcons;

import app.menu.Gestures;
import app.menu.Handler;

import app.ui.Modifier;
import app.ui.ModifierKeys;

import app.shapes.Defaults;
import app.shapes.Scroller;

import app.actions.ActionWrapper;

import app.draw.Drawing;

import app.style.Colors;
import app.style.Surfaces;

import app.graphics.TintFilter;

import app.dialogs.DialogContent;

/** Composable helpers for menus, popups and themed icons. */
public abstract class Composables {
    /**
     * The first argument evaluates to true, since 0x1e is even.
     */
    public static final ScrollOptions defaultOptions = new ScrollOptions((0x1e & 1) == 0, ScrollMode.Inherit, true, 0);

    public static final void showContent(final Gestures viewModel, final Handler controller, Composer scope, int changed) {
        scope.startRestartGroup(1904307118);
        // Each parameter gets two bits, where 4 means the value changed and 2 that it did not.
        // viewModel fills bits 1–3 and controller fills bits 4–6 (32 or 16).
        int changed2 = (scope.changed(viewModel) ? 4 : 2) | changed | (scope.changedInstance(controller) ? 32 : 16);
        // The (changed2 & 19) != 18 test fails only when both parameters report unchanged (2 |
        // 16); then, with bit 0 clear, the body is skipped.
        if (scope.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            scope.startReplaceableGroup(-1009482584);
            Context context = (Context) scope.consume(ContextKeys.CONTEXT);
            scope.endReplaceableGroup(false);
            boolean cachedValue = (changed2 & 14) == 4;
            Object rememberedValue = scope.rememberedValue();
            // The DialogContent is rebuilt when the controller or the consumed Context is a
            // different instance, when viewModel's bits say it changed, or when the slot still
            // holds EMPTY.
            if (scope.changedInstance(controller) | cachedValue | scope.changedInstance(context) || rememberedValue == ComposerEmpties.EMPTY) {
                rememberedValue = new DialogContent(controller, context, viewModel, 6);
                scope.updateRememberedValue(rememberedValue);
            }
            Function shouldDismiss = (Function) rememberedValue;
            Surfaces.show(null, null, shouldDismiss, scope, 0, 3);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = scope.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the caller's original changed value, not changed2, so a
            // rerun recomputes the dirty bits itself.
            endRestartGroup.block = new r0_2(changed, 11, viewModel, controller);
        }
    }

    /**
     * Paints a drawable resolved from [attrRes] in the current theme, recoloured to [tint].
     */
    public static final void drawStyledBox(final int attrRes, final long tint, Composer scope, int changed) {
        scope.startRestartGroup(-1240244237);
        int changed2;
        // When the caller leaves attrRes's bits (mask 6) unset, they are computed here with
        // changedInt. tint's bits (mask 48) are computed the same way with changedLong.
        if ((changed & 6) == 0) {
            changed2 = (scope.changedInt(attrRes) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= scope.changedLong(tint) ? 32 : 16;
        }
        if (scope.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            Context context = (Context) scope.consume(ContextKeys.CONTEXT);
            // The resource id is looked up again when attrRes changed or the Context differs.
            // Otherwise the id remembered in this slot is reused.
            boolean z = (changed2 & 14) == 4 | scope.changed(context);
            Object rememberedValue = scope.rememberedValue();
            SlotKey sc = ComposerEmpties.EMPTY;
            if (z || rememberedValue == sc) {
                /* Pull the drawable resource id from a theme attribute. */
                rememberedValue = context.obtainStyledAttributes(new int[]{attrRes}).getResourceId(0, -1);
                scope.updateRememberedValue(rememberedValue);
            }
            int resId = ((Number) rememberedValue).intValue();
            // getResourceId returns the -1 default when the attribute has no resource. The group
            // then ends early with nothing drawn, and a WorkloadOwner restart block of variant 1
            // is installed instead of 0.
            if (resId == -1) {
                RecomposeScope endRestartGroup = scope.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new WorkloadOwner(attrRes, changed, 1, tint);
                    return;
                }
                return;
            }
            Painter painter = BackIcon.painterResource(resId, scope);
            // The filter sits in the next remembered slot and is recomputed only when tint's bits
            // equal 32 or on first use. For example, a changed tint other than 16L yields a fresh
            // TintFilter(5, tint).
            boolean filterChanged = (changed2 & 112) == 32;
            Object filter = scope.rememberedValue();
            if (filterChanged || filter == sc) {
                /* A tint of 16L means no colour filter. */
                if (tint == 16L) {
                    filter = null;
                } else {
                    filter = new TintFilter(5, tint);
                }
                scope.updateRememberedValue(filter);
            }
            TintFilter tintFilter = (TintFilter) filter;
            Density.Box(Drawing.paint(Strings.sized(ModifierKeys.EMPTY, Colors.UNSPECIFIED), painter, 0.0F, tintFilter, 22), scope, 0);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = scope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WorkloadOwner(attrRes, changed, 0, tint);
        }
    }

    public static final void showLabeledItem(final Gestures onClick, final Scroller onLongClick, final ActionCallback content, Composer composer, int changed) {
        composer.startRestartGroup(-2040393164);
        int dirty;
        if ((changed & 6) == 0) {
            // For onClick and onLongClick, a set bit 8 or 64 in changed selects comparison with
            // changedInstance instead of changed.
            dirty = (((changed & 8) == 0 ? composer.changed(onClick) : composer.changedInstance(onClick)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(onLongClick) : composer.changedInstance(onLongClick)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, meaning all three parameters are unchanged. Only then, with bit 0
        // clear, is the overlay left as it is.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The position provider is rebuilt only when onLongClick's bits are 32, or when bit 64
            // is set and changed(onLongClick) reports a difference. A new provider starts with an
            // empty cache, so its first measure calls the delegate.
            boolean providerChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.changed(onLongClick);
            Object rememberedValue = composer.rememberedValue();
            SlotKey empty = ComposerEmpties.EMPTY;
            if (providerChanged || rememberedValue == empty) {
                rememberedValue = new CachedPositionProvider(new ActionWrapper(18, new r1_2(16, onLongClick, content)));
                composer.updateRememberedValue(rememberedValue);
            }
            CachedPositionProvider positionProvider = (CachedPositionProvider) rememberedValue;
            // The dismiss callback is keyed on onClick in the same way, using bit 8 and
            // changedInstance.
            boolean clickChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(onClick);
            Object rememberedValue2 = composer.rememberedValue();
            if (clickChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ClickCallback(18, onClick);
                composer.updateRememberedValue(rememberedValue2);
            }
            ActionCallback onDismiss = (ActionCallback) rememberedValue2;
            ComposableLambda it = ComposableLambdas.composableLambda(1315155414, new r0_2(10, onLongClick, onClick), composer);
            // The overlay gets the cached provider, the dismiss callback, the shared
            // defaultOptions and a composable lambda capturing onLongClick and onClick.
            Overlay.show(positionProvider, onDismiss, defaultOptions, it, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdate(onClick, onLongClick, content, changed, 5);
        }
    }

    public static final void showWithBackdrop(final Modifier modifier, final ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1392105195);
        int canSkip;
        if ((changed & 6) == 0) {
            canSkip = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            canSkip = changed;
        }
        if ((changed & 48) == 0) {
            canSkip |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(canSkip & 1, (canSkip & 19) != 18)) {
            // The flags passed on keep the modifier's bits (mask 14) in place, move content's bits
            // from 4–6 up to 10–12 (mask 0x1c00), and OR in the constant 432.
            UserIcons.show(modifier, Defaults.DEFAULT, content, composer, (canSkip << 6) & 0x1c00 | ((canSkip & 14) | 432));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A ContentBinder of variant 2 reruns this call with the original modifier, content
            // and changed.
            endRestartGroup.block = new ContentBinder(modifier, content, changed, 2);
        }
    }
}
