/*
 * An immutable value object filled through the nested Builder; the private constructor copies the
 * builder's fields one by one. Unset references stay null and unset flags stay false, except the
 * navigation scenario, which starts as SCENARIO_DEFAULT. Getters return the stored values
 * unchanged.
 */
package com.tortevo.mobile.login.presenter;

import android.content.Intent;

import com.tortevo.mobile.register.NavigationScenario;

/**
 * What the screen that opened login or registration asked for: values to prefill, the feature to
 * open afterwards, screens to start after login, and where the flow came from.
 */
public class BaseLoginArguments {

	private final String prefilledLogin;
	private final String prefilledPassword;
	private final String featureName;
	/**
	 * The array reference is stored and returned as it is, without a copy.
	 */
	private final Intent[] intentsToLaunchAfterLogin;
	private final NavigationScenario navigationScenario;
	private final boolean fromLockedFeature;
	private final boolean fromLookup;
	private final boolean homeClubRequired;
	private final String headerText;

	/**
	 * Copies the builder's values at build time, so later setter calls on the same builder do not
	 * change this instance.
	 */
	private BaseLoginArguments(Builder builder) {
		this.prefilledLogin = builder.prefilledLogin;
		this.prefilledPassword = builder.prefilledPassword;
		this.featureName = builder.featureName;
		this.intentsToLaunchAfterLogin = builder.intentsToLaunchAfterLogin;
		this.navigationScenario = builder.navigationScenario;
		this.fromLockedFeature = builder.fromLockedFeature;
		this.fromLookup = builder.fromLookup;
		this.homeClubRequired = builder.homeClubRequired;
		this.headerText = builder.headerText;
	}

	public static Builder builder() {
		return new Builder();
	}

	public String getPrefilledLogin() {
		return prefilledLogin;
	}

	public String getPrefilledPassword() {
		return prefilledPassword;
	}

	public String getFeatureName() {
		return featureName;
	}

	public Intent[] getIntentsToLaunchAfterLogin() {
		return intentsToLaunchAfterLogin;
	}

	public NavigationScenario getNavigationScenario() {
		return navigationScenario;
	}

	public boolean isFromLockedFeature() {
		return fromLockedFeature;
	}

	public boolean isFromLookup() {
		return fromLookup;
	}

	public boolean isHomeClubRequired() {
		return homeClubRequired;
	}

	public String getHeaderText() {
		return headerText;
	}

	public static class Builder {
		private String prefilledLogin;
		private String prefilledPassword;
		private String featureName;
		private Intent[] intentsToLaunchAfterLogin;
		/**
		 * Starts as SCENARIO_DEFAULT; an explicit setNavigationScenario(null) replaces it with
		 * null.
		 */
		private NavigationScenario navigationScenario = NavigationScenario.SCENARIO_DEFAULT;
		/**
		 * Unset flags default to false.
		 */
		private boolean fromLockedFeature;
		private boolean fromLookup;
		private boolean homeClubRequired;
		private String headerText;

		public Builder setPrefilledLogin(String prefilledLogin) {
			this.prefilledLogin = prefilledLogin;
			return this;
		}

		public Builder setPrefilledPassword(String prefilledPassword) {
			this.prefilledPassword = prefilledPassword;
			return this;
		}

		public Builder setFeatureName(String featureName) {
			this.featureName = featureName;
			return this;
		}

		/**
		 * Stores the caller's array as given; null is kept as null.
		 */
		public Builder setIntentsToLaunchAfterLogin(Intent[] intents) {
			this.intentsToLaunchAfterLogin = intents;
			return this;
		}

		public Builder setNavigationScenario(NavigationScenario navigationScenario) {
			this.navigationScenario = navigationScenario;
			return this;
		}

		public Builder setFromLockedFeature(boolean fromLockedFeature) {
			this.fromLockedFeature = fromLockedFeature;
			return this;
		}

		public Builder setFromLookup(boolean fromLookup) {
			this.fromLookup = fromLookup;
			return this;
		}

		public Builder setHomeClubRequired(boolean homeClubRequired) {
			this.homeClubRequired = homeClubRequired;
			return this;
		}

		public Builder setHeaderText(String headerText) {
			this.headerText = headerText;
			return this;
		}

		/**
		 * Each call makes a new instance from the builder's current values, so one builder can
		 * produce several objects.
		 */
		public BaseLoginArguments build() {
			return new BaseLoginArguments(this);
		}
	}
}
