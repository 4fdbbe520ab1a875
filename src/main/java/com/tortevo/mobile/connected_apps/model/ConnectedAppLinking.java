/*
 * Response value pairing a linking method with a status DTO, which Jackson deserializes through
 * its builder. The key constants are shared by the accessors and the builder setters, so both map
 * to the same JSON field.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_ConnectedAppLinking.Builder.class)
public abstract class ConnectedAppLinking {

    // JSON fields
    private static final String METHOD = "method";
    /**
     * STATUS is public while METHOD is private, so only the status key can be used outside this
     * class.
     */
    public static final String STATUS = "status";

    public static Builder builder() {
        return new AutoValue_ConnectedAppLinking.Builder();
    }

    @JsonProperty(METHOD) public abstract LinkingMethod method();
    @JsonProperty(STATUS) public abstract ConnectedAppStatusDTO status();

    public abstract static class Builder {
        @JsonProperty(METHOD) public abstract Builder method(LinkingMethod method);
        @JsonProperty(STATUS) public abstract Builder status(ConnectedAppStatusDTO status);
        public abstract ConnectedAppLinking build();
    }
}
