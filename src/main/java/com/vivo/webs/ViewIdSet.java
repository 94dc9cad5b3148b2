package com.vivo.webs;

/**
 * These are assigned in a static block, not at declaration, so they are not compile-time constants
 * and other classes read them at run time instead of inlining them.
 */
public final class ViewIdSet {
  public static final int AndroidSignature;
  public static final int ParentDagger;
  public static final int StoreAndroid;

  static {
    // These must equal the ids in the generated resource table; a regenerated table needs new
    // values here.
    AndroidSignature = 2131231045;
    ParentDagger = 2131230984;
    StoreAndroid = 2131230879;
  }
}
