package com.vivo.webs;

/**
 * A marker with type parameter R and no members.
 */
public interface KotlinFunction<R> {
}
