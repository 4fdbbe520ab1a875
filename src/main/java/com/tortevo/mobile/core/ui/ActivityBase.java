package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * Base of the app's screens. In onCreate it builds the screen's activity component through
 * TortevoApplication.getComponent() and hands it to injectMVPComponents, then runs the
 * controllers (force update, session loss and the screen's own) along the lifecycle and reports
 * the lifecycle and the screen name to analytics.
 */
public abstract class ActivityBase extends AppCompatActivity {

    @Inject
    protected AnalyticsTracker analytics;
    @Inject
    protected ControllersManager controllersManager;
    @Inject
    protected ForceUpdateController forceUpdateController;
    @Inject
    protected UnAuthorizedController unAuthorizedController;
    @Inject
    protected IStaticConfig staticConfig;

    /**
     * Injects the screen's fields from a component built on the given activity component.
     */
    protected abstract void injectMVPComponents(ActivityComponent activityComponent);

    public abstract String getAnalyticsScreenName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectMVPComponents(TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)));

        controllersManager.addController(forceUpdateController);
        controllersManager.addController(unAuthorizedController);
        declareControllers(controllersManager);
        controllersManager.onCreate(this);

        analytics.trackActivityCreated(this, savedInstanceState);
    }

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    public UserCredentials getCurrentUser() {
        TortevoApplication application = TortevoApplication.getInstance();
        return application.isAuthenticated() ? application.getLastUsedUserCredentials() : null;
    }

    /**
     * Form screens: the window shrinks above the soft keyboard, so the focused field stays in view.
     */
    protected void setAppropriateSoftInputMode() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    protected void hideActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    /**
     * Adds the screen's own controllers; they get every lifecycle call from onCreate on.
     */
    protected void declareControllers(ControllersManager controllersManager) {
        // Screens without controllers of their own add none.
    }

    @Override
    protected void onStart() {
        super.onStart();
        analytics.trackActivityStarted(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setScreenName(getAnalyticsScreenName());
        analytics.trackActivityResumed(this);
        controllersManager.onAvailableForInteraction(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        controllersManager.onUnavailableForInteraction(this);
        analytics.trackActivityPaused(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        analytics.trackActivityStoped(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        analytics.trackActivitySaveInstanceState(this, outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        controllersManager.onDestroy(this);
        analytics.trackActivityDestroyed(this);
    }
}
