/*
 * Builds the list shown by the find-class screen: it reads the search parameters, fetches
 * attendances from FindClassApi, drops those whose end time has passed, and turns each into a
 * BookableClass carrying club details, distance and booked status. The classes are grouped by
 * start time, and the groups are sorted in ascending order. The returned list mixes types. It
 * starts with an AskLocation marker when the location permission is not granted. Then, for each
 * start time, it holds the start key followed by that group's classes. Each attendance causes its
 * own club lookup and booked-status query while the stream maps it.
 */
package com.tortevo.mobile.find_class.use_case;

import android.location.Location;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.google.common.base.Joiner;
import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.util.DateUtils;
import com.tortevo.mobile.find_class.domain.FindClassApi;
import com.tortevo.mobile.find_class.model.AskLocation;
import com.tortevo.mobile.find_class.model.Attendance;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.FindClassParam;
import com.tortevo.mobile.find_class.model.FitnessClass;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class SynchronousClassesUseCase implements ISynchronousClassesUseCase {

	private final PermissionUseCase permissionUseCase;
	private final FindClassApi findClassApi;
	private final ClubUseCase clubUseCase;
	private final IScheduleUseCase scheduleUseCase;
	private final IFindClassParamUseCase findClassParamUseCase;
	private final LocationUseCase locationUseCase;

	SynchronousClassesUseCase(@FineLocation PermissionUseCase permissionUseCase, FindClassApi findClassApi, ClubUseCase clubUseCase, IScheduleUseCase scheduleUseCase, IFindClassParamUseCase findClassParamUseCase, LocationUseCase locationUseCase) {
		this.permissionUseCase = permissionUseCase;
		this.findClassApi = findClassApi;
		this.clubUseCase = clubUseCase;
		this.scheduleUseCase = scheduleUseCase;
		this.findClassParamUseCase = findClassParamUseCase;
		this.locationUseCase = locationUseCase;
	}

	@Override
	public List<Object> get() throws IOException, TortevoException {
		FindClassParam findClassParam = findClassParamUseCase.get();

		List<Object> result = new ArrayList<>();

		// The permission is checked here once per call, and again inside distanceTo for every
		// class, so both places see the same rule.
		if(!permissionUseCase.isGranted()) {
			// The result is still empty at this point, so index 0 behaves like a plain add. It
			// also keeps the marker first.
			result.add(0, new AskLocation());
		}

		// Upcoming classes grouped by start time; each group is flattened into its start date followed by its classes
		List<Object> data = Stream.of(findClassApi.get(findClassParam))
				.filter(enrollment -> enrollment.brief().end().after(DateUtils.now()))
				.map(withClubAndBookingStatus())
				.groupBy(value -> value.fitnessClass().startTime())
				.sorted((lhs, rhs) -> lhs.getKey().compareTo(rhs.getKey()))
				.flatMap(it -> Stream.of(new ArrayList<Object>() {{
					// Each group is flattened to its key and then its items. For example, classes
					// A and B at 10:00 and C at 9:00 become [9:00, C, 10:00, A, B] after the
					// ascending sort.
					add(it.getKey());
					addAll(it.getValue());
				}}))
				.collect(Collectors.toList());

		result.addAll(data);

		return result;
	}

	/**
	 * Returns the mapping used by get(). Each application makes one club lookup and one isBooked
	 * query, both synchronous on the calling thread.
	 */
	private Function<Attendance, BookableClass> withClubAndBookingStatus() {
		return it -> {
			ClubDetails club;
			try {
				club = clubUseCase.getClubDetails(it.brief().clubUuid());
			} catch(IOException | TortevoException e) {
				// Function cannot throw checked exceptions, so a failed club lookup leaves get()
				// as a RuntimeException rather than as IOException or TortevoException.
				throw new RuntimeException(e);
			}
			// The club address joins name, address line, city and postal code with ", ", skipping
			// null parts. For example, name N, a null address line, city C and postal code P give
			// "N, C, P".
			return BookableClass.create(
					FitnessClass.builder()
							.id(it.brief().id())
							.name(it.brief().name())
							.cancelled(it.brief().cancelled())
							.trainerName(it.brief().instructor().fullName())
							.clubUuid(it.brief().clubUuid())
							.clubAddress(Joiner.on(", ").skipNulls()
									.join(club.getName(), club.getAddressLine1(), club.getCity(), club.getPostalCode()))
							.clubName(club.getName())
							.startTime(it.brief().start())
							.classDurationMinutes(it.brief().classDurationMinutes())
							.distanceToClubMeters(distanceTo(club.getLocation()))
							.description(it.details().description())
							.build()
					, scheduleUseCase.isBooked(it.brief().id()));
		};
	}

	/**
	 * Returns null when the permission is missing, so no current location is requested in that
	 * case.
	 */
	private Double distanceTo(Location location) {
		return permissionUseCase.isGranted() ? distanceBetween(location, locationUseCase.getCurrentImmediately()) : null;
	}

	/**
	 * Location.distanceTo gives metres as a float, widened here to Double. The result is null if
	 * either location is null.
	 */
	private static Double distanceBetween(Location location1, Location location2) {
		return location1 != null && location2 != null ? (double) location1.distanceTo(location2) : null;
	}
}
