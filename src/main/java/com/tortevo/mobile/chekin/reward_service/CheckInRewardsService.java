/*
 * onCreate builds the injection graph and fills in presenter. The first onStartCommand starts the
 * presenter, and later starts do nothing until finish() clears the flag, detaches the presenter
 * and stops the service.
 */
package com.tortevo.mobile.chekin.reward_service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.inject.modules.CheckInRewardServiceModule;
import com.tortevo.mobile.inject.modules.ServiceModule;

/**
 * Sends one location check-in for rewards in the background, then stops. A start while a check-in
 * is on its way is ignored.
 */
public class CheckInRewardsService extends Service implements ICheckInRewardServiceNavigation {

    /**
     * Package-private and non-final so injection can set it; it stays null until onCreate injects.
     */
    CheckInRewardsServicePresenter presenter;
    private boolean running;

    public static Intent createIntent(Context context) {
        return new Intent(context, CheckInRewardsService.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TortevoApplication.getComponent()
                .addServiceComponent(new ServiceModule(this))
                .addCheckInRewardServiceComponent(new CheckInRewardServiceModule(this))
                .inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!running) {
            running = true;
            presenter.onReadyForInteractions();
        }
        // Not sticky: if the process is killed, the system does not recreate the service to redo
        // the check-in.
        return START_NOT_STICKY;
    }

    @Override
    public void finish() {
        // Clearing the flag lets a later start command begin a new check-in.
        running = false;
        presenter.onUnavailableForInteractions();
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; binding returns no interface.
        return null;
    }
}
