/*
 * Immutable value holding the login form's login and password strings, created through the nested
 * Builder. Both fields are required. Equality and hashing use both fields, so two instances with
 * the same text compare equal and hash alike.
 */
package com.tortevo.mobile.login.view;

@SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
final class AutoValue_BaseLoginView_LoginFormData extends BaseLoginView.LoginFormData {

  private final String login;
  private final String password;

  /**
   * Rejecting null here means the getters, equals and hashCode never have to handle a null field.
   */
  private AutoValue_BaseLoginView_LoginFormData(String login, String password) {
    if (login == null) {
      throw new NullPointerException("Null login");
    }
    this.login = login;
    if (password == null) {
      throw new NullPointerException("Null password");
    }
    this.password = password;
  }

  @Override
  public String getLogin() {
    return login;
  }

  @Override
  public String getPassword() {
    return password;
  }

  @Override
  public String toString() {
    return "LoginFormData{"
        + "login=" + login + ", "
        + "password=" + password
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BaseLoginView.LoginFormData) {
      BaseLoginView.LoginFormData that = (BaseLoginView.LoginFormData) o;
      // Accepts any LoginFormData implementation by comparing through its getters; no null checks
      // are needed because this side's fields are never null.
      return (this.login.equals(that.getLogin()))
           && (this.password.equals(that.getPassword()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 then XORs in the field's hash; with
    // both field hashes 0 this gives 1000003 * 1000003, which overflows int to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= this.login.hashCode();
    h *= 1000003;
    h ^= this.password.hashCode();
    return h;
  }

  static final class Builder implements BaseLoginView.LoginFormData.Builder {
    private String login;
    private String password;
    Builder() {
    }
    /**
     * Copies an existing instance so a changed copy can be built from it.
     */
    Builder(BaseLoginView.LoginFormData source) {
      this.login = source.getLogin();
      this.password = source.getPassword();
    }
    @Override
    public BaseLoginView.LoginFormData.Builder setLogin(String login) {
      this.login = login;
      return this;
    }
    @Override
    public BaseLoginView.LoginFormData.Builder setPassword(String password) {
      this.password = password;
      return this;
    }
    @Override
    public BaseLoginView.LoginFormData build() {
      // Collects the name of every unset field before failing; with neither set the message is
      // "Missing required properties: login password".
      String missing = "";
      if (this.login == null) {
        missing += " login";
      }
      if (this.password == null) {
        missing += " password";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BaseLoginView_LoginFormData(
          this.login,
          this.password);
    }
  }

}
