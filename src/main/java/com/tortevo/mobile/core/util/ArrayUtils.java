package com.tortevo.mobile.core.util;

import android.os.Parcelable;

import java.lang.reflect.Array;

public final class ArrayUtils {

    private ArrayUtils() {}

    /**
     * The first array followed by the second; a null array counts as empty.
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] merge(T[] first, T[] second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        T[] result = (T[]) Array.newInstance(first.getClass().getComponentType(), first.length + second.length);
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /**
     * The parcelables as an array of their real type (getParcelableArrayExtra gives a
     * Parcelable[]). Null stays null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> T[] castParcelableArray(Class<T> type, Parcelable[] array) {
        if (array == null) {
            return null;
        }
        T[] result = (T[]) Array.newInstance(type, array.length);
        for (int i = 0; i < array.length; i++) {
            result[i] = type.cast(array[i]);
        }
        return result;
    }
}
