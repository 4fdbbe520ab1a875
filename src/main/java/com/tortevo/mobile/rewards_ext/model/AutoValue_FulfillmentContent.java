/*
 * Lets FulfillmentContent, a pair of label and value strings, be written to an Android Parcel and
 * rebuilt from it.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FulfillmentContent extends $AutoValue_FulfillmentContent {
  private static final ClassLoader CL = AutoValue_FulfillmentContent.class.getClassLoader();
  public static final Parcelable.Creator<AutoValue_FulfillmentContent> CREATOR = new Parcelable.Creator<AutoValue_FulfillmentContent>() {
      public AutoValue_FulfillmentContent createFromParcel(Parcel in) {
        return new AutoValue_FulfillmentContent(in);
      }

      public AutoValue_FulfillmentContent[] newArray(int size) {
        return new AutoValue_FulfillmentContent[size];
      }
    };

  public AutoValue_FulfillmentContent(String label, String value) {
    super(label, value);
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Each string goes through writeValue, which records null with its own tag, so a null label or
   * value comes back as null.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(label());
    dest.writeValue(value());
  }

  /**
   * The reading order must mirror writeToParcel: label first, then value.
   */
  private AutoValue_FulfillmentContent(Parcel in) {
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL));
  }
}
