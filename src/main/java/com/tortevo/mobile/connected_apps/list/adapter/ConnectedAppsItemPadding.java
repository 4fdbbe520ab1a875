/*
 * Gives rows that hold a ConnectableApp the same padding on all four sides and gives every other
 * row zero offsets. RecyclerView calls getItemOffsets for each child on each layout pass. The
 * position is looked up in whatever data the shared adapter holds at that moment, so the offsets
 * follow the current list.
 */
package com.tortevo.mobile.connected_apps.list.adapter;

import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import java.util.List;

/**
 * Space around the app tiles; headers and dividers run edge to edge.
 */
public class ConnectedAppsItemPadding extends RecyclerView.ItemDecoration {

    private final IDataAdapter<ConnectedApps> dataAdapter;
    private final int padding;

    public ConnectedAppsItemPadding(IDataAdapter<ConnectedApps> dataAdapter, Resources resources) {
        this.dataAdapter = dataAdapter;
        this.padding = resources.getDimensionPixelSize(R.dimen.connected_apps_item_padding);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This is -1 for a view that has no adapter position, and the range check below sends that
        // case to zero offsets.
        int position = parent.getChildAdapterPosition(view);
        ConnectedApps data = dataAdapter.getData();
        List<Object> items = data != null ? data.items() : null;
        // For items [divider, app, app], position 0 gets 0 and positions 1 and 2 get padding.
        if (items != null && position >= 0 && position < items.size() && items.get(position) instanceof ConnectableApp) {
            outRect.set(padding, padding, padding, padding);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
}
