/*
 * Holds controllers in insertion order and relays each IController callback to them in that order.
 * A manager can therefore be registered wherever a single controller is expected. Callers add and
 * remove controllers with addController and excludeController.
 */
package com.tortevo.mobile.core;

import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Manager of list of IController objects. Each lifecycle call is forwarded to every controller.
 */
public class ControllersManager implements IController {

    private List<IController> controllers = new ArrayList<>();


    public void addController(@Nullable IController controller) {
        // Null is ignored, and a controller already present by equals is not added twice, so each
        // registered controller gets each callback once.
        if (controller != null && !controllers.contains(controller)) {
            controllers.add(controller);
        }
    }

    /**
     * Returns true only when the controller was present and removed; null gives false, since
     * addController never stores null.
     */
    public boolean excludeController(@Nullable IController controller) {
        return controllers.remove(controller);
    }

    @Override
    public void onCreate(FragmentActivity context) {
        for (IController controller : controllers) {
            controller.onCreate(context);
        }
    }

    @Override
    public void onAvailableForInteraction(FragmentActivity context) {
        for (IController controller : controllers) {
            controller.onAvailableForInteraction(context);
        }
    }

    @Override
    public void onUnavailableForInteraction(FragmentActivity context) {
        for (IController controller : controllers) {
            controller.onUnavailableForInteraction(context);
        }
    }

    @Override
    public void onDestroy(FragmentActivity context) {
        for (IController controller : controllers) {
            controller.onDestroy(context);
        }
    }


}
