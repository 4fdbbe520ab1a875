/*
 * Hosts the deals lists. It shows an up button that finishes it and injects itself through the
 * activity component. As the DealsItemNavigation its fragments cast it to, it starts
 * DealDetailsActivity for a tapped deal, sharing that item's deal_image view into the new screen
 * through a scene transition when one is found.
 */
package com.tortevo.mobile.deals.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.deals.navigation.DealsItemNavigation;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * The deals screen with its "All deals" and "Saved" tabs; it opens a deal's details, the deal's
 * image moving along.
 */
public class DealsListsActivity extends MVPActivityBase<BaseView, BasePresenter> implements DealsItemNavigation {

    public static Intent createIntent(Context context) {
        return new Intent(context, DealsListsActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_DealsListsActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.dealsTabbed().inject(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void goToDealsScreen(BaseView currentView, long dealId) {
        Intent intent = DealDetailsActivity.createIntent(this, dealId);
        // A missing root view or a root without deal_image both give null here, which falls back
        // to a plain start with no animation.
        View image = currentView.getRootView() != null ? currentView.getRootView().findViewById(R.id.deal_image) : null;
        if (image != null) {
            // The shared element is matched by the transition name from this string resource, so
            // the details screen must use the same name for the image to move across.
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, image,
                    getString(R.string.deal_image_transition)).toBundle());
        } else {
            startActivity(intent);
        }
    }
}
