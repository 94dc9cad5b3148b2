package com.vivo.webs;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A statement compiled once from getSql() and shared: acquireStatement takes it, releaseStatement
 * hands it back.
 */
public abstract class SharedStatement extends SharedSQLiteStatement {

    /**
     * The database is passed on to SharedSQLiteStatement, which compiles the statement against it
     * and reuses it.
     */
    public SharedStatement(BaseRoomDatabase database) {
        super(database);
    }

    public abstract String getSql();

    @Override
    protected String createQuery() {
        return getSql();
    }

    /**
     * Each call wraps whatever acquire() returns in a new Statement. Hand that same wrapper back
     * to releaseStatement.
     */
    public CompiledStatement acquireStatement() {
        return new Statement(acquire());
    }

    /**
     * Only a wrapper made by acquireStatement may be passed here. Any other CompiledStatement
     * fails the cast with ClassCastException.
     */
    public void releaseStatement(CompiledStatement statement) {
        release(((Statement) statement).statement);
    }

    /**
     * Forwards every call unchanged to the wrapped SupportSQLiteStatement.
     */
    static final class Statement implements CompiledStatement {
        final SupportSQLiteStatement statement;

        Statement(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public int executeUpdateDelete() {
            return statement.executeUpdateDelete();
        }

        @Override
        public void bindLong(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            statement.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement.bindBlob(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public void close() throws java.io.IOException {
            statement.close();
        }
    }
}
