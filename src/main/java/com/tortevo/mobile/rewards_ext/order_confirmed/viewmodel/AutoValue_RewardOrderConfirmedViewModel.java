/*
 * Immutable view model for the whole confirmation screen: three nullable texts, the lists of code
 * and link rows, and three button-visibility flags. Both lists and all three flags are required.
 * The builder holds the flags as boxed Booleans so an unset flag is null rather than false, and
 * build names every unset required property in a single exception. The constructor also rejects
 * null lists. The lists are kept by reference, so later changes to a caller's list show through
 * codes() and links(). Equality and hashing cover all eight fields.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel;

import java.util.List;

final class AutoValue_RewardOrderConfirmedViewModel extends RewardOrderConfirmedViewModel {

  private final String title;
  private final String fulfillmentInstructions;
  private final String description;
  private final List<RewardCodeViewModel> codes;
  private final List<RewardLinkViewModel> links;
  private final boolean markToRedeemButtonVisible;
  private final boolean redeemLaterButtonVisible;
  private final boolean redeemNowButtonVisible;

  private AutoValue_RewardOrderConfirmedViewModel(
      final String title,
      final String fulfillmentInstructions,
      final String description,
      final List<RewardCodeViewModel> codes,
      final List<RewardLinkViewModel> links,
      final boolean markToRedeemButtonVisible,
      final boolean redeemLaterButtonVisible,
      final boolean redeemNowButtonVisible) {
    this.title = title;
    this.fulfillmentInstructions = fulfillmentInstructions;
    this.description = description;
    // Title, fulfillment instructions and description are stored even when null; only the two
    // lists are checked.
    if (codes == null) {
      throw new NullPointerException("Null codes");
    }
    this.codes = codes;
    if (links == null) {
      throw new NullPointerException("Null links");
    }
    this.links = links;
    this.markToRedeemButtonVisible = markToRedeemButtonVisible;
    this.redeemLaterButtonVisible = redeemLaterButtonVisible;
    this.redeemNowButtonVisible = redeemNowButtonVisible;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String fulfillmentInstructions() {
    return fulfillmentInstructions;
  }

  @Override
  public String description() {
    return description;
  }

  /**
   * Returns the stored list itself; the view iterates it to add one row per code.
   */
  @Override
  public List<RewardCodeViewModel> codes() {
    return codes;
  }

  @Override
  public List<RewardLinkViewModel> links() {
    return links;
  }

  @Override
  public boolean markToRedeemButtonVisible() {
    return markToRedeemButtonVisible;
  }

  @Override
  public boolean redeemLaterButtonVisible() {
    return redeemLaterButtonVisible;
  }

  @Override
  public boolean redeemNowButtonVisible() {
    return redeemNowButtonVisible;
  }

  @Override
  public String toString() {
    // Nested rows print through the list's own toString and each element's own toString.
    return "RewardOrderConfirmedViewModel{"
        + "title=" + title + ", "
        + "fulfillmentInstructions=" + fulfillmentInstructions + ", "
        + "description=" + description + ", "
        + "codes=" + codes + ", "
        + "links=" + links + ", "
        + "markToRedeemButtonVisible=" + markToRedeemButtonVisible + ", "
        + "redeemLaterButtonVisible=" + redeemLaterButtonVisible + ", "
        + "redeemNowButtonVisible=" + redeemNowButtonVisible
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Strings use null-safe comparison, while the lists are compared with plain equals because the
    // constructor guarantees they are not null. Flags compare by value.
    if (o instanceof RewardOrderConfirmedViewModel) {
      RewardOrderConfirmedViewModel that = (RewardOrderConfirmedViewModel) o;
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.fulfillmentInstructions == null) ? (that.fulfillmentInstructions() == null) : this.fulfillmentInstructions.equals(that.fulfillmentInstructions()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && (this.codes.equals(that.codes()))
           && (this.links.equals(that.links()))
           && (this.markToRedeemButtonVisible == that.markToRedeemButtonVisible())
           && (this.redeemLaterButtonVisible == that.redeemLaterButtonVisible())
           && (this.redeemNowButtonVisible == that.redeemNowButtonVisible());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XORing its hash. Null strings count as
    // 0, and flags count as 1231 for true or 1237 for false, the same values Boolean.hashCode
    // uses.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (fulfillmentInstructions == null) ? 0 : this.fulfillmentInstructions.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= this.codes.hashCode();
    h *= 1000003;
    h ^= this.links.hashCode();
    h *= 1000003;
    h ^= this.markToRedeemButtonVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= this.redeemLaterButtonVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= this.redeemNowButtonVisible ? 1231 : 1237;
    return h;
  }

  /**
   * Mutable collector for one build. Setters return the builder so calls can be chained, and any
   * setter may be called again to overwrite a value.
   */
  static final class Builder implements RewardOrderConfirmedViewModel.Builder {
    private String title;
    private String fulfillmentInstructions;
    private String description;
    private List<RewardCodeViewModel> codes;
    private List<RewardLinkViewModel> links;
    /**
     * Boxed so null can mean the flag was never set; a primitive would silently default to false.
     */
    private Boolean markToRedeemButtonVisible;
    private Boolean redeemLaterButtonVisible;
    private Boolean redeemNowButtonVisible;
    Builder() {
    }
    /**
     * Copies every property from an existing value, lists included by reference, so build succeeds
     * unless a setter later clears a list.
     */
    Builder(RewardOrderConfirmedViewModel source) {
      this.title = source.title();
      this.fulfillmentInstructions = source.fulfillmentInstructions();
      this.description = source.description();
      this.codes = source.codes();
      this.links = source.links();
      this.markToRedeemButtonVisible = source.markToRedeemButtonVisible();
      this.redeemLaterButtonVisible = source.redeemLaterButtonVisible();
      this.redeemNowButtonVisible = source.redeemNowButtonVisible();
    }
    @Override
    public RewardOrderConfirmedViewModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public RewardOrderConfirmedViewModel.Builder fulfillmentInstructions(String fulfillmentInstructions) {
      this.fulfillmentInstructions = fulfillmentInstructions;
      return this;
    }
    @Override
    public RewardOrderConfirmedViewModel.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public RewardOrderConfirmedViewModel.Builder codes(List<RewardCodeViewModel> codes) {
      // A null list is accepted here and only rejected when build runs.
      this.codes = codes;
      return this;
    }
    @Override
    public RewardOrderConfirmedViewModel.Builder links(List<RewardLinkViewModel> links) {
      this.links = links;
      return this;
    }
    @Override
    public RewardOrderConfirmedViewModel.Builder markToRedeemButtonVisible(boolean markToRedeemButtonVisible) {
      // The primitive argument is boxed into the Boolean field, which marks the flag as set.
      this.markToRedeemButtonVisible = markToRedeemButtonVisible;
      return this;
    }
    @Override
    public RewardOrderConfirmedViewModel.Builder redeemLaterButtonVisible(boolean redeemLaterButtonVisible) {
      this.redeemLaterButtonVisible = redeemLaterButtonVisible;
      return this;
    }
    @Override
    public RewardOrderConfirmedViewModel.Builder redeemNowButtonVisible(boolean redeemNowButtonVisible) {
      this.redeemNowButtonVisible = redeemNowButtonVisible;
      return this;
    }
    @Override
    public RewardOrderConfirmedViewModel build() {
      // Collects the names of unset required properties, each with a leading space. If codes and
      // redeemNowButtonVisible were never set, the message reads "Missing required properties:
      // codes redeemNowButtonVisible".
      String missing = "";
      if (this.codes == null) {
        missing += " codes";
      }
      if (this.links == null) {
        missing += " links";
      }
      if (this.markToRedeemButtonVisible == null) {
        missing += " markToRedeemButtonVisible";
      }
      if (this.redeemLaterButtonVisible == null) {
        missing += " redeemLaterButtonVisible";
      }
      if (this.redeemNowButtonVisible == null) {
        missing += " redeemNowButtonVisible";
      }
      // Any collected text means at least one required property is missing, and no instance is
      // made.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the three flags cannot meet null because each flag was checked above.
      return new AutoValue_RewardOrderConfirmedViewModel(
        this.title,
        this.fulfillmentInstructions,
        this.description,
        this.codes,
        this.links,
        this.markToRedeemButtonVisible,
        this.redeemLaterButtonVisible,
        this.redeemNowButtonVisible);
    }
  }

}
