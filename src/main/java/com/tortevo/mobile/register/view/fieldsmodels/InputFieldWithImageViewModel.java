package com.tortevo.mobile.register.view.fieldsmodels;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * A text field with an image button beside it (e.g. scan a barcode, copy the member number); no
 * drawable, no button.
 */
@AutoValue
public abstract class InputFieldWithImageViewModel {

	public abstract InputFieldViewModel inputFieldViewModel();

	@Nullable
	public abstract Drawable drawable();

	public static Builder builder() {
		return new AutoValue_InputFieldWithImageViewModel.Builder();
	}

	@AutoValue.Builder
	public interface Builder {
		Builder inputFieldViewModel(InputFieldViewModel inputFieldViewModel);

		Builder drawable(Drawable drawable);

		InputFieldWithImageViewModel build();
	}
}
