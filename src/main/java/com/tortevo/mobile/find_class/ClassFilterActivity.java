/*
 * Hosts the class filter screen. It reads the selected date from its launch Intent, places a
 * ClassesFilterFragment for that date into the container, and closes when the header view is
 * tapped.
 */
package com.tortevo.mobile.find_class;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.utils.ActivityUtil;

public class ClassFilterActivity extends BaseActivity implements View.OnClickListener {
    private static final String BUNDLE_TIME = "timeArgs";
    /**
     * Set as the activity result by the filter fragment when filters are applied, so the launching
     * screen can tell an apply apart from a plain close.
     */
    public static final int RESULT_APPLIED_FILTERS = 2582;

    private View vHeader;

    private long selectedDate;

    public static Intent createIntent(Context context, long selectedDateMillis){
        Intent intent =  new Intent(context, ClassFilterActivity.class);
        intent.putExtra(BUNDLE_TIME, selectedDateMillis);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the launching Intent lacks the extra, this reads 0, and the fragment then receives 0
        // as its selected time.
        selectedDate = getIntent().getLongExtra(BUNDLE_TIME, 0);
        setContentView(R.layout.layout_filter);
        vHeader = findViewById(R.id.vHeader);
        vHeader.setOnClickListener(this);
        // The header view is the only close control wired up here, because the action bar is
        // hidden.
        hideActionBar();
        ActivityUtil.addIfNeeded(this, ClassesFilterFragment.newInstance(selectedDate),
                ClassesFilterFragment.TAG, R.id.fl_fragment_container);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Closing through the header sets no result here, so unless the fragment already set one,
        // the caller sees the default RESULT_CANCELED rather than RESULT_APPLIED_FILTERS.
        finish();
    }
}
