package com.vivo.webs;

/**
 * An action button exposes its icon, id and text, all as strings.
 */
public interface ActionButton {
    String getIcon();

    String getId();

    String getText();
}
