/*
 * Holds a postal address read from JSON through its Builder, plus coordinates that come either
 * from the server (lat, lng) or from an on-device geocoder lookup. Beside the immutable server
 * properties sit three mutable fields, geocoderLat, geocoderLng and storedHash, which the inner
 * Helper writes and reads through the enclosing instance. Geocoder coordinates stay at
 * INVALID_LOCATION until Helper.identifyLocation succeeds or the setters are called. Distance
 * lookups use server coordinates when both are valid and fall back to the geocoder pair, and the
 * text helpers treat null and the "XX" state as empty.
 */
package com.tortevo.mobile.core.model;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.google.common.base.Joiner;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;

import java.io.IOException;
import java.util.List;

import timber.log.Timber;

/**
 * Address model class
 */
@AutoValue
@JsonDeserialize(builder = $AutoValue_Address.Builder.class)
public abstract class Address implements Parcelable
{
	/**
	 * The KEY_ constants are the JSON property names, shared by the accessor annotations and the
	 * matching Builder setter annotations so that reading and building use the same keys.
	 */
	public static final String KEY_ADDRESS_LINE1 = "addressLine1";

	public static final String KEY_ADDRESS_LINE2 = "addressLine2";

	public static final String KEY_CITY = "city";

	public static final String KEY_COUNTRY = "country";

	public static final String KEY_LAT = "lat";

	public static final String KEY_LNG = "lng";

	public static final String KEY_POSTAL_CODE = "postalCode";

	public static final String KEY_STATE = "stateOrProvince";

	public static final String KEY_TIME_ZONE = "timezone";

	public static final double LAT_DEFAULT = 37.99472997;

	public static final double LNG_DEFAULT = -95.8562915;

	public static final int ZOOM_CLUB_FOUND = 15;

	public static final int ZOOM_CLUB_NOT_FOUND = 3;

	/**
	 * Sentinel for "no coordinate": 999 lies outside every real latitude (±90) and longitude
	 * (±180), so it cannot collide with a genuine position.
	 */
	public static final int INVALID_LOCATION = 999;

	/**
	 * A state equal to this code is reported as empty by getState and by every helper built on it.
	 */
	private static final String STATE_UNKNOWN = "XX";

	@JsonProperty(KEY_ADDRESS_LINE1)
	public abstract String addressLine1();

	@JsonProperty(KEY_ADDRESS_LINE2)
	public abstract String addressLine2();

	@JsonProperty(KEY_CITY)
	public abstract String city();

	@JsonProperty(KEY_COUNTRY)
	public abstract String country();

	@JsonProperty(KEY_POSTAL_CODE)
	public abstract String postalCode();

	@JsonProperty(KEY_STATE)
	public abstract String state();

	public String getState()
	{
		// For example, "XX" gives "" and "IL" gives "IL"; null passes through as null because
		// equals on the constant is false for null.
		return STATE_UNKNOWN.equals(state()) ? "" : state();
	}

	@JsonProperty(KEY_LAT)
	public abstract double lat();

	@JsonProperty(KEY_LNG)
	public abstract double lng();

	@JsonProperty(KEY_TIME_ZONE)
	public abstract String timezone();

	@AutoValue.Builder
	public abstract static class Builder
	{
		// avoid lat,lng be zero degrees
		public Builder()
		{
			// Both coordinates start at the sentinel, so a JSON payload without lat or lng builds
			// an Address whose server location counts as invalid rather than as 0,0.
			lat(INVALID_LOCATION);
			lng(INVALID_LOCATION);
		}

		@JsonProperty(KEY_ADDRESS_LINE1)
		public abstract Builder addressLine1(String addressLine1);

		@JsonProperty(KEY_ADDRESS_LINE2)
		public abstract Builder addressLine2(String addressLine2);

		@JsonProperty(KEY_CITY)
		public abstract Builder city(String city);

		@JsonProperty(KEY_COUNTRY)
		public abstract Builder country(String country);

		@JsonProperty(KEY_POSTAL_CODE)
		public abstract Builder postalCode(String postalCode);

		@JsonProperty(KEY_STATE)
		public abstract Builder state(String postalCode);

		@JsonProperty(KEY_LAT)
		public abstract Builder lat(double d);

		@JsonProperty(KEY_TIME_ZONE)
		public abstract Builder timezone(String timezone);

		@JsonProperty(KEY_LNG)
		public abstract Builder lng(double d);

		public abstract Address build();
	}

	public static Builder builder()
	{
		return new $AutoValue_Address.Builder();
	}

	/**
	 * An inner class rather than a static one, so every helper reads the enclosing Address's
	 * properties and identifyLocation writes its geocoderLat and geocoderLng.
	 */
	public class Helper {
		public void identifyLocation(Geocoder geocoder) throws IOException
		{
			double latitude = INVALID_LOCATION;
			double longitude = INVALID_LOCATION;
			// Asks for at most five matches for the joined address text; an IOException from the
			// geocoder propagates before either field is touched.
			final List<android.location.Address> addresses = geocoder.getFromLocationName(getConstructCompanyAddress(), 5);
			if (addresses != null && !addresses.isEmpty())
			{
				// Only the first match is used.
				latitude = addresses.get(0).getLatitude();
				longitude = addresses.get(0).getLongitude();
			}
			// Stored even when nothing was found, so a lookup with no results overwrites an
			// earlier success with INVALID_LOCATION.
			geocoderLat = latitude;
			geocoderLng = longitude;

			Timber.d("[Geocoder] Get coordinates for %s. lat %s, lng %s", getConstructCompanyAddress(), latitude, longitude);
		}

