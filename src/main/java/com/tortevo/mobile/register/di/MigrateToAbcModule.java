/*
 * Supplies the bindings for migrating to ABC, using the same method names as
 * AbcRegistrationModule. The presenter and page view map to the migrate classes, and the
 * club-member and registration use cases map to their migrate variants. The ABC registration use
 * case, view model and validators are built exactly as in AbcRegistrationModule. The first-page
 * presenter and view methods return null, and there is no flow-type method.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.navigation.IAbcRegistrationFirstScreenNavigation;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.MigrateToAbcPresenter;
import com.tortevo.mobile.register.usecases.AbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IAbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.MigrateToAbcMemberUseCase;
import com.tortevo.mobile.register.usecases.MigrateToAbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.register.view.MigrateToAbcView;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

public class MigrateToAbcModule {

    /**
     * Final here, unlike in AbcRegistrationModule. The constructor stores it, and
     * provideRegistrationFormFirstScreenNavigation returns that same reference on every call.
     */
    final IAbcRegistrationFirstScreenNavigation registrationFormFirstScreenNavigation;

    public MigrateToAbcModule(IAbcRegistrationFirstScreenNavigation registrationFormFirstScreenNavigation) {
        this.registrationFormFirstScreenNavigation = registrationFormFirstScreenNavigation;
    }

    IAbcRegistrationFirstScreenNavigation provideRegistrationFormFirstScreenNavigation() {
        return registrationFormFirstScreenNavigation;
    }

    BaseRegistrationPresenter provideMigratePresenter(MigrateToAbcPresenter migrateToAbcPresenter){
        return migrateToAbcPresenter;
    }

    RegistrationPageView provideMigrateView(MigrateToAbcView migrateToAbcView) {
        return migrateToAbcView;
    }

    /**
     * Always returns null and takes no arguments. For the view counterpart below,
     * MigrateToAbcModule_ProvideFirstPageRegistrationViewFactory returns the null without checking
     * it.
     */
    BaseRegistrationPresenter provideFirstVisitListPresenter() {
        return null;
    }

    RegistrationPageView provideFirstPageRegistrationView() {
        return null;
    }

    IAbcRegistrationUseCase provideAbcRegistrationUseCase(AbcRegistrationUseCase abcRegistrationUseCase) {
        return abcRegistrationUseCase;
    }

    /**
     * Unlike in AbcRegistrationModule, IClubMemberUseCase and IRegistrationUseCase resolve to
     * migrate-specific classes here. IAbcRegistrationUseCase stays bound to
     * AbcRegistrationUseCase.
     */
    IClubMemberUseCase provideClubMemberUseCase(MigrateToAbcMemberUseCase migrateToAbcMemberUseCase) {
        return migrateToAbcMemberUseCase;
    }

    IRegistrationUseCase provideRegistrationUse(MigrateToAbcRegistrationUseCase migrateToAbcRegistrationUseCase) {
        return migrateToAbcRegistrationUseCase;
    }

    /**
     * Builds a new plugin on each call from the concrete MigrateToAbcView and
     * MigrateToAbcRegistrationUseCase. The constructor call itself matches the one in
     * AbcRegistrationModule.
     */
    AbcRegistrationHandleErrorCodePlugin provideHandleErrorCodePlugin(MigrateToAbcView view,
                                                                      MigrateToAbcRegistrationUseCase registrationUseCase, SupportDataUseCase supportDataUseCase,
                                                                      ILoginFailureUseCase userNotFoundLoginFailureUseCase,
                                                                      ILoginFailureUseCase notFirstTimeUserLoginFailureUseCase,
                                                                      ILoginFailureUseCase memberIdExpiredLoginFailureUseCase,
                                                                      ILoginFailureUseCase wrongLastNameLoginFailureUseCase) {
        return new AbcRegistrationHandleErrorCodePlugin(view, registrationUseCase, supportDataUseCase,
                userNotFoundLoginFailureUseCase, notFirstTimeUserLoginFailureUseCase, wrongLastNameLoginFailureUseCase);
    }

    /**
     * Same chain as AbcRegistrationModule.provideRegistrationViewModel. The xid model wraps the
     * ABC xid input field and must be built before the outer builder that takes it; first and last
     * name use the ABC field builders.
     */
    RegistrationViewModel provideRegistrationViewModel(Context context) {
        XidViewModel xidViewModel = RegistrationViewModelBuilders.xidLayoutViewModelBuilder(context)
                .inputFieldViewModel(RegistrationViewModelBuilders.abcXidInputFieldViewModelBuilder(context).build())
                .build();

        return RegistrationViewModelBuilders.registrationViewModelBuilder(context)
                .xidFieldViewModel(xidViewModel)
                .firstNameViewModel(RegistrationViewModelBuilders.abcFirstNameInputFieldViewModelBuilder(context).build())
                .lastNameViewModel(RegistrationViewModelBuilders.abcLastNameInputFieldViewModelBuilder(context).build())
                .build();
    }

    RegistrationValidators provideRegistrationValidators(Context context) {
        return RegistrationValidatorsBuilders.registrationValidatorsBuilder(context).build();
    }
}
