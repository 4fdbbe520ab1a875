package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Configuration;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.util.Locale;

import timber.log.Timber;

/**
 * The app's current locale, and telling the server about it so it answers in the user's
 * language.
 */
public class LocalisationManager implements ILocalisationUseCase {

    /**
     * The locale the server writes and reads dates and numbers in, whatever the user's.
     */
    public static final Locale serverLocale = Locale.US;

    private static LocalisationManager instance;

    private volatile Locale locale = Locale.getDefault();

    public static synchronized LocalisationManager getInstance() {
        if (instance == null) {
            instance = new LocalisationManager();
        }
        return instance;
    }

    /**
     * Takes the locale the app's resources are shown in (the device's, as configured).
     */
    @SuppressWarnings("deprecation")
    public void initLocaleFromResources() {
        Configuration configuration = TortevoApplication.getInstance().getResources().getConfiguration();
        if (configuration.locale != null) {
            locale = configuration.locale;
        }
    }

    public Locale getLocale() {
        return locale;
    }

    /**
     * The locale as the server writes it, e.g. "en_US".
     */
    public String getLocaleCode() {
        return locale.toString();
    }

    /**
     * Sends the locale to the server in the background unless it was sent already; it counts as
     * sent once the server answers with a 2xx status.
     */
    public void sendLocaleInfo(Context context) {
        final Context appContext = context.getApplicationContext();
        final String code = getLocaleCode();
        if (code.equals(PreferenceUtils.getLocaleSent(appContext))) {
            return;
        }
        new Thread(() -> {
            try {
                int status = TortevoApplication.getComponent().exerciser().sendLocaleInfo(code);
                if (status >= 200 && status < 300) {
                    PreferenceUtils.saveLocaleSent(appContext, code);
                }
            } catch (Exception e) {
                Timber.w(e, "Locale %s not sent", code);
            }
        }, "send-locale").start();
    }
}
