/*
 * Backs the email lookup screen. The base class runs a LookupByEmailTask under the key
 * "LookupByEmailTask", taking a String and yielding an ExerciserValidationResult. The getters give
 * the screen its terms-of-use data, identity provider and app name, using the activity and flow
 * config kept by the constructor.
 */
package com.tortevo.mobile.start.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.start.task.LookupByEmailTask;

public class LookupByEmailUseCase extends TaskDataObservableUseCase<String, ExerciserValidationResult> implements ILookupByEmailUseCase {

    private static final String TASK_KEY = "LookupByEmailTask";

    Activity activity;
    IStandardizedFlowConfig standardizedFlowConfig;

    public LookupByEmailUseCase(TasksObservable tasksExecutor, Activity activity, IStandardizedFlowConfig standardizedFlowConfig) {
        // The task is passed as the constructor reference LookupByEmailTask::new, so no task is
        // built in this constructor; the base class holds the factory.
        super(tasksExecutor, TASK_KEY, null, LookupByEmailTask::new);
        this.activity = activity;
        this.standardizedFlowConfig = standardizedFlowConfig;
    }

    @Override
    public IdentityProvider.TermsOfUse getTermsOfUse() {
        return TermsOfUseUtils.fromIdentityProvider();
    }

    @Override
    public String getDefaultTermsOfUseUrl() {
        return UrlUtils.localizeUrl(TermsOfUseUtils.fromTortevo());
    }

    @Override
    public IdentityProvider getIdentityProvider() {
        // Reads from the config on every call rather than caching, so any change in what the
        // config returns shows up here.
        return standardizedFlowConfig.identityProvider();
    }

    @Override
    public String getAppName() {
        return AppUtils.getApplicationName(activity);
    }
}
