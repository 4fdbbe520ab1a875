/*
 * Value class for the presenter's single featureName argument, with equality, hashing and toString
 * based on that one field.
 */
package com.tortevo.mobile.connected_apps.list.presenters;

final class AutoValue_ConnectedAppsPresenter_Arguments extends ConnectedAppsPresenter.Arguments {

  private final String featureName;

  AutoValue_ConnectedAppsPresenter_Arguments(
      String featureName) {
    this.featureName = featureName;
  }

  @Override
  public String featureName() {
    return featureName;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "featureName=" + featureName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Arguments implementation can be equal, because the comparison reads featureName(); a
    // null name equals only a null name.
    if (o instanceof ConnectedAppsPresenter.Arguments) {
      ConnectedAppsPresenter.Arguments that = (ConnectedAppsPresenter.Arguments) o;
      return ((this.featureName == null) ? (that.featureName() == null) : this.featureName.equals(that.featureName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null featureName the hash is 1 * 1000003 ^ 0 = 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (featureName == null) ? 0 : this.featureName.hashCode();
    return h;
  }

}
