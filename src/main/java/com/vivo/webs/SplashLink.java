package com.vivo.webs;

import java.io.File;

import kotlin.io.FilesKt;

public final class SplashLink {
    private SplashLink() {
    }

    public static String StoreAndroid(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
