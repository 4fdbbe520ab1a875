/*
 * Splits fetching from reading. loadData launches UpdateCompaniesTask for the configured chain
 * alias through the connection check and returns that helper's int. onCreateLoader builds a loader
 * on the Companies content URI whose background load reads every stored company. The task writes
 * storage and the loader reads it, so the results reach observers only through storage.
 */
package com.tortevo.mobile.register.usecases;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.usecases.DataObservableUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.util.Collections;
import java.util.List;

/**
 * The stored clubs of the brand's chain, sorted by name; loadData fetches them from the server,
 * and the stored list is delivered again when it changes.
 */
public class CompaniesObservableUseCase extends DataObservableUseCase<List<Company>> {

	private final TasksExecutor tasksExecutor;
	private final ConfigDAO configDAO;

	public CompaniesObservableUseCase(Context context, TasksExecutor tasksExecutor, LoaderManager loaderManager, ConfigDAO configDAO) {
		super(context, loaderManager);
		this.tasksExecutor = tasksExecutor;
		this.configDAO = configDAO;
	}

	@Override
	public int loadData(boolean forceLoad) {
		// forceLoad is passed straight on as the helper's last argument.
		return UseCaseUtils.executeTaskIfConnectionAvailable(context, tasksExecutor,
				new UpdateCompaniesTask(configDAO.getChainAlias(), false), forceLoad);
	}

	@Override
	public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
		// The loader is bound to the Companies table URI, and its data comes from storage rather
		// than from the task's event.
		return new AbstractLoader<List<Company>>(context, DbTables.Companies.CONTENT_URI) {
			@Override
			public List<Company> loadInBackground() {
				// getAll is not filtered by chain in this code. The list is sorted on each
				// background load.
				List<Company> companies = new CompanyStorageDAO(getContext()).getAll();
				Collections.sort(companies, Company.BY_DETAILED_NAME);
				return companies;
			}
		};
	}
}
