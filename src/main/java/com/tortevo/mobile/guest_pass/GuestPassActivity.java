/*
 * On first creation, any stored pass whose status is not NONE is shown at once, and a load task is
 * launched. The result of that load either sends the member to sign-up and closes this screen when
 * the status is NONE, or replaces the displayed fragment. Results of activation take the same path
 * through showPass. The current pass state therefore decides which single fragment sits in the
 * container.
 */
package com.tortevo.mobile.guest_pass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_pass.expired.GuestPassExpiredFragment;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActivateFragment;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActiveFragment;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpActivity;
import com.tortevo.mobile.guest_pass.task.ActivateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.LoadGuestPassConfigTask;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * The member's guest pass, in the state it is in: to be activated, active with its days or visits
 * left, or expired. A member without a guest pass goes to its sign-up.
 */
public class GuestPassActivity extends BaseActivity implements TaskListener {

    /**
     * Set by the inject call in onCreate and null until then.
     */
    @Inject
    IStaticConfig staticConfig;

    public static Intent createIntent(Context context) {
        return new Intent(context, GuestPassActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_GuestPass);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate, before any code that reads the injected
        // field.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        // This layout supplies fl_fragment_container, the container that showPass replaces.
        setContentView(R.layout.activity_single_fragment);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

        // After a recreation, the fragment manager restores the fragment that was shown and no new
        // load is started.
        if (savedInstanceState == null) {
            // The stored pass shows at once; the one from the server replaces it.
            GuestPassConfig stored = PreferenceUtils.getGuestPassConfig(this);
            // A stored NONE status is not displayed, so the screen waits for the server before it
            // goes to sign-up.
            if (stored != null && stored.getStatus() != GuestPassConfig.PassStatus.NONE) {
                showPass(stored);
            }
            TaskLauncher.initTask(this, new LoadGuestPassConfigTask(), true).launch();
        }
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // Returns both listeners, so the start and finish events of the load and activate tasks
        // reach their handlers.
        return new EventBusListener[]{loadListener, activateListener};
    }

    private final LoadGuestPassConfigTask.Listener loadListener = new LoadGuestPassConfigTask.Listener() {
        @Override
        public void onEventMainThread(LoadGuestPassConfigTask.StartedEvent event) {
            showProgress(R.string.guest_pass_loading);
        }

        @Override
        public void onEventMainThread(LoadGuestPassConfigTask.FinishedEvent event) {
            hideProgress();
            // A failed load and a successful load with no config are both passed to the general
            // error handler. A stored pass shown earlier stays on screen.
            if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS || event.config == null) {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                return;
            }
            if (event.config.getStatus() == GuestPassConfig.PassStatus.NONE) {
                // finish() removes this screen, so going back from sign-up does not return to it.
                startActivity(GuestPassSignUpActivity.createIntent(GuestPassActivity.this));
                finish();
            } else {
                showPass(event.config);
            }
        }
    };

    private final ActivateGuestPassTask.Listener activateListener = new ActivateGuestPassTask.Listener() {
        @Override
        public void onEventMainThread(ActivateGuestPassTask.StartedEvent event) {
            showProgress(R.string.guest_pass_activating);
        }

        @Override
        public void onEventMainThread(ActivateGuestPassTask.FinishedEvent event) {
            hideProgress();
            // ActivateGuestPassTask is never launched in this class. These handlers only react to
            // its events.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS && event.config != null) {
                showPass(event.config);
            } else {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            }
        }
    };

    /**
     * Puts the fragment of the pass's state in place of the one shown.
     */
    private void showPass(GuestPassConfig config) {
        Fragment fragment;
        String tag;
        // For example, ACTIVE shows GuestPassActiveFragment with the config, while EXPIRED shows
        // GuestPassExpiredFragment without one. Every other status falls to default, including
        // NONE when the activation result carries it.
        switch (config.getStatus()) {
            case ACTIVE:
                fragment = GuestPassActiveFragment.newInstance(config);
                tag = GuestPassActiveFragment.FRAGMENT_TAG;
                break;
            case EXPIRED:
                fragment = GuestPassExpiredFragment.newInstance();
                tag = GuestPassExpiredFragment.FRAGMENT_TAG;
                break;
            default:
                fragment = GuestPassActivateFragment.newInstance(config);
                tag = GuestPassActivateFragment.FRAGMENT_TAG;
                break;
        }
        // A task result can arrive after onSaveInstanceState, and a plain commit would throw
        // IllegalStateException at that point. The tag lets the fragment now shown be looked up
        // later.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_container, fragment, tag)
                .commitAllowingStateLoss();
    }
}
