/*
 * Stores an immutable postal address with coordinates and timezone, exposes each value through an
 * accessor mapped to a JSON property by Jackson, and supplies value-based toString, equals and
 * hashCode. The nested Builder collects values through chained setters and builds the final object
 * only once both coordinates are set, while every text part may stay null. The builder can also
 * start from an existing Address, which allows copy-and-change edits.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Abstract, so it is not instantiated directly; build creates an AutoValue_Address instead.
 */
abstract class $AutoValue_Address extends Address {

    private final String addressLine1;
    private final String addressLine2;
    private final String city;
    private final String country;
    private final String postalCode;
    private final String state;
    /**
     * Coordinates are primitives, so an instance always carries numeric lat and lng, with no null
     * state.
     */
    private final double lat;
    private final double lng;
    private final String timezone;

    /**
     * Assigns every argument as given with no null checks, so any text part can be null; the
     * required lat and lng are enforced by Builder.build, not here.
     */
    $AutoValue_Address(
            String addressLine1,
            String addressLine2,
            String city,
            String country,
            String postalCode,
            String state,
            double lat,
            double lng,
            String timezone) {
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.country = country;
        this.postalCode = postalCode;
        this.state = state;
        this.lat = lat;
        this.lng = lng;
        this.timezone = timezone;
    }

    @Override @JsonProperty("addressLine1")
    public String addressLine1() {
        return addressLine1;
    }

    @Override @JsonProperty("addressLine2")
    public String addressLine2() {
        return addressLine2;
    }

    @Override @JsonProperty("city")
    public String city() {
        return city;
    }

    @Override @JsonProperty("country")
    public String country() {
        return country;
    }

    @Override @JsonProperty("postalCode")
    public String postalCode() {
        return postalCode;
    }

    /**
     * The Java name is state but the JSON property is stateOrProvince, so serialized data and this
     * accessor use different names.
     */
    @Override @JsonProperty("stateOrProvince")
    public String state() {
        return state;
    }

    @Override @JsonProperty("lat")
    public double lat() {
        return lat;
    }

    @Override @JsonProperty("lng")
    public double lng() {
        return lng;
    }

    @Override @JsonProperty("timezone")
    public String timezone() {
        return timezone;
    }

    /**
     * Nulls print as the text null, for example city=null, rather than being skipped.
     */
    @Override
    public String toString() {
        return "Address{"
                + "addressLine1=" + addressLine1 + ", "
                + "addressLine2=" + addressLine2 + ", "
                + "city=" + city + ", "
                + "country=" + country + ", "
                + "postalCode=" + postalCode + ", "
                + "state=" + state + ", "
                + "lat=" + lat + ", "
                + "lng=" + lng + ", "
                + "timezone=" + timezone
                + "}";
    }

    /**
     * Compares against any Address through its accessors, so a different Address implementation
     * holding the same values is equal; a null text part matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Address) {
            Address that = (Address) o;
            // Doubles are compared by their bit patterns, so NaN equals NaN while 0.0 and -0.0
            // differ, which keeps equals consistent with hashCode.
            return ((this.addressLine1 == null) ? (that.addressLine1() == null) : this.addressLine1.equals(that.addressLine1()))
                    && ((this.addressLine2 == null) ? (that.addressLine2() == null) : this.addressLine2.equals(that.addressLine2()))
                    && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
                    && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
                    && ((this.postalCode == null) ? (that.postalCode() == null) : this.postalCode.equals(that.postalCode()))
                    && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
                    && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()))
                    && (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng()))
                    && ((this.timezone == null) ? (that.timezone() == null) : this.timezone.equals(that.timezone()));
        }
        return false;
    }

    /**
     * Multiplies by 1000003 and then XORs in each field's hash, in the same field order as equals;
     * int overflow wraps around as Java defines. With addressLine1 null the first step gives 1 *
     * 1000003 = 1000003, XOR 0, still 1000003.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (addressLine1 == null) ? 0 : this.addressLine1.hashCode();
        h *= 1000003;
        h ^= (addressLine2 == null) ? 0 : this.addressLine2.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : this.city.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : this.country.hashCode();
        h *= 1000003;
        h ^= (postalCode == null) ? 0 : this.postalCode.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : this.state.hashCode();
        h *= 1000003;
        // Folds the 64 bits of the double into 32 by XORing the high half with the low half,
        // giving the same result as Double.hashCode.
        h ^= (int) ((Double.doubleToLongBits(this.lat) >>> 32) ^ Double.doubleToLongBits(this.lat));
        h *= 1000003;
        h ^= (int) ((Double.doubleToLongBits(this.lng) >>> 32) ^ Double.doubleToLongBits(this.lng));
        h *= 1000003;
        h ^= (timezone == null) ? 0 : this.timezone.hashCode();
        return h;
    }

    /**
     * Coordinates are held as boxed Double so that null can mean not yet set, which build checks;
     * the text fields need no such marker.
     */
    static final class Builder extends Address.Builder {
        private String addressLine1;
        private String addressLine2;
        private String city;
        private String country;
        private String postalCode;
        private String state;
        private Double lat;
        private Double lng;
        private String timezone;
        Builder() {
        }
        /**
         * Copies every value from an existing Address; the primitive coordinates are boxed, so a
         * builder made this way already passes the checks in build.
         */
        Builder(Address source) {
            this.addressLine1 = source.addressLine1();
            this.addressLine2 = source.addressLine2();
            this.city = source.city();
            this.country = source.country();
            this.postalCode = source.postalCode();
            this.state = source.state();
            this.lat = source.lat();
            this.lng = source.lng();
            this.timezone = source.timezone();
        }
        @Override
        public Address.Builder addressLine1(String addressLine1) {
            this.addressLine1 = addressLine1;
            return this;
        }
        @Override
        public Address.Builder addressLine2(String addressLine2) {
            this.addressLine2 = addressLine2;
            return this;
        }
        @Override
        public Address.Builder city(String city) {
            this.city = city;
            return this;
        }
        @Override
        public Address.Builder country(String country) {
            this.country = country;
            return this;
        }
        @Override
        public Address.Builder postalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }
        @Override
        public Address.Builder state(String state) {
            this.state = state;
            return this;
        }
        @Override
        public Address.Builder lat(double lat) {
            this.lat = lat;
            return this;
        }
        @Override
        public Address.Builder lng(double lng) {
            this.lng = lng;
            return this;
        }
        @Override
        public Address.Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }
        @Override
        public Address build() {
            // Gathers the names of all unset required values before failing, so one exception
            // lists every gap: with neither coordinate set the message is "Missing required
            // properties: lat lng".
            String missing = "";
            if (this.lat == null) {
                missing += " lat";
            }
            if (this.lng == null) {
                missing += " lng";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // lat and lng are unboxed here, and the checks above ensure neither is null at this
            // point.
            return new AutoValue_Address(
                    this.addressLine1,
                    this.addressLine2,
                    this.city,
                    this.country,
                    this.postalCode,
                    this.state,
                    this.lat,
                    this.lng,
                    this.timezone);
        }
    }

}
