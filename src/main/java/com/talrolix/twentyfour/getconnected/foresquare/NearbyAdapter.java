/*
 * Adapts a list of venues to two-line list rows, the first line with the venue name and the second
 * with its address and distance; setData swaps in a new list and redraws.
 */
package com.talrolix.twentyfour.getconnected.foresquare;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of nearby venues: the name, and the address with the distance in metres.
 */
public class NearbyAdapter extends BaseAdapter {

	private final LayoutInflater mInflater;
	private ArrayList<FsqVenue> mVenueList = new ArrayList<FsqVenue>();

	public NearbyAdapter(Context context) {
		mInflater = LayoutInflater.from(context);
	}

	public void setData(ArrayList<FsqVenue> list) {
		// The list is kept as given, not copied, and notifyDataSetChanged makes the list view ask
		// for its rows again.
		mVenueList = list;
		notifyDataSetChanged();
	}

	public int getCount() {
		return mVenueList.size();
	}

	public Object getItem(int position) {
		return mVenueList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = mInflater.inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		FsqVenue venue = mVenueList.get(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(venue.name);
		// A null address counts as empty: address A with distance 120 gives "A - 120 m", and no
		// address gives "120 m".
		String address = venue.address == null ? "" : venue.address;
		((TextView) convertView.findViewById(android.R.id.text2)).setText(
				(address.length() > 0 ? address + " - " : "") + venue.distance + " m");
		return convertView;
	}
}
