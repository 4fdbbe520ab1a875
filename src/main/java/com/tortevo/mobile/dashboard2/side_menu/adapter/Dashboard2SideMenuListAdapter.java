/*
 * Chooses one of four row layouts for each Feature and creates the matching item view, while a
 * single shared ViewBinder fills every row. getItemViewType classifies a feature as locked when
 * its state type is 1, otherwise as text when it has an abbreviation, and otherwise as a custom
 * network icon or the default icon. createView maps that type to an inner stub layout, with
 * side_menu_list_item as the outer layout for every type.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.inject.scopes.ActivityScope;

@ActivityScope
public class Dashboard2SideMenuListAdapter extends MVPAdapter2<Feature, Dashboard2SideMenuListItemView> {

    /**
     * View type ids returned by getItemViewType and switched on in createView; they must stay
     * distinct.
     */
    private final static int IMAGE_VIEW_TYPE = 0;
    private final static int TEXT_VIEW_TYPE = 1;
    private final static int NETWORK_IMAGE_VIEW_TYPE = 2;
    private final static int LOCKED_VIEW_TYPE = 3;

    private ViewBinder<Dashboard2SideMenuListItemView, Feature> viewBinder;

    @Override
    public int getItemViewType(int position) {
        Feature feature = getItem(position);
        int viewType;

        // Checked first, so a locked feature gets the locked layout even when it has an
        // abbreviation or a custom icon.
        if (feature.state().type() == 1) {
            viewType = LOCKED_VIEW_TYPE;
        } else {
            if (TextUtils.isEmpty(FeaturesUtils.getFeatureAbbreviation(feature))) {
                viewType = FeaturesUtils.hasCustomIcon(feature) ? NETWORK_IMAGE_VIEW_TYPE : IMAGE_VIEW_TYPE;
            } else {
                viewType = TEXT_VIEW_TYPE;
            }
        }

        return viewType;
    }

    public Dashboard2SideMenuListAdapter(ViewBinder<Dashboard2SideMenuListItemView, Feature> viewBinder) {
        this.viewBinder = viewBinder;
    }

    @Override
    protected Dashboard2SideMenuListItemView createView(int viewType) {
        Dashboard2SideMenuListItemView view;

        switch (viewType) {
            case TEXT_VIEW_TYPE: {
                view = new Dashboard2SideMenuListItemView(R.layout.side_menu_list_item,
                        R.layout.side_menu_list_item_dynamic);
                break;
            }
            case NETWORK_IMAGE_VIEW_TYPE: {
                view = new Dashboard2SideMenuListItemView(R.layout.side_menu_list_item,
                        R.layout.side_menu_list_item_icon_custom);
                break;
            }
            case LOCKED_VIEW_TYPE: {
                view = new Dashboard2SideMenuListItemView(R.layout.side_menu_list_item,
                        R.layout.side_menu_list_item_locked);
                break;
            }
            // Covers IMAGE_VIEW_TYPE and any other unmatched type.
            default: {
                view = new Dashboard2SideMenuListItemView(R.layout.side_menu_list_item,
                        R.layout.side_menu_list_item_icon_default);
                break;
            }
        }

        return view;
    }

    @Override
    protected ViewBinder<Dashboard2SideMenuListItemView, Feature> getViewBinder(int viewType) {
        // The view type is ignored; every layout is bound by the same binder.
        return viewBinder;
    }
}
