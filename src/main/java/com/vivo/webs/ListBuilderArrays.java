package com.vivo.webs;

import java.util.Arrays;
import java.util.List;

public final class ListBuilderArrays {
    /**
     * Arrays.copyOf pads with nulls when newSize is larger and truncates when it is smaller. A
     * negative size throws NegativeArraySizeException.
     */
    public static final <T> T[] PanelButton(T[] array, int newSize) {
        KotlinIntrinsics.PanelButton(array, ClassApplication.StoreAndroid(-3345165343163077L));
        Object[] copy = Arrays.copyOf(array, newSize);
        KotlinIntrinsics.SignatureSub(copy, ClassApplication.StoreAndroid(-3345195407934149L));
        return (T[]) copy;
    }

    public static final <E> void UIPanel(E[] array, int index) {
        KotlinIntrinsics.PanelButton(array, ClassApplication.StoreAndroid(-3345289897214661L));
        array[index] = null;
    }

    /**
     * Nulls the half-open range from fromIndex to toIndex. An empty or reversed range changes
     * nothing.
     */
    public static final <E> void RoomSignature(E[] array, int fromIndex, int toIndex) {
        KotlinIntrinsics.PanelButton(array, ClassApplication.StoreAndroid(-3345319961985733L));
        for (int index = fromIndex; index < toIndex; index++) {
            UIPanel(array, index);
        }
    }

    /**
     * Compares length elements starting at offset with the whole list. A size mismatch returns
     * false before any element is read.
     */
    public static final <T> boolean LinkButton(T[] array, int offset, int length, List<?> list) {
        if (length != list.size()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!KotlinIntrinsics.StoreAndroid(array[i + offset], list.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static final boolean StoreAndroid(Object[] array, int offset, int length, List list) {
        return LinkButton(array, offset, length, list);
    }

    public static final String AndroidSignature(Object[] array, int offset, int length) {
        return ApplicationJava(array, offset, length);
    }

    public static final <T> String ApplicationJava(T[] array, int offset, int length) {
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
        KotlinIntrinsics.SignatureSub(result, ClassApplication.StoreAndroid(-3345105213620933L));
        return result;
    }

    public static final <T> int MainSQL(T[] array, int offset, int length) {
        // Same formula as List.hashCode: start at 1, then hash = 31 * hash + element hash, with
        // nulls counted as 0. Elements hashing to 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hash = 1;
        for (int i = 0; i < length; i++) {
            T element = array[i + offset];
            hash = (hash * 31) + (element == null ? 0 : element.hashCode());
        }
        return hash;
    }

    public static final int ParentDagger(Object[] array, int offset, int length) {
        return MainSQL(array, offset, length);
    }

    /**
     * The array is really an Object[]. Returning it to a caller that expects a more specific array
     * type throws ClassCastException.
     */
    public static final <E> E[] SignatureSub(int size) {
        if (size < 0) {
            throw new IllegalArgumentException(ClassApplication.StoreAndroid(-3344942004863685L));
        }
        return (E[]) new Object[size];
    }
}
