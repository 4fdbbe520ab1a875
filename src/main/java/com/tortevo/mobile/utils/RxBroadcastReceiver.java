/*
 * Turns system broadcasts that match a filter into an Observable of intents. Each subscription
 * registers its own receiver. When the subscriber unsubscribes, the receiver is unregistered
 * through a helper that runs on the UI thread. If intents arrive faster than they are consumed,
 * only the latest one is kept.
 */
package com.tortevo.mobile.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;

import rx.Emitter;
import rx.Observable;

public final class RxBroadcastReceiver {

    @NonNull private final Context context;

    public RxBroadcastReceiver(@NonNull Context context) {
        this.context = context;
    }

    public Observable<Intent> getBroadcasts(IntentFilter intentFilter) {
        return Observable.create(emitter -> {
            final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    emitter.onNext(intent);
                }
            };
            context.registerReceiver(broadcastReceiver, intentFilter);
            emitter.setSubscription(RxUtils.unsubscribeInUiThread(() -> context.unregisterReceiver(broadcastReceiver)));

        }, Emitter.BackpressureMode.LATEST);
    }

}
