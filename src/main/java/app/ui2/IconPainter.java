/*
 * Renders Android drawables inside a composition. drawIcon turns an Icon into a Drawable with
 * loadDrawable, remembers it per Icon and Context, and hands it to drawDrawable. drawDrawable
 * wraps the Drawable in a DrawableBlock drawn through drawWithContent on a Box sized with
 * Colors.UNSPECIFIED. Both methods install restart blocks that rerun them with their original
 * arguments.
 */
package app.ui2;

import app.core.Composer;
import app.core.ComposerEmpties;
import app.core.DrawableBlock;
import app.core.RecomposeScope;
import app.core.r0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.layout.Density;
import app.layout.Strings;

import app.platform.ContextKeys;

import app.ui.Modifier;
import app.ui.ModifierKeys;

import app.draw.Drawing;

import app.style.Colors;

import app.functions.Function;

/**
 * Draws a Drawable, or an Icon loaded into one, as a composable.
 */
public final class IconPainter {
    /**
     * Single shared instance, which restart blocks capture to call back into the same methods.
     */
    public static final IconPainter instance = new IconPainter();

    public final void drawDrawable(final Drawable drawable, Composer composer, int i) {
        composer.startRestartGroup(257732500);
        // Only the drawable's bits (4 changed, 2 same) are computed here. (i4 & 3) != 2 skips the
        // body only when the drawable is unchanged and bit 0 is clear.
        int i4 = (composer.changedInstance(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
            Modifier modifier2 = Strings.sized(ModifierKeys.EMPTY, Colors.UNSPECIFIED);
            boolean changed2 = composer.changedInstance(drawable);
            Object rememberedValue = composer.rememberedValue();
            // The DrawableBlock is rebuilt only for a different Drawable instance or on first use.
            if (changed2 || rememberedValue == ComposerEmpties.EMPTY) {
                rememberedValue = new DrawableBlock(16, drawable);
                composer.updateRememberedValue(rememberedValue);
            }
            Density.Box(Drawing.drawWithContent(modifier2, (Function) rememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new r0_2(i, 12, this, drawable);
        }
    }

    public final void drawIcon(final Icon icon, Composer composer, int i) {
        composer.startRestartGroup(2116504409);
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(ContextKeys.CONTEXT);
            boolean changed = composer.changed(icon) | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            // loadDrawable runs only when the icon or Context changed or the slot is empty; later
            // compositions reuse the remembered Drawable.
            if (changed || rememberedValue == ComposerEmpties.EMPTY) {
                rememberedValue = icon.loadDrawable(context);
                composer.updateRememberedValue(rememberedValue);
            }
            Drawable drawable = (Drawable) rememberedValue;
            // Icon.loadDrawable returns null when the icon cannot be loaded. The group then ends
            // early with nothing drawn, and a type-0 IconContentLambda restart block is installed.
            if (drawable == null) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new IconContentLambda(this, icon, i, 0);
                    return;
                }
                return;
            }
            drawDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.block = new IconContentLambda(this, icon, i, 1);
    }
}
