/*
 * Shows the notification list through the shared list-adapter base view, supplying the layout, the
 * empty-list message and a thin row divider, and forwards expand toggles to the adapter by
 * notification id.
 */
package com.tortevo.mobile.notificationcenter.ui.view;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseListAdapterView;
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.ui.adapter.NotificationCenterAdapter;
import com.tortevo.mobile.notificationcenter.ui.listeners.INotificationCenterActionListener;

public class NotificationCenterView extends
        BaseListAdapterView<Notification, INotificationCenterActionListener, NotificationCenterAdapter<INotificationCenterActionListener>>
        implements INotificationCenterView {

    public NotificationCenterView(NotificationCenterAdapter<INotificationCenterActionListener> dataAdapter) {
        super(R.layout.view_notification_center_list, dataAdapter);
    }

    @Override
    protected int getNoDataMessage() {
        return R.string.notification_empty_data;
    }

    @Override
    public void toggleExpandItem(String notificationId) {
        NotificationCenterAdapter<INotificationCenterActionListener> adapter = getDataListAdapter();
        // The adapter may be absent, in which case the toggle is dropped without effect.
        if(adapter != null) {
            adapter.toggleExpand(notificationId);
        }
    }

    @Override
    protected RecyclerView.ItemDecoration getRecyclerDividerDecorator() {
        // The divider height comes from a dimension resource in pixels and is truncated to int, so
        // a value such as 1.5 px becomes 1.
        return new DividerItemDecoration(ContextCompat.getColor(getViewContext(), R.color.list_divider),
                (int) getViewContext().getResources().getDimension(R.dimen.very_thin_divider_height));
    }
}
