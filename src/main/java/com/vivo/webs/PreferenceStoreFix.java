package com.vivo.webs;

import android.content.Context;

import java.io.File;
import kotlin.io.FilesKt;

public final class PreferenceStoreFix {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final PreferenceStoreFix INSTANCE = new PreferenceStoreFix();

    private PreferenceStoreFix() {
    }

    // Looks for a preference file holding the marker key and renames it to the expected file name.
    public final void ensureNoObfuscatedPrefStore(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, ClassApplication.StoreAndroid(-333040353968837L));
        try {
            // The target name is the same one SharedPreferencesService opens, so a renamed file
            // becomes the store it reads.
            File dir = new File(context.getDataDir(), ClassApplication.StoreAndroid(-333074713707205L));
            File target = new File(dir, ClassApplication.StoreAndroid(-333186382856901L));
            // Returns when the directory is missing or the target already exists. An existing
            // target is never overwritten, and repeat calls do nothing.
            if (!dir.exists() || !dir.isDirectory() || target.exists()) {
                return;
            }
            // listFiles gives null on an I/O error, which is treated as nothing to do.
            File[] candidates = dir.listFiles();
            if (candidates == null) {
                return;
            }
            for (File candidate : candidates) {
                KotlinIntrinsics.checkNotNullExpressionValue(candidate, ClassApplication.StoreAndroid(-333246512399045L));
                // Each file is opened as a preference store by its name without extension, in mode
                // 0, to test for the marker key.
                if (context.getSharedPreferences(FilesKt.getNameWithoutExtension(candidate), 0)
                        .contains(ClassApplication.StoreAndroid(-333289462072005L))) {
                    // Only the first matching file is renamed, and the result of renameTo is
                    // ignored.
                    candidate.renameTo(target);
                    return;
                }
            }
        } catch (Throwable e) {
            // Every failure, including errors rather than exceptions, is logged and swallowed, so
            // the caller never sees one.
            com.onesignal.debug.internal.logging.Logging.log(LogLevel.ERROR,
                    ClassApplication.StoreAndroid(-333345296646853L), e);
        }
    }
}
