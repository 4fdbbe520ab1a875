/*
 * Holds one record-workout feature as an immutable value of seven fields. The constructor refuses
 * null for every reference field, the accessors hand back what was stored, and equals, hashCode
 * and toString all read the same seven fields, so two instances built from equal data can stand in
 * for each other as map keys or set members.
 */
package com.tortevo.mobile.core.model.features;

import java.util.Map;

final class AutoValue_FeatureFactory_RecordWorkoutFeatureValue extends FeatureFactory.RecordWorkoutFeatureValue {

  private final String id;
  private final String type;
  private final String group;
  private final State state;
  private final int order;
  private final int span;
  private final Map<String, Object> values;

  /**
   * Checks run in the order id, type, group, state, values, so when several arguments are null the
   * exception names the first of them; order and span are ints and take any value, zero and
   * negatives included.
   */
  AutoValue_FeatureFactory_RecordWorkoutFeatureValue(
      String id,
      String type,
      String group,
      State state,
      int order,
      int span,
      Map<String, Object> values) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (group == null) {
      throw new NullPointerException("Null group");
    }
    this.group = group;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    this.order = order;
    this.span = span;
    if (values == null) {
      throw new NullPointerException("Null values");
    }
    this.values = values;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String type() {
    return type;
  }

  @FeatureGroup
  @Override
  public String group() {
    return group;
  }

  @Override
  public State state() {
    return state;
  }

  @Override
  public int order() {
    return order;
  }

  @Override
  public int span() {
    return span;
  }

  @Override
  protected Map<String, Object> values() {
    // Returns the map object passed to the constructor, with no copy made here, so later changes
    // to that map show up here and in equals and hashCode.
    return values;
  }

  @Override
  public String toString() {
    return "RecordWorkoutFeatureValue{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "group=" + group + ", "
        + "state=" + state + ", "
        + "order=" + order + ", "
        + "span=" + span + ", "
        + "values=" + values
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any RecordWorkoutFeatureValue, not just this class, by reading the other side through its
    // accessors.
    if (o instanceof FeatureFactory.RecordWorkoutFeatureValue) {
      FeatureFactory.RecordWorkoutFeatureValue that = (FeatureFactory.RecordWorkoutFeatureValue) o;
      return (this.id.equals(that.id()))
           && (this.type.equals(that.type()))
           && (this.group.equals(that.group()))
           && (this.state.equals(that.state()))
           && (this.order == that.order())
           && (this.span == that.span())
           && (this.values.equals(that.values()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003, letting int overflow wrap, then XORs in one field's hash.
    // For an id of "a" (hash 97) the first step gives 1000003 ^ 97 = 999970. The fields go in the
    // same order as in equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= group.hashCode();
    h$ *= 1000003;
    h$ ^= state.hashCode();
    h$ *= 1000003;
    h$ ^= order;
    h$ *= 1000003;
    h$ ^= span;
    h$ *= 1000003;
    h$ ^= values.hashCode();
    return h$;
  }

}
