package com.vivo.webs;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * PanelButton and SignatureSub are plain fields. DatabaseReference/ApplicationJava and
 * JavaKoin/LinkButton only write and read them, with no other effect.
 */
public abstract class ActionMode {

    public boolean PanelButton;

    public Object SignatureSub;

    public abstract void AndroidSignature();

    public boolean ApplicationJava() {
        return PanelButton;
    }

    public abstract void ButtonMain(CharSequence text);

    public abstract boolean ButtonSystem();

    public void DatabaseReference(boolean enabled) {
        PanelButton = enabled;
    }

    public abstract void ImplementationHilt(int resId);

    public void JavaKoin(Object tag) {
        SignatureSub = tag;
    }

    public abstract void KoinJava(CharSequence text);

    public abstract void KotlinKoin();

    public Object LinkButton() {
        return SignatureSub;
    }

    public abstract void LinkImplementation(int resId);

    public abstract CharSequence MainSQL();

    public abstract Menu PanelButton();

    public abstract void RoomChild(View view);

    public abstract CharSequence RoomSignature();

    public abstract View SignatureSub();

    public abstract MenuInflater UIPanel();

    /**
     * Each callback receives the ActionMode instance that raised it.
     */
    public interface Callback {
        void AndroidSignature(ActionMode mode);

        boolean ParentDagger(ActionMode mode, Menu menu);

        boolean SignatureSub(ActionMode mode, Menu menu);

        boolean StoreAndroid(ActionMode mode, MenuItem item);
    }
}
