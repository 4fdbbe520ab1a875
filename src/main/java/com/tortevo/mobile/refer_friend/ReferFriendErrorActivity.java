/*
 * Error screen for referrals that tries again to load the referral config each time it resumes.
 * When the injected LoadAndSaveReferralTask finishes with a non-null config, NavigateUtils is
 * given that config to move the user on; a null result leaves the user on this screen.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import javax.inject.Inject;

public class ReferFriendErrorActivity extends BaseActivity implements TaskListener {

    @Inject
    LoadAndSaveReferralTask loadAndSaveReferralTask;

    private final LoadAndSaveReferralTask.Listener loadAndSaveReferralTaskListener = new LoadAndSaveReferralTask.Listener() {
        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Started event) {
            // nothing
        }

        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Finished finished) {
            ReferFriendConfig result = finished.result;
            // A null result means no config was loaded, so the user stays on the error screen
            // until a later resume succeeds.
            if (result != null)
                NavigateUtils.navigateToReferFriendActivity(ReferFriendErrorActivity.this, result);
        }
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendErrorActivity.class);
    }

    @Override public String getAnalyticsScreenName() {
        // This screen reports no analytics screen name.
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the task field is set before onResume can
        // launch it.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);

        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        setContentView(R.layout.activity_refer_friend_error);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Retries on every resume, so returning to this screen starts a new load.
        loadAndSaveReferral();
    }

    private void loadAndSaveReferral() {
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }
    @Override
    public EventBusListener[] getEventBusListeners() {
        // Builds a new single-element array on each call, always holding the same listener
        // instance.
        return new EventBusListener[]{
                loadAndSaveReferralTaskListener
        };
    }
}
