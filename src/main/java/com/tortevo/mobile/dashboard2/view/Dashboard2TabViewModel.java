package com.tortevo.mobile.dashboard2.view;

import android.content.res.ColorStateList;

/**
 * Colours of a dashboard 2 tab: its text and its icon, by state.
 */
public abstract class Dashboard2TabViewModel {

    public abstract ColorStateList textColorStateList();

    public abstract ColorStateList iconColorStateList();

    public static Builder builder() {
        return new AutoValue_Dashboard2TabViewModel.Builder();
    }

    public interface Builder {
        Builder textColorStateList(ColorStateList textColorStateList);

        Builder iconColorStateList(ColorStateList iconColorStateList);

        Dashboard2TabViewModel build();
    }
}
