/*
 * Fills club news rows from recycled or newly inflated views. The description is hidden when it is
 * empty. The picture loads through PicassoUtils, with the placeholder shown until it arrives or
 * when there is no url.
 */
package com.tortevo.mobile.club_news.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.club_news.model.ClubNewsItem;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.util.PicassoUtils;

/**
 * Club news rows: picture, title and summary.
 */
public class ClubNewsAdapter extends SingleTypeAdapter<ClubNewsItem> {

    public ClubNewsAdapter(Context context) {
        super(context, R.layout.list_item_club_news);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; every field is set again below, so nothing from its
        // previous item stays visible.
        View view = convertView != null ? convertView : getInflater().inflate(R.layout.list_item_club_news, parent, false);
        ClubNewsItem item = getItem(position);
        ((TextView) view.findViewById(R.id.club_news_title)).setText(item.getTitle());
        TextView description = (TextView) view.findViewById(R.id.club_news_description);
        description.setText(item.getDescription());
        // An empty or null description hides its view, so the row shrinks to the picture and
        // title.
        description.setVisibility(TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE);
        ImageView image = (ImageView) view.findViewById(R.id.club_news_image);
        if (TextUtils.isEmpty(item.getImageUrl())) {
            // On a recycled row, a load started for an earlier item could finish later and replace
            // the placeholder; cancelling it prevents that.
            PicassoUtils.with(parent.getContext()).cancelRequest(image);
            image.setImageResource(R.drawable.club_photo_placeholder);
        } else {
            PicassoUtils.with(parent.getContext()).load(item.getImageUrl())
                    .placeholder(R.drawable.club_photo_placeholder).into(image);
        }
        return view;
    }
}
