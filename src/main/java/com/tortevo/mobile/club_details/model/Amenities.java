/*
 * Holds one club amenity, a name and a fee flag, which Jackson reads and writes through the
 * annotated accessors and which toJSON writes as an org.json object.
 */
package com.tortevo.mobile.club_details.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.json.JSONObject;

public class Amenities {
	public static final String NAME = "name", FEE_BASED ="feeBased";


	@JsonProperty("name") private String name;

	@JsonProperty("feeBased") private Boolean isFeeBased;

	@Override
	public String toString() {
		return name;
	}

	@JsonProperty("name")
	public String getName() {
		return name;
	}

	@JsonProperty("name")
	public void setName(String name) {
		this.name = name;
	}

	@JsonProperty("feeBased")
	public Boolean isFeeBased() {
		return isFeeBased;
	}

	@JsonProperty("feeBased")
	public void setIsFeeBased(Boolean feeBased) {
		this.isFeeBased = feeBased;
	}

	/**
	 * Builds a new object keyed by NAME and FEE_BASED, which match the Jackson property names. On
	 * any exception it returns null instead.
	 */
	public JSONObject toJSON() {
		JSONObject jsonObject = null;

		try {
			jsonObject = new JSONObject();
			jsonObject.put(NAME, name);
			jsonObject.put(FEE_BASED, isFeeBased);
		} catch (Exception e) {
			e.printStackTrace();
			jsonObject = null;
		}

		return jsonObject;
	}
}
