package com.vivo.webs;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

/**
 * Cursor adapter whose row views come from UIPanel and drop-down views from RoomSignature.
 */
public abstract class CursorAdapterBase extends CursorAdapter {
    public CursorAdapterBase(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
    }

    public abstract View RoomSignature(Context context, Cursor cursor, ViewGroup parent);

    public abstract View UIPanel(Context context, Cursor cursor, ViewGroup parent);

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return UIPanel(context, cursor, parent);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return RoomSignature(context, cursor, parent);
    }
}
