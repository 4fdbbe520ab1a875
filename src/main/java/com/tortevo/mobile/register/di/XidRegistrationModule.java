/*
 * Supplies the object graph for the XID registration flow. It fixes the flow type to FLOW_XID and
 * hands out the IEnterXidNavigation given to its constructor. It binds the main presenter and view
 * to the XID registration classes, and the first-visit presenter and first-page view to the
 * EnterXid ones. View model and validators come straight from the shared builders with no
 * per-field changes.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.register.navigation.IEnterXidNavigation;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.EnterXidPresenter;
import com.tortevo.mobile.register.presenter.XidRegistrationPresenter;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.view.EnterXidView;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.XidRegistrationView;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class XidRegistrationModule {

    /**
     * Returned as is by provideEnterXidNavigation, so consumers in this graph share the instance
     * passed to the constructor.
     */
    IEnterXidNavigation enterXidNavigation;

    public XidRegistrationModule(IEnterXidNavigation enterXidNavigation){
        this.enterXidNavigation = enterXidNavigation;
    }

    @Provides
    IEnterXidNavigation provideEnterXidNavigation(){
        return enterXidNavigation;
    }

    @Provides
    int provideFlowType() {
        return BaseRegistrationPresenter.FLOW_XID;
    }

    @Provides
    BaseRegistrationPresenter provideRegistrationPresenter(XidRegistrationPresenter presenter) {
        return presenter;
    }

    @Provides
    RegistrationPageView provideRegistrationView(XidRegistrationView view) {
        return view;
    }

    @Provides
    BaseRegistrationPresenter provideFirstVisitListPresenter(EnterXidPresenter presenter) {
        return presenter;
    }

    @Provides
    RegistrationPageView provideFirstPageRegistrationView(EnterXidView view) {
        return view;
    }

    @Provides
    IRegistrationUseCase provideRegistrationUse(RegistrationUseCase useCase) {
        return useCase;
    }

    @Provides
    RegistrationViewModel provideRegistrationViewModel(Context context) {
        // No field view models are set here, unlike in StandardizedRegistrationModule, so the
        // result keeps whatever registrationViewModelBuilder sets by default.
        return RegistrationViewModelBuilders.registrationViewModelBuilder(context).build();
    }

    @Provides
    RegistrationValidators provideRegistrationValidators(Context context) {
        return RegistrationValidatorsBuilders.registrationValidatorsBuilder(context).build();
    }
}
