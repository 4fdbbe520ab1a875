package com.tortevo.mobile.contacts.loader;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

/**
 * Reads one stored company by uuid and reloads when the companies table changes. Null when the
 * company is not stored.
 */
public class CompanyLoader extends AbstractLoader<Company> {

    private final String clubUuid;

    public CompanyLoader(Context context, String clubUuid) {
        super(context, DbTables.Companies.CONTENT_URI);
        this.clubUuid = clubUuid;
    }

    @Override
    public Company loadInBackground() {
        return clubUuid == null ? null : new CompanyStorageDAO(getContext()).getCompanyByUuid(clubUuid);
    }
}
