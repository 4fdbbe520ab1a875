package com.tortevo.mobile.core.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.util.Patterns;
import android.widget.Toast;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import timber.log.Timber;

/**
 * Intents to other apps (dialer, mail, browser, maps) and facts about this app and device.
 */
public final class AppUtils {

    private AppUtils() {}

    /**
     * The e-mail addresses of the accounts on the device, each once, for autocompletion. Empty when
     * the accounts may not be read.
     */
    public static List<String> userEmailAccounts(Context context) {
        Set<String> emails = new LinkedHashSet<>();
        try {
            for (Account account : AccountManager.get(context).getAccounts()) {
                if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                    emails.add(account.name);
                }
            }
        } catch (SecurityException e) {
            Timber.w("Accounts are not readable: %s", e.getMessage());
        }
        return new ArrayList<>(emails);
    }

    /**
     * Opens the dialer with the number filled in; nothing is called.
     */
    public static void openDialApp(Context context, String phoneNumber) {
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    /**
     * Calls the number at once (needs CALL_PHONE).
     */
    public static void phoneCall(Context context, String phoneNumber) {
        start(context, new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
    }

    /**
     * A mail intent to one recipient; a null subject or body is left out.
     */
    public static Intent sendEmail(Context context, String email, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        if (subject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if (body != null) {
            intent.putExtra(Intent.EXTRA_TEXT, body);
        }
        return intent;
    }

    public static Intent openLink(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public static void openInBrowser(Context context, String url) {
        start(context, openLink(url));
    }

    /**
     * Opens a maps app with directions to the point.
     */
    public static void directToMap(Context context, double latitude, double longitude) {
        String uri = String.format(Locale.US, "http://maps.google.com/maps?daddr=%f,%f", latitude, longitude);
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /**
     * The app's label as the launcher shows it.
     */
    public static String getApplicationName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = context.getPackageManager().getApplicationLabel(info);
        return label != null ? label.toString() : context.getPackageName();
    }

    /**
     * The last used credentials, or empty ones (every field null) when nobody signed in yet.
     */
    public static UserCredentials getUserCredentialsOrEmpty() {
        UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        return credentials != null ? credentials : new UserCredentials();
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, com.tortevo.mobile.R.string.error_no_app_for_intent, Toast.LENGTH_SHORT).show();
        }
    }
}
