package com.vivo.webs;

import android.net.Uri;

/**
 * Fonts a font provider returned (core's FontsContractCompat).
 */
public final class ProviderFonts {

    /**
     * One font file: its content URI, index in a collection file, weight and italic flag.
     */
    public static final class FontInfo {
        public final Uri uri;
        public final int ttcIndex;
        public final int weight;
        public final boolean italic;

        /**
         * All four values are fixed at construction; the getters return the same public final
         * fields.
         */
        public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic) {
            this.uri = uri;
            this.ttcIndex = ttcIndex;
            this.weight = weight;
            this.italic = italic;
        }

        public Uri getUri() {
            return uri;
        }

        public int getTtcIndex() {
            return ttcIndex;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isItalic() {
            return italic;
        }
    }
}
