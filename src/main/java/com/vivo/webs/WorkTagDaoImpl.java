package com.vivo.webs;

import android.database.Cursor;

import androidx.work.impl.model.WorkTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * DAO for WorkTag rows; single inserts and tag lookups both run against db.
 */
public final class WorkTagDaoImpl implements WorkTagDao {

    /**
     * All statements and transactions below run against this one database.
     */
    public final BaseRoomDatabase db;

    /**
     * Built once per DAO and reused for every insert call.
     */
    public final EntityInsertionAdapter<WorkTag> insertionAdapterOfWorkTag;

    public final SharedStatement AndroidSignature;

    public WorkTagDaoImpl(BaseRoomDatabase database) {
        this.db = database;
        // Bind indexes are 1-based: the tag goes to 1 and workSpecId to 2. A null field goes
        // through bindNull instead of bindString.
        this.insertionAdapterOfWorkTag = new EntityInsertionAdapter<WorkTag>(database) {
            @Override
            public String getSql() {
                // The insert SQL must have two placeholders, matched in order to the two binds
                // below.
                return ClassApplication.StoreAndroid(-2089295430976197L);
            }

            @Override
            public void bind(CompiledStatement statement, WorkTag value) {
                if (value.getTag() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getTag());
                }
                if (value.getWorkSpecId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getWorkSpecId());
                }
            }
        };
        this.AndroidSignature = new SharedStatement(database) {
            @Override
            public String getSql() {
                // The value of this call is discarded, and only the second string is returned.
                ClassApplication.StoreAndroid(-2089587488752325L);
                final String query = ClassApplication.StoreAndroid(-2089763582411461L);
                return query;
            }
        };
    }

    @Override
    public void insert(final WorkTag tag) {
        // Both calls run before the try. markTransactionSuccessful runs only after the insert succeeds,
        // while finishTransaction in finally runs even when it throws.
        db.checkNotSuspendingTransaction();
        db.startTransaction();
        try {
            // The adapter binds tag and then workSpecId via bind above, using the SQL from getSql.
            insertionAdapterOfWorkTag.insert(tag);
            db.markTransactionSuccessful();
        } finally {
            db.finishTransaction();
        }
    }

    @Override
    public void insertTags(String workSpecId, Set<String> names) {
        // Delegates to the shared routine in WorkTagDao.insert,
        // passing this DAO.
        WorkTagDao.DefaultImpls.insertTags(this, workSpecId, names);
    }

    /**
     * Returns one string per row, in cursor order; no rows give an empty list, never null.
     */
    @Override
    public List<String> ParentDagger(String tag) {
        ClassApplication.StoreAndroid(-2090326223127237L);
        // The statement is created with one argument slot, filled just below at index 1.
        final PooledQuery statement = PooledQuery.acquire(
                ClassApplication.StoreAndroid(-2090558151361221L), 1);
        // A null tag is bound as SQL NULL instead of throwing.
        if (tag == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, tag);
        }
        db.checkNotSuspendingTransaction();
        final Cursor cursor = RoomQueryUtil.query(db, statement, false, null);
        try {
            // Presized to the row count. A NULL column value becomes a null entry rather than
            // being skipped.
            List<String> result = new ArrayList<String>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String tmp;
                if (cursor.isNull(0)) {
                    tmp = null;
                } else {
                    // Only column 0 is read; any other columns in the result are ignored.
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

    /**
     * No type converters are needed, since every bound value is a plain string.
     */
    public static List<Class<?>> getRequiredConverters() {
        // Always returns the same empty, immutable list.
        return Collections.emptyList();
    }
}
