/*
 * Carries the exerciser's profile between Jackson, the settings screens and local storage. Jackson
 * fills and writes the annotated fields, while the three passcode fields are set only through
 * their setters. clone gives a copy with its own Date and list, and equals and hashCode compare
 * the same field array, so an edited clone compares unequal to the original once any field
 * differs. getRequiredParameters turns one preference group into request parameters.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.metrics.MetricSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The exerciser's profile as the server sends it (GET .../profile) and as the profile preference
 * file keeps it. Passcode fields only carry a pending password change; the file keeps the new
 * one until the profile read back after the update clears it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserProfile implements Cloneable {

    /**
     * Groups of profile preferences that a settings screen sends to the server together.
     */
    public enum PreferenceType {
        /**
         * Its one key, "privacy", must match the branch in getRequiredParameters that reads the
         * privacy field; any other key name yields no parameter.
         */
        PREFERENCE_PRIVACY("privacy");

        private final List<String> keys;

        PreferenceType(String... keys) {
            // Arrays.asList gives a fixed-size list, so callers of getKeys cannot add or remove
            // keys.
            this.keys = Arrays.asList(keys);
        }

        public List<String> getKeys() {
            return keys;
        }
    }

    @JsonProperty("firstname") private String firstname;
    @JsonProperty("lastname") private String lastname;
    @JsonProperty("email") private String email;
    @JsonProperty("clientLoginId") private String clientLoginId;
    @JsonProperty("homeClub") private String homeClubUuuid;
    /**
     * The JSON text is a two-digit month, a two-digit day and a four-digit year, separated by
     * slashes.
     */
    @JsonProperty("birthday")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "MM/dd/yyyy")
    private Date birthday;
    @JsonProperty("gender") private String gender;
    @JsonProperty("measurementUnit") private String measurementUnit;
    /**
     * A profile sent without height or weight keeps 0.
     */
    @JsonProperty("height") private float height;
    @JsonProperty("weight") private float weight;
    @JsonProperty("aboutMe") private String aboutMe;
    @JsonProperty("profilePicture") private String profilePicture;
    @JsonProperty("membershipNumber") private String membershipNumber;
    @JsonProperty("phoneNumber") private String phoneNumber;
    @JsonProperty("privacy") private String privacy;
    /**
     * Starts empty, but JSON null or setExternalServiceNames(null) can make it null, which
     * getExternalServiceNames and clone handle.
     */
    @JsonProperty("externalServiceNames") private List<String> externalServiceNames = new ArrayList<>();
    /**
     * Ignored by Jackson in both directions, so the passcodes are not read from or written to the
     * profile JSON.
     */
    @JsonIgnore private String oldPasscode;
    @JsonIgnore private String newPasscode;
    @JsonIgnore private String confirmPasscode;

    public String getFirstname() { return firstname; }
    public void setFirstname(String firstname) { this.firstname = firstname; }
    public String getLastname() { return lastname; }
    public void setLastname(String lastname) { this.lastname = lastname; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getClientLoginId() { return clientLoginId; }
    public void setClientLoginId(String clientLoginId) { this.clientLoginId = clientLoginId; }
    public String getHomeClubUuuid() { return homeClubUuuid; }
    public void setHomeClubUuid(String homeClubUuid) { this.homeClubUuuid = homeClubUuid; }
    public Date getBirthday() { return birthday; }
    public void setBirthday(Date birthday) { this.birthday = birthday; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getMeasurementUnit() { return measurementUnit; }
    public void setMeasurementUnit(String measurementUnit) { this.measurementUnit = measurementUnit; }
    public float getHeight() { return height; }
    public void setHeight(float height) { this.height = height; }
    public float getWeight() { return weight; }
    public void setWeight(float weight) { this.weight = weight; }
    public String getAboutMe() { return aboutMe; }
    public void setAboutMe(String aboutMe) { this.aboutMe = aboutMe; }
    public String getProfilePicture() { return profilePicture; }
    public void setProfilePicture(String profilePicture) { this.profilePicture = profilePicture; }
    public String getMembershipNumber() { return membershipNumber; }
    public void setMembershipNumber(String membershipNumber) { this.membershipNumber = membershipNumber; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public String getPrivacy() { return privacy; }
    public void setPrivacy(String privacy) { this.privacy = privacy; }
    public String getOldPasscode() { return oldPasscode; }
    public void setOldPasscode(String oldPasscode) { this.oldPasscode = oldPasscode; }
    public String getNewPasscode() { return newPasscode; }
    public void setNewPasscode(String newPasscode) { this.newPasscode = newPasscode; }
    public String getConfirmPasscode() { return confirmPasscode; }
    public void setConfirmPasscode(String confirmPasscode) { this.confirmPasscode = confirmPasscode; }

    /**
     * Never null: a missing list reads as empty.
     */
    public List<String> getExternalServiceNames() {
        // When the field is null, a new empty list is returned each time, so items added to it are
        // not kept.
        return externalServiceNames != null ? externalServiceNames : new ArrayList<String>();
    }

    public void setExternalServiceNames(List<String> externalServiceNames) {
        this.externalServiceNames = externalServiceNames;
    }

    @JsonIgnore
    public MetricSet getMetricSet() {
        return MetricSet.fromValue(measurementUnit);
    }

    @JsonIgnore
    public int getRoundedWeight() {
        // Math.round on a float rounds half up: 70.5 gives 71 and 70.4 gives 70.
        return Math.round(weight);
    }

    /**
     * The request parameters of one preference group, keyed by their server names. Keys whose
     * value is unset are left out, so an untouched group gives an empty map.
     */
    public Map<String, Object> getRequiredParameters(PreferenceType preferenceType) {
        // With privacy "friends", PREFERENCE_PRIVACY gives {privacy=friends}; with privacy null it
        // gives an empty map.
        Map<String, Object> result = new HashMap<>();
        for (String key : preferenceType.getKeys()) {
            // Only the key "privacy" is mapped to a field; every other key gets null and is
            // skipped.
            Object value = "privacy".equals(key) ? privacy : null;
            if (value != null) {
                result.put(key, value);
            }
        }
        return result;
    }

    @Override
    public UserProfile clone() {
        try {
            // Object.clone copies every field shallowly, so the two mutable ones are replaced
            // below; edits to the copy's birthday or service list then do not reach this profile.
            UserProfile copy = (UserProfile) super.clone();
            copy.birthday = birthday != null ? new Date(birthday.getTime()) : null;
            copy.externalServiceNames = externalServiceNames != null ? new ArrayList<>(externalServiceNames) : null;
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot happen while the class implements Cloneable, so it becomes an error rather
            // than a checked exception.
            throw new AssertionError(e);
        }
    }

    /** An empty passcode field is no pending change, the same as none. */
    private Object[] fields() {
        // Both sides build the array in the same order. Height and weight box to Float, whose
        // equals compares bits, so NaN equals NaN but 0.0 and -0.0 differ. getExternalServiceNames
        // makes a null list equal an empty one.
        return new Object[]{firstname, lastname, email, clientLoginId, homeClubUuuid, birthday, gender,
                measurementUnit, height, weight, aboutMe, profilePicture, membershipNumber, phoneNumber,
                privacy, getExternalServiceNames(), emptyToNull(oldPasscode), emptyToNull(newPasscode),
                emptyToNull(confirmPasscode)};
    }

    private static String emptyToNull(String value) {
        return value == null || value.isEmpty() ? null : value;
    }

    @Override
    public boolean equals(Object o) {
        // Compares element by element with each element's equals; a Date compares by its
        // millisecond time.
        return o == this || (o instanceof UserProfile && Arrays.equals(fields(), ((UserProfile) o).fields()));
    }

    @Override
    public int hashCode() {
        // Built from the same array as equals, so equal profiles give the same hash.
        return Arrays.hashCode(fields());
    }
}
