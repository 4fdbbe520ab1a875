/*
 * Fetches the referral config through ExerciserApi, writes it to the referral preference and
 * exposes it to listeners through the Finished event. execute clears result before the call and
 * sets it last. If the fetch or the save throws, result stays null and getTaskFinishedEvent
 * reports null. Listeners implement Listener to receive the Started and Finished events this task
 * creates.
 */
package com.tortevo.mobile.refer_friend.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

/**
 * Loads the referral config from the server and stores it; the finished event carries it, or
 * null when it could not be loaded.
 */
public class LoadAndSaveReferralTask implements Task {

    public interface Listener extends EventBusListener {
        void onEventMainThread(Started event);

        void onEventMainThread(Finished finished);
    }

    private final Preference<ReferFriendConfig> referralStorage;
    private final ExerciserApi exerciserApi;
    /**
     * volatile, so the value execute writes is visible to whichever thread later builds the
     * finished event.
     */
    private volatile ReferFriendConfig result;

    public LoadAndSaveReferralTask(Preference<ReferFriendConfig> referralStorage, ExerciserApi exerciserApi) {
        this.referralStorage = referralStorage;
        this.exerciserApi = exerciserApi;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Cleared first, so a task object whose load fails on this run does not report a config
        // left over from an earlier run.
        result = null;
        ReferFriendConfig config = exerciserApi.myReferFriendConfig();
        // Stored before result is set, so if storing throws, the finished event still carries null
        // even though the fetch succeeded.
        referralStorage.set(config);
        result = config;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new Started();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new Finished(result);
    }

    /**
     * The config is loaded again each time a referral screen comes up.
     */
    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class Started extends TaskStartedEvent {
    }

    public static class Finished extends TaskFinishedEvent {
        public final ReferFriendConfig result;

        public Finished(ReferFriendConfig result) {
            this.result = result;
        }
    }
}
