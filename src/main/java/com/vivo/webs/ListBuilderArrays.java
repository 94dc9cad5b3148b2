package com.vivo.webs;

import java.util.Arrays;
import java.util.List;

public final class ListBuilderArrays {
    /**
     * Arrays.copyOf pads with nulls when newSize is larger and truncates when it is smaller. A
     * negative size throws NegativeArraySizeException.
     */
    public static final <T> T[] copyOfUninitializedElements(T[] array, int newSize) {
        KotlinIntrinsics.checkNotNullParameter(array, ClassApplication.StoreAndroid(-3345165343163077L));
        Object[] copy = Arrays.copyOf(array, newSize);
        KotlinIntrinsics.checkNotNullExpressionValue(copy, ClassApplication.StoreAndroid(-3345195407934149L));
        return (T[]) copy;
    }

    /**
     * There is no range check of its own: an index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final <E> void resetAt(E[] array, int index) {
        KotlinIntrinsics.checkNotNullParameter(array, ClassApplication.StoreAndroid(-3345289897214661L));
        array[index] = null;
    }

    /**
     * Nulls the half-open range from fromIndex to toIndex. An empty or reversed range changes
     * nothing.
     */
    public static final <E> void resetRange(E[] array, int fromIndex, int toIndex) {
        KotlinIntrinsics.checkNotNullParameter(array, ClassApplication.StoreAndroid(-3345319961985733L));
        for (int index = fromIndex; index < toIndex; index++) {
            resetAt(array, index);
        }
    }

    /**
     * Compares length elements starting at offset with the whole list. A size mismatch returns
     * false before any element is read.
     */
    public static final <T> boolean subarrayContentEquals(T[] array, int offset, int length, List<?> list) {
        if (length != list.size()) {
            return false;
        }
        // The caller keeps offset + length within the array; otherwise reading past the end throws
        // ArrayIndexOutOfBoundsException after earlier elements have already matched.
        for (int i = 0; i < length; i++) {
            if (!KotlinIntrinsics.areEqual(array[i + offset], list.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * These forwarders use raw types and add no checks of their own.
     */
    public static final boolean accessSubarrayContentEquals(Object[] array, int offset, int length, List list) {
        return subarrayContentEquals(array, offset, length, list);
    }

    public static final String accessSubarrayContentToString(Object[] array, int offset, int length) {
        return subarrayContentToString(array, offset, length);
    }

    /**
     * Reads indices offset to offset + length - 1. With length 0 the result is the opening text
     * followed directly by the closing text. The separator goes only between elements, never
     * before the first.
     */
    public static final <T> String subarrayContentToString(T[] array, int offset, int length) {
        // Initial capacity is three characters per element plus two. The builder grows if the text
        // is longer.
        StringBuilder builder = new StringBuilder((length * 3) + 2);
        builder.append(ClassApplication.StoreAndroid(-3345075148849861L));
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(ClassApplication.StoreAndroid(-3345083738784453L));
            }
            builder.append((Object) array[i + offset]);
        }
        builder.append(ClassApplication.StoreAndroid(-3345096623686341L));
        String result = builder.toString();
        KotlinIntrinsics.checkNotNullExpressionValue(result, ClassApplication.StoreAndroid(-3345105213620933L));
        return result;
    }

    public static final <T> int subarrayContentHashCode(T[] array, int offset, int length) {
        // Same formula as List.hashCode: start at 1, then hash = 31 * hash + element hash, with
        // nulls counted as 0. Elements hashing to 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hash = 1;
        // The int arithmetic wraps on overflow without error, the same as List.hashCode, so long
        // ranges can give negative hashes.
        for (int i = 0; i < length; i++) {
            T element = array[i + offset];
            hash = (hash * 31) + (element == null ? 0 : element.hashCode());
        }
        return hash;
    }

    public static final int accessSubarrayContentHashCode(Object[] array, int offset, int length) {
        return subarrayContentHashCode(array, offset, length);
    }

    /**
     * The array is really an Object[]. Returning it to a caller that expects a more specific array
     * type throws ClassCastException.
     */
    public static final <E> E[] arrayOfUninitializedElements(int size) {
        // A size of 0 passes the check and gives an empty array.
        if (size < 0) {
            throw new IllegalArgumentException(ClassApplication.StoreAndroid(-3344942004863685L));
        }
        return (E[]) new Object[size];
    }
}
