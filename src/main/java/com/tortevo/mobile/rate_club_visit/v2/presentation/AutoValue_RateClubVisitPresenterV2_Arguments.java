/*
 * Holds the arguments for the rate-club-visit presenter as an immutable value: a user id, two
 * display flags and an optional class to give feedback on. The nested Builder collects the values,
 * and its build() checks that the three required ones are set before calling the private
 * constructor. equals and hashCode use all four fields, and classForFeedback is the only one that
 * may be null. equals accepts any Arguments, compared through its accessors, not just this class.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2.Arguments;

final class AutoValue_RateClubVisitPresenterV2_Arguments extends Arguments {

  private final String userUuid;

  private final boolean shouldShowOptOutDialog;

  private final boolean shouldShowProgressView;

  private final ClassForFeedback classForFeedback;

  private AutoValue_RateClubVisitPresenterV2_Arguments(
      String userUuid,
      boolean shouldShowOptOutDialog,
      boolean shouldShowProgressView,
      ClassForFeedback classForFeedback) {
    // This repeats the builder's check. userUuid must be non-null because equals and hashCode
    // dereference it without a guard.
    if (userUuid == null) {
      throw new NullPointerException("Null userUuid");
    }
    this.userUuid = userUuid;
    this.shouldShowOptOutDialog = shouldShowOptOutDialog;
    this.shouldShowProgressView = shouldShowProgressView;
    this.classForFeedback = classForFeedback;
  }

  @Override
  public String userUuid() {
    return userUuid;
  }

  @Override
  public boolean shouldShowOptOutDialog() {
    return shouldShowOptOutDialog;
  }

  @Override
  public boolean shouldShowProgressView() {
    return shouldShowProgressView;
  }

  @Override
  public ClassForFeedback classForFeedback() {
    return classForFeedback;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "userUuid=" + userUuid + ", "
        + "shouldShowOptOutDialog=" + shouldShowOptOutDialog + ", "
        + "shouldShowProgressView=" + shouldShowProgressView + ", "
        + "classForFeedback=" + classForFeedback
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Arguments) {
      Arguments that = (Arguments) o;
      // classForFeedback is compared null-safely, so two instances that both lack a class can
      // still be equal.
      return (this.userUuid.equals(that.userUuid()))
           && (this.shouldShowOptOutDialog == that.shouldShowOptOutDialog())
           && (this.shouldShowProgressView == that.shouldShowProgressView())
           && ((this.classForFeedback == null) ? (that.classForFeedback() == null) : this.classForFeedback.equals(that.classForFeedback()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in a fixed order by multiplying by 1000003 and then XOR-ing in each field's
    // hash. The flags use 1231 for true and 1237 for false, as Boolean.hashCode does, and a null
    // classForFeedback adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= userUuid.hashCode();
    h$ *= 1000003;
    h$ ^= shouldShowOptOutDialog ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldShowProgressView ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (classForFeedback == null) ? 0 : classForFeedback.hashCode();
    return h$;
  }

  static final class Builder extends Arguments.Builder {
    private String userUuid;
    /**
     * The flags are boxed so that null means never set, which lets build() tell an unset flag from
     * false.
     */
    private Boolean shouldShowOptOutDialog;
    private Boolean shouldShowProgressView;
    private ClassForFeedback classForFeedback;
    Builder() {
    }
    /**
     * Starts from every value of an existing Arguments, so changing one setter yields a modified
     * copy.
     */
    Builder(Arguments source) {
      this.userUuid = source.userUuid();
      this.shouldShowOptOutDialog = source.shouldShowOptOutDialog();
      this.shouldShowProgressView = source.shouldShowProgressView();
      this.classForFeedback = source.classForFeedback();
    }
    @Override
    public Arguments.Builder userUuid(String userUuid) {
      this.userUuid = userUuid;
      return this;
    }
    @Override
    public Arguments.Builder shouldShowOptOutDialog(boolean shouldShowOptOutDialog) {
      this.shouldShowOptOutDialog = shouldShowOptOutDialog;
      return this;
    }
    @Override
    public Arguments.Builder shouldShowProgressView(boolean shouldShowProgressView) {
      this.shouldShowProgressView = shouldShowProgressView;
      return this;
    }
    @Override
    public Arguments.Builder classForFeedback(ClassForFeedback classForFeedback) {
      this.classForFeedback = classForFeedback;
      return this;
    }
    @Override
    public Arguments build() {
      // Each unset required property adds its name with a leading space. With neither flag set,
      // the message reads "Missing required properties: shouldShowOptOutDialog
      // shouldShowProgressView". classForFeedback is not checked.
      String missing = "";
      if (userUuid == null) {
        missing += " userUuid";
      }
      if (shouldShowOptOutDialog == null) {
        missing += " shouldShowOptOutDialog";
      }
      if (shouldShowProgressView == null) {
        missing += " shouldShowProgressView";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the flags cannot fail here, since null flags were rejected above.
      return new AutoValue_RateClubVisitPresenterV2_Arguments(
          userUuid,
          shouldShowOptOutDialog,
          shouldShowProgressView,
          classForFeedback);
    }
  }

}
