package com.vivo.webs;

import java.util.List;

import kotlin.text.Regex;

/**
 * A compiled regular expression.
 */
public final class CompiledRegex {
    private final Regex regex;

    public CompiledRegex(String pattern) {
        this.regex = new Regex(pattern);
    }

    public List<String> split(CharSequence input, int limit) {
        // A limit of 0 means no limit. A negative limit throws IllegalArgumentException.
        return regex.split(input, limit);
    }

    public String replace(CharSequence input, String replacement) {
        // In replacement, $ and backslash are special, for example in group references such as $1.
        return regex.replace(input, replacement);
    }
}
