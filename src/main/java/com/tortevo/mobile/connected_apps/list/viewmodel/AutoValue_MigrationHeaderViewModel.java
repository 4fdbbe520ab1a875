/*
 * Immutable header state pairing a migration days text with a flag for whether to show it, with
 * value equality, hashing and a string form. The constructor is private, so instances are created
 * only through the nested Builder. Its build requires both properties to have been set explicitly.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel;

final class AutoValue_MigrationHeaderViewModel extends MigrationHeaderViewModel {

  private final String migrationDaysText;

  private final boolean showMigrationDaysText;

  private AutoValue_MigrationHeaderViewModel(
      String migrationDaysText,
      boolean showMigrationDaysText) {
    if (migrationDaysText == null) {
      throw new NullPointerException("Null migrationDaysText");
    }
    this.migrationDaysText = migrationDaysText;
    this.showMigrationDaysText = showMigrationDaysText;
  }

  @Override
  public String migrationDaysText() {
    return migrationDaysText;
  }

  @Override
  public boolean showMigrationDaysText() {
    return showMigrationDaysText;
  }

  @Override
  public String toString() {
    return "MigrationHeaderViewModel{"
        + "migrationDaysText=" + migrationDaysText + ", "
        + "showMigrationDaysText=" + showMigrationDaysText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MigrationHeaderViewModel) {
      MigrationHeaderViewModel that = (MigrationHeaderViewModel) o;
      return (this.migrationDaysText.equals(that.migrationDaysText()))
           && (this.showMigrationDaysText == that.showMigrationDaysText());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= migrationDaysText.hashCode();
    h$ *= 1000003;
    // Booleans hash as 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
    h$ ^= showMigrationDaysText ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends MigrationHeaderViewModel.Builder {
    private String migrationDaysText;
    /**
     * Boxed so that null can mean never set; calling showMigrationDaysText(false) still counts as
     * set.
     */
    private Boolean showMigrationDaysText;
    Builder() {
    }
    Builder(MigrationHeaderViewModel source) {
      this.migrationDaysText = source.migrationDaysText();
      // Autoboxes the source's flag, so a builder copied from an instance already has both
      // properties set.
      this.showMigrationDaysText = source.showMigrationDaysText();
    }
    @Override
    public MigrationHeaderViewModel.Builder migrationDaysText(String migrationDaysText) {
      this.migrationDaysText = migrationDaysText;
      return this;
    }
    @Override
    public MigrationHeaderViewModel.Builder showMigrationDaysText(boolean showMigrationDaysText) {
      this.showMigrationDaysText = showMigrationDaysText;
      return this;
    }
    @Override
    public MigrationHeaderViewModel build() {
      String missing = "";
      if (this.migrationDaysText == null) {
        missing += " migrationDaysText";
      }
      // A builder given only the text fails here with "Missing required properties:
      // showMigrationDaysText", because the flag has no default of false.
      if (this.showMigrationDaysText == null) {
        missing += " showMigrationDaysText";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passing the Boolean unboxes it, and that cannot hit null because the check above has
      // already thrown in that case.
      return new AutoValue_MigrationHeaderViewModel(
          this.migrationDaysText,
          this.showMigrationDaysText);
    }
  }

}
