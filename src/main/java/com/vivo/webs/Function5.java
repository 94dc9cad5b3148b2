package com.vivo.webs;

/**
 * Five type parameters plus result R; it adds no members to KotlinFunction.
 */
public interface Function5<P1, P2, P3, P4, P5, R> extends KotlinFunction<R> {
}
