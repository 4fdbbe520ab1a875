/*
 * Immutable value for a thank-you screen: a title, a message, a button title and a flag for
 * showing that button. The private constructor rejects any null string. Instances come from the
 * builder, which checks that all four properties are set and can be seeded from an existing
 * instance to produce a changed copy. equals and hashCode cover the same four properties, so equal
 * values always hash alike.
 */
package com.tortevo.mobile.rate_club_visit.viewmodel;

final class AutoValue_ThanksVM extends ThanksVM {

  private final String title;
  private final String message;
  private final String yelpButtonTitle;
  private final boolean shouldShowYelpButton;

  /**
   * Null checks run in field order, so the first null among title, message and yelpButtonTitle
   * names itself in the exception.
   */
  private AutoValue_ThanksVM(
      String title,
      String message,
      String yelpButtonTitle,
      boolean shouldShowYelpButton) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (yelpButtonTitle == null) {
      throw new NullPointerException("Null yelpButtonTitle");
    }
    this.yelpButtonTitle = yelpButtonTitle;
    this.shouldShowYelpButton = shouldShowYelpButton;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String yelpButtonTitle() {
    return yelpButtonTitle;
  }

  @Override
  public boolean shouldShowYelpButton() {
    return shouldShowYelpButton;
  }

  @Override
  public String toString() {
    return "ThanksVM{"
         + "title=" + title + ", "
         + "message=" + message + ", "
         + "yelpButtonTitle=" + yelpButtonTitle + ", "
         + "shouldShowYelpButton=" + shouldShowYelpButton
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through its accessors, so any ThanksVM with the same four values is
    // equal.
    if (o instanceof ThanksVM) {
      ThanksVM that = (ThanksVM) o;
      return (this.title.equals(that.title()))
           && (this.message.equals(that.message()))
           && (this.yelpButtonTitle.equals(that.yelpButtonTitle()))
           && (this.shouldShowYelpButton == that.shouldShowYelpButton());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property, multiplies by 1000003 and XORs in that property's hash.
    // The flag contributes 1231 for true or 1237 for false, matching Boolean.hashCode.
    int h = 1;
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.message.hashCode();
    h *= 1000003;
    h ^= this.yelpButtonTitle.hashCode();
    h *= 1000003;
    h ^= shouldShowYelpButton ? 1231 : 1237;
    return h;
  }

  static final class Builder extends ThanksVM.Builder {
    private String title;
    private String message;
    private String yelpButtonTitle;
    /**
     * Boxed so that an unset flag is null and build can report it as missing rather than treating
     * it as false.
     */
    private Boolean shouldShowYelpButton;
    Builder() {
    }
    /**
     * Seeds every property from source, so a copy can be built after changing only one setter.
     */
    Builder(ThanksVM source) {
      this.title = source.title();
      this.message = source.message();
      this.yelpButtonTitle = source.yelpButtonTitle();
      this.shouldShowYelpButton = source.shouldShowYelpButton();
    }
    @Override
    public ThanksVM.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public ThanksVM.Builder message(String message) {
      this.message = message;
      return this;
    }
    @Override
    public ThanksVM.Builder yelpButtonTitle(String yelpButtonTitle) {
      this.yelpButtonTitle = yelpButtonTitle;
      return this;
    }
    @Override
    public ThanksVM.Builder shouldShowYelpButton(boolean shouldShowYelpButton) {
      this.shouldShowYelpButton = shouldShowYelpButton;
      return this;
    }
    @Override
    public ThanksVM build() {
      // Gathers all missing names before failing. If only message and shouldShowYelpButton are
      // unset, the message reads "Missing required properties: message shouldShowYelpButton".
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (this.message == null) {
        missing += " message";
      }
      if (this.yelpButtonTitle == null) {
        missing += " yelpButtonTitle";
      }
      if (this.shouldShowYelpButton == null) {
        missing += " shouldShowYelpButton";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ThanksVM(
          this.title,
          this.message,
          this.yelpButtonTitle,
          this.shouldShowYelpButton);
    }
  }

}
