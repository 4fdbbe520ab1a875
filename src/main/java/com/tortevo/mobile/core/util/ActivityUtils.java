/*
 * Small helpers for placing fragments and finding an activity's root view.
 */
package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.tortevo.mobile.R;

public class ActivityUtils {

    public static void attachSingleTypeFragment(FragmentManager fm, Fragment fragment, String fragmentTag) {
        // Adds the fragment only when none with this tag exists, so a repeat call does not stack a
        // duplicate in the container.
        if (fm.findFragmentByTag(fragmentTag) == null) {
            fm.beginTransaction().add(R.id.fl_fragment_container, fragment, fragmentTag).commit();
        }
    }

    public static View mainView(Activity activity) {
        // Returns the content root under the window decor, which holds the activity's layout.
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

}
