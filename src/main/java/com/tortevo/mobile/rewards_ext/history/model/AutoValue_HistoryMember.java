/*
 * Makes a history member parcelable so it can travel inside intents along with its history entry.
 * Its four strings are written in a fixed order and read back in that order, and CREATOR rebuilds
 * instances through the private parcel constructor.
 */
package com.tortevo.mobile.rewards_ext.history.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_HistoryMember extends $AutoValue_HistoryMember {
  private static final ClassLoader CL = AutoValue_HistoryMember.class.getClassLoader();
  public static final Parcelable.Creator<AutoValue_HistoryMember> CREATOR = new Parcelable.Creator<AutoValue_HistoryMember>() {
      public AutoValue_HistoryMember createFromParcel(Parcel in) {
        return new AutoValue_HistoryMember(in);
      }

      public AutoValue_HistoryMember[] newArray(int size) {
        return new AutoValue_HistoryMember[size];
      }
    };

  AutoValue_HistoryMember(String name, String email, String address, String phone) {
    super(name, email, address, phone);
  }

  public int describeContents() {
    return 0;
  }

  /**
   * The name, email, address and phone order here must match the reads in the parcel constructor,
   * or the fields would get swapped.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(name());
    dest.writeValue(email());
    dest.writeValue(address());
    dest.writeValue(phone());
  }

  /**
   * Each readValue may return null, since writeValue accepts null strings.
   */
  private AutoValue_HistoryMember(Parcel in) {
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL));
  }
}
