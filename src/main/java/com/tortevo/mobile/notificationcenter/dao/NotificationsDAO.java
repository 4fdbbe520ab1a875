/*
 * Reads and writes Notification rows through the BaseDAO of the Notifications table, and every
 * query filters by a user UUID. That is the UUID passed to the constructor or, when none was
 * passed, the signed-in user's UUID at the moment of each call. Lists come back sorted by
 * processedAt, newest first. The mark methods load one row, set one flag and update it, and
 * creation stamps the current time.
 */
package com.tortevo.mobile.notificationcenter.dao;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseDAO;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.notificationcenter.model.Notification;

import java.util.List;
import java.util.UUID;

/**
 * The stored notifications of one user (the signed-in user unless one is given), newest first.
 */
public class NotificationsDAO extends BaseDAO<Notification> {

    /**
     * The cast orders by number even if the values are stored as text: as text "900" would sort
     * above "1000", while cast to integers 1000 comes first.
     */
    private static final String NEWEST_FIRST = "CAST(processedAt AS INTEGER) DESC";

    private final String userUuid;

    public NotificationsDAO(Context context) {
        this(context, null);
    }

    public NotificationsDAO(Context context, String userUuid) {
        super(context, Notification.class, DbTables.Notifications);
        this.userUuid = userUuid;
    }

    private String user() {
        // Resolved on every call, so a DAO built without a UUID follows a change of signed-in
        // user. If both are null, String.valueOf in the callers turns the UUID into the text
        // "null".
        return userUuid != null ? userUuid : AppUtils.getUserCredentialsOrEmpty().getUuid();
    }

    public List<Notification> getAllForUser() {
        return getAll("userUuid=?", new String[]{String.valueOf(user())}, NEWEST_FIRST);
    }

    public List<Notification> getUnseen() {
        return getAll("userUuid=? AND seen=?", new String[]{String.valueOf(user()), "false"}, NEWEST_FIRST);
    }

    public Notification get(String id, String userUuid) {
        // Filters by the UUID given here, not the DAO's own, and applies no ordering; if several
        // rows match, the first one returned wins.
        List<Notification> found = getAll("_id=? AND userUuid=?", new String[]{id, String.valueOf(userUuid)}, null);
        return found.isEmpty() ? null : found.get(0);
    }

    public boolean markRead(String id, String userUuid) {
        Notification notification = get(id, userUuid);
        // Returns false without writing when the row is missing or already read, so true means
        // this call changed the row and update succeeded.
        if (notification == null || notification.isRead()) {
            return false;
        }
        notification.setRead(true);
        return update(notification);
    }

    public boolean markSeen(String id, String userUuid) {
        Notification notification = get(id, userUuid);
        if (notification == null || notification.isSeen()) {
            return false;
        }
        notification.setSeen(true);
        return update(notification);
    }

    /** Marks every notification of the user seen; returns how many were unseen. */
    public int markAllSeen() {
        // Counts only rows whose update succeeded, so a failed write lowers the count and leaves
        // that row unseen in storage.
        int count = 0;
        for (Notification notification : getUnseen()) {
            notification.setSeen(true);
            if (update(notification)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Stores a notification received now for the user; a null id gets a new one. Returns the id.
     */
    public String create(String id, String message, String featureName, String featureIcon, boolean nearby) {
        Notification notification = new Notification();
        notification.setId(id != null ? id : UUID.randomUUID().toString());
        notification.setUserUuid(user());
        notification.setMessage(message);
        notification.setFeatureName(featureName);
        notification.setFeatureIcon(featureIcon);
        notification.setNearby(nearby);
        notification.setProcessedAt(System.currentTimeMillis());
        save(notification);
        return notification.getId();
    }

    public String createForCurrentUserAndTime(String message, String featureName, String featureIcon, boolean nearby) {
        return create(null, message, featureName, featureIcon, nearby);
    }
}
