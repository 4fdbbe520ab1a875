package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.StoredModel;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem;

import java.util.Collections;
import java.util.List;

/**
 * A reward of the catalogue: what it costs in points and how it is delivered. In the expandable
 * list the reward is its own single child, so expanding a row shows its details.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = $AutoValue_Reward.Builder.class)
public abstract class Reward implements Parcelable, StoredModel<String>, ParentListItem<Reward> {

    /**
     * How a claimed reward reaches the member: shipped to an address, handed out as codes and
     * links, or picked up at the club with a voucher code.
     */
    public enum RewardType {
        PHYSICAL(R.drawable.ic_reward_physical, R.string.reward_type_physical),
        DIGITAL(R.drawable.ic_reward_digital, R.string.reward_type_digital),
        VOUCHER(R.drawable.ic_reward_voucher, R.string.reward_type_voucher);

        private final int iconRes;
        private final int descriptionRes;

        RewardType(@DrawableRes int iconRes, @StringRes int descriptionRes) {
            this.iconRes = iconRes;
            this.descriptionRes = descriptionRes;
        }

        @DrawableRes
        public int getIconRes() {
            return iconRes;
        }

        @StringRes
        public int getDescriptionRes() {
            return descriptionRes;
        }
    }

    @JsonProperty("id")
    public abstract String id();

    @JsonProperty("name")
    public abstract String name();

    @JsonProperty("description")
    public abstract String description();

    @JsonProperty("requiredPoints")
    public abstract int requiredPoints();

    @JsonProperty("type")
    public abstract RewardType type();

    @JsonProperty("fulfillmentInstructions")
    public abstract String fulfillmentInstructions();

    @JsonProperty("termsAndConditions")
    public abstract String termsAndConditions();

    @JsonProperty("requiredFields")
    public abstract List<String> requiredFields();

    public static Builder builder() {
        return new $AutoValue_Reward.Builder();
    }

    /**
     * Not part of equals, hashCode or the parcel; created on first use.
     */
    private Helper helper;

    public Helper helper() {
        if (helper == null) {
            helper = new Helper();
        }
        return helper;
    }

    @JsonIgnore
    @Override
    public String getId() {
        return id();
    }

    @JsonIgnore
    @Override
    public List<Reward> getChildItemList() {
        return Collections.singletonList(this);
    }

    /**
     * Progress of a member's points towards this reward.
     */
    public class Helper {

        /**
         * Percent of the required points the member holds, 0 to 100. A reward that costs nothing
         * counts as reached.
         */
        public int getTotalProgress(int userPoints) {
            if (requiredPoints() <= 0 || userPoints >= requiredPoints()) {
                return 100;
            }
            return Math.max(0, userPoints) * 100 / requiredPoints();
        }

        /**
         * Held points over required points, for example "40/100".
         */
        public String getTotalPointText(int userPoints) {
            return String.format("%d/%d", Math.max(0, userPoints), requiredPoints());
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static abstract class Builder {

        @JsonProperty("id")
        public abstract Builder id(String id);

        @JsonProperty("name")
        public abstract Builder name(String name);

        @JsonProperty("description")
        public abstract Builder description(String description);

        @JsonProperty("requiredPoints")
        public abstract Builder requiredPoints(int requiredPoints);

        @JsonProperty("type")
        public abstract Builder type(RewardType type);

        @JsonProperty("fulfillmentInstructions")
        public abstract Builder fulfillmentInstructions(String fulfillmentInstructions);

        @JsonProperty("termsAndConditions")
        public abstract Builder termsAndConditions(String termsAndConditions);

        @JsonProperty("requiredFields")
        public abstract Builder requiredFields(List<String> requiredFields);

        public abstract Reward build();
    }
}
