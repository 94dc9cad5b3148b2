package com.vivo.webs;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * titleOptionalHint and modeTag are plain fields. setTitleOptionalHint/getTitleOptionalHint and
 * setTag/getTag only write and read them, with no other effect.
 */
public abstract class ActionMode {

    /**
     * This defaults to false.
     */
    public boolean titleOptionalHint;

    /**
     * This is null until setTag is called.
     */
    public Object modeTag;

    public abstract void AndroidSignature();

    public boolean getTitleOptionalHint() {
        return titleOptionalHint;
    }

    public abstract void ButtonMain(CharSequence text);

    public abstract boolean isTitleOptional();

    /**
     * This only stores the hint. The abstract isTitleOptional is what reports optionality.
     */
    public void setTitleOptionalHint(boolean enabled) {
        titleOptionalHint = enabled;
    }

    public abstract void ImplementationHilt(int resId);

    public void setTag(Object tag) {
        modeTag = tag;
    }

    public abstract void KoinJava(CharSequence text);

    public abstract void KotlinKoin();

    public Object getTag() {
        return modeTag;
    }

    public abstract void LinkImplementation(int resId);

    public abstract CharSequence MainSQL();

    public abstract Menu getMenu();

    public abstract void setCustomView(View view);

    public abstract CharSequence RoomSignature();

    public abstract View getCustomView();

    public abstract MenuInflater getMenuInflater();

    /**
     * Each callback receives the ActionMode instance that raised it.
     */
    public interface Callback {
        void onDestroyActionMode(ActionMode mode);

        boolean ParentDagger(ActionMode mode, Menu menu);

        boolean SignatureSub(ActionMode mode, Menu menu);

        boolean onActionItemClicked(ActionMode mode, MenuItem item);
    }
}
