/*
 * Contract for one reward history entry, read from JSON by Jackson through the builder and shown
 * as a parent row in an expandable list. Value accessors and builder setters share the same JSON
 * keys. The dateTime string is turned into epoch millis by the nested deserializer, which falls
 * back to 0 on parse errors. The Helper inner class derives display text from the item's own type
 * and points; one instance is created on first use and kept.
 */
package com.tortevo.mobile.rewards_ext.history.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.tortevo.mobile.core.model.StoredModel;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem;
import com.tortevo.mobile.core.util.iso.ISODateFormatter;
import com.tortevo.mobile.rewards_ext.model.Fulfillment;
import com.tortevo.mobile.rewards_ext.model.Reward;

import java.io.IOException;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@JsonDeserialize(builder = $AutoValue_RewardHistoryItem.Builder.class)
public abstract class RewardHistoryItem implements Parcelable, StoredModel, ParentListItem<Object> {

    /**
     * Known status and type strings; TYPE_EARN decides the sign of the points text.
     */
    public static final String STATUS_CLAIMED = "Claimed";
    public static final String STATUS_REDEEMED = "Redeemed";
    public static final String TYPE_EARN = "EARN";
    public static final String TYPE_DEDUCT = "DEDUCT";

    @JsonProperty("id")
    public abstract int id();

    @JsonProperty("dateTime")
    public abstract Long timeInMillis();

    @JsonProperty("title")
    public abstract String title();

    @JsonProperty("description")
    public abstract String description();

    @JsonProperty("points")
    public abstract int points();

    @JsonProperty("type")
    public abstract String type();

    @JsonProperty("status")
    public abstract String status();

    @JsonProperty("fulfillment")
    public abstract Fulfillment fulfillment();

    @JsonProperty("fulfillmentInstructions")
    public abstract String fulfillmentInstructions();

    @JsonProperty("member")
    public abstract HistoryMember member();

    public static Builder builder() {
        return new $AutoValue_RewardHistoryItem.Builder();
    }

    /**
     * This field is not part of equals, hashCode or the parcel, so it acts only as a per-instance
     * cache.
     */
    private Helper helper;

    @Override
    public Object getId() {
        return id();
    }

    @Override
    public List<Object> getChildItemList() {
        // Items of the physical reward type have no children. Any other type, null included, lists
        // the item itself as its single child.
        return Reward.RewardType.PHYSICAL.toString().equals(type()) ?
                Collections.emptyList():
                Collections.singletonList(this);
    }

    public Helper helper() {
        // The helper is created on the first call and reused on later ones.
        if(helper == null) {
            helper = new Helper();
        }
        return helper;
    }

    public class Helper {
        public boolean isEarnType() {
            return TYPE_EARN.equals(type());
        }

        public String getPointsDisplayText() {
            // Only type EARN gets a plus sign; every other type, DEDUCT or null, is shown with a
            // minus. For example, 40 points of type DEDUCT gives "-40".
            return String.format(isEarnType() ? "+%d" : "-%d", points());
        }
    }

    public static class DateTimeDeserializer extends JsonDeserializer<Long> {

        @Override
        public Long deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
            // The raw JSON value as text, which is handed to the ISO formatter.
            String dateTime = jp.getValueAsString();
            Calendar calendar = null;
            try {
                calendar = ISODateFormatter.getInstance().toCalendar(dateTime);
            } catch (ParseException e) {
                // an unparseable date falls back to the epoch
                calendar = Calendar.getInstance();
                calendar.setTimeInMillis(0);
            }

            return calendar.getTimeInMillis();
        }
    }

    public static abstract class Builder {

        @JsonProperty("id")
        public abstract Builder id(int id);

        /**
         * Routes the "dateTime" string through DateTimeDeserializer so the builder receives epoch
         * millis rather than the text.
         */
        @JsonProperty("dateTime")
        @JsonDeserialize(using= DateTimeDeserializer.class)
        public abstract Builder timeInMillis(Long timeInMillis);

        @JsonProperty("title")
        public abstract Builder title(String title);

        @JsonProperty("description")
        public abstract Builder description(String description);

        @JsonProperty("points")
        public abstract Builder points(int points);

        @JsonProperty("type")
        public abstract Builder type(String type);

        @JsonProperty("status")
        public abstract Builder status(String status);

        @JsonProperty("fulfillment")
        public abstract Builder fulfillment(Fulfillment fulfillment);

        @JsonProperty("fulfillmentInstructions")
        public abstract Builder fulfillmentInstructions(String fulfillmentInstructions);

        @JsonProperty("member")
        public abstract Builder member(HistoryMember member);

        public abstract RewardHistoryItem build();
    }
}
