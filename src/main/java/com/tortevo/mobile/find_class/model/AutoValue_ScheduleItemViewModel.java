/*
 * Carries the display strings for one schedule row (day of week, day of month, time, class name,
 * trainer and club text) plus a highlighted flag, as an immutable value. The text arrives as six
 * ready-made strings, and this type does no formatting of its own. The Builder accepts fields in
 * any order, and build() rejects any field left unset, including the flag, before the private
 * constructor checks the six strings for null again. equals and hashCode cover all seven fields,
 * so rows that differ only in highlight are distinct.
 */
package com.tortevo.mobile.find_class.model;

final class AutoValue_ScheduleItemViewModel extends ScheduleItemViewModel {

  private final String dayOfWeek;
  private final String dayOfMonth;
  private final String time;
  private final String name;
  private final String trainerName;
  private final String clubDescription;
  private final boolean highlighted;

  /**
   * Reached only from build(); each null string throws NullPointerException naming its field.
   */
  private AutoValue_ScheduleItemViewModel(
      String dayOfWeek,
      String dayOfMonth,
      String time,
      String name,
      String trainerName,
      String clubDescription,
      boolean highlighted) {
    if (dayOfWeek == null) {
      throw new NullPointerException("Null dayOfWeek");
    }
    this.dayOfWeek = dayOfWeek;
    if (dayOfMonth == null) {
      throw new NullPointerException("Null dayOfMonth");
    }
    this.dayOfMonth = dayOfMonth;
    if (time == null) {
      throw new NullPointerException("Null time");
    }
    this.time = time;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (trainerName == null) {
      throw new NullPointerException("Null trainerName");
    }
    this.trainerName = trainerName;
    if (clubDescription == null) {
      throw new NullPointerException("Null clubDescription");
    }
    this.clubDescription = clubDescription;
    // A primitive boolean cannot be null, so only the six strings are checked.
    this.highlighted = highlighted;
  }

  @Override
  public String dayOfWeek() {
    return dayOfWeek;
  }

  @Override
  public String dayOfMonth() {
    return dayOfMonth;
  }

  @Override
  public String time() {
    return time;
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
  public String clubDescription() {
    return clubDescription;
  }

  @Override
  public boolean highlighted() {
    return highlighted;
  }

  @Override
  public String toString() {
    return "ScheduleItemViewModel{"
        + "dayOfWeek=" + dayOfWeek + ", "
        + "dayOfMonth=" + dayOfMonth + ", "
        + "time=" + time + ", "
        + "name=" + name + ", "
        + "trainerName=" + trainerName + ", "
        + "clubDescription=" + clubDescription + ", "
        + "highlighted=" + highlighted
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ScheduleItemViewModel, compares the strings with equals and compares the flag
    // with ==.
    if (o instanceof ScheduleItemViewModel) {
      ScheduleItemViewModel that = (ScheduleItemViewModel) o;
      return (this.dayOfWeek.equals(that.dayOfWeek()))
           && (this.dayOfMonth.equals(that.dayOfMonth()))
           && (this.time.equals(that.time()))
           && (this.name.equals(that.name()))
           && (this.trainerName.equals(that.trainerName()))
           && (this.clubDescription.equals(that.clubDescription()))
           && (this.highlighted == that.highlighted());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, multiplies the running value by 1000003 and then XORs
    // in that field's hash.
    int h = 1;
    h *= 1000003;
    h ^= dayOfWeek.hashCode();
    h *= 1000003;
    h ^= dayOfMonth.hashCode();
    h *= 1000003;
    h ^= time.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= trainerName.hashCode();
    h *= 1000003;
    h ^= clubDescription.hashCode();
    h *= 1000003;
    // The flag contributes 1231 for true and 1237 for false, the values Boolean.hashCode uses; the
    // two differ, so flipping the flag always changes the final hash.
    h ^= highlighted ? 1231 : 1237;
    return h;
  }

  static final class Builder extends ScheduleItemViewModel.Builder {
    private String dayOfWeek;
    private String dayOfMonth;
    private String time;
    private String name;
    private String trainerName;
    private String clubDescription;
    /**
     * Boxed so that an unset flag stays null and build() can report it; a primitive would default
     * to false and hide the omission.
     */
    private Boolean highlighted;
    Builder() {
    }
    Builder(ScheduleItemViewModel source) {
      this.dayOfWeek = source.dayOfWeek();
      this.dayOfMonth = source.dayOfMonth();
      this.time = source.time();
      this.name = source.name();
      this.trainerName = source.trainerName();
      this.clubDescription = source.clubDescription();
      // The primitive result is boxed, so a builder made from an existing value already has the
      // flag set.
      this.highlighted = source.highlighted();
    }
    @Override
    public ScheduleItemViewModel.Builder dayOfWeek(String dayOfWeek) {
      this.dayOfWeek = dayOfWeek;
      return this;
    }
    @Override
    public ScheduleItemViewModel.Builder dayOfMonth(String dayOfMonth) {
      this.dayOfMonth = dayOfMonth;
      return this;
    }
    @Override
    public ScheduleItemViewModel.Builder time(String time) {
      this.time = time;
      return this;
    }
    @Override
    public ScheduleItemViewModel.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public ScheduleItemViewModel.Builder trainerName(String trainerName) {
      this.trainerName = trainerName;
      return this;
    }
    @Override
    public ScheduleItemViewModel.Builder clubDescription(String clubDescription) {
      this.clubDescription = clubDescription;
      return this;
    }
    @Override
    public ScheduleItemViewModel.Builder highlighted(boolean highlighted) {
      // Stores the flag boxed; the argument itself can never be null.
      this.highlighted = highlighted;
      return this;
    }
    @Override
    public ScheduleItemViewModel build() {
      // Appends each unset name after a space; a builder given only the six strings fails with
      // "Missing required properties: highlighted".
      String missing = "";
      if (this.dayOfWeek == null) {
        missing += " dayOfWeek";
      }
      if (this.dayOfMonth == null) {
        missing += " dayOfMonth";
      }
      if (this.time == null) {
        missing += " time";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.trainerName == null) {
        missing += " trainerName";
      }
      if (this.clubDescription == null) {
        missing += " clubDescription";
      }
      if (this.highlighted == null) {
        missing += " highlighted";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.highlighted is non-null here after the check, so unboxing it for the constructor
      // cannot throw.
      return new AutoValue_ScheduleItemViewModel(
          this.dayOfWeek,
          this.dayOfMonth,
          this.time,
          this.name,
          this.trainerName,
          this.clubDescription,
          this.highlighted);
    }
  }

}
