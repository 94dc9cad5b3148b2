package com.vivo.webs;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * Base of the app's Room databases: the generated DAOs open, mark and close their write
 * transactions through it.
 */
public abstract class BaseRoomDatabase extends RoomDatabase {

    /** Builds a database of class T; a null name builds an in-memory database. */
    public static class Builder<T extends BaseRoomDatabase> extends RoomDatabase.Builder<T> {
        public Builder(Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }
    }

    /**
     * Throws when the current thread is inside a suspending transaction.
     */
    public void checkNotSuspendingTransaction() {
        assertNotSuspendingTransaction();
    }

    public void startTransaction() {
        // Every start needs a matching finishTransaction, usually in a finally. Without
        // markTransactionSuccessful before it, the work is rolled back.
        beginTransaction();
    }

    public void markTransactionSuccessful() {
        setTransactionSuccessful();
    }

    public void finishTransaction() {
        endTransaction();
    }
}
