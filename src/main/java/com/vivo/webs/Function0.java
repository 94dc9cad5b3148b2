package com.vivo.webs;

/**
 * Takes no arguments and returns R. Unlike Function5, it does not extend KotlinFunction.
 */
public interface Function0<R> {
    R invoke();
}
