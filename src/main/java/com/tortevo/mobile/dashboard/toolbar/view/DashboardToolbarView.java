/*
 * Binds the toolbar layout in three stages: initViewComponents finds the views and wires the
 * clicks, displayData applies a view model, and releaseViewComponents drops the view references.
 * Clicks go to the actions listener that the base class supplies. displayData works only between
 * initialisation and release, while the view fields are set.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.inject.scopes.ActivityScope;

/**
 * The dashboard toolbar: side menu toggle, check-in button and notifications button with its
 * unseen count badge.
 */
@ActivityScope
public class DashboardToolbarView extends BaseDataView2<DashboardToolbarViewModel, IToolbarActions> {

    private View sideMenuButton;
    private View checkInButton;
    private View notificationsButton;
    private TextView notificationsCount;

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        sideMenuButton = view.findViewById(R.id.toolbar_side_menu);
        checkInButton = view.findViewById(R.id.toolbar_check_in);
        notificationsButton = view.findViewById(R.id.toolbar_notifications);
        notificationsCount = (TextView) view.findViewById(R.id.toolbar_notifications_count);
        // The listener is looked up at click time, not when the click handler is wired, so a
        // listener set after initialisation still receives the clicks.
        sideMenuButton.setOnClickListener(v -> getActionsListener().onSideMenuToggleClick());
        checkInButton.setOnClickListener(v -> getActionsListener().onCheckInButtonClicked());
        notificationsButton.setOnClickListener(v -> getActionsListener().onNotificationsButtonClicked());
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        // The references are cleared so the view object no longer keeps the layout alive; any
        // displayData call after this point would fail on a null field.
        sideMenuButton = null;
        checkInButton = null;
        notificationsButton = null;
        notificationsCount = null;
    }

    @Override
    public void displayData(DashboardToolbarViewModel data) {
        checkInButton.setVisibility(data.shouldDisplayCheckIn() ? View.VISIBLE : View.GONE);
        notificationsButton.setVisibility(data.isNotificationCenterEnabled() ? View.VISIBLE : View.GONE);
        notificationsCount.setText(data.notificationsCountText());
        // The badge shows only when the notification center is enabled and the text is non-empty.
        // For example, enabled with "3" shows it, enabled with "" hides it, and disabled with "3"
        // hides it.
        notificationsCount.setVisibility(data.isNotificationCenterEnabled() && !TextUtils.isEmpty(data.notificationsCountText())
                ? View.VISIBLE : View.GONE);
    }
}
