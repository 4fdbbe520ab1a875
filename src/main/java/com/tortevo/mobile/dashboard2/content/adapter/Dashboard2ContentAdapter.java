/*
 * Picks a tile layout and a binder for each dashboard entry in a RecyclerView list.
 * getItemViewType sorts each FeatureWithStats into one of five view types. The base MVPAdapter2
 * then asks createView for a view of that type and getViewBinder for the binder that fills it.
 * Every new holder takes its height from the injected IItemHeightProvider.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2ItemView;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

public class Dashboard2ContentAdapter extends MVPAdapter2<FeatureWithStats, Dashboard2ItemView> {
    final IItemHeightProvider itemHeightProvider;
    /**
     * Binds every view type except STATS_VIEW_TYPE; statsDashboardItemViewBinder is used only for
     * stats tiles.
     */
    final ViewBinder<Dashboard2ItemView, FeatureWithStats> iconDashboardItemViewBinder;
    final ViewBinder<Dashboard2ItemView, FeatureWithStats> statsDashboardItemViewBinder;

    /**
     * View type ids returned by getItemViewType and switched on in createView and getViewBinder,
     * so all three places must agree on them.
     */
    private static final int IMAGE_VIEW_TYPE = 0;
    private static final int TEXT_VIEW_TYPE = 1;
    private static final int STATS_VIEW_TYPE = 2;
    private static final int NETWORK_IMAGE_VIEW_TYPE = 3;
    private static final int LOCKED_VIEW_TYPE = 4;

    public Dashboard2ContentAdapter(IItemHeightProvider itemHeightProvider, ViewBinder<Dashboard2ItemView, FeatureWithStats> iconDashboardItemViewBinder,
                                    ViewBinder<Dashboard2ItemView, FeatureWithStats> statsDashboardItemViewBinder) {
        this.itemHeightProvider = itemHeightProvider;
        this.iconDashboardItemViewBinder = iconDashboardItemViewBinder;
        this.statsDashboardItemViewBinder = statsDashboardItemViewBinder;
    }

    @Override
    public int getItemViewType(int position) {
        // The order of checks sets priority: a locked tile never shows stats, and an abbreviation
        // wins over a custom icon, which wins over stats. An unlocked feature with no
        // abbreviation, no custom icon and stats of Integer 5 gets STATS_VIEW_TYPE, while the same
        // feature with stats 0 gets IMAGE_VIEW_TYPE.
        FeatureWithStats featureWithStats = getItem(position);
        Feature feature = featureWithStats.feature();

        // State type 1 is the same test the item binder uses for isLocked, so both places must
        // stay in step.
        if (feature.state().type() == 1) {
            return LOCKED_VIEW_TYPE;
        }

        if (!TextUtils.isEmpty(FeaturesUtils.getFeatureAbbreviation(featureWithStats.feature()))) {
            return TEXT_VIEW_TYPE;
        } else if (FeaturesUtils.hasCustomIcon(feature)) {
            return NETWORK_IMAGE_VIEW_TYPE;
        } else if (shouldDisplayStats(featureWithStats.stats())) {
            return STATS_VIEW_TYPE;
        } else {
            return IMAGE_VIEW_TYPE;
        }
    }

    /**
     * A guest-pass config shows stats unless its status is NONE, an Integer shows stats only when
     * it is above zero, null never does, and any other non-null object always does.
     */
    private boolean shouldDisplayStats(Object stats) {
        if (stats instanceof GuestPassConfig) {
            GuestPassConfig mstats = (GuestPassConfig)stats;
            return mstats.getStatus() != GuestPassConfig.PassStatus.NONE;
        } else {
            return stats != null && (!(stats instanceof Integer) || (int) stats > 0);
        }
    }

    @Override
    public RecyclerViewHolder<Dashboard2ItemView> onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewHolder<Dashboard2ItemView> holder = super.onCreateViewHolder(parent, viewType);

        // Overwrites the height on the layout params that super already set up, so the item view
        // must carry params by this point. The height is worked out from the parent once for each
        // new holder, not on each bind.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.height = itemHeightProvider.countItemHeight(parent);
        holder.itemView.setLayoutParams(layoutParams);
        return holder;
    }

    @Override
    protected Dashboard2ItemView createView(int viewType) {
        Dashboard2ItemView view;
        // Each case uses the view_dashboard_item2 frame and differs only in the icon layout passed
        // as the second argument.
        switch (viewType) {
            case IMAGE_VIEW_TYPE: {
                view = new Dashboard2ItemView(R.layout.view_dashboard_item2, R.layout.view_dashboard2_default_icon);
                break;
            }
            case TEXT_VIEW_TYPE: {
                view = new Dashboard2ItemView(R.layout.view_dashboard_item2, R.layout.view_dashboard2_dynamic_icon);
                break;
            }
            case NETWORK_IMAGE_VIEW_TYPE: {
                view = new Dashboard2ItemView(R.layout.view_dashboard_item2, R.layout.view_dashboard2_network_icon);
                break;
            }
            case LOCKED_VIEW_TYPE: {
                view = new Dashboard2ItemView(R.layout.view_dashboard_item2, R.layout.view_dashboard2_locked_icon);
                break;
            }
            // STATS_VIEW_TYPE has no case and lands here, building the frame without an icon
            // layout; any unknown type does the same.
            default: {
                view = new Dashboard2ItemView(R.layout.view_dashboard_item2);
                break;
            }
        }

        return view;
    }

    @Override
    protected ViewBinder<Dashboard2ItemView, FeatureWithStats> getViewBinder(int viewType) {
        ViewBinder<Dashboard2ItemView, FeatureWithStats> viewBinder;
        // Only stats tiles get the stats binder; image, text, network-icon and locked tiles all
        // share the icon binder.
        switch (viewType) {
            case STATS_VIEW_TYPE: {
                viewBinder = statsDashboardItemViewBinder;
                break;
            }
            default: {
                viewBinder = iconDashboardItemViewBinder;
                break;
            }
        }
        return viewBinder;
    }
}
