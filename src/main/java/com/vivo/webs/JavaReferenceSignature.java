package com.vivo.webs;

import android.content.Context;

public final class JavaReferenceSignature implements AndroidStoreSQL {
    public static JNIReference StoreAndroid(Context context) {
        return InterfaceJavaSQL.AndroidSignature(SystemDatabaseApplication.ParentDagger(context));
    }
}
