package com.vivo.webs;

import androidx.room.RoomSQLiteQuery;

/**
 * A pooled query with its arguments, taken with SignatureSub and handed back with release.
 */
public final class PooledQuery {
    public final RoomSQLiteQuery StoreAndroid;

    private PooledQuery(RoomSQLiteQuery query) {
        this.StoreAndroid = query;
    }

    public static PooledQuery SignatureSub(String sql, int argumentCount) {
        return new PooledQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void SubParent(int index) {
        StoreAndroid.bindNull(index);
    }

    public void LinkButton(int index, String value) {
        StoreAndroid.bindString(index, value);
    }

    public void KoinJava(int index, long value) {
        StoreAndroid.bindLong(index, value);
    }

    public void release() {
        StoreAndroid.release();
    }
}
