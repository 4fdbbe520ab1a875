package com.tortevo.mobile.register.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.model.Company;

/**
 * The club finder for a guest pass: only clubs that offer guest passes, with the search shown.
 */
public class GuestPassHomeClubFinderActivity extends HomeClubFinderActivity {

	public static Intent createIntent(Context context) {
		return HomeClubFinderActivity.createIntent(context, true, true).setClass(context, GuestPassHomeClubFinderActivity.class);
	}

	@Override
	protected boolean acceptsClub(Company company) {
		return company.guestPassEnabled();
	}
}
