/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.vivo.webs;

public abstract class MigrationBase {
}
