package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.DbTables;

import java.util.List;

/**
 * Stored clubs, keyed by their uuid in the "id" column.
 */
public class CompanyStorageDAO extends BaseSingleFieldKeyDatabaseDAO<Company> {

    public CompanyStorageDAO(Context context) {
        super(context, Company.class, DbTables.Companies);
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return "id";
    }

    @Override
    protected Company fromCursor(Cursor c) {
        return Company.fromCursor(c);
    }

    @Override
    protected ContentValues toContentValues(Company value) {
        return value.toContentValues();
    }

    /**
     * Null for a null uuid or a club that is not stored.
     */
    public Company getCompanyByUuid(String uuid) {
        return uuid == null ? null : getItem(uuid);
    }

    public Company getCompanyByExternalMappnigId(String externalMappingId) {
        List<Company> companies = getAll("external_mapping_id=?", new String[]{externalMappingId}, null);
        return companies.isEmpty() ? null : companies.get(0);
    }

    /**
     * Deletes every stored club whose uuid is not in the list. The uuids are bound as parameters.
     */
    public void cleanNotInList(List<String> uuids) {
        StringBuilder selection = new StringBuilder("id NOT IN (");
        for (int i = 0; i < uuids.size(); i++) {
            selection.append(i == 0 ? "?" : ",?");
        }
        selection.append(')');
        contentResolver.delete(getStorageContentUri(), selection.toString(), uuids.toArray(new String[uuids.size()]));
    }

    @Override
    public int bulkSave(List<ContentValues> values) {
        return super.bulkSave(values);
    }

    /**
     * Writes the given columns of the club named by the values' "id"; the others keep their values.
     */
    public boolean updateCompany(ContentValues values) {
        return contentResolver.update(getStorageContentUri(), values, getPrimarySelection(),
                new String[]{values.getAsString("id")}) > 0;
    }

    /**
     * The geocoder columns that Company.toLocationContentValues gives.
     */
    public boolean updateLocation(ContentValues values) {
        return updateCompany(values);
    }
}
