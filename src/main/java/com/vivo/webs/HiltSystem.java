package com.vivo.webs;

/**
 * Inserts entities of type T with the shared statement: MainSQL binds one entity to it.
 */
public abstract class HiltSystem<T> extends ImplementationSplashClass {

    public HiltSystem(MainReferenceApplication database) {
        super(database);
    }

    public abstract void MainSQL(KoinJNIImplementation statement, T entity);

    public final void ApplicationJava(T entity) {
        KoinJNIImplementation statement = ParentDagger();
        try {
            MainSQL(statement, entity);
            ((Statement) statement).statement.executeInsert();
        } finally {
            LinkButton(statement);
        }
    }
}
