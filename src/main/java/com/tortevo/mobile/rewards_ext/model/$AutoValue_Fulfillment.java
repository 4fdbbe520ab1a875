/*
 * Holds a fulfillment made of a type string, a Voucher and a Content, serialized under the names
 * "type", "voucher" and "content". Every property is optional: the constructor and build() accept
 * null for all three. equals and hashCode handle nulls per field.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_Fulfillment extends Fulfillment {
    /**
     * No null checks, so any combination of missing parts is allowed.
     */
    $AutoValue_Fulfillment(String type, Voucher voucher, Content content) {
        this.type = type;
        this.voucher = voucher;
        this.content = content;
    }

    private final String type;
    private final Voucher voucher;
    private final Content content;

    @Override
    @JsonProperty("type")
    public String type() {
        return type;
    }

    @Override
    @JsonProperty("voucher")
    public Voucher voucher() {
        return voucher;
    }

    @Override
    @JsonProperty("content")
    public Content content() {
        return content;
    }

    @Override
    public String toString() {
        return "Fulfillment{"
                + "type=" + type + ", "
                + "voucher=" + voucher + ", "
                + "content=" + content
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Null-aware comparison of each part against any Fulfillment; nested voucher and content
        // equality depends on their own equals methods.
        if (o instanceof Fulfillment) {
            Fulfillment that = (Fulfillment) o;
            return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
                    && ((this.voucher == null) ? (that.voucher() == null) : this.voucher.equals(that.voucher()))
                    && ((this.content == null) ? (that.content() == null) : this.content.equals(that.content()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each null part contributes 0 after the multiply by 1000003, so the result depends only
        // on which parts are set and their hashes.
        int h = 1;
        h *= 1000003;
        h ^= (this.type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (this.voucher == null) ? 0 : this.voucher.hashCode();
        h *= 1000003;
        h ^= (this.content == null) ? 0 : this.content.hashCode();
        return h;
    }

    static final class Builder extends Fulfillment.Builder {
        private String type;
        private Voucher voucher;
        private Content content;
        Builder() {
        }
        /**
         * Copies the three parts from an existing Fulfillment as references; the Voucher and
         * Content objects themselves are shared, not copied.
         */
        Builder(Fulfillment source) {
            this.type = source.type();
            this.voucher = source.voucher();
            this.content = source.content();
        }
        @Override
        public Fulfillment.Builder type(String type) {
            this.type = type;
            return this;
        }
        @Override
        public Fulfillment.Builder voucher(Voucher voucher) {
            this.voucher = voucher;
            return this;
        }
        @Override
        public Fulfillment.Builder content(Content content) {
            this.content = content;
            return this;
        }
        /**
         * No required properties, so build() always succeeds, even when nothing was set.
         */
        @Override
        public Fulfillment build() {
            return new AutoValue_Fulfillment(
                    this.type,
                    this.voucher,
                    this.content);
        }
    }

}
