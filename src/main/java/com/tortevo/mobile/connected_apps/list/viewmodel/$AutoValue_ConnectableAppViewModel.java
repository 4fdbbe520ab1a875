/*
 * Immutable snapshot of an app entry made of name, icon, connection status and sync text, with
 * value equality, hashing and a string form over all four. The nested Builder gathers the fields,
 * checks that name and status are set, then creates the parcelable concrete subclass, which calls
 * the constructor here. Name and status must be non-null; icon and syncText may be null.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel;

import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;

abstract class $AutoValue_ConnectableAppViewModel extends ConnectableAppViewModel {

  private final String name;

  private final String icon;

  private final ConnectedAppStatus status;

  private final String syncText;

  $AutoValue_ConnectableAppViewModel(
      String name,
      String icon,
      ConnectedAppStatus status,
      String syncText) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.icon = icon;
    // Status is checked after name, so when both are null the exception reports only the name.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.syncText = syncText;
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
  public ConnectedAppStatus status() {
    return status;
  }

  @Override
  public String syncText() {
    return syncText;
  }

  @Override
  public String toString() {
    return "ConnectableAppViewModel{"
        + "name=" + name + ", "
        + "icon=" + icon + ", "
        + "status=" + status + ", "
        + "syncText=" + syncText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectableAppViewModel) {
      ConnectableAppViewModel that = (ConnectableAppViewModel) o;
      // Fields are compared through the other object's accessors, so any ConnectableAppViewModel
      // implementation can match; nullable fields count as equal when both are null.
      return (this.name.equals(that.name()))
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && (this.status.equals(that.status()))
           && ((this.syncText == null) ? (that.syncText() == null) : this.syncText.equals(that.syncText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with a null
    // field contributing 0; for a single field whose hash is 5, the result would be 1000003 ^ 5 =
    // 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : icon.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= (syncText == null) ? 0 : syncText.hashCode();
    return h$;
  }

  static final class Builder extends ConnectableAppViewModel.Builder {
    private String name;
    private String icon;
    private ConnectedAppStatus status;
    private String syncText;
    Builder() {
    }
    /**
     * Seeds the builder from an existing instance, so a caller can change some fields and build a
     * copy.
     */
    Builder(ConnectableAppViewModel source) {
      this.name = source.name();
      this.icon = source.icon();
      this.status = source.status();
      this.syncText = source.syncText();
    }
    @Override
    public ConnectableAppViewModel.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public ConnectableAppViewModel.Builder icon(String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public ConnectableAppViewModel.Builder status(ConnectedAppStatus status) {
      this.status = status;
      return this;
    }
    @Override
    public ConnectableAppViewModel.Builder syncText(String syncText) {
      this.syncText = syncText;
      return this;
    }
    @Override
    public ConnectableAppViewModel build() {
      // All absent required fields are listed together, so with neither name nor status set the
      // message is "Missing required properties: name status".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ConnectableAppViewModel(
          this.name,
          this.icon,
          this.status,
          this.syncText);
    }
  }

}
