/*
 * Android view for the dashboard screen. It finds the drawer, content and empty-state views, opens
 * or closes the side drawer, and switches between content and empty state. It also shows dialogs
 * for an empty feature configuration and for sign-out confirmation. Dialog buttons forward user
 * choices to the IDashboardActionListener set through setDashboardActionListener, so the listener
 * must be set before any dialog is tapped. initViewComponents must run before the drawer, state or
 * dialog methods are used, because those methods work on the views it looks up.
 */
package com.tortevo.mobile.dashboard.view;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.dashboard.events.DrawerToggleEventsListener;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.inject.scopes.ActivityScope;

@ActivityScope
public class DashboardView extends AuthorizationView<AuthorizationPresenter> implements DrawerToggleEventsListener, IDashboardView {

    private DrawerLayout drawerLayout;
    private View empty;
    private View content;
    private View drawerList;
    private IDashboardActionListener dashboardActionListener;
    /**
     * Created on first use and then reused, so repeated calls show the same dialog instance.
     */
    private AlertDialog emptyConfigDialog;

    public DashboardView(@Layout int layoutRes) {
        super(layoutRes);
    }

    public void setDashboardActionListener(IDashboardActionListener dashboardActionListener) {
        this.dashboardActionListener = dashboardActionListener;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        drawerLayout = (DrawerLayout) view.findViewById(R.id.dashboard_drawer_layout);
        content = view.findViewById(R.id.content);
        empty = view.findViewById(R.id.empty);
        drawerList = view.findViewById(R.id.dashboard_side_menu);
        // The shadow is placed on the START edge, which follows the layout direction (left in
        // left-to-right layouts).
        drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        // After release, onToggleDrawer can no longer be used until initViewComponents runs again,
        // because it dereferences these two fields.
        drawerLayout = null;
        drawerList = null;
    }

    /* Drawer */

    @Override
    public void onToggleDrawer() {
        // The state is checked on each call, so the drawer toggles whatever way it was opened.
        if (drawerLayout.isDrawerOpen(drawerList)) {
            drawerLayout.closeDrawer(drawerList);
        } else {
            drawerLayout.openDrawer(drawerList);
        }
    }

    @Override
    public void showEmptyFeaturesDialog(String supportEmail) {
        // The support email is placed into the message only when the dialog is first built; a
        // later call with a different email shows the original text.
        if (emptyConfigDialog == null) {
            emptyConfigDialog = AlertDialogHelper.create(getViewContext(), getString(R.string.dashboard_empty_config_dialog_msg, supportEmail))
                .setModal()
                .setPositiveButton(R.string.title_retry, (d, i) -> dashboardActionListener.retry());
        }
        // The isShowing check stops a second show() on a dialog that is already visible.
        if (!emptyConfigDialog.isShowing()) {
            emptyConfigDialog.show();
        }
    }

    @Override
    public boolean isDisplayingDataState() {
        // Counts as showing data unless the empty-config dialog exists and is on screen.
        return emptyConfigDialog == null || !emptyConfigDialog.isShowing();
    }

    @Override
    public void hideEmptyFeaturesDialog() {
        if (emptyConfigDialog != null && emptyConfigDialog.isShowing()) {
            // hide() keeps the dialog object, so the next showEmptyFeaturesDialog can show it
            // again without rebuilding it.
            emptyConfigDialog.hide();
        }
    }

    @Override
    public void showNotImplementedMessage() {
        SnackbarHelper.showErrorSnackbar(getRootView(), R.string.not_implemented);
    }

    /* IDisplayingDataView */

    @Override
    public void displayEmptyState() {
        // Exactly one of content and empty is visible after either state method runs.
        content.setVisibility(View.GONE);
        empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayDataState() {
        content.setVisibility(View.VISIBLE);
        empty.setVisibility(View.GONE);
    }

    /**
     * Refresh start and completion are accepted but have no visible effect in this view.
     */
    @Override
    public void setRefreshStarted() {
    }

    @Override
    public void setRefreshComplete() {
    }

    /* Sign Out */

    @Override
    public void showSignOutConfirmationMessage() {
        // Unlike the empty-config dialog, a new sign-out dialog is built on every call.
        AlertDialogHelper dialog = AlertDialogHelper.create(getViewContext(), R.string.dialog_title_sign_out, R.string.dialog_message_sign_out);
        dialog.setNegativeButton(R.string.no, (d, i) -> dashboardActionListener.onSignOutDismiss());
        dialog.setPositiveButton(R.string.yes, (d, i) -> dashboardActionListener.signOut());
        dialog.show();
    }
}
