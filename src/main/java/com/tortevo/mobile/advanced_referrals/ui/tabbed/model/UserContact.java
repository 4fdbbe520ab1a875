package com.tortevo.mobile.advanced_referrals.ui.tabbed.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

/**
 * One e-mail address or phone number of a contact, with its kind ("home", "mobile", ...).
 */
@AutoValue
public abstract class UserContact {

    @JsonProperty("type")
    public abstract String type();

    @JsonProperty("value")
    public abstract String value();

    public static UserContact create(String type, String value) {
        return new AutoValue_UserContact(type, value);
    }
}
