/*
 * Pair of link and unlink URL strings that Jackson reads through its builder. The private key
 * constants tie each accessor to the builder setter for the same JSON field, and builder() starts
 * an empty builder whose build() requires both strings.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_LinkingUrl.Builder.class)
public abstract class LinkingUrl {

    // JSON fields
    private static final String LINK_URL = "linkUrl";
    private static final String UNLINK_URL = "unlinkUrl";

    public static Builder builder() {
        return new AutoValue_LinkingUrl.Builder();
    }

    @JsonProperty(LINK_URL) public abstract String linkUrl();
    @JsonProperty(UNLINK_URL) public abstract String unlinkUrl();

    public abstract static class Builder {
        @JsonProperty(LINK_URL) public abstract Builder linkUrl(String linkUrl);
        @JsonProperty(UNLINK_URL) public abstract Builder unlinkUrl(String unlinkUrl);
        public abstract LinkingUrl build();
    }
}
