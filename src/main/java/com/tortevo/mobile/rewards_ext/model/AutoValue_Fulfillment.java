/*
 * Makes Fulfillment Parcelable by writing type, voucher and content to a Parcel and reading them
 * back, in that order, through CREATOR.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Fulfillment extends $AutoValue_Fulfillment {
  private static final ClassLoader CL = AutoValue_Fulfillment.class.getClassLoader();
  public static final Parcelable.Creator<AutoValue_Fulfillment> CREATOR = new Parcelable.Creator<AutoValue_Fulfillment>() {
      public AutoValue_Fulfillment createFromParcel(Parcel in) {
        return new AutoValue_Fulfillment(in);
      }

      public AutoValue_Fulfillment[] newArray(int size) {
        return new AutoValue_Fulfillment[size];
      }
    };

  public AutoValue_Fulfillment(String type, Voucher voucher, Content content) {
    super(type, voucher, content);
  }

  public int describeContents() {
    return 0;
  }

  /**
   * writeValue tags each value with its kind; voucher and content must be types Parcel can write,
   * such as a Parcelable, or writeValue throws.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(type());
    dest.writeValue(voucher());
    dest.writeValue(content());
  }

  /**
   * Reads in the same order writeToParcel wrote; if the orders drift apart, the casts fail with
   * ClassCastException.
   */
  private AutoValue_Fulfillment(Parcel in) {
    this(
      (String) in.readValue(CL),
      (Voucher) in.readValue(CL),
      (Content) in.readValue(CL));
  }
}
