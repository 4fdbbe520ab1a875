/*
 * Abstract value type for one dashboard feature tile: title, optional icon URL-like string,
 * placeholder and background resource values, lock flag and optional icon background drawable.
 * builder() returns the generated builder, whose build() throws when placeholderIcon, background
 * or isLocked is unset.
 */
package com.tortevo.mobile.dashboard.view;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

public abstract class FeatureViewModel {

    public abstract String title();

    @Nullable
    public abstract String icon();

    public abstract int placeholderIcon();

    public abstract int background();

    public abstract boolean isLocked();

    @Nullable
    public abstract Drawable dynamicIconBackground();

    public static Builder builder() {
        return new AutoValue_FeatureViewModel.Builder();
    }

    /**
     * Setters return the builder so calls can be chained, and build() validates the required
     * properties.
     */
    public interface Builder {
        Builder title(String title);
        Builder icon(@Nullable String icon);
        Builder placeholderIcon(int placeholderIcon);
        Builder background(int background);
        Builder isLocked(boolean isLocked);
        Builder dynamicIconBackground(@Nullable Drawable dynamicIconBackground);

        FeatureViewModel build();
    }
}
