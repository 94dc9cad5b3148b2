package com.vivo.webs;

import java.util.Map;

public final class PropertiesObject {
    private final Map<String, String> tags;
    private final String language;
    private final String timezoneId;
    private final String country;
    private final Double latitude;
    private final Double longitude;

    public PropertiesObject() {
        // 63 sets all six mask bits, so every property starts as null.
        this(null, null, null, null, null, null, 63, null);
    }

    public final Map<String, String> getTags() {
        return this.tags;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getTimezoneId() {
        return this.timezoneId;
    }

    public final String getCountry() {
        return this.country;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public PropertiesObject(Map<String, String> tags, String language, String timezoneId, String country, Double latitude, Double longitude) {
        this.tags = tags;
        this.language = language;
        this.timezoneId = timezoneId;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean getHasAtLeastOnePropertySet() {
        // False only when all six fields are null; an empty tags map still counts as set.
        return (this.tags == null && this.language == null && this.timezoneId == null && this.country == null && this.latitude == null && this.longitude == null) ? false : true;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public PropertiesObject(Map tags, String language, String timezoneId, String country, Double latitude, Double longitude, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (1 + 4) nulls tags and timezoneId and keeps the other four.
        this((mask & 1) != 0 ? null : tags, (mask & 2) != 0 ? null : language, (mask & 4) != 0 ? null : timezoneId, (mask & 8) != 0 ? null : country, (mask & 16) != 0 ? null : latitude, (mask & 32) != 0 ? null : longitude);
    }
}
