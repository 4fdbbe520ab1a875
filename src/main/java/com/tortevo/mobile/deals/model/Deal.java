/*
 * Maps one deal from the server's JSON, each key to the field of the same name through
 * @JsonProperty, skips keys the class lacks, and exposes the values through read-only getters.
 * Being Serializable, a Deal can go whole into a Bundle or Intent.
 */
package com.tortevo.mobile.deals.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A club partner's offer. The server tells per member whether it is saved (claimed) and whether it
 * was used (redeemed). Dates are epoch milliseconds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Deal implements Serializable {

    @JsonProperty("id")
    private long id;
    @JsonProperty("title")
    private String title;
    @JsonProperty("description")
    private String description;
    @JsonProperty("rulesAndRestrictions")
    private String rulesAndRestrictions;
    @JsonProperty("imageUrl")
    private String imageUrl;
    /**
     * Kept as text, so whatever format the server sends reaches the screen unchanged; no number is
     * parsed here.
     */
    @JsonProperty("price")
    private String price;
    @JsonProperty("discount")
    private int discount;
    @JsonProperty("startDate")
    private long startDate;
    @JsonProperty("endDate")
    private long endDate;
    @JsonProperty("availability")
    private String availability;
    /**
     * Read together with redeemed: the saved-deals list keeps a deal only when claimed is true and
     * redeemed is false, so a deal that is both claimed and redeemed drops out of it.
     */
    @JsonProperty("claimed")
    private boolean claimed;
    @JsonProperty("redeemed")
    private boolean redeemed;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getRulesAndRestrictions() {
        return rulesAndRestrictions;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Percent off; 0 when the deal has a price instead.
     */
    public int getDiscount() {
        return discount;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getAvailability() {
        return availability;
    }

    public boolean isClaimed() {
        return claimed;
    }

    public boolean isRedeemed() {
        return redeemed;
    }
}
