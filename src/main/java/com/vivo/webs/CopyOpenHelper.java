package com.vivo.webs;

import android.content.Context;

import androidx.room.SQLiteCopyOpenHelper;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * Open helper that first copies a pre-packaged database (from an asset, a file or a stream) into
 * place, then opens it through the wrapped helper.
 */
public final class CopyOpenHelper extends DelegatingOpenHelper implements OpenHelperWrapper {
    private final OpenHelper wrapped;

    public CopyOpenHelper(Context context, String copyFromAssetPath, File copyFromFile, Callable<InputStream> copyFromInputStream, int databaseVersion, OpenHelper wrapped) {
        // Room's SQLiteCopyOpenHelper does the copying; wrapped becomes its delegate and is also
        // kept here.
        super(new SQLiteCopyOpenHelper(context, copyFromAssetPath, copyFromFile, copyFromInputStream, databaseVersion, wrapped));
        this.wrapped = wrapped;
    }

    /**
     * Returns the plain wrapped helper, not the copying helper handed to super.
     */
    @Override
    public OpenHelper getDelegate() {
        return wrapped;
    }
}
