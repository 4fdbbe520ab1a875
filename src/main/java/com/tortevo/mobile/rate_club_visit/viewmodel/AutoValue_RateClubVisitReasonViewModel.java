/*
 * Immutable value pairing a reason text with a selected flag, with value-based equals, hashCode
 * and toString. The constructor rejects a null reason. The builder refuses to build until both
 * properties are set, and it can start from an existing instance so that one property can be
 * changed in a copy.
 */
package com.tortevo.mobile.rate_club_visit.viewmodel;

final class AutoValue_RateClubVisitReasonViewModel extends RateClubVisitReasonViewModel {

  private final CharSequence reason;
  private final boolean selected;

  private AutoValue_RateClubVisitReasonViewModel(
      CharSequence reason,
      boolean selected) {
    if (reason == null) {
      throw new NullPointerException("Null reason");
    }
    this.reason = reason;
    this.selected = selected;
  }

  @Override
  public CharSequence getReason() {
    return reason;
  }

  @Override
  public boolean isSelected() {
    return selected;
  }

  @Override
  public String toString() {
    return "RateClubVisitReasonViewModel{"
         + "reason=" + reason + ", "
         + "selected=" + selected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses the other object's getters, so any RateClubVisitReasonViewModel with equal values
    // counts as equal, not only this class.
    if (o instanceof RateClubVisitReasonViewModel) {
      RateClubVisitReasonViewModel that = (RateClubVisitReasonViewModel) o;
      return (this.reason.equals(that.getReason()))
           && (this.selected == that.isSelected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is folded in by multiplying by 1000003 and then XOR-ing. 1231 and 1237 are the
    // values Boolean.hashCode gives for true and false.
    int h = 1;
    h *= 1000003;
    h ^= this.reason.hashCode();
    h *= 1000003;
    h ^= selected ? 1231 : 1237;
    return h;
  }

  static final class Builder implements RateClubVisitReasonViewModel.Builder {
    private CharSequence reason;
    /**
     * Boxed so that a flag never set stays null and build can tell it apart from false.
     */
    private Boolean selected;
    Builder() {
    }
    /**
     * Copies both properties, so build succeeds at once unless a setter later stores null.
     */
    Builder(RateClubVisitReasonViewModel source) {
      this.reason = source.getReason();
      this.selected = source.isSelected();
    }
    @Override
    public RateClubVisitReasonViewModel.Builder setReason(CharSequence reason) {
      this.reason = reason;
      return this;
    }
    @Override
    public RateClubVisitReasonViewModel.Builder setSelected(boolean selected) {
      this.selected = selected;
      return this;
    }
    @Override
    public RateClubVisitReasonViewModel build() {
      // Collects every missing name before throwing, so one exception lists them all; with nothing
      // set the message ends in " reason selected".
      String missing = "";
      if (this.reason == null) {
        missing += " reason";
      }
      if (this.selected == null) {
        missing += " selected";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RateClubVisitReasonViewModel(
          this.reason,
          this.selected);
    }
  }

}
