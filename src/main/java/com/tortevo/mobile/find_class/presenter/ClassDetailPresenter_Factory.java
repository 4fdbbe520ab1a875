/*
 * Dagger factory for the detail presenter. It holds one provider for each constructor argument
 * plus a members injector. Each get asks every provider for a value, builds a new presenter from
 * them and then injects its members. The providers are called on every get, so they decide whether
 * each dependency is shared or new.
 */
package com.tortevo.mobile.find_class.presenter;

import com.tortevo.mobile.core.permissions.PermissionDemandUseCase;
import com.tortevo.mobile.find_class.navigation.ClassDetailNavigation;
import com.tortevo.mobile.find_class.use_case.ClassDetailUseCase;
import com.tortevo.mobile.find_class.use_case.IScheduleUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassDetailPresenter_Factory implements Factory<ClassDetailPresenter> {

    /**
     * Runs injection of annotated fields or methods on the presenter after it is constructed.
     */
    private final MembersInjector<ClassDetailPresenter> classDetailPresenterMembersInjector;

    /**
     * The four providers match the constructor's parameters in order: detail use case, navigation,
     * schedule use case, permission use case.
     */
    private final Provider<ClassDetailUseCase> classDetailUseCaseProvider;

    private final Provider<ClassDetailNavigation> navigationProvider;

    private final Provider<IScheduleUseCase> scheduleUseCaseProvider;

    private final Provider<PermissionDemandUseCase> permissionUseCaseProvider;

    public ClassDetailPresenter_Factory(
            MembersInjector<ClassDetailPresenter> classDetailPresenterMembersInjector,
            Provider<ClassDetailUseCase> classDetailUseCaseProvider,
            Provider<ClassDetailNavigation> navigationProvider,
            Provider<IScheduleUseCase> scheduleUseCaseProvider,
            Provider<PermissionDemandUseCase> permissionUseCaseProvider) {

        // These asserts work only when Java assertions are enabled; otherwise a null argument is
        // stored and fails at get.
        assert classDetailPresenterMembersInjector != null;
        this.classDetailPresenterMembersInjector = classDetailPresenterMembersInjector;
        assert classDetailUseCaseProvider != null;
        this.classDetailUseCaseProvider = classDetailUseCaseProvider;
        assert navigationProvider != null;
        this.navigationProvider = navigationProvider;
        assert scheduleUseCaseProvider != null;
        this.scheduleUseCaseProvider = scheduleUseCaseProvider;
        assert permissionUseCaseProvider != null;
        this.permissionUseCaseProvider = permissionUseCaseProvider;
    }

    @Override
    public ClassDetailPresenter get() {
        // Each provider is called once per get, in the constructor's parameter order, and members
        // are injected into the finished instance.
        return MembersInjectors.injectMembers(
                classDetailPresenterMembersInjector,
                new ClassDetailPresenter(
                        classDetailUseCaseProvider.get(),
                        navigationProvider.get(),
                        scheduleUseCaseProvider.get(),
                        permissionUseCaseProvider.get()));
    }

    /**
     * Static entry point that takes the same arguments as the constructor and simply wraps them in
     * a new factory.
     */
    public static Factory<ClassDetailPresenter> create(
            MembersInjector<ClassDetailPresenter> classDetailPresenterMembersInjector,
            Provider<ClassDetailUseCase> classDetailUseCaseProvider,
            Provider<ClassDetailNavigation> navigationProvider,
            Provider<IScheduleUseCase> scheduleUseCaseProvider,
            Provider<PermissionDemandUseCase> permissionUseCaseProvider) {
        return new ClassDetailPresenter_Factory(classDetailPresenterMembersInjector,
                classDetailUseCaseProvider, navigationProvider, scheduleUseCaseProvider,
                permissionUseCaseProvider);
    }
}
