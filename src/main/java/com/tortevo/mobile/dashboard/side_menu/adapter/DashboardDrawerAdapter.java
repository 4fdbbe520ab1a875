/*
 * Renders a list of Feature objects as rows in the dashboard side menu. Each row shows a title and
 * either an image icon loaded from a URL or, when no URL is found, a text abbreviation. Rows are
 * recycled: the first inflation caches a ViewHolder in the view's tag, and later binds reuse it.
 * The IDataAdapter methods read and replace the item list held by SingleTypeAdapter.
 */
package com.tortevo.mobile.dashboard.side_menu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.inject.scopes.ActivityScope;

import java.util.List;

/**
 * Scoped to the activity, so one adapter instance is shared by everything injected within that
 * activity's scope.
 */
@ActivityScope
public class DashboardDrawerAdapter extends SingleTypeAdapter<Feature> implements IDataAdapter<List<Feature>> {

    /**
     * Every row is inflated from the single drawer-item layout passed to the superclass.
     */
    public DashboardDrawerAdapter(final Context context) {
        super(context, R.layout.view_dashboard_drawer_item);
    }

    /**
     * When a recycled view arrives, its ViewHolder comes back from the tag, which avoids repeating
     * the findViewById lookups on every bind.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        if (view == null) {
            view = getInflater().inflate(getLayout(), null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Every bind rewrites the icon, the abbreviation and the label, because a recycled row
        // still shows the previous item's values.
        setupDrawerItem(holder, getItem(position));

        return view;
    }

    /**
     * The placeholder drawable depends on the feature's type. It is passed both to the icon URL
     * lookup and to the image loader, which shows it on that row.
     */
    private void setupDrawerItem(ViewHolder holder, Feature data) {
        String title = FeaturesUtils.getFeatureTitle(getContext(), data);
        int placeholder = FeatureConfigsV1.getSideMenuDrawable(data.type());
        String iconUrl = FeaturesUtils.getFeatureIconUrl(getContext(), data, placeholder);
        String abbreviation = FeaturesUtils.getFeatureAbbreviation(data);

        // TextUtils.isEmpty treats null and "" the same, so both lead to the abbreviation branch.
        // Each branch sets both visibilities because a recycled row may still be in the other
        // state.
        if (!TextUtils.isEmpty(iconUrl)) {
            holder.icon.setVisibility(View.VISIBLE);
            holder.textIcon.setVisibility(View.GONE);
            CustomBindingsAdapter.displayIcon(holder.icon, iconUrl, placeholder);
        } else {
            holder.icon.setVisibility(View.GONE);
            holder.textIcon.setVisibility(View.VISIBLE);
            holder.textIcon.setText(abbreviation);
        }

        holder.label.setText(title);
    }

    @Override
    public void setData(List<Feature> data) {
        setItems(data);
    }

    @Override
    public List<Feature> getData() {
        // Returns the items field itself, so callers receive the same list object the adapter
        // holds rather than a copy.
        return items;
    }

    /**
     * Holds the three child views of one row, found once when that row is first inflated.
     */
    private static class ViewHolder {
        public final ColorImageView icon;
        public final TextView textIcon;
        public final TextView label;

        public ViewHolder(View view) {
            icon = (ColorImageView) view.findViewById(R.id.drawer_item_icon);
            textIcon = (TextView) view.findViewById(R.id.drawer_item_icon_text);
            label = (TextView) view.findViewById(R.id.drawer_item_text);
        }
    }
}
