/*
 * Merges the club-member values saved earlier with the given parameters into a User and runs a
 * FIRST_TIME_USER RegisterProfileTask through the connection check.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.register.task.RegisterProfileTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers an Abc member with the brand's chain alias.
 */
public class AbcRegistrationUseCase implements IAbcRegistrationUseCase {

	private final Activity activity;
	private final TasksExecutor tasksExecutor;
	private final TortevoApplication application;

	public AbcRegistrationUseCase(Activity activity, TasksExecutor tasksExecutor, TortevoApplication application) {
		this.activity = activity;
		this.tasksExecutor = tasksExecutor;
		this.application = application;
	}

	/**
	 * The member's values kept by the club-member page go with the account's.
	 */
	@Override
	public int registerFirstTimeUser(Map<String, String> parameters) {
		// The saved values are read from this activity's intent. putAll runs after the copy, so a
		// given parameter such as "firstname" overrides the saved one.
		Map<String, String> all = new HashMap<>(new ClubMemberUseCase(activity, tasksExecutor).getClubMemberParameters());
		all.putAll(parameters);
		String chainAlias = new ConfigDAO(application).getChainAlias();
		// loginAfter is false, yet the task still logs in when the server's answer has no uuid.
		// The returned int comes from executeTaskIfConnectionAvailable.
		return UseCaseUtils.executeTaskIfConnectionAvailable(activity, tasksExecutor,
				new RegisterProfileTask(new User(all), RegisterProfileTask.Mode.FIRST_TIME_USER, chainAlias, false), true);
	}
}
