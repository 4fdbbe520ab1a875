/*
 * Pairs a FitnessClass with whether it is booked, as a Parcelable value that create() builds.
 */
package com.tortevo.mobile.find_class.model;

import android.os.Parcelable;

public abstract class BookableClass implements Parcelable {

    public static BookableClass create(FitnessClass value, boolean booked) {
        return new AutoValue_BookableClass(value, booked);
    }

    public abstract FitnessClass fitnessClass();

    public abstract boolean booked();

}
