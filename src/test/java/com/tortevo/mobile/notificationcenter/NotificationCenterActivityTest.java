/*
 * Opens the notification centre from the dashboard toolbar after sign-in. It checks that the
 * server's notifications are listed newer first, that the newest is stored unread, and that
 * tapping it marks it read and opens the class finder. NotificationsDAO reads the stored
 * notifications for the signed-in user's uuid.
 */
package com.tortevo.mobile.notificationcenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.find_class.FindClassActivity;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;
import com.tortevo.mobile.notificationcenter.model.Notification;

import org.junit.Test;

import java.util.List;

import launch.AppTest;
import launch.Launcher;

public class NotificationCenterActivityTest extends AppTest {

    /**
     * Matched as a whole against the visible texts, newline included.
     */
    private static final String NEWER = "New spin classes\nthis month.";
    private static final String OLDER = "Welcome to the club app.";

    @Test
    public void theCentreListsTheServersNotificationsAndATapReadsAndOpensOne() {
        Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
        Launcher.click(dashboard, R.id.toolbar_notifications);
        NotificationCenterActivity centre = Launcher.followTo(NotificationCenterActivity.class);
        Launcher.waitFor(() -> Launcher.visibleTexts(centre).contains(OLDER), "the notifications");

        List<String> texts = Launcher.visibleTexts(centre);
        // NEWER must be present and must come before OLDER in the list.
        assertTrue(texts.indexOf(NEWER) >= 0 && texts.indexOf(NEWER) < texts.indexOf(OLDER));
        String user = TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid();
        NotificationsDAO notifications = new NotificationsDAO(centre, user);
        // The first stored notification is taken as the newer one, matching the listed order.
        Notification newer = notifications.getAllForUser().get(0);
        assertFalse(newer.isRead());

        Launcher.clickText(centre, NEWER);
        // After the tap, the app settles on FindClassActivity within 500 ms, and the stored
        // notification reads as read.
        assertTrue(Launcher.settle(500) instanceof FindClassActivity);
        assertTrue(notifications.get(newer.getId(), user).isRead());
    }
}
