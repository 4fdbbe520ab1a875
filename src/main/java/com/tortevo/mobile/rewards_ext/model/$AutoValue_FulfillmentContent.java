/*
 * Holds an immutable label/value pair of strings, serialized as "label" and "value". Both are
 * required: the constructor throws NullPointerException on null, and the Builder's build() reports
 * every unset one in a single IllegalStateException before constructing.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_FulfillmentContent extends FulfillmentContent {
    $AutoValue_FulfillmentContent(String label, String value) {
        // Label is checked first, so if both arguments are null the message is "Null label".
        if (label == null) {
            throw new NullPointerException("Null label");
        }
        this.label = label;
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
    }

    private final String label;
    private final String value;

    @Override
    @JsonProperty("label")
    public String label() {
        return label;
    }

    @Override
    @JsonProperty("value")
    public String value() {
        return value;
    }

    @Override
    public String toString() {
        return "FulfillmentContent{"
                + "label=" + label + ", "
                + "value=" + value
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Both fields are known to be non-null, so equals calls them directly with no null branch.
        if (o instanceof FulfillmentContent) {
            FulfillmentContent that = (FulfillmentContent) o;
            return (this.label.equals(that.label()))
                    && (this.value.equals(that.value()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Both strings are non-null, so their hashes are used directly in the 1000003
        // multiply-and-XOR sequence.
        h ^= this.label.hashCode();
        h *= 1000003;
        h ^= this.value.hashCode();
        return h;
    }

    static final class Builder extends FulfillmentContent.Builder {
        private String label;
        private String value;
        Builder() {
        }
        /**
         * Seeds both fields from an existing pair so one can be replaced before build().
         */
        Builder(FulfillmentContent source) {
            this.label = source.label();
            this.value = source.value();
        }
        @Override
        public FulfillmentContent.Builder label(String label) {
            this.label = label;
            return this;
        }
        @Override
        public FulfillmentContent.Builder value(String value) {
            this.value = value;
            return this;
        }
        @Override
        public FulfillmentContent build() {
            // For example, a Builder with only value set throws "Missing required properties:
            // label"; with neither set, the message lists " label value".
            String missing = "";
            if (this.label == null) {
                missing += " label";
            }
            if (this.value == null) {
                missing += " value";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_FulfillmentContent(
                    this.label,
                    this.value);
        }
    }

}
