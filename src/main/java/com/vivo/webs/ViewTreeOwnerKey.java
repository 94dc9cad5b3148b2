package com.vivo.webs;

/**
 * Tag key of a view tree's owner.
 */
public class ViewTreeOwnerKey {
    public static final int StoreAndroid = R.id.view_tree_owner;
}
