/*
 * Renders one club as a tappable card for the slide pager, reusing the list row layout.
 * newInstance stores the item as a Serializable argument, onCreate reads it back, and onCreateView
 * fills the name, type, type colour, distance and logo. A tap opens club details by the item's
 * uuid. Because onCreateView dereferences the item, the fragment must be created through
 * newInstance with a non-null item.
 */
package com.tortevo.mobile.club_finder.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.club_details.ui.ClubDetailsActivity;
import com.tortevo.mobile.club_finder.model.ClubFinderItem;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.util.PicassoUtils;

public class ClubFinderItemFragment extends Fragment {

    private static final String ARG_CLUB_FINDER_ITEM = "clubFinderItem";

    private ClubFinderItem item;

    private TextView clubName;
    private TextView clubType;
    private ImageView clubImage;
    private TextView distance;


    /**
     * The item travels in the arguments bundle, so it is restored along with the fragment after
     * recreation.
     */
    public static ClubFinderItemFragment newInstance(ClubFinderItem clubFinderItem) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_CLUB_FINDER_ITEM, clubFinderItem);
        ClubFinderItemFragment fragment = new ClubFinderItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the item stays null and onCreateView will fail on its first use.
        if (getArguments() != null) {
            item = (ClubFinderItem) getArguments().getSerializable(ARG_CLUB_FINDER_ITEM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The cast requires the list_item_club_finder layout to have a FrameLayout as its root.
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.list_item_club_finder, container, false);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item when the click happens, not when the listener is created, so the
                // details screen receives the uuid of the item held at that moment.
                startActivity(ClubDetailsActivity.createIntent(v.getContext(), item.getUuid()));
            }
        });
        clubName = (TextView) root.findViewById(R.id.club_name);
        clubType = (TextView) root.findViewById(R.id.club_type);
        clubImage = (ImageView) root.findViewById(R.id.club_image);
        distance = (TextView) root.findViewById(R.id.distance);

        clubName.setText(item.getName());
        // Unlike the list adapter, there is no null check here, so the item's type must be set.
        clubType.setText(item.getType().toValue());

        // Tints the name with the colour resource tied to the club type.
        clubName.setTextColor(getResources().getColor(item.getType().getColorResId()));

        distance.setText(getReadableDistanceTo(
                root.getContext(),
                item.getDistance(),
                TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric));

        // Uses a different placeholder than the list rows while the logo loads or when it is
        // absent.
        PicassoUtils.with(getActivity())
                .load(item.getLogo())
                .placeholder(R.drawable.no_photo_small_img)
                .into(clubImage);

        return root;
    }

    /**
     * Differs from the list adapter's version: zero is formatted as a distance, and any negative
     * value shows the location-not-found string. For example, -1 gives that message and 0 gives
     * the metric's rounded zero. Positive values are metres divided by 1000, converted, and
     * truncated to an int.
     */
    private String getReadableDistanceTo(Context context, double distance, DistanceMetric targetMetric) {
        String distanceStr;
        if (distance >= 0) {
            double distanceNum = DistanceMetric.KM.convert(distance/1000d, targetMetric);
            distanceStr = targetMetric.getDistanceStringRoundedShort(context.getResources(), (int)distanceNum);
        } else {
            distanceStr = context.getString(R.string.group_ex_location_not_found);
        }
        return distanceStr;
    }
}
