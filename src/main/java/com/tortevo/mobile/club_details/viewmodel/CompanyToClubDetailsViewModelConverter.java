/*
 * Maps a ClubDetails into a ClubDetailsViewModel by copying each field through the builder. The
 * address comes from getConstructClubAddress, and the type is turned into its value with toValue.
 */
package com.tortevo.mobile.club_details.viewmodel;

import android.content.Context;

import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.core.presentation.ViewModelConverter;

public class CompanyToClubDetailsViewModelConverter implements ViewModelConverter<ClubDetails, ClubDetailsViewModel> {

	Context context;

	public CompanyToClubDetailsViewModelConverter ( Context context ) {
		this.context = context;
	}

	@Override
	public ClubDetailsViewModel convert(ClubDetails company) {
		// A null company, or a null result from getType(), throws a NullPointerException before
		// the builder finishes.
		return new ClubDetailsViewModel.ClubDetailsViewModelBuilder()
				.setName(company.getName())
				.setAddress(company.getConstructClubAddress())
				.setType(company.getType().toValue())
				.setEmail(company.getEmail())
				.setPhone(company.getPhone())
				.setPhotos(company.getPhotos())
				.setWorkingHours(company.getWorkingHours())
				.setKidsClubWorkingHours(company.getKidsClubWorkingHours())
				.setAmenities(company.getAmenities())
				.createClubDetailsItem();
	}
}
