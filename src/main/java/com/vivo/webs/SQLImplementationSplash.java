/*
 * An empty final class with no state or behavior, closed to subclassing by its final modifier.
 */
package com.vivo.webs;

public final class SQLImplementationSplash {
}
