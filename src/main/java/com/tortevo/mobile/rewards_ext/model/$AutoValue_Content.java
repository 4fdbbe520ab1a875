/*
 * Holds two optional lists of FulfillmentContent, labelled "codes" and "links" for Jackson through
 * JsonProperty on the accessors. Neither the constructor nor the Builder checks for null, so an
 * instance built from an empty Builder has both lists null.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

abstract class $AutoValue_Content extends Content {
    /**
     * Both lists are kept by reference, so later changes to a caller's list show through this
     * object.
     */
    $AutoValue_Content(List<FulfillmentContent> codes, List<FulfillmentContent> links) {
        this.codes = codes;
        this.links = links;
    }

    private final List<FulfillmentContent> codes;
    private final List<FulfillmentContent> links;

    @Override
    @JsonProperty("codes")
    public List<FulfillmentContent> codes() {
        return codes;
    }

    @Override
    @JsonProperty("links")
    public List<FulfillmentContent> links() {
        return links;
    }

    @Override
    public String toString() {
        return "Content{"
                + "codes=" + codes + ", "
                + "links=" + links
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares both lists with null-aware list equality against any Content, so two instances
        // holding null lists are equal.
        if (o instanceof Content) {
            Content that = (Content) o;
            return ((this.codes == null) ? (that.codes() == null) : this.codes.equals(that.codes()))
                    && ((this.links == null) ? (that.links() == null) : this.links.equals(that.links()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-1000003-then-XOR scheme as equals' order, with a null list adding 0.
        int h = 1;
        h *= 1000003;
        h ^= (this.codes == null) ? 0 : this.codes.hashCode();
        h *= 1000003;
        h ^= (this.links == null) ? 0 : this.links.hashCode();
        return h;
    }

    static final class Builder extends Content.Builder {
        private List<FulfillmentContent> codes;
        private List<FulfillmentContent> links;
        Builder() {
        }
        Builder(Content source) {
            this.codes = source.codes();
            this.links = source.links();
        }
        @Override
        public Content.Builder codes(List<FulfillmentContent> codes) {
            this.codes = codes;
            return this;
        }
        @Override
        public Content.Builder links(List<FulfillmentContent> links) {
            this.links = links;
            return this;
        }
        @Override
        public Content build() {
            // No property is required, so build() never throws and passes whatever was set,
            // including nulls.
            return new AutoValue_Content(
                    this.codes,
                    this.links);
        }
    }

}
