/*
 * Obtains fresh user credentials by running a relogin task synchronously and exposing its outcome
 * as a Single. The task's finished event becomes either the credentials or an error. IO errors are
 * retried once connectivity returns, with increasing waits. All work runs on the io scheduler,
 * results are delivered on main, and nothing runs until the Single is subscribed.
 */
package com.tortevo.mobile.login;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.utils.IRxNetwork;
import com.tortevo.mobile.utils.RxSchedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Single;

import timber.log.Timber;

class ReloginUseCase implements IReloginUseCase
{
	private final Context context;
	private final RxSchedulers rxSchedulers;
	private final IRxNetwork rxNetwork;

	/**
	 * range(1, RETRY_COUNT) yields indices 1 to 5; multiplied by RETRY_DELAY they give waits of 5,
	 * 10, 15, 20 and 25 seconds.
	 */
	private static final int RETRY_COUNT = 5;
	private static final long RETRY_DELAY = 5;
	private static final TimeUnit RETRY_DELAY_UNIT = TimeUnit.SECONDS;

	ReloginUseCase(Context context, RxSchedulers rxSchedulers, IRxNetwork rxNetwork) {
		this.context = context;
		this.rxSchedulers = rxSchedulers;
		this.rxNetwork = rxNetwork;
	}

	@Override
	public Single<UserCredentials> relogin() {
		// The task launches on every subscription, including each retry, and blocks the io thread
		// until it finishes; the cast below assumes the event is a ReloginTask.FinishedEvent.
		return Single.<TaskFinishedEvent>fromCallable(() ->
				TaskLauncher.initTask(context, new ReloginTask(null), true).launchSync())
				.map(event -> ((ReloginTask.FinishedEvent) event))
				.flatMap(event -> {
					UserCredentials credentials = event.getCredentials();
					Exception exception = event.getException();
					// Credentials win even if an exception is also set. When neither is set, a
					// plain Exception is raised, which is not an IOException and so is not
					// retried.
					if (credentials != null) {
						return Single.just(credentials);
					} else if (exception != null) {
						return Single.error(exception);
					} else {
						return Single.error(new Exception("failed to relogin"));
					}
				})
				// Network errors: wait until connected, then retry with a growing delay; other errors are only logged
				.retryWhen(errors -> errors.flatMap(throwable -> {
					if (throwable instanceof IOException) {
						return rxNetwork.getNetworkState()
								.filter(connected -> connected)
								.switchMap(connected -> errors.zipWith(Observable.range(1, RETRY_COUNT), (throwable1, i) -> i)
										.flatMap(i -> Observable.timer(RETRY_DELAY * i, RETRY_DELAY_UNIT)));
					} else {
						Timber.e(throwable, "relogin error");
						// Emitting nothing here means no resubscription happens, so the Single
						// then delivers neither a value nor an error.
						return Observable.never();
					}
				}))
				.subscribeOn(rxSchedulers.io())
				.observeOn(rxSchedulers.main());
	}
}
