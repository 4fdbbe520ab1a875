/*
 * Turns a BookableClass into the view model for a compact class row, copying trainer, duration,
 * name and status from the inner FitnessClass. The club line it builds (an optional distance in
 * the user's unit, a bullet, then the club name) is static and public so that
 * ScheduleViewModelConverter can reuse it.
 */
package com.tortevo.mobile.find_class.adapter;

import android.content.res.Resources;

import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.CondensedClassViewModel;
import com.tortevo.mobile.find_class.model.FitnessClass;

public class CondensedClassViewModelConverter implements ViewModelConverter<BookableClass, CondensedClassViewModel> {
	
	private final Resources resources;
	private final DistanceMetric userMetric;
	
	CondensedClassViewModelConverter(Resources resources, DistanceMetric userMetric) {
		this.resources = resources;
		this.userMetric = userMetric;
	}

	@Override
	public CondensedClassViewModel convert(BookableClass classWithBooking) {
		// Booking is offered only when the class is neither already booked nor cancelled; the
		// cancelled flag is also passed on separately.
		return CondensedClassViewModel.builder()
			.booked(classWithBooking.booked())
			.trainerName(classWithBooking.fitnessClass().trainerName())
			.classDurationMinutes(classWithBooking.fitnessClass().classDurationMinutes())
			.name(classWithBooking.fitnessClass().name())
			.clubDescription(clubDescription(classWithBooking.fitnessClass(), userMetric, resources))
			.bookButtonClickable(!classWithBooking.booked() && !classWithBooking.fitnessClass().cancelled())
			.cancelled(classWithBooking.fitnessClass().cancelled())
			.build();
	}
	
	static public String clubDescription(FitnessClass fitnessClass, DistanceMetric userMetric, Resources resources) {
		final Double distance = fitnessClass.distanceToClubMeters();
		final StringBuilder clubDescrption = new StringBuilder();
		// When the distance is unknown, the result is just the club name, with no bullet.
		if(distance != null)
		{
			final double distanceInUserMetric = DistanceMetric.METER.convert(distance, userMetric);
			clubDescrption.append(distance(resources, userMetric, distanceInUserMetric)).append(" \u2022 ");
		}
		clubDescrption.append(fitnessClass.clubName());
		return clubDescrption.toString();
	}
	
	private static String distance(Resources resources, DistanceMetric userMetric, double distanceInUserMetric) {
		// The cast truncates toward zero, so 2.9 units becomes 2 before formatting.
		return userMetric.getDistanceStringRoundedShort(resources, (int) distanceInUserMetric);
	}
}
