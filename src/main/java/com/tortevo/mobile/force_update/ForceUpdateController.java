/*
 * Sends the user to the force-update screen when a DeprecatedAppVersionEvent arrives. onCreate
 * stores the activity, and the controller listens on the event bus only between
 * onAvailableForInteraction and onUnavailableForInteraction. An event in that window starts
 * ForceUpdateActivity from the stored activity.
 */
package com.tortevo.mobile.force_update;

import android.support.v4.app.FragmentActivity;

import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;

public class ForceUpdateController implements IController, DeprecatedAppVersionEvent.Listener {

    private final EventBusManager eventBusManager;
    private FragmentActivity activity;

    public ForceUpdateController(EventBusManager eventBusManager) {
        this.eventBusManager = eventBusManager;
    }

    @Override
    public void onEventMainThread(DeprecatedAppVersionEvent event) {
        // Guards against an event reaching the controller before onCreate has stored an activity.
        if (activity != null) {
            activity.startActivity(ForceUpdateActivity.createIntent(activity));
        }
    }

    @Override
    public void onCreate(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAvailableForInteraction(FragmentActivity activity) {
        eventBusManager.registerListener(this);
    }

    @Override
    public void onUnavailableForInteraction(FragmentActivity activity) {
        eventBusManager.unregisterListener(this);
    }

    @Override
    public void onDestroy(FragmentActivity activity) {}
}
