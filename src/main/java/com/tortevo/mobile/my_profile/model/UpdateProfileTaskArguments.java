/*
 * Jackson writes the accessor values under the keys named in each JsonProperty, and builder()
 * returns the AutoValue_ builder whose build() yields the value object.
 */
package com.tortevo.mobile.my_profile.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * What a profile update sends to the server: the edited fields, and the passwords when the password is changed.
 */
public abstract class UpdateProfileTaskArguments {

    /**
     * JSON keys do not always match accessor names: firstName goes out as firstname, lastName as
     * lastname.
     */
    @JsonProperty(value = "firstname")
    public abstract String firstName();

    @JsonProperty(value = "lastname")
    public abstract String lastName();

    @JsonProperty(value = "email")
    public abstract String email();

    /**
     * The home club travels as its UUID string under homeClub.
     */
    @JsonProperty(value = "homeClub")
    public abstract String homeClubUuid();

    @JsonProperty(value = "birthday")
    public abstract String birthday();

    @JsonProperty(value = "gender")
    public abstract String gender();

    /**
     * measurementUnit is sent as a plain string beside the weight and height numbers.
     */
    @JsonProperty(value = "measurementUnit")
    public abstract String measurementUnit();

    /**
     * weight and height are primitive floats, so they always have a number and can never be sent
     * as null.
     */
    @JsonProperty(value = "weight")
    public abstract float weight();

    @JsonProperty(value = "height")
    public abstract float height();

    /**
     * about() is sent under aboutMe.
     */
    @JsonProperty(value = "aboutMe")
    public abstract String about();

    /**
     * The old, new and confirmation passwords are sent in the same object as the profile fields.
     */
    @JsonProperty(value = "oldPassword")
    public abstract String oldPassword();

    @JsonProperty(value = "newPassword")
    public abstract String newPassword();

    @JsonProperty(value = "confirmPassword")
    public abstract String confirmPassword();

    public static Builder builder() {
        return new AutoValue_UpdateProfileTaskArguments.Builder();
    }

    public abstract static class Builder {

        public abstract Builder firstName(String firstName);

        public abstract Builder lastName(String lastName);

        public abstract Builder email(String email);

        public abstract Builder homeClubUuid(String homeClubUuid);

        public abstract Builder birthday(String birthday);

        public abstract Builder gender(String gender);

        public abstract Builder measurementUnit(String measurementUnit);

        public abstract Builder weight(float weight);

        public abstract Builder height(float height);

        public abstract Builder about(String about);

        public abstract Builder oldPassword(String oldPassword);

        public abstract Builder newPassword(String newPassword);

        public abstract Builder confirmPassword(String confirmPassword);

        public abstract UpdateProfileTaskArguments build();
    }
}
