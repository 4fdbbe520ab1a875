/*
 * Holds the full record of one club, extending the finder item with address parts, contact fields,
 * two sets of working hours, amenities and an external id. Its setters return the same object so
 * calls can be chained. Setters inherited from ClubFinderItem are overridden only to return
 * ClubDetails, so a chain keeps this type. Jackson fills the record from a JSON string through
 * fromJSON using the annotated setters, and ClubDetailsDAO fills it through the same chainable
 * setters. getConstructClubAddress joins the address parts into one line for the finder item.
 */
package com.tortevo.mobile.club_details.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.google.common.base.Joiner;
import com.tortevo.mobile.club_finder.model.ClubFinderItem;
import com.tortevo.mobile.contacts.model.Hours;

import java.io.IOException;
import java.util.ArrayList;

public class ClubDetails extends ClubFinderItem {

	/**
	 * Returns a new empty instance to start a setter chain; nothing is shared between calls.
	 */
	public static ClubDetails builder() {
		return new ClubDetails();
	}

	public static final String ADDRESS_LINE1 = "addressLine1", ADDRESS_LINE2 = "addressLine2", CITY = "city", COUNTRY = "country", POSTAL_CODE = "postalCode", STATE_OR_PROVINCE = "stateOrProvince", TIMEZONE = "timeZone", PHONE = "phone", FAX = "fax", EMAIL = "email", URL = "url";
	public static final String WORKING_HOURS = "workingHours", KIDS_CLUB_WORKING_HOURS = "kidsClubWorkingHours", AMENITIES = "amenities";
	public static final String EXTERNAL_ID = "externalId";

	@JsonProperty("addressLine1")
	private String addressLine1;
	@JsonProperty("addressLine2")
	private String addressLine2;
	@JsonProperty("city")
	private String city;
	@JsonProperty("country")
	private String country;
	@JsonProperty("postalCode")
	private String postalCode;
	@JsonProperty("stateOrProvince")
	private String stateOrProvince;
	@JsonProperty("timeZone")
	private String timeZone;
	@JsonProperty("phone")
	private String phone;
	@JsonProperty("fax")
	private String fax;
	@JsonProperty("email")
	private String email;
	@JsonProperty("url")
	private String url;
	/**
	 * Neither hours field has a column in ClubDetailsDAO; the loader fills both from the working
	 * hours store.
	 */
	@JsonProperty("workingHours")
	private Hours.WorkingHours workingHours;
	@JsonProperty("kidsClubWorkingHours")
	private Hours.WorkingHours kidsClubWorkingHours;
	/**
	 * ClubDetailsDAO stores this list as one JSON array string and restores it into this list.
	 */
	@JsonProperty("amenities")
	private ArrayList<Amenities> amenities;
	@JsonProperty("externalId")
	private String externalId;


	/**
	 * Narrowing the return type to ClubDetails lets a chain that starts with setId or setUuid go
	 * on to setExternalId and the other setters that only ClubDetails has.
	 */
	@Override
	@JsonProperty("id")
	public ClubDetails setId(int id) {
		super.id = id;
		return this;
	}

	@Override
	@JsonProperty("uuid")
	public ClubDetails setUuid(String uuid) {
		super.uuid = uuid;
		return this;
	}

	@JsonProperty("externalId")
	public ClubDetails setExternalId(String externalId) {
		this.externalId = externalId;
		return this;
	}

	@Override
	@JsonProperty("name")
	public ClubDetails setName(String name) {
		super.name = name;
		return this;
	}

	@Override
	@JsonProperty("type")
	public ClubDetails setType(ClubType type) {
		super.type = type;
		return this;
	}

	/**
	 * Lists the inherited identity, position and image fields together with the address, contact,
	 * hours and amenities fields; externalId is left out.
	 */
	@Override
	public String toString() {
		return "ClubDetails{" +
				"id=" + id +
				", uuid='" + uuid + '\'' +
				", latitude=" + latitude +
				", longitude=" + longitude +
				", name='" + name + '\'' +
				", type=" + type +
				", photos='" + photos + '\'' +
                ", logo='" + logo + '\'' +
                "  addressLine1='" + addressLine1 + '\'' +
				", addressLine2='" + addressLine2 + '\'' +
				", city='" + city + '\'' +
				", country='" + country + '\'' +
				", postalCode='" + postalCode + '\'' +
				", stateOrProvince='" + stateOrProvince + '\'' +
				", timeZone='" + timeZone + '\'' +
				", phone='" + phone + '\'' +
				", fax='" + fax + '\'' +
				", email='" + email + '\'' +
				", url='" + url + '\'' +
                ", workingHours=" + workingHours +
                ", kidsClubWorkingHours=" + kidsClubWorkingHours +
                ", amenities=" + amenities +
                '}';
	}

	@Override
	@JsonProperty("logo")
	public ClubDetails setLogo(String logo) {
		super.logo = logo;
		return this;
	}

