package com.vivo.webs;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

//游标适配器，从同一个布局资源id创建两种视图
public abstract class ResourceCursorAdapter extends CursorAdapterBase {
    /**
     * Both layout fields start as the same id. RoomChild feeds UIPanel and ButtonSystem feeds
     * RoomSignature, so either can be changed without affecting the other.
     */
    public int RoomChild;

    public int ButtonSystem;

    public LayoutInflater LinkImplementation;

    /**
     * @param layout 创建视图使用的布局资源id
     *
     * @param autoRequery  是否刷新游标界面
     */
    @Deprecated
    public ResourceCursorAdapter(Context context, int layout, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        RoomChild = layout;
        ButtonSystem = layout;
        // The inflater is fetched once here; the cast throws if the service returned is not a
        // LayoutInflater.
        LinkImplementation = (LayoutInflater) context.getSystemService(ClassApplication.StoreAndroid(-2756170708058821L));
    }

    /**
     * Makes a new view to hold the data pointed to by cursor.
     * @param context Interface to application's global information
     * @param cursor The cursor from which to get the data.
     * @param parent The parent to which the new view is attached to
     * @return the newly created view.
     */
    @Override
    public View RoomSignature(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the caller is
        // responsible for attaching the view.
        return LinkImplementation.inflate(ButtonSystem, parent, false);
    }

    /**
     * Makes a new view to hold the data pointed to by cursor.
     * @param context Interface to application's global information
     * @param cursor The cursor from which to get the data.
     * @param parent The parent to which the new view is attached to
     * @return the newly created view.
     */
    @Override
    public View UIPanel(Context context, Cursor cursor, ViewGroup parent) {
        return LinkImplementation.inflate(RoomChild, parent, false);
    }
}
