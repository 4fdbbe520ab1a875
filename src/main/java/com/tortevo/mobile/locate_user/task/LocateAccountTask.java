/*
 * Runs one account lookup as a task and reports it through a started and a finished event. execute
 * takes the barcode lookup when a barcode is set and the e-mail lookup otherwise, and keeps the
 * e-mail the API returns. On a TortevoException it records whether the HTTP code was 404 and
 * rethrows. getTaskFinishedEvent copies those two fields, so it only carries a result once execute
 * has run.
 */
package com.tortevo.mobile.locate_user.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.locate_user.client.LocateApi;

import java.net.HttpURLConnection;

/**
 * Looks an account up by barcode and last name, or (without a barcode) by e-mail.
 */
public class LocateAccountTask implements Task {

	private final String barcode;
	private final String lastName;
	private final String email;
	/**
	 * Stays null when the lookup throws, so a FinishedEvent with a null email and notFound false
	 * means some other failure.
	 */
	private String foundEmail;
	private boolean notFound;

	public LocateAccountTask(String barcode, String lastName, String email) {
		this.barcode = barcode;
		this.lastName = lastName;
		this.email = email;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		LocateApi api = TortevoApplication.getComponent().locate();
		try {
			// Only barcode picks the branch: with a barcode set, email is ignored, and lastName is
			// passed as is.
			foundEmail = barcode != null ? api.locateByBarcode(barcode, lastName) : api.locateByEmail(email);
		} catch (TortevoException e) {
			// A 500 or any other code leaves notFound false, letting listeners tell a missing
			// account from a failed request.
			notFound = e.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND;
			throw e;
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent(foundEmail, notFound);
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	public static class StartedEvent extends TaskStartedEvent {
	}

	public static class FinishedEvent extends TaskFinishedEvent {
		public final String email;
		public final boolean notFound;

		public FinishedEvent(String email, boolean notFound) {
			this.email = email;
			this.notFound = notFound;
		}
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}
}
