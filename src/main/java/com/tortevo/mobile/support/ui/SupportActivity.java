/*
 * Runs a two-page support screen: the user picks a feedback topic, then writes feedback that is
 * sent by launching a SendFeedbackTask. The pager's available page count grows when a topic is
 * selected and shrinks when the user moves back, so the feedback page is reachable only after a
 * topic is chosen. A listener returned from getEventBusListeners shows progress while the task
 * runs. On success it shows a confirmation dialog that leads back to the topic list, and other
 * results go to the shared error handler. The FAQ menu item opens a URL taken from the feature
 * config in the launching intent, or a localized default.
 */
package com.tortevo.mobile.support.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.FeedbackFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.support.model.FeedbackTopic;
import com.tortevo.mobile.support.task.SendFeedbackTask;
import com.tortevo.mobile.support.ui.adapter.SupportPagerAdapter;
import com.tortevo.mobile.support.ui.fragment.SupportSendFeedbackFragment;
import com.tortevo.mobile.support.ui.fragment.SupportTopicsListFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SupportActivity extends BaseActivity implements TaskListener,
                                                             SupportSendFeedbackFragment.FeedbackSubmittedListener,
                                                             SupportTopicsListFragment.TopicSelectedListener {
    // UI
    private NoSwipeViewPager viewPager;
    private SupportTopicsListFragment topicsListFragment;
    private SupportSendFeedbackFragment feedbackFragment;
    private SupportPagerAdapter pagerAdapter;

    private String faqUrl;
    private boolean hideFaqButton;

    // Data
    private FeedbackTopic selectedTopic;
    /**
     * Last pager position seen by onPageSelected. It is used to detect backward moves and to size
     * the pager when a topic is chosen.
     */
    private int currentPage;

    /**
     * Reacts to the started and finished events of SendFeedbackTask and drives the progress
     * indicator and the result handling.
     */
    private final EventBusListener sendFeedbackListener = new SendFeedbackTask.Listener() {

        @Override
        public void onEventMainThread(SendFeedbackTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(SendFeedbackTask.FinishedEvent event) {
            // Any result other than SUCCESS goes to the shared network and general error handling.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                handleFeedbackSent();
            }
            else {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            }

            // Runs on both branches. On success the dialog is already shown when progress is
            // hidden.
            hideProgress();
        }
    };

    @SuppressWarnings("FieldCanBeLocal")
    private final EventBusListener[] eventBusListeners = {sendFeedbackListener};

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    // region Methods
    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, SupportActivity.class);
    }
    // endregion

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_SupportActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_support);

        // Configuring ActionBar
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

        // Init core data
        viewPager = (NoSwipeViewPager)findViewById(R.id.support_pager);

        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Moving back trims the pages after the new position. For example, going from page
                // 1 to page 0 sets the count to 1, so the feedback page cannot be reached until a
                // topic is picked again.
                if (position < currentPage) {
                    pagerAdapter.setAvailablePagesCount(position + 1);
                }

                currentPage = position;
            }
        });

        topicsListFragment = SupportTopicsListFragment.newInstance();
        feedbackFragment = SupportSendFeedbackFragment.newInstance();

        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(topicsListFragment);
        fragments.add(feedbackFragment);

        pagerAdapter = new SupportPagerAdapter(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(pagerAdapter);

        // Must run in onCreate, because onCreateOptionsMenu and onOptionsItemSelected read faqUrl
        // and hideFaqButton.
        initConfigFromFeaturePreferences();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.support_menu, menu);

        // Set from hideFaqButton, which initConfigFromFeaturePreferences computed.
        menu.findItem(R.id.menu_faq).setVisible(!hideFaqButton);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        if (item.getItemId() == R.id.menu_faq) {
            // faqUrl comes from initConfigFromFeaturePreferences. When it fails the web-URL check,
            // the item is hidden.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(faqUrl)));
            analytics.trackEvent(AnalyticsEvent.Type.SUPPORT_FAQ_PRESSED.newEvent());
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    public void onTopicSelected(FeedbackTopic topic) {
        selectedTopic = topic;

        // Analytics
        analytics.trackEvent(AnalyticsEvent.Type.SUPPORT_TOPIC_SELECTED.newEvent()
            .addParam(getString(R.string.analytics_param_support_topic_id), topic.getId().longValue())
            .addParam(getString(R.string.analytics_param_support_topic_name), topic.getName()));

        // Opens exactly one page past the current one. For example, from page 0 the count becomes
        // 2 and the pager moves to page 1, the feedback page.
        pagerAdapter.setAvailablePagesCount(currentPage + 2);
        viewPager.setCurrentItem(currentPage + 1);

        // Gives the feedback page the topic that onFeedbackSubmitted will later send through
        // selectedTopic.
        feedbackFragment.updateTopic(topic);
    }

    public void onFeedbackSubmitted(String text) {
        // Passes no email, so the device info falls back to the profile email or "n/a".
        onFeedbackSubmitted(null, text);
    }

    public void onFeedbackSubmitted(String userEmail, String text) {
        String feedback = populateFeedbackWithDeviceInfo(text, userEmail);

        // selectedTopic is set only by onTopicSelected, so a topic must have been selected before
        // feedback is submitted. The id is unboxed to a long here.
        long topicId = selectedTopic.getId();

        // launch task
        SendFeedbackTask task = new SendFeedbackTask(topicId, feedback, userEmail);
        TaskLauncher launcher = TaskLauncher.initTask(this, task, true);
        launcher.launch();
    }

    @Override
    public void onBackPressed() {
        // The activity's default back handling runs only when the pager is already on the first
        // page.
        if (!navigateToTopicsList()) {
            super.onBackPressed();
        }
    }

    private boolean navigateToTopicsList() {
        boolean result;

        int page = viewPager.getCurrentItem();

        // Moves back a single page. The move also fires onPageSelected, which shrinks the
        // available page count.
        if (page > 0) {
            viewPager.setCurrentItem(page - 1);
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    private String populateFeedbackWithDeviceInfo(String text, String userEmail) {
        TortevoApplication application = TortevoApplication.getInstance();
        UserCredentials lastUsedUserCredentials = application.getLastUsedUserCredentials();
        StringBuilder builder = new StringBuilder();

        // The user's text comes first, followed by a blank line before the device details.
        builder.append(text).append("\n\n");

        // The account lines are added only when stored credentials exist.
        if (lastUsedUserCredentials != null) {
            builder.append(String.format("xID: %s\n", lastUsedUserCredentials.getUsername()));
            builder.append(String.format("Home club: %s\n", lastUsedUserCredentials.getHomeClubName()));
            builder.append(String.format("Club chain: %s\n", lastUsedUserCredentials.getClubChainName()));
        }

        builder.append(String.format("Device: %s %s\n", Build.MANUFACTURER, Build.MODEL));
        builder.append(String.format("Android ver. %s\n", Build.VERSION.RELEASE));
        builder.append(String.format("App ver. %s\n", application.getAppVersionName()));

        UserProfile userProfile = TortevoApplication.getInstance().getUserProfile();
        // Email order: the profile email wins, then the email the user typed, and "n/a" when
        // neither exists.
        String email = "n/a";

        if (userProfile != null && userProfile.getEmail() != null) {
            email = userProfile.getEmail();
        }
        else if (userEmail != null) {
            email = userEmail;
        }

        builder.append(String.format("Email: %s\n", email));
        // The time is written with unpadded hour and minute, an AM/PM marker, the time zone, the
        // day, the abbreviated month and the year, using the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("h:m a z d MMM yyyy");
        builder.append(String.format("Date and Time: %s\n", dateFormat.format(new Date())));

        return builder.toString();
    }

    private void handleFeedbackSent() {
        DialogInterface.OnClickListener onContinueListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Goes back to the topic list before the feedback text is cleared, so the user can
                // pick a topic again.
                navigateToTopicsList();
                feedbackFragment.clearFeedback();
            }
        };

        AlertDialogHelper.create(this, R.string.feedback_sent_dlg_title, R.string.feedback_sent_dlg_text)
                         .setPositiveButton(R.string.button_continue, onContinueListener)
                         .setModal()
                         .show();
    }

    private void initConfigFromFeaturePreferences() {
        // feature is null when the intent carries no feature config. Both later branches allow for
        // that case.
        FeedbackFeature feature = (FeedbackFeature)FeatureIntentHelper.featureFrom(getIntent());

        // Uses the feature's FAQ URL, with the localized FAQ URL passed to withNullFallback as the
        // fallback.
        faqUrl = StringUtils.withNullFallback(feature == null ? null : feature.faqUrl(),
                TortevoUrl.getLocalizedFaqUrl());

        // A URL that fails the web-URL pattern always hides the button. A valid one is hidden only
        // when the feature asks for it.
        if (Patterns.WEB_URL.matcher(faqUrl).matches()) {
            hideFaqButton = (feature != null) && feature.faqButtonHidden();
        }
        else {
            hideFaqButton = true;
        }
    }
}
