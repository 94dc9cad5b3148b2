package com.vivo.webs;

import android.content.Context;

import androidx.work.impl.Api21Impl;

import java.io.File;

public final class SignatureSystem {
    public static final SignatureSystem StoreAndroid = new SignatureSystem();

    public File StoreAndroid(Context context) {
        return Api21Impl.INSTANCE.getNoBackupFilesDir(context);
    }
}
