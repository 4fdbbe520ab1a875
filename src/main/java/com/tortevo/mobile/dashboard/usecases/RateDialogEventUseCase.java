package com.tortevo.mobile.dashboard.usecases;

import android.content.SharedPreferences;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.PreferenceUtils;

/**
 * Tells its observers each time a new last check-in time is stored, which is when a rate-visit
 * prompt may become due.
 */
public class RateDialogEventUseCase implements ObservableUseCase<Void> {

    private static final String LAST_CHECKIN_TIME_KEY_PREFIX = "PREF_KEY_LAST_CHECKIN_TIME_CONFIGS_";

    @Override
    public Subscription subscribe(final UseCaseObserver<Void> observer, int policy) {
        final SharedPreferences preferences = PreferenceUtils.getAppPreferences(TortevoApplication.getInstance());
        // Held by the subscription: preferences keep their listeners only weakly.
        final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
            if (key != null && key.startsWith(LAST_CHECKIN_TIME_KEY_PREFIX)) {
                observer.onData(null);
            }
        };
        preferences.registerOnSharedPreferenceChangeListener(listener);
        return new Subscription() {
            @Override
            public void unsubscribe() {
                preferences.unregisterOnSharedPreferenceChangeListener(listener);
            }
        };
    }
}
