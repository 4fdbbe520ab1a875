/*
 * Reports connectivity as a stream of Booleans: first the current state, then a fresh reading
 * after each connectivity change broadcast.
 */
package com.tortevo.mobile.utils;

import android.content.IntentFilter;
import android.support.annotation.NonNull;

import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;

import rx.Observable;

public final class RxNetwork implements IRxNetwork {

    private static final IntentFilter INTENT_FILTER = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
    @NonNull private final RxBroadcastReceiver rxBroadcastReceiver;
    @NonNull private final NetworkInfoUseCase networkInfoUseCase;


    public RxNetwork(@NonNull NetworkInfoUseCase networkInfoUseCase,
                     @NonNull RxBroadcastReceiver rxBroadcastReceiver) {

        this.networkInfoUseCase = networkInfoUseCase;
        this.rxBroadcastReceiver = rxBroadcastReceiver;
    }

    @Override
    public Observable<Boolean> getNetworkState() {
        // Each broadcast triggers a new query to NetworkInfoUseCase instead of reading the intent.
        // The defer makes the first value come from subscription time, not call time. Equal
        // consecutive values are not filtered out.
        return rxBroadcastReceiver
                .getBroadcasts(INTENT_FILTER)
                .map(intent -> isConnected())
                .startWith(Observable.defer(() -> Observable.just(isConnected())));
    }

    private boolean isConnected() {
        return networkInfoUseCase.isNetworkAvailable();
    }
}
