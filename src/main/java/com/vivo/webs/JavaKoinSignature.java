package com.vivo.webs;

/**
 * The database a migration runs its statements on.
 */
public interface JavaKoinSignature {
    void RoomSignature(String sql);

    void SQLDatabase(String sql, Object[] bindArgs);
}
