/*
 * Bundles the field models a registration page binds to, together with the terms text, in final
 * references set once through the nested Builder. Any getter may return null, so code that binds a
 * model must handle that case. Compared with RegistrationValidators and
 * RegistrationValidationErrors, it adds a gender model and carries two home club models: a label
 * model named as a button, and a spinner model. The class has no logic beyond passing references
 * from the builder to its getters.
 */
package com.tortevo.mobile.register.view.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel;

/**
 * Field models of the registration pages; a flow sets the fields its pages show, the others stay null.
 */
public class RegistrationViewModel {

	/**
	 * Two models concern the home club: this label model and homeClubViewModel, a spinner. Nothing
	 * here requires one over the other, so a page may carry either, both or neither.
	 */
	private final LabelViewModel homeClubButtonViewModel;
	private final InputFieldWithImageViewModel memberIdViewModel;
	/**
	 * Uses its own XidViewModel type rather than a plain input model. Its value corresponds to
	 * checkXid in RegistrationValidators.
	 */
	private final XidViewModel xidFieldViewModel;
	private final InputFieldViewModel firstNameViewModel;
	private final InputFieldViewModel lastNameViewModel;
	private final InputFieldViewModel emailFieldViewModel;
	private final InputFieldViewModel passcodeViewModel;
	private final InputFieldViewModel confirmPasscodeViewModel;
	private final DateFieldViewModel dateOfBirthViewModel;
	/**
	 * Gender has a model here but has no check in RegistrationValidators and no error field in
	 * RegistrationValidationErrors, so those classes never validate a gender pick.
	 */
	private final TwoStateFieldViewModel genderViewModel;
	private final TwoStateFieldViewModel measureUnitViewModel;
	private final InputFieldViewModel weightViewModel;
	private final SpinnerFieldViewModel homeClubViewModel;
	/**
	 * Kept as CharSequence, so whatever CharSequence the builder receives is stored without being
	 * turned into a String.
	 */
	private final CharSequence registerTerms;

	/**
	 * Each field is copied once from the builder, so later builder changes do not reach this
	 * object. The field model objects themselves are shared, not copied.
	 */
	private RegistrationViewModel(Builder b) {
		homeClubButtonViewModel = b.homeClubButtonViewModel;
		memberIdViewModel = b.memberIdViewModel;
		xidFieldViewModel = b.xidFieldViewModel;
		firstNameViewModel = b.firstNameViewModel;
		lastNameViewModel = b.lastNameViewModel;
		emailFieldViewModel = b.emailFieldViewModel;
		passcodeViewModel = b.passcodeViewModel;
		confirmPasscodeViewModel = b.confirmPasscodeViewModel;
		dateOfBirthViewModel = b.dateOfBirthViewModel;
		genderViewModel = b.genderViewModel;
		measureUnitViewModel = b.measureUnitViewModel;
		weightViewModel = b.weightViewModel;
		homeClubViewModel = b.homeClubViewModel;
		registerTerms = b.registerTerms;
	}

	/**
	 * Every field of the new builder starts as null.
	 */
	public static Builder builder() {
		return new Builder();
	}

	public LabelViewModel homeClubButtonViewModel() {
		return homeClubButtonViewModel;
	}

	public InputFieldWithImageViewModel memberIdViewModel() {
		return memberIdViewModel;
	}

	public XidViewModel xidFieldViewModel() {
		return xidFieldViewModel;
	}

	public InputFieldViewModel firstNameViewModel() {
		return firstNameViewModel;
	}

	public InputFieldViewModel lastNameViewModel() {
		return lastNameViewModel;
	}

	public InputFieldViewModel emailFieldViewModel() {
		return emailFieldViewModel;
	}

	public InputFieldViewModel passcodeViewModel() {
		return passcodeViewModel;
	}

	public InputFieldViewModel confirmPasscodeViewModel() {
		return confirmPasscodeViewModel;
	}

	public DateFieldViewModel dateOfBirthViewModel() {
		return dateOfBirthViewModel;
	}

