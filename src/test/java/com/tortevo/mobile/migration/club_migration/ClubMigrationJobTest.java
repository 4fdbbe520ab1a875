/*
 * Checks that when the clubs fetch returns a single club, that club is already ticked on
 * ClubMigrationActivity, so Save moves the account to it. The second test runs the first one again
 * with the screen's first resume held back until the fetch's FinishedEvent has been posted. It
 * sets up that order with a latch that an event-bus listener counts down and an activity-lifecycle
 * proxy waits on.
 */
package com.tortevo.mobile.migration.club_migration;

import static org.junit.Assert.assertEquals;

import android.app.Application.ActivityLifecycleCallbacks;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import launch.AppTest;
import launch.Launcher;

/**
 * A classic account of a brand with one club: on a fresh install the fetched club is ticked, so
 * Save moves the account to it at once, also on a slow device where the fetch ends before the
 * screen first resumes.
 */
public class ClubMigrationJobTest extends AppTest {

    @Test
    public void theOnlyFetchedClubIsTicked() {
        ObjectNode kim = Launcher.server().store().find("users", "clientLoginId", "kim.classic");
        List<ObjectNode> clubs = Launcher.server().store().all("clubs");
        // A copy of the seeded list lets the finally block restore the store's list after the
        // filter below empties it down to one club.
        List<ObjectNode> seeded = new ArrayList<>(clubs);
        // removeIf edits the store's own list, so the fetch is answered with the downtown club
        // alone.
        clubs.removeIf(club -> !"club-downtown".equals(club.path("uuid").asText()));
        try {
            Launcher.enter(Launcher.loginScreen(), "kim.classic", "Classic1");
            ClubMigrationActivity migration = Launcher.followTo(ClubMigrationActivity.class);
            RadioGroup group = (RadioGroup) migration.findViewById(R.id.club_group);
            // Waits for exactly one radio button and for it to be checked, without any click from
            // the test.
            Launcher.waitFor(() -> group.getChildCount() == 1 && ((RadioButton) group.getChildAt(0)).isChecked(), "the only club ticked");
            Launcher.click(migration, R.id.menu_save);

            Launcher.dashboard();
            assertEquals("club-downtown", kim.path("homeClub").asText());
        } finally {
            clubs.clear();
            clubs.addAll(seeded);
            kim.put("homeClub", "");
        }
    }

    @Test
    public void aFetchEndedBeforeTheFirstResumeIsHeard() {
        // A count of one, so the single FinishedEvent releases the held resume.
        CountDownLatch fetched = new CountDownLatch(1);
        EventBusManager.getInstance().registerListener(new EventBusListener() {
            public void onEvent(UpdateCompaniesTask.FinishedEvent event) {
                fetched.countDown();
            }
        });
        // a slow device: the migration screen first resumes once the clubs fetch has ended
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                ActivityLifecycleCallbacks.class.getClassLoader(), new Class<?>[]{ActivityLifecycleCallbacks.class}, (proxy, method, args) -> {
                    // Only the migration screen's pre-resume is held. Every callback returns null,
                    // which the interface's void methods ignore.
                    if (method.getName().equals("onActivityPreResumed") && args[0] instanceof ClubMigrationActivity) {
                        // Waits up to 20 seconds for the fetch to end. After that the resume goes
                        // ahead in any case.
                        fetched.await(20, TimeUnit.SECONDS);
                    }
                    return null;
                }));
        // Runs the first test's steps with the delayed resume in place.
        theOnlyFetchedClubIsTicked();
    }
}
