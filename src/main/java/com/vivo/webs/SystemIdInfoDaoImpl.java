package com.vivo.webs;

import android.database.Cursor;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every write method uses the same order: checkNotSuspendingTransaction, startTransaction, the
 * statement, markTransactionSuccessful, then finishTransaction in finally. markTransactionSuccessful
 * is reached only when the statement succeeds, but finishTransaction runs on every path.
 */
public final class SystemIdInfoDaoImpl implements SystemIdInfoDao {
    public final BaseRoomDatabase db;

    public final EntityInsertionAdapter<SystemIdInfo> insertionAdapterOfSystemIdInfo;

    public final SharedStatement removeForGenerationStatement;

    public final SharedStatement removeForWorkSpecStatement;

    /**
     * All three statements are built once here, on the given database, and reused by every call.
     */
    public SystemIdInfoDaoImpl(BaseRoomDatabase __db) {
        db = __db;
        // getSql supplies the insert SQL, and bind fills its three placeholders for each entity.
        insertionAdapterOfSystemIdInfo = new EntityInsertionAdapter<SystemIdInfo>(__db) {
            @Override
            public String getSql() {
                return ClassApplication.StoreAndroid(-2042158164902597L);
            }

            @Override
            public void bind(CompiledStatement statement, SystemIdInfo entity) {
                // Bind indexes are positional. Index 1 is workSpecId, and a null workSpecId is
                // bound with bindNull instead of bindString.
                if (entity.workSpecId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.workSpecId);
                }
                // Indexes 2 and 3 must stay in the placeholder order of the SQL from
                // getSql(). Swapping them would store generation as systemId.
                statement.bindLong(2, entity.getGeneration());
                statement.bindLong(3, entity.systemId);
            }
        };
        // Both remove methods acquire this statement and release it in finally, so every acquire
        // is paired with a release.
        removeForGenerationStatement = new SharedStatement(__db) {
            @Override
            public String getSql() {
                ClassApplication.StoreAndroid(-2042566186795717L);
                return ClassApplication.StoreAndroid(-2042836769735365L);
            }
        };
        removeForWorkSpecStatement = new SharedStatement(__db) {
            @Override
            public String getSql() {
                ClassApplication.StoreAndroid(-2043107352675013L);
                return ClassApplication.StoreAndroid(-2043304921170629L);
            }
        };
    }

    @Override
    public SystemIdInfo getSystemIdInfo(WorkGenerationalId id) {
        // This delegates to DefaultImpls, which calls getSystemIdInfoForGeneration with the id's
        // parts.
        return SystemIdInfoDao.DefaultImpls.getSystemIdInfo(this, id);
    }

    @Override
    public void removeSystemIdInfo(WorkGenerationalId id) {
        // This delegates to DefaultImpls, which calls removeSystemIdInfoForGeneration with the
        // id's parts.
        SystemIdInfoDao.DefaultImpls.removeSystemIdInfo(this, id);
    }

    @Override
    public void insertSystemIdInfo(SystemIdInfo id) {
        // The check runs before the transaction opens, as in every method here.
        db.checkNotSuspendingTransaction();
        db.startTransaction();
        // markTransactionSuccessful is skipped if insert throws, while finishTransaction in finally
        // still runs.
        try {
            insertionAdapterOfSystemIdInfo.insert(id);
            db.markTransactionSuccessful();
        } finally {
            db.finishTransaction();
        }
    }

    @Override
    public void removeSystemIdInfoForGeneration(String workSpecId, int generation) {
        db.checkNotSuspendingTransaction();
        // This statement is borrowed from removeForGenerationStatement. The finally block hands it
        // back through releaseStatement even when execution throws.
        final CompiledStatement stmt = removeForGenerationStatement.acquireStatement();
        if (workSpecId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, workSpecId);
        }
        // Only two placeholders are bound here: workSpecId at 1 and generation at 2.
        stmt.bindLong(2, generation);
        db.startTransaction();
        try {
            // The count of removed rows is ignored, so removing nothing is not an error.
            stmt.executeUpdateDelete();
            db.markTransactionSuccessful();
        } finally {
            db.finishTransaction();
            removeForGenerationStatement.releaseStatement(stmt);
        }
    }

    @Override
    public void removeSystemIdInfoForWorkSpec(String workSpecId) {
        db.checkNotSuspendingTransaction();
        // This statement takes a single argument, workSpecId at index 1. It is handed back to
        // removeForWorkSpecStatement in finally.
        final CompiledStatement stmt = removeForWorkSpecStatement.acquireStatement();
        if (workSpecId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, workSpecId);
        }
        db.startTransaction();
        try {
            // The count of removed rows is ignored, so removing nothing is not an error.
            stmt.executeUpdateDelete();
            db.markTransactionSuccessful();
        } finally {
            db.finishTransaction();
            removeForWorkSpecStatement.releaseStatement(stmt);
        }
    }

    @Override
    public List<String> getWorkSpecIds() {
        ClassApplication.StoreAndroid(-2044206864302789L);
        final String _sql = ClassApplication.StoreAndroid(-2044408727765701L);
        // The query takes no bind arguments, so the count is 0.
        final PooledQuery _statement = PooledQuery.acquire(_sql, 0);
        db.checkNotSuspendingTransaction();
        final Cursor _cursor = RoomQueryUtil.query(db, _statement, false, null);
        try {
            // The list is presized to the row count, so it never regrows while filling.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // A null column value is kept as a null entry, so callers can receive nulls in the
                // list.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            // An empty result gives an empty list, never null.
            return _result;
        } finally {
            // The cursor is closed and the statement released on every path, including an
            // exception while reading.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public SystemIdInfo getSystemIdInfoForGeneration(String workSpecId, int generation) {
        ClassApplication.StoreAndroid(-2043502489666245L);
        final String _sql = ClassApplication.StoreAndroid(-2043781662540485L);
        // The 2 here must match the number of placeholders bound below.
        final PooledQuery _statement = PooledQuery.acquire(_sql, 2);
        if (workSpecId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, workSpecId);
        }
        _statement.bindLong(2, generation);
        db.checkNotSuspendingTransaction();
        final Cursor _cursor = RoomQueryUtil.query(db, _statement, false, null);
        try {
            // Column indexes are looked up by name, so the SELECT column order does not matter.
            final int _cursorIndexOfWorkSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, ClassApplication.StoreAndroid(-2044060835414725L));
            final int _cursorIndexOfGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, ClassApplication.StoreAndroid(-2044116669989573L));
            final int _cursorIndexOfSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, ClassApplication.StoreAndroid(-2044163914629829L));
            final SystemIdInfo _result;
            // Only the first row is read and any further rows are ignored. When no row matches,
            // the result is null.
            if (_cursor.moveToFirst()) {
                final String _tmpWorkSpecId;
                if (_cursor.isNull(_cursorIndexOfWorkSpecId)) {
                    _tmpWorkSpecId = null;
                } else {
                    _tmpWorkSpecId = _cursor.getString(_cursorIndexOfWorkSpecId);
                }
                final int _tmpGeneration;
                // Generation and systemId get no isNull check, unlike workSpecId.
                _tmpGeneration = _cursor.getInt(_cursorIndexOfGeneration);
                final int _tmpSystemId;
                _tmpSystemId = _cursor.getInt(_cursorIndexOfSystemId);
                // The constructor takes workSpecId, generation and systemId in that order.
                _result = new SystemIdInfo(_tmpWorkSpecId, _tmpGeneration, _tmpSystemId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * This always returns an empty immutable list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }
}
