/*
 * Contract for a toolbar-style action bar that groups several kinds of control. It covers the
 * overflow menu and popup menus, expanded action views and collapsing, and display options and
 * navigation. It also handles icons and titles, the menu with its presenter callback, the window
 * callback, and an animator for visibility changes. Two methods take the icon either as a resource
 * id or as a Drawable.
 */
package com.vivo.webs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.Window;

public interface ToolbarCompat {
    void collapseActionView();

    void dismissPopupMenus();

    boolean canShowOverflowMenu();

    boolean hasEmbeddedTabs();

    boolean hasExpandedActionView();

    boolean hasIcon();

    boolean isOverflowMenuShowing();

    boolean showOverflowMenu();

    Context getContext();

    int getDisplayOptions();

    int getDropdownItemCount();

    void getNavigationModeSetter();

    CharSequence getTitle();

    void invalidateMenu();

    void restoreHierarchyState();

    /**
     * Returns an animator for a change to the given visibility over the given duration.
     */
    androidx.core.view.ViewPropertyAnimatorCompat startAnimation(int visibility, long duration);

    void setCollapsible(boolean collapsible);

    void setDisplayOptions(int options);

    void setHomeButtonEnabled(boolean enabled);

    void setIcon(int resId);

    void setIcon(Drawable drawable);

    void setMenu(Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback menuCallback);

    void setMenuPrepared(androidx.appcompat.widget.ParentDagger menuPresenter);

    void setNavigationContentDescription(int resId);

    void setNavigationIcon(int resId);

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);
}
