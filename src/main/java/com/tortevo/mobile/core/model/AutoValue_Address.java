/*
 * Makes Address Parcelable by writing its nine properties to a Parcel in a fixed order and reading
 * them back in the same order through the nine-argument constructor. The geocoder coordinates and
 * storedHash are not written, so a copy rebuilt from a Parcel has them at their field defaults.
 */
package com.tortevo.mobile.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Address extends $AutoValue_Address {

    /**
     * The class loader handed to each readValue call so values can be resolved on read.
     */
    private static final ClassLoader CL = AutoValue_Address.class.getClassLoader();

    /**
     * The Android Parcelable framework looks up this public static field to recreate instances and
     * to allocate typed arrays.
     */
    public static final Creator<AutoValue_Address> CREATOR = new Creator<AutoValue_Address>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_Address createFromParcel(Parcel in) {
            return new AutoValue_Address(in);
        }

        @Override
        public AutoValue_Address[] newArray(int size) {
            return new AutoValue_Address[size];
        }
    };

    public AutoValue_Address(String addressLine1, String addressLine2, String city, String country, String postalCode, String state, double lat, double lng, String timezone) {
        super(addressLine1, addressLine2, city, country, postalCode, state, lat, lng, timezone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay the same as the read order in the Parcel constructor; swapping
        // two lines would shift every later value into the wrong property.
        dest.writeValue(addressLine1());
        dest.writeValue(addressLine2());
        dest.writeValue(city());
        dest.writeValue(country());
        dest.writeValue(postalCode());
        dest.writeValue(state());
        // writeValue boxes the double as a Double, which the constructor reads back and unboxes
        // with a cast.
        dest.writeValue(lat());
        dest.writeValue(lng());
        dest.writeValue(timezone());
    }

    @SuppressWarnings("ConstantConditions")
    private AutoValue_Address(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (double) in.readValue(CL),
                (double) in.readValue(CL),
                (String) in.readValue(CL)
        );
    }
}
