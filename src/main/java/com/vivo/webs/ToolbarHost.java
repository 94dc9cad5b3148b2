/*
 * Smaller toolbar contract covering the overflow menu, popups, icon and logo, the menu with its
 * presenter callback, the window callback and the title. Unlike ToolbarCompat, it can hide the
 * overflow menu and set a logo.
 */
package com.vivo.webs;

import android.view.Menu;
import android.view.Window;

public interface ToolbarHost {
    void dismissPopupMenus();

    void hideOverflowMenu();

    boolean hasExpandedActionView();

    boolean hasIcon();

    boolean isOverflowMenuShowing();

    boolean showOverflowMenu();

    void setLogo(int resId);

    void setMenu(Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback menuCallback);

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);

    boolean canShowOverflowMenu();
}
