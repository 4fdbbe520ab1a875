/*
 * Describes a height entered as separate foot and inch strings, along with visibility,
 * clickability, a label and a background color, all built through the Builder interface.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

public abstract class ImperiaHeightInputFieldViewModel {

    public interface Builder {
        Builder foot(String value);
        Builder inch(String value);
        Builder isVisible(boolean value);
        Builder isClickable(boolean value);
        Builder label(CharSequence value);
        Builder backgroundColor(int value);
        ImperiaHeightInputFieldViewModel build();
    }

    public abstract String foot();
    public abstract String inch();
    public abstract boolean isVisible();
    public abstract boolean isClickable();
    public abstract CharSequence label();
    public abstract int backgroundColor();

    /**
     * Presets a transparent background and a clickable state. isVisible, label, foot and inch get
     * no default here and are left to the caller.
     */
    public static Builder builder() {
        return new AutoValue_ImperiaHeightInputFieldViewModel.Builder()
                .backgroundColor(android.R.color.transparent)
                .isClickable(true);
    }
}
