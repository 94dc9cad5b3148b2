package com.vivo.webs;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * An open helper that hands every call on to a served one.
 */
abstract class DelegatingOpenHelper implements OpenHelper {
    /**
     * Subclasses add behaviour by overriding. Every call here is forwarded unchanged, including
     * close(), which closes the delegate itself.
     */
    private final SupportSQLiteOpenHelper delegate;

    DelegatingOpenHelper(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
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
