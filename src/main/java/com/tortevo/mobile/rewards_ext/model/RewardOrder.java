/*
 * Describes a claimed reward as read from JSON: its id, creation time, the reward and its
 * fulfillment. It acts as a stored record keyed by id through StoredModel. It is also an
 * expandable list parent whose only child is itself, so expanding a row shows the same order in
 * detail form. It is parcelled to the confirmation screen.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.tortevo.mobile.core.model.StoredModel;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem;

import java.util.Collections;
import java.util.List;

/**
 * A claimed reward: the reward, when it was claimed and how it is fulfilled. In the vouchers list
 * the order is its own single child.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = $AutoValue_RewardOrder.Builder.class)
public abstract class RewardOrder implements Parcelable, StoredModel<String>, ParentListItem<RewardOrder> {

    @JsonProperty("id")
    public abstract String id();

    /**
     * Read as a plain long, with no conversion here.
     */
    @JsonProperty("createdAt")
    public abstract long createdAt();

    @JsonProperty("reward")
    public abstract Reward reward();

    @JsonProperty("fulfillment")
    public abstract Fulfillment fulfillment();

    public static Builder builder() {
        return new $AutoValue_RewardOrder.Builder();
    }

    @JsonIgnore
    @Override
    public String getId() {
        // Exposes the server id as the StoredModel key; JsonIgnore keeps this getter out of the
        // JSON mapping, so it is not read or written as a second property.
        return id();
    }

    @JsonIgnore
    @Override
    public List<RewardOrder> getChildItemList() {
        // Returns an immutable one-element list holding this order, so the row shows the order
        // again as its own child.
        return Collections.singletonList(this);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static abstract class Builder {

        @JsonProperty("id")
        public abstract Builder id(String id);

        @JsonProperty("createdAt")
        public abstract Builder createdAt(long createdAt);

        @JsonProperty("reward")
        public abstract Builder reward(Reward reward);

        @JsonProperty("fulfillment")
        public abstract Builder fulfillment(Fulfillment fulfillment);

        public abstract RewardOrder build();
    }
}
