/*
 * Holds ten input-field view models for a shipping form as an immutable value. The private
 * constructor stores them, the accessors return them, and equals, hashCode and toString cover
 * every field in the same order. Instances are made only through the nested Builder, which
 * collects fields with chained setters and passes them to the constructor in build(). A Builder
 * can also be seeded from an existing RewardsShippingViewModel, so a copy can be taken with a few
 * fields changed. No field is checked for null anywhere, so null is a legal value that each method
 * handles.
 */
package com.tortevo.mobile.rewards_ext.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

final class AutoValue_RewardsShippingViewModel extends RewardsShippingViewModel {

  /**
   * Each field is assigned once in the constructor and never reassigned. The referenced
   * InputFieldViewModel objects are stored as given and shared, not copied.
   */
  private final InputFieldViewModel emailFieldViewModel;
  private final InputFieldViewModel firstNameViewModel;
  private final InputFieldViewModel lastNameViewModel;
  private final InputFieldViewModel phoneViewModel;
  private final InputFieldViewModel address1ViewModel;
  private final InputFieldViewModel address2ViewModel;
  private final InputFieldViewModel cityViewModel;
  private final InputFieldViewModel stateViewModel;
  private final InputFieldViewModel zipCodeViewModel;
  /**
   * emailViewModel is a separate field from emailFieldViewModel. Both are stored, compared and
   * hashed independently, so two instances differ if either one differs.
   */
  private final InputFieldViewModel emailViewModel;

  /**
   * Private, so outside code reaches it only through Builder.build(). All ten parameters share one
   * type, so the arguments must stay in field order, because a swapped pair would still compile.
   */
  private AutoValue_RewardsShippingViewModel(
      InputFieldViewModel emailFieldViewModel,
      InputFieldViewModel firstNameViewModel,
      InputFieldViewModel lastNameViewModel,
      InputFieldViewModel phoneViewModel,
      InputFieldViewModel address1ViewModel,
      InputFieldViewModel address2ViewModel,
      InputFieldViewModel cityViewModel,
      InputFieldViewModel stateViewModel,
      InputFieldViewModel zipCodeViewModel,
      InputFieldViewModel emailViewModel) {
    this.emailFieldViewModel = emailFieldViewModel;
    this.firstNameViewModel = firstNameViewModel;
    this.lastNameViewModel = lastNameViewModel;
    this.phoneViewModel = phoneViewModel;
    this.address1ViewModel = address1ViewModel;
    this.address2ViewModel = address2ViewModel;
    this.cityViewModel = cityViewModel;
    this.stateViewModel = stateViewModel;
    this.zipCodeViewModel = zipCodeViewModel;
    this.emailViewModel = emailViewModel;
  }

  /**
   * Each accessor returns the stored reference unchanged, null included.
   */
  @Override
  public InputFieldViewModel emailFieldViewModel() {
    return emailFieldViewModel;
  }

  @Override
  public InputFieldViewModel firstNameViewModel() {
    return firstNameViewModel;
  }

  @Override
  public InputFieldViewModel lastNameViewModel() {
    return lastNameViewModel;
  }

  @Override
  public InputFieldViewModel phoneViewModel() {
    return phoneViewModel;
  }

  @Override
  public InputFieldViewModel address1ViewModel() {
    return address1ViewModel;
  }

  @Override
  public InputFieldViewModel address2ViewModel() {
    return address2ViewModel;
  }

  @Override
  public InputFieldViewModel cityViewModel() {
    return cityViewModel;
  }

  @Override
  public InputFieldViewModel stateViewModel() {
    return stateViewModel;
  }

  @Override
  public InputFieldViewModel zipCodeViewModel() {
    return zipCodeViewModel;
  }

  @Override
  public InputFieldViewModel emailViewModel() {
    return emailViewModel;
  }

