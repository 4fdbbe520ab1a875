package com.tortevo.mobile.register.view.fieldsmodels;

/**
 * A field with two choices, e.g. gender or unit of measure.
 */
public abstract class TwoStateFieldViewModel {

	public interface Builder {
		Builder title(CharSequence title);

		Builder firstState(CharSequence firstState);

		Builder secondState(CharSequence secondState);

		TwoStateFieldViewModel build();
	}

	public abstract CharSequence title();

	public abstract CharSequence firstState();

	public abstract CharSequence secondState();

	public static Builder builder() {
		return new AutoValue_TwoStateFieldViewModel.Builder();
	}
}
