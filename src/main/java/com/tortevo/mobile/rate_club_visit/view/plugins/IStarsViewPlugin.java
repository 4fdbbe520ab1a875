package com.tortevo.mobile.rate_club_visit.view.plugins;

import android.view.View;

/**
 * The five rating stars of a layout.
 */
public interface IStarsViewPlugin {

    void bindView(View rootView, Callback callback);

    void displayRate(int rate);

    void displayEmptyState();

    interface Callback {
        /**
         * Called when the finger leaves the stars, with the rate shown then.
         */
        void onRateSelected(int rate);
    }
}
