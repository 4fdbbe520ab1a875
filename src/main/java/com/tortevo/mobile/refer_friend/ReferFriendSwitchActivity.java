/*
 * Offers the referral form or the brand's web page. onCreate injects, wires both buttons to open
 * those screens on top of this one, and fills the view from the stored config. Each resume
 * relaunches the config task. Its result either refreshes the view or, for a missing or non-SWITCH
 * config, replaces this screen through NavigateUtils.
 */
package com.tortevo.mobile.refer_friend;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferAFriendType;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import javax.inject.Inject;

/**
 * Lets the member choose between the referral form and the brand's referral page. Shows the stored
 * config at once and the fresh one when it arrives.
 */
public class ReferFriendSwitchActivity extends BaseActivity implements TaskListener {

    @Inject
    Preference<ReferFriendConfig> referralStorage;
    @Inject
    LoadAndSaveReferralTask loadAndSaveReferralTask;

    private TextView message;
    private Button webButton;

    private final EventBusListener[] eventBusListeners = new EventBusListener[]{new LoadAndSaveReferralTask.Listener() {
        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Started event) {
            // nothing
        }

        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Finished finished) {
            // This is stricter than NavigateUtils.allows: only a SWITCH config keeps this screen.
            // For example, an EXTENDED config sends the member straight to the form.
            if (finished.result == null || finished.result.type != ReferAFriendType.SWITCH) {
                NavigateUtils.navigateToReferFriendActivity(ReferFriendSwitchActivity.this, finished.result);
            } else {
                display(finished.result);
            }
        }
    }};

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend Switch";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_friend_switch);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        message = (TextView) findViewById(R.id.refer_friend_switch_message);
        webButton = (Button) findViewById(R.id.refer_friend_switch_web);
        // These start the screens without finishing this one, so back returns here.
        findViewById(R.id.refer_friend_switch_form).setOnClickListener(v -> startActivity(ReferFriendExtActivity.createIntent(this)));
        webButton.setOnClickListener(v -> startActivity(ReferFriendWebViewActivity.createIntent(this)));
        // The stored value may be null before any load has finished; display handles that.
        display(referralStorage.get());
    }

    @Override
    protected void onResume() {
        super.onResume();
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    /**
     * The page choice is offered only when the brand has a referral page.
     */
    private void display(ReferFriendConfig config) {
        // A null config or an empty url disables the page button. The message falls back to the
        // default string when there is no config message.
        boolean hasPage = config != null && TextUtils.notEmpty(config.url);
        webButton.setEnabled(hasPage);
        message.setText(config != null && TextUtils.notEmpty(config.message)
                ? config.message : getString(R.string.refer_friend_switch_message));
    }
}
