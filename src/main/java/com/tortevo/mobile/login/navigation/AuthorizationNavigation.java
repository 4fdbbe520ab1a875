/*
 * Routes the user onward once authentication settles, always from the held activity and always
 * finishing it afterwards. Feature and locked-feature requests first look the given string up as
 * an id in the features repository, then fall back to resolving it directly. Both hand their
 * single intent to goToScreens, which puts the dashboard intent at index 0 so the requested screen
 * sits on top of it. The private dashboardIntent helper gives the plain dashboard route and that
 * stack the same task-clearing intent.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dashboard.ui.DashboardActivity;
import com.tortevo.mobile.start.ui.StartActivity;

/**
 * Starts the signed-in and signed-out destinations from the given activity and finishes it. The
 * dashboard always starts a new task, so Back never returns to the authentication screens.
 */
public class AuthorizationNavigation implements IAuthorizationNavigation {

	/**
	 * Every route in this class starts from this activity and then finishes it; LoginNavigation
	 * starts its side screens from it without finishing.
	 */
	protected final Activity activity;
	protected final IFeaturesRepository featuresRepository;

	public AuthorizationNavigation(Activity activity, IFeaturesRepository featuresRepository) {
		this.activity = activity;
		this.featuresRepository = featuresRepository;
	}

	@Override
	public void goToWelcomeScreen(boolean clearTask) {
		activity.startActivity(StartActivity.createIntent(activity, clearTask));
		activity.finish();
	}

	@Override
	public void goToDashboardScreen() {
		activity.startActivity(dashboardIntent(false));
		activity.finish();
	}

	@Override
	public void goToInAppTourScreen() {
		Intent intent = InAppTourActivity.createIntent(activity);
		// Like the dashboard, the tour empties the current task before it starts.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		activity.startActivity(intent);
		activity.finish();
	}

	@Override
	public void goToFeatureScreen(String featureTypeOrId) {
		// When no feature has this id, the helper resolves the raw string as a type or id instead.
		Feature feature = featuresRepository.findFeatureById(featureTypeOrId);
		Intent featureIntent = feature != null
				? FeatureIntentHelper.getIntent(activity, feature.type(), feature.id())
				: FeatureIntentHelper.getIntentByFeatureTypeOrId(activity, featureTypeOrId);
		// An unknown feature leaves the user on the dashboard.
		if (featureIntent == null) {
			goToDashboardScreen();
		} else {
			// A one-element array, so the dashboard is stacked beneath the feature screen.
			goToScreens(new Intent[]{featureIntent});
		}
	}

	@Override
	public void goToLockedFeatureScreen(String featureTypeOrId) {
		Feature feature = featuresRepository.findFeatureById(featureTypeOrId);
		// A failed lookup passes the raw string as both the type and the id.
		goToScreens(new Intent[]{feature != null
				? FeatureIntentHelper.getLockedFeatureIntent(activity, feature.type(), feature.id())
				: FeatureIntentHelper.getLockedFeatureIntent(activity, featureTypeOrId, featureTypeOrId)});
	}

	@Override
	public void goToScreens(Intent[] intents) {
		// One extra slot for the dashboard. With two requested intents the array holds three, the
		// dashboard at 0 and the requests at 1 and 2, and the last one ends up on top. An empty
		// array starts only the dashboard.
		Intent[] all = new Intent[intents.length + 1];
		all[0] = dashboardIntent(false);
		System.arraycopy(intents, 0, all, 1, intents.length);
		activity.startActivities(all);
		activity.finish();
	}

	private Intent dashboardIntent(boolean isFirstLogin) {
		Intent intent = DashboardActivity.createIntent(activity, isFirstLogin);
		// Android ignores CLEAR_TASK unless NEW_TASK is also set, so the two flags go together.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		return intent;
	}
}
