/*
 * Static helpers for RxJava 1 observables: running blocking work on the io scheduler, moving
 * subscription to io and delivery to the Android main thread, pairing each item with the one
 * before it, waiting for a first item, and building subscriptions whose teardown runs on the main
 * thread. The helpers are independent of each other except that fromIoAction builds on fromAction.
 * The only shared state is the LOG_TO_TIMBER constant.
 */
package com.tortevo.mobile.utils;

import android.os.Looper;
import android.support.v4.util.Pair;

import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

import timber.log.Timber;

public final class RxUtils {
    private RxUtils() {}

    /**
     * The callable runs once per subscription on an io thread. Its return value becomes the single
     * item, and anything it throws becomes onError.
     */
    public static <T> Observable<T> fromIoCallable(Callable<T> callable) {
        return Observable
                .fromCallable(callable)
                .subscribeOn(Schedulers.io());
    }

    public static <T> Observable<T> fromIoAction(final VoidCallable callable) {
        return RxUtils.<T>fromAction(callable)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Emits one null item after the callable finishes, on whichever thread subscribes. T only sets
     * the declared type, because the value is always null.
     */
    public static <T> Observable<T> fromAction(final VoidCallable callable) {
        return Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                callable.call();
                return null;
            }
        });
    }

    /**
     * Meant for flatMap: each item is emitted twice in a row, so a, b becomes a, a, b, b.
     */
    public static <T> Func1<T, Observable<? extends T>> duplicate() {
        return new Func1<T, Observable<? extends T>>() {
            @Override
            public Observable<? extends T> call(T item) {
                return Observable.just(item, item);
            }
        };
    }

    /**
     * Emits diffFunc(previous, current) for each upstream item, and the first item is compared
     * against initial. Example: with initial 0 and items 3 then 5, it emits diffFunc(0, 3) and
     * then diffFunc(3, 5).
     */
    public static <A, B> Observable.Transformer<A, B> compareSequential(final A initial, final Func2<A, A, B> diffFunc) {
        return new Observable.Transformer<A, B>() {
            @Override
            public Observable<B> call(Observable<A> observable) {
                return observable
                        .scan(Pair.create(initial, initial), new Func2<Pair<A, A>, A, Pair<A, A>>() {
                            @Override
                            public Pair<A, A> call(Pair<A, A> previousPair, A currentItem) {
                                return Pair.create(previousPair.second, currentItem);
                            }
                        })
                        .skip(1)
                        .map(new Func1<Pair<A, A>, B>() {
                            @Override
                            public B call(Pair<A, A> sequantial) {
                                return diffFunc.call(sequantial.first, sequantial.second);
                            }
                        });
            }
        };
    }

    /**
     * Waits for the first item and returns it. An empty observable is logged and gives null, so
     * null can mean either no item or a null item. Other errors are not caught here.
     */
    public static <T> T blocking(Observable<T> observable) {
        T value = null;
        try {
            value = observable.toBlocking().first();
        } catch (NoSuchElementException e) {
            Timber.i(e, "No item");
        }
        return value;
    }

    /**
     * Apply with compose: upstream work runs on io and notifications arrive on the main thread.
     */
    public static <T> Observable.Transformer<T, T> background() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Returns a Subscription whose unsubscribe runs the action on the main thread.
     */
    public static Subscription unsubscribeInUiThread(final Action0 runnable) {
        return Subscriptions.create(new Action0() {
            @Override
            public void call() {
                // Run the action on the main thread, directly if already there.
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    runnable.call();
                    return;
                }
                // Off the main thread the action is posted to run later, so unsubscribe returns
                // before the action has run.
                AndroidSchedulers
                        .mainThread()
                        .createWorker()
                        .schedule(new Action0() {
                            @Override
                            public void call() {
                                runnable.call();
                            }
                        });
            }
        });
    }

    /**
     * Error callback for subscribe that logs the throwable at error level and does nothing else.
     */
    public static final Action1<Throwable> LOG_TO_TIMBER = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            Timber.e(throwable, "Error");
        }
    };
}
