/*
 * ViewPager adapter that builds a full-size, center-cropped ImageView when the pager asks for a
 * page. Picasso loads the trimmed url into it, showing the placeholder while loading and on error.
 * The view is removed when the pager destroys the page, and the view itself is the page object,
 * which isViewFromObject relies on.
 */
package com.tortevo.mobile.club_details.view.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.tortevo.mobile.R;

import java.util.List;

/**
 * One page per photo URL of the club gallery. An empty URL shows the placeholder picture.
 */
public class SlidingImageAdapter extends PagerAdapter {

    private final Context context;
    /**
     * Held as passed in; the page count follows this list.
     */
    private final List<String> imageUrls;

    public SlidingImageAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Trimming makes a url of only spaces count as empty; a null entry would throw here.
        String url = imageUrls.get(position).trim();
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.club_photo_placeholder);
        } else {
            Picasso.with(context).load(url).placeholder(R.drawable.club_photo_placeholder)
                    .error(R.drawable.club_photo_placeholder).into(imageView);
        }
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added to the container.
        container.removeView((View) object);
    }
}
