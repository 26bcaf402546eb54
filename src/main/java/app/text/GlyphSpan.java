/*
 * A ReplacementSpan that draws one glyph from a GlyphRasterizer in place of the covered text,
 * sized to the surrounding font. getSize scales values read from the rasterizer's table to the
 * paint's ascent-to-descent height, stores the width in advance, and copies the font metrics out.
 * draw styles a paint from the other character spans, fills any background across advance, and
 * draws two chars from the rasterizer's symbol data with its typeface swapped in. The background
 * width depends on getSize having run first, since advance starts at -1.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import app.vm.ui.VmUiUtils;
import app.net.NetworkTotals;
import app.flatbuffer.Table;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    /**
     * Reused across draw calls and created on first need. It combines paint with the other spans
     * without changing paint itself.
     */
    public TextPaint textPaint;
    public final GlyphRasterizer rasterizer;
    /**
     * Scratch metrics, refilled from the paint on each getSize call.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Width set by getSize, and -1 until the first measure.
     */
    public short advance = -1;
    public float scale = 1f;

    public GlyphSpan(GlyphRasterizer rasterizer) {
        VmUiUtils.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int currentStart, int currentEnd,
                     float x, int top, int baseline, int bottom, Paint paint) {
        TextPaint composite = null;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(currentStart, currentEnd, CharacterStyle.class);
            // A separate paint is built only when spans other than this one cover the range. With
            // none, or with just this span, the given paint is used directly if it is a TextPaint.
            if (!(spans.length == 0 || (spans.length == 1 && spans[0] == this))) {
                if (textPaint == null) {
                    textPaint = new TextPaint();
                }
                composite = textPaint;
                composite.set(paint);
                for (CharacterStyle span : spans) {
                    // Metric-affecting spans are skipped, so only draw-state styling applies and
                    // the size measured in getSize stays valid.
                    if (!(span instanceof MetricAffectingSpan)) {
                        span.updateDrawState(composite);
                    }
                }
            } else if (paint instanceof TextPaint) {
                composite = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            composite = (TextPaint) paint;
        }
        // bgColor 0 means no background is drawn. Color and style are restored afterwards because
        // composite may be the caller's paint.
        if (composite != null && composite.bgColor != 0) {
            float endX = x + advance;
            int prevColor = composite.getColor();
            Paint.Style prevStyle = composite.getStyle();
            composite.setColor(composite.bgColor);
            composite.setStyle(Paint.Style.FILL);
            // Fills from x to x + advance and from top to bottom. For example, x = 10 and advance
            // = 40 fill 10 to 50.
            canvas.drawRect(x, top, endX, bottom, composite);
            composite.setStyle(prevStyle);
            composite.setColor(prevColor);
        }

        GlyphManager.get();
        float drawBaseline = baseline;
        Paint drawPaint = composite != null ? composite : paint;
        GlyphRasterizer rasterizer = this.rasterizer;
        NetworkTotals symbol = rasterizer.totals;
        Typeface iconFont = (Typeface) symbol.typeface;
        // The typeface is swapped in only for drawText and then restored, so drawPaint is left as
        // it came.
        Typeface originalFont = drawPaint.getTypeface();
        drawPaint.setTypeface(iconFont);
        // Draws two chars starting at index * 2, so index 3 uses chars 6 and 7 of the symbol's
        // array.
        canvas.drawText((char[]) symbol.chars, rasterizer.index * 2, 2, x, drawBaseline, drawPaint);
        drawPaint.setTypeface(originalFont);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = fontMetrics;
        paint.getFontMetricsInt(metrics);
        // The target height is the distance from ascent to descent. For example, ascent -30 and
        // descent 8 give 38.
        float targetHeight = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        GlyphRasterizer rasterizer = this.rasterizer;
        Table table = rasterizer.getTable();
        int offset = table.fieldOffset(14);
        // scale maps table values to the target height. With 19 stored in field 14 and a target of
        // 38, the scale is 2.
        scale = targetHeight / (float) (offset != 0 ? ((ByteBuffer) table.buffer).getShort(offset + table.position) : 0);
        Table table2 = rasterizer.getTable();
        int offset2 = table2.fieldOffset(14);
        if (offset2 != 0) {
            ((ByteBuffer) table2.buffer).getShort(offset2 + table2.position);
        }
        Table table3 = rasterizer.getTable();
        int offset3 = table3.fieldOffset(12);
        // When fieldOffset gives 0, the value is taken as 0. The field 12 value is scaled and
        // truncated to a short: 20 at scale 2 gives advance 40.
        int rawAdvance = offset3 != 0 ? ((ByteBuffer) table3.buffer).getShort(offset3 + table3.position) : 0;
        short advance = (short) (rawAdvance * scale);
        this.advance = advance;
        // fm is null when only the width is wanted. Otherwise it receives the paint's metrics, so
        // the line keeps the height of the text.
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return advance;
    }
}
