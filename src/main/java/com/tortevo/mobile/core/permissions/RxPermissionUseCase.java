/*
 * Adapts RxPermissions to the use case contract. Observers are kept in an insertion-ordered set,
 * and each execute starts a separate request for every observer, feeding that observer's started,
 * data, error and finished callbacks. The policy arguments are not read.
 */
package com.tortevo.mobile.core.permissions;

import android.app.Activity;
import android.support.v4.app.ActivityCompat;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A PermissionUseCase on RxPermissions: each execute asks for the permission (the answer is
 * immediate when it is already granted) and reports the answer to every subscribed observer.
 */
public class RxPermissionUseCase implements PermissionUseCase {

    private final String permission;
    private final RxPermissions rxPermissions;
    private final Activity activity;
    /**
     * A set, so subscribing the same observer twice still gives it one answer per execute;
     * ordered, so observers start in subscription order.
     */
    private final Set<UseCaseObserver<Boolean>> observers = new LinkedHashSet<>();

    public RxPermissionUseCase(String permission, RxPermissions rxPermissions, Activity activity) {
        this.permission = permission;
        this.rxPermissions = rxPermissions;
        this.activity = activity;
    }

    @Override
    public Subscription subscribe(final UseCaseObserver<Boolean> observer, int policy) {
        observers.add(observer);
        return new Subscription() {
            @Override
            public void unsubscribe() {
                observers.remove(observer);
            }
        };
    }

    @Override
    public void execute(int policy) {
        // Iterating over a copy lets an observer unsubscribe inside its callbacks without a
        // ConcurrentModificationException.
        for (UseCaseObserver<Boolean> observer : new LinkedHashSet<>(observers)) {
            observer.onStarted();
            // One request per observer: with two observers, two requests are made for the same
            // permission.
            rxPermissions.request(permission).subscribe(
                    RxPermissionUseCaseOnDataAction.create(observer),
                    RxPermissionUseCaseOnErrorAction.create(observer),
                    RxPermissionUseCaseOnFinishedAction.create(observer));
        }
    }

    @Override
    public boolean isGranted() {
        return rxPermissions.isGranted(permission);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        // Asks the activity directly, without going through RxPermissions.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
