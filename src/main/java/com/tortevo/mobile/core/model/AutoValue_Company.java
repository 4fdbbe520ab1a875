/*
 * Parcelable form of Company. writeToParcel flattens the fifteen AutoValue properties and then the
 * favourite id into a Parcel, and CREATOR rebuilds an AutoValue_Company from that Parcel through
 * the private constructor. Properties travel through writeValue and readValue, which tag each
 * value with its type, so null strings and nested Parcelables such as Address and WorkingHours
 * survive the round trip; the favourite id alone travels as a bare int.
 */
package com.tortevo.mobile.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.contacts.model.Hours;

final class AutoValue_Company extends $AutoValue_Company {

    /**
     * Class loader handed to readValue when the parcel is read back.
     */
    private static final ClassLoader CL = AutoValue_Company.class.getClassLoader();

    /**
     * Android finds this static field by the name CREATOR when it unparcels the type, and each
     * call reads a new instance starting at the Parcel's current position.
     */
    public static final Parcelable.Creator<AutoValue_Company> CREATOR = new Parcelable.Creator<AutoValue_Company>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_Company createFromParcel(Parcel in) {
            return new AutoValue_Company(in);
        }

        @Override
        public AutoValue_Company[] newArray(int size) {
            // The array is only allocated here, so its elements stay null until they are filled.
            return new AutoValue_Company[size];
        }
    };

    AutoValue_Company(String uuid, String name, String externalMappingId, String phone, String mms, String classUrl,
                      String status, String statusFromDate, boolean guestPassEnabled, Address address,
                      Hours.WorkingHours workingHours, String freeTextWorkingHours, String url, String email,
                      String brandName) {
        super(uuid, name, externalMappingId, phone, mms, classUrl, status, statusFromDate, guestPassEnabled, address,
                workingHours, freeTextWorkingHours, url, email, brandName);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor. favoriteId is not
        // an AutoValue property, so it travels after them.
        dest.writeValue(uuid());
        dest.writeValue(name());
        dest.writeValue(externalMappingId());
        dest.writeValue(phone());
        dest.writeValue(mms());
        dest.writeValue(classUrl());
        dest.writeValue(status());
        dest.writeValue(statusFromDate());
        // The boolean is boxed to a Boolean at this point, which is what lets the (boolean) cast
        // unbox it when the Parcel is read.
        dest.writeValue(guestPassEnabled());
        dest.writeValue(address());
        dest.writeValue(workingHours());
        dest.writeValue(freeTextWorkingHours());
        dest.writeValue(url());
        dest.writeValue(email());
        dest.writeValue(brandName());
        // The id is written without a type tag, so the reading side must use readInt.
        dest.writeInt(getFavoriteId());
    }

    @SuppressWarnings("ConstantConditions")
    private AutoValue_Company(Parcel in) {
        // Java evaluates arguments left to right, so the fifteen readValue calls consume the
        // Parcel in the order they were written, from uuid first to brandName last.
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (boolean) in.readValue(CL),
                (Address) in.readValue(CL),
                (Hours.WorkingHours) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL)
        );
        // The id is set only after this(...) returns, because the delegated constructor takes only
        // the properties; the int sits right after brandName in the Parcel.
        setFavoriteId(in.readInt());
    }
}
