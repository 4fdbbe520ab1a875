/*
 * Status payload that carries only a LINKED or UNLINKED type and is built by Jackson through its
 * builder. The nested enum converts between lowercase JSON strings and the enum constants.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Locale;

@JsonDeserialize(builder = AutoValue_ConnectedAppStatusDTO.Builder.class)
public abstract class ConnectedAppStatusDTO {

    // JSON fields
    public static final String TYPE = "type";

    public static Builder builder() {
        return new AutoValue_ConnectedAppStatusDTO.Builder();
    }

    @JsonProperty(TYPE) public abstract Type type();

    public abstract static class Builder {
        @JsonProperty(TYPE) public abstract Builder type(Type type);
        public abstract ConnectedAppStatusDTO build();
    }

    public enum Type {
        LINKED, UNLINKED;

        @JsonCreator
        public static Type fromValue(String value) {
            return valueOf(value.toUpperCase(Locale.ROOT));
        }

        @JsonValue
        public String toValue() {
            return toString().toLowerCase();
        }
    }
}
