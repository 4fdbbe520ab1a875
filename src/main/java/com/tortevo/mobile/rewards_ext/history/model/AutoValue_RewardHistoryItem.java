/*
 * Concrete, parcelable form of a reward history entry, which lets Android pass it between
 * components through a Parcel. writeToParcel writes the ten values in a fixed order, and the
 * private Parcel constructor reads them back in that same order. The two must stay in step
 * whenever a value is added or moved.
 */
package com.tortevo.mobile.rewards_ext.history.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.rewards_ext.model.Fulfillment;

final class AutoValue_RewardHistoryItem extends $AutoValue_RewardHistoryItem {

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel and to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<AutoValue_RewardHistoryItem> CREATOR
            = new Parcelable.Creator<AutoValue_RewardHistoryItem>() {
        @Override
        public AutoValue_RewardHistoryItem createFromParcel(Parcel in) {
            return new AutoValue_RewardHistoryItem(in);
        }

        @Override
        public AutoValue_RewardHistoryItem[] newArray(int size) {
            return new AutoValue_RewardHistoryItem[size];
        }
    };

    /**
     * Class loader handed to readValue so that app-defined types among the values can be resolved
     * when reading.
     */
    private static final ClassLoader CL = AutoValue_RewardHistoryItem.class.getClassLoader();

    public AutoValue_RewardHistoryItem(
            int id,
            Long timeInMillis,
            String title,
            String description,
            int points,
            String type,
            String status,
            Fulfillment fulfillment,
            String fulfillmentInstructions,
            HistoryMember member) {
        super(
                id,
                timeInMillis,
                title,
                description,
                points,
                type,
                status,
                fulfillment,
                fulfillmentInstructions,
                member);
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so null values survive the round trip and the
        // reader needs only the matching cast.
        dest.writeValue(this.id());
        dest.writeValue(this.timeInMillis());
        dest.writeValue(this.title());
        dest.writeValue(this.description());
        dest.writeValue(this.points());
        dest.writeValue(this.type());
        dest.writeValue(this.status());
        dest.writeValue(this.fulfillment());
        dest.writeValue(this.fulfillmentInstructions());
        dest.writeValue(this.member());
    }

    private AutoValue_RewardHistoryItem(Parcel in) {
        // Id and points are cast to Integer and unboxed into int parameters. They were written
        // from ints, so they are not null here.
        this(
                (Integer) in.readValue(CL),
                (Long) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (Integer) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (Fulfillment) in.readValue(CL),
                (String) in.readValue(CL),
                (HistoryMember) in.readValue(CL)
        );
    }

}
