package com.vivo.webs;

import android.content.Context;

import androidx.work.impl.Api21Impl;

import java.io.File;

public final class NoBackupFilesCompat {
    public static final NoBackupFilesCompat INSTANCE = new NoBackupFilesCompat();

    public File getNoBackupFilesDir(Context context) {
        // Delegates entirely to Api21Impl; the context decides which app's directory is returned.
        return Api21Impl.INSTANCE.getNoBackupFilesDir(context);
    }
}
