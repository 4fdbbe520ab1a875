/*
 * Ranked entry for one participant in a challenge. Jackson fills it from JSON through field
 * annotations, and challengeId is kept outside JSON. Besides plain accessors, it formats the score
 * by challenge unit and turns numeric profile-picture values into avatar URLs built on
 * TortevoUrl's base. It also decides whether the given user may open this participant's profile.
 * Equality is a case-insensitive id match, with rank, name, workouts and value used instead when
 * the id is null.
 */
package com.tortevo.mobile.core.model;

import android.text.TextUtils;

import java.util.Locale;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.StringUtils;

public class Participant {

    public static final String CHALLENGE_ID = "challengeId";
    public static final String ID = "id";
    public static final String RANK = "rank";
    public static final String NAME = "name";
    public static final String WORKOUTS = "workouts";
    public static final String VALUE = "value";
    public static final String GROUPED_RANK = "groupedRank";
    public static final String IS_PUBLIC_PROFILE = "publicProfile";
    public static final String HOME_CLUB_UUID = "homeClubUuid";
    public static final String PROFILE_PICTURE = "profilePicture";

    /**
     * %s takes the numeric avatar value; the base URL is read once, when the class is initialized.
     */
    public static final String URL_PARTICIPANT_LOGO = TortevoUrl.getBase() + "/img/avatars/avatar%s-lg.png";
    /**
     * Parses the value as an int and, if that works, passes it through getAvatarUrl. Text that is
     * not an int, including null, comes back unchanged. Example: "007" parses to 7 and is passed
     * on as "7".
     */
    public static String formatUrl(String profilePicture) {
        try {
            profilePicture = getAvatarUrl(Integer.parseInt(profilePicture));
        } catch (NumberFormatException e) {
            // nothing to do here
        }

        return profilePicture;
    }

    /**
     * Turns the int back into text and delegates to the public String overload, which applies the
     * empty, "null" and numeric checks.
     */
    private static String getAvatarUrl(int profilePicture) {
        return Participant.getAvatarUrl("" + profilePicture);
    }

    /**
     * Jackson sets these private fields directly through their annotations, using the key
     * constants above.
     */
    @JsonProperty(ID) private String id;
    @JsonProperty(RANK) private int rank;
    @JsonProperty(NAME) private String name;
    @JsonProperty(WORKOUTS) private int workouts;
    @JsonProperty(VALUE) private double value;
    @JsonProperty(GROUPED_RANK) private int groupedRank;
    @JsonProperty(IS_PUBLIC_PROFILE) private boolean publicProfile;
    @JsonProperty(HOME_CLUB_UUID) private String homeClubUuid;
    @JsonProperty(PROFILE_PICTURE) private String profilePicture;
    /**
     * Ignored by Jackson, so it must be set with setChallengeId after parsing.
     */
    @JsonIgnore private long challengeId;

    public Participant() {
    }

    public void setPublicProfile(boolean publicProfile) {
        this.publicProfile = publicProfile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWorkouts() {
        return workouts;
    }

    public void setWorkouts(int workouts) {
        this.workouts = workouts;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public int getGroupedRank() {
        return groupedRank;
    }

    public void setGroupedRank(int groupedRank) {
        this.groupedRank = groupedRank;
    }

    /**
     * SECONDS values are truncated to whole seconds before formatting. KILOMETERS values are held
     * in km and converted to the distance metric in the user's profile, read from the application
     * singleton on each call. Any other unit is formatted as it is.
     */
    public String getFormattedValue(Challenge.ChallengeUnit challengeUnit) {

        String result;
        if (challengeUnit == Challenge.ChallengeUnit.SECONDS) {
            result = DateTimeUtils.formatElapsedTime((long) value, 3);
        } else if (challengeUnit == Challenge.ChallengeUnit.KILOMETERS) {
            DistanceMetric distanceMetric = TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric;
            result = StringUtils.formatDouble(DistanceMetric.KM.convert(value, distanceMetric));
        } else {
            result = StringUtils.formatDouble(value);
        }

        return result;
    }

    public boolean getPublicProfile() {
        return publicProfile;
    }

    public String getHomeClubUuid() {
        return homeClubUuid;
    }

    public void setHomeClubUuid(String homeClubUuid) {
        this.homeClubUuid = homeClubUuid;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public long getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(long challengeId) {
        this.challengeId = challengeId;
    }

    /**
     * True when the given userId is this participant's id. Otherwise the profile must be public,
     * the id non-empty and not the text "null", and the home club uuid equal to the one given.
     * userId must be non-null, since equals is called on it.
     */
    public boolean canViewProfile(final String userId, final String homeClubUuid) {
        return (getPublicProfile() && !TextUtils.isEmpty(getId()) && !getId().equals("null")
                && !TextUtils.isEmpty(getHomeClubUuid())
                && getHomeClubUuid().equals(homeClubUuid))
                || (userId.equals(getId()));
    }

    /**
     * Empty text or the literal "null" give null. Text that StringUtils.isNumeric accepts is put
     * into URL_PARTICIPANT_LOGO, and anything else is returned as it is.
     */
    public static String getAvatarUrl(String profilePicture) {
        if (TextUtils.isEmpty(profilePicture) || profilePicture.equals("null")) {
            profilePicture = null;
        } else if (StringUtils.isNumeric(profilePicture)) {
            profilePicture = String.format(URL_PARTICIPANT_LOGO, profilePicture);
        }
        return profilePicture;
    }

    /**
     * With an id, equality is a case-insensitive id match alone. Without one, it compares rank,
     * name, workouts and the exact double value.
     */
    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof Participant)) {
            return false;
        }

        Participant participant = (Participant) obj;
        if (id != null) {
            return id.equalsIgnoreCase(participant.getId());
        } else {
            return rank == participant.getRank()
                    && name.equals(participant.getName())
                    && workouts == participant.getWorkouts()
                    && value == participant.getValue();
        }
    }

    /**
     * Lower-cases the id with Locale.ROOT to line up with equalsIgnoreCase in equals. Without an
     * id it sums the same fields that equals compares.
     */
    @Override
    public int hashCode() {
        int result;
        if (id != null) {
            result = id.toLowerCase(Locale.ROOT).hashCode();
        } else {
            result = rank + name.hashCode() + workouts + Double.valueOf(value).hashCode();
        }
        return result;
    }
}
