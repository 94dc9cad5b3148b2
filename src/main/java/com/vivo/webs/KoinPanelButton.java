package com.vivo.webs;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class KoinPanelButton {
    private KoinPanelButton() {
    }

    public static String AndroidSignature(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
