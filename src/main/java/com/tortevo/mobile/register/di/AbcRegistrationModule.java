/*
 * Supplies the bindings for the ABC registration flow. It maps each registration interface
 * (presenter, page view, use cases) to its ABC implementation, reports the flow type, hands back
 * the first-screen navigation given at construction, and builds the view model, validators and
 * error-code plugin. Generated factories such as
 * AbcRegistrationModule_ProvideFirstPageRegistrationViewFactory hold one instance of this module
 * and call these methods, so every request made through that module instance gets the same
 * navigation object.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.navigation.IAbcRegistrationFirstScreenNavigation;
import com.tortevo.mobile.register.presenter.AbcFirstPageRegistrationPresenter;
import com.tortevo.mobile.register.presenter.AbcRegistrationPresenter;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.usecases.AbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IAbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.register.view.AbcFirstPageRegistrationView;
import com.tortevo.mobile.register.view.AbcRegistrationView;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

public class AbcRegistrationModule {

    /**
     * Set only by the constructor and returned as is, so a null passed in is handed out as null.
     */
    IAbcRegistrationFirstScreenNavigation registrationFormFirstScreenNavigation;

    public AbcRegistrationModule(IAbcRegistrationFirstScreenNavigation registrationFormFirstScreenNavigation) {
        this.registrationFormFirstScreenNavigation = registrationFormFirstScreenNavigation;
    }

    /**
     * Always returns the constant BaseRegistrationPresenter.FLOW_ABC; MigrateToAbcModule has no
     * such method.
     */
    int provideFlowType() {
        return BaseRegistrationPresenter.FLOW_ABC;
    }

    BaseRegistrationPresenter provideRegistrationPresenter(AbcRegistrationPresenter abcRegistrationPresenter) {
        return abcRegistrationPresenter;
    }

    RegistrationPageView provideRegistrationView(AbcRegistrationView abcRegistrationView) {
        return abcRegistrationView;
    }

    IAbcRegistrationFirstScreenNavigation provideRegistrationFormFirstScreenNavigation() {
        return registrationFormFirstScreenNavigation;
    }

    /**
     * Returns the same type as provideRegistrationPresenter, and the injector keeps a separate
     * provider for each. AbcRegistrationModule_ProvideFirstVisitListPresenterFactory is the class
     * that calls this method.
     */
    BaseRegistrationPresenter provideFirstVisitListPresenter(AbcFirstPageRegistrationPresenter abcFirstPageRegistrationPresenter) {
        return abcFirstPageRegistrationPresenter;
    }

    RegistrationPageView provideFirstPageRegistrationView(AbcFirstPageRegistrationView abcFirstPageRegistrationView) {
        return abcFirstPageRegistrationView;
    }

    IAbcRegistrationUseCase provideAbcRegistrationUseCase(AbcRegistrationUseCase abcRegistrationUseCase) {
        return abcRegistrationUseCase;
    }

    IClubMemberUseCase provideClubMemberUseCase(ClubMemberUseCase clubMemberUseCase) {
        return clubMemberUseCase;
    }

    IRegistrationUseCase provideRegistrationUse(RegistrationUseCase registrationUseCase) {
        return registrationUseCase;
    }

    /**
     * Builds the xid layout model first, wrapping the ABC xid input field model, because the
     * finished XidViewModel is an argument to the outer builder. The first-name and last-name
     * models are built inline, and every builder receives the same Context.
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

    /**
     * Constructs a new plugin on each call. It depends on the concrete
     * AbcFirstPageRegistrationView and RegistrationUseCase rather than on the RegistrationPageView
     * and IRegistrationUseCase bindings above. In the generated factory, all four of its
     * ILoginFailureUseCase arguments come from one provider.
     */
    AbcRegistrationHandleErrorCodePlugin provideHandleErrorCodePlugin(AbcFirstPageRegistrationView view,
                                                                      RegistrationUseCase registrationUseCase, SupportDataUseCase supportDataUseCase,
                                                                      ILoginFailureUseCase userNotFoundLoginFailureUseCase,
                                                                      ILoginFailureUseCase notFirstTimeUserLoginFailureUseCase,
                                                                      ILoginFailureUseCase memberIdExpiredLoginFailureUseCase,
                                                                      ILoginFailureUseCase wrongLastNameLoginFailureUseCase) {
        return new AbcRegistrationHandleErrorCodePlugin(view, registrationUseCase, supportDataUseCase,
                userNotFoundLoginFailureUseCase, notFirstTimeUserLoginFailureUseCase, wrongLastNameLoginFailureUseCase);
    }
}
