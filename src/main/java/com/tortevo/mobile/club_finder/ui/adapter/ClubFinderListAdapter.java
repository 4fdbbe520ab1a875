/*
 * Fills club list rows with each ClubFinderItem's name, type, distance and logo. getView reuses
 * recycled rows through a ViewHolder stored as the view's tag. Distance is formatted in the
 * distance metric from the current user profile, and the logo is loaded through Picasso.
 */
package com.tortevo.mobile.club_finder.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.club_finder.model.ClubFinderItem;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.util.PicassoUtils;

public class ClubFinderListAdapter extends SingleTypeAdapter<ClubFinderItem> {

	public ClubFinderListAdapter(Context context) {
		super(context, R.layout.list_item_club_finder);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		
		// A new row is inflated only when none is recycled, and its holder is attached as the tag
		// so later reuse skips the findViewById lookups.
		if (convertView == null) {
			convertView = getInflater().inflate(R.layout.list_item_club_finder, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		ClubFinderItem item = getItem(position);
		holder.clubName.setText(item.getName());
		if (item.getType() != null) {
			holder.clubType.setText(item.getType().toValue());
		}
		

        // The target unit comes from the user's profile metric set, so changing the user's metric
        // changes every row.
        holder.distance.setText(
                getReadableDistanceTo(
                        parent.getContext(),
                        item.getDistance(),
                        TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric));
		
		PicassoUtils.with(parent.getContext()).load(item.getLogo())
			.placeholder(R.drawable.ava_box)
			.into(holder.clubImage);

		return convertView;
	}

    /**
     * Treats the input as metres: it divides by 1000 to get kilometres, then converts to the
     * target metric. The int cast drops the fraction, so a converted 2.9 is shown as 2. Zero or
     * negative distances return an empty string.
     */
    private String getReadableDistanceTo(Context context, double distance, DistanceMetric targetMetric) {
        String distanceStr = "";
        if (distance > 0) {
            double distanceNum = DistanceMetric.KM.convert(distance/1000d, targetMetric);
            distanceStr = targetMetric.getDistanceStringRoundedShort(context.getResources(), (int)distanceNum);
        }
        return distanceStr;
    }

	/**
	 * Holds the four child views looked up once per inflated row.
	 */
	private class ViewHolder {
		private TextView clubName;
		private TextView clubType;
		private ImageView clubImage;
        private TextView distance;

		private ViewHolder(View v) {
			clubName = (TextView) v.findViewById(R.id.club_name);
			clubType = (TextView) v.findViewById(R.id.club_type);
			clubImage = (ImageView) v.findViewById(R.id.club_image);
            distance = (TextView) v.findViewById(R.id.distance);
		}
	}

}
