package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel;

/**
 * Immutable reward link with its title, both nullable, compared and hashed field by field. The
 * builder can start empty or from an existing link and builds without validation.
 */
final class AutoValue_RewardLinkViewModel extends RewardLinkViewModel {

  private final String link;
  private final String title;

  private AutoValue_RewardLinkViewModel(
      final String link,
      final String title) {
    this.link = link;
    this.title = title;
  }

  @Override
  public String link() {
    return link;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "RewardLinkViewModel{"
        + "link=" + link + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardLinkViewModel) {
      RewardLinkViewModel that = (RewardLinkViewModel) o;
      // Null-safe field check: a null link matches only a null link; otherwise String.equals
      // decides.
      return ((this.link == null) ? (that.link() == null) : this.link.equals(that.link()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Order matters: link is mixed in before title, so swapping the two strings changes the hash.
    h ^= (link == null) ? 0 : this.link.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    return h;
  }

  static final class Builder implements RewardLinkViewModel.Builder {
    private String link;
    private String title;
    Builder() {
    }
    /**
     * Seeds the builder from an existing value so a copy can be made with one field changed.
     */
    Builder(RewardLinkViewModel source) {
      this.link = source.link();
      this.title = source.title();
    }
    @Override
    public RewardLinkViewModel.Builder link(String link) {
      this.link = link;
      return this;
    }
    @Override
    public RewardLinkViewModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public RewardLinkViewModel build() {
      // Neither field is required, so an unset builder yields a link and title of null.
      return new AutoValue_RewardLinkViewModel(
        this.link,
        this.title);
    }
  }

}
