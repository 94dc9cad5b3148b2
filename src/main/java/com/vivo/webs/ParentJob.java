package com.vivo.webs;

/**
 * A Job subtype that adds no members.
 */
public interface ParentJob extends Job {
}
