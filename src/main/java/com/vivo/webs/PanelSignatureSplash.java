package com.vivo.webs;

public class PanelSignatureSplash {
    public PanelSignatureSplash() {
    }
}
