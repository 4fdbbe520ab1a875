/*
 * Holds a label and a list of drop-down entries; instances come only from the nested Builder,
 * which can start empty or from an existing model.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down field and its entries.
 */
public class SpinnerFieldViewModel {

	private final CharSequence label;
	private final List<String> entries;

	private SpinnerFieldViewModel(CharSequence label, List<String> entries) {
		this.label = label;
		this.entries = entries;
	}

	public CharSequence label() {
		return label;
	}

	public List<String> entries() {
		return entries;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Starts from the values of source (null: empty).
	 */
	public static Builder builder(SpinnerFieldViewModel source) {
		Builder builder = new Builder();
		if (source != null) {
			// Shares source's list reference instead of copying it, so both models see the same
			// entries.
			builder.label(source.label).entries(source.entries);
		}
		return builder;
	}

	public static class Builder {
		private CharSequence label;
		/**
		 * Defaults to an empty list, so a model built without entries() holds [] rather than null;
		 * entries(null) still stores null.
		 */
		private List<String> entries = new ArrayList<>();

		public Builder label(CharSequence label) {
			this.label = label;
			return this;
		}

		public Builder entries(List<String> entries) {
			this.entries = entries;
			return this;
		}

		public SpinnerFieldViewModel build() {
			return new SpinnerFieldViewModel(label, entries);
		}
	}
}
