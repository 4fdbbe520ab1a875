/*
 * Limits the inherited club finder to clubs whose uuid the server lists for guest passes. The
 * parent's onCreate already runs loadClubs while the uuid set is still empty, so every stored club
 * is rejected at first, and the parent's single all-clubs fetch is also launched because nothing
 * passed. LoadGuestPassCompaniesTask then starts, and its finished event fills the set and reruns
 * loadClubs. The event listeners are the parent's array plus this activity's own.
 */
package com.tortevo.mobile.register.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.ArrayUtils;
import com.tortevo.mobile.guest_pass.setup.task.LoadGuestPassCompaniesTask;

import java.util.HashSet;
import java.util.Set;

/**
 * The club finder for a guest pass: only clubs that offer guest passes, with the search shown.
 * The stored clubs carry no guest pass flag, so the clubs that offer one are asked from the server.
 */
public class GuestPassHomeClubFinderActivity extends HomeClubFinderActivity {

	/**
	 * Empty until the guest pass task succeeds, so acceptsClub returns false for every club before
	 * then.
	 */
	private final Set<String> guestPassClubs = new HashSet<>();

	private final LoadGuestPassCompaniesTask.Listener guestPassClubsListener = new LoadGuestPassCompaniesTask.Listener() {
		@Override
		public void onEventMainThread(LoadGuestPassCompaniesTask.StartedEvent event) {
			showProgress();
		}

		@Override
		public void onEventMainThread(LoadGuestPassCompaniesTask.FinishedEvent event) {
			hideProgress();
			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS && event.companies != null) {
				for (Company company : event.companies) {
					guestPassClubs.add(company.uuid());
				}
				// The list is rebuilt from storage through acceptsClub, now with the server's
				// uuids in the set.
				loadClubs();
			} else {
				handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
			}
		}
	};

	/**
	 * Merged on the first call and then reused, so every call returns the same array.
	 */
	private EventBusListener[] listeners;

	public static Intent createIntent(Context context) {
		// Both the search field and the pick prompt are shown. setClass retargets the parent's
		// intent, keeping its extras.
		return HomeClubFinderActivity.createIntent(context, true, true).setClass(context, GuestPassHomeClubFinderActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TaskLauncher.initTask(this, new LoadGuestPassCompaniesTask(), true).launch();
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		if (listeners == null) {
			listeners = ArrayUtils.merge(super.getEventBusListeners(), new EventBusListener[]{guestPassClubsListener});
		}
		return listeners;
	}

	@Override
	protected boolean acceptsClub(Company company) {
		// A stored club whose uuid the server did not return is never offered here.
		return guestPassClubs.contains(company.uuid());
	}
}
