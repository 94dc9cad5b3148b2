package com.vivo.webs;

import android.database.Cursor;

import androidx.work.impl.model.WorkTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class WorkTagDaoImpl implements WorkTagDao {

    public final BaseRoomDatabase StoreAndroid;

    public final EntityInsertionAdapter<WorkTag> ParentDagger;

    public final SharedStatement AndroidSignature;

    public WorkTagDaoImpl(BaseRoomDatabase database) {
        this.StoreAndroid = database;
        // Bind indexes are 1-based: the tag goes to 1 and workSpecId to 2. A null field goes
        // through SubParent instead of LinkButton.
        this.ParentDagger = new EntityInsertionAdapter<WorkTag>(database) {
            @Override
            public String PanelButton() {
                return ClassApplication.StoreAndroid(-2089295430976197L);
            }

            @Override
            public void MainSQL(CompiledStatement statement, WorkTag value) {
                if (value.getTag() == null) {
                    statement.SubParent(1);
                } else {
                    statement.LinkButton(1, value.getTag());
                }
                if (value.getWorkSpecId() == null) {
                    statement.SubParent(2);
                } else {
                    statement.LinkButton(2, value.getWorkSpecId());
                }
            }
        };
        this.AndroidSignature = new SharedStatement(database) {
            @Override
            public String PanelButton() {
                // The value of this call is discarded, and only the second string is returned.
                ClassApplication.StoreAndroid(-2089587488752325L);
                final String query = ClassApplication.StoreAndroid(-2089763582411461L);
                return query;
            }
        };
    }

    @Override
    public void StoreAndroid(final WorkTag tag) {
        // Both calls run before the try. ApplicationInterface runs only after the insert succeeds,
        // while MainSQL in finally runs even when it throws.
        StoreAndroid.SignatureSub();
        StoreAndroid.PanelButton();
        try {
            ParentDagger.ApplicationJava(tag);
            StoreAndroid.ApplicationInterface();
        } finally {
            StoreAndroid.MainSQL();
        }
    }

    @Override
    public void AndroidSignature(String workSpecId, Set<String> names) {
        // Delegates to the shared routine in WorkTagDao.StoreAndroid,
        // passing this DAO.
        WorkTagDao.DefaultImpls.StoreAndroid(this, workSpecId, names);
    }

    @Override
    public List<String> ParentDagger(String tag) {
        ClassApplication.StoreAndroid(-2090326223127237L);
        // The statement is created with one argument slot, filled just below at index 1.
        final PooledQuery statement = PooledQuery.SignatureSub(
                ClassApplication.StoreAndroid(-2090558151361221L), 1);
        if (tag == null) {
            statement.SubParent(1);
        } else {
            statement.LinkButton(1, tag);
        }
        StoreAndroid.SignatureSub();
        final Cursor cursor = RoomQueryUtil.ParentDagger(StoreAndroid, statement, false, null);
        try {
            // Presized to the row count. A NULL column value becomes a null entry rather than
            // being skipped.
            List<String> result = new ArrayList<String>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String tmp;
                if (cursor.isNull(0)) {
                    tmp = null;
                } else {
                    tmp = cursor.getString(0);
                }
                result.add(tmp);
            }
            return result;
        } finally {
            // The cursor is closed and the statement released even if reading a row throws.
            cursor.close();
            statement.release();
        }
    }

    public static List<Class<?>> SignatureSub() {
        // Always returns the same empty, immutable list.
        return Collections.emptyList();
    }
}
