/*
 * Supplies per-screen values to the club-details graph, namely the club uuid and the navigation
 * callback given at construction. The use-case provider combines the uuid with the context, task
 * executor, loader manager and FindAClub features to make a ClubObservableUseCase. navigation
 * returns the callback unchanged.
 */
package com.tortevo.mobile.club_details.viewmodel;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.club_details.navigation.ClubDetailsNavigation;
import com.tortevo.mobile.club_details.usecases.ClubObservableUseCase;
import com.tortevo.mobile.club_details.usecases.IClubDetailsUseCase;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.dynamic_features.model.FindAClub;

import dagger.Module;
import dagger.Provides;

@Module
public class ClubDetailsModule {
	
	private final String uuId;
	private final ClubDetailsNavigation navigation;
	
	public ClubDetailsModule(String uuId, ClubDetailsNavigation navigation) {
		this.uuId = uuId;
		this.navigation = navigation;
	}

	@Provides
	IClubDetailsUseCase<ClubDetails> provideDbClubDetailsObserverUseCase(Context context, TasksExecutor tasksExecutor, LoaderManager loaderManager, FindAClub findAClub) {
		return new ClubObservableUseCase(context, tasksExecutor, loaderManager, uuId, findAClub);
	}

	@Provides
	ClubDetailsNavigation navigation() {
		// If a null navigation is passed to the constructor, the navigation factory's null check
		// throws when the callback is requested.
		return navigation;
	}
}
