/*
 * Concrete immutable Actions holding five non-null ActionConfig values. The builder receives
 * values from Jackson or callers through its setters, build lists every null slot in one
 * exception, and the private constructor repeats the null checks before assigning fields. equals,
 * hashCode and toString all walk the five fields in the same declaration order, and the hash value
 * depends on that order.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_Actions extends Actions {

  private final ActionConfig checkPrices;
  private final ActionConfig viewTrainers;
  private final ActionConfig freePass;
  private final ActionConfig findTrainer;
  private final ActionConfig resignTrainer;

  /**
   * Checks run field by field, so a null in several arguments reports only the first; build
   * catches nulls earlier and names all of them.
   */
  private AutoValue_Actions(
      ActionConfig checkPrices,
      ActionConfig viewTrainers,
      ActionConfig freePass,
      ActionConfig findTrainer,
      ActionConfig resignTrainer) {
    if (checkPrices == null) {
      throw new NullPointerException("Null checkPrices");
    }
    this.checkPrices = checkPrices;
    if (viewTrainers == null) {
      throw new NullPointerException("Null viewTrainers");
    }
    this.viewTrainers = viewTrainers;
    if (freePass == null) {
      throw new NullPointerException("Null freePass");
    }
    this.freePass = freePass;
    if (findTrainer == null) {
      throw new NullPointerException("Null findTrainer");
    }
    this.findTrainer = findTrainer;
    if (resignTrainer == null) {
      throw new NullPointerException("Null resignTrainer");
    }
    this.resignTrainer = resignTrainer;
  }

  @JsonProperty( "checkPrices" )
  @Override
  public ActionConfig checkPrices() {
    return checkPrices;
  }

  @JsonProperty( "viewTrainers" )
  @Override
  public ActionConfig viewTrainers() {
    return viewTrainers;
  }

  @JsonProperty( "freePass" )
  @Override
  public ActionConfig freePass() {
    return freePass;
  }

  @JsonProperty( "findTrainer" )
  @Override
  public ActionConfig findTrainer() {
    return findTrainer;
  }

  /**
   * The serialized key is reSignTrainer, matching the key the builder reads, although the accessor
   * is named resignTrainer.
   */
  @JsonProperty( "reSignTrainer" )
  @Override
  public ActionConfig resignTrainer() {
    return resignTrainer;
  }

  @Override
  public String toString() {
    return "Actions{"
         + "checkPrices=" + checkPrices + ", "
         + "viewTrainers=" + viewTrainers + ", "
         + "freePass=" + freePass + ", "
         + "findTrainer=" + findTrainer + ", "
         + "resignTrainer=" + resignTrainer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Actions) {
      Actions that = (Actions) o;
      // Compares against any Actions, field by field with ActionConfig.equals, stopping at the
      // first difference.
      return (this.checkPrices.equals(that.checkPrices()))
           && (this.viewTrainers.equals(that.viewTrainers()))
           && (this.freePass.equals(that.freePass()))
           && (this.findTrainer.equals(that.findTrainer()))
           && (this.resignTrainer.equals(that.resignTrainer()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then xors the next field hash, so the result depends on
    // field order and swapping the configs in two slots generally changes it. With every url empty
    // each field hash is 1000003, so after the first field h is 1000003 xor 1000003 = 0, and after
    // the second it is 0 * 1000003 xor 1000003 = 1000003.
    int h = 1;
    h *= 1000003;
    h ^= this.checkPrices.hashCode();
    h *= 1000003;
    h ^= this.viewTrainers.hashCode();
    h *= 1000003;
    h ^= this.freePass.hashCode();
    h *= 1000003;
    h ^= this.findTrainer.hashCode();
    h *= 1000003;
    h ^= this.resignTrainer.hashCode();
    return h;
  }

  static final class Builder extends Actions.Builder {
    /**
     * No initializers on these fields, so the empty-url defaults that the Actions.Builder
     * constructor stores through the setters survive subclass construction.
     */
    private ActionConfig checkPrices;
    private ActionConfig viewTrainers;
    private ActionConfig freePass;
    private ActionConfig findTrainer;
    private ActionConfig resignTrainer;
    Builder() {
    }
    /**
     * Copies the references held by source, not the ActionConfig objects themselves.
     */
    Builder(Actions source) {
      this.checkPrices = source.checkPrices();
      this.viewTrainers = source.viewTrainers();
      this.freePass = source.freePass();
      this.findTrainer = source.findTrainer();
      this.resignTrainer = source.resignTrainer();
    }
    @Override
    public Actions.Builder checkPrices(ActionConfig checkPrices) {
      this.checkPrices = checkPrices;
      return this;
    }
    @Override
    public Actions.Builder viewTrainers(ActionConfig viewTrainers) {
      this.viewTrainers = viewTrainers;
      return this;
    }
    @Override
    public Actions.Builder freePass(ActionConfig freePass) {
      this.freePass = freePass;
      return this;
    }
    @Override
    public Actions.Builder findTrainer(ActionConfig findTrainer) {
      this.findTrainer = findTrainer;
      return this;
    }
    @Override
    public Actions.Builder resignTrainer(ActionConfig resignTrainer) {
      this.resignTrainer = resignTrainer;
      return this;
    }
    @Override
    public Actions build() {
      // Because the base constructor fills every slot, a slot is null here only if a setter was
      // later given null; each such slot is appended, giving a message like "Missing required
      // properties: freePass resignTrainer".
      String missing = "";
      if (this.checkPrices == null) {
        missing += " checkPrices";
      }
      if (this.viewTrainers == null) {
        missing += " viewTrainers";
      }
      if (this.freePass == null) {
        missing += " freePass";
      }
      if (this.findTrainer == null) {
        missing += " findTrainer";
      }
      if (this.resignTrainer == null) {
        missing += " resignTrainer";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Actions(
          this.checkPrices,
          this.viewTrainers,
          this.freePass,
          this.findTrainer,
          this.resignTrainer);
    }
  }

}
