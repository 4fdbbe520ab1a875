/*
 * Immutable settings of the login form, made only through the Builder. createLoginViewModel copies
 * the builder's current values into a new model. Any value left unset keeps its Java default: 0
 * for the int fields, false for the flags and null for headerText. The exception is
 * autocompleteData, which starts as an empty list.
 */
package com.tortevo.mobile.login.view;

import java.util.ArrayList;
import java.util.List;

/**
 * Texts and visibility flags of the login form.
 */
public class LoginViewModel {

	/**
	 * Holds the same list reference as the builder, not a copy. Later changes made through that
	 * list show up here.
	 */
	private final List<String> autocompleteData;
	private final int forgotPassButtonText;
	private final boolean isPassAllCaps;
	private final int passTitle;
	private final int xidOrEmailTitle;
	/**
	 * The flags differ in polarity. The two hide flags default to false, so the sign-up button and
	 * the forgot-password link stay visible unless set. The show flags also default to false, so
	 * the locate-user link and button stay hidden unless set.
	 */
	private final boolean hideSignUpButton;
	private final boolean hideForgotPasswordLink;
	private final boolean showLocateUserLink;
	private final boolean showLocateUserButton;
	private final boolean isLookupShowing;
	private final boolean isLookupTextShowing;
	/**
	 * Null unless setHeaderText was called.
	 */
	private final String headerText;
	private final int getAccountInfoButtonText;

	/**
	 * Only the Builder can call this private constructor.
	 */
	private LoginViewModel(Builder builder) {
		this.autocompleteData = builder.autocompleteData;
		this.forgotPassButtonText = builder.forgotPassButtonText;
		this.isPassAllCaps = builder.isPassAllCaps;
		this.passTitle = builder.passTitle;
		this.xidOrEmailTitle = builder.xidOrEmailTitle;
		this.hideSignUpButton = builder.hideSignUpButton;
		this.hideForgotPasswordLink = builder.hideForgotPasswordLink;
		this.showLocateUserLink = builder.showLocateUserLink;
		this.showLocateUserButton = builder.showLocateUserButton;
		this.isLookupShowing = builder.isLookupShowing;
		this.isLookupTextShowing = builder.isLookupTextShowing;
		this.headerText = builder.headerText;
		this.getAccountInfoButtonText = builder.getAccountInfoButtonText;
	}

	/**
	 * Returns the stored list itself, so callers can modify the model's data through it.
	 */
	public List<String> getAutocompleteData() {
		return autocompleteData;
	}

	public int getForgotPassButtonText() {
		return forgotPassButtonText;
	}

	public boolean isPassAllCaps() {
		return isPassAllCaps;
	}

	public int getPassTitle() {
		return passTitle;
	}

	public int getXidOrEmailTitle() {
		return xidOrEmailTitle;
	}

	public boolean isHideSignUpButton() {
		return hideSignUpButton;
	}

	public boolean isHideForgotPasswordLink() {
		return hideForgotPasswordLink;
	}

	public boolean isShowLocateUserLink() {
		return showLocateUserLink;
	}

	public boolean isShowLocateUserButton() {
		return showLocateUserButton;
	}

	public boolean isLookupShowing() {
		return isLookupShowing;
	}

	public boolean isLookupTextShowing() {
		return isLookupTextShowing;
	}

	public String getHeaderText() {
		return headerText;
	}

	public int getGetAccountInfoButtonText() {
		return getAccountInfoButtonText;
	}

	/**
	 * A later setter call replaces an earlier value.
	 */
	public static class Builder {
		/**
		 * Starts as a new empty list so an unset model never holds null. Passing null to the
		 * setter still overrides this.
		 */
		private List<String> autocompleteData = new ArrayList<>();
		private int forgotPassButtonText;
		private boolean isPassAllCaps;
		private int passTitle;
		private int xidOrEmailTitle;
		private boolean hideSignUpButton;
		private boolean hideForgotPasswordLink;
		private boolean showLocateUserLink;
		private boolean showLocateUserButton;
		private boolean isLookupShowing;
		private boolean isLookupTextShowing;
		private String headerText;
		private int getAccountInfoButtonText;

		/**
		 * The given list is stored by reference.
		 */
		public Builder setAutocompleteData(List<String> autocompleteData) {
			this.autocompleteData = autocompleteData;
			return this;
		}

		public Builder setForgotPassButtonText(int forgotPassButtonText) {
			this.forgotPassButtonText = forgotPassButtonText;
			return this;
		}

		public Builder setIsPassAllCaps(boolean isPassAllCaps) {
			this.isPassAllCaps = isPassAllCaps;
			return this;
		}

		public Builder setPassTitle(int passTitle) {
			this.passTitle = passTitle;
			return this;
		}

		public Builder setXidOrEmailTitle(int xidOrEmailTitle) {
			this.xidOrEmailTitle = xidOrEmailTitle;
			return this;
		}

		public Builder setHideSignUpButton(boolean hideSignUpButton) {
			this.hideSignUpButton = hideSignUpButton;
			return this;
		}

		public Builder setHideForgotPasswordLink(boolean hideForgotPasswordLink) {
			this.hideForgotPasswordLink = hideForgotPasswordLink;
			return this;
		}

		public Builder setShowLocateUserLink(boolean showLocateUserLink) {
			this.showLocateUserLink = showLocateUserLink;
			return this;
		}

		public Builder setShowLocateUserButton(boolean showLocateUserButton) {
			this.showLocateUserButton = showLocateUserButton;
			return this;
		}

		public Builder setIsLookupShowing(boolean isLookupShowing) {
			this.isLookupShowing = isLookupShowing;
			return this;
		}

		public Builder setIsLookupTextShowing(boolean isLookupTextShowing) {
			this.isLookupTextShowing = isLookupTextShowing;
			return this;
		}

		public Builder setHeaderText(String headerText) {
			this.headerText = headerText;
			return this;
		}

		public Builder setGetAccountInfoButtonText(int getAccountInfoButtonText) {
			this.getAccountInfoButtonText = getAccountInfoButtonText;
			return this;
		}

		/**
		 * Each call gives a new model from the builder's values at that moment, so one builder can
		 * produce several models. Setters called afterwards affect only models built later.
		 */
		public LoginViewModel createLoginViewModel() {
			return new LoginViewModel(this);
		}
	}
}
