/*
 * Replaces the inherited register with a migration request and uses the inherited post to run it.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.register.task.RegisterProfileTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Moves the signed-in account to the brand's Abc chain; the account's user name and password go
 * with the member's values.
 */
public class MigrateToAbcRegistrationUseCase extends RegistrationUseCase {

	public MigrateToAbcRegistrationUseCase(Activity activity, TasksExecutor tasksExecutor, CompanyStorageDAO companyStorageDAO,
										   ConfigDAO configDAO, BrandConfig brandConfig) {
		super(activity, tasksExecutor, companyStorageDAO, configDAO, brandConfig);
	}

	@Override
	public int register(Map<String, String> parameters) {
		// Copied so the caller's map is not changed.
		Map<String, String> all = new HashMap<>(parameters);
		UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
		// With no stored credentials, the request goes out without the username and passcode keys.
		if (credentials != null) {
			// These are put after the copy, so they override any "username" or "passcode" in the
			// given parameters.
			all.put("username", credentials.getUsername());
			all.put("passcode", credentials.getPassword());
		}
		// loginAfter is false, but the task still logs in when the answer has no uuid.
		return post(new RegisterProfileTask(new User(all), RegisterProfileTask.Mode.MIGRATE_TO_ABC, configDAO.getChainAlias(), false));
	}
}