		public String getConstructCompanyAddress() {
			Joiner joiner = Joiner.on(" ");
			// Guava's Joiner rejects null parts, so each part is first turned into "". Empty parts
			// still add their separator: with no addressLine2 the result is "1 Main St
			// Springfield IL 62701 US" with two spaces.
			return joiner.join(
					ensureNotNullString(addressLine1()),
					ensureNotNullString(addressLine2()),
					ensureNotNullString(city()),
					ensureNotNullString(getState()),
					ensureNotNullString(postalCode()),
					ensureNotNullString(country())
					);
		}

		private String ensureNotNullString(final String text)
		{
			return text == null ? "" : text;
		}

		public String getStateDescription() {
			// %1$s is the city, %2$s the state and %3$s the postal code. With all three present
			// the result is "Springfield, IL 62701"; with no city it is "IL 62701"; with a city
			// but neither state nor postal code it is "Springfield".
			String pattern = "%1$s, %2$s %3$s";
			if (TextUtils.isEmpty(city())) {
				pattern = "%2$s %3$s";
			} else if (TextUtils.isEmpty(getState()) && TextUtils.isEmpty(postalCode()) ) {
				pattern = "%1$s";
			}
			return String.format(pattern, ensureNotNullString(city()), ensureNotNullString(getState()), ensureNotNullString(postalCode()));
		}

		private boolean isServerLocationValid()
        {
            return (lat() != INVALID_LOCATION) && (lng() != INVALID_LOCATION);
        }

        private boolean isGeocoderLocationValid()
        {
            return (geocoderLat != INVALID_LOCATION) && (geocoderLng != INVALID_LOCATION);
        }

        public boolean isLocationValid()
        {
            return isServerLocationValid() || isGeocoderLocationValid();
        }

		public boolean isLocationLoaded()
        {
            // Geocoder coordinates count as loaded only if storedHash matches the hash of the
            // current address text, so they are ignored once the address changes; a storedHash of
            // 0 is treated as never set.
            return isServerLocationValid() || (isGeocoderLocationValid() && (storedHash != 0 && storedHash == getConstructCompanyAddress().hashCode()));
        }

        /**
         * Calculate distance
         * @param currentLocation Location instance
         */
        public float getDistanceTo(Location currentLocation) {
            // -1 means "unknown", returned when there is no current location or neither coordinate
            // pair is valid.
            float distance = -1f;
            if (currentLocation != null && isLocationValid()) {
                // A Location with the same provider as the current one carries the address
                // coordinates; distanceTo then gives the distance in meters.
                Location companyLocation = new Location(currentLocation.getProvider());
                companyLocation.setLatitude(getValidLat());
                companyLocation.setLongitude(getValidLng());
                distance = currentLocation.distanceTo(companyLocation);
            }
            return distance;
        }

        /**
         * Return distance in readable format
         *
         * @param context for text formatting
         * @param currentLocation user location
         * @return distance
         */
        public String getReadableDistanceTo(Context context, Location currentLocation, DistanceMetric targetMetric) {
            float distance = getDistanceTo(currentLocation);
            // Zero is a real distance, so only the -1 marker leads to the not-found text.
            if (distance >= 0) {
                // Divides meters by 1000 to get kilometers, which convert then maps to the target
                // metric; 2500 meters becomes 2.5 before conversion.
                double distanceMeters = distance / 1000;
                distanceMeters = DistanceMetric.KM.convert(distanceMeters, targetMetric);
                return targetMetric == DistanceMetric.MI
                        ? context.getString(R.string.F_miles, distanceMeters)
                        : context.getString(R.string.F_kilometers, distanceMeters);
            } else {
                return context.getString(R.string.group_ex_location_not_found);
            }

        }

        public double getValidLat()
        {
            // Server coordinates win whenever both are valid; otherwise the geocoder value is
            // returned, which may itself still be INVALID_LOCATION.
            return isServerLocationValid() ? lat() : geocoderLat;
        }

        public double getValidLng()
        {
            return isServerLocationValid() ? lng() : geocoderLng;
        }

		public String stringAddress() {
            // Plain string concatenation, so a null field appears as the text "null" and the state
            // and postal code are left out.
            return addressLine1() + ", " + addressLine2() + ", " + city() + ". " + country();
        }

        public String getTimezone() {
			return (timezone() != null) ? timezone() : "";
		}

		public boolean isDataEmpty() {
			// Coordinates and timezone are not considered, and a state of "XX" counts as empty.
			return TextUtils.isEmpty(addressLine1())
					&& TextUtils.isEmpty(addressLine2())
					&& TextUtils.isEmpty(city())
					&& TextUtils.isEmpty(getState())
					&& TextUtils.isEmpty(postalCode())
					&& TextUtils.isEmpty(country());
		}
	}

	/** Used for compare location address source */
	private int storedHash;

	// do not make it final, ever
	private Helper helper;
	// do not make it final, ever
	private double geocoderLat = INVALID_LOCATION;
	// do not make it final, ever
	private double geocoderLng = INVALID_LOCATION;
	/**
	 * Created on first call and cached, so every caller shares one Helper per Address.
	 */
	public Helper helper() {
		if (helper == null) {
			helper = new Helper();
		}
		return helper;
	}
	public double getGeocoderLat() {
		return geocoderLat;
	}
	public double getGeocoderLng() {
		return geocoderLng;
	}

    public void setGeocoderLat(double geocoderLat) {
        this.geocoderLat = geocoderLat;
    }

    public void setGeocoderLng(double geocoderLng) {
        this.geocoderLng = geocoderLng;
    }

    public void setStoredHash(int hash) {
        this.storedHash = hash;
    }
}
