package com.tortevo.mobile.legacy.task;

import android.support.annotation.Nullable;

import com.tortevo.mobile.core.model.Company;

/**
 * What the home-club lookup by e-mail found: the club (null when it is not one of this brand's
 * stored clubs or there is none), whether the e-mail already has an app account, whether nobody
 * has it at all.
 */
public abstract class ForgotHomeClubResponse {

	@Nullable
	public abstract Company company();

	public abstract boolean notFirstTimeUser();

	public abstract boolean noSuchUser();

	public abstract boolean companyIsInThisBrand();

	public abstract String email();

	public static Builder builder() {
		return new AutoValue_ForgotHomeClubResponse.Builder();
	}

	public abstract static class Builder {
		public abstract Builder company(Company company);

		public abstract Builder notFirstTimeUser(boolean notFirstTimeUser);

		public abstract Builder noSuchUser(boolean noSuchUser);

		public abstract Builder companyIsInThisBrand(boolean companyIsInThisBrand);

		public abstract Builder email(String email);

		public abstract ForgotHomeClubResponse build();
	}
}
