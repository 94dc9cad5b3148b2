package com.vivo.webs;

import java.util.HashMap;

/**
 * Two-way table between numeric values and their names. Case 1 keeps names as given, 2 upper-cases
 * them and 3 lower-cases them. Values without a name print as prefix + number.
 */
public class Mnemonic {
    public final String description;
    public final int wordcase;
    public final HashMap<String, Integer> strings = new HashMap<>();
    public final HashMap<Integer, String> values = new HashMap<>();
    public String prefix;
    public int max = Integer.MAX_VALUE;
    public boolean numericAllowed;

    public Mnemonic(String description, int wordcase) {
        this.description = description;
        this.wordcase = wordcase;
    }

    public void setMaximum(int max) {
        this.max = max;
    }

    public void setPrefix(String prefix) {
        this.prefix = sanitize(prefix);
    }

    public void setNumericAllowed(boolean numeric) {
        this.numericAllowed = numeric;
    }

    /**
     * Valid values are 0 through max inclusive. Anything else throws with the description and the
     * value.
     */
    public void check(int value) {
        if (value < 0 || value > max) {
            throw new IllegalArgumentException(description + " " + value);
        }
    }

    public void add(int value, String name) {
        check(value);
        name = sanitize(name);
        // Both directions are overwritten. Adding a value again gives it a new printed name, but
        // its old name still looks it up.
        strings.put(name, value);
        values.put(value, name);
    }

    /** A second name for a value; the value keeps printing under its first name. */
    public void addAlias(int value, String name) {
        check(value);
        strings.put(sanitize(name), value);
    }

    public String getText(int value) {
        check(value);
        String name = values.get(value);
        if (name != null) {
            return name;
        }
        // With no prefix set, an unnamed value prints as the bare number.
        return prefix != null ? prefix + value : Integer.toString(value);
    }

    /** The value of a name, of prefix + number, or (if allowed) of a bare number; -1 if none. */
    public int getValue(String name) {
        name = sanitize(name);
        Integer value = strings.get(name);
        if (value != null) {
            return value;
        }
        // name was sanitized above and the prefix in setPrefix, so both use the same case.
        if (prefix != null && name.startsWith(prefix)) {
            int number = parseNumeric(name.substring(prefix.length()));
            if (number >= 0) {
                return number;
            }
        }
        // Without numericAllowed, a bare number gives -1 even when it is within 0..max.
        return numericAllowed ? parseNumeric(name) : -1;
    }

    /**
     * Returns -1 for text that is not a number and for values outside 0..max, so -1 is never a
     * valid value.
     */
    private int parseNumeric(String text) {
        try {
            int value = Integer.parseInt(text);
            if (value >= 0 && value <= max) {
                return value;
            }
        } catch (NumberFormatException ignored) {
        }
        return -1;
    }

    /**
     * Any wordcase other than 2 or 3 leaves the text exactly as given.
     */
    private String sanitize(String text) {
        if (wordcase == 2) {
            return text.toUpperCase();
        }
        return wordcase == 3 ? text.toLowerCase() : text;
    }
}
