package com.vivo.webs;

/**
 * Font families read from font resources (core's FontResourcesParserCompat entries).
 */
public final class FontResourcesParserCompat {

    /**
     * A family given as its font files.
     */
    public static final class FontFamilyFilesResourceEntry {
        /**
         * The array is stored as given, not copied, so later changes by the caller show here.
         */
        public final FontFileResourceEntry[] entries;

        public FontFamilyFilesResourceEntry(FontFileResourceEntry[] entries) {
            this.entries = entries;
        }

        public FontFileResourceEntry[] getEntries() {
            return entries;
        }
    }

    /**
     * One font file of a family: its resource, weight, italic flag, variation settings and index
     * in a collection file.
     */
    public static final class FontFileResourceEntry {
        public final String fileName;
        public final int weight;
        public final boolean italic;
        public final String variationSettings;
        public final int ttcIndex;
        public final int resourceId;

        /**
         * No argument is checked. Null fileName or variationSettings, and any weight or ttcIndex,
         * are stored as passed.
         */
        public FontFileResourceEntry(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
            this.fileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = variationSettings;
            this.ttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }

        public String getFileName() {
            return fileName;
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

        public String getVariationSettings() {
            return variationSettings;
        }
    }
}
