/*
 * Makes Reward Parcelable by writing its eight properties in a fixed order and rebuilding an
 * instance from them through CREATOR.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Reward extends $AutoValue_Reward {
  /**
   * Used by readValue to load nested classes, such as the elements of requiredFields and the
   * RewardType value.
   */
  private static final ClassLoader CL = AutoValue_Reward.class.getClassLoader();
  public static final Parcelable.Creator<AutoValue_Reward> CREATOR = new Parcelable.Creator<AutoValue_Reward>() {
      public AutoValue_Reward createFromParcel(Parcel in) {
        return new AutoValue_Reward(in);
      }

      public AutoValue_Reward[] newArray(int size) {
        return new AutoValue_Reward[size];
      }
    };

  public AutoValue_Reward(String id, String name, String description, int requiredPoints, Reward.RewardType type, String fulfillmentInstructions, String termsAndConditions, List<String> requiredFields) {
    super(id, name, description, requiredPoints, type, fulfillmentInstructions, termsAndConditions, requiredFields);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id());
    dest.writeValue(name());
    dest.writeValue(description());
    // The int requiredPoints is boxed to Integer here and unboxed when read back; type, an enum,
    // goes through writeValue's Serializable path.
    dest.writeValue(requiredPoints());
    dest.writeValue(type());
    dest.writeValue(fulfillmentInstructions());
    dest.writeValue(termsAndConditions());
    dest.writeValue(requiredFields());
  }

  /**
   * Arguments are read in exactly the order writeToParcel wrote them; a new property has to be
   * added at the same position in both places.
   */
  private AutoValue_Reward(Parcel in) {
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (Integer) in.readValue(CL),
      (Reward.RewardType) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (List<String>) in.readValue(CL));
  }
}
