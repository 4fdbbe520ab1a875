package com.tortevo.mobile.core;

import android.support.v4.app.FragmentActivity;

/**
 * Interface defines controller that can be attached/detached from/to activity or fragment
 */
public interface IController {

    /**
     * ControllersManager forwards each of these calls to its controllers in the order they were
     * added.
     */
    void onCreate(FragmentActivity context);

    //Called whenever activity resumed, attached to fragment or fragment's isVisibleToUser is true
    void onAvailableForInteraction(FragmentActivity context);

    void onUnavailableForInteraction(FragmentActivity activity);

    void onDestroy(FragmentActivity context);
}
