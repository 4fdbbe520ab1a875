/*
 * Holds an immutable name and icon pair, with value equality, hashing and a readable string over
 * both fields. Construction goes through the nested Builder, whose build checks required
 * properties and then creates the parcelable concrete subclass, which passes the values back to
 * the constructor here. The name must be non-null at every stage, while the icon may be null.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel;

abstract class $AutoValue_ConnectableAppMigrationViewModel extends ConnectableAppMigrationViewModel {

  private final String name;

  private final String icon;

  $AutoValue_ConnectableAppMigrationViewModel(
      String name,
      String icon) {
    // Name is required, so a null here fails at once; the icon is stored as given, null included.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.icon = icon;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String icon() {
    return icon;
  }

  @Override
  public String toString() {
    return "ConnectableAppMigrationViewModel{"
        + "name=" + name + ", "
        + "icon=" + icon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectableAppMigrationViewModel) {
      ConnectableAppMigrationViewModel that = (ConnectableAppMigrationViewModel) o;
      // Icon comparison tolerates null, so two instances with null icons and equal names are
      // equal.
      return (this.name.equals(that.name()))
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : icon.hashCode();
    return h$;
  }

  static final class Builder extends ConnectableAppMigrationViewModel.Builder {
    private String name;
    private String icon;
    Builder() {
    }
    Builder(ConnectableAppMigrationViewModel source) {
      this.name = source.name();
      this.icon = source.icon();
    }
    @Override
    public ConnectableAppMigrationViewModel.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public ConnectableAppMigrationViewModel.Builder icon(String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public ConnectableAppMigrationViewModel build() {
      // Each missing name is appended with a leading space, so a null name yields the message
      // "Missing required properties: name".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ConnectableAppMigrationViewModel(
          this.name,
          this.icon);
    }
  }

}
