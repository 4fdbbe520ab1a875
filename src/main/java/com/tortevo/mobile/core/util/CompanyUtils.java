package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;

public final class CompanyUtils {

    private CompanyUtils() {}

    /**
     * The stored phone number of the user's home club; null when the club or its number is not
     * known.
     */
    public static String getHomeClubPhoneNumber(Context context) {
        UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        if (credentials == null) {
            return null;
        }
        Company company = new CompanyStorageDAO(context).getCompanyByUuid(credentials.getHomeClubUuid());
        return company != null ? company.phone() : null;
    }
}
