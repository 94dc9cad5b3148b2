package com.vivo.webs;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileNames {
    private FileNames() {
    }

    public static String getNameWithoutExtension(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
