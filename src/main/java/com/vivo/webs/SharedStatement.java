package com.vivo.webs;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A statement compiled once from PanelButton() and shared: ParentDagger takes it, LinkButton hands
 * it back.
 */
public abstract class SharedStatement extends SharedSQLiteStatement {

    public SharedStatement(BaseRoomDatabase database) {
        super(database);
    }

    public abstract String PanelButton();

    @Override
    protected String createQuery() {
        return PanelButton();
    }

    public CompiledStatement ParentDagger() {
        return new Statement(acquire());
    }

    public void LinkButton(CompiledStatement statement) {
        release(((Statement) statement).statement);
    }

    static final class Statement implements CompiledStatement {
        final SupportSQLiteStatement statement;

        Statement(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public int MainSQL() {
            return statement.executeUpdateDelete();
        }

        @Override
        public void KoinJava(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void LinkButton(int index, String value) {
            statement.bindString(index, value);
        }

        @Override
        public void InterfaceButton(int index, byte[] value) {
            statement.bindBlob(index, value);
        }

        @Override
        public void ButtonSystem(int index, double value) {
            statement.bindDouble(index, value);
        }

        @Override
        public void SubParent(int index) {
            statement.bindNull(index);
        }

        @Override
        public void close() throws java.io.IOException {
            statement.close();
        }
    }
}
