package com.vivo.webs;

/**
 * The database a migration runs its statements on.
 */
public interface MigrationDatabase {
    void RoomSignature(String sql);

    void SQLDatabase(String sql, Object[] bindArgs);
}
