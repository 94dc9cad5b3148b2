package com.vivo.webs;

/**
 * With no abstract method, this interface cannot be implemented by a lambda.
 */
public interface AutoMigrationSpec {
    /**
     * The default does nothing, so implementers override it only when needed.
     */
    default void onPostMigrate(MigrationDatabase signature) {
    }
}