	public TwoStateFieldViewModel genderViewModel() {
		return genderViewModel;
	}

	public TwoStateFieldViewModel measureUnitViewModel() {
		return measureUnitViewModel;
	}

	public InputFieldViewModel weightViewModel() {
		return weightViewModel;
	}

	public SpinnerFieldViewModel homeClubViewModel() {
		return homeClubViewModel;
	}

	public CharSequence registerTerms() {
		return registerTerms;
	}

	/**
	 * Setters overwrite the earlier value and return this. None of them rejects null, so passing
	 * null is the same as not calling the setter.
	 */
	public static class Builder {
		private LabelViewModel homeClubButtonViewModel;
		private InputFieldWithImageViewModel memberIdViewModel;
		private XidViewModel xidFieldViewModel;
		private InputFieldViewModel firstNameViewModel;
		private InputFieldViewModel lastNameViewModel;
		private InputFieldViewModel emailFieldViewModel;
		private InputFieldViewModel passcodeViewModel;
		private InputFieldViewModel confirmPasscodeViewModel;
		private DateFieldViewModel dateOfBirthViewModel;
		private TwoStateFieldViewModel genderViewModel;
		private TwoStateFieldViewModel measureUnitViewModel;
		private InputFieldViewModel weightViewModel;
		private SpinnerFieldViewModel homeClubViewModel;
		private CharSequence registerTerms;

		public Builder homeClubButtonViewModel(LabelViewModel homeClubButtonViewModel) {
			this.homeClubButtonViewModel = homeClubButtonViewModel;
			return this;
		}

		public Builder memberIdViewModel(InputFieldWithImageViewModel memberIdViewModel) {
			this.memberIdViewModel = memberIdViewModel;
			return this;
		}

		public Builder xidFieldViewModel(XidViewModel xidFieldViewModel) {
			this.xidFieldViewModel = xidFieldViewModel;
			return this;
		}

		public Builder firstNameViewModel(InputFieldViewModel firstNameViewModel) {
			this.firstNameViewModel = firstNameViewModel;
			return this;
		}

		public Builder lastNameViewModel(InputFieldViewModel lastNameViewModel) {
			this.lastNameViewModel = lastNameViewModel;
			return this;
		}

		public Builder emailFieldViewModel(InputFieldViewModel emailFieldViewModel) {
			this.emailFieldViewModel = emailFieldViewModel;
			return this;
		}

		public Builder passcodeViewModel(InputFieldViewModel passcodeViewModel) {
			this.passcodeViewModel = passcodeViewModel;
			return this;
		}

		public Builder confirmPasscodeViewModel(InputFieldViewModel confirmPasscodeViewModel) {
			this.confirmPasscodeViewModel = confirmPasscodeViewModel;
			return this;
		}

		public Builder dateOfBirthViewModel(DateFieldViewModel dateOfBirthViewModel) {
			this.dateOfBirthViewModel = dateOfBirthViewModel;
			return this;
		}

		public Builder genderViewModel(TwoStateFieldViewModel genderViewModel) {
			this.genderViewModel = genderViewModel;
			return this;
		}

		public Builder measureUnitViewModel(TwoStateFieldViewModel measureUnitViewModel) {
			this.measureUnitViewModel = measureUnitViewModel;
			return this;
		}

		public Builder weightViewModel(InputFieldViewModel weightViewModel) {
			this.weightViewModel = weightViewModel;
			return this;
		}

		public Builder homeClubViewModel(SpinnerFieldViewModel homeClubViewModel) {
			this.homeClubViewModel = homeClubViewModel;
			return this;
		}

		public Builder registerTerms(CharSequence registerTerms) {
			this.registerTerms = registerTerms;
			return this;
		}

		/**
		 * Builds without checking which fields are set, so an empty builder gives an object whose
		 * getters all return null.
		 */
		public RegistrationViewModel build() {
			return new RegistrationViewModel(this);
		}
	}
}
