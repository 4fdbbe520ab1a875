/*
 * Maps ClubDetails rows to and from the club details table through the inherited BaseDAO, which
 * calls fromCursor when reading and toContentValues when writing. Scalar fields go into one column
 * each. The amenities list is kept as a single JSON array string, written with org.json and read
 * back with the inherited Jackson mapper. The two methods must keep their column names in step,
 * because each column written here is read back under the same name.
 */
package com.tortevo.mobile.club_details.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.fasterxml.jackson.core.type.TypeReference;
import com.tortevo.mobile.club_details.model.Amenities;
import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.club_finder.model.ClubFinderItem;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public class ClubDetailsDAO extends BaseDAO<ClubDetails> {

	public ClubDetailsDAO(Context context) {
		super(context, ClubDetails.class, DbTables.ClubDetailsTable);
	}

	/**
	 * Looks up one club by passing its uuid as the only key argument to the inherited getItem.
	 */
	public ClubDetails get(String clubUuid) {
		return super.getItem(new String[]{clubUuid});
	}

	@Override
	protected ClubDetails fromCursor(Cursor cursor) {
		ClubDetails clubDetails = new ClubDetails();
		try {
			// The setters run in chain order, so an exception stops the rest of the chain. For
			// example, if the amenities JSON fails to parse, longitude and latitude are never set,
			// and the partly filled object is still returned after logging. The type column text
			// is turned back into a ClubType by fromValue.
			clubDetails.setId(CursorUtils.getInt(cursor, "id"))
                .setUuid(CursorUtils.getString(cursor, "uuid"))
                .setExternalId(CursorUtils.getString(cursor, "externalId"))
                .setName(CursorUtils.getString(cursor, "name"))
                .setType(ClubFinderItem.ClubType.fromValue(CursorUtils.getString(cursor, "type")))
                .setLogo(CursorUtils.getString(cursor, "logo"))
                .setAddressLine1(CursorUtils.getString(cursor, "addressLine1"))
                .setAddressLine2(CursorUtils.getString(cursor, "addressLine2"))
                .setCity(CursorUtils.getString(cursor, "city"))
                .setCountry(CursorUtils.getString(cursor, "country"))
                .setPostalCode(CursorUtils.getString(cursor, "postalCode"))
                .setStateOrProvince(CursorUtils.getString(cursor, "stateOrProvince"))
                .setTimeZone(CursorUtils.getString(cursor, "timeZone"))
                .setPhone(CursorUtils.getString(cursor, "phone"))
                .setFax(CursorUtils.getString(cursor, "fax"))
                .setEmail(CursorUtils.getString(cursor, "email"))
                .setUrl(CursorUtils.getString(cursor, "url"))
                .setPhotos(CursorUtils.getString(cursor, "photos"))
                .setAmenities((ArrayList<Amenities>) mapper.readValue(CursorUtils.getString(cursor, "amenities"),
						new TypeReference<ArrayList<Amenities>>() {
						}))
                .setLongitude(CursorUtils.getDouble(cursor, "longitude"))
                .setLatitude(CursorUtils.getDouble(cursor, "latitude"));
		} catch (Exception e) {
			Timber.e("[ClubDetails] error restoring club details from cursor %s", e.getMessage());
		}

		return clubDetails;
	}

	@Override
	protected ContentValues toContentValues(ClubDetails item) {
		ContentValues cv = new ContentValues();
		cv.put("id", item.getId());
		cv.put("uuid", item.getUuid());
		cv.put("externalId", item.getExternalId());
		cv.put("name", item.getName());
		// The type must be non-null here because toValue is called on it directly; the text stored
		// is what ClubType.fromValue reads back.
		cv.put("type", item.getType().toValue());
		cv.put("logo", item.getLogo());
		cv.put("addressLine1", item.getAddressLine1());
		cv.put("addressLine2", item.getAddressLine2());
		cv.put("city", item.getCity());
		cv.put("country", item.getCountry());
		cv.put("postalCode", item.getPostalCode());
		cv.put("stateOrProvince", item.getStateOrProvince());
		cv.put("timeZone", item.getTimeZone());
		cv.put("phone", item.getPhone());
		cv.put("fax", item.getFax());
		cv.put("email", item.getEmail());
		cv.put("url", item.getUrl());
		cv.put("photos", item.getPhotos());

		// A null amenities list is stored as an empty array, so it reads back as an empty list
		// rather than null.
		String amenitiesStringJSON = "[]";

		if (item.getAmenities() != null) {
			JSONArray jsonArray = new JSONArray();

			for (Amenities amenity : item.getAmenities()) {
				// Each entry is written with the name and feeBased keys, which are the same names
				// its @JsonProperty annotations use, so the mapper can rebuild it in fromCursor.
				JSONObject json = amenity.toJSON();
				jsonArray.put(json);
			}

			amenitiesStringJSON = jsonArray.toString();
		}

		cv.put("amenities", amenitiesStringJSON);

		cv.put("latitude", item.getLatitude());
		cv.put("longitude", item.getLongitude());
		return cv;
	}
}
