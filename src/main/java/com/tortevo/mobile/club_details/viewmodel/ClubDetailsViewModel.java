/*
 * Holds the display values for one club screen: name, address, email, phone, type, photos,
 * amenities, and working hours for the club and for its kids club. The nested builder collects the
 * same nine values, and createClubDetailsItem passes them to the constructor. Every field also has
 * a plain getter and setter, so the model stays mutable after it is built. The amenities list is
 * stored by reference, so later changes to the list passed in show through the model.
 */
package com.tortevo.mobile.club_details.viewmodel;

import com.tortevo.mobile.club_details.model.Amenities;
import com.tortevo.mobile.contacts.model.Hours;

import java.util.ArrayList;

public class ClubDetailsViewModel {

	private CharSequence name;
	private CharSequence address;
	private CharSequence email;
	private CharSequence phone;
	private CharSequence type;
	/**
	 * Photos are held as a single CharSequence rather than a list, and the converter copies
	 * ClubDetails.getPhotos() into it as is.
	 */
	private CharSequence photos;
	private ArrayList<Amenities> amenities;
	private Hours.WorkingHours workingHours;

	/**
	 * Kept apart from workingHours so the kids club has its own schedule. It stays null when the
	 * builder never sets it.
	 */
	private Hours.WorkingHours kidsClubWorkingHours;

	public CharSequence getPhotos ( ) {

		return photos;
	}

	public void setPhotos ( CharSequence photos ) {
		this.photos = photos;
	}

	public CharSequence getName ( ) {
		return name;
	}

	public void setName ( CharSequence name ) {
		this.name = name;
	}

	public CharSequence getType ( ) {
		return type;
	}

	public void setType ( CharSequence type ) {
		this.type = type;
	}

	public CharSequence getPhone ( ) {
		return phone;
	}

	public ArrayList<Amenities> getAmenities ( ) {
		return amenities;
	}

	public void setAmenities ( ArrayList<Amenities> amenities ) {
		this.amenities = amenities;
	}

	public Hours.WorkingHours getWorkingHours ( ) {
		return workingHours;
	}

	public void setWorkingHours ( Hours.WorkingHours workingHours ) {
		this.workingHours = workingHours;
	}

	public void setPhone ( CharSequence phone ) {
		this.phone = phone;
	}

	/**
	 * The parameter order differs from the field declaration order: both working-hours values come
	 * before amenities, matching the builder's call.
	 */
	public ClubDetailsViewModel ( CharSequence name, CharSequence address, CharSequence email, CharSequence phone, CharSequence type, CharSequence photos, Hours.WorkingHours workingHours, Hours.WorkingHours kidsClubWorkingHours, ArrayList<Amenities> amenities ) {
		this.name = name;
		this.address = address;
		this.email = email;
		this.phone = phone;
		this.type = type;
		this.photos = photos;
		this.workingHours = workingHours;
		this.kidsClubWorkingHours = kidsClubWorkingHours;
		this.amenities = amenities;
	}

	public Hours.WorkingHours getKidsClubWorkingHours ( ) {
		return kidsClubWorkingHours;
	}

	public void setKidsClubWorkingHours ( Hours.WorkingHours kidsClubWorkingHours ) {
		this.kidsClubWorkingHours = kidsClubWorkingHours;
	}

	public CharSequence getEmail ( ) {
		return email;
	}

	public void setEmail ( CharSequence email ) {
		this.email = email;
	}

	public CharSequence getAddress ( ) {
		return address;
	}

	public void setAddress ( CharSequence address ) {
		this.address = address;
	}

	/**
	 * The builder has no defaults, so any setter left uncalled leaves its field null in the built
	 * model.
	 */
	public static class ClubDetailsViewModelBuilder {

		private CharSequence name;
		private CharSequence address;
		private CharSequence email;
		private CharSequence phone;
		private CharSequence type;
		private CharSequence photos;
		private ArrayList<Amenities> amenities;
		private Hours.WorkingHours workingHours;
		private Hours.WorkingHours kidsClubWorkingHours;

		/**
		 * Each setter returns this so that calls can be chained, as the converter does.
		 */
		public ClubDetailsViewModelBuilder ( ) {

		}

		public ClubDetailsViewModelBuilder setAddress ( CharSequence address ) {
			this.address = address;
			return this;
		}

		public ClubDetailsViewModelBuilder setName ( CharSequence name ) {
			this.name = name;
			return this;
		}


		public ClubDetailsViewModelBuilder setEmail ( CharSequence email ) {
			this.email = email;
			return this;
		}

		public ClubDetailsViewModelBuilder setPhone ( CharSequence phone ) {
			this.phone = phone;
			return this;
		}

		public ClubDetailsViewModelBuilder setType ( CharSequence type ) {
			this.type = type;
			return this;
		}

		public ClubDetailsViewModelBuilder setPhotos ( CharSequence photos ) {
			this.photos = photos;
			return this;
		}

		public ClubDetailsViewModelBuilder setWorkingHours ( Hours.WorkingHours workingHours ) {
			this.workingHours = workingHours;
			return this;
		}

		public ClubDetailsViewModelBuilder setKidsClubWorkingHours ( Hours.WorkingHours kidsClubWorkingHours ) {
			this.kidsClubWorkingHours = kidsClubWorkingHours;
			return this;
		}

		public ClubDetailsViewModelBuilder setAmenities ( ArrayList<Amenities> amenities ) {
			this.amenities = amenities;
			return this;
		}

		/**
		 * Can be called more than once. Each call builds a new model from the builder's current
		 * values, and all of them share the same amenities list.
		 */
		public ClubDetailsViewModel createClubDetailsItem ( ) {
			return new ClubDetailsViewModel(name, address, email, phone, type, photos, workingHours, kidsClubWorkingHours, amenities);
		}

	}
}
