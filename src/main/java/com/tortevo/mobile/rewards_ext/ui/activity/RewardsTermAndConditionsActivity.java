/*
 * Shows the rewards terms kept in preferences and fetches them with LoadRewardsTermsTask when that
 * store is empty. onCreate renders whatever is stored at once, the placeholder included, and only
 * then may launch the task. The task's Started and Finished events come back through
 * termsListener, which shows and hides a progress indicator and, on success, renders from
 * preferences again. No text passes from the event to the view, so preferences are the single
 * source of what is shown.
 */
package com.tortevo.mobile.rewards_ext.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsTermsTask;

/**
 * The rewards program's terms and conditions, as last loaded; loads them when none are stored.
 */
public class RewardsTermAndConditionsActivity extends BaseActivity implements TaskListener {

    private TextView termsText;

    public static Intent createIntent(Context context) {
        return new Intent(context, RewardsTermAndConditionsActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_RewardsTerms);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards_terms);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // termsText must be assigned before showTerms runs, because showTerms dereferences it.
        termsText = (TextView) findViewById(R.id.rewards_terms_text);
        showTerms();
        // When terms are already stored, no load happens here, so the stored copy is shown without
        // being refreshed.
        if (TextUtils.isEmpty(PreferenceUtils.getRewardsTerms(this))) {
            TaskLauncher.initTask(this, new LoadRewardsTermsTask(), true).launch();
        }
    }

    private void showTerms() {
        String terms = PreferenceUtils.getRewardsTerms(this);
        // Stored text is parsed as HTML, so markup in the terms becomes styling; an empty store
        // shows the rewards_terms_empty string instead.
        termsText.setText(TextUtils.isEmpty(terms) ? getString(R.string.rewards_terms_empty) : Html.fromHtml(terms));
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // termsListener is an instance field initialised at construction, so it is set by the time
        // this is called even though it is declared below.
        return new EventBusListener[]{termsListener};
    }

    private final LoadRewardsTermsTask.Listener termsListener = new LoadRewardsTermsTask.Listener() {
        @Override
        public void onEventMainThread(LoadRewardsTermsTask.StartedEvent event) {
            showProgress(R.string.rewards_loading);
        }

        @Override
        public void onEventMainThread(LoadRewardsTermsTask.FinishedEvent event) {
            hideProgress();
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                // Rereads preferences rather than the event, so the text shown is whatever was
                // stored when the task finished; if the store is still empty the placeholder
                // remains.
                showTerms();
            } else {
                // The load only starts when the store is empty, so a failure leaves the
                // placeholder on screen.
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            }
        }
    };
}
