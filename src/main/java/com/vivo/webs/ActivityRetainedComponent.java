package com.vivo.webs;

/**
 * Has no members; the manager below fetches and caches one instance of it.
 */
public interface ActivityRetainedComponent {
}
