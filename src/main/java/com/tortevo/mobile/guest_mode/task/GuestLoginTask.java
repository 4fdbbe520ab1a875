package com.tortevo.mobile.guest_mode.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;

/**
 * Logs in as a guest: the same guest as last time when its uuid is known, else a new one. The
 * guest becomes the last used credentials and its uuid is kept for the next guest login.
 */
public class GuestLoginTask implements Task {

	private final String lastUsedGuestUuid;

	public GuestLoginTask(String lastUsedGuestUuid) {
		this.lastUsedGuestUuid = lastUsedGuestUuid;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		UserCredentials credentials = TortevoApplication.getComponent().guestLogin().login(lastUsedGuestUuid);
		credentials.setIsGuestUser(true);
		app.setLastUsedCredentials(credentials);
		PreferenceUtils.setLastUsedGuestUuid(app, credentials.getUuid());
		app.getAnalyticsTracker().identify(credentials.getUuid(), UserMembershipType.GUEST);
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
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}
}
