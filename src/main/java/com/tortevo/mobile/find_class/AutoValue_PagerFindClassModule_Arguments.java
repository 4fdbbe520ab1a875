/*
 * Parcelable form of the fromClubDetails arguments. The flag is written as one boxed value and
 * restored through CREATOR and the private Parcel constructor.
 */
package com.tortevo.mobile.find_class;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PagerFindClassModule_Arguments extends $AutoValue_PagerFindClassModule_Arguments {

    public AutoValue_PagerFindClassModule_Arguments(
            boolean fromClubDetails) {
        super(fromClubDetails);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel, for
     * example when reading an Intent or Bundle extra.
     */
    public static final Parcelable.Creator<AutoValue_PagerFindClassModule_Arguments> CREATOR
            = new Parcelable.Creator<AutoValue_PagerFindClassModule_Arguments>() {
        @Override
        public AutoValue_PagerFindClassModule_Arguments createFromParcel(Parcel in) {
            return new AutoValue_PagerFindClassModule_Arguments(in);
        }

        @Override
        public AutoValue_PagerFindClassModule_Arguments[] newArray(int size) {
            return new AutoValue_PagerFindClassModule_Arguments[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is autoboxed and written with a type tag, so readValue returns a Boolean
        // that the private constructor casts and unboxes.
        dest.writeValue(fromClubDetails());
    }

    private static final ClassLoader CLASS_LOADER = AutoValue_PagerFindClassModule_Arguments.class.getClassLoader();

    private AutoValue_PagerFindClassModule_Arguments(Parcel in) {
        this(
                (Boolean) in.readValue(CLASS_LOADER));
    }

}
