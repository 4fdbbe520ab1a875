/*
 * Wraps a caller-supplied balloon view in a padded frame and fills its title and snippet text from
 * a map overlay item. The constructor creates the shared LinearLayout and looks up the two text
 * views inside the given view, so it must run before setData or any use of layout.
 */
package com.talrolix.twentyfour.drawmap;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.maps.OverlayItem;
import com.talrolix.twentyfour.R;

public class BalloonOverlayView extends FrameLayout 
{
	private TextView snippet;
	private TextView title;
    /**
     * Static, so each new instance replaces the layout that other classes reach through
     * BalloonOverlayView.layout; MyItemizedOverlay hides it when a balloon is tapped.
     */
    public static LinearLayout layout;
    public android.app.Activity context;

    public BalloonOverlayView(android.app.Activity context,int mb, int l, int r, int t, int b, View v) 
    {
        super(context);
        this.context=context;
        // Left padding is 10 + l - 4, so l = 0 gives 6 pixels; mb and b are added together for the
        // bottom padding.
        this.setPadding(10 + l - 4, 0 + t, r, mb + b);

        layout = new LinearLayout(context);
        layout.setVisibility(VISIBLE);

        // The view passed in must contain views with these ids, or setData has no text views to
        // fill.
        title = (TextView) v.findViewById(R.id.balloon_item_title);
        snippet = (TextView) v.findViewById(R.id.balloon_item_snippet);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.NO_GRAVITY;

        layout.addView(v);
        addView(layout, params);
    }

    public void setData(OverlayItem item)
    {
        // Shows the layout again, since a balloon tap may have hidden it.
        layout.setVisibility(VISIBLE);
        if(item.getTitle()!=null)
        {
            title.setVisibility(VISIBLE);
            title.setText(item.getTitle());
        }
        else
        {
            // GONE rather than INVISIBLE, so a missing title takes up no space.
            title.setVisibility(GONE);
        }

        if(item.getSnippet()!=null)
        {
            snippet.setVisibility(VISIBLE);
            snippet.setText(item.getSnippet());
        }
        else
        {
            snippet.setVisibility(GONE);
        }
    }
}
