/*
 * Immutable holder for the rate-club screen model, with a nested mutable Builder that collects the
 * properties and then constructs it. Six properties are required and className is optional, and
 * both the builder and the constructor enforce this. equals and hashCode use every field in
 * declaration order, with className compared and hashed so that null is allowed. The builder
 * reports every unset required property in one exception before the constructor runs, so on that
 * path the constructor's null checks pass.
 */
package com.tortevo.mobile.rate_club_visit.v2.viewmodel;

import java.util.List;

final class AutoValue_RateClubVM extends RateClubVM {

  private final String mainTitle;

  private final String positiveTitle;

  private final String positiveHint;

  private final String negativeTitle;

  private final String negativeHint;

  private final List<String> reasons;

  private final String className;

  /**
   * Private, so instances come only from Builder.build. Every property except className must be
   * non-null, and the NullPointerException names the first null one in declaration order.
   */
  private AutoValue_RateClubVM(
      String mainTitle,
      String positiveTitle,
      String positiveHint,
      String negativeTitle,
      String negativeHint,
      List<String> reasons,
      String className) {
    if (mainTitle == null) {
      throw new NullPointerException("Null mainTitle");
    }
    this.mainTitle = mainTitle;
    if (positiveTitle == null) {
      throw new NullPointerException("Null positiveTitle");
    }
    this.positiveTitle = positiveTitle;
    if (positiveHint == null) {
      throw new NullPointerException("Null positiveHint");
    }
    this.positiveHint = positiveHint;
    if (negativeTitle == null) {
      throw new NullPointerException("Null negativeTitle");
    }
    this.negativeTitle = negativeTitle;
    if (negativeHint == null) {
      throw new NullPointerException("Null negativeHint");
    }
    this.negativeHint = negativeHint;
    if (reasons == null) {
      throw new NullPointerException("Null reasons");
    }
    // The list reference is stored as given, not copied, so later changes to the caller's list
    // show through reasons() and change equals and hashCode.
    this.reasons = reasons;
    // className is stored without a check; null is how a model marks itself as not being class
    // feedback.
    this.className = className;
  }

  @Override
  public String mainTitle() {
    return mainTitle;
  }

  @Override
  public String positiveTitle() {
    return positiveTitle;
  }

  @Override
  public String positiveHint() {
    return positiveHint;
  }

  @Override
  public String negativeTitle() {
    return negativeTitle;
  }

  @Override
  public String negativeHint() {
    return negativeHint;
  }

  @Override
  public List<String> reasons() {
    return reasons;
  }

  @Override
  public String className() {
    return className;
  }

  @Override
  public String toString() {
    return "RateClubVM{"
        + "mainTitle=" + mainTitle + ", "
        + "positiveTitle=" + positiveTitle + ", "
        + "positiveHint=" + positiveHint + ", "
        + "negativeTitle=" + negativeTitle + ", "
        + "negativeHint=" + negativeHint + ", "
        + "reasons=" + reasons + ", "
        + "className=" + className
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RateClubVM, not only this class, and reads the other side through its accessors,
    // so an equal model from another subclass compares true.
    if (o instanceof RateClubVM) {
      RateClubVM that = (RateClubVM) o;
      return (this.mainTitle.equals(that.mainTitle()))
          && (this.positiveTitle.equals(that.positiveTitle()))
          && (this.positiveHint.equals(that.positiveHint()))
          && (this.negativeTitle.equals(that.negativeTitle()))
          && (this.negativeHint.equals(that.negativeHint()))
          && (this.reasons.equals(that.reasons()))
          && ((this.className == null) ? (that.className() == null) : this.className.equals(that.className()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash, with
    // int overflow wrapping silently. Before the first XOR, h = 1 * 1000003 = 1000003. Changing
    // the field order changes the result, so it must stay in step with equals.
    int h = 1;
    h *= 1000003;
    h ^= this.mainTitle.hashCode();
    h *= 1000003;
    h ^= this.positiveTitle.hashCode();
    h *= 1000003;
    h ^= this.positiveHint.hashCode();
    h *= 1000003;
    h ^= this.negativeTitle.hashCode();
    h *= 1000003;
    h ^= this.negativeHint.hashCode();
    h *= 1000003;
    h ^= this.reasons.hashCode();
    h *= 1000003;
    // A null className contributes 0, which matches equals treating two nulls as equal.
    h ^= (className == null) ? 0 : this.className.hashCode();
    return h;
  }

  /**
   * Fields start null, and the setters store any value, including null, without checks. All
   * validation waits until build.
   */
  static final class Builder extends RateClubVM.Builder {
    private String mainTitle;
    private String positiveTitle;
    private String positiveHint;
    private String negativeTitle;
    private String negativeHint;
    private List<String> reasons;
    private String className;
    Builder() {
    }
    /**
     * Pre-fills every property from an existing model so that a copy can be changed and rebuilt.
     * The reasons list reference is shared, not copied.
     */
    Builder(RateClubVM source) {
      this.mainTitle = source.mainTitle();
      this.positiveTitle = source.positiveTitle();
      this.positiveHint = source.positiveHint();
      this.negativeTitle = source.negativeTitle();
      this.negativeHint = source.negativeHint();
      this.reasons = source.reasons();
      this.className = source.className();
    }
    @Override
    public RateClubVM.Builder mainTitle(String mainTitle) {
      this.mainTitle = mainTitle;
      return this;
    }
    @Override
    public RateClubVM.Builder positiveTitle(String positiveTitle) {
      this.positiveTitle = positiveTitle;
      return this;
    }
    @Override
    public RateClubVM.Builder positiveHint(String positiveHint) {
      this.positiveHint = positiveHint;
      return this;
    }
    @Override
    public RateClubVM.Builder negativeTitle(String negativeTitle) {
      this.negativeTitle = negativeTitle;
      return this;
    }
    @Override
    public RateClubVM.Builder negativeHint(String negativeHint) {
      this.negativeHint = negativeHint;
      return this;
    }
    @Override
    public RateClubVM.Builder reasons(List<String> reasons) {
      this.reasons = reasons;
      return this;
    }
    @Override
    public RateClubVM.Builder className(String className) {
      this.className = className;
      return this;
    }
    @Override
    public RateClubVM build() {
      // Each unset name is appended with a leading space, so the message reads, for example,
      // "Missing required properties: mainTitle reasons" when only those two are unset.
      String missing = "";
      if (this.mainTitle == null) {
        missing += " mainTitle";
      }
      if (this.positiveTitle == null) {
        missing += " positiveTitle";
      }
      if (this.positiveHint == null) {
        missing += " positiveHint";
      }
      if (this.negativeTitle == null) {
        missing += " negativeTitle";
      }
      if (this.negativeHint == null) {
        missing += " negativeHint";
      }
      if (this.reasons == null) {
        missing += " reasons";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // className goes through even when null, because it is the only optional property.
      return new AutoValue_RateClubVM(
          this.mainTitle,
          this.positiveTitle,
          this.positiveHint,
          this.negativeTitle,
          this.negativeHint,
          this.reasons,
          this.className);
    }
  }

}
