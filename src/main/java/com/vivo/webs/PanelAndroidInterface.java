package com.vivo.webs;

public interface PanelAndroidInterface {
    String getIcon();

    String getId();

    String getText();
}
