package com.vivo.webs;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.util.Log;
import kotlin.io.CloseableKt;

public final class CursorUtil {
    /**
     * Tries the exact name first, then the backtick-quoted form. It returns -1 if neither is
     * found.
     */
    public static final int getColumnIndex(Cursor cursor, String name) {
        // Both arguments are checked before the cursor is queried.
        KotlinIntrinsics.checkNotNullParameter(cursor, ClassApplication.StoreAndroid(-2835524523819717L));
        KotlinIntrinsics.checkNotNullParameter(name, ClassApplication.StoreAndroid(-2835533113754309L));
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // For name id this looks up `id`, the form a query with backtick-quoted columns produces.
        int quotedIndex = cursor.getColumnIndex('`' + name + '`');
        return quotedIndex >= 0 ? quotedIndex : findColumnIndexBySuffix(cursor, name);
    }

    /**
     * Always returns -1, so a miss in both forms reports not found.
     */
    public static final int findColumnIndexBySuffix(Cursor cursor, String name) {
        return -1;
    }

    /**
     * Never returns a negative index. A missing column throws IllegalArgumentException naming the
     * column and listing the cursor's columns.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        String columns;
        KotlinIntrinsics.checkNotNullParameter(cursor, ClassApplication.StoreAndroid(-2835554588590789L));
        KotlinIntrinsics.checkNotNullParameter(name, ClassApplication.StoreAndroid(-2835563178525381L));
        // Uses the same lookup, so backtick-quoted columns are found here too.
        int columnIndex = getColumnIndex(cursor, name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // If building the column list fails, the failure is logged and replaced by fixed text. The
        // IllegalArgumentException below is still thrown.
        try {
            String[] columnNames = cursor.getColumnNames();
            KotlinIntrinsics.checkNotNullExpressionValue(columnNames, ClassApplication.StoreAndroid(-2835584653361861L));
            columns = ArrayJoiner.joinToStringDefault(columnNames, null, null, null, 0, null, null, 63, null);
        } catch (Exception e) {
            Log.d(ClassApplication.StoreAndroid(-2835644782904005L), ClassApplication.StoreAndroid(-2835709207413445L), e);
            columns = ClassApplication.StoreAndroid(-2835911070876357L);
        }
        // The message joins the missing name and the column list, or the fixed text when listing
        // failed.
        throw new IllegalArgumentException(ClassApplication.StoreAndroid(-2835945430614725L) + name + ClassApplication.StoreAndroid(-2835984085320389L) + columns);
    }

    /**
     * Copies the remaining rows into an in-memory MatrixCursor. The source cursor is closed on
     * success and on failure.
     */
    public static final Cursor copyAndClose(Cursor cursor) {
        KotlinIntrinsics.checkNotNullParameter(cursor, ClassApplication.StoreAndroid(-2835515933885125L));
        MatrixCursor matrixCursor;
        try {
            // Capacity is the full row count, but copying starts from the cursor's current
            // position. Rows before that position are not copied.
            matrixCursor = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
            // A fresh cursor starts at position -1, so the first moveToNext lands on row 0.
            while (cursor.moveToNext()) {
                Object[] row = new Object[cursor.getColumnCount()];
                int columnCount = cursor.getColumnCount();
                for (int i = 0; i < columnCount; i++) {
                    // Codes 0 to 4 match Cursor.FIELD_TYPE_NULL, INTEGER, FLOAT, STRING and BLOB.
                    // Any other code throws IllegalStateException.
                    int type = cursor.getType(i);
                    if (type == 0) {
                        row[i] = null;
                    } else if (type == 1) {
                        // Integers are stored as Long and floats as Double whatever width the
                        // column holds.
                        row[i] = Long.valueOf(cursor.getLong(i));
                    } else if (type == 2) {
                        row[i] = Double.valueOf(cursor.getDouble(i));
                    } else if (type == 3) {
                        row[i] = cursor.getString(i);
                    } else if (type != 4) {
                        throw new IllegalStateException();
                    } else {
                        row[i] = cursor.getBlob(i);
                    }
                }
                // Each row array has one entry per column, as addRow requires.
                matrixCursor.addRow(row);
            }
        } catch (Throwable e) {
            // Close the source cursor with the failure, then rethrow it
            try {
                throw e;
            } finally {
                // closeFinally attaches any failure from close to e as suppressed, so e is what
                // propagates.
                CloseableKt.closeFinally(cursor, e);
            }
        }
        // Reached only on success, so the source is closed with no cause.
        CloseableKt.closeFinally(cursor, null);
        // The returned cursor holds its own copy of the rows; the source is already closed.
        return matrixCursor;
    }
}
