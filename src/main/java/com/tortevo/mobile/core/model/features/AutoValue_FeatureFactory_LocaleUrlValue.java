/*
 * Wraps one non-null map and derives equality, hashing and text from it alone, so two instances
 * built from equal maps compare equal.
 */
package com.tortevo.mobile.core.model.features;

import java.util.Map;

final class AutoValue_FeatureFactory_LocaleUrlValue extends FeatureFactory.LocaleUrlValue {

  private final Map<String, Object> values;

  AutoValue_FeatureFactory_LocaleUrlValue(
      Map<String, Object> values) {
    if (values == null) {
      throw new NullPointerException("Null values");
    }
    // The map is stored by reference, so later changes by the caller change equals and hashCode.
    this.values = values;
  }

  @Override
  protected Map<String, Object> values() {
    return values;
  }

  @Override
  public String toString() {
    return "LocaleUrlValue{"
        + "values=" + values
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LocaleUrlValue and reads its map through the accessor.
    if (o instanceof FeatureFactory.LocaleUrlValue) {
      FeatureFactory.LocaleUrlValue that = (FeatureFactory.LocaleUrlValue) o;
      return (this.values.equals(that.values()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For an empty map, which hashes to 0, this gives 1 * 1000003 ^ 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= values.hashCode();
    return h$;
  }

}
