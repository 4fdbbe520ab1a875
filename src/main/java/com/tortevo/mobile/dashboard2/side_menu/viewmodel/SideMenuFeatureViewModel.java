package com.tortevo.mobile.dashboard2.side_menu.viewmodel;

import android.view.View;


/**
 * One feature row of a side menu or settings list: its title, and either its icon or its abbreviation.
 */
public abstract class SideMenuFeatureViewModel {

    public abstract String title();

    public abstract String icon();

    public abstract String abbreviation();

    public abstract int placeholderIcon();

    public abstract int iconVisibility();

    public abstract int abbreviationVisibility();

    /**
     * The icon shows and the abbreviation is hidden unless the caller sets otherwise.
     */
    public static Builder builder() {
        return new AutoValue_SideMenuFeatureViewModel.Builder()
                .iconVisibility(View.VISIBLE)
                .abbreviationVisibility(View.GONE);
    }

    public interface Builder {
        Builder title(String title);

        Builder icon(String icon);

        Builder abbreviation(String abbreviation);

        Builder placeholderIcon(int placeholderIcon);

        Builder iconVisibility(int iconVisibility);

        Builder abbreviationVisibility(int abbreviationVisibility);

        SideMenuFeatureViewModel build();
    }
}
