/*
 * Wrapper that holds a single LinkingUrl under the JSON key url and is deserialized by Jackson
 * through the builder named in @JsonDeserialize. builder() returns a new instance of that same
 * builder.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_LinkingMethod.Builder.class)
public abstract class LinkingMethod {

    // JSON fields
    public static final String URL = "url";

    public static Builder builder() {
        return new AutoValue_LinkingMethod.Builder();
    }

    @JsonProperty(URL) public abstract LinkingUrl url();

    public abstract static class Builder {
        @JsonProperty(URL) public abstract Builder url(LinkingUrl url);
        public abstract LinkingMethod build();
    }
}
