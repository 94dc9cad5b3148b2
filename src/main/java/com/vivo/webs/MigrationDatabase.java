package com.vivo.webs;

/**
 * The database a migration runs its statements on.
 */
public interface MigrationDatabase {
    void execSQL(String sql);

    /**
     * Same as execSQL, but with bindArgs passed along with the statement.
     */
    void execSQLWithArgs(String sql, Object[] bindArgs);
}
