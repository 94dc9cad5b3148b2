package com.vivo.webs;

import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Open helper whose database the StoreParent closes when it sits unused.
 */
public final class SystemSplash implements SplashLinkRoom, HiltButton {
    private final SplashLinkRoom wrapped;
    private final AutoClosingRoomOpenHelper delegate;

    public SystemSplash(SplashLinkRoom wrapped, StoreParent autoCloser) {
        this.wrapped = wrapped;
        this.delegate = new AutoClosingRoomOpenHelper(wrapped, autoCloser.StoreAndroid);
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
