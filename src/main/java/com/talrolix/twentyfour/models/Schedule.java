/*
 * A plain holder for one session, read by the schedule screen, which filters, sorts, groups and
 * labels sessions by these values.
 */
package com.talrolix.twentyfour.models;

import java.util.Date;

/**
 * One scheduled class session at a club.
 */
public class Schedule {

	/**
	 * Full_Schedule matches this id, and instructorId, against a requested id as decimal text with
	 * leading zeros removed.
	 */
	private int classId;
	private String duration;
	private String className;
	private int clubId;
	private String clubName;
	/**
	 * A cancelled session is still listed, marked "(Cancelled)" and drawn grey.
	 */
	private boolean cancelled;
	private String note;
	private int instructorId;
	private String instructorName;
	/**
	 * Full_Schedule drops a session whose start is null and sorts and groups the rest by it; end
	 * may be null, and then no end time is shown.
	 */
	private Date start;
	private Date end;

	public int getClassId() {
		return classId;
	}

	public String getClassName() {
		return className;
	}

	public String getClubName() {
		return clubName;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public String getNote() {
		return note;
	}

	public int getInstructorId() {
		return instructorId;
	}

	public String getInstructorName() {
		return instructorName;
	}

	public Date getStart() {
		return start;
	}

	public Date getEnd() {
		return end;
	}

	public void setClassId(int classId) {
		this.classId = classId;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public void setClubId(int clubId) {
		this.clubId = clubId;
	}

	public void setClubName(String clubName) {
		this.clubName = clubName;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setInstructorId(int instructorId) {
		this.instructorId = instructorId;
	}

	public void setInstructorName(String instructorName) {
		this.instructorName = instructorName;
	}

	public void setStart(Date start) {
		this.start = start;
	}

	public void setEnd(Date end) {
		this.end = end;
	}
}
