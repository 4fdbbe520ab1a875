/*
 * Task that registers the device for pushes, and only for a signed-in user. It gets a GCM token
 * for the app's sender id and sends it to the server with the device's ANDROID_ID. The token is
 * saved locally only if the server accepts it. Each call to the event getters returns a fresh
 * event for the bus listeners.
 */
package com.tortevo.mobile.gcm;

import android.provider.Settings;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Registers the device for pushes, sends the push token to the server for the signed-in user, and
 * keeps the token with the app version it was made for.
 */
public class RegisterGcmTask implements Task {

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {}

    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // Returns normally when nobody is signed in, so no token is requested or sent.
        if (!application.isAuthenticated()) {
            return;
        }
        // register blocks on the network; its IOException leaves execute unchanged.
        String token = GoogleCloudMessaging.getInstance(application).register(GcmHelper.getGcmSenderId());
        String deviceId = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        // When sendGcmToken returns false the token is not saved locally.
        if (TortevoApplication.getComponent().exerciser().sendGcmToken(token, deviceId)) {
            GcmHelper.saveRegistrationId(token);
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends on the class alone, so any two RegisterGcmTask objects are equal.
        // hashCode uses the class name to match.
        return (other != null) && (other.getClass() == getClass());
    }

    @Override
    public int hashCode() {
        return getClass().getCanonicalName().hashCode();
    }
}
