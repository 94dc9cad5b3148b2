/*
 * Declares an empty interface that only marks its implementors as Serializable.
 */
package com.vivo.webs;

import java.io.Serializable;

public interface ChildKoinKotlin extends Serializable {
}
