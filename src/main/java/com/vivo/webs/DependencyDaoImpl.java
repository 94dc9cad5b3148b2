package com.vivo.webs;

import android.database.Cursor;

import androidx.work.impl.model.Dependency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every read checks that no suspending transaction is open, then runs through a pooled statement
 * that is released once the cursor is closed.
 */
public final class DependencyDaoImpl implements DependencyDao {
    public final BaseRoomDatabase db;
    public final EntityInsertionAdapter<Dependency> insertionAdapterOfDependency;

    public DependencyDaoImpl(BaseRoomDatabase database) {
        db = database;
        // Binds a dependency to parameters 1 and 2, binding SQL NULL for a null id so that no
        // stale value from an earlier use carries over.
        insertionAdapterOfDependency = new EntityInsertionAdapter<Dependency>(database) {
            public void bind(CompiledStatement statement, Dependency dependency) {
                String workSpecId = dependency.getWorkSpecId();
                if (workSpecId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, workSpecId);
                }
                String prerequisiteId = dependency.getPrerequisiteId();
                if (prerequisiteId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, prerequisiteId);
                }
            }

            public String getSql() {
                return ClassApplication.StoreAndroid(-2036798045717189L);
            }
        };
    }

    /**
     * Begins a transaction, inserts, and marks success. The finally block always ends the
     * transaction, so a failed insert is never committed.
     */
    public void insertDependency(Dependency dependency) {
        // Checked before the transaction starts, so a disallowed call fails without opening one.
        db.checkNotSuspendingTransaction();
        db.startTransaction();
        try {
            insertionAdapterOfDependency.insert(dependency);
            db.markTransactionSuccessful();
        } finally {
            db.finishTransaction();
        }
    }

    /**
     * False when the query returns no row or its first column is 0. Any nonzero count gives true.
     */
    public boolean AndroidSignature(String workSpecId) {
        ClassApplication.StoreAndroid(-2037154528002757L);
        String sql = ClassApplication.StoreAndroid(-2037665629110981L);
        boolean result = true;
        // 1 is the number of bind arguments. The statement goes back to the pool in the finally
        // block.
        PooledQuery acquire = PooledQuery.acquire(sql, 1);
        if (workSpecId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, workSpecId);
        }
        db.checkNotSuspendingTransaction();
        // The cursor and the statement are both released in the finally block, on every return
        // path.
        Cursor query = RoomQueryUtil.query(db, acquire, false, null);
        try {
            if (!query.moveToFirst()) {
                return false;
            }
            if (query.getInt(0) == 0) {
                result = false;
            }
            return result;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Null column values are kept as null list entries rather than skipped, so the list size
     * equals the row count.
     */
    public List<String> ParentDagger(String workSpecId) {
        ClassApplication.StoreAndroid(-2038692126294725L);
        PooledQuery acquire = PooledQuery.acquire(ClassApplication.StoreAndroid(-2038949824332485L), 1);
        if (workSpecId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, workSpecId);
        }
        db.checkNotSuspendingTransaction();
        Cursor query = RoomQueryUtil.query(db, acquire, false, null);
        try {
            // getCount sizes the list up front. The cursor starts before the first row, so
            // moveToNext visits every row.
            ArrayList<String> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String value = null;
                if (!query.isNull(0)) {
                    value = query.getString(0);
                }
                arrayList.add(value);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Same shape as AndroidSignature: no row or a zero first column gives false.
     */
    public boolean SignatureSub(String workSpecId) {
        ClassApplication.StoreAndroid(-2039207522370245L);
        String sql = ClassApplication.StoreAndroid(-2039456630473413L);
        boolean result = true;
        // The statement is taken from the pool here and must reach release in the finally block
        // below.
        PooledQuery acquire = PooledQuery.acquire(sql, 1);
        if (workSpecId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, workSpecId);
        }
        db.checkNotSuspendingTransaction();
        Cursor query = RoomQueryUtil.query(db, acquire, false, null);
        try {
            if (!query.moveToFirst()) {
                return false;
            }
            if (query.getInt(0) == 0) {
                result = false;
            }
            return result;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Always empty; this class declares no extra type dependencies.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
