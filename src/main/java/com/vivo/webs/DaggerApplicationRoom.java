package com.vivo.webs;

import android.content.Context;

import androidx.room.SQLiteCopyOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * Open helper that first copies a pre-packaged database (from an asset, a file or a stream) into
 * place, then opens it through the wrapped helper.
 */
public final class DaggerApplicationRoom implements SplashLinkRoom, HiltButton {
    private final SplashLinkRoom wrapped;
    private final SQLiteCopyOpenHelper delegate;

    public DaggerApplicationRoom(Context context, String copyFromAssetPath, File copyFromFile, Callable<InputStream> copyFromInputStream, int databaseVersion, SplashLinkRoom wrapped) {
        this.wrapped = wrapped;
        this.delegate = new SQLiteCopyOpenHelper(context, copyFromAssetPath, copyFromFile, copyFromInputStream, databaseVersion, wrapped);
    }

    @Override
    public SplashLinkRoom StoreAndroid() {
        return wrapped;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
