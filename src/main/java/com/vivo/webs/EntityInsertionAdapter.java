package com.vivo.webs;

/**
 * Inserts entities of type T with the shared statement: MainSQL binds one entity to it.
 */
public abstract class EntityInsertionAdapter<T> extends SharedStatement {

    public EntityInsertionAdapter(BaseRoomDatabase database) {
        super(database);
    }

    public abstract void MainSQL(CompiledStatement statement, T entity);

    public final void ApplicationJava(T entity) {
        CompiledStatement statement = ParentDagger();
        try {
            MainSQL(statement, entity);
            ((Statement) statement).statement.executeInsert();
        } finally {
            LinkButton(statement);
        }
    }
}
