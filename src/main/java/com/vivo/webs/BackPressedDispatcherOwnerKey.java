package com.vivo.webs;

/**
 * Tag key of a view tree's back-press dispatcher owner.
 */
public class BackPressedDispatcherOwnerKey {
    /**
     * It is used as a View tag key, so it must be a resource id.
     */
    public static final int VIEW_TREE_ON_BACK_PRESSED_DISPATCHER_OWNER = R.id.view_tree_on_back_pressed_dispatcher_owner;
}
