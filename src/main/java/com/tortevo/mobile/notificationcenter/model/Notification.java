/*
 * Holds one notification center entry and maps it to and from JSON with Jackson. The id, feature
 * name and feature icon also accept a second JSON key through @JsonAlias, and unknown keys are
 * ignored, so extra server fields don't stop parsing. Equality compares the id together with the
 * read and seen flags, while the hash uses the id alone.
 */
package com.tortevo.mobile.notificationcenter.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A notification of the notification center: its text, the feature it opens (with that feature's
 * icon), when it was sent, to which user, and whether the user has seen and read it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Notification {

    /**
     * Written as "_id" and also read from "id"; the DAO looks rows up by the _id column, and
     * equals and hashCode key on this value.
     */
    @JsonProperty("_id")
    @JsonAlias("id")
    private String id;

    @JsonProperty("userUuid")
    private String userUuid;

    @JsonProperty("title")
    private String title;

    @JsonProperty("message")
    private String message;

    @JsonProperty("featureName")
    @JsonAlias("feature")
    private String featureName;

    @JsonProperty("featureIcon")
    @JsonAlias("icon")
    private String featureIcon;

    /**
     * The DAO sorts on this value numerically; it stays 0 when the JSON lacks the key.
     */
    @JsonProperty("processedAt")
    private long processedAt;

    @JsonProperty("read")
    private boolean read;

    /**
     * LoadNotificationsTask overwrites seen and read on incoming copies with the stored row's
     * values, so these two flags are kept locally.
     */
    @JsonProperty("seen")
    private boolean seen;

    @JsonProperty("nearby")
    private boolean nearby;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getFeatureIcon() {
        return featureIcon;
    }

    public void setFeatureIcon(String featureIcon) {
        this.featureIcon = featureIcon;
    }

    /** When the notification was sent, in UTC millis. */
    public long getProcessedAt() {
        return processedAt;
    }

    public void setProcessedAt(long processedAt) {
        this.processedAt = processedAt;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public boolean isNearby() {
        return nearby;
    }

    public void setNearby(boolean nearby) {
        this.nearby = nearby;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Notification)) return false;
        Notification that = (Notification) o;
        // Two objects with the same id but a different read or seen flag are unequal, so a flag
        // change alone makes two versions differ. An object with a null id equals only itself.
        return id != null && id.equals(that.id) && read == that.read && seen == that.seen;
    }

    @Override
    public int hashCode() {
        // Ignores the flags so that equal objects always share a hash; a null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }
}
