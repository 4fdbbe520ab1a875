package com.tortevo.mobile.utils;

import android.support.annotation.NonNull;

import java.util.concurrent.Executors;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The main thread, Rx's io pool, and one thread for database work so writes never overlap.
 */
public class RxSchedulersImpl implements RxSchedulers {

    private static final Scheduler DB = Schedulers.from(Executors.newSingleThreadExecutor());

    @NonNull
    @Override
    public Scheduler main() {
        return AndroidSchedulers.mainThread();
    }

    @NonNull
    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @NonNull
    @Override
    public Scheduler db() {
        return DB;
    }
}
