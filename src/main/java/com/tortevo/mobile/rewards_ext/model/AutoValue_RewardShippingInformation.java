/*
 * Makes the shipping details of a reward claim parcelable so the form can pass them between
 * screens. The reward and ten strings are written in a fixed order, the private parcel constructor
 * reads them back in that order, and CREATOR exposes that constructor to Android.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RewardShippingInformation extends $AutoValue_RewardShippingInformation {
  /**
   * Passed to every readValue so the nested reward value can be recreated with this class's
   * loader.
   */
  private static final ClassLoader CL = AutoValue_RewardShippingInformation.class.getClassLoader();
  public static final Parcelable.Creator<AutoValue_RewardShippingInformation> CREATOR = new Parcelable.Creator<AutoValue_RewardShippingInformation>() {
      public AutoValue_RewardShippingInformation createFromParcel(Parcel in) {
        return new AutoValue_RewardShippingInformation(in);
      }

      public AutoValue_RewardShippingInformation[] newArray(int size) {
        return new AutoValue_RewardShippingInformation[size];
      }
    };

  /**
   * Public, so code outside the builder can build the value directly; argument order must match
   * the parcel order.
   */
  public AutoValue_RewardShippingInformation(Reward reward, String firstName, String lastName, String email, String phone, String address1, String address2, String city, String stateShort, String state, String zipCode) {
    super(reward, firstName, lastName, email, phone, address1, address2, city, stateShort, state, zipCode);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    // The read constructor takes the values back in this same order.
    dest.writeValue(reward());
    dest.writeValue(firstName());
    dest.writeValue(lastName());
    dest.writeValue(email());
    dest.writeValue(phone());
    dest.writeValue(address1());
    dest.writeValue(address2());
    dest.writeValue(city());
    dest.writeValue(stateShort());
    dest.writeValue(state());
    dest.writeValue(zipCode());
  }

  /**
   * Reads the eleven values in the order writeToParcel wrote them, the reward first and the zip
   * code last.
   */
  private AutoValue_RewardShippingInformation(Parcel in) {
    this(
      (Reward) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL));
  }
}
