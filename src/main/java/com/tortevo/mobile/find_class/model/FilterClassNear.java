package com.tortevo.mobile.find_class.model;

/**
 * The "nearest clubs" toggle. The no-arg constructor leaves it unchecked.
 */
public class FilterClassNear extends FilterClassChild
{
	private boolean isChecked;

	public FilterClassNear() {
		super(FilterChildType.NEAREST);
	}

	public FilterClassNear(boolean defaultCheck) {
		this();
		this.isChecked = defaultCheck;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean checked) {
		isChecked = checked;
	}
}
