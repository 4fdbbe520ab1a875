/*
 * Immutable holder for a history member's name, email, address and phone, with value-based
 * equality, hashing and a text form. A mutable Builder produces the concrete
 * AutoValue_HistoryMember. The JSON annotations map name to the "fullName" key, while the other
 * three values keep their own names. Any of the four fields may be null; nothing here checks or
 * defaults them.
 */
package com.tortevo.mobile.rewards_ext.history.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_HistoryMember extends HistoryMember {

    private final String name;
    private final String email;
    private final String address;
    private final String phone;

    $AutoValue_HistoryMember(
            String name,
            String email,
            String address,
            String phone) {
        this.name = name;
        this.email = email;
        this.address = address;
        this.phone = phone;
    }

    @Override
    @JsonProperty(value = "fullName")
    public String name() {
        return name;
    }

    @Override
    @JsonProperty(value = "email")
    public String email() {
        return email;
    }

    @Override
    @JsonProperty(value = "address")
    public String address() {
        return address;
    }

    @Override
    @JsonProperty(value = "phone")
    public String phone() {
        return phone;
    }

    @Override
    public String toString() {
        return "HistoryMember{"
                + "name=" + name + ", "
                + "email=" + email + ", "
                + "address=" + address + ", "
                + "phone=" + phone
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any HistoryMember qualifies, not only this class, and the other side is read through its
        // accessors. A null field matches only a null field.
        if (o instanceof HistoryMember) {
            HistoryMember that = (HistoryMember) o;
            return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
                    && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
                    && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
                    && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in one field's hash, with null contributing 0.
        // Field order therefore affects the result, and objects that are equal under equals hash
        // alike.
        int h = 1;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        return h;
    }

    /**
     * No property is required, so build() on a fresh builder yields a member whose four fields are
     * all null.
     */
    static final class Builder extends HistoryMember.Builder {
        private String name;
        private String email;
        private String address;
        private String phone;

        Builder() {
        }

        /**
         * Copies an existing member's values, so a caller can change some of them and build a new
         * member.
         */
        Builder(HistoryMember source) {
            this.name = source.name();
            this.email = source.email();
            this.address = source.address();
            this.phone = source.phone();
        }

        /**
         * Each setter returns the builder so calls can be chained.
         */
        @Override
        public HistoryMember.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public HistoryMember.Builder email(String email) {
            this.email = email;
            return this;
        }

        @Override
        public HistoryMember.Builder address(String address) {
            this.address = address;
            return this;
        }

        @Override
        public HistoryMember.Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        @Override
        public HistoryMember build() {
            return new AutoValue_HistoryMember(
                    this.name,
                    this.email,
                    this.address,
                    this.phone);
        }
    }

}
