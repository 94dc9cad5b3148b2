package com.vivo.webs;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

/**
 * Typefaces from font resources and from provider fonts, through core's TypefaceCompat. Where a
 * family has several fonts, the one closest to the style wins: weight 700 for bold, else 400,
 * and the italic flag.
 */
public class TypefaceCompatApi21Impl {

    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        return TypefaceCompat.createFromResourcesFontFile(context, resources, id, path, 0, style);
    }

    public Typeface createFromFontFamilyFilesResourceEntry(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style) {
        FontResourcesParserCompat.FontFileResourceEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontResourcesParserCompat.FontFileResourceEntry font : entry.getEntries()) {
            int score = score(font.getWeight(), font.isItalic(), style);
            // A strict < keeps the first font among equal scores; an empty family gives null.
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        if (best == null) {
            return null;
        }
        return TypefaceCompat.createFromResourcesFontFile(context, resources, best.resourceId, best.getFileName(), 0, style);
    }

    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, ProviderFonts.FontInfo[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            // Result code 0 is passed for every font.
            infos[i] = new FontsContractCompat.FontInfo(fonts[i].getUri(), fonts[i].getTtcIndex(), fonts[i].getWeight(), fonts[i].isItalic(), 0);
        }
        return TypefaceCompat.createFromFontInfo(context, cancellationSignal, infos, style);
    }

    public ProviderFonts.FontInfo findBestInfo(ProviderFonts.FontInfo[] fonts, int style) {
        ProviderFonts.FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (ProviderFonts.FontInfo font : fonts) {
            int score = score(font.getWeight(), font.isItalic(), style);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Weight distance counts double and an italic mismatch adds 1, so weight decides unless the
     * distances tie. With a bold style, weight 700 with the wrong italic scores 1, while weight
     * 600 with the right italic scores 200.
     */
    public static int score(int weight, boolean italic, int style) {
        int wanted = (style & Typeface.BOLD) != 0 ? 700 : 400;
        return Math.abs(weight - wanted) * 2 + (italic == ((style & Typeface.ITALIC) != 0) ? 0 : 1);
    }
}
