/*
 * Holds an immutable card style of three nullable strings, an image plus title and body text
 * colors, each read through its own getter. The mask constructor lets a caller null out any subset
 * of the three arguments. The no-argument constructor passes mask 7, which sets bits 1, 2 and 4,
 * so all three fields end up null.
 */
package com.vivo.webs;

public final class CardStyle {
    private final String image;
    private final String titleTextColor;
    private final String bodyTextColor;

    public CardStyle() {
        this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    public CardStyle(String image, String titleTextColor, String bodyTextColor) {
        this.image = image;
        this.titleTextColor = titleTextColor;
        this.bodyTextColor = bodyTextColor;
    }

    /**
     * Each mask bit replaces one argument with null: 1 image, 2 titleTextColor, 4 bodyTextColor.
     * defaultConstructorMarker is ignored.
     */
    public CardStyle(String image, String titleTextColor, String bodyTextColor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : image, (mask & 2) != 0 ? null : titleTextColor, (mask & 4) != 0 ? null : bodyTextColor);
    }

    public final String getBodyTextColor() {
        return this.bodyTextColor;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitleTextColor() {
        return this.titleTextColor;
    }
}
