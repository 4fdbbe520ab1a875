/*
 * Login task that sends the user name and password, plus whatever optional follow-up values were
 * set, through the standardized login API. Builder collects the required credentials first and the
 * optional values and analytics events after. build then copies them all into the task's inherited
 * fields. The execute logic of the base task does the rest.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.login.client.LoginActionResult;

/**
 * Standardized login through StandardLoginApi, with the optional values the server may ask for.
 */
public class StandardLoginTask extends AbstractLoginTask {

	/**
	 * Private, so a task comes only from Builder; any optional value that was never set stays
	 * null.
	 */
	private StandardLoginTask(Builder builder) {
		super(builder.username, builder.password);
		homeClubUuid = builder.homeClubUuid;
		newEmail = builder.newEmail;
		newPassword = builder.newPassword;
		barcode = builder.barcode;
		lastName = builder.lastName;
		successEvent = builder.successEvent;
		failedEvent = builder.failedEvent;
	}

	@Override
	protected LoginActionResult login(TortevoApplication app) throws Exception {
		// Every optional value is passed even when null, and the last argument is always null. A
		// follow-up such as a home-club retry sets only homeClubUuid.
		return TortevoApplication.getComponent().standardLogin()
				.loginAndCheckMigration(username, password, homeClubUuid, newEmail, newPassword, barcode, lastName, null);
	}

	public static class Builder {
		/**
		 * Final and set in the constructor, so every task has both credentials before any optional
		 * value is added.
		 */
		private final String username;
		private final String password;
		private String homeClubUuid;
		private String newEmail;
		private String newPassword;
		private String barcode;
		private String lastName;
		private AnalyticsEvent successEvent;
		private AnalyticsEvent failedEvent;

		public Builder(String username, String password) {
			this.username = username;
			this.password = password;
		}

		public Builder homeClubUuid(String homeClubUuid) {
			this.homeClubUuid = homeClubUuid;
			return this;
		}

		public Builder newEmail(String newEmail) {
			this.newEmail = newEmail;
			return this;
		}

		public Builder newPassword(String newPassword) {
			this.newPassword = newPassword;
			return this;
		}

		public Builder barcode(String barcode) {
			this.barcode = barcode;
			return this;
		}

		public Builder lastName(String lastName) {
			this.lastName = lastName;
			return this;
		}

		/**
		 * When the success or failure event is left null, the base task tracks nothing for that
		 * outcome.
		 */
		public Builder successEvent(AnalyticsEvent successEvent) {
			this.successEvent = successEvent;
			return this;
		}

		public Builder failedEvent(AnalyticsEvent failedEvent) {
			this.failedEvent = failedEvent;
			return this;
		}

		/**
		 * Each call builds a new task from the builder's current values, so the same builder can
		 * be reused.
		 */
		public StandardLoginTask build() {
			return new StandardLoginTask(this);
		}
	}
}
