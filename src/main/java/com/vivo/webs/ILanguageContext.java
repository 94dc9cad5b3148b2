package com.vivo.webs;

/**
 * The language the user's content is given in.
 */
public interface ILanguageContext {
    String getLanguage();

    /**
     * No format for the value is fixed by this interface.
     */
    void setLanguage(String value);
}
