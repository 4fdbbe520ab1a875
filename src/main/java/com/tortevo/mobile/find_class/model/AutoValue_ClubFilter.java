/*
 * Pairs a ClubFilter.Mode with a list of club UUIDs, both required to be non-null, and gives them
 * value equality. There is no builder; instances are created directly through the package-private
 * constructor.
 */
package com.tortevo.mobile.find_class.model;

import java.util.List;

final class AutoValue_ClubFilter extends ClubFilter {

  private final ClubFilter.Mode mode;
  private final List<String> clubUuids;

  AutoValue_ClubFilter(
      ClubFilter.Mode mode,
      List<String> clubUuids) {
    if (mode == null) {
      throw new NullPointerException("Null mode");
    }
    this.mode = mode;
    if (clubUuids == null) {
      throw new NullPointerException("Null clubUuids");
    }
    // The list reference is stored as passed in, and equals and hashCode below rely on its
    // contents.
    this.clubUuids = clubUuids;
  }

  @Override
  public ClubFilter.Mode mode() {
    return mode;
  }

  @Override
  public List<String> clubUuids() {
    return clubUuids;
  }

  @Override
  public String toString() {
    return "ClubFilter{"
        + "mode=" + mode + ", "
        + "clubUuids=" + clubUuids
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClubFilter) {
      ClubFilter that = (ClubFilter) o;
      // The list is compared with List.equals, so the same UUIDs in a different order make two
      // filters unequal.
      return (this.mode.equals(that.mode()))
           && (this.clubUuids.equals(that.clubUuids()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.mode.hashCode();
    h *= 1000003;
    h ^= this.clubUuids.hashCode();
    return h;
  }

}
