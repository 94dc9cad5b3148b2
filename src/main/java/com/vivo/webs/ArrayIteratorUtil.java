/*
 * Wraps an object array in an ArrayIterator after a null check on the array, so callers get a
 * plain Iterator over it.
 */
package com.vivo.webs;

import java.util.Iterator;

public final class ArrayIteratorUtil {
    /**
     * Wraps the array in an ArrayIterator iterator.
     */
    public static final <T> Iterator<T> iteratorOf(T[] array) {
        KotlinIntrinsics.checkNotNullParameter(array, ClassApplication.StoreAndroid(-3480340848870085L));
        Iterator<T> it = new ArrayIterator<>(array);
        return it;
    }
}
