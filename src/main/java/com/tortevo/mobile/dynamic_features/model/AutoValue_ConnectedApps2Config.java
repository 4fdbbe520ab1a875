/*
 * Wraps one optional string, read from the JSON key migrateFromV1DueDate, with value equality,
 * hashing and a builder that either copies or sets it.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ConnectedApps2Config extends ConnectedApps2Config {

  private final String migrationDate;

  private AutoValue_ConnectedApps2Config(
      String migrationDate) {
    this.migrationDate = migrationDate;
  }

  /**
   * Kept as an unparsed string; nothing here checks its format.
   */
  @JsonProperty(value = "migrateFromV1DueDate")
  @Override
  public String migrationDate() {
    return migrationDate;
  }

  @Override
  public String toString() {
    return "ConnectedApps2Config{"
        + "migrationDate=" + migrationDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectedApps2Config) {
      ConnectedApps2Config that = (ConnectedApps2Config) o;
      // Two nulls count as equal, so any two instances with no value set are equal.
      return (this.migrationDate == null) ? (that.migrationDate() == null) : this.migrationDate.equals(that.migrationDate());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null value the hash is 1 * 1000003 ^ 0 = 1000003; otherwise the string's hash is
    // XOR-ed into 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (migrationDate == null) ? 0 : this.migrationDate.hashCode();
    return h;
  }

  static final class Builder extends ConnectedApps2Config.Builder {
    private String migrationDate;
    Builder() {
    }
    Builder(ConnectedApps2Config source) {
      this.migrationDate = source.migrationDate();
    }
    @Override
    public ConnectedApps2Config.Builder migrationDate(String migrationDate) {
      this.migrationDate = migrationDate;
      return this;
    }
    /**
     * No value is required, so build() never throws and may yield an instance whose value is null.
     */
    @Override
    public ConnectedApps2Config build() {
      return new AutoValue_ConnectedApps2Config(
          this.migrationDate);
    }
  }

}
