/*
 * Shows Notification rows through MVPAdapter and keeps two sets of UI state keyed by notification
 * id: which rows are expanded, and which messages are long enough to expand. Each new row view
 * gets this adapter as its expand-info cache, and each bind restores the row's expanded state.
 * Entries are not removed when items leave the list.
 */
package com.tortevo.mobile.notificationcenter.ui.adapter;

import android.view.ViewGroup;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.ui.view.INotificationExpandInfoCache;
import com.tortevo.mobile.notificationcenter.ui.view.NotificationItemView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The notification rows. It remembers which notifications are shown in full and which messages
 * are too long to show in full, so recycled rows come back the way the user left them.
 */
public class NotificationCenterAdapter<L> extends MVPAdapter<Notification, L> implements INotificationExpandInfoCache {

    private final Set<String> expandedIds = new HashSet<>();
    private final Map<String, Boolean> canBeExpanded = new HashMap<>();

    public NotificationCenterAdapter(ViewCreator<NotificationItemView> viewCreator, L listener) {
        super(viewCreator, listener);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewHolder holder = super.onCreateViewHolder(parent, viewType);
        ((NotificationItemView) holder.view).setExpandInfoCache(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The base bind runs first, then setExpanded replaces any expand state the recycled view
        // kept from its previous item.
        super.onBindViewHolder(holder, position);
        ((NotificationItemView) holder.view).setExpanded(expandedIds.contains(getItem(position).getId()));
    }

    public void toggleExpand(String notificationId) {
        // remove returns false when the id was absent, so one call collapses an expanded row or
        // expands a collapsed one.
        if (!expandedIds.remove(notificationId)) {
            expandedIds.add(notificationId);
        }
        // Checks every position instead of stopping at the first match, so every row with that id
        // redraws.
        for (int position = 0; position < getItemCount(); position++) {
            if (notificationId.equals(getItem(position).getId())) {
                notifyItemChanged(position);
            }
        }
    }

    @Override
    public Boolean canBeExpanded(String notificationId) {
        // Returns null for an id not yet recorded, which is different from false.
        return canBeExpanded.get(notificationId);
    }

    @Override
    public void put(String notificationId, boolean canBeExpanded) {
        this.canBeExpanded.put(notificationId, canBeExpanded);
    }
}
