/*
 * Parcelable form of the day-offset arguments. The offset is written as one boxed value and read
 * back by the private constructor that CREATOR calls, which hands it to the value-holder
 * superclass.
 */
package com.tortevo.mobile.find_class;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ClassesListModule_Arguments extends $AutoValue_ClassesListModule_Arguments {

    public AutoValue_ClassesListModule_Arguments(
            int daysAfterToday) {
        super(daysAfterToday);
    }

    public static final Parcelable.Creator<AutoValue_ClassesListModule_Arguments> CREATOR
            = new Parcelable.Creator<AutoValue_ClassesListModule_Arguments>() {
        @Override
        public AutoValue_ClassesListModule_Arguments createFromParcel(Parcel in) {
            return new AutoValue_ClassesListModule_Arguments(in);
        }

        @Override
        public AutoValue_ClassesListModule_Arguments[] newArray(int size) {
            return new AutoValue_ClassesListModule_Arguments[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int is autoboxed to Integer, so writeValue records it with a type tag that readValue
        // relies on.
        dest.writeValue(daysAfterToday());
    }

    private static final ClassLoader CLASS_LOADER = AutoValue_ClassesListModule_Arguments.class.getClassLoader();

    /**
     * Casts the value read from the parcel to Integer and unboxes it into the int constructor;
     * this read mirrors writeToParcel.
     */
    private AutoValue_ClassesListModule_Arguments(Parcel in) {
        this(
                (Integer) in.readValue(CLASS_LOADER));
    }

}
