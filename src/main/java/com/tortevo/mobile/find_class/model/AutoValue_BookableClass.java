/*
 * Makes a BookableClass, a fitness class plus a booked flag, Parcelable: it writes its two values
 * to a Parcel, and CREATOR rebuilds the object from them.
 */
package com.tortevo.mobile.find_class.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BookableClass extends $AutoValue_BookableClass {

    public AutoValue_BookableClass(
        FitnessClass fitnessClass,
        boolean booked) {
      super(fitnessClass, booked);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // The write order here must match the read order in the private Parcel constructor: the
      // fitness class first, then the booked flag.
      dest.writeValue(fitnessClass());
      dest.writeValue(booked());
    }

    public static final Parcelable.Creator<AutoValue_BookableClass> CREATOR = new Parcelable.Creator<AutoValue_BookableClass>() {
      @Override
      public AutoValue_BookableClass createFromParcel(Parcel in) {
        // Delegates to the private constructor, which reads the values back in the order
        // writeToParcel wrote them.
        return new AutoValue_BookableClass(in);
      }

      @Override
      public AutoValue_BookableClass[] newArray(int size) {
        return new AutoValue_BookableClass[size];
      }
    };

    /**
     * Passed to readValue so the Parcel can load the classes of the stored values.
     */
    private static final ClassLoader classLoader = AutoValue_BookableClass.class.getClassLoader();

    private AutoValue_BookableClass(Parcel in) {
      this(
          (com.tortevo.mobile.find_class.model.FitnessClass) in.readValue(classLoader),
          (Boolean) in.readValue(classLoader)
      );
    }

  }
