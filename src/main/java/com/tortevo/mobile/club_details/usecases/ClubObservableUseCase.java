/*
 * Loads one club's details. loadData starts a LoadClubDetailsTask for the stored uuid and partner
 * alias through UseCaseUtils, which runs it only when a connection is available, and returns
 * whatever int UseCaseUtils gives back. onCreateLoader gives the base class a ClubDetailsLoader
 * for the same uuid, through which the stored result is observed.
 */
package com.tortevo.mobile.club_details.usecases;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.club_details.loader.ClubDetailsLoader;
import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.club_details.task.LoadClubDetailsTask;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.DataObservableUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.dynamic_features.model.FindAClub;

public class ClubObservableUseCase extends DataObservableUseCase<ClubDetails> implements IClubDetailsUseCase<ClubDetails> {

    TasksExecutor tasksExecutor;

    protected String uuId;
    private final FindAClub findAClub;

    public ClubObservableUseCase(Context context, TasksExecutor tasksExecutor, LoaderManager loaderManager, String uuId, FindAClub findAClub) {
        super(context, loaderManager);
        this.tasksExecutor = tasksExecutor;
        this.uuId = uuId;
        this.findAClub = findAClub;
    }

    @Override
    public int loadData(boolean forceLoad) {
        return UseCaseUtils.executeTaskIfConnectionAvailable(context, tasksExecutor, new LoadClubDetailsTask(uuId, findAClub.partnerAlias()), forceLoad);
    }

    @Override
    public Loader<ClubDetails> onCreateLoader(int id, Bundle args) {
        // Uses the same uuId as loadData, so the loader watches the club that the task fetches.
        return new ClubDetailsLoader(context, uuId);
    }
}
