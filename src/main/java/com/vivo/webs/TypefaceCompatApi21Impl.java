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

    public Typeface AndroidSignature(Context context, Resources resources, int id, String path, int style) {
        return TypefaceCompat.createFromResourcesFontFile(context, resources, id, path, 0, style);
    }

    public Typeface StoreAndroid(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style) {
        FontResourcesParserCompat.FontFileResourceEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontResourcesParserCompat.FontFileResourceEntry font : entry.StoreAndroid()) {
            int score = score(font.PanelButton(), font.UIPanel(), style);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        if (best == null) {
            return null;
        }
        return TypefaceCompat.createFromResourcesFontFile(context, resources, best.resourceId, best.StoreAndroid(), 0, style);
    }

    public Typeface ParentDagger(Context context, CancellationSignal cancellationSignal, ProviderFonts.FontInfo[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = new FontsContractCompat.FontInfo(fonts[i].SignatureSub(), fonts[i].AndroidSignature(), fonts[i].PanelButton(), fonts[i].UIPanel(), 0);
        }
        return TypefaceCompat.createFromFontInfo(context, cancellationSignal, infos, style);
    }

    public ProviderFonts.FontInfo UIPanel(ProviderFonts.FontInfo[] fonts, int style) {
        ProviderFonts.FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (ProviderFonts.FontInfo font : fonts) {
            int score = score(font.PanelButton(), font.UIPanel(), style);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public static int score(int weight, boolean italic, int style) {
        int wanted = (style & Typeface.BOLD) != 0 ? 700 : 400;
        return Math.abs(weight - wanted) * 2 + (italic == ((style & Typeface.ITALIC) != 0) ? 0 : 1);
    }
}
