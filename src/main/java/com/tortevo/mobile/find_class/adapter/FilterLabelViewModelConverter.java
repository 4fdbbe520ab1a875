/*
 * Produces the "filtered by" label shown for a ClubFilter. A null filter yields an empty label;
 * otherwise the mode-specific text is inserted into a string resource and parsed as HTML.
 */
package com.tortevo.mobile.find_class.adapter;

import android.content.res.Resources;
import android.text.Html;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.find_class.model.ClubFilter;
import com.tortevo.mobile.find_class.model.FilterLabelViewModel;

public class FilterLabelViewModelConverter implements ViewModelConverter<ClubFilter, FilterLabelViewModel> {

	private final Resources resources;

	FilterLabelViewModelConverter(Resources resources) {
		this.resources = resources;
	}

	@Override
	public FilterLabelViewModel convert(ClubFilter data) {
		return FilterLabelViewModel.builder()
			.label(
				(data == null) ? "" :
				Html.fromHtml(resources.getString(R.string.filtered_by_temp, label(data))))
			.build();
	}

	private String label(ClubFilter data) {
		// The club count both picks the plural form and fills its placeholder. FILTER and
		// FEATURE_CLUBS share one wording, HOME_CLUB ignores the count, and any other mode throws.
		final int clubsCount = data.clubUuids().size();
		switch(data.mode())
		{
			case LOCATION:
				return resources.getQuantityString(R.plurals.clubs_near_you_temp, clubsCount, clubsCount);
			case HOME_CLUB:
				return resources.getString(R.string.home_club);
			case FILTER:
			case FEATURE_CLUBS:
				return resources.getQuantityString(R.plurals.clubs_temp, clubsCount, clubsCount);
			default: throw new IllegalStateException("Mode == " + data.mode());
		}
	}

}
