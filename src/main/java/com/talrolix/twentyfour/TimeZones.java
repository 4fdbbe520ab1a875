/*
 * Builds a fixed lookup from two-letter US state codes to time-zone names when constructed;
 * callers read mtimeZones directly. Three codes map to an empty string, and any unlisted code
 * returns null from get.
 */
package com.talrolix.twentyfour;

import java.util.HashMap;

/** Mapping time zones to the state. */
public class TimeZones {
	/** HashMap having time zones */
	public HashMap<String, String> mtimeZones = new HashMap<String, String>();

	/**
	 * Filling the map in the constructor means every instance is ready to query.
	 */
	public TimeZones() {
		getTimeSones();
	}

	public void getTimeSones() {

		mtimeZones.put("AZ", "Mountain");
		mtimeZones.put("CA", "Pacific");
		mtimeZones.put("CO", "Mountain");
		mtimeZones.put("FL", "Eastern");
		mtimeZones.put("HI", "Hawaii");
		mtimeZones.put("KS", "Central");
		mtimeZones.put("MD", "");
		mtimeZones.put("MO", "Central");
		mtimeZones.put("NE", "");
		mtimeZones.put("NJ", "Eastern");
		mtimeZones.put("NV", "");
		mtimeZones.put("NY", "Eastern");
		mtimeZones.put("OR", "Pacific");
		mtimeZones.put("TN", "Central");
		mtimeZones.put("TX", "Central");
		mtimeZones.put("UT", "Mountain");
		mtimeZones.put("WA", "Pacific");
	}

}
