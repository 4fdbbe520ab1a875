/*
 * An immutable pair of texts that can only be built through Builder. A text that was never set on
 * the builder stays null in the built model.
 */
package com.tortevo.mobile.guest_mode.ui.viewmodel;

/**
 * Texts of the locked-feature screen; either may be null.
 */
public class LockedFeaturesViewModel {

	private final String joinNowText;
	private final String joinAsMemberText;

	/**
	 * The constructor is private, so build() is the only way to get an instance.
	 */
	private LockedFeaturesViewModel(String joinNowText, String joinAsMemberText) {
		this.joinNowText = joinNowText;
		this.joinAsMemberText = joinAsMemberText;
	}

	public static Builder builder() {
		return new Builder();
	}

	public String joinNowText() {
		return joinNowText;
	}

	public String joinAsMemberText() {
		return joinAsMemberText;
	}

	/**
	 * Each setter returns the same builder so calls can be chained. Calling build() again gives a
	 * new model with the current values, and later setter calls leave models already built
	 * unchanged.
	 */
	public static class Builder {
		private String joinNowText;
		private String joinAsMemberText;

		public Builder joinNowText(String joinNowText) {
			this.joinNowText = joinNowText;
			return this;
		}

		public Builder joinAsMemberText(String joinAsMemberText) {
			this.joinAsMemberText = joinAsMemberText;
			return this;
		}

		public LockedFeaturesViewModel build() {
			return new LockedFeaturesViewModel(joinNowText, joinAsMemberText);
		}
	}
}
