/*
 * Screen that, when created, gets its LifeFitnessApi from an activity graph added to the
 * application component for this activity; it reports no analytics screen name.
 */
package com.tortevo.mobile.lfcodes.ui;

import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.lfcodes.LifeFitnessApi;

import javax.inject.Inject;

/**
 * Life Fitness equipment code screen; only its injection is known.
 */
public class ScanQrLfActivity extends BaseActivity {

    /**
     * Set by ScanQrLfActivity_MembersInjector with one provider get() per injection; it stays null
     * until onCreate has injected.
     */
    @Inject
    LifeFitnessApi lifeFitnessApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base class's setup sees the field still unset.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }
}
