package com.vivo.webs;

/**
 * Compile-time constants, so callers inline them; changing a value means recompiling the callers.
 */
public final class StringIds {
  public static final int StoreAndroid = 2131689723;
  
  public static final int ParentDagger = 2131689735;
  
  public static final int AndroidSignature = 2131689736;
}
