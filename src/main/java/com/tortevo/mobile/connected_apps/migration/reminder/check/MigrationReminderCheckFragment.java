/*
 * Carries a feature name from newInstance, through the fragment's arguments Bundle, into the
 * MigrationReminderCheckModule built when injection runs. Keeping it in the arguments rather than
 * in a field lets it survive when the framework re-creates the fragment.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import android.os.Bundle;

import com.tortevo.mobile.connected_apps.migration.reminder.check.view.impl.MigrationReminderCheckView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.inject.components.FragmentComponent;

/**
 * Headless fragment for a host screen: checks whether the connected apps migration reminder is due
 * and opens it.
 */
public class MigrationReminderCheckFragment extends BaseFragment<MigrationReminderCheckView, MigrationReminderCheckPresenter> {

    public static final String TAG = MigrationReminderCheckFragment.class.getName();
    private static final String ARG_FEATURE_NAME = "ARG_FEATURE_NAME";

    public static MigrationReminderCheckFragment newInstance(String featureName) {
        Bundle args = new Bundle();
        args.putString(ARG_FEATURE_NAME, featureName);
        MigrationReminderCheckFragment fragment = new MigrationReminderCheckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // getArguments() is null when the fragment was built with the plain constructor instead of
        // newInstance; the module then gets a null feature name.
        String featureName = getArguments() != null ? getArguments().getString(ARG_FEATURE_NAME) : null;
        component.connectedAppsMigrationReminderCheckComponent(new MigrationReminderCheckModule(featureName)).inject(this);
    }
}
