/*
 * Immutable settings for club and class search: a default radius, a minimum query length, result
 * caps for search by radius and by text, a partner alias and three default guest club uuids.
 * Jackson deserializes it through the AutoValue builder and matches each JSON key to the builder
 * setter that carries the same constant.
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_FindAClass.Builder.class)
public abstract class FindAClass {

	/**
	 * Each constant names one JSON key and is used on both the getter and the builder setter, so
	 * renaming a key takes one edit here.
	 */
	private static final String CLUB_SEARCH_DEFAULT_RADIUS = "clubSearchDefaultRadius";
	private static final String CLUB_SEARCH_MIN_SEARCH_QUERY_LENGTH = "clubSearchMinSearchQueryLength";
	private static final String CLUB_SEARCH_MAX_RESULT_FOR_SEARCH_BY_RADIUS = "clubSearchMaxResultForSearchByRadius";
	private static final String CLUB_SEARCH_MAX_RESULT_FOR_SEARCH_BY_TEXT = "clubSearchMaxResultForSearchByText";
	private static final String CLUB_SEARCH_PARTNER_ALIAS = "clubSearchPartnerAlias";
	private static final String DEFAULT_GUEST_CLUB1_UUID = "defaultGuestClub1Uuid";
	private static final String DEFAULT_GUEST_CLUB2_UUID = "defaultGuestClub2Uuid";
	private static final String DEFAULT_GUEST_CLUB3_UUID = "defaultGuestClub3Uuid";

	/**
	 * All eight properties must be set before build(), the int ones included, so a JSON object
	 * that lacks any key fails to deserialize. The String properties also reject null.
	 */
	@JsonProperty(CLUB_SEARCH_DEFAULT_RADIUS) public abstract int clubSearchDefaultRadius();
	@JsonProperty(CLUB_SEARCH_MIN_SEARCH_QUERY_LENGTH) public abstract int clubSearchMinSearchQueryLength();
	@JsonProperty(CLUB_SEARCH_MAX_RESULT_FOR_SEARCH_BY_RADIUS) public abstract int clubSearchMaxResultForSearchByRadius();
	@JsonProperty(CLUB_SEARCH_MAX_RESULT_FOR_SEARCH_BY_TEXT) public abstract int clubSearchMaxResultForSearchByText();
	@JsonProperty(CLUB_SEARCH_PARTNER_ALIAS) public abstract String clubSearchPartnerAlias();
	@JsonProperty(DEFAULT_GUEST_CLUB1_UUID) public abstract String defaultGuestClub1Uuid();
	@JsonProperty(DEFAULT_GUEST_CLUB2_UUID) public abstract String defaultGuestClub2Uuid();
	@JsonProperty(DEFAULT_GUEST_CLUB3_UUID) public abstract String defaultGuestClub3Uuid();

	public static Builder builder() {
		return new AutoValue_FindAClass.Builder();
	}

	/**
	 * Jackson calls these setters while deserializing, and the annotations on the getters name the
	 * same keys when an instance is written out.
	 */
	@AutoValue.Builder
	public static abstract class Builder {
		@JsonProperty(CLUB_SEARCH_DEFAULT_RADIUS) public abstract Builder clubSearchDefaultRadius(int value);
		@JsonProperty(CLUB_SEARCH_MIN_SEARCH_QUERY_LENGTH) public abstract Builder clubSearchMinSearchQueryLength(int value);
		@JsonProperty(CLUB_SEARCH_MAX_RESULT_FOR_SEARCH_BY_RADIUS) public abstract Builder clubSearchMaxResultForSearchByRadius(int value);
		@JsonProperty(CLUB_SEARCH_MAX_RESULT_FOR_SEARCH_BY_TEXT) public abstract Builder clubSearchMaxResultForSearchByText(int value);
		@JsonProperty(CLUB_SEARCH_PARTNER_ALIAS) public abstract Builder clubSearchPartnerAlias(String value);
		@JsonProperty(DEFAULT_GUEST_CLUB1_UUID) public abstract Builder defaultGuestClub1Uuid(String value);
		@JsonProperty(DEFAULT_GUEST_CLUB2_UUID) public abstract Builder defaultGuestClub2Uuid(String value);
		@JsonProperty(DEFAULT_GUEST_CLUB3_UUID) public abstract Builder defaultGuestClub3Uuid(String value);
		public abstract FindAClass build();
	}
}
