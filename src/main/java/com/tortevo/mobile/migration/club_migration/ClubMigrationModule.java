package com.tortevo.mobile.migration.club_migration;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.migration.club_migration.usecases.ClubMigrationUseCase;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the club-migration screen: the list holds the brand's stored clubs; with none stored (a
 * fresh install) the use case fetches them and fills the same list. The list checks a brand's only
 * club as it is built, so from the fetched list too.
 */
public class ClubMigrationModule {

	private final IClubMigrationNavigation navigation;
	private final List<Company> clubs = new ArrayList<>();

	public ClubMigrationModule(IClubMigrationNavigation navigation) {
		this.navigation = navigation;
	}

	IAuthorizationNavigation provideAuthNavigation(AuthorizationNavigation authorizationNavigation) {
		return authorizationNavigation;
	}

	IClubMigrationNavigation provideClubMigrationNavigation() {
		return navigation;
	}

	IClubMigrationUseCase provideClubMigrationUseCase(Context context, TasksExecutor tasksExecutor, ConfigDAO configDAO) {
		return new ClubMigrationUseCase(context, tasksExecutor, configDAO, clubs);
	}

	ClubMigrationView provideClubMigrationView(Context context) {
		clubs.addAll(new CompanyStorageDAO(context).getAll());
		Collections.sort(clubs, Company.BY_DETAILED_NAME);
		return new ClubMigrationView(new ClubMigrationView.ViewModel(clubs, true));
	}
}
