/*
 * Holds one immutable date-picker entry: three required text parts and a highlight flag. The
 * private constructor is called only from the nested Builder, whose build checks that every
 * property was set. The constructor then rejects null strings a second time. equals and hashCode
 * cover all four fields.
 */
package com.tortevo.mobile.find_class.model;

final class AutoValue_DatePickItem extends DatePickItem {

  private final String dayOfWeek;
  private final String dayOfMonth;
  private final String month;
  private final boolean highlighted;

  /**
   * Each null check runs before its field is assigned, so a null string throws
   * NullPointerException naming that field; highlighted is primitive and needs no check.
   */
  private AutoValue_DatePickItem(
      String dayOfWeek,
      String dayOfMonth,
      String month,
      boolean highlighted) {
    if (dayOfWeek == null) {
      throw new NullPointerException("Null dayOfWeek");
    }
    this.dayOfWeek = dayOfWeek;
    if (dayOfMonth == null) {
      throw new NullPointerException("Null dayOfMonth");
    }
    this.dayOfMonth = dayOfMonth;
    if (month == null) {
      throw new NullPointerException("Null month");
    }
    this.month = month;
    this.highlighted = highlighted;
  }

  @Override
  public String dayOfWeek() {
    return dayOfWeek;
  }

  @Override
  public String dayOfMonth() {
    return dayOfMonth;
  }

  @Override
  public String month() {
    return month;
  }

  @Override
  public boolean highlighted() {
    return highlighted;
  }

  @Override
  public String toString() {
    return "DatePickItem{"
         + "dayOfWeek=" + dayOfWeek + ", "
         + "dayOfMonth=" + dayOfMonth + ", "
         + "month=" + month + ", "
         + "highlighted=" + highlighted
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DatePickItem, not only this class, and reads the other side through its
    // accessors.
    if (o instanceof DatePickItem) {
      DatePickItem that = (DatePickItem) o;
      return (this.dayOfWeek.equals(that.dayOfWeek()))
           && (this.dayOfMonth.equals(that.dayOfMonth()))
           && (this.month.equals(that.month()))
           && (this.highlighted == that.highlighted());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, with int overflow wrapping;
    // true adds 1231 and false 1237, so flipping only highlighted changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.dayOfWeek.hashCode();
    h *= 1000003;
    h ^= this.dayOfMonth.hashCode();
    h *= 1000003;
    h ^= this.month.hashCode();
    h *= 1000003;
    h ^= this.highlighted ? 1231 : 1237;
    return h;
  }

  static final class Builder extends DatePickItem.Builder {
    private String dayOfWeek;
    private String dayOfMonth;
    private String month;
    /**
     * Boxed so null means highlighted(...) was never called; a primitive would default to false
     * and hide the omission.
     */
    private Boolean highlighted;
    Builder() {
    }
    Builder(DatePickItem source) {
      this.dayOfWeek = source.dayOfWeek();
      this.dayOfMonth = source.dayOfMonth();
      this.month = source.month();
      this.highlighted = source.highlighted();
    }
    @Override
    public DatePickItem.Builder dayOfWeek(String dayOfWeek) {
      this.dayOfWeek = dayOfWeek;
      return this;
    }
    @Override
    public DatePickItem.Builder dayOfMonth(String dayOfMonth) {
      this.dayOfMonth = dayOfMonth;
      return this;
    }
    @Override
    public DatePickItem.Builder month(String month) {
      this.month = month;
      return this;
    }
    @Override
    public DatePickItem.Builder highlighted(boolean highlighted) {
      this.highlighted = highlighted;
      return this;
    }
    @Override
    public DatePickItem build() {
      // Collects every unset name before failing, e.g. with dayOfWeek and month unset the message
      // is "Missing required properties: dayOfWeek month".
      String missing = "";
      if (dayOfWeek == null) {
        missing += " dayOfWeek";
      }
      if (dayOfMonth == null) {
        missing += " dayOfMonth";
      }
      if (month == null) {
        missing += " month";
      }
      if (highlighted == null) {
        missing += " highlighted";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DatePickItem(
          this.dayOfWeek,
          this.dayOfMonth,
          this.month,
          this.highlighted);
    }
  }

}
