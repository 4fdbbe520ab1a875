/*
 * Stores an immutable company record with identity, contact details, status, an address, working
 * hours and a guest pass flag, exposing each value through an accessor mapped to a JSON property
 * by Jackson and giving value-based toString, equals and hashCode. uuid, name and address are
 * required: the constructor rejects a null for any of them, and the nested Builder also requires
 * guestPassEnabled to have been set. Because those three references are never null once built,
 * equals and hashCode use them directly while every other reference field is null-checked. The
 * builder can start empty or copy an existing Company.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.contacts.model.Hours;

/**
 * Abstract, so it is not instantiated directly; build creates an AutoValue_Company instead.
 */
abstract class $AutoValue_Company extends Company {

    private final String uuid;
    private final String name;
    private final String externalMappingId;
    private final String phone;
    private final String mms;
    private final String classUrl;
    private final String status;
    private final String statusFromDate;
    /**
     * A primitive, so every built instance has a definite true or false; the builder tracks
     * separately whether it was set.
     */
    private final boolean guestPassEnabled;
    /**
     * Never null after construction, unlike optional fields such as workingHours.
     */
    private final Address address;
    private final Hours.WorkingHours workingHours;
    private final String freeTextWorkingHours;
    private final String url;
    private final String email;
    private final String brandName;

    $AutoValue_Company(
            String uuid,
            String name,
            String externalMappingId,
            String phone,
            String mms,
            String classUrl,
            String status,
            String statusFromDate,
            boolean guestPassEnabled,
            Address address,
            Hours.WorkingHours workingHours,
            String freeTextWorkingHours,
            String url,
            String email,
            String brandName) {
        // Each required argument is checked as it is reached, so a call with a null uuid fails
        // with "Null uuid" before name is examined; the other references are stored as given, null
        // included.
        if (uuid == null) {
            throw new NullPointerException("Null uuid");
        }
        this.uuid = uuid;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.externalMappingId = externalMappingId;
        this.phone = phone;
        this.mms = mms;
        this.classUrl = classUrl;
        this.status = status;
        this.statusFromDate = statusFromDate;
        this.guestPassEnabled = guestPassEnabled;
        // address is checked only after earlier optional fields were assigned, but the thrown
        // exception aborts construction, so no partly built object is returned.
        if (address == null) {
            throw new NullPointerException("Null address");
        }
        this.address = address;
        this.workingHours = workingHours;
        this.freeTextWorkingHours = freeTextWorkingHours;
        this.url = url;
        this.email = email;
        this.brandName = brandName;
    }

    @Override @JsonProperty("uuid")
    public String uuid() {
        return uuid;
    }

    @Override @JsonProperty("name")
    public String name() {
        return name;
    }

    @Override @JsonProperty("externalMappingId")
    public String externalMappingId() {
        return externalMappingId;
    }

    @Override @JsonProperty("phone")
    public String phone() {
        return phone;
    }

    @Override @JsonProperty("mms")
    public String mms() {
        return mms;
    }

    /**
     * The JSON property is clubInfoClassUrl while the Java name is classUrl, so serialized data
     * and this accessor use different names.
     */
    @Override @JsonProperty("clubInfoClassUrl")
    public String classUrl() {
        return classUrl;
    }

    @Override @JsonProperty("status")
    public String status() {
        return status;
    }

    /**
     * The JSON property is statusTillDate even though the Java name is statusFromDate, so code
     * reading raw JSON must use that key.
     */
    @Override @JsonProperty("statusTillDate")
    public String statusFromDate() {
        return statusFromDate;
    }

    @Override @JsonProperty("guestPassEnabled")
    public boolean guestPassEnabled() {
        return guestPassEnabled;
    }

    @Override @JsonProperty("address")
    public Address address() {
        return address;
    }

    @Override @JsonProperty("workingHours")
    public Hours.WorkingHours workingHours() {
        return workingHours;
    }

    /**
     * The JSON property is workingHoursFreeText, the reverse word order of the Java name.
     */
    @Override @JsonProperty("workingHoursFreeText")
    public String freeTextWorkingHours() {
        return freeTextWorkingHours;
    }

