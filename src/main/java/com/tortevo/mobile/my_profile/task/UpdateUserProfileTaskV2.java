/*
 * Sends a profile update to the server and, once it succeeds, runs the username and password
 * refresh, then clears stored execution times for a set of other tasks in the shared
 * TasksObservable. A TortevoException is inspected by its error body text and turned into one of
 * two password exceptions where the text matches; otherwise it is passed on unchanged. Equality
 * and hash code depend only on the update arguments.
 */
package com.tortevo.mobile.my_profile.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.rewards_ext.task.LoadEarnRulesTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsListTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsStatsExtTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsTermsTask;
import com.tortevo.mobile.rewards_ext.task.LoadVouchersTask;
import com.tortevo.mobile.settings.task.RefreshUsernameAndPasswordTask;
import com.tortevo.mobile.support.task.LoadFeedbackTopicsTask;

public class UpdateUserProfileTaskV2 implements IDataHolder<Void>, UseCaseTask {

    private final UpdateProfileTaskArguments arguments;
    private final AnalyticsEvent analyticsSuccessEvent;
    private final AnalyticsEvent analyticsFailEvent;
    private final TasksObservable tasksObservable;

    public UpdateUserProfileTaskV2(UpdateProfileTaskArguments arguments, TasksObservable tasksObservable) {
        this.arguments = arguments;
        // Both events are fixed per task and handed to the refresh task, success event first, then
        // failure event.
        this.analyticsSuccessEvent = new AnalyticsEvent("My Profile", "Changes Saved Successfully");
        this.analyticsFailEvent = new AnalyticsEvent("My Profile", "Changes Not Saved");
        this.tasksObservable = tasksObservable;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The refresh task also runs inside this try, so a TortevoException from it is mapped the
        // same way as one from the update call.
        try {
            ExerciserApi client = TortevoApplication.getComponent().exerciser();
            client.updateUserProfile(arguments);
            // Runs only after updateUserProfile returns without throwing, so a failed update never
            // triggers the refresh.
            new RefreshUsernameAndPasswordTask(analyticsSuccessEvent, analyticsFailEvent).execute(app);
        } catch (TortevoException e) {
            // Matching is case-sensitive substring search on the body.
            // newPasswordMatchesOldPassword is checked first; a body containing both oldPassword
            // and invalid, such as a field error naming oldPassword as invalid, becomes
            // InvalidOldPasswordException. Anything else rethrows the original exception, and
            // exceptions of other types pass through untouched.
            String jsonErrorDescription = e.getTortevoError().getBody();
            if (jsonErrorDescription.contains("newPasswordMatchesOldPassword")) {
                throw new NewPasswordMatchesOldPasswordException();
            } else if (jsonErrorDescription.contains("oldPassword") && jsonErrorDescription.contains("invalid")) {
                throw new InvalidOldPasswordException();
            } else {
                throw e;
            }
        }

        // Reached only when nothing escaped the try. The keys are the tasks' simple class names,
        // so renaming one of those classes changes the key used here.
        tasksObservable.cleanExecutionTimeForTask(DynamicFeaturesTask.class.getSimpleName());
        tasksObservable.cleanExecutionTimeForTask(LoadRewardsStatsExtTask.class.getSimpleName());
        tasksObservable.cleanExecutionTimeForTask(LoadRewardsListTask.class.getSimpleName());
        tasksObservable.cleanExecutionTimeForTask(LoadEarnRulesTask.class.getSimpleName());
        tasksObservable.cleanExecutionTimeForTask(LoadVouchersTask.class.getSimpleName());
        tasksObservable.cleanExecutionTimeForTask(LoadRewardsTermsTask.class.getSimpleName());
        tasksObservable.cleanExecutionTimeForTask(LoadFeedbackTopicsTask.class.getSimpleName());
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Returns zero, so this task asks for no skip period.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof UpdateUserProfileTaskV2)) return false;

        UpdateUserProfileTaskV2 that = (UpdateUserProfileTaskV2) o;

        // Subclass instances pass the instanceof check and tasksObservable is ignored, so any two
        // tasks with equal arguments are equal; arguments must be non-null, or equals and hashCode
        // throw.
        return arguments.equals(that.arguments);

    }

    @Override
    public int hashCode() {
        return arguments.hashCode();
    }
}
