/*
 * Turns one Feature into the view model of its row and wires the row's tap to the actions
 * listener. For each bind it looks up the side-menu placeholder drawable for the feature's type
 * and asks FeaturesUtils for an icon URL. From that URL it decides whether the icon or the
 * abbreviation is shown, and exactly one of the two is visible.
 */
package com.tortevo.mobile.settings.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener;

/**
 * Binds a setting to its row: its title, its icon when it has one (else its abbreviation), and the
 * tap.
 */
public class SettingsListItemViewBinder implements ViewBinder<SettingsListItemView, Feature> {

    private final Context context;
    private final ISettingsActionsListener actionsListener;

    public SettingsListItemViewBinder(Context context, ISettingsActionsListener actionsListener) {
        this.context = context;
        this.actionsListener = actionsListener;
    }

    @Override
    public void bindData(SettingsListItemView view, Feature feature, int position) {
        // The same placeholder id goes into the icon URL lookup and into the view model.
        int placeholder = FeatureConfigsV1.getSideMenuDrawable(feature.type());
        String iconUrl = FeaturesUtils.getFeatureIconUrl(context, feature, placeholder);
        // Example: a null or empty URL gives hasIcon false, so the icon is GONE and the
        // abbreviation VISIBLE. Any non-empty URL gives the reverse.
        boolean hasIcon = !TextUtils.isEmpty(iconUrl);

        // A new listener is made on every bind and captures this feature. A reused row therefore
        // reports the feature bound last, not the one it first showed.
        view.setActionsListener(() -> actionsListener.onFeatureClicked(feature));
        view.displayData(SideMenuFeatureViewModel.builder()
                .title(FeaturesUtils.getFeatureTitle(context, feature))
                .icon(iconUrl)
                .placeholderIcon(placeholder)
                .abbreviation(FeaturesUtils.getFeatureAbbreviation(feature))
                .iconVisibility(hasIcon ? View.VISIBLE : View.GONE)
                .abbreviationVisibility(hasIcon ? View.GONE : View.VISIBLE)
                .build());
    }
}
