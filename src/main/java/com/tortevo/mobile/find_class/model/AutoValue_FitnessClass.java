/*
 * Makes FitnessClass values Parcelable so they can pass through Android Parcels. writeToParcel
 * writes the eleven properties with writeValue in a fixed order, and the private Parcel
 * constructor reads them back in that same order before handing them to the superclass
 * constructor. Adding or reordering a property must therefore change both lists together.
 */
package com.tortevo.mobile.find_class.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_FitnessClass extends $AutoValue_FitnessClass {

  public AutoValue_FitnessClass(String id, String name, boolean cancelled, String trainerName, int classDurationMinutes, Date startTime, Double distanceToClubMeters, String clubName, String clubAddress, String clubUuid, String description) {
    super(id, name, cancelled, trainerName, classDurationMinutes, startTime, distanceToClubMeters, clubName, clubAddress, clubUuid, description);
  }


  // -----  [START] Parcelable methods  ----- //
  private static final ClassLoader CL = AutoValue_FitnessClass.class.getClassLoader();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id());
    dest.writeValue(name());
    // The boolean and int are boxed here; the reading side casts them back to Boolean and Integer
    // and unboxes them into the primitive constructor parameters.
    dest.writeValue(cancelled());
    dest.writeValue(trainerName());
    dest.writeValue(classDurationMinutes());
    dest.writeValue(startTime());
    // distanceToClubMeters is a Double, so a null value is written as null and read back as null.
    dest.writeValue(distanceToClubMeters());
    dest.writeValue(clubName());
    dest.writeValue(clubAddress());
    dest.writeValue(clubUuid());
    dest.writeValue(description());
  }

  public static final Parcelable.Creator<AutoValue_FitnessClass> CREATOR = new Parcelable.Creator<AutoValue_FitnessClass>() {
    @Override
    public AutoValue_FitnessClass createFromParcel(Parcel in) {
      return new AutoValue_FitnessClass(in);
    }

    @Override
    public AutoValue_FitnessClass[] newArray(int size) {
      return new AutoValue_FitnessClass[size];
    }
  };

  private AutoValue_FitnessClass(Parcel in) {
    this((String) in.readValue(CL),
        (String) in.readValue(CL),
        (Boolean) in.readValue(CL),
        (String) in.readValue(CL),
        (Integer) in.readValue(CL),
        (Date) in.readValue(CL),
        (Double) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL));
  }
  // -----  [END] Parcelable methods  ----- //

}
