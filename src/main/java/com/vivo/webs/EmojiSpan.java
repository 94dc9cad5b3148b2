package com.vivo.webs;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * A span that puts an emoji glyph in place of its text (emoji2 EmojiSpan), sized to the text's
 * font height.
 */
public abstract class EmojiSpan extends ReplacementSpan {
    private final Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
    private final TypefaceEmojiRasterizer rasterizer;
    private int width;

    public EmojiSpan(TypefaceEmojiRasterizer rasterizer) {
        this.rasterizer = rasterizer;
    }

    /**
     * Scales the glyph so its height is the font's (descent - ascent) and returns the scaled
     * width; fm, when given, takes the font's metrics.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(metrics);
        // Example: ascent -40 and descent 10 give 50. With a glyph height of 100 the ratio is 0.5,
        // so a glyph 120 wide scales to 60. The 1.0f keeps the division in floating point.
        float ratio = Math.abs(metrics.descent - metrics.ascent) * 1.0f / rasterizer.glyphHeight;
        // Recomputed on every call. getWidth returns the value from the latest getSize.
        width = (short) (rasterizer.glyphWidth * ratio);
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return width;
    }

    public final TypefaceEmojiRasterizer getTypefaceRasterizer() {
        return rasterizer;
    }

    public final int getWidth() {
        return width;
    }
}
