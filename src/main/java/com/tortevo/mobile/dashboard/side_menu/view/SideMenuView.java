/*
 * Shows the dashboard side menu as a ListView backed by the adapter it is given. Taps on Feature
 * rows go to the actions listener's onFeatureClicked with a second argument of 1.
 * initViewComponents must run before rows can show or respond to taps. releaseViewComponents drops
 * the reference to the list.
 */
package com.tortevo.mobile.dashboard.side_menu.view;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.util.SnackbarHelper;

public class SideMenuView extends BaseView<SideMenuActionListener> implements ISideMenuView {

    private ListView listView;
    private final ListAdapter adapter;

    public SideMenuView(final ListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        listView = (ListView) rootView.findViewById(R.id.dashboard_side_menu);
        listView.setAdapter(adapter);
        // A tap does nothing when no listener is attached or when the row's item is not a Feature.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Object object = parent.getItemAtPosition(position);
            if(getActionsListener() != null && object instanceof Feature) {
                getActionsListener().onFeatureClicked((Feature) object, 1);
            }
        });

    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();

        // Only this view's reference is cleared; the ListView itself keeps its adapter and click
        // listener.
        listView = null;
    }

    @Override
    public void showNotImplementedMessage() {
        SnackbarHelper.showErrorSnackbar(getRootView(), R.string.not_implemented);
    }
}
