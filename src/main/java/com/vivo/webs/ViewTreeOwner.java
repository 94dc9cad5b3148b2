package com.vivo.webs;

/**
 * An owner (of a lifecycle, view-model store or saved state) that a view tree is tagged with.
 */
public interface ViewTreeOwner {
}
