/*
 * Immutable value that pairs a non-null FitnessClass with a booked flag, with equality and hashing
 * over both fields.
 */
package com.tortevo.mobile.find_class.model;

abstract class $AutoValue_BookableClass extends BookableClass {

  private final FitnessClass fitnessClass;
  private final boolean booked;

  $AutoValue_BookableClass(
      FitnessClass fitnessClass,
      boolean booked) {
    if (fitnessClass == null) {
      throw new NullPointerException("Null fitnessClass");
    }
    this.fitnessClass = fitnessClass;
    this.booked = booked;
  }

  @Override
  public FitnessClass fitnessClass() {
    return fitnessClass;
  }

  @Override
  public boolean booked() {
    return booked;
  }

  @Override
  public String toString() {
    return "BookableClass{"
        + "fitnessClass=" + fitnessClass + ", "
        + "booked=" + booked
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BookableClass compares equal when its accessors return an equal class and the same flag.
    if (o instanceof BookableClass) {
      BookableClass that = (BookableClass) o;
      return (this.fitnessClass.equals(that.fitnessClass()))
           && (this.booked == that.booked());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field by multiplying by 1000003 and XOR-ing; the flag adds 1231 for true and
    // 1237 for false, the values Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= fitnessClass.hashCode();
    h *= 1000003;
    h ^= booked ? 1231 : 1237;
    return h;
  }
}