  @Override
  public String toString() {
    // Null fields print as "null" because string concatenation converts each value with
    // String.valueOf.
    return "RewardsShippingViewModel{"
        + "emailFieldViewModel=" + emailFieldViewModel + ", "
        + "firstNameViewModel=" + firstNameViewModel + ", "
        + "lastNameViewModel=" + lastNameViewModel + ", "
        + "phoneViewModel=" + phoneViewModel + ", "
        + "address1ViewModel=" + address1ViewModel + ", "
        + "address2ViewModel=" + address2ViewModel + ", "
        + "cityViewModel=" + cityViewModel + ", "
        + "stateViewModel=" + stateViewModel + ", "
        + "zipCodeViewModel=" + zipCodeViewModel + ", "
        + "emailViewModel=" + emailViewModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips comparing all ten fields against themselves.
    if (o == this) {
      return true;
    }
    // Accepts any RewardsShippingViewModel, not only this class, and reads the other side through
    // its accessors, so another implementation with equal field values compares equal. A null o
    // fails instanceof and falls through to false.
    if (o instanceof RewardsShippingViewModel) {
      RewardsShippingViewModel that = (RewardsShippingViewModel) o;
      // Each clause is null-safe: a null field matches only a null field, and otherwise the
      // field's own equals decides. The && chain stops at the first mismatch.
      return ((this.emailFieldViewModel == null) ? (that.emailFieldViewModel() == null) : this.emailFieldViewModel.equals(that.emailFieldViewModel()))
          && ((this.firstNameViewModel == null) ? (that.firstNameViewModel() == null) : this.firstNameViewModel.equals(that.firstNameViewModel()))
          && ((this.lastNameViewModel == null) ? (that.lastNameViewModel() == null) : this.lastNameViewModel.equals(that.lastNameViewModel()))
          && ((this.phoneViewModel == null) ? (that.phoneViewModel() == null) : this.phoneViewModel.equals(that.phoneViewModel()))
          && ((this.address1ViewModel == null) ? (that.address1ViewModel() == null) : this.address1ViewModel.equals(that.address1ViewModel()))
          && ((this.address2ViewModel == null) ? (that.address2ViewModel() == null) : this.address2ViewModel.equals(that.address2ViewModel()))
          && ((this.cityViewModel == null) ? (that.cityViewModel() == null) : this.cityViewModel.equals(that.cityViewModel()))
          && ((this.stateViewModel == null) ? (that.stateViewModel() == null) : this.stateViewModel.equals(that.stateViewModel()))
          && ((this.zipCodeViewModel == null) ? (that.zipCodeViewModel() == null) : this.zipCodeViewModel.equals(that.zipCodeViewModel()))
          && ((this.emailViewModel == null) ? (that.emailViewModel() == null) : this.emailViewModel.equals(that.emailViewModel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies and then XORs over the fields in declaration order, with null contributing 0, so
    // objects that are equal under equals get equal hashes. Example: if emailFieldViewModel is
    // null, h is 1000003 after the first multiply and XOR. The next multiply overflows int and
    // wraps to -721379959 before firstNameViewModel's hash is XORed in.
    int h = 1;
    h *= 1000003;
    h ^= (emailFieldViewModel == null) ? 0 : this.emailFieldViewModel.hashCode();
    h *= 1000003;
    h ^= (firstNameViewModel == null) ? 0 : this.firstNameViewModel.hashCode();
    h *= 1000003;
    h ^= (lastNameViewModel == null) ? 0 : this.lastNameViewModel.hashCode();
    h *= 1000003;
    h ^= (phoneViewModel == null) ? 0 : this.phoneViewModel.hashCode();
    h *= 1000003;
    h ^= (address1ViewModel == null) ? 0 : this.address1ViewModel.hashCode();
    h *= 1000003;
    h ^= (address2ViewModel == null) ? 0 : this.address2ViewModel.hashCode();
    h *= 1000003;
    h ^= (cityViewModel == null) ? 0 : this.cityViewModel.hashCode();
    h *= 1000003;
    h ^= (stateViewModel == null) ? 0 : this.stateViewModel.hashCode();
    h *= 1000003;
    h ^= (zipCodeViewModel == null) ? 0 : this.zipCodeViewModel.hashCode();
    h *= 1000003;
    h ^= (emailViewModel == null) ? 0 : this.emailViewModel.hashCode();
    return h;
  }

  /**
   * A mutable builder whose fields all start null. Setters may be called in any order and more
   * than once, and the last value wins.
   */
  static final class Builder implements RewardsShippingViewModel.Builder {
    private InputFieldViewModel emailFieldViewModel;
    private InputFieldViewModel firstNameViewModel;
    private InputFieldViewModel lastNameViewModel;
    private InputFieldViewModel phoneViewModel;
    private InputFieldViewModel address1ViewModel;
    private InputFieldViewModel address2ViewModel;
    private InputFieldViewModel cityViewModel;
    private InputFieldViewModel stateViewModel;
    private InputFieldViewModel zipCodeViewModel;
    private InputFieldViewModel emailViewModel;
    /**
     * Every field of an empty builder stays null unless a setter is called.
     */
    Builder() {
    }
    /**
     * Copies each accessor result from source, so calling build() with no changes yields an
     * instance equal to source that shares its field references.
     */
    Builder(RewardsShippingViewModel source) {
      this.emailFieldViewModel = source.emailFieldViewModel();
      this.firstNameViewModel = source.firstNameViewModel();
      this.lastNameViewModel = source.lastNameViewModel();
      this.phoneViewModel = source.phoneViewModel();
      this.address1ViewModel = source.address1ViewModel();
      this.address2ViewModel = source.address2ViewModel();
      this.cityViewModel = source.cityViewModel();
      this.stateViewModel = source.stateViewModel();
      this.zipCodeViewModel = source.zipCodeViewModel();
      this.emailViewModel = source.emailViewModel();
    }
    /**
     * Each setter stores its argument, null included, and returns this so calls can be chained.
     */
    @Override
    public RewardsShippingViewModel.Builder emailFieldViewModel(InputFieldViewModel emailFieldViewModel) {
      this.emailFieldViewModel = emailFieldViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder firstNameViewModel(InputFieldViewModel firstNameViewModel) {
      this.firstNameViewModel = firstNameViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder lastNameViewModel(InputFieldViewModel lastNameViewModel) {
      this.lastNameViewModel = lastNameViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder phoneViewModel(InputFieldViewModel phoneViewModel) {
      this.phoneViewModel = phoneViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder address1ViewModel(InputFieldViewModel address1ViewModel) {
      this.address1ViewModel = address1ViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder address2ViewModel(InputFieldViewModel address2ViewModel) {
      this.address2ViewModel = address2ViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder cityViewModel(InputFieldViewModel cityViewModel) {
      this.cityViewModel = cityViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder stateViewModel(InputFieldViewModel stateViewModel) {
      this.stateViewModel = stateViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder zipCodeViewModel(InputFieldViewModel zipCodeViewModel) {
      this.zipCodeViewModel = zipCodeViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder emailViewModel(InputFieldViewModel emailViewModel) {
      this.emailViewModel = emailViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel build() {
      return new AutoValue_RewardsShippingViewModel(
          this.emailFieldViewModel,
          this.firstNameViewModel,
          this.lastNameViewModel,
          this.phoneViewModel,
          this.address1ViewModel,
          this.address2ViewModel,
          this.cityViewModel,
          this.stateViewModel,
          this.zipCodeViewModel,
          this.emailViewModel);
    }
  }

}
