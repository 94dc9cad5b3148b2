package com.vivo.webs;

import android.database.Cursor;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every write method uses the same order: SignatureSub, PanelButton, the statement,
 * ApplicationInterface, then MainSQL in finally. ApplicationInterface is reached only when the
 * statement succeeds, but MainSQL runs on every path.
 */
public final class SystemIdInfoDaoImpl implements SystemIdInfoDao {
    public final BaseRoomDatabase StoreAndroid_4;

    public final EntityInsertionAdapter<SystemIdInfo> ParentDagger;

    public final SharedStatement AndroidSignature;

    public final SharedStatement SignatureSub;

    public SystemIdInfoDaoImpl(BaseRoomDatabase __db) {
        StoreAndroid_4 = __db;
        ParentDagger = new EntityInsertionAdapter<SystemIdInfo>(__db) {
            @Override
            public String PanelButton() {
                return ClassApplication.StoreAndroid(-2042158164902597L);
            }

            @Override
            public void MainSQL(CompiledStatement statement, SystemIdInfo entity) {
                // Bind indexes are positional. Index 1 is workSpecId, and a null workSpecId is
                // bound with SubParent instead of LinkButton.
                if (entity.workSpecId == null) {
                    statement.SubParent(1);
                } else {
                    statement.LinkButton(1, entity.workSpecId);
                }
                // Indexes 2 and 3 must stay in the placeholder order of the SQL from
                // PanelButton(). Swapping them would store generation as systemId.
                statement.KoinJava(2, entity.getGeneration());
                statement.KoinJava(3, entity.systemId);
            }
        };
        AndroidSignature = new SharedStatement(__db) {
            @Override
            public String PanelButton() {
                ClassApplication.StoreAndroid(-2042566186795717L);
                return ClassApplication.StoreAndroid(-2042836769735365L);
            }
        };
        SignatureSub = new SharedStatement(__db) {
            @Override
            public String PanelButton() {
                ClassApplication.StoreAndroid(-2043107352675013L);
                return ClassApplication.StoreAndroid(-2043304921170629L);
            }
        };
    }

    @Override
    public SystemIdInfo AndroidSignature(WorkGenerationalId id) {
        return SystemIdInfoDao.DefaultImpls.StoreAndroid(this, id);
    }

    @Override
    public void RoomSignature(WorkGenerationalId id) {
        SystemIdInfoDao.DefaultImpls.ParentDagger(this, id);
    }

    @Override
    public void ParentDagger(SystemIdInfo id) {
        StoreAndroid_4.SignatureSub();
        StoreAndroid_4.PanelButton();
        // ApplicationInterface is skipped if ApplicationJava throws, while MainSQL in finally
        // still runs.
        try {
            ParentDagger.ApplicationJava(id);
            StoreAndroid_4.ApplicationInterface();
        } finally {
            StoreAndroid_4.MainSQL();
        }
    }

    @Override
    public void SignatureSub(String workSpecId, int generation) {
        StoreAndroid_4.SignatureSub();
        // This statement is borrowed from AndroidSignature. The finally block hands it back
        // through LinkButton even when execution throws.
        final CompiledStatement stmt = AndroidSignature.ParentDagger();
        if (workSpecId == null) {
            stmt.SubParent(1);
        } else {
            stmt.LinkButton(1, workSpecId);
        }
        // Only two placeholders are bound here: workSpecId at 1 and generation at 2.
        stmt.KoinJava(2, generation);
        StoreAndroid_4.PanelButton();
        try {
            stmt.MainSQL();
            StoreAndroid_4.ApplicationInterface();
        } finally {
            StoreAndroid_4.MainSQL();
            AndroidSignature.LinkButton(stmt);
        }
    }

    @Override
    public void PanelButton(String workSpecId) {
        StoreAndroid_4.SignatureSub();
        // This statement takes a single argument, workSpecId at index 1. It is handed back to
        // SignatureSub in finally.
        final CompiledStatement stmt = SignatureSub.ParentDagger();
        if (workSpecId == null) {
            stmt.SubParent(1);
        } else {
            stmt.LinkButton(1, workSpecId);
        }
        StoreAndroid_4.PanelButton();
        try {
            stmt.MainSQL();
            StoreAndroid_4.ApplicationInterface();
        } finally {
            StoreAndroid_4.MainSQL();
            SignatureSub.LinkButton(stmt);
        }
    }

    @Override
    public List<String> StoreAndroid() {
        ClassApplication.StoreAndroid(-2044206864302789L);
        final String _sql = ClassApplication.StoreAndroid(-2044408727765701L);
        // The query takes no bind arguments, so the count is 0.
        final PooledQuery _statement = PooledQuery.SignatureSub(_sql, 0);
        StoreAndroid_4.SignatureSub();
        final Cursor _cursor = RoomQueryUtil.ParentDagger(StoreAndroid_4, _statement, false, null);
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
            return _result;
        } finally {
            // The cursor is closed and the statement released on every path, including an
            // exception while reading.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public SystemIdInfo UIPanel(String workSpecId, int generation) {
        ClassApplication.StoreAndroid(-2043502489666245L);
        final String _sql = ClassApplication.StoreAndroid(-2043781662540485L);
        // The 2 here must match the number of placeholders bound below.
        final PooledQuery _statement = PooledQuery.SignatureSub(_sql, 2);
        if (workSpecId == null) {
            _statement.SubParent(1);
        } else {
            _statement.LinkButton(1, workSpecId);
        }
        _statement.KoinJava(2, generation);
        StoreAndroid_4.SignatureSub();
        final Cursor _cursor = RoomQueryUtil.ParentDagger(StoreAndroid_4, _statement, false, null);
        try {
            // Column indexes are looked up by name, so the SELECT column order does not matter.
            final int _cursorIndexOfWorkSpecId = CursorUtil.SignatureSub(_cursor, ClassApplication.StoreAndroid(-2044060835414725L));
            final int _cursorIndexOfGeneration = CursorUtil.SignatureSub(_cursor, ClassApplication.StoreAndroid(-2044116669989573L));
            final int _cursorIndexOfSystemId = CursorUtil.SignatureSub(_cursor, ClassApplication.StoreAndroid(-2044163914629829L));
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
                _tmpGeneration = _cursor.getInt(_cursorIndexOfGeneration);
                final int _tmpSystemId;
                _tmpSystemId = _cursor.getInt(_cursorIndexOfSystemId);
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
    public static List<Class<?>> LinkButton() {
        return Collections.<Class<?>>emptyList();
    }
}
