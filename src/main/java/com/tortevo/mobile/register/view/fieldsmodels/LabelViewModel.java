package com.tortevo.mobile.register.view.fieldsmodels;

/**
 * A button-like field showing a label until a value is picked.
 */
public class LabelViewModel {

	private final CharSequence label;

	public LabelViewModel(CharSequence label) {
		this.label = label;
	}

	public CharSequence label() {
		return label;
	}
}