    @Override @JsonProperty("url")
    public String url() {
        return url;
    }

    @Override @JsonProperty("email")
    public String email() {
        return email;
    }

    @Override @JsonProperty("brandName")
    public String brandName() {
        return brandName;
    }

    /**
     * address is printed through its own toString, so the nested Address appears inline, and nulls
     * print as the text null.
     */
    @Override
    public String toString() {
        return "Company{"
                + "uuid=" + uuid + ", "
                + "name=" + name + ", "
                + "externalMappingId=" + externalMappingId + ", "
                + "phone=" + phone + ", "
                + "mms=" + mms + ", "
                + "classUrl=" + classUrl + ", "
                + "status=" + status + ", "
                + "statusFromDate=" + statusFromDate + ", "
                + "guestPassEnabled=" + guestPassEnabled + ", "
                + "address=" + address + ", "
                + "workingHours=" + workingHours + ", "
                + "freeTextWorkingHours=" + freeTextWorkingHours + ", "
                + "url=" + url + ", "
                + "email=" + email + ", "
                + "brandName=" + brandName
                + "}";
    }

    /**
     * Accepts any Company and reads the other side through accessors; uuid, name and address are
     * compared without null checks because the constructor guarantees them, and address equality
     * follows Address.equals, which compares all nine address values.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Company) {
            Company that = (Company) o;
            // The && chain stops at the first mismatch, so a differing uuid decides the result
            // without any later field being read.
            return (this.uuid.equals(that.uuid()))
                    && (this.name.equals(that.name()))
                    && ((this.externalMappingId == null) ? (that.externalMappingId() == null) : this.externalMappingId.equals(that.externalMappingId()))
                    && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
                    && ((this.mms == null) ? (that.mms() == null) : this.mms.equals(that.mms()))
                    && ((this.classUrl == null) ? (that.classUrl() == null) : this.classUrl.equals(that.classUrl()))
                    && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
                    && ((this.statusFromDate == null) ? (that.statusFromDate() == null) : this.statusFromDate.equals(that.statusFromDate()))
                    && (this.guestPassEnabled == that.guestPassEnabled())
                    && (this.address.equals(that.address()))
                    && ((this.workingHours == null) ? (that.workingHours() == null) : this.workingHours.equals(that.workingHours()))
                    && ((this.freeTextWorkingHours == null) ? (that.freeTextWorkingHours() == null) : this.freeTextWorkingHours.equals(that.freeTextWorkingHours()))
                    && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
                    && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
                    && ((this.brandName == null) ? (that.brandName() == null) : this.brandName.equals(that.brandName()));
        }
        return false;
    }

    /**
     * Uses the same multiply-by-1000003 and XOR step per field, in the same order as equals, so
     * equal companies hash alike; each null optional field adds 0.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.uuid.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (externalMappingId == null) ? 0 : this.externalMappingId.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : this.phone.hashCode();
        h *= 1000003;
        h ^= (mms == null) ? 0 : this.mms.hashCode();
        h *= 1000003;
        h ^= (classUrl == null) ? 0 : this.classUrl.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        h ^= (statusFromDate == null) ? 0 : this.statusFromDate.hashCode();
        h *= 1000003;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        h ^= this.guestPassEnabled ? 1231 : 1237;
        h *= 1000003;
        // Delegates to Address.hashCode, so any change to how addresses hash changes company
        // hashes too.
        h ^= this.address.hashCode();
        h *= 1000003;
        h ^= (workingHours == null) ? 0 : this.workingHours.hashCode();
        h *= 1000003;
        h ^= (freeTextWorkingHours == null) ? 0 : this.freeTextWorkingHours.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : this.url.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : this.email.hashCode();
        h *= 1000003;
        h ^= (brandName == null) ? 0 : this.brandName.hashCode();
        return h;
    }

    /**
     * guestPassEnabled is held as a boxed Boolean so that null can mean not yet set; every other
     * field is already a reference.
     */
    static final class Builder extends Company.Builder {
        private String uuid;
        private String name;
        private String externalMappingId;
        private String phone;
        private String mms;
        private String classUrl;
        private String status;
        private String statusFromDate;
        private Boolean guestPassEnabled;
        private Address address;
        private Hours.WorkingHours workingHours;
        private String freeTextWorkingHours;
        private String url;
        private String email;
        private String brandName;
        Builder() {
        }
        /**
         * Copies every value from an existing Company, boxing guestPassEnabled, so the copy passes
         * build's checks unless a setter later clears a required value.
         */
        Builder(Company source) {
            this.uuid = source.uuid();
            this.name = source.name();
            this.externalMappingId = source.externalMappingId();
            this.phone = source.phone();
            this.mms = source.mms();
            this.classUrl = source.classUrl();
            this.status = source.status();
            this.statusFromDate = source.statusFromDate();
            this.guestPassEnabled = source.guestPassEnabled();
            this.address = source.address();
            this.workingHours = source.workingHours();
            this.freeTextWorkingHours = source.freeTextWorkingHours();
            this.url = source.url();
            this.email = source.email();
            this.brandName = source.brandName();
        }
        /**
         * Setters accept null; passing null for uuid, name or address is not rejected here but
         * reported by build as missing.
         */
        @Override
        public Company.Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }
        @Override
        public Company.Builder name(String name) {
            this.name = name;
            return this;
        }
        @Override
        public Company.Builder externalMappingId(String externalMappingId) {
            this.externalMappingId = externalMappingId;
            return this;
        }
        @Override
        public Company.Builder phone(String phone) {
            this.phone = phone;
            return this;
        }
        @Override
        public Company.Builder mms(String mms) {
            this.mms = mms;
            return this;
        }
        @Override
        public Company.Builder classUrl(String classUrl) {
            this.classUrl = classUrl;
            return this;
        }
        @Override
        public Company.Builder status(String status) {
            this.status = status;
            return this;
        }
        @Override
        public Company.Builder statusFromDate(String statusFromDate) {
            this.statusFromDate = statusFromDate;
            return this;
        }
        @Override
        public Company.Builder guestPassEnabled(boolean guestPassEnabled) {
            this.guestPassEnabled = guestPassEnabled;
            return this;
        }
        @Override
        public Company.Builder address(Address address) {
            this.address = address;
            return this;
        }
        @Override
        public Company.Builder workingHours(Hours.WorkingHours workingHours) {
            this.workingHours = workingHours;
            return this;
        }
        @Override
        public Company.Builder freeTextWorkingHours(String freeTextWorkingHours) {
            this.freeTextWorkingHours = freeTextWorkingHours;
            return this;
        }
        @Override
        public Company.Builder url(String url) {
            this.url = url;
            return this;
        }
        @Override
        public Company.Builder email(String email) {
            this.email = email;
            return this;
        }
        @Override
        public Company.Builder brandName(String brandName) {
            this.brandName = brandName;
            return this;
        }
        @Override
        public Company build() {
            // Collects every missing required name before throwing, so a builder with only name
            // set fails with "Missing required properties: uuid guestPassEnabled address".
            String missing = "";
            if (this.uuid == null) {
                missing += " uuid";
            }
            if (this.name == null) {
                missing += " name";
            }
            if (this.guestPassEnabled == null) {
                missing += " guestPassEnabled";
            }
            if (this.address == null) {
                missing += " address";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // guestPassEnabled is unboxed here, and the checks above keep it from being null; the
            // same checks also satisfy the constructor's null checks for uuid, name and address.
            return new AutoValue_Company(
                    this.uuid,
                    this.name,
                    this.externalMappingId,
                    this.phone,
                    this.mms,
                    this.classUrl,
                    this.status,
                    this.statusFromDate,
                    this.guestPassEnabled,
                    this.address,
                    this.workingHours,
                    this.freeTextWorkingHours,
                    this.url,
                    this.email,
                    this.brandName);
        }
    }

}
