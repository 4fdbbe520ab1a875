/*
 * Groups a list of BookableClass values under one Date, created through the package-private
 * constructor, which throws NullPointerException if either argument is null. Two blocks are equal
 * only when they have the same instant and lists with equal elements in the same order.
 */
package com.tortevo.mobile.find_class.model;

import java.util.Date;
import java.util.List;

final class AutoValue_TimeClassesBlock extends TimeClassesBlock {

  private final Date date;
  private final List<BookableClass> classes;

  /**
   * Stores the given Date and list references as they are, so later changes to either object show
   * through the accessors.
   */
  AutoValue_TimeClassesBlock(
      Date date,
      List<BookableClass> classes) {
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    if (classes == null) {
      throw new NullPointerException("Null classes");
    }
    this.classes = classes;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public List<BookableClass> classes() {
    return classes;
  }

  @Override
  public String toString() {
    return "TimeClassesBlock{"
        + "date=" + date + ", "
        + "classes=" + classes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeClassesBlock) {
      TimeClassesBlock that = (TimeClassesBlock) o;
      return (this.date.equals(that.date()))
           && (this.classes.equals(that.classes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= date.hashCode();
    h *= 1000003;
    h ^= classes.hashCode();
    return h;
  }

}
