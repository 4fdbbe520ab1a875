/*
 * Immutable holder built by DealToDealViewModelConverter. Each field is set once in the
 * constructor and read back unchanged by its getter.
 */
package com.tortevo.mobile.deals.viewmodel;

/**
 * What the deal views show of a deal, with its texts already put together.
 */
public class DealViewModel {

    private final long id;
    private final String title;
    /**
     * CharSequence rather than String, so styled text can be passed through as given.
     */
    private final CharSequence description;
    private final CharSequence rulesAndRestrictions;
    private final String imageUrl;
    /**
     * Either the formatted discount or the raw price; it is an empty string when the discount is 0
     * or less and the price is null.
     */
    private final String priceText;
    /**
     * Whole days rounded up, or the expired text; with 36 hours left it reads as 2 days.
     */
    private final String timeLeft;
    private final String validTime;
    private final String availability;
    /**
     * Copied from Deal.isClaimed() by the converter.
     */
    private final boolean claimed;

    public DealViewModel(long id, String title, CharSequence description, CharSequence rulesAndRestrictions,
                         String imageUrl, String priceText, String timeLeft, String validTime,
                         String availability, boolean claimed) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.rulesAndRestrictions = rulesAndRestrictions;
        this.imageUrl = imageUrl;
        this.priceText = priceText;
        this.timeLeft = timeLeft;
        this.validTime = validTime;
        this.availability = availability;
        this.claimed = claimed;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public CharSequence getDescription() {
        return description;
    }

    public CharSequence getRulesAndRestrictions() {
        return rulesAndRestrictions;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPriceText() {
        return priceText;
    }

    public String getTimeLeft() {
        return timeLeft;
    }

    public String getValidTime() {
        return validTime;
    }

    public String getAvailability() {
        return availability;
    }

    public boolean isClaimed() {
        return claimed;
    }
}
