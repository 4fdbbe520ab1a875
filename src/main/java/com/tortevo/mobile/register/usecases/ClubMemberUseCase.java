/*
 * Stores the club member's entry in the hosting activity's intent extras and reads it back under
 * request parameter names. saveClubMember and getClubMemberParameters share state only through
 * activity.getIntent(), so a read sees the values only if the save ran on that same activity's
 * intent. The returned map always has the four keys, each null when nothing was saved.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.register.view.viewmodel.ClubMemberFormData;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the club member's values in the registration activity's intent, so they survive the
 * switch to the account page.
 */
public class ClubMemberUseCase implements IClubMemberUseCase {

	/**
	 * The "EXTRA_MEMBER_" prefix keeps these keys apart from HomeClubFinderActivity's
	 * EXTRA_HOME_CLUB.
	 */
	private static final String EXTRA_HOME_CLUB = "EXTRA_MEMBER_HOME_CLUB";
	private static final String EXTRA_BARCODE = "EXTRA_MEMBER_BARCODE";
	private static final String EXTRA_FIRST_NAME = "EXTRA_MEMBER_FIRST_NAME";
	private static final String EXTRA_LAST_NAME = "EXTRA_MEMBER_LAST_NAME";

	protected final Activity activity;
	protected final TasksExecutor tasksExecutor;

	public ClubMemberUseCase(Activity activity, TasksExecutor tasksExecutor) {
		this.activity = activity;
		this.tasksExecutor = tasksExecutor;
	}

	@Override
	public void saveClubMember(String homeClubUuid, ClubMemberFormData clubMember) {
		// The extras are added to the activity's current intent in place. Member id and names are
		// trimmed, for example " 1234 " becomes "1234", while the club uuid is stored as given.
		activity.getIntent()
				.putExtra(EXTRA_HOME_CLUB, homeClubUuid)
				.putExtra(EXTRA_BARCODE, clubMember.memberId().trim())
				.putExtra(EXTRA_FIRST_NAME, clubMember.firstName().trim())
				.putExtra(EXTRA_LAST_NAME, clubMember.lastName().trim());
	}

	@Override
	public Map<String, String> getClubMemberParameters() {
		Intent intent = activity.getIntent();
		Map<String, String> parameters = new HashMap<>();
		// getStringExtra yields null for a key that was never saved, so the map can hold null
		// values.
		parameters.put("homeClub", intent.getStringExtra(EXTRA_HOME_CLUB));
		parameters.put("barcode", intent.getStringExtra(EXTRA_BARCODE));
		parameters.put("firstname", intent.getStringExtra(EXTRA_FIRST_NAME));
		parameters.put("lastname", intent.getStringExtra(EXTRA_LAST_NAME));
		return parameters;
	}
}
