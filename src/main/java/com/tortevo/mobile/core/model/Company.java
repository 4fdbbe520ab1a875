/*
 * Immutable AutoValue record of a company with its address and contact fields. Jackson builds it
 * from JSON through the generated builder, and it is copied to and from database rows through
 * ContentValues and Cursor columns. Beside the generated properties it carries a mutable
 * favoriteId and a lazily created Helper that derives a display name from the state and the name.
 * BY_DETAILED_NAME sorts on that display name. toContentValues and fromCursor share column names,
 * so a rename in one needs the same rename in the other.
 */
package com.tortevo.mobile.core.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.google.common.base.Joiner;
import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.StringUtils;

import java.util.Comparator;

@SuppressWarnings("OptionalUsedAsFieldOrParameterType")
@AutoValue
@JsonDeserialize(builder = $AutoValue_Company.Builder.class)
public abstract class Company implements Parcelable {

    @SuppressWarnings({"squid:S1845", "CaughtExceptionImmediatelyRethrown"})
    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty(KEY_UUID)
        public abstract Builder uuid(String uuid);
        @JsonProperty(KEY_NAME)
        public abstract Builder name(String name);
        @JsonProperty(KEY_ADDRESS)
        public abstract Builder address(Address address);
        @JsonProperty(KEY_PHONE)
        public abstract Builder phone(String phone);
        @JsonProperty(KEY_EMAIL)
        public abstract Builder email(String email);
        @JsonProperty(KEY_URL)
        public abstract Builder url(String url);
        @JsonProperty(KEY_STATUS)
        public abstract Builder status(String status);
        @JsonProperty(KEY_BRAND_NAME)
        public abstract Builder brandName(String brandName);
        @JsonProperty(KEY_MMS)
        public abstract Builder mms(String mms);
        // The Java name says "from" while the JSON key and the database column both say
        // statusTillDate; keep that key when renaming the property.
        @JsonProperty(KEY_STATUS_TILL_DATE)
        public abstract Builder statusFromDate(String statusFromDate);
        @JsonProperty(KEY_CLUB_INFO_CLASS_URL)
        public abstract Builder classUrl(String classUrl);
        @JsonProperty(KEY_GUEST_COMPANY_ENABLED)
        public abstract Builder guestPassEnabled(boolean guestPassEnabled);
        @JsonProperty(KEY_EXTERNAL_MAPPING_ID)
        public abstract Builder externalMappingId(String externalMappingId);
        @JsonProperty(KEY_WORKING_HOURS_FREE_TEXT)
        public abstract Builder freeTextWorkingHours(@Nullable String freeTextWorkingHours);
        @JsonProperty(KEY_WORKING_HOURS)
        public abstract Builder workingHours(@Nullable Hours.WorkingHours workingHours);

        public abstract Company build();

