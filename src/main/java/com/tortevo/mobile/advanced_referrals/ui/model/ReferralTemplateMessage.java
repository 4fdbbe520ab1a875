/*
 * Immutable template with a channel type, a title and a text. Jackson reads it from JSON through
 * the annotated constructor and skips unknown properties, and Android passes it between components
 * as a Parcelable. The parcel holds three strings in the order type, title, text, and the type
 * travels as its enum name.
 */
package com.tortevo.mobile.advanced_referrals.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A referral text the brand sets for one channel; the text may hold the <link> and <first_name>
 * placeholders.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReferralTemplateMessage implements Parcelable {

    /**
     * By default Jackson matches JSON values to these constant names, and parcels store the name
     * too.
     */
    public enum Type {
        APP_SCREEN,
        SOCIAL_SHARE_FACEBOOK,
        SOCIAL_SHARE_TWITTER,
        INVITE_SMS,
        INVITE_EMAIL
    }

    private final Type type;
    private final String title;
    private final String text;

    /**
     * Jackson calls this constructor with the type, title and text properties; a property missing
     * from the JSON arrives as null.
     */
    @JsonCreator
    public ReferralTemplateMessage(@JsonProperty("type") Type type,
                                   @JsonProperty("title") String title,
                                   @JsonProperty("text") String text) {
        this.type = type;
        this.title = title;
        this.text = text;
    }

    @JsonProperty("type")
    public Type type() {
        return type;
    }

    @JsonProperty("title")
    public String title() {
        return title;
    }

    @JsonProperty("text")
    public String text() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type != null ? type.name() : null);
        dest.writeString(title);
        dest.writeString(text);
    }

    public static final Parcelable.Creator<ReferralTemplateMessage> CREATOR = new Parcelable.Creator<ReferralTemplateMessage>() {
        @Override
        public ReferralTemplateMessage createFromParcel(Parcel in) {
            String type = in.readString();
            // Java evaluates arguments left to right, so the two reads pick up the title and then
            // the text, which matches the write order.
            return new ReferralTemplateMessage(type != null ? Type.valueOf(type) : null, in.readString(), in.readString());
        }

        @Override
        public ReferralTemplateMessage[] newArray(int size) {
            return new ReferralTemplateMessage[size];
        }
    };
}
