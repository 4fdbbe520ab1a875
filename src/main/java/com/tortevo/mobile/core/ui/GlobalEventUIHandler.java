/*
 * Turns task outcomes and app-wide events into UI reactions for one Activity. Network and general
 * errors become toasts or a no-connection snackbar, expired linked services become a dialog, and
 * sign-out or lost authorization replaces the whole task with a start or login screen. The
 * Activity given to the constructor is the context for toasts, dialogs, snackbars and intents, and
 * several paths finish it after starting another screen. Up navigation either rebuilds a back
 * stack from the declared parent chain or brings the existing parent forward.
 */
package com.tortevo.mobile.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.text.Html;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.FeatureNavigationUtils;
import com.tortevo.mobile.core.task.event.LinkedServiceExpiredEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ListUtils;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.force_update.ForceUpdateActivity;
import com.tortevo.mobile.legacy.task.TasksService;
import com.tortevo.mobile.start.ui.StartActivity;

@SuppressWarnings("deprecation")
@Deprecated
public class GlobalEventUIHandler {

    /**
     * Context for every toast, dialog and intent built here; startAsRootActivity and
     * navigateUpTo's callers finish it after starting the next screen.
     */
    private final Activity activity;

    public GlobalEventUIHandler(Activity activity) {
        this.activity = activity;
    }

    public void handleNotAuthenticated(UnAuthorizedEvent event) {
        // The toast and the flag reset run only while the app still counts as authenticated, so
        // repeated unauthorized events after the first show no further toasts; a user-initiated
        // sign-out resets the flag without the error toast.
        if (TortevoApplication.getInstance().isAuthenticated()) {
            if (!event.isUserSignOutAction()) {
                Toast.makeText(activity, R.string.error_not_authorized, Toast.LENGTH_SHORT).show();
            }
            TortevoApplication.getInstance().setNotAuthenticated();
        }

        // The start screen is used only for a user sign-out when the static config asks for it;
        // every other case, including an unrequested loss of authorization, opens the login
        // screen.
        if (event.isUserSignOutAction() && TortevoApplication.getComponent().staticConfig().isRedirectToWelcomeAfterSignOut()) {
            startAsRootActivity(StartActivity.createIntent(activity, false));
        } else {
            UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();

            // Prefills the login form with the last used username and password so the user only
            // has to confirm.
            Bundle extras = AuthenticationBundleConfigurator.newIntance()
                    .setPrefilledLogin(userCredentials.getUsername())
                    .setPrefilledPassword(userCredentials.getPassword())
                    .getBundle();

            Intent loginIntent = AuthenticationIntentUtils.createLoginIntent(activity);
            loginIntent.putExtras(extras);
            startAsRootActivity(loginIntent);
        }
    }

    public void handleAccountVerified() {
        Toast.makeText(activity, R.string.account_verified, Toast.LENGTH_LONG).show();
    }

    public void handleServiceExpired(LinkedServiceExpiredEvent event) {
        // Expired service names are joined with <br/> and put into the HTML resource string, e.g.
        // [A, B] becomes "A<br/>B"; Html.fromHtml then renders it and toString() keeps the text
        // with line breaks but no markup.
        String details = activity.getString(R.string.provider_expired_dlg_text,
                ListUtils.join(event.getExpiredServicesNames(), "<br/>"));
        // The positive button hands navigation to FeatureNavigationUtils together with the feature
        // repository; cancel only dismisses the dialog.
        AlertDialogHelper.create(activity, R.string.provider_expired_dlg_title, Html.fromHtml(details).toString())
                .setPositiveButton(R.string.provider_expired_dlg_btn_link, (dialog, which) -> FeatureNavigationUtils.goToAccountLinkingOrFacebookLinking(activity, TortevoApplication.getComponent().featureRepository()))
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> dialog.dismiss())
                .setModal()
                .show();
    }

    public void handleNetworkAndGeneralErrors(TaskExecutionResult executionResult) {
        // Delegates with a last execution time of 0.
        handleNetworkAndGeneralErrors(executionResult, 0);
    }

    public void handleNetworkAndGeneralErrors(TaskExecutionResult executionResult, long lastExecutionTime) {
        // A network error is split by current connectivity: when connected the request itself
        // failed and a toast says so, when offline the no-connection snackbar is shown; results
        // other than these two error kinds show nothing.
        if (executionResult == TaskExecutionResult.NETWORK_ERROR) {
            if (NetworkUtils.isConnectedToNetwork(activity)) {
                Toaster.show(R.string.request_failed, Toast.LENGTH_LONG);
            } else {
                showOfflineNotification();
            }
        } else if (executionResult == TaskExecutionResult.GENERAL_ERROR) {
            Toaster.show(R.string.error_generic, Toast.LENGTH_LONG);
        }
    }

    public void showOfflineNotification() {
        // Anchors the error snackbar to the activity's content frame, android.R.id.content.
        SnackbarHelper.showErrorSnackbar(activity.findViewById(android.R.id.content), R.string.alert_no_connection);
    }

    public void startAsRootActivity(Intent intent) {
        // NEW_TASK together with CLEAR_TASK discards the whole current back stack so the target
        // becomes the only activity in its task; finishing this activity as well keeps it from
        // remaining.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Deprecated
    public void handleNetworkAndGeneralErrors(int statusCode) {
        handleNetworkAndGeneralErrors(statusCode, 0);
    }

    @Deprecated
    public void handleNetworkAndGeneralErrors(int statusCode, long lastExecutionTime) {
        // Same rule as the TaskExecutionResult variant, but TasksService decides which status
        // codes count as network or general errors, and the toasts go through the activity instead
        // of Toaster.
        if (TasksService.isNetworkError(statusCode)) {
            if (NetworkUtils.isConnectedToNetwork(activity)) {
                Toast.makeText(activity, R.string.request_failed, Toast.LENGTH_LONG).show();
            } else {
                showOfflineNotification();
            }
        } else if (TasksService.isGeneralError(statusCode)) {
            Toast.makeText(activity, R.string.error_generic, Toast.LENGTH_LONG).show();
        }
    }

    public void handleDeprecatedAppVersion() {
        // Opens the force-update screen on top of this one without finishing it.
        activity.startActivity(ForceUpdateActivity.createIntent(activity));
    }

    /**
     * Starts parent activity in the activities stack, if exists.
     */
    public void moveUpToParentActivity() {
        Intent upIntent = NavUtils.getParentActivityIntent(activity);
        // When the activity runs outside its parent's task, a new back stack is built from
        // upIntent's declared parent chain; otherwise the existing parent is reused by
        // navigateUpTo.
        if (NavUtils.shouldUpRecreateTask(activity, upIntent)) {
            TaskStackBuilder.create(activity).addNextIntentWithParentStack(upIntent).startActivities();
        } else {
            navigateUpTo(activity, upIntent);
        }
    }

    /**
     * Should be used with {@link #hasParentActivity} check.
     */
    public void navigateUpTo(Activity activity, Intent upIntent) {
        // CLEAR_TOP with SINGLE_TOP removes activities above an existing parent instance and
        // delivers the intent to it instead of creating a second copy; finishing the passed
        // activity then closes it.
        upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(upIntent);
        activity.finish();
    }

    /**
     * @return true, if activity has a parent activity as declared in AndroidManifest.xml file.
     * If returns false - you shouldn't call {@link #moveUpToParentActivity}.
     */
    public boolean hasParentActivity() {
        // NavUtils returns null when no parent activity is declared for this activity.
        return NavUtils.getParentActivityIntent(activity) != null;
    }
}
