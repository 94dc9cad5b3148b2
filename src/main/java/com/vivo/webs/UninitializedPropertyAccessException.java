package com.vivo.webs;

/**
 * Unchecked, so callers need not declare it. The message is optional.
 */
public final class UninitializedPropertyAccessException extends RuntimeException {
   /**
    * Without a message, getMessage returns null.
    */
   public UninitializedPropertyAccessException() {
   }

   public UninitializedPropertyAccessException(String s) {
      super(s);
   }
}
