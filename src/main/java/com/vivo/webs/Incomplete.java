package com.vivo.webs;

/**
 * A job state that is not final: getList is its list of completion nodes (null when none),
 * isActive tells whether the job is active.
 */
public interface Incomplete {
    NodeList getList();

    boolean isActive();
}
