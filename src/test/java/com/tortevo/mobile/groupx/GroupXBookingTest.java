package com.tortevo.mobile.groupx;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.groupx.client.GroupXClient;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.GroupXClassesDAO;
import com.tortevo.mobile.groupx.storage.dao.GroupXMyScheduleDAO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.Backend;
import launch.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Group-ex classes: the stored copies follow the club schedule's and the member's schedule's
 * answers, earliest class first. The clients run in the app's process (its OkHttp clients and
 * analytics), which AppTest ends after each test.
 */
public class GroupXBookingTest extends AppTest {

    private static final String JANE = "6f1c2a9e-0c1b-4d3e-9a51-5b7f2c8d1e01";
    private static final long DAY = 24L * 3600 * 1000;

    private Backend backend;
    private GroupXClient client;

    @Before
    public void signIn() throws Exception {
        launch.Launcher.install();
        backend = Backend.start(0);
        TortevoUrl.setBase(backend.baseUrl());
        okhttp3.Request login = new okhttp3.Request.Builder().url(backend.baseUrl() + "/np/login")
                .post(new okhttp3.FormBody.Builder().add("username", "jane.doe").add("password", "Secret123").build()).build();
        UserCredentials credentials = new UserCredentials();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(login).execute()) {
            String cookie = response.header("Set-Cookie");
            credentials.setSessionId(cookie.substring(0, cookie.indexOf(';')));
        }
        credentials.setUuid(JANE);
        client = new GroupXClient(credentials);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private GroupXClass nextSpin() throws Exception {
        long now = System.currentTimeMillis();
        for (GroupXClass groupXClass : client.getClasses("club-downtown", now + 3600000, now + 8 * DAY)) {
            if ("Spin".equals(groupXClass.getBrief().getName())) {
                return groupXClass;
            }
        }
        throw new AssertionError("no spin class in the coming week");
    }

    @Test
    public void storedClassesFollowTheClubAndComeEarliestFirst() throws Exception {
        long now = System.currentTimeMillis();
        List<GroupXClass> week = client.getClasses("club-downtown", now, now + 8 * DAY);
        assertFalse(week.isEmpty());
        GroupXClassesDAO classes = new GroupXClassesDAO(RuntimeEnvironment.application);
        classes.replaceClubClasses("club-downtown", week);

        List<GroupXClass> stored = classes.getClubClasses("club-downtown");
        assertEquals(week.size(), stored.size());
        for (int i = 1; i < stored.size(); i++) {
            assertTrue(stored.get(i - 1).getBrief().getStartDateTime() <= stored.get(i).getBrief().getStartDateTime());
        }
        assertTrue(classes.getClubClasses("club-riverside").isEmpty());

        GroupXMyScheduleDAO mySchedule = new GroupXMyScheduleDAO(RuntimeEnvironment.application);
        GroupXClass spin = nextSpin();
        mySchedule.replaceAll(java.util.Collections.singletonList(client.addToClass("club-downtown", spin.getId(), JANE)));
        assertTrue(mySchedule.getItem(spin.getId()).isBooked());
        mySchedule.replaceAll(client.getMySchedule(JANE));
        assertEquals(1, mySchedule.getAll().size());
        client.removeFromClass("club-downtown", spin.getId(), JANE);
        mySchedule.replaceAll(client.getMySchedule(JANE));
        assertNull(mySchedule.getItem(spin.getId()));
    }
}
