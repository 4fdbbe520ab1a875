/*
 * Hosts the club and own feeds as tabs, a ViewPager tied to a TabLayout, and owns the
 * FacebookHelper their rows use for sharing. The helper receives the activity's resume, pause and
 * destroy callbacks. As the helper's ShareStateListener, the activity shows progress while a share
 * runs and hides it when the share ends either way. It toasts only on success.
 */
package com.tortevo.mobile.social.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.social.model.SocialEvent;

/**
 * The social feature: the club feed and the member's own feed in two tabs. Shares to Facebook run
 * through one FacebookHelper, which the feeds reach with getFacebookHelper().
 */
public class SocialFeedActivity extends BaseActivity implements FacebookHelper.ShareStateListener {

    private FacebookHelper facebookHelper;
    private SocialFeedPagerAdapter pagerAdapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, SocialFeedActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Social";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_feed);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // The activity is passed twice, as host and as ShareStateListener. The helper must exist
        // before any feed row binds, because rows call getFacebookHelper() while binding.
        facebookHelper = new FacebookHelper(this, this);
        ViewPager pager = (ViewPager) findViewById(R.id.social_pager);
        // The pager adapter gets the activity's fragment manager, so the feed fragments are
        // children of this activity and can cast getActivity() to reach the helper.
        pagerAdapter = new SocialFeedPagerAdapter(this, getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        ((TabLayout) findViewById(R.id.social_tabs)).setupWithViewPager(pager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The helper follows super in resume and pause but precedes super in destroy, so it is
        // torn down while the activity is still intact.
        facebookHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        facebookHelper.onPause();
    }

    @Override
    protected void onDestroy() {
        facebookHelper.onDestroy();
        super.onDestroy();
    }

    public FacebookHelper getFacebookHelper() {
        return facebookHelper;
    }

    @Override
    public void onShareStarted() {
        showProgress();
    }

    @Override
    public void onShareSuccess(SocialEvent socialEvent) {
        hideProgress();
        Toast.makeText(this, R.string.social_shared_on_facebook, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShareFailed(SocialEvent socialEvent) {
        // A failed share only hides progress, with no toast.
        hideProgress();
    }
}
