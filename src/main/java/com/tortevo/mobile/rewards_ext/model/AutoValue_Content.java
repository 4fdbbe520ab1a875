/*
 * Makes Content Parcelable, so its two FulfillmentContent lists can be written to an Android
 * Parcel and rebuilt from it through CREATOR.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Content extends $AutoValue_Content {
  /**
   * Class loader handed to readValue so it can find the classes of the list elements while
   * reading.
   */
  private static final ClassLoader CL = AutoValue_Content.class.getClassLoader();
  public static final Parcelable.Creator<AutoValue_Content> CREATOR = new Parcelable.Creator<AutoValue_Content>() {
      public AutoValue_Content createFromParcel(Parcel in) {
        return new AutoValue_Content(in);
      }

      public AutoValue_Content[] newArray(int size) {
        return new AutoValue_Content[size];
      }
    };

  public AutoValue_Content(List<FulfillmentContent> codes, List<FulfillmentContent> links) {
    super(codes, links);
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Writes codes, then links; the private Parcel constructor reads them back in this same order,
   * so both places must change together.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(codes());
    dest.writeValue(links());
  }

  private AutoValue_Content(Parcel in) {
    this(
      (List<FulfillmentContent>) in.readValue(CL),
      (List<FulfillmentContent>) in.readValue(CL));
  }
}
