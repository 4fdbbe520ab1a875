/*
 * Loads one club's details on a background thread and attaches the club's regular and kids club
 * working hours, each sorted by weekday. The club row comes from ClubDetailsDAO, and both hours
 * lists come from WorkingHoursStorageDAO.
 */
package com.tortevo.mobile.club_details.loader;

import android.content.Context;

import com.tortevo.mobile.club_details.dao.ClubDetailsDAO;
import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ClubDetailsLoader extends AbstractLoader<ClubDetails> {

	private String clubUuid;

	public ClubDetailsLoader(Context context, String clubUuid) {
		super(context, StorageContract.ClubDetails.CONTENT_URI);
		this.clubUuid = clubUuid;
	}

	@Override
	public ClubDetails loadInBackground() {
		ClubDetails clubDetails = new ClubDetailsDAO(getContext()).get(clubUuid);

		// One try block covers both lists. If the regular hours step throws, the kids hours are
		// never loaded. If the DAO returned null, setWorkingHours throws and that null is returned
		// unchanged.
		try {
			List<Hours> workingHoursList = new WorkingHoursStorageDAO(getContext()).getWorkingHoursForClub(clubUuid);
			// Sorts the list in place by weekDay's own compareTo order before it is wrapped in a
			// WorkingHours.
			Collections.sort(workingHoursList, new Comparator<Hours>() {
				@Override
				public int compare(Hours lhs, Hours rhs) {
					return lhs.weekDay.compareTo(rhs.weekDay);
				}
			});
			Hours.WorkingHours workingHours = new Hours.WorkingHours();
			workingHours.setHoursList(workingHoursList);
			clubDetails.setWorkingHours(workingHours);

			// Kids club hours are stored under the club uuid with a suffix
			List<Hours> kidsClubWorkingHoursList = new WorkingHoursStorageDAO(getContext()).getWorkingHoursForClub(clubUuid + "_kidsClubWorkingHours");
			Collections.sort(kidsClubWorkingHoursList, new Comparator<Hours>() {
				@Override
				public int compare(Hours lhs, Hours rhs) {
					return lhs.weekDay.compareTo(rhs.weekDay);
				}
			});
			Hours.WorkingHours kidsClubWorkingHours = new Hours.WorkingHours();
			kidsClubWorkingHours.setHoursList(kidsClubWorkingHoursList);
			clubDetails.setKidsClubWorkingHours(kidsClubWorkingHours);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return clubDetails;
	}
}
