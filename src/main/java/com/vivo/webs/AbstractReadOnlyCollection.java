package com.vivo.webs;

import java.util.Collection;

/**
 * Abstract base with no members of its own; subclasses supply every Collection method.
 */
public abstract class AbstractReadOnlyCollection<E> implements Collection<E>, KMappedMarker {
}
