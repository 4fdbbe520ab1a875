/*
 * Steps through a fixed list of tour texts with a single button. The button reads "next" until the
 * last page, where it reads "done" and finishes. The page index survives recreation through saved
 * state, and the first-time flag is cleared whenever the activity ends through finish().
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.PreferenceUtils;

/**
 * The first-visit tour of the group exercise schedule: a few pages telling how to find and book
 * classes. Seen once; it is not shown again after it was closed.
 */
public class GroupExTourActivity extends BaseActivity {

    private static final int[] PAGES = {R.string.group_ex_tour_page1, R.string.group_ex_tour_page2, R.string.group_ex_tour_page3};

    private int page;

    public static Intent createIntent(Context context) {
        return new Intent(context, GroupExTourActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_ex_tour);
        // The "page" key must match the one written in onSaveInstanceState.
        page = savedInstanceState != null ? savedInstanceState.getInt("page") : 0;
        final TextView text = (TextView) findViewById(R.id.group_ex_tour_text);
        final TextView next = (TextView) findViewById(R.id.group_ex_tour_next);
        showPage(text, next);
        next.setOnClickListener(v -> {
            // On the last page (index 2 of three) the button closes instead of advancing, so page
            // never runs past the array.
            if (page == PAGES.length - 1) {
                finish();
            } else {
                page++;
                showPage(text, next);
            }
        });
    }

    private void showPage(TextView text, TextView next) {
        text.setText(PAGES[page]);
        next.setText(page == PAGES.length - 1 ? R.string.group_ex_tour_done : R.string.group_ex_tour_next);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("page", page);
    }

    @Override
    public void finish() {
        // Clearing the flag here covers every path through finish(), not only the button on the
        // last page.
        PreferenceUtils.setFirstTimeInGroupEx(this, false);
        super.finish();
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_GroupExTour);
    }
}
