/*
 * Makes RewardOrder Parcelable by writing id, creation time, reward and fulfillment, then reading
 * them back in that order; reward and fulfillment are written as nested values.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RewardOrder extends $AutoValue_RewardOrder {
  private static final ClassLoader CL = AutoValue_RewardOrder.class.getClassLoader();
  public static final Parcelable.Creator<AutoValue_RewardOrder> CREATOR = new Parcelable.Creator<AutoValue_RewardOrder>() {
      public AutoValue_RewardOrder createFromParcel(Parcel in) {
        return new AutoValue_RewardOrder(in);
      }

      public AutoValue_RewardOrder[] newArray(int size) {
        return new AutoValue_RewardOrder[size];
      }
    };

  public AutoValue_RewardOrder(String id, long createdAt, Reward reward, Fulfillment fulfillment) {
    super(id, createdAt, reward, fulfillment);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id());
    // The long createdAt is boxed to Long by writeValue; the reading constructor casts it back to
    // Long and unboxes it into the long parameter.
    dest.writeValue(createdAt());
    dest.writeValue(reward());
    dest.writeValue(fulfillment());
  }

  /**
   * Must stay in step with writeToParcel, because values in a Parcel carry no field names and are
   * matched only by position.
   */
  private AutoValue_RewardOrder(Parcel in) {
    this(
      (String) in.readValue(CL),
      (Long) in.readValue(CL),
      (Reward) in.readValue(CL),
      (Fulfillment) in.readValue(CL));
  }
}
