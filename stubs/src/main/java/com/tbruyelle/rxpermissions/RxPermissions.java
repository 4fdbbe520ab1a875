package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.subjects.ReplaySubject;

/**
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions, not served): asks for runtime
 * permissions through a transparent ShadowActivity and hands the answer on as an Observable.
 */
public class RxPermissions {

    private static RxPermissions instance;

    private final Context context;
    private final Map<String, ReplaySubject<Boolean>> pending = new HashMap<>();

    private RxPermissions(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized RxPermissions getInstance(Context context) {
        if (instance == null) {
            instance = new RxPermissions(context);
        }
        return instance;
    }

    /**
     * Below Android 6.0 the library answers true for any permission; this stub asks the platform,
     * which answers denied for a permission the manifest does not declare.
     */
    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits true once when all the permissions are granted (at once if they already are), false
     * otherwise, then completes.
     */
    public Observable<Boolean> request(final String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.just(true);
        }
        List<Observable<Boolean>> answers = new ArrayList<>();
        synchronized (pending) {
            for (String permission : missing) {
                ReplaySubject<Boolean> subject = pending.get(permission);
                if (subject == null) {
                    subject = ReplaySubject.create();
                    pending.put(permission, subject);
                }
                answers.add(subject.take(1));
            }
        }
        Observable<Boolean> result = Observable.zip(answers, new rx.functions.FuncN<Boolean>() {
            @Override
            public Boolean call(Object... granted) {
                for (Object answer : granted) {
                    if (!Boolean.TRUE.equals(answer)) {
                        return false;
                    }
                }
                return true;
            }
        }).take(1);
        // The library waits for a subscriber before asking, but this stub starts the asking
        // activity as soon as request is called, even if the result is never subscribed to.
        Intent intent = new Intent(context, ShadowActivity.class)
                .putExtra(ShadowActivity.EXTRA_PERMISSIONS, missing.toArray(new String[missing.size()]))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return result;
    }

    void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            ReplaySubject<Boolean> subject;
            synchronized (pending) {
                subject = pending.remove(permissions[i]);
            }
            if (subject != null) {
                subject.onNext(i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
                subject.onCompleted();
            }
        }
    }
}
