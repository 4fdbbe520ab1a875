/*
 * Reads and writes feature rows in the Features table through the content resolver, building on a
 * generic single-key DAO. The constructor gives the base class the DTO class, the table, the
 * content URI, "id" as the key column, and the FeatureDTO method references for reading and
 * writing rows. getByType adds a lookup by the type column on top of that.
 */
package com.tortevo.mobile.core.model.features.dao;

import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.model.features.dto.FeatureDTO;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.SimpleBaseSingleFieldKeyDatabaseDAO;

import timber.log.Timber;

public class FeaturesDAO extends SimpleBaseSingleFieldKeyDatabaseDAO<FeatureDTO>
{
	public FeaturesDAO(Context context) 
	{
		super(context, FeatureDTO.class, DbTables.Features, StorageContract.Features.CONTENT_URI, "id",
				FeatureDTO::create,
				FeatureDTO::toContentValues);
	}

	/**
	 * Returns the first row whose type column equals the argument, or null when nothing matches or
	 * the query fails; failures are logged, not thrown.
	 */
	public FeatureDTO getByType(String type)
	{
		FeatureDTO result = null;
		Cursor cursor = null;
		try {
			cursor = contentResolver.query(getStorageContentUri(), null, "type=?",
					new String[] { type }, null);
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					result = fromCursor(cursor);
				}	
			}
		} catch (Exception ex) {
			Timber.e(ex, "[BaseDAO.getItem] " + ex.getMessage());
		} finally {
			// Closing in finally releases the cursor even when fromCursor throws.
			if (cursor != null) {
				cursor.close();
			}
		}
		return result;
	}
}
