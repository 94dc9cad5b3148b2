package com.vivo.webs;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * One glyph of an emoji font (emoji2 TypefaceEmojiRasterizer): the font, the characters that
 * select the glyph in it, and the glyph's width and height in the font's metadata.
 */
public class TypefaceEmojiRasterizer {
    public final Typeface emojiTypeface;
    public final char[] glyphChars;
    public final int glyphWidth;
    public final int glyphHeight;

    public TypefaceEmojiRasterizer(Typeface typeface, char[] glyph, int width, int height) {
        this.emojiTypeface = typeface;
        this.glyphChars = glyph;
        this.glyphWidth = width;
        this.glyphHeight = height;
    }

    /**
     * Draws the glyph at (x, y) with paint in the emoji font, leaving paint's own font as it was.
     */
    public void draw(Canvas canvas, float x, float y, Paint paint) {
        // The paint's font is saved first and restored after drawing, so callers sharing this
        // paint keep their own font.
        Typeface old = paint.getTypeface();
        paint.setTypeface(emojiTypeface);
        // All of glyphChars is drawn, so it must hold only this glyph's characters.
        canvas.drawText(glyphChars, 0, glyphChars.length, x, y, paint);
        paint.setTypeface(old);
    }
}
