package com.tortevo.mobile.core.ui.fragment;

/**
 * Follows whether a fragment is resumed and whether it is visible to the user.
 */
public class FragmentStateHelper {

    private boolean resumed;
    private boolean userVisible = true;

    public void trackOnResume() {
        resumed = true;
    }

    public void trackOnPause() {
        resumed = false;
    }

    public void trackUserVisibleHint(boolean isVisibleToUser) {
        userVisible = isVisibleToUser;
    }

    public boolean isResumed() {
        return resumed;
    }

}
