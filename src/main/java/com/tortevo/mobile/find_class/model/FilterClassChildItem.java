/*
 * Holds one selectable row of a filter list: its display text, flags for selection and location,
 * identifiers and coordinates. The three model constructors fill a row from a club, an instructor
 * or a class description, and they fix the child type to CLUB, INSTRUCTOR or CLASS_NAME. The text
 * constructors take the type from the caller. Only the club path sets an id, a uuid, coordinates,
 * a second line and the location flag.
 */
package com.tortevo.mobile.find_class.model;

import android.content.Context;

import com.tortevo.mobile.club_finder.model.ClubFinderItem;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;

import java.io.Serializable;

public class FilterClassChildItem extends FilterClassChild implements Serializable
{

	private String firstText;
	private String secondText;
	private boolean isSelected;
	private boolean withLocation;
	private boolean isNearest;
	private boolean isHomeClub;
	private String uuid;
	private String id;

	private double latitude;
	private double longitude;


	public FilterClassChildItem(String firstText, FilterChildType type) {
		super(type);
		this.firstText = firstText;
	}

	public FilterClassChildItem(String firstText, String secondText, FilterChildType type) {
		super(type);
		this.firstText = firstText;
		this.secondText = secondText;
	}

	public FilterClassChildItem(ClubFinderItem item)
	{
		super(FilterChildType.CLUB);
		setId(String.valueOf(item.getId()));
		setUuid(item.getUuid());
		setFirstText(item.getName());
		// Club rows are marked as having a location without checking the coordinates, which may
		// still be zero.
		setWithLocation(true);
		// A nonzero distance becomes the second line in the user's distance metric, and a zero
		// distance falls back to the full address. A negative distance passes this check, but the
		// helper returns an empty string for it.
		if (item.getDistance() != 0)
			setSecondText(getReadableDistanceTo(TortevoApplication.getInstance().getApplicationContext(), item.getDistance(), TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric));
		else
			setSecondText(item.getFullAddress());
		setLongitude(item.getLongitude());
		setLatitude(item.getLatitude());
	}

	public FilterClassChildItem(Instructor item)
	{
		super(FilterChildType.INSTRUCTOR);
		setId(item.id());
		setFirstText(item.fullName());
	}

	public FilterClassChildItem(ClassDescription item)
	{
		super(FilterChildType.CLASS_NAME);
		setId(item.id());
		setFirstText(item.description());
	}

	public String getFirstText() {
		return firstText;
	}

	public void setFirstText(String firstText) {
		this.firstText = firstText;
	}

	public String getSecondText() {
		return secondText;
	}

	public void setSecondText(String secondText) {
		this.secondText = secondText;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public boolean isWithLocation() {
		return withLocation;
	}

	public void setWithLocation(boolean withLocation) {
		this.withLocation = withLocation;
	}

	public boolean isNearest() {
		return isNearest;
	}

	public void setNearest(boolean nearest) {
		isNearest = nearest;
	}

	public boolean isHomeClub() {
		return isHomeClub;
	}

	public void setHomeClub(boolean homeClub) {
		isHomeClub = homeClub;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	/**
	 * Equality looks only at firstText, so two rows with the same text but different ids or types
	 * compare equal. hashCode uses the same field, so the two stay consistent for sets and maps.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		FilterClassChildItem that = (FilterClassChildItem) o;

		return firstText.equals(that.firstText);

	}

	@Override
	public int hashCode() {
		return firstText.hashCode();
	}

	// Distance is given in meters; converted from km into the user's metric
	private String getReadableDistanceTo(Context context, double distance, DistanceMetric targetMetric)
	{
		// Example with a KM target: 2500 m becomes 2.5, and the int cast passes 2 to the
		// formatter. Any value of zero or less never reaches the conversion.
		if (distance > 0)
		{
			double distanceInTargetMetric =  DistanceMetric.KM.convert(distance / 1000, targetMetric);
			return targetMetric.getDistanceStringRoundedShort(context.getResources(), (int) distanceInTargetMetric);
		}else {
			return "";
		}
	}
}
