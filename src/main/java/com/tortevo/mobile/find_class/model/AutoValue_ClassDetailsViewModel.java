/*
 * Holds the display values for one class: mostly preformatted strings, plus a duration in minutes
 * and booked and cancelled flags. name, trainerName, startsAt and where must be non-null. distance
 * and description may be null, and equals and hashCode handle those two null-safely. Instances
 * come only from the nested Builder. Its build() requires every property except distance and
 * description, then passes them to the private constructor.
 */
package com.tortevo.mobile.find_class.model;

final class AutoValue_ClassDetailsViewModel extends ClassDetailsViewModel {

  private final String name;
  private final String trainerName;
  private final String distance;
  private final String startsAt;
  private final String where;
  private final int durationMinutes;
  private final boolean booked;
  private final String description;
  private final boolean cancelled;

  private AutoValue_ClassDetailsViewModel(
      String name,
      String trainerName,
      String distance,
      String startsAt,
      String where,
      int durationMinutes,
      boolean booked,
      String description,
      boolean cancelled) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (trainerName == null) {
      throw new NullPointerException("Null trainerName");
    }
    this.trainerName = trainerName;
    // distance is stored without a null check; it is optional, and build() does not require it
    // either.
    this.distance = distance;
    if (startsAt == null) {
      throw new NullPointerException("Null startsAt");
    }
    this.startsAt = startsAt;
    if (where == null) {
      throw new NullPointerException("Null where");
    }
    this.where = where;
    this.durationMinutes = durationMinutes;
    this.booked = booked;
    // description is optional like distance, so a null value is accepted and kept.
    this.description = description;
    this.cancelled = cancelled;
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
  public String distance() {
    return distance;
  }

  @Override
  public String startsAt() {
    return startsAt;
  }

  @Override
  public String where() {
    return where;
  }

  @Override
  public int durationMinutes() {
    return durationMinutes;
  }

  @Override
  public boolean booked() {
    return booked;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public boolean cancelled() {
    return cancelled;
  }

  @Override
  public String toString() {
    return "ClassDetailsViewModel{"
        + "name=" + name + ", "
        + "trainerName=" + trainerName + ", "
        + "distance=" + distance + ", "
        + "startsAt=" + startsAt + ", "
        + "where=" + where + ", "
        + "durationMinutes=" + durationMinutes + ", "
        + "booked=" + booked + ", "
        + "description=" + description + ", "
        + "cancelled=" + cancelled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClassDetailsViewModel) {
      ClassDetailsViewModel that = (ClassDetailsViewModel) o;
      // distance and description are compared null-safely: two nulls count as equal, while null
      // and a non-null value do not. The other strings are never null by construction, so they
      // call equals directly.
      return (this.name.equals(that.name()))
           && (this.trainerName.equals(that.trainerName()))
           && ((this.distance == null) ? (that.distance() == null) : this.distance.equals(that.distance()))
           && (this.startsAt.equals(that.startsAt()))
           && (this.where.equals(that.where()))
           && (this.durationMinutes == that.durationMinutes())
           && (this.booked == that.booked())
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && (this.cancelled == that.cancelled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.trainerName.hashCode();
    h *= 1000003;
    // A null distance contributes 0, matching the null-safe comparison in equals; description
    // below is handled the same way.
    h ^= (distance == null) ? 0 : this.distance.hashCode();
    h *= 1000003;
    h ^= this.startsAt.hashCode();
    h *= 1000003;
    h ^= this.where.hashCode();
    h *= 1000003;
    // The int itself serves as its hash, the same value Integer.hashCode would give.
    h ^= this.durationMinutes;
    h *= 1000003;
    h ^= this.booked ? 1231 : 1237;
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= this.cancelled ? 1231 : 1237;
    return h;
  }

  static final class Builder extends ClassDetailsViewModel.Builder {
    private String name;
    private String trainerName;
    private String distance;
    private String startsAt;
    private String where;
    /**
     * Boxed so that null means unset. Values such as durationMinutes(0) or booked(false) then
     * count as real values and pass build().
     */
    private Integer durationMinutes;
    private Boolean booked;
    private String description;
    private Boolean cancelled;
    Builder() {
    }
    /**
     * Copies all nine values from an existing instance, including a null distance or description.
     */
    Builder(ClassDetailsViewModel source) {
      this.name = source.name();
      this.trainerName = source.trainerName();
      this.distance = source.distance();
      this.startsAt = source.startsAt();
      this.where = source.where();
      this.durationMinutes = source.durationMinutes();
      this.booked = source.booked();
      this.description = source.description();
      this.cancelled = source.cancelled();
    }
    @Override
    public ClassDetailsViewModel.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public ClassDetailsViewModel.Builder trainerName(String trainerName) {
      this.trainerName = trainerName;
      return this;
    }
    @Override
    public ClassDetailsViewModel.Builder distance(String distance) {
      this.distance = distance;
      return this;
    }
    @Override
    public ClassDetailsViewModel.Builder startsAt(String startsAt) {
      this.startsAt = startsAt;
      return this;
    }
    @Override
    public ClassDetailsViewModel.Builder where(String where) {
      this.where = where;
      return this;
    }
    @Override
    public ClassDetailsViewModel.Builder durationMinutes(int durationMinutes) {
      this.durationMinutes = durationMinutes;
      return this;
    }
    @Override
    public ClassDetailsViewModel.Builder booked(boolean booked) {
      this.booked = booked;
      return this;
    }
    @Override
    public ClassDetailsViewModel.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public ClassDetailsViewModel.Builder cancelled(boolean cancelled) {
      this.cancelled = cancelled;
      return this;
    }
    @Override
    public ClassDetailsViewModel build() {
      // Checks seven of the nine properties. distance and description are left out so they may
      // stay null. With startsAt and booked unset, the exception message ends with startsAt
      // booked.
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.trainerName == null) {
        missing += " trainerName";
      }
      if (this.startsAt == null) {
        missing += " startsAt";
      }
      if (this.where == null) {
        missing += " where";
      }
      if (this.durationMinutes == null) {
        missing += " durationMinutes";
      }
      if (this.booked == null) {
        missing += " booked";
      }
      if (this.cancelled == null) {
        missing += " cancelled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed Integer and Boolean values are unboxed into the constructor's primitive
      // parameters. The checks above ensure none of them is null at this point.
      return new AutoValue_ClassDetailsViewModel(
          this.name,
          this.trainerName,
          this.distance,
          this.startsAt,
          this.where,
          this.durationMinutes,
          this.booked,
          this.description,
          this.cancelled);
    }
  }

}
