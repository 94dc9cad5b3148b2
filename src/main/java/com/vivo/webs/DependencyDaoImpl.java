package com.vivo.webs;

import android.database.Cursor;

import androidx.work.impl.model.Dependency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DependencyDaoImpl implements DependencyDao {
    public final BaseRoomDatabase StoreAndroid;
    public final EntityInsertionAdapter<Dependency> ParentDagger;

    public DependencyDaoImpl(BaseRoomDatabase database) {
        StoreAndroid = database;
        // Binds a dependency to parameters 1 and 2, binding SQL NULL for a null id so that no
        // stale value from an earlier use carries over.
        ParentDagger = new EntityInsertionAdapter<Dependency>(database) {
            public void MainSQL(CompiledStatement statement, Dependency dependency) {
                String workSpecId = dependency.getWorkSpecId();
                if (workSpecId == null) {
                    statement.SubParent(1);
                } else {
                    statement.LinkButton(1, workSpecId);
                }
                String prerequisiteId = dependency.getPrerequisiteId();
                if (prerequisiteId == null) {
                    statement.SubParent(2);
                } else {
                    statement.LinkButton(2, prerequisiteId);
                }
            }

            public String PanelButton() {
                return ClassApplication.StoreAndroid(-2036798045717189L);
            }
        };
    }

    /**
     * Begins a transaction, inserts, and marks success. The finally block always ends the
     * transaction, so a failed insert is never committed.
     */
    public void StoreAndroid(Dependency dependency) {
        StoreAndroid.SignatureSub();
        StoreAndroid.PanelButton();
        try {
            ParentDagger.ApplicationJava(dependency);
            StoreAndroid.ApplicationInterface();
        } finally {
            StoreAndroid.MainSQL();
        }
    }

    /**
     * False when the query returns no row or its first column is 0. Any nonzero count gives true.
     */
    public boolean AndroidSignature(String workSpecId) {
        ClassApplication.StoreAndroid(-2037154528002757L);
        String sql = ClassApplication.StoreAndroid(-2037665629110981L);
        boolean result = true;
        PooledQuery acquire = PooledQuery.SignatureSub(sql, 1);
        if (workSpecId == null) {
            acquire.SubParent(1);
        } else {
            acquire.LinkButton(1, workSpecId);
        }
        StoreAndroid.SignatureSub();
        // The cursor and the statement are both released in the finally block, on every return
        // path.
        Cursor query = RoomQueryUtil.ParentDagger(StoreAndroid, acquire, false, null);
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
        PooledQuery acquire = PooledQuery.SignatureSub(ClassApplication.StoreAndroid(-2038949824332485L), 1);
        if (workSpecId == null) {
            acquire.SubParent(1);
        } else {
            acquire.LinkButton(1, workSpecId);
        }
        StoreAndroid.SignatureSub();
        Cursor query = RoomQueryUtil.ParentDagger(StoreAndroid, acquire, false, null);
        try {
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
        PooledQuery acquire = PooledQuery.SignatureSub(sql, 1);
        if (workSpecId == null) {
            acquire.SubParent(1);
        } else {
            acquire.LinkButton(1, workSpecId);
        }
        StoreAndroid.SignatureSub();
        Cursor query = RoomQueryUtil.ParentDagger(StoreAndroid, acquire, false, null);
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
    public static List<Class<?>> PanelButton() {
        return Collections.emptyList();
    }
}
