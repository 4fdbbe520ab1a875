/*
 * Holds an immutable title and the labels of two states, with a mutable Builder that collects the
 * three values and passes them to the private constructor in build. Any property may be null, and
 * neither the constructor nor build checks anything. equals, hashCode and toString all read the
 * same three fields, so two values built from equal inputs act as the same map key.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

final class AutoValue_TwoStateFieldViewModel extends TwoStateFieldViewModel {

  private final CharSequence title;

  private final CharSequence firstState;

  private final CharSequence secondState;

  private AutoValue_TwoStateFieldViewModel(
      CharSequence title,
      CharSequence firstState,
      CharSequence secondState) {
    this.title = title;
    this.firstState = firstState;
    this.secondState = secondState;
  }

  @Override
  public CharSequence title() {
    return title;
  }

  @Override
  public CharSequence firstState() {
    return firstState;
  }

  @Override
  public CharSequence secondState() {
    return secondState;
  }

  @Override
  public String toString() {
    return "TwoStateFieldViewModel{"
        + "title=" + title + ", "
        + "firstState=" + firstState + ", "
        + "secondState=" + secondState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TwoStateFieldViewModel, not just this class, and reads the other side through
    // its accessors. Each CharSequence's own equals decides the match, so a String and a
    // StringBuilder holding the same text are not equal.
    if (o instanceof TwoStateFieldViewModel) {
      TwoStateFieldViewModel that = (TwoStateFieldViewModel) o;
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.firstState == null) ? (that.firstState() == null) : this.firstState.equals(that.firstState()))
           && ((this.secondState == null) ? (that.secondState() == null) : this.secondState.equals(that.secondState()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is mixed in by multiplying by 1000003 and then XOR-ing, with null counting
    // as 0. With all three fields null, the result is 1000003 cubed, wrapped to 32 bits.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (firstState == null) ? 0 : firstState.hashCode();
    h *= 1000003;
    h ^= (secondState == null) ? 0 : secondState.hashCode();
    return h;
  }

  static final class Builder implements TwoStateFieldViewModel.Builder {
    private CharSequence title;
    private CharSequence firstState;
    private CharSequence secondState;
    Builder() {
    }
    /**
     * Copies the three values from source, which must be non-null, so one of them can be changed
     * before build.
     */
    Builder(TwoStateFieldViewModel source) {
      this.title = source.title();
      this.firstState = source.firstState();
      this.secondState = source.secondState();
    }
    @Override
    public TwoStateFieldViewModel.Builder title(CharSequence title) {
      this.title = title;
      return this;
    }
    @Override
    public TwoStateFieldViewModel.Builder firstState(CharSequence firstState) {
      this.firstState = firstState;
      return this;
    }
    @Override
    public TwoStateFieldViewModel.Builder secondState(CharSequence secondState) {
      this.secondState = secondState;
      return this;
    }
    @Override
    public TwoStateFieldViewModel build() {
      return new AutoValue_TwoStateFieldViewModel(
          this.title,
          this.firstState,
          this.secondState);
    }
  }

}
