/*
 * Immutable pair of a reward code and its title, either of which may be null. Equality and hashing
 * cover both fields. The nested builder collects values and creates an instance without checking
 * any of them.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel;

final class AutoValue_RewardCodeViewModel extends RewardCodeViewModel {

  private final String code;
  private final String title;

  private AutoValue_RewardCodeViewModel(
      final String code,
      final String title) {
    this.code = code;
    this.title = title;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "RewardCodeViewModel{"
        + "code=" + code + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through accessors, so an instance can equal any other RewardCodeViewModel
    // implementation that holds the same code and title.
    if (o instanceof RewardCodeViewModel) {
      RewardCodeViewModel that = (RewardCodeViewModel) o;
      return ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash, with null counting as 0. With both
    // fields null, 1 becomes 1000003, and 1000003 squared then wraps as an int to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (code == null) ? 0 : this.code.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    return h;
  }

  static final class Builder implements RewardCodeViewModel.Builder {
    private String code;
    private String title;
    Builder() {
    }
    Builder(RewardCodeViewModel source) {
      this.code = source.code();
      this.title = source.title();
    }
    @Override
    public RewardCodeViewModel.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public RewardCodeViewModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public RewardCodeViewModel build() {
      // Neither field is required, so a builder with nothing set yields a code and title of null.
      return new AutoValue_RewardCodeViewModel(
        this.code,
        this.title);
    }
  }

}
