/*
 * Creates a Fragment by reflection through its no-argument constructor and attaches the given
 * arguments. On InstantiationException or IllegalAccessException it prints the trace and returns
 * null.
 */
package com.tortevo.mobile.core.util;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

public class FragmentUtils {
    @Nullable
    public static Fragment create(Class<? extends Fragment> clazz, @Nullable Bundle args) {
        Fragment fragment = null;
        try {
            fragment = clazz.newInstance();
            fragment.setArguments(args);
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return fragment;
    }
}
