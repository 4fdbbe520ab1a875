/*
 * Wraps a single required type value as an immutable object; equality, hash and text form all
 * depend on that one value. The private constructor is reached only through Builder.build(), which
 * first checks that type was set.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ConnectedAppStatusDTO extends ConnectedAppStatusDTO {

    private final Type type;

    /**
     * Rejects null so that type() and the methods below never meet a null.
     */
    private AutoValue_ConnectedAppStatusDTO(Type type) {
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
    }

    @JsonProperty("type")
    @Override
    public Type type() {
        return type;
    }

    @Override
    public String toString() {
        return "ConnectedAppStatusDTO{"
                + "type=" + type
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConnectedAppStatusDTO) {
            ConnectedAppStatusDTO that = (ConnectedAppStatusDTO) o;
            // Any ConnectedAppStatusDTO with an equal type is equal, whatever its class.
            return this.type.equals(that.type());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For a type hash t the result is 1000003 ^ t.
        int h = 1;
        h *= 1000003;
        h ^= type.hashCode();
        return h;
    }

    static final class Builder extends ConnectedAppStatusDTO.Builder {
        private Type type;
        Builder() {
        }
        Builder(ConnectedAppStatusDTO source) {
            this.type = source.type();
        }

        @Override
        public ConnectedAppStatusDTO.Builder type(Type type) {
            this.type = type;
            return this;
        }

        @Override
        public ConnectedAppStatusDTO build() {
            String missing = "";
            // With type unset the message is 'Missing required properties: type'.
            if (this.type == null) {
                missing += " type";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ConnectedAppStatusDTO(this.type);
        }
    }

}
