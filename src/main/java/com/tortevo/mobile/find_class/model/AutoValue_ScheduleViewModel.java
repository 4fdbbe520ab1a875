/*
 * Wraps a single int size as an immutable value, built directly through the package-private
 * constructor with no builder and no null checks.
 */
package com.tortevo.mobile.find_class.model;

final class AutoValue_ScheduleViewModel extends ScheduleViewModel {

  private final int size;

  AutoValue_ScheduleViewModel(
      int size) {
    this.size = size;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public String toString() {
    return "ScheduleViewModel{"
        + "size=" + size
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScheduleViewModel) {
      ScheduleViewModel that = (ScheduleViewModel) o;
      return (this.size == that.size());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For size 5: 1 times 1000003 is 1000003, and 1000003 XOR 5 is 1000006.
    int h = 1;
    h *= 1000003;
    h ^= size;
    return h;
  }

}
