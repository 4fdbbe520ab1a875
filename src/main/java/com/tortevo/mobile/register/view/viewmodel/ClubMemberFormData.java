package com.tortevo.mobile.register.view.viewmodel;

/**
 * Values of a club-member page: home club (as shown), member id and names.
 */
public abstract class ClubMemberFormData {

	public interface Builder {
		Builder homeClub(String homeClub);

		Builder memberId(String memberId);

		Builder firstName(String firstName);

		Builder lastName(String lastName);

		ClubMemberFormData build();
	}

	public abstract String homeClub();

	public abstract String memberId();

	public abstract String firstName();

	public abstract String lastName();

	public static Builder builder() {
		return new AutoValue_ClubMemberFormData.Builder();
	}
}
