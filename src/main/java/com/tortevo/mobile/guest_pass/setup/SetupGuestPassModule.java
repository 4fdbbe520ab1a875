/*
 * Supplies the Dagger bindings for the guest pass setup screen, built from a navigation object and
 * the screen's launch arguments given at construction. The launch arguments seed the presenter's
 * settings and prefill the name and email fields of the form view model. The injected Context and
 * use cases supply labels, validators and the password field's visibility. Two named use cases
 * open the home club finder screen and turn its activity result into a SetupGuestPassClubResult;
 * they differ only in how a cancelled result is treated. The remaining providers wrap the injected
 * TasksObservable in task-backed use cases.
 */
package com.tortevo.mobile.guest_pass.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.core.util.constraint.LengthRangeConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassFormDataValidators;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter;
import com.tortevo.mobile.guest_pass.setup.task.ResetClubReadyPassword;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.GetGuestPassConfigUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigConverter;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;
import com.tortevo.mobile.register.ui.GuestPassHomeClubFinderActivity;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class SetupGuestPassModule {

    /**
     * Returned unchanged by provideSetupGuestPassNavigation, so every injection of
     * ISetupGuestPassNavigation from this module gets this same instance.
     */
    protected ISetupGuestPassNavigation setupGuestPassNavigation;
    /**
     * Read each time the presenter arguments or the form view model are provided, rather than
     * being unpacked once in the constructor.
     */
    private SetupGuestPassActivity.Arguments arguments;

    public SetupGuestPassModule(ISetupGuestPassNavigation setupGuestPassNavigation, SetupGuestPassActivity.Arguments arguments) {
        this.setupGuestPassNavigation = setupGuestPassNavigation;
        this.arguments = arguments;
    }

    @Provides
    ISetupGuestPassNavigation provideSetupGuestPassNavigation() {
        return setupGuestPassNavigation;
    }

    /**
     * Binds the interface to the SetupGuestPassUseCase obtained from the graph, so consumers
     * depend only on ISetupGuestPassUseCase.
     */
    @Provides
    ISetupGuestPassUseCase provideSetupGuestPassUseCase(SetupGuestPassUseCase useCase) {
        return useCase;
    }

    /**
     * Company id and flow type come straight from the launch arguments, while the branch flag is
     * asked of FeaturesUseCase each time these arguments are provided.
     */
    @Provides
    SetupGuestPassPresenter.Arguments providePresenterArguments(FeaturesUseCase featuresUseCase) {
        return SetupGuestPassPresenter.Arguments.builder()
                .companyId(arguments.companyId())
                .flowType(arguments.flowType())
                .isBranchEnabled(featuresUseCase.isBranchEnabled())
                .build();
    }

    /**
     * Pairs each form field with its validator. Home club and first visit both use
     * Validators.createNonEmpty, and the email validator is the only one built without a Context.
     */
    @Provides
    public SetupGuestPassFormDataValidators provideValuesFormValidatorBuilder(Context context) {
        return SetupGuestPassFormDataValidators.builder()
                .firstNameValidator(Validators.createFirstNameValidator(context))
                .lastNameValidator(Validators.createLastNameValidator(context))
                .emailValidator(Validators.createEmailValidator())
                .phoneValidator(Validators.createPhoneNumberWithoutCountryValidator(context))
                .passwordValidator(Validators.createPasswordValidator(context))
                .homeClubValidator(Validators.createNonEmpty())
                .phoneValidator(phoneValidator(context))
                .firstVisitValidator(Validators.createNonEmpty())
                .build();
    }

    @Provides
    SetupGuestPassViewModel provideSetupGuestPassViewModel(
            Context context,
            ISetupGuestPassUseCase useCase
    ) {
        // Only first name, last name and email are prefilled from the launch arguments. The email
        // field combines the email-address variation flag with the text class and offers entries
        // from AppUtils.userEmailAccounts for autocomplete. The phone field uses the numeric input
        // class. The password field masks its text and is hidden whenever useCase.isClubReady()
        // returns true.
        return SetupGuestPassViewModel.builder()
                .firstNameViewModel(InputFieldViewModel.builder()
                        .prefilledText(arguments.firstName())
                        .label(context.getString(R.string.field_title_first_name_not_caps))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build())
                .lastNameViewModel(InputFieldViewModel.builder()
                        .prefilledText(arguments.lastName())
                        .label(context.getString(R.string.field_title_last_name_not_caps))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build())
                .emailViewModel(InputFieldViewModel.builder()
                        .prefilledText(arguments.email())
                        .label(context.getString(R.string.field_title_email_not_caps))
                        .inputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT)
                        .autocompleteEntries(AppUtils.userEmailAccounts(context))
                        .build())
                .phoneViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.guest_pass_contact_phone_title))
                        .inputType(InputType.TYPE_CLASS_NUMBER)
                        .build())
                .passwordViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.hint_user_password))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .transformationMethod(PasswordTransformationMethod.getInstance())
                        .isVisible(!useCase.isClubReady())
                        .build())
                .homeClubViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.field_title_registered_home_club))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build())
                .firstVisitViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.guest_pass_first_visit))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build())
                .build();
    }

    /**
     * Each of these three providers creates a new use case around the injected TasksObservable and
     * passes null as the second constructor argument.
     */
    @Provides
    CompanyInfoUseCase provideCompanyInfoUseCase(TasksObservable tasksObservable) {
        return new CompanyInfoUseCase(tasksObservable, null);
    }

    @Provides
    GetGuestPassConfigUseCase provideGetGuestPassConfigUseCase(TasksObservable tasksObservable) {
        return new GetGuestPassConfigUseCase(tasksObservable, null);
    }

    @Provides
    SubmitGuestPassProfileUseCase provideSubmitGuestPassProfileUseCase(TasksObservable tasksObservable) {
        return new SubmitGuestPassProfileUseCase(tasksObservable, null);
    }

    @Provides
    SetupGuestPassClubConfigConverter provideGuestPassClubConfigConverter(Context context) {
        return new SetupGuestPassClubConfigConverter(context);
    }

    /**
     * Named binding whose result sets shouldFinish when the finder screen is cancelled; the manual
     * variant below never sets it.
     */
    @Provides @Named("automaticClubSelection")
    ActivityResultUseCase<Void, SetupGuestPassClubResult> provideAutomaticClubSelectionUseCase(
            ShadowActivityResult shadowActivityResult,
            Context context
    ) {
        return new ActivityResultUseCase<Void, SetupGuestPassClubResult>("automaticClubSelection", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void inputData) {
                // The Void input is ignored, so the intent always opens
                // GuestPassHomeClubFinderActivity.
                return GuestPassHomeClubFinderActivity.createIntent(context);
            }

            @Override
            protected SetupGuestPassClubResult convertResult(ShadowActivityResult.ActivityResult inputData) {
                // Example: RESULT_OK with an intent carrying EXTRA_HOME_CLUB gives isSuccess true,
                // shouldFinish false and that Company. RESULT_CANCELED with no data intent gives
                // isSuccess false, shouldFinish true and a null company. Any other result code
                // leaves both flags false.
                return SetupGuestPassClubResult.builder()
                        .isSuccess(inputData.resultCode == Activity.RESULT_OK)
                        .shouldFinish(inputData.resultCode == Activity.RESULT_CANCELED)
                        .company(inputData.data == null ? null : (Company) inputData.data.getParcelableExtra("EXTRA_HOME_CLUB"))
                        .build();
            }
        };
    }

    /**
     * Opens the same finder screen as the automatic variant, but a cancelled pick only reports
     * isSuccess false and never asks to finish.
     */
    @Provides @Named("manualClubSelection")
    ActivityResultUseCase<Void, SetupGuestPassClubResult> provideManualClubSelectionUseCase(
            ShadowActivityResult shadowActivityResult,
            Context context) {
        return new ActivityResultUseCase<Void, SetupGuestPassClubResult>("manualClubSelection", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void inputData) {
                return GuestPassHomeClubFinderActivity.createIntent(context);
            }

            @Override
            protected SetupGuestPassClubResult convertResult(ShadowActivityResult.ActivityResult inputData) {
                // A null data intent yields a null company instead of calling getParcelableExtra.
                // When the extra is present, the cast expects a Company.
                return SetupGuestPassClubResult.builder()
                        .isSuccess(inputData.resultCode == Activity.RESULT_OK)
                        .shouldFinish(false)
                        .company(inputData.data == null ? null : (Company) inputData.data.getParcelableExtra("EXTRA_HOME_CLUB"))
                        .build();
            }
        };
    }

    /**
     * Each String submitted through this use case builds a new ResetClubReadyPassword task from
     * it. ResetPasswordTask's simple name is passed as the second argument and null as the third.
     */
    @Provides
    TaskDataObservableUseCase<String, Void> provideLocateByEmailUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(
                tasksObservable,
                ResetPasswordTask.class.getSimpleName(),
                null,
                data -> new ResetClubReadyPassword(data)
        );
    }

    /**
     * Builds the same phone validator as createPhoneNumberWithoutCountryValidator, but replaces
     * the messages for an empty value and for a length outside the allowed range with
     * phone-specific strings.
     */
    private FieldValidator phoneValidator(Context context) {
        FieldValidator validators = Validators.createPhoneNumberWithoutCountryValidator(context);
        validators.addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.validator_phone_is_empty))
                .addCustomErrorMessage(LengthRangeConstraint.class, context.getString(R.string.validator_phone_is_not_valid));
        return validators;
    }
}
