/*
 * Dagger factory for the pager presenter. Each get builds a new presenter and then runs the
 * members injector on it, so any field or method injection on the presenter or its base class
 * happens after construction. It keeps no other dependencies because the constructor takes no
 * arguments.
 */
package com.tortevo.mobile.find_class.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassDetailPagerPresenter_Factory
        implements Factory<ClassDetailPagerPresenter> {

    private final MembersInjector<ClassDetailPagerPresenter> classDetailPagerPresenterMembersInjector;

    public ClassDetailPagerPresenter_Factory(
            MembersInjector<ClassDetailPagerPresenter> classDetailPagerPresenterMembersInjector) {
        // Active only when Java assertions are enabled; with assertions off a null injector is
        // kept and fails on the first get.
        assert classDetailPagerPresenterMembersInjector != null;
        this.classDetailPagerPresenterMembersInjector =
                classDetailPagerPresenterMembersInjector;
    }

    @Override
    public ClassDetailPagerPresenter get() {
        // injectMembers runs the injector over the new instance and returns that same instance, so
        // callers receive a presenter that is already injected.
        return MembersInjectors.injectMembers(
                classDetailPagerPresenterMembersInjector, new ClassDetailPagerPresenter());
    }

    public static Factory<ClassDetailPagerPresenter> create(
            MembersInjector<ClassDetailPagerPresenter> classDetailPagerPresenterMembersInjector) {
        return new ClassDetailPagerPresenter_Factory(classDetailPagerPresenterMembersInjector);
    }
}
