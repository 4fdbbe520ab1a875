/*
 * Immutable view model holding one label, typed CharSequence so styled text can be passed, and
 * created through its AutoValue builder.
 */
package com.tortevo.mobile.find_class.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FilterLabelViewModel {

    public abstract CharSequence label();

    public static Builder builder() {
        return new AutoValue_FilterLabelViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder label(CharSequence label);

        FilterLabelViewModel build();
    }
}
