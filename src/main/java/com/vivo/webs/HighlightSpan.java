/*
 * Emoji span that draws its glyph through its TypefaceEmojiRasterizer. When EmojiCompat's span
 * indicator is enabled, it first paints a filled rectangle in the indicator color behind the
 * glyph.
 */
package com.vivo.webs;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

public final class HighlightSpan extends EmojiSpan {
    public static Paint backgroundPaint;

    public static Paint getBackgroundPaint() {
        // The paint is created lazily on first use and shared by all instances, so the color read
        // at that moment stays in use.
        if (backgroundPaint == null) {
            Paint paint = new TextPaint();
            paint.setColor(androidx.emoji2.text.EmojiCompat.get().getEmojiSpanIndicatorColor());
            paint.setStyle(Paint.Style.FILL);
            backgroundPaint = paint;
        }
        return backgroundPaint;
    }

    public HighlightSpan(TypefaceEmojiRasterizer spanFont) {
        super(spanFont);
    }

    @Override
    @SuppressLint({"UnknownNullness"})
    public void draw(Canvas canvas, CharSequence text, int textStart, int textEnd, float x, int top, int y, int bottom, Paint paint) {
        // The background goes down first so the glyph lands on top. It is getWidth() wide from
        // x and runs from top to bottom.
        if (androidx.emoji2.text.EmojiCompat.get().isEmojiSpanIndicatorEnabled()) {
            canvas.drawRect(x, (float) top, x + ((float) getWidth()), (float) bottom, getBackgroundPaint());
        }
        getTypefaceRasterizer().draw(canvas, x, y, paint);
    }
}
