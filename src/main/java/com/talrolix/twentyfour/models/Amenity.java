/*
 * A name and a fee flag that can be written to a Parcel and rebuilt from it through CREATOR.
 */
package com.talrolix.twentyfour.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A club amenity: its name and whether it costs extra. Travels inside a Club parcel.
 */
public class Amenity implements Parcelable {

	private String name;
	private boolean feeBased;

	public Amenity() {
	}

	private Amenity(Parcel in) {
		name = in.readString();
		// Fields are read in the order writeToParcel writes them; changing one order without the
		// other mixes up the values.
		feeBased = in.readInt() == 1;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isFeeBased() {
		return feeBased;
	}

	public void setFeeBased(boolean feeBased) {
		this.feeBased = feeBased;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(name);
		// The flag travels as 1 or 0, and reading treats any value but 1 as false.
		parcel.writeInt(feeBased ? 1 : 0);
	}

	public static final Parcelable.Creator<Amenity> CREATOR = new Parcelable.Creator<Amenity>() {
		public Amenity createFromParcel(Parcel in) {
			return new Amenity(in);
		}

		public Amenity[] newArray(int size) {
			return new Amenity[size];
		}
	};
}