	@Override
	@JsonProperty("photos")
	public ClubDetails setPhotos(String photos) {
		super.photos = photos;
		return this;
	}

	@JsonProperty("addressLine1")
	public String getAddressLine1() {
		return addressLine1;
	}

	@JsonProperty("addressLine1")
	public ClubDetails setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
		return this;
	}

	@JsonProperty("externalId")
	public String getExternalId() {
		return externalId;
	}


	@JsonProperty("addressLine2")
	public String getAddressLine2() {
		return addressLine2;
	}

	@JsonProperty("addressLine2")
	public ClubDetails setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
		return this;
	}

	@JsonProperty("city")
	public String getCity() {
		return city;
	}

	@JsonProperty("city")
	public ClubDetails setCity(String city) {
		this.city = city;
		return this;
	}

	@JsonProperty("country")
	public String getCountry() {
		return country;
	}

	@JsonProperty("country")
	public ClubDetails setCountry(String country) {
		this.country = country;
		return this;
	}

	@JsonProperty("postalCode")
	public String getPostalCode() {
		return postalCode;
	}

	@JsonProperty("postalCode")
	public ClubDetails setPostalCode(String postalCode) {
		this.postalCode = postalCode;
		return this;
	}

	@JsonProperty("stateOrProvince")
	public String getStateOrProvince() {
		return stateOrProvince;
	}

	@JsonProperty("stateOrProvince")
	public ClubDetails setStateOrProvince(String stateOrProvince) {
		this.stateOrProvince = stateOrProvince;
		return this;
	}

	@JsonProperty("timeZone")
	public String getTimeZone() {
		return timeZone;
	}

	@JsonProperty("timeZone")
	public ClubDetails setTimeZone(String timeZone) {
		this.timeZone = timeZone;
		return this;
	}

	@JsonProperty("phone")
	public String getPhone() {
		return phone;
	}

	@JsonProperty("phone")
	public ClubDetails setPhone(String phone) {
		this.phone = phone;
		return this;
	}

	@JsonProperty("fax")
	public String getFax() {
		return fax;
	}

	@JsonProperty("fax")
	public ClubDetails setFax(String fax) {
		this.fax = fax;
		return this;
	}

	@JsonProperty("email")
	public String getEmail() {
		return email;
	}

	@JsonProperty("email")
	public ClubDetails setEmail(String email) {
		this.email = email;
		return this;
	}

	@JsonProperty("url")
	public String getUrl() {
		return url;
	}

	@JsonProperty("url")
	public ClubDetails setUrl(String url) {
		this.url = url;
		return this;
	}

	@JsonProperty("workingHours")
	public Hours.WorkingHours getWorkingHours() {
		return workingHours;
	}

	@JsonProperty("workingHours")
	public ClubDetails setWorkingHours(Hours.WorkingHours workingHours) {
		this.workingHours = workingHours;
		return this;
	}

	@JsonProperty("kidsClubWorkingHours")
	public Hours.WorkingHours getKidsClubWorkingHours() {
		return kidsClubWorkingHours;
	}

	@JsonProperty("kidsClubWorkingHours")
	public ClubDetails setKidsClubWorkingHours(Hours.WorkingHours kidsClubWorkingHours) {
		this.kidsClubWorkingHours = kidsClubWorkingHours;
		return this;
	}

	@JsonProperty("amenities")
	public ArrayList<Amenities> getAmenities() {
		return amenities;
	}

	@JsonProperty("amenities")
	public ClubDetails setAmenities(ArrayList<Amenities> amenities) {
		this.amenities = amenities;
		return this;
	}

	/**
	 * Parses a JSON string with a new mapper on each call. Unknown keys are skipped instead of
	 * failing, WorkingHours values go through the custom WorkingHoursDeserializer, and malformed
	 * input raises IOException.
	 */
	public static ClubDetails fromJSON(String json) throws IOException {
		ObjectMapper objectMapper = new ObjectMapper();
		objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

		SimpleModule module = new SimpleModule();
		module.addDeserializer(Hours.WorkingHours.class, new Hours.WorkingHoursDeserializer());
		objectMapper.registerModule(module);

		return objectMapper.readValue(json, ClubDetails.class);
	}

	/**
	 * Joins the six address parts with single spaces in this order: line1, line2, city, state,
	 * postal code, country. Nulls become empty strings, so each gap leaves a double space. For
	 * example, line1 "L1", line2 null, city "C", state null, postal "P" and country "K" give "L1
	 * C  P K".
	 */
	public String getConstructClubAddress() {
		return Joiner.on(" ").join(ensureNotNullString(getAddressLine1()), ensureNotNullString(getAddressLine2()),
				ensureNotNullString(getCity()), ensureNotNullString(getStateOrProvince()), ensureNotNullString(getPostalCode()),
				ensureNotNullString(getCountry())
		);
	}

	/**
	 * Guava's Joiner throws on null elements, so each part passes through here first.
	 */
	private String ensureNotNullString(String str) {
		if (str == null)
			return "";
		else
			return str;
	}
}
