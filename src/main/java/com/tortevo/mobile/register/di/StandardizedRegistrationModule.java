/*
 * Supplies the object graph for the standardized registration flow. It fixes the flow type to
 * FLOW_STANDARDIZED and binds the base presenter, page view and use case types to concrete
 * classes. It builds the arguments, view model and validators from Context strings and the
 * injected IStandardizedFlowConfig. The BaseLoginArguments given to the constructor go into the
 * StandardizedRegistrationArguments this module builds, so they must be supplied when the module
 * is created.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.usecases.StandardizedRegistrationUseCase;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.StandardizedRegistrationView;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import java.text.SimpleDateFormat;

import dagger.Module;
import dagger.Provides;

@Module
public class StandardizedRegistrationModule {

    /**
     * Package-private and not final, so code in this package can replace it; arguments built
     * afterwards pick up the new value.
     */
    BaseLoginArguments baseLoginArguments;

    public StandardizedRegistrationModule(BaseLoginArguments baseLoginArguments){
        this.baseLoginArguments = baseLoginArguments;
    }

    /**
     * Binds an unqualified int, so an int injected without a qualifier from this graph resolves to
     * FLOW_STANDARDIZED; XidRegistrationModule binds the same type to FLOW_XID.
     */
    @Provides
    int provideFlowType() {
        return BaseRegistrationPresenter.FLOW_STANDARDIZED;
    }

    /**
     * Each message is read through context.getString when the arguments are built, so the text
     * follows the Context's locale at that moment rather than at module creation.
     */
    @Provides
    StandardizedRegistrationArguments provideStandardizedRegistrationArguments(Context context){
        return StandardizedRegistrationArguments.builder()
            .baseLoginArguments(baseLoginArguments)
            .invalidEmailTitle(context.getString(R.string.error_email_invalid))
            .membershipConflict(context.getString(R.string.error_email_conflict_standard))
            .membershipInactive(context.getString(R.string.error_inactive_membership_standard))
            .membershipNotFound(context.getString(R.string.error_user_not_found_standard))
            .passwordMatchesEmailTitle(context.getString(R.string.error_password_matches_email))
            .duplicateEmailMessage(context.getString(R.string.error_email_already_taken_standard))
            .passwordSameAsEmailMessage(context.getString(R.string.validator_password_equal_to_email)).build();
    }

    /**
     * These binding methods return their injected argument unchanged, so anything asking for the
     * interface or base type gets the concrete instance Dagger supplied.
     */
    @Provides
    BaseRegistrationPresenter provideRegistrationPresenter(StandardizedRegistrationPresenter presenter) {
        return presenter;
    }

    @Provides
    RegistrationPageView provideRegistrationView(StandardizedRegistrationView view) {
        return view;
    }

    @Provides
    IStandardizedRegistrationUseCase provideClubMemberUseCase(StandardizedRegistrationUseCase useCase) {
        return useCase;
    }

    /**
     * Unlike the other use case binding, this maps to the shared RegistrationUseCase, which
     * XidRegistrationModule binds the same way.
     */
    @Provides
    IRegistrationUseCase provideRegistrationUse(RegistrationUseCase useCase) {
        return useCase;
    }


    /**
     * Only the email field is customised, with useHintInsteadOfLabel set and its label taken from
     * field_title_email_not_caps. The name, passcode and confirm-passcode fields keep what their
     * builders produce by default.
     */
    @Provides
    RegistrationViewModel provideRegistrationViewModel(Context context) {
        InputFieldViewModel emailFieldViewModel = RegistrationViewModelBuilders.emailInputFieldViewModelBuilder(context)
                .useHintInsteadOfLabel(true)
                .label(context.getString(R.string.field_title_email_not_caps))
                .build();
        return RegistrationViewModelBuilders.registrationViewModelBuilder(context)
                .firstNameViewModel(RegistrationViewModelBuilders.abcFirstNameInputFieldViewModelBuilder(context).build())
                .lastNameViewModel(RegistrationViewModelBuilders.abcLastNameInputFieldViewModelBuilder(context).build())
                .emailFieldViewModel(emailFieldViewModel)
                .passcodeViewModel(RegistrationViewModelBuilders.passwordInputFieldViewModelBuilder(context).build())
                .confirmPasscodeViewModel(RegistrationViewModelBuilders.confirmPasswordInputFieldViewModelBuilder(context).build())
                .build();
    }

    @SuppressWarnings("unused")
    @Provides
    BaseRegistrationPresenter provideFirstVisitListPresenter() {
        return null;
    }

    @SuppressWarnings("unused")
    @Provides
    RegistrationPageView provideFirstPageRegistrationView() {
        return null;
    }

    @Provides
    RegistrationValidators provideRegistrationValidators(Context context, IStandardizedFlowConfig standardizedFlowConfig) {
        // One identity provider from the flow config feeds both password validators, so the
        // new-password and confirm-password rules follow the same provider.
        IdentityProvider identityProvider = standardizedFlowConfig.identityProvider();

        RegistrationValidators.Builder builder = RegistrationValidatorsBuilders.registrationValidatorsBuilder(context);

        // A confirmation failure on MatchValueConstraint shows error_passwords_do_not_match. The
        // birthday validator gets MIN_AGE and a month/day/year pattern such as 03/15/2010 in the
        // server locale. A new SimpleDateFormat is made per call, so separately built validator
        // sets share no formatter.
        return builder.passcodeValidator(StandardizedPasswordValidators.forNewPassword(context, identityProvider))
                .confirmPasscodeValidator(StandardizedPasswordValidators.forConfirmPasswordOnRegister(context, identityProvider)
                        .addCustomErrorMessage(
                                MatchValueConstraint.class,
                                context.getString(R.string.error_passwords_do_not_match)))
                .dateOfBirthValidator(Validators.createBithdayValidator(MIN_AGE, new SimpleDateFormat("MM/dd/yyyy", LocalisationManager.serverLocale)))
                .build();
    }

    @Provides
    public boolean provideRequireDateOfBirth(IStandardizedFlowConfig standardizedFlowConfig) {
        // Read from the config on each request, so the value follows what the injected
        // IStandardizedFlowConfig reports at that time.
        return standardizedFlowConfig.requireDateOfBirth();
    }

    private static final int MIN_AGE = 14; //14 years
}
