package com.talrolix.twentyfour.models;

/**
 * An instructor, as listed by the schedule service.
 */
public class Instructor {

	private int id;
	private String name;

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}
}
