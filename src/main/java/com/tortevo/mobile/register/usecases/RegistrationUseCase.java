/*
 * Runs the plain registration flow for the registration pages. Each network step is wrapped in a
 * Task and sent through post(), which passes it with the activity and TasksExecutor to
 * UseCaseUtils.executeTaskIfConnectionAvailable and returns that call's int. The answer to
 * checkXid comes back later as a CheckXidTask.FinishedEvent to a Listener. The chosen xID lives in
 * the activity's intent, not in a field, and home-club names and UUIDs both come from the
 * companies in CompanyStorageDAO.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.register.task.RegisterProfileTask;

import java.util.List;
import java.util.Map;

/**
 * Plain registration (POST /np/exerciser), which signs the new account in. Values of earlier
 * pages travel in the registration activity's intent.
 */
public class RegistrationUseCase implements IRegistrationUseCase {

	/**
	 * Intent extra key for the xID; setXid writes it and getXid reads it from the same activity
	 * intent, so getXid gives null until setXid has run for that intent.
	 */
	static final String EXTRA_XID = "EXTRA_REGISTRATION_XID";

	protected final Activity activity;
	protected final TasksExecutor tasksExecutor;
	protected final CompanyStorageDAO companyStorageDAO;
	protected final ConfigDAO configDAO;
	protected final BrandConfig brandConfig;

	public RegistrationUseCase(Activity activity, TasksExecutor tasksExecutor, CompanyStorageDAO companyStorageDAO,
							   ConfigDAO configDAO, BrandConfig brandConfig) {
		this.activity = activity;
		this.tasksExecutor = tasksExecutor;
		this.companyStorageDAO = companyStorageDAO;
		this.configDAO = configDAO;
		this.brandConfig = brandConfig;
	}

	@Override
	public int register(Map<String, String> parameters) {
		// The last RegisterProfileTask argument is false here, while
		// StandardizedRegistrationUseCase passes its brand's standardized sign-in flag in that
		// place.
		return post(new RegisterProfileTask(new User(parameters), RegisterProfileTask.Mode.REGISTER, null, false));
	}

	/**
	 * Single route for every task of this class and its subclasses; the int from UseCaseUtils is
	 * returned unchanged to the callers of register and checkXid.
	 */
	protected int post(Task task) {
		return UseCaseUtils.executeTaskIfConnectionAvailable(activity, tasksExecutor, task, true);
	}

	@Override
	public int checkXid(String xid) {
		return post(new CheckXidTask(xid));
	}

	@Override
	public void setXid(String xid) {
		activity.getIntent().putExtra(EXTRA_XID, xid);
	}

	@Override
	public String getXid() {
		return activity.getIntent().getStringExtra(EXTRA_XID);
	}

	@Override
	public List<String> getHomeClubNames() {
		// Sorted with Company.BY_DETAILED_NAME before mapping, so the list order follows that
		// comparator; an empty company store gives an empty list.
		return Stream.of(companyStorageDAO.getAll())
				.sorted(Company.BY_DETAILED_NAME)
				.map(company -> company.helper().getDetailedName())
				.collect(Collectors.toList());
	}

	@Override
	public String getHomeClubUuid(String homeClubName) {
		// Linear scan: when two companies share a detailed name, the first in getAll() order wins,
		// and a null or unknown name returns null.
		for (Company company : companyStorageDAO.getAll()) {
			if (company.helper().getDetailedName().equals(homeClubName)) {
				return company.uuid();
			}
		}
		return null;
	}

	@Override
	public String getSupportEmail() {
		return configDAO.getLoginFailureSupportEmail();
	}

	@Override
	public boolean isSignInEmailFailureEnabled() {
		return brandConfig.isSignInEmailFailureEnabled();
	}

	/**
	 * Asks the server whether an xID is taken.
	 */
	public static class CheckXidTask implements Task {
		private final String xid;
		/**
		 * Written only by execute(); getTaskFinishedEvent() reads it, so a finished event built
		 * before execute() completes reports false.
		 */
		private boolean taken;

		public CheckXidTask(String xid) {
			this.xid = xid;
		}

		@Override
		public void execute(TortevoApplication app) throws Exception {
			taken = TortevoApplication.getComponent().exerciser().isExistedXid(xid).exists;
		}

		@Override
		public TaskStartedEvent getTaskStartedEvent() {
			return new StartedEvent();
		}

		@Override
		public TaskFinishedEvent getTaskFinishedEvent() {
			// The event carries the xid that was checked, so a listener can tell which check the
			// answer belongs to.
			return new FinishedEvent(xid, taken);
		}

		@Override
		public long getSkipExecutionPeriod() {
			return 0;
		}

		public static class StartedEvent extends TaskStartedEvent {
		}

		public static class FinishedEvent extends TaskFinishedEvent {
			public final String xid;
			public final boolean taken;

			FinishedEvent(String xid, boolean taken) {
				this.xid = xid;
				this.taken = taken;
			}
		}

		public interface Listener extends EventBusListener {
			void onEventMainThread(StartedEvent event);

			void onEventMainThread(FinishedEvent event);
		}
	}
}
