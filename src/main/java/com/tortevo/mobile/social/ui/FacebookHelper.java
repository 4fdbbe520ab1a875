/*
 * Drives Facebook sharing for social feed items. It sets each share icon's image and click
 * handler, launches a ShareSocialActivityTask when the account is linked or shows a linking dialog
 * when it is not, and reports start, success and failure to a ShareStateListener. A map keyed by
 * activity uuid records shares in flight: it blocks duplicate launches, decides whether a rebound
 * icon pulses, and loses each entry when that task's finished event arrives. The host must forward
 * onResume, onPause and onDestroy so the event listener is registered only while the screen is
 * visible.
 */
package com.tortevo.mobile.social.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.features.FeatureNavigationUtils;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.listener.ConnectionAwareClickListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.social.model.SocialEvent;
import com.tortevo.mobile.social.model.activities.SocialActivity;
import com.tortevo.mobile.social.task.ShareSocialActivityTask;

import java.util.HashMap;
import java.util.Map;

public class FacebookHelper implements TaskListener {

    private Activity activity;
    private ShareStateListener shareStateListener;
    /**
     * Receives the task's events on the main thread while registered, between onResume and
     * onPause.
     */
    private ShareSocialActivityTask.Listener shareSocialActivityListener = new ShareSocialActivityTask.Listener() {
        @Override
        public void onEventMainThread(ShareSocialActivityTask.StartedEvent event) {
            shareStateListener.onShareStarted();
        }

        @Override
        public void onEventMainThread(ShareSocialActivityTask.FinishedEvent event) {
            String activityUuid = event.getActivityUuid();
            // Finished events for uuids not in the map are ignored. Removing the entry ends the
            // in-progress state, so the next bind shows no pulse and a new tap can share again.
            if (sharingInProgressMap.containsKey(event.getActivityUuid())) {
                SocialEvent socialEvent = sharingInProgressMap.remove(activityUuid);
                if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                    shareStateListener.onShareSuccess(socialEvent);
                } else {
                    // On failure the host activity must be a BaseActivity, since it is cast to one
                    // to handle the error result.
                    shareStateListener.onShareFailed(socialEvent);
                    ((BaseActivity) activity).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                }
            }
        }
    };
    /**
     * Declared after the listener field because field initializers run in order; placed earlier,
     * the array would capture null.
     */
    private EventBusListener[] taskListeners = new EventBusListener[]{shareSocialActivityListener};

    /**
     * Keyed by activity uuid; an entry lives from the launch in shareEvent until that uuid's
     * FinishedEvent.
     */
    private final Map<String, SocialEvent> sharingInProgressMap = new HashMap<>();

    public FacebookHelper(Activity activity, ShareStateListener shareStateListener) {
        this.activity = activity;
        this.shareStateListener = shareStateListener;
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    public void onResume() {
        // Listeners are registered before running tasks are pinged, so any events that follow can
        // reach them.
        EventBusManager.getInstance().registerListeners(getEventBusListeners());
        TortevoApplication.getInstance().pingRunningTasks(ShareSocialActivityTask.class);
    }

    public void onPause() {
        // Events sent while paused are not received, so map entries stay until a finished event
        // arrives after a resume.
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
    }

    public void onDestroy() {
        // After this, click handling and the failure path both use a null activity.
        activity = null;
    }

    public static boolean isLinked() {
        // Asks the application whether the service keyed "fb" is linked.
        return TortevoApplication.getInstance().isServiceLinked("fb");
    }

    public void initSharingView(SocialEvent socialEvent, ImageView imageView) {
        // Clears any pulse left from an earlier bind of this view before deciding whether to start
        // one.
        imageView.clearAnimation();
        // This local variable shadows the activity field; the click listener below uses
        // this.activity explicitly.
        SocialActivity activity = socialEvent.getEventActivity();
        String activityUuid = socialEvent.getId();
        int imageRes;
        // An activity already shared shows the pressed icon and never pulses, even if its uuid is
        // still in the map.
        if (activity.isSharedOnFacebook()) {
            imageRes = R.drawable.ic_share_pressed;
        } else {
            imageRes = R.drawable.ic_share;
            if (isSharingInProgress(activityUuid)) {
                attachSharingProgressAnimation(imageView);
            }
        }
        imageView.setImageResource(imageRes);

        imageView.setOnClickListener(new ConnectionAwareClickListener(this.activity) {
            @Override
            protected void connectionAvailableAction(View view) {
                boolean shareStarted = shareEvent(socialEvent);
                // Pulses only when a task was actually launched, not after a duplicate tap or the
                // linking dialog.
                if (shareStarted) {
                    attachSharingProgressAnimation(imageView);
                }
            }
        });
    }

    private void attachSharingProgressAnimation(View view) {
        // Fades from full to half opacity over 1000 ms and back in reverse, so each full cycle
        // lasts two seconds and repeats until clearAnimation is called.
        Animation anim = new AlphaAnimation(1.0f, 0.50f);
        anim.setDuration(1000);
        anim.setRepeatCount(Animation.INFINITE); //Repeat animation infinitely
        anim.setRepeatMode(Animation.REVERSE);

        view.startAnimation(anim);
    }

    private boolean shareEvent(SocialEvent socialEvent) {
        boolean started = false;
        String activityUuid = socialEvent.getId();
        if (!isSharingInProgress(activityUuid)) {
            if (isLinked()) {
                // The entry is added before the launch so a second tap on the same item finds it
                // and returns false.
                sharingInProgressMap.put(activityUuid, socialEvent);
                TaskLauncher.initTask(activity, new ShareSocialActivityTask(activityUuid), true).launch();
                started = true;
            } else {
                // When the account is not linked, nothing is recorded and false is returned, so
                // the icon does not pulse.
                showLinkingRequestDialog(activity);
            }
        }
        return started;
    }

    private static void showLinkingRequestDialog(final Context context) {
        AlertDialogHelper.createBuilder(context)
                .setTitle(R.string.link_facebook_title)
                .setMessage(R.string.link_facebook_message)
                .setPositiveButton(R.string.link_facebook_link, (dialog, which) -> {
                    // The analytics event is tracked before navigating to the linking screen.
                    TortevoApplication.getComponent().analyticsTracker().trackEvent(
                            new AnalyticsEvent("Club Feed", "Link Facebook Impression"));
                    FeatureNavigationUtils.goToAccountLinkingOrFacebookLinking(context,
                            TortevoApplication.getComponent().featureRepository());
                })
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    private boolean isSharingInProgress(String activityUuid) {
        return sharingInProgressMap.containsKey(activityUuid);
    }

    /**
     * Called on the main thread from the task listener; onShareStarted carries no event because
     * started events are not matched against the map.
     */
    public interface ShareStateListener {
        void onShareStarted();

        void onShareSuccess(SocialEvent socialEvent);

        void onShareFailed(SocialEvent socialEvent);
    }

}
