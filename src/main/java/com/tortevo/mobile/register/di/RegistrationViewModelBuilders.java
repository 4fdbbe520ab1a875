/*
 * Fills a RegistrationViewModel builder with field models built from the Context's strings,
 * drawables and theme. The public helpers build single-field variants, most of them showing the
 * label as a hint. Every text field goes through the private text helper. The xID description is
 * parsed from HTML, and its images are resolved to drawable resources by name.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Html;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import java.util.Calendar;

/**
 * Default field models of the registration pages; flow modules replace single ones.
 */
public final class RegistrationViewModelBuilders {

	/**
	 * This equals the birthday validator's minimum age in RegistrationValidatorsBuilders; changing
	 * only one makes the picker's latest date and the validator disagree.
	 */
	private static final int MIN_AGE = 13;

	private RegistrationViewModelBuilders() {
	}

	public static RegistrationViewModel.Builder registrationViewModelBuilder(Context context) {
		// The birthday field's date is now minus MIN_AGE years. For day D of year Y it is day D of
		// year Y-13, and Calendar.add moves Feb 29 to Feb 28 when the target year has no leap day.
		Calendar latestBirthday = Calendar.getInstance();
		latestBirthday.add(Calendar.YEAR, -MIN_AGE);
		// Gender and measure unit are two-state fields: the first state is male or imperial, the
		// second female or metric. The member-id field carries a barcode drawable loaded with the
		// context theme, and the terms are an HTML string rendered to styled text.
		return RegistrationViewModel.builder()
				.homeClubButtonViewModel(new LabelViewModel(context.getString(R.string.field_title_home_club)))
				.memberIdViewModel(InputFieldWithImageViewModel.builder()
						.inputFieldViewModel(text(context, R.string.field_member_number, InputType.TYPE_CLASS_TEXT).build())
						.drawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_scan_barcode, context.getTheme()))
						.build())
				.xidFieldViewModel(xidLayoutViewModelBuilder(context)
						.inputFieldViewModel(text(context, R.string.hint_user_xid, InputType.TYPE_CLASS_TEXT).build())
						.build())
				.firstNameViewModel(text(context, R.string.field_title_first_name, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS).build())
				.lastNameViewModel(text(context, R.string.field_title_last_name_not_caps, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS).build())
				.emailFieldViewModel(emailInputFieldViewModelBuilder(context).build())
				.passcodeViewModel(text(context, R.string.field_title_passcode_nocap,
						InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
						.transformationMethod(PasswordTransformationMethod.getInstance()).build())
				.confirmPasscodeViewModel(text(context, R.string.field_title_confirm_passcode,
						InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
						.transformationMethod(PasswordTransformationMethod.getInstance()).build())
				.dateOfBirthViewModel(new DateFieldViewModel(context.getString(R.string.field_title_birthday), latestBirthday.getTime()))
				.genderViewModel(TwoStateFieldViewModel.builder()
						.title(context.getString(R.string.field_title_gender))
						.firstState(context.getString(R.string.gender_male))
						.secondState(context.getString(R.string.gender_female))
						.build())
				.measureUnitViewModel(TwoStateFieldViewModel.builder()
						.title(context.getString(R.string.field_title_measurement_unit))
						.firstState(context.getString(R.string.measurement_unit_imperial))
						.secondState(context.getString(R.string.measurement_unit_metric))
						.build())
				.weightViewModel(text(context, R.string.field_title_weight, InputType.TYPE_CLASS_NUMBER).build())
				.homeClubViewModel(SpinnerFieldViewModel.builder().label(context.getString(R.string.field_title_home_club)).build())
				.registerTerms(Html.fromHtml(context.getString(R.string.sign_up_terms)));
	}

	/**
	 * Sets only the label text and input type; callers add masking, hint mode or autocomplete on
	 * the returned builder.
	 */
	private static InputFieldViewModel.Builder text(Context context, int labelId, int inputType) {
		return InputFieldViewModel.builder()
				.label(context.getString(labelId))
				.inputType(inputType);
	}

	/**
	 * Autocomplete entries come from AppUtils.userEmailAccounts(context) and are read once, when
	 * the builder is made.
	 */
	public static InputFieldViewModel.Builder emailInputFieldViewModelBuilder(Context context) {
		return text(context, R.string.field_title_email_not_caps,
				InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
				.autocompleteEntries(AppUtils.userEmailAccounts(context));
	}

	/**
	 * Same label and input type as the default first-name field, shown as a hint.
	 */
	public static InputFieldViewModel.Builder abcFirstNameInputFieldViewModelBuilder(Context context) {
		return text(context, R.string.field_title_first_name, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
				.useHintInsteadOfLabel(true);
	}

	public static InputFieldViewModel.Builder abcLastNameInputFieldViewModelBuilder(Context context) {
		return text(context, R.string.field_title_last_name_not_caps, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
				.useHintInsteadOfLabel(true);
	}

	/**
	 * Text is masked by both the password input variation and PasswordTransformationMethod.
	 */
	public static InputFieldViewModel.Builder passwordInputFieldViewModelBuilder(Context context) {
		return text(context, R.string.field_title_password_nocap, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
				.transformationMethod(PasswordTransformationMethod.getInstance())
				.useHintInsteadOfLabel(true);
	}

	/**
	 * Labelled with confirm_password, unlike the default form's field_title_confirm_passcode.
	 */
	public static InputFieldViewModel.Builder confirmPasswordInputFieldViewModelBuilder(Context context) {
		return text(context, R.string.confirm_password, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
				.transformationMethod(PasswordTransformationMethod.getInstance())
				.useHintInsteadOfLabel(true);
	}

	/**
	 * Plain text labelled field_title_username rather than the default hint_user_xid.
	 */
	public static InputFieldViewModel.Builder abcXidInputFieldViewModelBuilder(Context context) {
		return text(context, R.string.field_title_username, InputType.TYPE_CLASS_TEXT)
				.useHintInsteadOfLabel(true);
	}

	/**
	 * The description is HTML whose images name drawables.
	 */
	public static XidViewModel.Builder xidLayoutViewModelBuilder(Context context) {
		// The second argument is the image getter, called for each image source in the
		// description; the null tag handler means unknown tags are ignored.
		return XidViewModel.builder()
				.xidDescription(Html.fromHtml(context.getString(R.string.xid_description),
						RegistrationViewModelBuilders$$Lambda$1.lambdaFactory$(context), null));
	}

	/**
	 * The drawable named by an image source of the xID description, sized to its own bounds.
	 */
	static Drawable _lambda$xidLayoutViewModelBuilder$0(Context context, String source) {
		// Looks the source up by name among this package's drawable resources; getIdentifier
		// returns 0 when no such resource exists.
		int id = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
		// A missing resource gives null instead of an exception from getDrawable.
		if (id == 0) {
			return null;
		}
		Drawable drawable = context.getResources().getDrawable(id);
		// A new Drawable has empty bounds and would take no space; a 48x48 drawable gets bounds
		// 0,0,48,48.
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		return drawable;
	}
}
