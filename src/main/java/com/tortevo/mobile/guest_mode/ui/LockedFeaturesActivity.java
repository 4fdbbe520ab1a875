/*
 * Hosts LockedFeaturesFragment and acts as its navigation, reading which feature was locked from
 * the intent extras. onCreate titles the screen after that feature when the repository knows it,
 * and adds the fragment once. The go-to methods open join-now, login or registration. Login and
 * registration receive the feature name and a locked-feature flag, so the feature can open after
 * authentication.
 */
package com.tortevo.mobile.guest_mode.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Tells a guest or prospect that a feature is for members, and offers log in, sign up or joining.
 * After a login or sign-up from here the locked feature opens.
 */
public class LockedFeaturesActivity extends ActivityBase implements ILockedFeaturesNavigation {

	IFeaturesRepository featuresRepository;

	public static Intent createIntent(Context context) {
		return new Intent(context, LockedFeaturesActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_locked_features_host);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
		// featuresRepository must already be injected when super.onCreate returns, since it is
		// read here. An unknown feature or an empty title leaves the default title.
		Feature feature = featuresRepository.findFeatureById(getFeatureName());
		if (feature != null && !TextUtils.isEmpty(feature.title())) {
			setTitle(feature.title());
		}
		// On recreation the fragment manager restores the fragment by itself, and replacing it
		// again would discard it for a new one.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.locked_features_container, LockedFeaturesFragment.newInstance())
					.commit();
		}
	}

	@Override
	protected void injectMVPComponents(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_LockedFeaturesActivity);
	}

	@Override
	public boolean onSupportNavigateUp() {
		finish();
		return true;
	}

	/**
	 * The feature's id when the intent names one, else its type.
	 */
	private String getFeatureName() {
		String id = getIntent().getStringExtra(FeatureIntentHelper.EXTRA_FEATURE_ID);
		// For example, an intent with id "abc" and type "classes" gives "abc". With neither extra,
		// the result is null.
		return id != null ? id : getIntent().getStringExtra(FeatureIntentHelper.EXTRA_FEATURE);
	}

	@Override
	public void goToJoinNow() {
		Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "joinNow");
		// When no join-now intent is available, nothing happens and this screen stays open.
		if (intent != null) {
			startActivity(intent);
		}
	}

	@Override
	public void goToLogIn() {
		Intent intent = AuthenticationIntentUtils.createLoginIntent(this);
		intent.putExtras(featureExtras());
		startActivity(intent);
		// This screen finishes so that going back from login does not return to it.
		finish();
	}

	@Override
	public void goToCreateAccount() {
		Intent intent = AuthenticationIntentUtils.createRegisterIntent(this);
		intent.putExtras(featureExtras());
		startActivity(intent);
		finish();
	}

	@Override
	public void close() {
		finish();
	}

	private Bundle featureExtras() {
		return AuthenticationBundleConfigurator.newIntance()
				.setFeatureName(getFeatureName())
				.setFromLockedFeature(true)
				.getBundle();
	}
}
