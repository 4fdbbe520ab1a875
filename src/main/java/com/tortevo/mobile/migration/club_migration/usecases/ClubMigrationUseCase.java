package com.tortevo.mobile.migration.club_migration.usecases;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login_failures.SupportEmail;
import com.tortevo.mobile.migration.club_migration.task.ClubMigrationTask;

/**
 * Migrates the last used account through the classic login.
 */
public class ClubMigrationUseCase implements IClubMigrationUseCase {

	private final Context context;
	private final TasksExecutor tasksExecutor;
	private final ConfigDAO configDAO;

	public ClubMigrationUseCase(Context context, TasksExecutor tasksExecutor, ConfigDAO configDAO) {
		this.context = context;
		this.tasksExecutor = tasksExecutor;
		this.configDAO = configDAO;
	}

	@Override
	public int migrate(String homeClubUuid) {
		UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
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
		return new SupportEmail.Builder(context)
				.setSubject(context.getString(R.string.email_member_id_expired_subject))
				.setUserMessage(context.getString(R.string.migration_failure_email_body))
				.setAuthFlowType(SupportEmail.FlowType.CLASSIC)
				.addUserData(context.getString(R.string.sign_in_failure_email_field_xid),
						credentials != null ? credentials.getUsername() : "")
				.build();
	}
}
