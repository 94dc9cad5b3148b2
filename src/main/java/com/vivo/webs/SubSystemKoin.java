package com.vivo.webs;

/**
 * Unchecked, so callers need not declare it. The message is optional.
 */
public final class SubSystemKoin extends RuntimeException {
   public SubSystemKoin() {
   }

   public SubSystemKoin(String s) {
      super(s);
   }
}
