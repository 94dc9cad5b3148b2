package com.vivo.webs;

/**
 * Tag key of a view tree's owner.
 */
public class ViewTreeOwnerKey {
    /**
     * A resource id, as View.setTag(int, Object) requires for its key.
     */
    public static final int VIEW_TREE_OWNER = R.id.view_tree_owner;
}
