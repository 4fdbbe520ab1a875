/*
 * Sends one referral through the ExerciserApi taken from the application component. The extended
 * call is used when the task holds a ReferredFriend, and the e-mail call otherwise. Each
 * constructor sets one of email and friend and nulls the other. The finished event turns its
 * exception, if any, into a ReferResult by reading the "cause" field of the server's error body.
 */
package com.tortevo.mobile.refer_friend.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.refer_friend.ReferredFriend;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Refers a friend: by e-mail (POST /np/exerciser/{uuid}/rewards/refer-a-friend) or with the
 * extended form (POST /np/exerciser/{uuid}/refer-friend).
 */
public class ReferFriendTask implements Task {

    public enum ReferResult {
        SUCCESS,
        FRIEND_ALREADY_MEMBER,
        FRIEND_ALREADY_RECOMMENDED,
        FAILED
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    private final String email;
    private final ReferredFriend friend;

    public ReferFriendTask(String email) {
        this.email = email;
        this.friend = null;
    }

    public ReferFriendTask(ReferredFriend friend) {
        this.email = null;
        this.friend = friend;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The app argument is not used; the API is looked up from the static component each time
        // execute runs.
        ExerciserApi exerciser = TortevoApplication.getComponent().exerciser();
        // A task built with a null ReferredFriend has both fields null, so it falls through to the
        // e-mail call with a null address.
        if (friend != null) {
            exerciser.referFriendExt(friend);
        } else {
            exerciser.referFriend(email);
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

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        /**
         * Why the server refused the referral: its error "cause" ALREADY_MEMBER or
         * ALREADY_REFERRED, else FAILED; SUCCESS when nothing went wrong.
         */
        public ReferResult getReferResult() {
            Exception exception = getException();
            if (exception == null) {
                return ReferResult.SUCCESS;
            }
            // Only a TortevoException carries a server error body; any other exception maps
            // straight to FAILED.
            if (exception instanceof TortevoException) {
                // Example: body {"cause":"ALREADY_REFERRED"} gives FRIEND_ALREADY_RECOMMENDED;
                // {"cause":"OTHER"} or a body with no cause gives FAILED.
                String cause = causeOf((TortevoException) exception);
                if ("ALREADY_MEMBER".equals(cause)) {
                    return ReferResult.FRIEND_ALREADY_MEMBER;
                }
                if ("ALREADY_REFERRED".equals(cause)) {
                    return ReferResult.FRIEND_ALREADY_RECOMMENDED;
                }
            }
            return ReferResult.FAILED;
        }

        private static String causeOf(TortevoException exception) {
            try {
                // optString with a null fallback returns null when the key is absent. A body that
                // is not a JSON object throws JSONException, which is mapped to null, so both
                // cases end as FAILED.
                return new JSONObject(exception.getTortevoError().getBody()).optString("cause", null);
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
