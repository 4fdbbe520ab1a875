/*
 * Reduces a ClubDetails to a ClubFinderItem that carries only its uuid, name and space-joined full
 * address; type, logo, photos and coordinates stay at their defaults.
 */
package com.tortevo.mobile.club_details.adapter;

import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.club_finder.model.ClubFinderItem;

public class Converters {
	public static ClubFinderItem convertDetailsToFinderItem(ClubDetails clubDetails) {
		ClubFinderItem clubFinderItem = new ClubFinderItem();

		clubFinderItem.setUuid(clubDetails.getUuid());
		clubFinderItem.setName(clubDetails.getName());
		clubFinderItem.setFullAddress(clubDetails.getConstructClubAddress());

		return clubFinderItem;
	}
}
