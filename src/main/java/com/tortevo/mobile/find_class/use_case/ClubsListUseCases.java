/*
 * Starts background tasks that find clubs, by the device's position or by a search text, and that
 * fetch the instructors and class types for chosen clubs and a date range. None of the methods
 * returns data; each builds a task and passes it to the tasks executor, directly or through
 * UseCaseUtils with the activity. The club search radius comes from the feature configuration read
 * at call time.
 */
package com.tortevo.mobile.find_class.use_case;

import android.app.Activity;

import com.tortevo.mobile.club_finder.task.LoadClubFinderTask;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.find_class.domain.FindClassApi;
import com.tortevo.mobile.find_class.model.FiltersParam;

import dagger.Lazy;

import java.util.List;

public class ClubsListUseCases implements IClubsListUseCases {

    /**
     * Shared with subclasses, unlike the other collaborators.
     */
    protected TasksExecutor tasksExecutor;
    private Activity activity;
    private final PermissionUseCase permissionUseCase;
    private final Lazy<FindAClassFeature> findAClassFeature;
    private final LocationUseCase locationUseCase;
    private final FindClassApi findClassApi;
    private final UserCredentials userCredentials;
    private final UserProfile userProfile;

    /**
     * Not marked for injection, so the caller must supply every collaborator, including the
     * current Activity.
     */
    public ClubsListUseCases(TasksExecutor tasksExecutor, @FineLocation PermissionUseCase permissionUseCase,
                             Lazy<FindAClassFeature> findAClassFeature, LocationUseCase locationUseCase,
                             FindClassApi findClassApi, Activity activity, UserCredentials userCredentials,
                             UserProfile userProfile) {
        this.activity = activity;
        this.tasksExecutor = tasksExecutor;
        this.permissionUseCase = permissionUseCase;
        this.locationUseCase = locationUseCase;
        this.findAClassFeature = findAClassFeature;
        this.findClassApi = findClassApi;
        this.activity = activity;
        this.userCredentials = userCredentials;
        this.userProfile = userProfile;
    }

    @Override
    public void getByCoordinates() {
        // Resolving the Lazy here is the first use of the feature configuration for this path, and
        // it supplies the default radius.
        final FindAClassFeature config = findAClassFeature.get();

        // The location-based task gets permission, location, feature, credentials and profile
        // objects so it can decide inside the task how to search.
        LoadClubFinderTask loadClubFinderTask = new LoadClubFinderTask(permissionUseCase,
                locationUseCase, findAClassFeature, userCredentials, userProfile,
                config.clubSearchDefaultRadius());
        // The activity is passed along with the task, and the true flag is forwarded unchanged.
        UseCaseUtils.executeTaskIfConnectionAvailable(activity, tasksExecutor, loadClubFinderTask, true);
    }

    @Override
    public void getByText(String text) {
        final FindAClassFeature config = findAClassFeature.get();

        // The text search needs only the query and the default radius from the configuration.
        LoadClubFinderTask loadClubFinderTask = new LoadClubFinderTask(text,
                config.clubSearchDefaultRadius());
        UseCaseUtils.executeTaskIfConnectionAvailable(activity, tasksExecutor, loadClubFinderTask, true);
    }

    @Override
    public void getInstructors(List<String> clubIds, Long startDate, Long endDate) {
        FiltersParam.builder().clubs(clubIds).startDate(startDate).endDate(endDate);
        // The task receives a FiltersParam with the club IDs and the start and end dates as given,
        // null dates included.
        tasksExecutor.postTask(
                new GetInstructorsTask(findClassApi, FiltersParam.builder()
                        .clubs(clubIds).startDate(startDate).endDate(endDate).build()),
                true);
    }

    @Override
    public void getClassTypes(List<String> clubIds, Long startDate, Long endDate) {
        FiltersParam.builder().clubs(clubIds).startDate(startDate).endDate(endDate);
        // Same filter shape as getInstructors, but the task fetches class descriptions instead of
        // instructors.
        tasksExecutor.postTask(
                new GetClassDescriptionTask(findClassApi, FiltersParam.builder()
                        .clubs(clubIds).startDate(startDate).endDate(endDate).build()),
                true);
    }
}
