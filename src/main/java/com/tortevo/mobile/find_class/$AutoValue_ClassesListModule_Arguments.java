/*
 * Holder for a single day offset, with value-based equality, hashing and text form. Its Builder
 * refuses to build until the offset has been set, and build returns the Parcelable subclass.
 */
package com.tortevo.mobile.find_class;

abstract class $AutoValue_ClassesListModule_Arguments extends ClassesListModule.Arguments {

  private final int daysAfterToday;

  $AutoValue_ClassesListModule_Arguments(
      int daysAfterToday) {
    this.daysAfterToday = daysAfterToday;
  }

  @Override
  public int daysAfterToday() {
    return daysAfterToday;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "daysAfterToday=" + daysAfterToday
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClassesListModule.Arguments) {
      ClassesListModule.Arguments that = (ClassesListModule.Arguments) o;
      return (this.daysAfterToday == that.daysAfterToday());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The result is 1000003 XOR the offset; for example, offset 3 gives 1000000 and offset 0 gives
    // 1000003.
    h ^= this.daysAfterToday;
    return h;
  }

  static final class Builder extends ClassesListModule.Arguments.Builder {
    /**
     * Boxed so that null means the setter was never called; a set value of 0 is distinct from
     * unset.
     */
    private Integer daysAfterToday;
    Builder() {
    }
    /**
     * Starts filled from an existing instance, so build succeeds at once or after changing the
     * offset.
     */
    Builder(ClassesListModule.Arguments source) {
      this.daysAfterToday = source.daysAfterToday();
    }
    @Override
    public ClassesListModule.Arguments.Builder daysAfterToday(int daysAfterToday) {
      this.daysAfterToday = daysAfterToday;
      return this;
    }
    @Override
    public ClassesListModule.Arguments build() {
      // Names the unset property in the exception, giving "Missing required properties:
      // daysAfterToday" when the setter was never called.
      String missing = "";
      if (daysAfterToday == null) {
        missing += " daysAfterToday";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ClassesListModule_Arguments(
          daysAfterToday);
    }
  }

}
