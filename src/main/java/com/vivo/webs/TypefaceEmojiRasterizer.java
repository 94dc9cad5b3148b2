package com.vivo.webs;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * One glyph of an emoji font (emoji2 TypefaceEmojiRasterizer): the font, the characters that
 * select the glyph in it, and the glyph's width and height in the font's metadata.
 */
public class TypefaceEmojiRasterizer {
    public final Typeface ParentDagger;
    public final char[] AndroidSignature;
    public final int SignatureSub;
    public final int PanelButton;

    public TypefaceEmojiRasterizer(Typeface typeface, char[] glyph, int width, int height) {
        this.ParentDagger = typeface;
        this.AndroidSignature = glyph;
        this.SignatureSub = width;
        this.PanelButton = height;
    }

    /**
     * Draws the glyph at (x, y) with paint in the emoji font, leaving paint's own font as it was.
     */
    public void StoreAndroid(Canvas canvas, float x, float y, Paint paint) {
        Typeface old = paint.getTypeface();
        paint.setTypeface(ParentDagger);
        canvas.drawText(AndroidSignature, 0, AndroidSignature.length, x, y, paint);
        paint.setTypeface(old);
    }
}
