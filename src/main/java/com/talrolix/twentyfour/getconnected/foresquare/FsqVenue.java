package com.talrolix.twentyfour.getconnected.foresquare;

import android.location.Location;

/**
 * VO class used to record a venue (name, id, type, distance, location and
 * address) from handled Foresquare Json response.
 * 
 */
public class FsqVenue {
	/**
	 * lat and lng stay strings; GeoLocate joins them into the "lat,lng" check-in parameter.
	 */
	public String name, id, type, address, lat, lng;
	public int distance, direction, herenow;
	public Location location;
}
