package com.tortevo.mobile.register.usecases;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;

import java.util.TimeZone;

/**
 * Reads the home club from the stored clubs; the device's zone when the club or its zone is
 * unknown.
 */
public class HomeClubTimeZoneUseCase implements IHomeClubTimeZoneUseCase {

	public HomeClubTimeZoneUseCase() {
	}

	@Override
	public TimeZone getHomeClubTimeZone() {
		TortevoApplication app = TortevoApplication.getInstance();
		String homeClubUuid = app.getUserProfile().getHomeClubUuuid();
		Company homeClub = homeClubUuid == null ? null : new CompanyStorageDAO(app).getCompanyByUuid(homeClubUuid);
		if (homeClub != null && homeClub.address() != null && !TextUtils.isEmpty(homeClub.address().timezone())) {
			return TimeZone.getTimeZone(homeClub.address().timezone());
		}
		return TimeZone.getDefault();
	}
}
