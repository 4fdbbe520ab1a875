/*
 * Turns a bookable class into the display model for its detail page. It copies the class fields
 * and adds two formatted strings: a start time with month and day, and a distance to the club in
 * the user's unit. Resources and the user's distance metric are injected once and shared by every
 * conversion.
 */
package com.tortevo.mobile.find_class.adapter;

import android.content.res.Resources;

import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.ClassDetailsViewModel;
import com.tortevo.mobile.find_class.model.FitnessClass;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class ClassDetailsViewModelConverter implements ViewModelConverter<BookableClass, ClassDetailsViewModel> {
	private final Resources resources;
	private final DistanceMetric userMetric;

	@Inject
	ClassDetailsViewModelConverter(Resources resources, DistanceMetric userMetric) {
		this.resources = resources;
		this.userMetric = userMetric;
	}

	@Override
	public ClassDetailsViewModel convert(BookableClass src) {
		FitnessClass fitnessClass = src.fitnessClass();
		return ClassDetailsViewModel.builder()
				.name(fitnessClass.name())
				.description(fitnessClass.description())
				.distance(clubDescription(fitnessClass))
				.durationMinutes(fitnessClass.classDurationMinutes())
				.startsAt(startsAt(fitnessClass.startTime()))
				.trainerName(fitnessClass.trainerName())
				.where(fitnessClass.clubAddress())
				.booked(src.booked())
				.cancelled(src.fitnessClass().cancelled())
				.build();
	}

	/**
	 * The time uses the default locale's short style, followed by an abbreviated month and day.
	 * Both parts use the default time zone.
	 */
	private static String startsAt(Date date) {
		return DateFormat.getTimeInstance(DateFormat.SHORT).format(date) + ", "
				+ new SimpleDateFormat("MMM d").format(date);
	}

	public String clubDescription(FitnessClass fitnessClass) {
		String clubDescription = null;

		// A missing distance leaves the description null rather than empty.
		Double distanceToClubMeters = fitnessClass.distanceToClubMeters();
		if (distanceToClubMeters != null) {
			// The distance is stored in meters and converted to the user's unit, then truncated to
			// an int before formatting, so 1.9 units becomes 1.
			double distanceToClub = DistanceMetric.METER.convert(distanceToClubMeters, userMetric);
			clubDescription = userMetric.getDistanceStringRoundedShort(resources, (int) distanceToClub);
		}

		return clubDescription;
	}
}
