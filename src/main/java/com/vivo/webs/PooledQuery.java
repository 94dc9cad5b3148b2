package com.vivo.webs;

import androidx.room.RoomSQLiteQuery;

/**
 * A pooled query with its arguments, taken with acquire and handed back with release.
 */
public final class PooledQuery {
    public final RoomSQLiteQuery roomQuery;

    private PooledQuery(RoomSQLiteQuery query) {
        this.roomQuery = query;
    }

    /**
     * Each acquire should be paired with one release so the query goes back to Room's pool.
     */
    public static PooledQuery acquire(String sql, int argumentCount) {
        return new PooledQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /**
     * The index goes to Room unchanged; SQLite argument indexes start at 1.
     */
    public void bindNull(int index) {
        roomQuery.bindNull(index);
    }

    public void bindString(int index, String value) {
        roomQuery.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        roomQuery.bindLong(index, value);
    }

    public void release() {
        roomQuery.release();
    }
}
