/*
 * Declares the schedulers used for main thread, IO and database work.
 */
package com.tortevo.mobile.utils;

import android.support.annotation.NonNull;

import rx.Scheduler;

public interface RxSchedulers {
   @NonNull Scheduler main();
   @NonNull Scheduler io();
   @NonNull Scheduler db();
}
