package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.register.view.viewmodel.ClubMemberFormData;

import java.util.Map;

/**
 * Keeps the club member's values for the next registration step.
 */
public interface IClubMemberUseCase {

	void saveClubMember(String homeClubUuid, ClubMemberFormData clubMember);

	/**
	 * The saved values as request parameters (homeClub, barcode, firstname, lastname).
	 */
	Map<String, String> getClubMemberParameters();
}
