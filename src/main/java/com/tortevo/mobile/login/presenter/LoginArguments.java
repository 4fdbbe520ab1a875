/*
 * An immutable holder for one login flow's dialog, analytics, reset-button and support-report
 * settings, together with the nested BaseLoginArguments. The nested Builder collects the values,
 * and the private constructor copies every one of them. Unset ints stay 0, unset references null
 * and the help flag false; getters return the stored values as they are.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.login_failures.SupportEmail;

/**
 * Texts, analytics names and failure-report settings of one login flow, on top of the launch
 * arguments.
 */
public class LoginArguments {

	/**
	 * Null if the builder never set it; getBaseLoginArguments then returns null too.
	 */
	private final BaseLoginArguments baseLoginArguments;
	private final int noSuchUserDialogTitle;
	private final int noSuchUserDialogMessage;
	private final int reportSignInTemplate;
	private final AnalyticsEvent.Type forgotPassAnalyticsEventType;
	private final String analyticsNameParam;
	private final String analyticsPasswordParam;
	private final SupportEmail.FlowType flowType;
	private final int resetPasswordButtonTextRes;
	/**
	 * Read through shouldShowNeedHelpForNoSuchUser() rather than an is-prefixed getter.
	 */
	private final boolean shouldShowNeedHelpForNoSuchUser;

	/**
	 * Copies all ten builder fields. A new setting needs a builder field, a setter, a line here
	 * and a getter.
	 */
	private LoginArguments(Builder builder) {
		this.baseLoginArguments = builder.baseLoginArguments;
		this.noSuchUserDialogTitle = builder.noSuchUserDialogTitle;
		this.noSuchUserDialogMessage = builder.noSuchUserDialogMessage;
		this.reportSignInTemplate = builder.reportSignInTemplate;
		this.forgotPassAnalyticsEventType = builder.forgotPassAnalyticsEventType;
		this.analyticsNameParam = builder.analyticsNameParam;
		this.analyticsPasswordParam = builder.analyticsPasswordParam;
		this.flowType = builder.flowType;
		this.resetPasswordButtonTextRes = builder.resetPasswordButtonTextRes;
		this.shouldShowNeedHelpForNoSuchUser = builder.shouldShowNeedHelpForNoSuchUser;
	}

	public static Builder builder() {
		return new Builder();
	}

	public BaseLoginArguments getBaseLoginArguments() {
		return baseLoginArguments;
	}

	public int getNoSuchUserDialogTitle() {
		return noSuchUserDialogTitle;
	}

	public int getNoSuchUserDialogMessage() {
		return noSuchUserDialogMessage;
	}

	public int getReportSignInTemplate() {
		return reportSignInTemplate;
	}

	public AnalyticsEvent.Type getForgotPassAnalyticsEventType() {
		return forgotPassAnalyticsEventType;
	}

	public String getAnalyticsNameParam() {
		return analyticsNameParam;
	}

	public String getAnalyticsPasswordParam() {
		return analyticsPasswordParam;
	}

	public SupportEmail.FlowType getFlowType() {
		return flowType;
	}

	public int getResetPasswordButtonTextRes() {
		return resetPasswordButtonTextRes;
	}

	public boolean shouldShowNeedHelpForNoSuchUser() {
		return shouldShowNeedHelpForNoSuchUser;
	}

	/**
	 * A later setter call replaces the earlier value, so flow modules override the defaults.
	 */
	public static class Builder {
		/**
		 * Builder fields start at Java defaults: null, 0 and false.
		 */
		private BaseLoginArguments baseLoginArguments;
		private int noSuchUserDialogTitle;
		private int noSuchUserDialogMessage;
		private int reportSignInTemplate;
		private AnalyticsEvent.Type forgotPassAnalyticsEventType;
		private String analyticsNameParam;
		private String analyticsPasswordParam;
		private SupportEmail.FlowType flowType;
		private int resetPasswordButtonTextRes;
		private boolean shouldShowNeedHelpForNoSuchUser;

		public Builder setBaseLoginArguments(BaseLoginArguments baseLoginArguments) {
			this.baseLoginArguments = baseLoginArguments;
			return this;
		}

		public Builder setNoSuchUserDialogTitle(int noSuchUserDialogTitle) {
			this.noSuchUserDialogTitle = noSuchUserDialogTitle;
			return this;
		}

		public Builder setNoSuchUserDialogMessage(int noSuchUserDialogMessage) {
			this.noSuchUserDialogMessage = noSuchUserDialogMessage;
			return this;
		}

		public Builder setReportSignInTemplate(int reportSignInTemplate) {
			this.reportSignInTemplate = reportSignInTemplate;
			return this;
		}

		/**
		 * Null is stored as given if no event type is set.
		 */
		public Builder setForgotPassAnalyticsEventType(AnalyticsEvent.Type type) {
			this.forgotPassAnalyticsEventType = type;
			return this;
		}

		public Builder setAnalyticsNameParam(String analyticsNameParam) {
			this.analyticsNameParam = analyticsNameParam;
			return this;
		}

		public Builder setAnalyticsPasswordParam(String analyticsPasswordParam) {
			this.analyticsPasswordParam = analyticsPasswordParam;
			return this;
		}

		public Builder setFlowType(SupportEmail.FlowType flowType) {
			this.flowType = flowType;
			return this;
		}

		public Builder setResetPasswordButtonTextRes(int resetPasswordButtonTextRes) {
			this.resetPasswordButtonTextRes = resetPasswordButtonTextRes;
			return this;
		}

		/**
		 * Defaults to false unless a flow sets it.
		 */
		public Builder setShouldShowNeedHelpForNoSuchUser(boolean show) {
			this.shouldShowNeedHelpForNoSuchUser = show;
			return this;
		}

		/**
		 * Builds a new instance on each call, so later setter calls on the same builder leave
		 * earlier results unchanged.
		 */
		public LoginArguments build() {
			return new LoginArguments(this);
		}
	}
}
