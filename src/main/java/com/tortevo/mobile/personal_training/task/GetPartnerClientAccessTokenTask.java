/*
 * Fetches a partner client access token from the exerciser API for one partner alias, saves the
 * full response in preferences, and reports the outcome through started and finished events.
 * execute fills the token field, and getTaskFinishedEvent copies that field into a FinishedEvent,
 * so the event carries a value only if it is built after a successful execute.
 */
package com.tortevo.mobile.personal_training.task;

import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;

public class GetPartnerClientAccessTokenTask implements Task {

    private final String partnerAlias;
    /**
     * Stays null unless the response status is exactly "LINKED", in which case the finished event
     * carries null.
     */
    private String token;

    public GetPartnerClientAccessTokenTask(String partnerAlias) {
        // Rejects a null or empty alias up front with IllegalArgumentException, since the alias is
        // the only input to the API call.
        Preconditions.checkArgument(!TextUtils.isEmpty(partnerAlias));
        this.partnerAlias = partnerAlias;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        ExerciserApi client = TortevoApplication.getComponent().exerciser();
        PartnerClientAccessToken clientPartnerClientAccessToken = client.getPartnerClientAccessToken(partnerAlias);
        // The record is cached whatever its status, before the status is checked.
        PreferenceUtils.setPartnerClientAccessToken(app, clientPartnerClientAccessToken);
        if (clientPartnerClientAccessToken.getStatus().equals("LINKED")) {
            token = clientPartnerClientAccessToken.getClientAccessToken();
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent().setToken(token);
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances compare equal whatever their alias, and hashCode matches this by
        // hashing only the class name.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getCanonicalName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        private String token;

        public String getToken() {
            return token;
        }

        public FinishedEvent setToken(String token) {
            this.token = token;
            return this;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent evt);

        void onEventMainThread(FinishedEvent event);
    }
}
