/*
 * Fills CompleteProfileActivity's three injected fields, the task observable, the networking error
 * view and the progress view, by asking one provider for each. injectMembers sets all three fields
 * in a single call. Each static inject method sets just one field from the provider it is given.
 */
package com.tortevo.mobile.register;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteProfileActivity_MembersInjector implements MembersInjector<CompleteProfileActivity> {
    private final Provider<TasksObservable> tasksObservableProvider;

    private final Provider<NetworkingErrorView> errorViewProvider;

    private final Provider<Progressing> progressViewProvider;

    public CompleteProfileActivity_MembersInjector(Provider<TasksObservable> tasksObservableProvider,
                                    Provider<NetworkingErrorView> errorViewProvider,
                                    Provider<Progressing> progressViewProvider) {
        // These are assert statements, so a null provider is rejected here only when assertions
        // are enabled.
        assert tasksObservableProvider != null;
        this.tasksObservableProvider = tasksObservableProvider;
        assert errorViewProvider != null;
        this.errorViewProvider = errorViewProvider;
        assert progressViewProvider != null;
        this.progressViewProvider = progressViewProvider;
    }

    public static MembersInjector<CompleteProfileActivity> create(Provider<TasksObservable> tasksObservableProvider,
                                    Provider<NetworkingErrorView> errorViewProvider,
                                    Provider<Progressing> progressViewProvider) {
        return new CompleteProfileActivity_MembersInjector(tasksObservableProvider, errorViewProvider, progressViewProvider);
    }

    /**
     * Each call asks every provider again, so the fields receive whatever the providers return at
     * that moment.
     */
    @Override
    public void injectMembers(CompleteProfileActivity instance) {
        // A null activity is rejected with an explicit exception before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.tasksObservable = tasksObservableProvider.get();
        instance.errorView = errorViewProvider.get();
        instance.progressView = progressViewProvider.get();
    }

    /**
     * Unlike injectMembers, this and the two methods below do no null check on the instance, so a
     * null activity fails with a plain NullPointerException.
     */
    public static void injectTasksObservable(CompleteProfileActivity instance, Provider<TasksObservable> tasksObservableProvider) {
        instance.tasksObservable = tasksObservableProvider.get();
    }

    public static void injectErrorView(CompleteProfileActivity instance, Provider<NetworkingErrorView> errorViewProvider) {
        instance.errorView = errorViewProvider.get();
    }

    public static void injectProgressView(CompleteProfileActivity instance, Provider<Progressing> progressViewProvider) {
        instance.progressView = progressViewProvider.get();
    }
}
