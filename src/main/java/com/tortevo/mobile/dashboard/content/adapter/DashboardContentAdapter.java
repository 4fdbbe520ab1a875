/*
 * Feeds the dashboard grid, where each FeatureWithStats becomes either an abbreviation tile or an
 * image tile with stats. getItemViewType picks the kind by whether the feature resolves to an icon
 * URL. createView builds the matching view, getViewBinder returns the matching binder, and
 * onCreateViewHolder sizes each tile to a fraction of the grid's height. The two switches must
 * stay paired, since the image binder casts its view to StatsDashboardItemView.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.content.view.StatsDashboardItemView;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;

public class DashboardContentAdapter extends MVPAdapter2<FeatureWithStats, DashboardItemView> {
    /**
     * View-type codes returned by getItemViewType and read back by createView and getViewBinder.
     */
    private static final int TYPE_ABBREVIATION = 0, TYPE_IMAGE = 1;

    IStaticConfig staticConfig;
    ViewBinder<DashboardItemView, FeatureWithStats> dashboardItemViewBinder;
    ViewBinder<DashboardItemView, FeatureWithStats> statsDashboardItemViewBinder;

    public DashboardContentAdapter(IStaticConfig staticConfig,
                                   ViewBinder<DashboardItemView, FeatureWithStats> dashboardItemViewBinder,
                                   ViewBinder<DashboardItemView, FeatureWithStats> statsDashboardItemViewBinder) {
        this.staticConfig = staticConfig;
        this.dashboardItemViewBinder = dashboardItemViewBinder;
        this.statsDashboardItemViewBinder = statsDashboardItemViewBinder;
    }

    @Override
    public int getItemViewType(int position) {
        final FeatureWithStats featureWithStats = getItem(position);
        final Feature feature = featureWithStats.feature();
        final Context context = TortevoApplication.getInstance();

        // An icon URL wins: a non-null URL (looked up with the type's dashboard drawable as
        // placeholder) gives TYPE_IMAGE, and a null one gives TYPE_ABBREVIATION.
        return FeaturesUtils.getFeatureIconUrl(context, feature, FeatureConfigsV1.getDashboardDrawable(feature.type())) != null ?
                TYPE_IMAGE : TYPE_ABBREVIATION;
    }

    @Override
    public RecyclerViewHolder<DashboardItemView> onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewHolder<DashboardItemView> viewHolder = super.onCreateViewHolder(parent, viewType);

        TypedValue percentageHeight = new TypedValue();
        // Reads a float dimension resource; the final true resolves references so that getFloat
        // sees the number itself.
        parent.getContext().getResources().getValue(R.dimen.item_percentage_height, percentageHeight, true);
        // The height is a percentage of the parent's measured height. With a resource value of 25
        // and a parent 800 px tall, each tile is 25 * 800 / 100 = 200 px, and the int cast drops
        // any fraction.
        final int height = (int) (percentageHeight.getFloat() * parent.getMeasuredHeight() / 100);

        final ViewGroup.LayoutParams lp = viewHolder.itemView.getLayoutParams();
        lp.height = height;
        viewHolder.itemView.setLayoutParams(lp);

        return viewHolder;
    }

    @Override
    protected DashboardItemView createView(int viewType) {
        DashboardItemView view;
        switch (viewType) {
            case TYPE_ABBREVIATION:
                // Abbreviation tiles use the custom dynamic layout when that static config flag is
                // on, and the plain dynamic layout otherwise.
                view = staticConfig.isCustomDynamicWebTileEnabled() ?
                        new DashboardItemView<>(R.layout.view_dashboard_dynamic_custom_item) :
                        new DashboardItemView<>(R.layout.view_dashboard_dynamic_item);
                break;
            case TYPE_IMAGE:
            // Unknown view types fall through to the image tile, matching the default branch in
            // getViewBinder.
            default:
                view = new StatsDashboardItemView(R.layout.view_dashboard_item);
                break;
        }

        return view;
    }

    @Override
    protected ViewBinder<DashboardItemView, FeatureWithStats> getViewBinder(int viewType) {
        ViewBinder<DashboardItemView, FeatureWithStats> viewBinder;
        switch (viewType) {
            case TYPE_ABBREVIATION:
                viewBinder = dashboardItemViewBinder;
                break;
            case TYPE_IMAGE:
            default:
                // This must map the same types to the stats binder that createView maps to
                // StatsDashboardItemView, or that binder's cast fails.
                viewBinder = statsDashboardItemViewBinder;
                break;
        }

        return viewBinder;
    }
}
