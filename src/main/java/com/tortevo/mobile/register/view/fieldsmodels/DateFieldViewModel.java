package com.tortevo.mobile.register.view.fieldsmodels;

import java.util.Date;

/**
 * A date field and the latest date it accepts.
 */
public class DateFieldViewModel {

	private final CharSequence label;
	private final Date maxDate;

	public DateFieldViewModel(CharSequence label, Date maxDate) {
		this.label = label;
		this.maxDate = maxDate;
	}

	public CharSequence label() {
		return label;
	}

	public Date maxDate() {
		return maxDate;
	}
}
