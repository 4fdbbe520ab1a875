/*
 * Holds one immutable snapshot of what a stats area should show: the stats text, the extra text,
 * and three display flags. Instances come only from the nested Builder, because the constructor is
 * private. build() checks that every boolean flag was set and then passes all five values to the
 * constructor. equals and hashCode compare field by field against any StatsViewModel through its
 * accessors, so two models with the same values behave as equal keys.
 */
package com.tortevo.mobile.dashboard.content.view;

final class AutoValue_StatsViewModel extends StatsViewModel {

  private final String statsText;

  private final boolean areStatsVisible;

  private final String additionalText;

  private final boolean isAdditionalTextVisible;

  private final boolean isStatsWithBackground;

  /**
   * The strings may be null here, since nothing checks them; equals, hashCode and toString all
   * handle a null string.
   */
  private AutoValue_StatsViewModel(
      String statsText,
      boolean areStatsVisible,
      String additionalText,
      boolean isAdditionalTextVisible,
      boolean isStatsWithBackground) {
    this.statsText = statsText;
    this.areStatsVisible = areStatsVisible;
    this.additionalText = additionalText;
    this.isAdditionalTextVisible = isAdditionalTextVisible;
    this.isStatsWithBackground = isStatsWithBackground;
  }

  @Override
  public String statsText() {
    return statsText;
  }

  @Override
  public boolean areStatsVisible() {
    return areStatsVisible;
  }

  @Override
  public String additionalText() {
    return additionalText;
  }

  @Override
  public boolean isAdditionalTextVisible() {
    return isAdditionalTextVisible;
  }

  @Override
  public boolean isStatsWithBackground() {
    return isStatsWithBackground;
  }

  @Override
  public String toString() {
    return "StatsViewModel{"
        + "statsText=" + statsText + ", "
        + "areStatsVisible=" + areStatsVisible + ", "
        + "additionalText=" + additionalText + ", "
        + "isAdditionalTextVisible=" + isAdditionalTextVisible + ", "
        + "isStatsWithBackground=" + isStatsWithBackground
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any StatsViewModel, not only this class, and reads the other side through its
    // accessors.
    if (o instanceof StatsViewModel) {
      StatsViewModel that = (StatsViewModel) o;
      return (this.statsText == null ? that.statsText() == null : this.statsText.equals(that.statsText()))
           && this.areStatsVisible == that.areStatsVisible()
           && (this.additionalText == null ? that.additionalText() == null : this.additionalText.equals(that.additionalText()))
           && this.isAdditionalTextVisible == that.isAdditionalTextVisible()
           && this.isStatsWithBackground == that.isStatsWithBackground();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by a multiply and then an XOR. For a null statsText the first step
    // leaves h at 1000003, because XOR with 0 changes nothing.
    h *= 1000003;
    h ^= (statsText == null) ? 0 : statsText.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so each flag
    // hashes as the boxed library type would.
    h ^= areStatsVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= (additionalText == null) ? 0 : additionalText.hashCode();
    h *= 1000003;
    h ^= isAdditionalTextVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= isStatsWithBackground ? 1231 : 1237;
    return h;
  }

  static final class Builder implements StatsViewModel.Builder {
    private String statsText;
    /**
     * The flags are boxed so that null can mean "never set"; build() relies on this to find
     * missing flags.
     */
    private Boolean areStatsVisible;
    private String additionalText;
    private Boolean isAdditionalTextVisible;
    private Boolean isStatsWithBackground;
    Builder() {
    }
    /**
     * Copies every property from an existing model, so a caller can change a few and build a new
     * one. The copy starts with all three flags set, so build() on it never reports a missing
     * flag.
     */
    Builder(StatsViewModel source) {
      this.statsText = source.statsText();
      this.areStatsVisible = source.areStatsVisible();
      this.additionalText = source.additionalText();
      this.isAdditionalTextVisible = source.isAdditionalTextVisible();
      this.isStatsWithBackground = source.isStatsWithBackground();
    }
    @Override
    public StatsViewModel.Builder statsText(String statsText) {
      this.statsText = statsText;
      return this;
    }
    @Override
    public StatsViewModel.Builder areStatsVisible(boolean areStatsVisible) {
      this.areStatsVisible = areStatsVisible;
      return this;
    }
    @Override
    public StatsViewModel.Builder additionalText(String additionalText) {
      this.additionalText = additionalText;
      return this;
    }
    @Override
    public StatsViewModel.Builder isAdditionalTextVisible(boolean isAdditionalTextVisible) {
      this.isAdditionalTextVisible = isAdditionalTextVisible;
      return this;
    }
    @Override
    public StatsViewModel.Builder isStatsWithBackground(boolean isStatsWithBackground) {
      this.isStatsWithBackground = isStatsWithBackground;
      return this;
    }
    @Override
    public StatsViewModel build() {
      // Each unset flag name is appended with a leading space. With two flags missing, the message
      // reads "Missing required properties: areStatsVisible isStatsWithBackground".
      String missing = "";
      if (areStatsVisible == null) {
        missing += " areStatsVisible";
      }
      if (isAdditionalTextVisible == null) {
        missing += " isAdditionalTextVisible";
      }
      if (isStatsWithBackground == null) {
        missing += " isStatsWithBackground";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed Booleans are unboxed here; the check above guarantees they are non-null.
      return new AutoValue_StatsViewModel(
          statsText,
          areStatsVisible,
          additionalText,
          isAdditionalTextVisible,
          isStatsWithBackground);
    }
  }

}
