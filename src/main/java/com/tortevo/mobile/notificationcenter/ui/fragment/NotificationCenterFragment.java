/*
 * Hosts the notification list view and presenter through BaseFragment, builds the notification
 * center graph with itself as the navigation, and opens a feature screen when asked.
 */
package com.tortevo.mobile.notificationcenter.ui.fragment;

import android.content.Intent;

import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule;
import com.tortevo.mobile.notificationcenter.ui.navigation.INotificationCenterNavigation;
import com.tortevo.mobile.notificationcenter.ui.presenter.NotificationCenterPresenter;
import com.tortevo.mobile.notificationcenter.ui.view.NotificationCenterView;

/**
 * The notification list of the notification center; showing it marks the notifications seen.
 */
public class NotificationCenterFragment extends BaseFragment<NotificationCenterView, NotificationCenterPresenter>
        implements INotificationCenterNavigation {

    public static NotificationCenterFragment newInstance() {
        return new NotificationCenterFragment();
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // The fragment passes itself as the navigation, so any INotificationCenterNavigation
        // injected from this module is this fragment.
        component.addNotificationCenterComponent(new NotificationCenterModule(this, NotificationCenterPresenter.Arguments.create(true)))
                .inject(this);
    }

    @Override
    public boolean goToFeature(String featureTypeOrId) {
        Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(getActivity(), featureTypeOrId);
        // A feature type or id with no matching screen returns false and starts nothing, which
        // leaves the caller to react.
        if (intent == null) {
            return false;
        }
        startActivity(intent);
        return true;
    }
}
