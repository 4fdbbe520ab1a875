/*
 * Holds the display values for one class in compact form: duration in minutes, name, trainer name,
 * club description, and the booked, bookButtonClickable and cancelled flags. All seven are
 * required. The private constructor null-checks the three strings. The nested Builder's build()
 * refuses to run until every property has been set, including each flag and the duration. equals
 * and hashCode cover the same seven fields in the same order.
 */
package com.tortevo.mobile.find_class.model;

final class AutoValue_CondensedClassViewModel extends CondensedClassViewModel {

  private final int classDurationMinutes;
  private final String name;
  private final String trainerName;
  private final boolean booked;
  private final boolean bookButtonClickable;
  private final String clubDescription;
  private final boolean cancelled;

  /**
   * Primitive arguments cannot be null, so only name, trainerName and clubDescription are checked.
   * A call through build() has already ensured that all of them are set.
   */
  private AutoValue_CondensedClassViewModel(
      int classDurationMinutes,
      String name,
      String trainerName,
      boolean booked,
      boolean bookButtonClickable,
      String clubDescription,
      boolean cancelled) {
    this.classDurationMinutes = classDurationMinutes;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (trainerName == null) {
      throw new NullPointerException("Null trainerName");
    }
    this.trainerName = trainerName;
    this.booked = booked;
    this.bookButtonClickable = bookButtonClickable;
    if (clubDescription == null) {
      throw new NullPointerException("Null clubDescription");
    }
    this.clubDescription = clubDescription;
    this.cancelled = cancelled;
  }

  @Override
  public int classDurationMinutes() {
    return classDurationMinutes;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String trainerName() {
    return trainerName;
  }

  @Override
  public boolean booked() {
    return booked;
  }

  @Override
  public boolean bookButtonClickable() {
    return bookButtonClickable;
  }

  @Override
  public String clubDescription() {
    return clubDescription;
  }

  @Override
  public boolean cancelled() {
    return cancelled;
  }

  @Override
  public String toString() {
    return "CondensedClassViewModel{"
        + "classDurationMinutes=" + classDurationMinutes + ", "
        + "name=" + name + ", "
        + "trainerName=" + trainerName + ", "
        + "booked=" + booked + ", "
        + "bookButtonClickable=" + bookButtonClickable + ", "
        + "clubDescription=" + clubDescription + ", "
        + "cancelled=" + cancelled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CondensedClassViewModel) {
      CondensedClassViewModel that = (CondensedClassViewModel) o;
      // All fields are required and never null, so strings are compared with equals directly and
      // primitives with ==.
      return (this.classDurationMinutes == that.classDurationMinutes())
           && (this.name.equals(that.name()))
           && (this.trainerName.equals(that.trainerName()))
           && (this.booked == that.booked())
           && (this.bookButtonClickable == that.bookButtonClickable())
           && (this.clubDescription.equals(that.clubDescription()))
           && (this.cancelled == that.cancelled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The duration is mixed in as its int value. For 45 minutes, h goes from 1000003 to 1000003
    // XOR 45, which is 1000046, at this step.
    h ^= this.classDurationMinutes;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.trainerName.hashCode();
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false. booked and bookButtonClickable are
    // folded in at separate steps, each followed by a multiplication.
    h ^= this.booked ? 1231 : 1237;
    h *= 1000003;
    h ^= this.bookButtonClickable ? 1231 : 1237;
    h *= 1000003;
    h ^= this.clubDescription.hashCode();
    h *= 1000003;
    h ^= this.cancelled ? 1231 : 1237;
    return h;
  }

  static final class Builder extends CondensedClassViewModel.Builder {
    /**
     * Boxed so that null marks a property not yet set. An int field would start at 0 and a boolean
     * at false, so an unset value would slip through build().
     */
    private Integer classDurationMinutes;
    private String name;
    private String trainerName;
    private Boolean booked;
    private Boolean bookButtonClickable;
    private String clubDescription;
    private Boolean cancelled;
    Builder() {
    }
    /**
     * Copies every value from an existing instance so some can be changed before building a new
     * one.
     */
    Builder(CondensedClassViewModel source) {
      this.classDurationMinutes = source.classDurationMinutes();
      this.name = source.name();
      this.trainerName = source.trainerName();
      this.booked = source.booked();
      this.bookButtonClickable = source.bookButtonClickable();
      this.clubDescription = source.clubDescription();
      this.cancelled = source.cancelled();
    }
    @Override
    public CondensedClassViewModel.Builder classDurationMinutes(int classDurationMinutes) {
      this.classDurationMinutes = classDurationMinutes;
      return this;
    }
    @Override
    public CondensedClassViewModel.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public CondensedClassViewModel.Builder trainerName(String trainerName) {
      this.trainerName = trainerName;
      return this;
    }
    @Override
    public CondensedClassViewModel.Builder booked(boolean booked) {
      this.booked = booked;
      return this;
    }
    @Override
    public CondensedClassViewModel.Builder bookButtonClickable(boolean bookButtonClickable) {
      this.bookButtonClickable = bookButtonClickable;
      return this;
    }
    @Override
    public CondensedClassViewModel.Builder clubDescription(String clubDescription) {
      this.clubDescription = clubDescription;
      return this;
    }
    @Override
    public CondensedClassViewModel.Builder cancelled(boolean cancelled) {
      this.cancelled = cancelled;
      return this;
    }
    @Override
    public CondensedClassViewModel build() {
      // Every property is required here, including the flags and the duration. With booked and
      // cancelled unset, the exception reads Missing required properties: booked cancelled.
      String missing = "";
      if (this.classDurationMinutes == null) {
        missing += " classDurationMinutes";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.trainerName == null) {
        missing += " trainerName";
      }
      if (this.booked == null) {
        missing += " booked";
      }
      if (this.bookButtonClickable == null) {
        missing += " bookButtonClickable";
      }
      if (this.clubDescription == null) {
        missing += " clubDescription";
      }
      if (this.cancelled == null) {
        missing += " cancelled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CondensedClassViewModel(
          this.classDurationMinutes,
          this.name,
          this.trainerName,
          this.booked,
          this.bookButtonClickable,
          this.clubDescription,
          this.cancelled);
    }
  }

}
