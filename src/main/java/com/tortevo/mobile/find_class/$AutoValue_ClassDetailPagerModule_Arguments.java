/*
 * Immutable holder for a list of bookable classes and the position of the selected one, with
 * value-based equality, hashing and text form. The Parcelable subclass below supplies the public
 * constructor and the parcel round trip.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.model.BookableClass;

import java.util.List;

abstract class $AutoValue_ClassDetailPagerModule_Arguments extends ClassDetailPagerModule.Arguments {

  private final List<BookableClass> items;
  private final int indexOfSelected;

  $AutoValue_ClassDetailPagerModule_Arguments(
      List<BookableClass> items,
      int indexOfSelected) {
    // Only items is null-checked; indexOfSelected is stored as given, with no bound check against
    // the list size.
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    this.items = items;
    this.indexOfSelected = indexOfSelected;
  }

  @Override
  public List<BookableClass> items() {
    return items;
  }

  @Override
  public int indexOfSelected() {
    return indexOfSelected;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "items=" + items + ", "
        + "indexOfSelected=" + indexOfSelected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Arguments implementation and compares through its accessors, so another subclass
    // holding equal values counts as equal.
    if (o instanceof ClassDetailPagerModule.Arguments) {
      ClassDetailPagerModule.Arguments that = (ClassDetailPagerModule.Arguments) o;
      return (this.items.equals(that.items()))
           && (this.indexOfSelected == that.indexOfSelected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields with multiplier 1000003 and XOR, giving ((1*1000003) ^ items.hashCode()) *
    // 1000003 ^ indexOfSelected; for an empty list (hash 1) the first XOR turns 1000003 into
    // 1000002.
    int h = 1;
    h *= 1000003;
    h ^= this.items.hashCode();
    h *= 1000003;
    h ^= this.indexOfSelected;
    return h;
  }

}
