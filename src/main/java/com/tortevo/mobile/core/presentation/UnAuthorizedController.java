/*
 * Drives the authorization screen through an activity's lifecycle: onCreate injects the presenter
 * and view from a per-activity component and links them, the presenter is on the event bus only
 * while the screen accepts input, and onDestroy unbinds and releases both.
 */
package com.tortevo.mobile.core.presentation;

import android.support.v4.app.FragmentActivity;

import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.module.AuthorizationModule;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

public class UnAuthorizedController implements IController {

    @Inject
    protected AuthorizationPresenter authorizationPresenter;
    @Inject
    protected AuthorizationView authorizationView;

    private final EventBusManager eventBusManager;

    public UnAuthorizedController(EventBusManager eventBusManager) {
        this.eventBusManager = eventBusManager;
    }

    @Override
    public void onCreate(FragmentActivity activity) {
        TortevoApplication
                .getComponent()
                .addActivityComponent(new ActivityModule(activity))
                .addAuthorizationComponent(new AuthorizationModule())
                .inject(this);

        // Linking both ways lets view actions reach the presenter and lets the presenter drive the
        // view.
        authorizationView.setActionsListener(authorizationPresenter);
        authorizationPresenter.setView(authorizationView);
    }

    @Override
    public void onAvailableForInteraction(FragmentActivity activity) {
        // The presenter is registered before it is told the view is available, so bus events can
        // reach it from that point on.
        eventBusManager.registerListener(authorizationPresenter);
        authorizationPresenter.onViewIsAvailableForInteraction();
    }

    @Override
    public void onUnavailableForInteraction(FragmentActivity activity) {
        eventBusManager.unregisterListener(authorizationPresenter);
        authorizationPresenter.onViewIsUnavailableForInteraction();
    }

    @Override
    public void onDestroy(FragmentActivity activity) {
        authorizationPresenter.unbindView();
        // After these references are cleared, the other lifecycle methods would fail until
        // onCreate runs again.
        authorizationPresenter = null;
        authorizationView = null;
    }

}
