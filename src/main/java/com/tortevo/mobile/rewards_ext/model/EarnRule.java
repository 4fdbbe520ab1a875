/*
 * Describes one way to earn points. A rule can be read from a database Cursor or built from JSON
 * by Jackson through its Builder, and written back out with toContentValues. It also acts as a
 * parent item in an expandable list whose only child is itself, and it formats its point value for
 * display.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.tortevo.mobile.core.model.StoredModel;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem;

import java.util.Collections;
import java.util.List;

@JsonDeserialize(builder = $$AutoValue_EarnRule.Builder.class)
public abstract class EarnRule implements StoredModel, ParentListItem<EarnRule> {

    /**
     * Public names kept apart from the private JSON keys; some differ, for example EARN_POINTS is
     * "earn_points" while the JSON key is "earnPoints", and EVENT_TYPE is "eventType" against
     * "eventTypeName".
     */
    public static final String ID = "id";
    public static final String CLUB_ID = "club_id";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String RELATED_FEATURE = "relatedFeature";
    public static final String EVENT_TYPE = "eventType";
    public static final String EARN_POINTS = "earn_points";

    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_RELATED_FEATURE = "relatedFeature";
    private static final String KEY_EVENT_TYPE_NAME = "eventTypeName";
    private static final String KEY_EARN_POINTS = "earnPoints";

    public abstract String id();

    public abstract String clubId();

    public abstract String name();

    public abstract String description();

    public abstract String relatedFeature();

    public abstract String eventTypeName();

    public abstract int earnPoints();

    /**
     * Hands the cursor to the generated AutoValue_EarnRule.createFromCursor.
     */
    public static EarnRule create(Cursor cursor) {
        return AutoValue_EarnRule.createFromCursor(cursor);
    }

    public abstract ContentValues toContentValues();

    public static Builder builder() {
        return new $$AutoValue_EarnRule.Builder();
    }

    public static abstract class Builder {

        public Builder() {
            earnPoints(0);
            clubId("");
        }

        @JsonProperty(KEY_ID)
        public abstract Builder id(String id);

        public abstract Builder clubId(String id);

        @JsonProperty(KEY_NAME)
        public abstract Builder name(String name);

        @JsonProperty(KEY_DESCRIPTION)
        public abstract Builder description(String description);

        @JsonProperty(KEY_RELATED_FEATURE)
        public abstract Builder relatedFeature(String relatedFeature);

        @JsonProperty(KEY_EVENT_TYPE_NAME)
        public abstract Builder eventTypeName(String eventType);

        @JsonProperty(KEY_EARN_POINTS)
        public abstract Builder earnPoints(int earnPoints);

        public abstract EarnRule build();
    }

    /**
     * Puts a plus sign before the point count; for example, earnPoints 5 gives "+5".
     */
    public String getPointsDisplayFormat() {
        return String.format("+%d", earnPoints());
    }

    @Override
    public String getId() {
        return id();
    }

    /**
     * Returns an immutable one-element list holding this rule, so an expanded rule shows itself as
     * its single child.
     */
    @Override
    public List<EarnRule> getChildItemList() {
        return Collections.singletonList(this);
    }
}
