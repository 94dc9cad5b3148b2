package com.vivo.webs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import org.robolectric.RuntimeEnvironment;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WorkDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A database that records the arguments bound to each query and answers with set rows. */
    static final class FakeDb extends BaseRoomDatabase {
        final List<Object> bound = new ArrayList<>();
        /**
         * No rows until a test sets them.
         */
        Object[][] rows = new Object[0][];

        @Override
        public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
            // Arguments are recorded before the cursor is built. They build up across queries
            // until cleared.
            query.bindTo(recorder(bound));
            // One column, because the queries under test read only the first one.
            MatrixCursor cursor = new MatrixCursor(new String[]{"c0"});
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public void assertNotSuspendingTransaction() {
        }

        @Override
        protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
            // Null helpers work only because these paths go through query() and the adapters'
            // bind().
            return null;
        }

        @Override
        protected InvalidationTracker createInvalidationTracker() {
            return null;
        }

        @Override
        public void clearAllTables() {
        }
    }

    /**
     * Records each binding as "index=value". Indices are 1-based, as SQLite uses.
     */
    static SupportSQLiteProgram recorder(final List<Object> bound) {
        return new SupportSQLiteProgram() {
            public void bindNull(int index) { bound.add(index + "=null"); }
            public void bindLong(int index, long value) { bound.add(index + "=" + value); }
            public void bindDouble(int index, double value) { bound.add(index + "=" + value); }
            public void bindString(int index, String value) { bound.add(index + "=" + value); }
            public void bindBlob(int index, byte[] value) { bound.add(index + "=blob"); }
            public void clearBindings() { }
            public void close() { }
        };
    }

    /**
     * Uses the same "index=value" format for the insertion adapters. Executing changes nothing and
     * returns 0.
     */
    static CompiledStatement statement(final List<Object> bound) {
        return new CompiledStatement() {
            public int executeUpdateDelete() { return 0; }
            public void bindLong(int index, long value) { bound.add(index + "=" + value); }
            public void bindString(int index, String value) { bound.add(index + "=" + value); }
            public void bindBlob(int index, byte[] value) { bound.add(index + "=blob"); }
            public void bindDouble(int index, double value) { bound.add(index + "=" + value); }
            public void bindNull(int index) { bound.add(index + "=null"); }
            public void close() { }
        };
    }

    @Test
    public void daosBindTheirArgumentsInOrder() {
        FakeDb db = new FakeDb();
        List<Object> bound = new ArrayList<>();
        SystemIdInfoDaoImpl systemIds = new SystemIdInfoDaoImpl(db);
        // Fields are bound in column order: w1, 2 and 7 go to indices 1 to 3.
        systemIds.insertionAdapterOfSystemIdInfo.bind(statement(bound), new SystemIdInfo("w1", 2, 7));
        new WorkTagDaoImpl(db).insertionAdapterOfWorkTag.bind(statement(bound), new WorkTag("tag", "w1"));
        new DependencyDaoImpl(db).insertionAdapterOfDependency.bind(statement(bound), new Dependency("w2", "w1"));
        assertEquals(Arrays.asList("1=w1", "2=2", "3=7", "1=tag", "2=w1", "1=w2", "2=w1"), bound);

        db.rows = new Object[][]{{"a"}, {null}};
        // Null rows stay in the list as null and are not skipped.
        assertEquals(Arrays.asList("a", null), systemIds.getWorkSpecIds());
        // A null argument is bound with bindNull. getWorkSpecIds bound nothing, so this is the
        // only entry.
        assertEquals(Arrays.asList("a", null), new WorkTagDaoImpl(db).ParentDagger((String) null));
        assertEquals(Arrays.asList("1=null"), db.bound);

        // Boolean queries read the first column: no row or 0 is false.
        DependencyDaoImpl dependencies = new DependencyDaoImpl(db);
        db.rows = new Object[][]{{3}};
        // The first column of the first row decides: 3 is true.
        assertTrue(dependencies.AndroidSignature("w2"));
        db.rows = new Object[][]{{0}};
        assertFalse(dependencies.SignatureSub("w2"));
        db.rows = new Object[0][];
        assertFalse(dependencies.AndroidSignature("w2"));
        // No rows gives an empty list, not null.
        assertTrue(dependencies.ParentDagger("w2").isEmpty());

        // Reading a SystemIdInfo row needs the hidden column names: it stops at the name lookup.
        db.bound.clear();
        // Both arguments are bound before reading fails.
        assertThrows(IllegalArgumentException.class, () -> systemIds.getSystemIdInfoForGeneration("w1", 3));
        assertEquals(Arrays.asList("1=w1", "2=3"), db.bound);
    }

    @Test
    public void pathMigrationMovesDatabaseAndCompanionFilesToNoBackup() throws Exception {
        WorkDatabasePathHelper migration = WorkDatabasePathHelper.INSTANCE;
        File database = migration.getDatabaseFile(context);
        File target = migration.getNoBackupFile(context);
        // The target lives directly in the no-backup directory.
        assertEquals(context.getNoBackupFilesDir(), target.getParentFile());

        // Without the main file nothing moves, not even a companion file.
        database.getParentFile().mkdirs();
        // The parent was created above so this file can be made.
        File journal = new File(database.getPath() + "-journal");
        assertTrue(journal.createNewFile());
        WorkDatabasePathHelper.migrate(context);
        assertTrue(journal.exists());

        assertTrue(database.createNewFile());
        File wal = new File(database.getPath() + "-wal");
        assertTrue(wal.createNewFile());
        // The main file plus three companions.
        assertEquals(4, migration.getMigrationMap(context).size());
        WorkDatabasePathHelper.migrate(context);
        // The files are moved, not copied.
        assertFalse(database.exists() || journal.exists() || wal.exists());
        assertTrue(target.exists());
        assertTrue(new File(target.getPath() + "-journal").exists());
        assertTrue(new File(target.getPath() + "-wal").exists());
        // A companion missing at the source is skipped, not created.
        assertFalse(new File(target.getPath() + "-shm").exists());
    }

    @Test
    public void openHelperFactoriesBuildHelpers() {
        final int[] created = {0};
        // Version 3. onCreate runs once, when the file is first created.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(3) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                created[0]++;
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        OpenHelper.Configuration configuration = new OpenHelper.Configuration(context, "helper.db", callback, false, false);

        OpenHelper helper = new FrameworkOpenHelperFactory().create(configuration);
        assertTrue(helper instanceof FrameworkOpenHelper);
        assertEquals("helper.db", helper.getDatabaseName());
        // The first writable open creates the file, calls onCreate and sets the version to 3.
        SupportSQLiteDatabase db = helper.getWritableDatabase();
        assertEquals(3, db.getVersion());
        assertEquals(1, created[0]);
        helper.close();

        // Runnable::run runs auto-close work on the calling thread. The timeout is one second.
        DatabaseAutoCloser closer = new DatabaseAutoCloser(1, TimeUnit.SECONDS, Runnable::run);
        AutoClosingOpenHelper autoClosing = new AutoClosingOpenHelperFactory(new FrameworkOpenHelperFactory(), closer).create(configuration);
        assertTrue(autoClosing.getDelegate() instanceof FrameworkOpenHelper);
        assertEquals("helper.db", autoClosing.getDatabaseName());

        File file = new File(context.getCacheDir(), "seed.db");
        // Only the name is read, so the seed file never has to exist.
        OpenHelper copying = new CopyOpenHelperFactory(null, file, null, new FrameworkOpenHelperFactory()).create(configuration);
        assertTrue(copying instanceof CopyOpenHelper);
        assertEquals("helper.db", ((OpenHelperWrapper) copying).getDelegate().getDatabaseName());
    }

    @Test
    public void processNameCursorExtrasAndColumnHelpers() {
        // This is the name Application.getProcessName returns from API 28 on.
        ShadowApplication.setProcessName("com.vivo.webs:work");
        assertEquals("com.vivo.webs:work", ProcessNameApi28.INSTANCE.getProcessName());

        MatrixCursor cursor = new MatrixCursor(new String[]{"id", "`name`"});
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        CursorExtrasApi23.setExtras(cursor, extras);
        // The same bundle instance comes back.
        assertSame(extras, cursor.getExtras());

        assertEquals(0, CursorUtil.getColumnIndexOrThrow(cursor, "id"));
        // "name" also finds the column stored as "`name`" in backticks.
        assertEquals(1, CursorUtil.getColumnIndexOrThrow(cursor, "name"));
        // A missing column gives -1, while the OrThrow form throws.
        assertEquals(-1, CursorUtil.getColumnIndex(cursor, "other"));
        assertThrows(IllegalArgumentException.class, () -> CursorUtil.getColumnIndexOrThrow(cursor, "other"));

        cursor.addRow(new Object[]{1L, "a"});
        cursor.addRow(new Object[]{2L, null});
        cursor.moveToFirst();
        // Copying goes on with moveToNext from where the cursor stands, so after moveToFirst the
        // copy holds only row 2. The source is closed.
        Cursor copy = CursorUtil.copyAndClose(cursor);
        assertTrue(cursor.isClosed());
        assertEquals(1, copy.getCount());
        copy.moveToFirst();
        assertEquals(2L, copy.getLong(0));
        // Nulls are kept, and the column names keep their backticks.
        assertTrue(copy.isNull(1));
        assertArrayEquals(new String[]{"id", "`name`"}, copy.getColumnNames());
        copy.close();
    }
}
