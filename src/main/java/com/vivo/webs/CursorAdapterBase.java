package com.vivo.webs;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

/**
 * Cursor adapter whose row views come from createItemView and drop-down views from createDropDownView.
 */
public abstract class CursorAdapterBase extends CursorAdapter {
    public CursorAdapterBase(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
    }

    /**
     * Builds the view only; CursorAdapter then calls bindView to fill it from the cursor.
     */
    public abstract View createDropDownView(Context context, Cursor cursor, ViewGroup parent);

    public abstract View createItemView(Context context, Cursor cursor, ViewGroup parent);

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // CursorAdapter calls newView only when it has no view to reuse.
        return createItemView(context, cursor, parent);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return createDropDownView(context, cursor, parent);
    }
}
