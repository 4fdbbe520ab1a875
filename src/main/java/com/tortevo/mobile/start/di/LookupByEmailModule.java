/*
 * Gives the graph its lookup-screen bindings. The navigation is the only state held: it is the
 * object passed to the constructor, which is the activity. The e-mail field model and the
 * validator set are built fresh on each call from their argument or from static Validators
 * helpers. The use case binding hands on the injected concrete instance unchanged.
 */
package com.tortevo.mobile.start.di;

import android.content.Context;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.presenter.LookupByEmailValidators;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.usecase.LookupByEmailUseCase;

/**
 * Supplies the lookup screen's navigation (the activity), field model, validators and use case.
 */
public class LookupByEmailModule {

	private final ILookupByEmailNavigation navigation;

	public LookupByEmailModule(ILookupByEmailNavigation navigation) {
		this.navigation = navigation;
	}

	ILookupByEmailNavigation provideLookupByEmailNavigation() {
		return navigation;
	}

	/**
	 * The e-mail field shows its label as a hint.
	 */
	InputFieldViewModel emailViewModel(Context context) {
		// The text class combined with the e-mail address variation asks Android for a keyboard
		// suited to addresses.
		return InputFieldViewModel.builder()
				.label(context.getString(R.string.field_title_email_not_caps))
				.useHintInsteadOfLabel(true)
				.inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
				.build();
	}

	LookupByEmailValidators provideValidators() {
		return LookupByEmailValidators.builder()
				.emailFieldValidator(Validators.createEmailValidator())
				.termsOfUseValidator(Validators.termsOfUseValidator())
				.build();
	}

	/**
	 * Exposes the concrete use case under its interface without wrapping it.
	 */
	ILookupByEmailUseCase provideLookupByEmailUseCase(LookupByEmailUseCase useCase) {
		return useCase;
	}
}
