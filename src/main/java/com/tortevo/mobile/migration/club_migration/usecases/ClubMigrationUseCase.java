/*
 * Backs the migration screen: loadClubs and takeStoredClubs fill the shared club list, migrate
 * posts a ClubMigrationTask for the last used credentials, and the two support methods supply the
 * failure address and e-mail.
 */
package com.tortevo.mobile.migration.club_migration.usecases;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login_failures.SupportEmail;
import com.tortevo.mobile.migration.club_migration.task.ClubMigrationTask;

import java.util.Collections;
import java.util.List;

/**
 * Migrates the last used account through the classic login. The clubs to pick from are the stored
 * ones, fetched for the brand's chain when none are stored, as the home club finder does.
 */
public class ClubMigrationUseCase implements IClubMigrationUseCase {

	private final Context context;
	private final TasksExecutor tasksExecutor;
	private final ConfigDAO configDAO;
	/**
	 * Stored as passed, not copied, and filled by takeStoredClubs, so it must be modifiable and
	 * its other holders see the added clubs.
	 */
	private final List<Company> clubs;

	public ClubMigrationUseCase(Context context, TasksExecutor tasksExecutor, ConfigDAO configDAO, List<Company> clubs) {
		this.context = context;
		this.tasksExecutor = tasksExecutor;
		this.configDAO = configDAO;
		this.clubs = clubs;
	}

	@Override
	public int loadClubs() {
		// A non-empty list reports TASK_POSTED without posting anything, so no UpdateCompaniesTask
		// events follow.
		if (!clubs.isEmpty()) {
			return ILoadDataUseCase.TASK_POSTED;
		}
		return UseCaseUtils.executeTaskIfConnectionAvailable(context, tasksExecutor,
				new UpdateCompaniesTask(configDAO.getChainAlias(), false), true);
	}

	@Override
	public boolean takeStoredClubs() {
		// Returns false once the list holds clubs, even though it is not empty; only a first fill
		// can return true.
		if (!clubs.isEmpty()) {
			return false;
		}
		clubs.addAll(new CompanyStorageDAO(context).getAll());
		// Sorted after adding; with empty storage the list stays empty and the method returns
		// false.
		Collections.sort(clubs, Company.BY_DETAILED_NAME);
		return !clubs.isEmpty();
	}

	@Override
	public int migrate(String homeClubUuid) {
		UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
		// Null last used credentials make the ClubMigrationTask constructor throw
		// NullPointerException on getUsername().
		return UseCaseUtils.executeTaskIfConnectionAvailable(context, tasksExecutor,
				new ClubMigrationTask(credentials, homeClubUuid), true);
	}

	@Override
	public String getSupportEmail() {
		return configDAO.getLoginFailureSupportEmail();
	}

	@Override
	public SupportEmail createMemberIdExpiredEmail() {
		UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
		// Unlike migrate, this copes with missing credentials by sending an empty username.
		return new SupportEmail.Builder(context)
				.setSubject(context.getString(R.string.email_member_id_expired_subject))
				.setUserMessage(context.getString(R.string.migration_failure_email_body))
				.setAuthFlowType(SupportEmail.FlowType.CLASSIC)
				.addUserData(context.getString(R.string.sign_in_failure_email_field_xid),
						credentials != null ? credentials.getUsername() : "")
				.build();
	}
}