        // Seeds uuid, name, address and guestPassEnabled so that JSON lacking these keys still
        // builds; build() fails for any other non-@Nullable property left unset, such as phone or
        // email.
        public Builder() {
            uuid("");
            name("");
            // An empty Address instead of null, so the address checks in the helper and in the
            // ContentValues writers pass unless the address is replaced.
            address(Address.builder().build());
            guestPassEnabled(false);
        }
    }

    private static final String KEY_UUID = "uuid";
    private static final String KEY_NAME = "name";
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_URL = "url";
    private static final String KEY_BRAND_NAME = "brandName";
    private static final String KEY_MMS = "mms";
    private static final String KEY_STATUS = "status";
    private static final String KEY_STATUS_TILL_DATE = "statusTillDate";
    private static final String KEY_CLUB_INFO_CLASS_URL = "clubInfoClassUrl";
    private static final String KEY_GUEST_COMPANY_ENABLED = "guestPassEnabled";
    private static final String KEY_EXTERNAL_MAPPING_ID = "externalMappingId";
    private static final String KEY_WORKING_HOURS = "workingHours";
    private static final String KEY_WORKING_HOURS_FREE_TEXT = "workingHoursFreeText";

    /**
     * Orders by the helper's detailed name. If either side is null the result is 0, so null
     * entries are not moved to either end.
     */
    public static final Comparator<Company> BY_DETAILED_NAME = (left, right) -> {
        if (left != null && right != null) {
            return StringUtils.compareToNullSafe(left.helper().getDetailedName(), right.helper().getDetailedName());
        }
        return 0;
    };

    /**
     * Not an AutoValue property, so it is left out of the generated equals, hashCode and toString.
     * It stays -1 until setFavoriteId runs, which fromCursor does with the favourite_id column.
     */
    private int favoriteId = -1;
    private Helper helper;

    public int getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(int favoriteId) {
        this.favoriteId = favoriteId;
    }

    /**
     * Created on the first call and kept, so every later call returns the same Helper bound to
     * this company.
     */
    public Helper helper() {
        if (null == helper) {
            helper = new Helper();
        }
        return helper;
    }

    /**
     * Inner (non-static) class, so its methods read the enclosing company's address() and name().
     */
    public class Helper {

        /**
         * Returns null when there is no address. Otherwise it joins a non-empty state and the name
         * with ", " and skips nulls. Example: state "CA" with name "Downtown" gives "CA,
         * Downtown", and an empty state gives just "Downtown". A null name with no state gives "".
         */
        public String getDetailedName() {
            String detailedName = null;
            if (address() != null) {
                String state = null;
                // An empty state becomes null so the joiner drops it instead of emitting a leading
                // ", ".
                if (!TextUtils.isEmpty(address().getState())) {
                    state = address().getState();
                }
                detailedName = Joiner.on(", ").skipNulls().join(state, name());
            }
            return detailedName;
        }
    }

    @JsonProperty(KEY_UUID)
    public abstract String uuid();

    @JsonProperty(KEY_NAME)
    public abstract String name();

    @JsonProperty(KEY_ADDRESS)
    public abstract Address address();

    @JsonProperty(KEY_PHONE)
    public abstract String phone();

    @JsonProperty(KEY_EMAIL)
    public abstract String email();

    @JsonProperty(KEY_URL)
    public abstract String url();

    @JsonProperty(KEY_BRAND_NAME)
    public abstract String brandName();

    @JsonProperty(KEY_MMS)
    public abstract String mms();

    @JsonProperty(KEY_STATUS)
    public abstract String status();

    @JsonProperty(KEY_STATUS_TILL_DATE)
    public abstract String statusFromDate();

    @JsonProperty(KEY_CLUB_INFO_CLASS_URL)
    public abstract String classUrl();

    @JsonProperty(KEY_GUEST_COMPANY_ENABLED)
    public abstract boolean guestPassEnabled();

    @JsonProperty(KEY_EXTERNAL_MAPPING_ID)
    public abstract String externalMappingId();

    @Nullable
    @JsonProperty(KEY_WORKING_HOURS)
    public abstract Hours.WorkingHours workingHours();

    @Nullable
    @JsonProperty(KEY_WORKING_HOURS_FREE_TEXT)
    public abstract String freeTextWorkingHours();

    /**
     * The generated builder runs the Builder constructor above, so its defaults apply to every
     * builder returned here.
     */
    public static Builder builder() {
        return new $AutoValue_Company.Builder();
    }

    /**
     * Writes the id. When an address is present it also writes a hash of the address helper's
     * constructed address and the geocoder coordinates, so with no address the row holds only the
     * id.
     */
    public ContentValues toLocationContentValues() {
        ContentValues cv = new ContentValues();

        cv.put("id", uuid());
        if (address() != null) {
            // Equal constructed addresses give equal address_hash values, so the hash changes
            // whenever that constructed text does.
            cv.put("address_hash", address()
                    .helper()
                    .getConstructCompanyAddress()
                    .hashCode());
            cv.put("geocoder_lat", address().getGeocoderLat());
            cv.put("geocoder_lng", address().getGeocoderLng());
        }

        return cv;
    }

    /**
     * Column names here must match the ones read in fromCursor. guestPassEnabled, workingHours and
     * freeTextWorkingHours are not written, and fromCursor fills them with fixed values, so they
     * do not survive a write and read back.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("id",                    uuid());
        values.put("name",                  name());
        values.put("external_mapping_id",   externalMappingId());
        values.put("phone",                 phone());
        values.put("email",                 email());
        values.put("url",                   url());
        values.put("mms",                   mms());
        values.put("classUrl",              classUrl());
        values.put("status",                status());
        values.put("statusTillDate",        statusFromDate());
        values.put("brandName",             brandName());
        // The mutable favoriteId is stored beside the properties under the column favourite_id.
        values.put("favourite_id",          favoriteId);

        // With no address, the address columns are left out of the values entirely rather than
        // written as nulls.
        if (address() != null) {
            values.put("address_line_1",    address().addressLine1());
            values.put("address_line_2",    address().addressLine2());
            values.put("city",              address().city());
            values.put("country",           address().country());
            values.put("postal_code",       address().postalCode());
            values.put("state",             address().state());
            values.put("lat",               address().lat());
            values.put("lng",               address().lng());
            values.put("timezone",          address().timezone());
        }

        return values;
    }

    /**
     * Rebuilds a company from the cursor by column name. It always builds an Address from the
     * address columns, even when those were never written, and it does not read the geocoder
     * columns. favoriteId is restored after construction because it is not a constructor argument.
     */
    public static AutoValue_Company fromCursor(final Cursor cursor) {
        String uuid = CursorUtils.getString(cursor, "id");
        String name = CursorUtils.getString(cursor, "name");
        String externalMappingId = CursorUtils.getString(cursor, "external_mapping_id");
        String phone = CursorUtils.getString(cursor, "phone");
        String email = CursorUtils.getString(cursor, "email");
        String url = CursorUtils.getString(cursor, "url");
        String mms = CursorUtils.getString(cursor, "mms");
        String classUrl = CursorUtils.getString(cursor, "classUrl");
        String status = CursorUtils.getString(cursor, "status");
        String statusFromDate = CursorUtils.getString(cursor, "statusTillDate");

        String addressLine1 = CursorUtils.getString(cursor, "address_line_1");
        String addressLine2 = CursorUtils.getString(cursor, "address_line_2");
        String city = CursorUtils.getString(cursor, "city");
        String country = CursorUtils.getString(cursor, "country");
        String postalCode = CursorUtils.getString(cursor, "postal_code");
        String state = CursorUtils.getString(cursor, "state");
        int favoriteId = CursorUtils.getInt(cursor, "favourite_id");
        double lat = CursorUtils.getDouble(cursor, "lat");
        double lng = CursorUtils.getDouble(cursor, "lng");
        String timezone = CursorUtils.getString(cursor, "timezone");

        String brandName = CursorUtils.getString(cursor, "brandName");

        Address address = Address.builder()
                .addressLine1(addressLine1)
                .addressLine2(addressLine2)
                .city(city)
                .country(country)
                .postalCode(postalCode)
                .state(state)
                .lat(lat)
                .lng(lng)
                .timezone(timezone)
                .build();

        // Calls the generated constructor directly rather than the builder, so the builder
        // defaults do not apply. The literal false and nulls fill properties that have no column
        // here. Argument order follows the generated constructor, not the order of the reads
        // above.
        AutoValue_Company company = new AutoValue_Company(uuid, name, externalMappingId, phone, mms, classUrl, status,
                statusFromDate, false, address, null, null, url, email, brandName);
        company.setFavoriteId(favoriteId);
        return company;
    }
}
