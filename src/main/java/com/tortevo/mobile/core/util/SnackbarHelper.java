/*
 * Shows long-duration Snackbars anchored on an Activity or a View. The Activity and
 * string-resource overloads funnel into showSnackbar(View, String, OnClickListener), which adds a
 * retry action. The colored variants go through a private overload that restyles the bar's
 * background and text instead. For an Activity, the anchor is the window's android.R.id.content
 * view.
 */
package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

public class SnackbarHelper {

    public static void showErrorSnackbar(Activity context, String errorMessage, View.OnClickListener onRetryClickListener) {
        showSnackbar(context, errorMessage, onRetryClickListener);
    }

    public static void showErrorSnackbar(Activity context, @StringRes int stringResourceId) {
        showSnackbar(context, stringResourceId, null);
    }

    public static void showErrorSnackbar(Activity context, @StringRes int stringResourceId,
                                         View.OnClickListener onRetryClickListener) {
        showSnackbar(context, stringResourceId, onRetryClickListener);
    }

    public static void showErrorSnackbar(Activity context, String errorMessage) {
        showSnackbar(context, errorMessage, null);
    }

    public static void showNotificationSnackbar(Activity context, @StringRes int stringResourceId) {
        showSnackbar(context, context.getString(stringResourceId), null);
    }

    private static void showSnackbar(Activity context, @StringRes int stringResourceId, View.OnClickListener onRetryClicked) {
        showSnackbar(context, context.getString(stringResourceId), onRetryClicked);
    }

    /**
     * Finds the activity's content frame through the decor view; Snackbar.make then searches
     * upward from it for a parent to attach the bar to.
     */
    private static void showSnackbar(Activity context, String errorMessage, View.OnClickListener onRetryClicked) {
        View coordinatorLayout = context.getWindow().getDecorView().findViewById(android.R.id.content);
        showSnackbar(coordinatorLayout, errorMessage, onRetryClicked);
    }

    /**
     * Always sets the retry label, but with a null listener the support Snackbar hides the action,
     * so calls without a callback show only the message.
     */
    public static void showSnackbar(View rootView, String warningMessage, View.OnClickListener onRetryClicked) {

        Snackbar snack = Snackbar.make(rootView, warningMessage, Snackbar.LENGTH_LONG)
                .setAction(rootView.getContext().getString(R.string.snackbar_retry), onRetryClicked);

        snack.show();
    }

    /**
     * Finds the support library's snackbar_action view inside the bar and recolors its text.
     */
    private static void setActionColor(Snackbar snackbar, int color) {
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_action);
        textView.setTextColor(color);
    }

    /**
     * Recolors the message text by finding the support library's snackbar_text view inside the
     * bar.
     */
    private static void setTextColor(Snackbar snackbar, int color) {
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(color);
    }

    private static void setBackgroundColor(Snackbar snackbar, int color) {
        snackbar.getView().setBackgroundColor(color);
    }

    public static void showErrorSnackbar(View rootView, int error) {
        String message = rootView.getContext().getString(error);
        showSnackbar(rootView, message, null);
    }

    public static void showSnackbar(View rootView, int warning) {
        String message = rootView.getContext().getString(warning);
        showSnackbar(rootView, message, null);
    }

    public static void showSnackbar(View rootView, String message) {
        showSnackbar(rootView, message, null);
    }

    /**
     * Builds the bar directly from a string resource with no retry action, then sets the
     * background and message colors before showing it.
     */
    private static void showSnackbar(View rootView, int message, int backgroundColor, int textColor) {
        Snackbar snack = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG);
        setBackgroundColor(snack, backgroundColor);
        setTextColor(snack, textColor);
        snack.show();
    }

    /**
     * Resolves the green color resource with no theme and pairs it with white text.
     */
    public static void showGreenSnackbar(View rootView, int message) {
        int color = ResourcesCompat.getColor(rootView.getResources(), R.color.green_snackbar_color, null);
        showSnackbar(rootView, message, color, Color.WHITE);
    }

    public static void showRedSnackbar(View rootView, int message) {
        int color = ResourcesCompat.getColor(rootView.getResources(), R.color.red_snackbar_color, null);
        showSnackbar(rootView, message, color, Color.WHITE);
    }

    public static void showNoInternetConnectionSnackbar(View rootView) {
        showNoInternetConnectionSnackbar(rootView, null);
    }

    /**
     * A null callback yields a null listener and therefore no retry button; otherwise, tapping
     * retry calls retryCallback.retry().
     */
    public static void showNoInternetConnectionSnackbar(View rootView, RetryCallback retryCallback) {
        String message = rootView.getContext().getString(R.string.alert_no_connection);
        View.OnClickListener onRetryClicked = retryCallback == null ? null : view -> retryCallback.retry();
        showSnackbar(rootView, message, onRetryClicked);
    }

    /**
     * Takes the background from the action bar color resource and resolves white for the text,
     * both through ResourcesCompat with no theme.
     */
    public static void showDarkBlueSnackbar(View rootView, int message) {
        int background = ResourcesCompat.getColor(rootView.getResources(), R.color.actionbar_background, null);
        int text = ResourcesCompat.getColor(rootView.getResources(), android.R.color.white, null);
        showSnackbar(rootView, message, background, text);
    }

}
