package com.vivo.webs;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

public final class RoomQueryUtil {
    /** Runs the query on the database; maybeCopy copies a windowed result into memory. */
    public static Cursor query(BaseRoomDatabase database, PooledQuery query, boolean maybeCopy, CancellationSignal signal) {
        // Only query.roomQuery reaches DBUtil. The signal can cancel the query while it runs.
        return DBUtil.query(database, query.roomQuery, maybeCopy, signal);
    }
}
