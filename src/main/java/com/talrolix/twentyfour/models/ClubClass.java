package com.talrolix.twentyfour.models;

/**
 * A class offered by the clubs, as listed by the schedule service.
 */
public class ClubClass {

	private int id;
	private String durations;
	private String name;
	private String description;

	public void setId(int id) {
		this.id = id;
	}

	public void setDurations(String durations) {
		this.durations = durations;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
