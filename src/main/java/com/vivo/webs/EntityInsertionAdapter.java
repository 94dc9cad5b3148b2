package com.vivo.webs;

/**
 * Inserts entities of type T with the shared statement: bind binds one entity to it.
 */
public abstract class EntityInsertionAdapter<T> extends SharedStatement {

    public EntityInsertionAdapter(BaseRoomDatabase database) {
        super(database);
    }

    public abstract void bind(CompiledStatement statement, T entity);

    public final void insert(T entity) {
        // The statement is released in finally, so it is freed even when bind or the insert
        // throws.
        CompiledStatement statement = acquireStatement();
        try {
            bind(statement, entity);
            ((Statement) statement).statement.executeInsert();
        } finally {
            releaseStatement(statement);
        }
    }
}
