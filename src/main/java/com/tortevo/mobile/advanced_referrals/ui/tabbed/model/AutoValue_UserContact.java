/*
 * Immutable pair of two non-null strings, type and value; a null in either fails at construction
 * with a NullPointerException that names the field. equals accepts any UserContact and compares
 * both strings.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.model;

final class AutoValue_UserContact extends UserContact {

  private final String type;
  private final String value;

  AutoValue_UserContact(
      String type,
      String value) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "UserContact{"
        + "type=" + type + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserContact) {
      UserContact that = (UserContact) o;
      return (this.type.equals(that.type()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the friend class: multiply by 1000003, then XOR each field's hash. Both fields
    // are non-null, so there is no null branch.
    int h = 1;
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.value.hashCode();
    return h;
  }

}
