/*
 * Fills the activity's tasksObservable and useCase fields from their providers. injectMembers sets
 * both fields and rejects a null target. The two static methods each set a single field.
 */
package com.tortevo.mobile.account_linking.ui;

import com.tortevo.mobile.core.task.TasksObservable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountLinkingActivity_MembersInjector implements MembersInjector<AccountLinkingActivity> {

    private final Provider<TasksObservable> tasksObservableProvider;
    private final Provider<AccountLinkingUseCase> useCaseProvider;

    public AccountLinkingActivity_MembersInjector(Provider<TasksObservable> mTasksObservableProvider, Provider<AccountLinkingUseCase> mUseCaseProvider) {
        // The asserts only check anything when assertions are enabled; otherwise a null provider
        // is stored and fails later on get().
        assert mTasksObservableProvider != null;
        tasksObservableProvider = mTasksObservableProvider;
        assert mUseCaseProvider != null;
        useCaseProvider = mUseCaseProvider;
    }

    public static MembersInjector<AccountLinkingActivity> create(Provider<TasksObservable> mTasksObservableProvider, Provider<AccountLinkingUseCase> mUseCaseProvider) {
        return new AccountLinkingActivity_MembersInjector(mTasksObservableProvider, mUseCaseProvider);
    }

    @Override
    public void injectMembers(AccountLinkingActivity accountlinkingactivity) {
        // Fails at once with a clear message instead of failing on the first field write.
        if (accountlinkingactivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called on every injection, so whether instances are shared depends on the
        // provider's scope.
        accountlinkingactivity.tasksObservable = tasksObservableProvider.get();
        accountlinkingactivity.useCase = useCaseProvider.get();
    }

    public static void injectTasksObservable(AccountLinkingActivity instance, Provider<TasksObservable> mTasksObservableProvider) {
        instance.tasksObservable = mTasksObservableProvider.get();
    }

    public static void injectUseCase(AccountLinkingActivity instance, Provider<AccountLinkingUseCase> mUseCaseProvider) {
        instance.useCase = mUseCaseProvider.get();
    }
}
