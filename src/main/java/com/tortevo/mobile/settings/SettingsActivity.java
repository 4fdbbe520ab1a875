/*
 * Shows the settings list through the MVP base class and implements the settings navigation.
 * Injection fills the feature adapter, onCreate hands it to the presenter, and the navigation
 * methods open a feature, the privacy fragment or a sign-out dialog. The privacy fragment sits on
 * the fragment back stack, which onBackPressed pops before leaving.
 */
package com.tortevo.mobile.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.settings.navigation.ISettingsNavigation;
import com.tortevo.mobile.settings.presenters.SettingsPresenter;
import com.tortevo.mobile.settings.ui.PrivacyPreferencesFragment;
import com.tortevo.mobile.settings.view.SettingsView;

import java.util.List;

import javax.inject.Inject;

/**
 * The settings list. The privacy settings open over the list; opened for the privacy feature, the
 * screen starts with them.
 */
public class SettingsActivity extends MVPActivityBase<SettingsView, SettingsPresenter> implements ISettingsNavigation {

    @Inject
    IDataAdapter<List<Feature>> dataAdapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // SettingsModule receives this activity, and inject fills dataAdapter, which onCreate
        // passes on after super.onCreate.
        activityComponent.addSettingsComponent(new SettingsModule(this)).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setDataAdapter(dataAdapter);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // Runs only on a fresh start. After recreation the fragment manager restores the privacy
        // fragment and its back stack entry, so replaying this would add a second copy. A missing
        // extra compares as false.
        if (savedInstanceState == null && "privacy".equals(getIntent().getStringExtra(FeatureIntentHelper.EXTRA_FEATURE_ID))) {
            goToPrivacySettings();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Settings";
    }

    @Override
    public boolean goToFeature(Feature feature) {
        // A null intent means the helper has no screen for this type and id; returning false lets
        // the caller react.
        Intent intent = FeatureIntentHelper.getIntent(this, feature.type(), feature.id());
        if (intent == null) {
            return false;
        }
        startActivity(intent);
        return true;
    }

    @Override
    public void goToPrivacySettings() {
        // android.R.id.content is the window's content root, so the fragment covers the list until
        // it is popped.
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, PrivacyPreferencesFragment.newInstance(), PrivacyPreferencesFragment.FRAGMENT_TAG)
                .addToBackStack(PrivacyPreferencesFragment.FRAGMENT_TAG)
                .commit();
    }

    @Override
    public void signOut() {
        AlertDialogHelper dialog = AlertDialogHelper.create(this, R.string.dialog_title_sign_out, R.string.dialog_message_sign_out);
        dialog.setNegativeButton(R.string.no, (d, i) -> d.dismiss());
        // Yes only posts UnAuthorizedEvent(true) on the event bus; the sign-out itself is left to
        // whatever handles that event.
        dialog.setPositiveButton(R.string.yes, (d, i) -> EventBusManager.getInstance().postEvent(new UnAuthorizedEvent(true)));
        dialog.show();
    }

    @Override
    public void showNotImplementedMessage() {
        SnackbarHelper.showErrorSnackbar(this, R.string.not_implemented);
    }

    @Override
    public void onBackPressed() {
        // Uses the same framework FragmentManager as goToPrivacySettings; super.onBackPressed runs
        // only when nothing is left to pop.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
