/*
 * Immutable value implementation of the username-check task whose only state is the username.
 * Equality, hashing and the string form all derive from that one field. Instances come from the
 * nested Builder because the constructor is private.
 */
package com.tortevo.mobile.signup_24hf.task;

final class AutoValue_CheckUsernameUniqnessTask extends CheckUsernameUniqnessTask {

  private final String username;

  private AutoValue_CheckUsernameUniqnessTask(
      String username) {
    // A null username is rejected here as well, though build() already catches it first.
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
  }

  @Override
  public String username() {
    return username;
  }

  @Override
  public String toString() {
    return "CheckUsernameUniqnessTask{"
        + "username=" + username
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckUsernameUniqnessTask) {
      CheckUsernameUniqnessTask that = (CheckUsernameUniqnessTask) o;
      // Matches any CheckUsernameUniqnessTask with an equal username; the parent's isUserUnique
      // result plays no part in equality.
      return (this.username.equals(that.username()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is (1 * 1000003) XOR username.hashCode(), e.g. 1000003 ^ "bob".hashCode().
    int h = 1;
    h *= 1000003;
    h ^= this.username.hashCode();
    return h;
  }

  static final class Builder implements CheckUsernameUniqnessTask.Builder {
    private String username;
    Builder() {
    }
    Builder(CheckUsernameUniqnessTask source) {
      this.username = source.username();
    }
    @Override
    public CheckUsernameUniqnessTask.Builder username(String username) {
      this.username = username;
      return this;
    }
    @Override
    public CheckUsernameUniqnessTask build() {
      // Missing property names are collected so a null username yields "Missing required
      // properties: username" as an IllegalStateException rather than the constructor's
      // NullPointerException.
      String missing = "";
      if (this.username == null) {
        missing += " username";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CheckUsernameUniqnessTask(
          this.username);
    }
  }

}
