/*
 * Base activity for the registration form screens. Subclasses call the add helpers, which build
 * typed fields with titles and optional validators and pass them to addField. addField places each
 * field's view in a group and records the field both in an ordered list and in a FieldsForm. Later
 * key lookups and isValid therefore see every added field. The home-club and choice fields are
 * ButtonFields: each stores a code but shows readable text, filled from the club finder's result
 * or a dialog pick.
 */
package com.tortevo.mobile.register;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.field.ButtonField;
import com.tortevo.mobile.core.ui.field.DateField;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Base of the profile form screens: it adds the registration fields to a form group, finds them
 * by key and validates them.
 */
public abstract class AbstractRegisterFormActivity extends BaseActivity implements TaskListener {

	/**
	 * Matched in onActivityResult to route the club finder's result to the home-club field.
	 */
	private static final int REQUEST_HOME_CLUB = 100;
	/**
	 * The birthday picker's latest date is today minus this many years; see addProfileInputs.
	 */
	private static final int MIN_AGE = 13;
	/**
	 * Lower and upper bounds handed to the weight validator.
	 */
	private static final int MIN_WEIGHT = 1;
	private static final int MAX_WEIGHT = 1000;

	/**
	 * Used for lookups by key, while fields keeps insertion order for isValid.
	 */
	private final FieldsForm fieldsForm = new FieldsForm();
	private final List<AbstractField> fields = new ArrayList<>();

	/**
	 * The group the fields go into.
	 */
	protected abstract ViewGroup getFormViewGroup();

	/**
	 * Text of the dialog explaining where to find the member number.
	 */
	protected int getForgotMemberNumberTextResId() {
		return R.string.forgot_member_number_message;
	}

	public AbstractField getFieldByKey(int keyResId) {
		// The key resource is resolved to its text before the lookup.
		return fieldsForm.getFieldByKey(getString(keyResId));
	}

	/**
	 * Checks every field's validator; the first failing field takes the focus.
	 */
	protected boolean isValid(int formGroupId) {
		boolean valid = true;
		// The loop never stops early, so every field runs its validator. Example: A passes, B
		// fails, C fails gives focus to B and returns false.
		for (AbstractField field : fields) {
			if (!field.checkWithValidator()) {
				if (valid) {
					field.requestFocus();
				}
				valid = false;
			}
		}
		return valid;
	}

	/**
	 * Adds the field's view to the group and keeps the field for getFieldByKey and isValid.
	 */
	protected void addField(int groupId, AbstractField field) {
		// groupId must name a ViewGroup in the content view already set. If it does not, group is
		// null and addView throws, though by then the field is already recorded.
		ViewGroup group = (ViewGroup) findViewById(groupId);
		fields.add(field);
		fieldsForm.addField(field);
		group.addView(field.onCreateView(group));
	}

	/**
	 * The home club, picked in the club finder.
	 */
	protected void addRegisteredHomeClubInput(int groupId, boolean isOptional) {
		addRegisteredHomeClubInput(groupId, R.string.field_title_home_club, isOptional);
	}

	protected void addRegisteredHomeClubInput(int groupId, int titleResId, boolean isOptional) {
		ButtonField field = new ButtonField(this, R.string.field_key_registered_home_club);
		field.setTitle(getString(titleResId));
		// Only a required club gets the non-empty check.
		if (!isOptional) {
			field.setValidator(Validators.createNonEmpty(getString(R.string.validator_home_club_required)));
		}
		// The club finder's answer returns through onActivityResult under REQUEST_HOME_CLUB.
		field.setOnClickListener(v ->
				startActivityForResult(HomeClubFinderActivity.createIntent(this, true, false), REQUEST_HOME_CLUB));
		addField(groupId, field);
	}

	protected void addMemberIDField(int groupId) {
		TextField field = new TextField(this, R.string.field_key_member_id);
		field.setTitle(getString(R.string.field_member_number));
		field.setValidator(Validators.createMemberNumberValidator(this));
		addField(groupId, field);
	}

	protected void addForgotMemberNumberButton(ViewGroup group) {
		View button = LayoutInflater.from(this).inflate(R.layout.view_forgot_member_number_button, group, false);
		button.findViewById(R.id.bt_forgot_member_number).setOnClickListener(v ->
				AlertDialogHelper.createAndShowOkDismissDialog(this, R.string.button_forgot_member_number, getForgotMemberNumberTextResId()));
		group.addView(button);
	}

	protected void addLastName(int groupId, int titleResId, boolean isRequired) {
		TextField field = new TextField(this, R.string.field_key_last_name);
		field.setTitle(getString(titleResId));
		if (isRequired) {
			field.setValidator(Validators.createLastNameValidator(this));
		}
		addField(groupId, field);
	}

	protected void addNameInputs(int groupId) {
		addNameInputs(groupId, R.string.field_title_first_name, R.string.field_title_last_name_not_caps, true);
	}

