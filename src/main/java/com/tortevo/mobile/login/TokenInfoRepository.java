/*
 * Reads and writes the external auth token timestamp kept by PreferenceUtils, wrapping each access
 * in an Observable that runs on the io scheduler and delivers on main.
 */
package com.tortevo.mobile.login;

import android.content.Context;

import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.utils.RxSchedulers;

import rx.Observable;

class TokenInfoRepository implements ITokenInfoRepository
{
	private final Context context;
	private final RxSchedulers rxSchedulers;

	TokenInfoRepository(Context context, RxSchedulers rxSchedulers)
	{
		this.context = context;
		this.rxSchedulers = rxSchedulers;
	}

	@Override
	public Observable<Long> getTokenTimestamp() {
		return Observable.fromCallable(() -> PreferenceUtils.getExternalAuthTokenTimestamp(context))
				.subscribeOn(rxSchedulers.io())
				.observeOn(rxSchedulers.main());
	}

	@Override
	public Observable<Long> saveTimestamp(long timestamp) {
		// Lazy: the write happens on each subscription, not when this method is called, and the
		// saved value is echoed back as the single item.
		return Observable.fromCallable(() -> {
			PreferenceUtils.setExternalAuthTokenTimestamp(context, timestamp);
			return timestamp;
		})
				.subscribeOn(rxSchedulers.io())
				.observeOn(rxSchedulers.main());
	}
}
