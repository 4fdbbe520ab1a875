/*
 * Holds a linking's status and method as an immutable pair with value-based equals, hashCode and
 * toString. The constructor is private, so objects are built only through the nested Builder. Both
 * parts are required: build() reports every missing one and the constructor throws on null, so
 * both accessors always return non-null values.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ConnectedAppLinking extends ConnectedAppLinking {

    private final ConnectedAppStatusDTO status;
    private final LinkingMethod method;

    private AutoValue_ConnectedAppLinking(
            ConnectedAppStatusDTO status,
            LinkingMethod method) {
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        if (method == null) {
            throw new NullPointerException("Null method");
        }
        this.method = method;
    }

    /**
     * Jackson reads these accessors under the keys status and method.
     */
    @JsonProperty("status")
    @Override
    public ConnectedAppStatusDTO status() {
        return status;
    }

    @JsonProperty("method")
    @Override
    public LinkingMethod method() {
        return method;
    }

    @Override
    public String toString() {
        return "ConnectedAppLinking{"
                + "status=" + status + ", "
                + "method=" + method
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ConnectedAppLinking qualifies, compared through its accessors, so an object of
        // another subclass with equal status and method is equal.
        if (o instanceof ConnectedAppLinking) {
            ConnectedAppLinking that = (ConnectedAppLinking) o;
            return (this.status.equals(that.status()))
                    && (this.method.equals(that.method()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With status hash s and method hash m, the result is ((1000003 ^ s) * 1000003) ^ m in
        // wrapping int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= method.hashCode();
        return h;
    }

    static final class Builder extends ConnectedAppLinking.Builder {
        private ConnectedAppStatusDTO status;
        private LinkingMethod method;
        Builder() {
        }
        /**
         * Copies an existing linking so one part can be changed before building a new one.
         */
        Builder(ConnectedAppLinking source) {
            this.status = source.status();
            this.method = source.method();
        }

        @Override
        public ConnectedAppLinking.Builder status(ConnectedAppStatusDTO status) {
            this.status = status;
            return this;
        }

        @Override
        public ConnectedAppLinking.Builder method(LinkingMethod method) {
            this.method = method;
            return this;
        }

        @Override
        public ConnectedAppLinking build() {
            // Lists both names when both are unset: 'Missing required properties: status method'.
            String missing = "";
            if (this.status == null) {
                missing += " status";
            }
            if (this.method == null) {
                missing += " method";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ConnectedAppLinking(
                    this.status,
                    this.method);
        }
    }

}
