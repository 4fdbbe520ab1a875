/*
 * Supplies objects for injection from the one FragmentActivity passed at construction. It returns
 * the activity as Activity and as the @ViewContext Context, the activity's support LoaderManager
 * and FragmentManager, and new ControllersManager and UnAuthorizedController instances.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

public class ActivityModule {

    private final FragmentActivity activity;

    public ActivityModule(FragmentActivity activity) {
        this.activity = activity;
    }

    Activity activity() {
        return activity;
    }

    @ViewContext
    Context provideViewContext() {
        return activity;
    }

    LoaderManager provideLoaderManager() {
        return activity.getSupportLoaderManager();
    }

    FragmentManager provideFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    /**
     * Each call constructs a new ControllersManager and shares no state with earlier calls.
     */
    ControllersManager provideControllerManager() {
        return new ControllersManager();
    }

    /**
     * The EventBusManager argument goes straight into the new controller's constructor.
     */
    UnAuthorizedController unAuthorizedController(EventBusManager eventBusManager) {
        return new UnAuthorizedController(eventBusManager);
    }
}
