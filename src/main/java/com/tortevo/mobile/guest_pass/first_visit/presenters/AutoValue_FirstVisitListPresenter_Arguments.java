/*
 * Parcelable form of the first-visit list presenter's arguments: the time slot strings, the time
 * zone ID, the picked slot and the number of days offered. The values go through writeValue and
 * readValue, which tag each value with its type, and must be read back in the same order they were
 * written.
 */
package com.tortevo.mobile.guest_pass.first_visit.presenters;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

import java.util.List;

final class AutoValue_FirstVisitListPresenter_Arguments extends $AutoValue_FirstVisitListPresenter_Arguments {
  /**
   * Lets readValue find the app's own classes, such as FirstVisitTimeInterval, when rebuilding the
   * object.
   */
  private static final ClassLoader CL = AutoValue_FirstVisitListPresenter_Arguments.class.getClassLoader();
  public static final Parcelable.Creator<AutoValue_FirstVisitListPresenter_Arguments> CREATOR = new Parcelable.Creator<AutoValue_FirstVisitListPresenter_Arguments>() {
      public AutoValue_FirstVisitListPresenter_Arguments createFromParcel(Parcel in) {
        return new AutoValue_FirstVisitListPresenter_Arguments(in);
      }

      public AutoValue_FirstVisitListPresenter_Arguments[] newArray(int size) {
        return new AutoValue_FirstVisitListPresenter_Arguments[size];
      }
    };

  AutoValue_FirstVisitListPresenter_Arguments(List<String> timeSlots, String timeZoneID, FirstVisitTimeInterval selectedTimeInterval, int availableDaysCount) {
    super(timeSlots, timeZoneID, selectedTimeInterval, availableDaysCount);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(timeSlots());
    dest.writeValue(timeZoneID());
    // selectedTimeInterval may be null; writeValue writes a null marker for it.
    dest.writeValue(selectedTimeInterval());
    // Written as an Integer; the Parcel constructor casts it back to Integer and unboxes it into
    // the int parameter.
    dest.writeValue(availableDaysCount());
  }

  /**
   * The four reads mirror writeToParcel's order; changing one side without the other makes the
   * casts fail at runtime.
   */
  private AutoValue_FirstVisitListPresenter_Arguments(Parcel in) {
    this(
      (List<String>) in.readValue(CL),
      (String) in.readValue(CL),
      (FirstVisitTimeInterval) in.readValue(CL),
      (Integer) in.readValue(CL));
  }
}