	protected void addNameInputs(int groupId, int firstNameTitleResId, int lastNameTitleResId, boolean isRequired) {
		TextField firstName = new TextField(this, R.string.field_key_first_name);
		firstName.setTitle(getString(firstNameTitleResId));
		if (isRequired) {
			firstName.setValidator(Validators.createFirstNameValidator(this));
		}
		addField(groupId, firstName);
		// The last name shares the required flag, so an optional name pair drops both validators.
		addLastName(groupId, lastNameTitleResId, isRequired);
	}

	/**
	 * An optional phone number.
	 */
	protected void addPhoneInput(int groupId) {
		addField(groupId, new TextField(this, R.string.field_key_phone)
				.setInputType(InputType.TYPE_CLASS_PHONE)
				.setValidator(Validators.createPhoneValidator(this).setIgnoreIfNull(true))
				.setTitle(getString(R.string.field_title_phone_not_caps)));
	}

	/**
	 * The e-mail, prefilled when prefilledEmail is not null; an optional one is only checked when
	 * filled in.
	 */
	protected void addEmailInput(int groupId, int titleResId, boolean isRequired, String prefilledEmail) {
		TextField field = new TextField(this, R.string.field_key_email)
				.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
				.setValidator(isRequired ? Validators.createEmailValidator() : Validators.createEmailValidator().setIgnoreIfNull(true))
				.setTitle(getString(titleResId));
		addField(groupId, field);
		// The value is set after addField, so the field's view has already been created when it is
		// filled.
		if (prefilledEmail != null) {
			field.setValue(prefilledEmail);
		}
	}

	/**
	 * With no home club picked yet and a single club stored for the brand, that club is picked.
	 */
	protected void setDefaultClubIfNeeded() {
		AbstractField field = getFieldByKey(R.string.field_key_registered_home_club);
		// The instanceof test also covers a missing field, since null is not a ButtonField. A club
		// already picked is never overwritten.
		if (!(field instanceof ButtonField) || !TextUtils.isEmpty(field.getValue())) {
			return;
		}
		// All stored companies are read on each call; with zero or several of them, no default is
		// set.
		List<Company> companies = new CompanyStorageDAO(this).getAll();
		if (companies.size() == 1) {
			Company company = companies.get(0);
			((ButtonField) field).setValueWithCustomText(company.uuid(), company.helper().getDetailedName());
		}
	}

	/**
	 * Gender, unit of measure, weight and birthday.
	 */
	protected void addProfileInputs(int groupId) {
		// Each choice stores the code from values, such as "M", while showing its label, so values
		// and label ids must line up index by index.
		addChoiceField(groupId, R.string.field_key_gender, R.string.field_title_gender,
				new String[]{"M", "F"}, new int[]{R.string.gender_male, R.string.gender_female});
		addChoiceField(groupId, R.string.field_key_measurement_unit, R.string.field_title_measurement_unit,
				new String[]{"IMPERIAL", "METRIC"}, new int[]{R.string.measurement_unit_imperial, R.string.measurement_unit_metric});

		TextField weight = new TextField(this, R.string.field_key_weight);
		// The unit string is passed as a format argument into the title.
		weight.setTitle(getString(R.string.field_title_weight, getString(R.string.unit_lb)));
		weight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		weight.setValidator(Validators.createWeightValidator(this, MIN_WEIGHT, MAX_WEIGHT));
		addField(groupId, weight);

		// Computed when the fields are added, not at submit. The picker's latest date is that
		// moment minus MIN_AGE years.
		Calendar latest = Calendar.getInstance();
		latest.add(Calendar.YEAR, -MIN_AGE);
		DateField birthday = new DateField(this, R.string.field_key_birthday);
		birthday.setTitle(getString(R.string.field_title_birthday));
		birthday.setMaxDate(latest.getTime());
		addField(groupId, birthday);
	}

	/**
	 * A button field whose value is picked from a list of choices.
	 */
	private void addChoiceField(int groupId, int keyResId, int titleResId, String[] values, int[] labelResIds) {
		ButtonField field = new ButtonField(this, keyResId);
		field.setTitle(getString(titleResId));
		// Labels are resolved once, so the dialog rows and the text shown after a pick are the
		// same strings.
		String[] labels = new String[labelResIds.length];
		for (int i = 0; i < labels.length; i++) {
			labels[i] = getString(labelResIds[i]);
		}
		// which is the tapped row, used as the index into both values and labels; a values array
		// shorter than the labels would throw ArrayIndexOutOfBoundsException.
		field.setOnClickListener(v -> new AlertDialog.Builder(this)
				.setTitle(titleResId)
				.setItems(labels, (dialog, which) -> field.setValueWithCustomText(values[which], labels[which]))
				.show());
		addField(groupId, field);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result that carries data updates the field; a cancelled finder leaves
		// the current value.
		if (requestCode == REQUEST_HOME_CLUB && resultCode == RESULT_OK && data != null) {
			// The lookup result is cast to ButtonField unchecked, so this path needs the home-club
			// field to have been added.
			Company company = data.getParcelableExtra(HomeClubFinderActivity.EXTRA_HOME_CLUB);
			if (company != null) {
				((ButtonField) getFieldByKey(R.string.field_key_registered_home_club))
						.setValueWithCustomText(company.uuid(), company.helper().getDetailedName());
			}
		}
	}
}
