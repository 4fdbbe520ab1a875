/*
 * Runs the club migration screen: init() sets up the list and loads clubs, UpdateCompaniesTask
 * events show progress and refill the list from stored clubs, and Save posts a login task whose
 * finished event decides between opening the app, a support error or generic error handling. Both
 * finished events are removed from the event bus before they are handled. Up and the support
 * e-mail both end in setNotAuthenticated.
 */
package com.tortevo.mobile.migration.club_migration.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.migration.club_migration.IClubMigrationNavigation;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;
import com.tortevo.mobile.migration.club_migration.view.IClubMigrationToolbarView;
import com.tortevo.mobile.migration.club_migration.view.IClubMigrationView;

/**
 * The classic account must pick a club of the brand; Save logs it in again with that club, then
 * the app opens. Leaving the screen signs the account out.
 */
public class ClubMigrationPresenter extends BaseNetworkPresenter<IClubMigrationView>
		implements ClubMigrationActionListener, ClubMigrationActionBarListener, AbstractLoginTask.Listener,
		UpdateCompaniesTask.Listener {

	private final IClubMigrationUseCase clubMigrationUseCase;
	private final IAuthorizationUseCase authorizationUseCase;
	private final IClubMigrationNavigation navigation;
	private final IAuthorizationNavigation authNavigation;
	private final StartDashboardDelegate startDashboardDelegate;
	private final EventBusManager eventBusManager;

	/**
	 * Null until setToolbarView is called; init() and invalidateSave() then skip the toolbar, so a
	 * toolbar set after init() is only updated at the next club selection or club load.
	 */
	private IClubMigrationToolbarView toolbarView;

	public ClubMigrationPresenter(IClubMigrationUseCase clubMigrationUseCase, IAuthorizationUseCase authorizationUseCase,
								  IClubMigrationNavigation navigation, IAuthorizationNavigation authNavigation,
								  StartDashboardDelegate startDashboardDelegate, EventBusManager eventBusManager) {
		this.clubMigrationUseCase = clubMigrationUseCase;
		this.authorizationUseCase = authorizationUseCase;
		this.navigation = navigation;
		this.authNavigation = authNavigation;
		this.startDashboardDelegate = startDashboardDelegate;
		this.eventBusManager = eventBusManager;
	}

	public void setToolbarView(IClubMigrationToolbarView toolbarView) {
		this.toolbarView = toolbarView;
	}

	/**
	 * Fills the club list; Save shows once a club is checked (at once when the list checks its
	 * only club). Without stored clubs they are fetched first.
	 */
	public void init() {
		if (toolbarView != null) {
			toolbarView.setDisplayHomeAsUpEnabled();
		}
		// Ordered before invalidateSave() so the selection it reads comes from the freshly set up
		// list.
		getView().initHomeClubList();
		invalidateSave();
		loadClubs();
	}

	private void loadClubs() {
		// ClubMigrationUseCase returns TASK_POSTED without posting a task when clubs are already
		// held, so then no UpdateCompaniesTask events arrive and the list stays as init() set it
		// up.
		if (clubMigrationUseCase.loadClubs() == ILoadDataUseCase.NO_CONNECTION) {
			getView().showConnectionError(this::loadClubs);
		}
	}

	@Override
	public void onEventMainThread(UpdateCompaniesTask.StartedEvent event) {
		getView().showProgress();
	}

	@Override
	public void onEventMainThread(UpdateCompaniesTask.FinishedEvent event) {
		eventBusManager.removeStickyEvent(event);
		getView().hideProgress();
		if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
			handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
		} else if (clubMigrationUseCase.takeStoredClubs()) {
			getView().initHomeClubList();
			invalidateSave();
		}
	}

	private void invalidateSave() {
		if (toolbarView != null) {
			// Save is enabled only with a view and a checked club: no view or a null selection
			// passes false.
			toolbarView.invalidateOptionMenu(getView() != null && getView().getSelectedClub() != null);
		}
	}

	@Override
	public void onHomeClubSelected(Company company) {
		invalidateSave();
	}

	@Override
	public void migrateToSelectedClub() {
		Company club = getView().getSelectedClub();
		// Save may fire with nothing checked; then nothing happens.
		if (club == null) {
			return;
		}
		if (clubMigrationUseCase.migrate(club.uuid()) == ILoadDataUseCase.NO_CONNECTION) {
			// The retry runs this method again and re-reads the selection, so a club checked in
			// between is the one migrated.
			getView().showConnectionError(this::migrateToSelectedClub);
		}
	}

	@Override
	public void sendMemberIdExpiredEmail() {
		// The e-mail, which reads the last used credentials, is built before the user is marked
		// not authenticated.
		navigation.goToSendEmailScreen(clubMigrationUseCase.createMemberIdExpiredEmail());
		setNotAuthenticated();
	}

	@Override
	public void setNotAuthenticated() {
		authorizationUseCase.setNotAuthenticated();
		authNavigation.goToWelcomeScreen(false);
	}

	@Override
	public void navigateUp() {
		// Up signs the user out rather than returning to a previous screen.
		setNotAuthenticated();
	}

	@Override
	public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
		getView().showProgress(R.string.progress_dialog_migrating);
	}

	@Override
	public void onEventMainThread(AbstractLoginTask.FinishedEvent event) {
		eventBusManager.removeStickyEvent(event);
		getView().hideProgress();
		// Success starts the dashboard; a failed login reporting an expired member id offers the
		// support address; anything else goes to the shared network and general error handling.
		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			startDashboardDelegate.startDashboardOrInAppTourIfAppropriate();
		} else if (event.getLoginError() == AbstractLoginTask.LoginError.MEMBER_ID_EXPIRED) {
			getView().showContactSupportError(clubMigrationUseCase.getSupportEmail());
		} else {
			handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
		}
	}
}
