package com.tortevo.mobile.findaclass.model;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One entry MyIClub answers for a member: a class he is enrolled in (eventItemId is the timeline
 * id) or, for price lookups, the price of a level and class type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Club {
    @JsonProperty("eventItemId")
    private String eventItemId;
    @JsonProperty("enrolled")
    private boolean enrolled;
    @JsonProperty("levelId")
    private String levelId;
    @JsonProperty("classTypeId")
    private String classTypeId;
    @JsonProperty("price")
    private double price;

    public String getEventItemId() {
        return eventItemId;
    }

    /** The member schedule row: the timeline and whether the member is enrolled. */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("timeline_id", eventItemId);
        values.put("is_enrolled", enrolled);
        return values;
    }

    /** The price row of a level and class type. */
    public ContentValues priceToContentValues() {
        ContentValues values = new ContentValues();
        values.put("level_id", levelId);
        values.put("class_type_id", classTypeId);
        values.put("price", price);
        return values;
    }
}
