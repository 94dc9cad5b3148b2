/*
 * Declares an interface with no methods, so implementing it requires no code and adds only the
 * type.
 */
package com.vivo.webs;

public interface ButtonSQLSystem {
}
