/*
 * Drives the rate-the-app prompt through three routes under Robolectric: the alarm set at the
 * first start, a broadcast straight to the repeating-alarm receiver, and the install receiver's
 * timer. Each test first stores the member status and points the server setting at an address that
 * cannot be reached. The tests then check the stored "ratetheapp" and "ratedialogshowed"
 * preferences and which dialog or screen comes up. The install test reads the receiver's private
 * fields by reflection, so it can run the timer task at once instead of waiting a week.
 */
package com.talrolix.twentyfour;

import static com.talrolix.twentyfour.OldProgram.app;
import static com.talrolix.twentyfour.OldProgram.chooseStatus;
import static com.talrolix.twentyfour.OldProgram.follow;
import static com.talrolix.twentyfour.OldProgram.idle;
import static com.talrolix.twentyfour.OldProgram.nextStarted;
import static com.talrolix.twentyfour.OldProgram.settings;
import static com.talrolix.twentyfour.OldProgram.startFromSplash;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

/** The rate-app prompt: the alarm the menu sets, its receivers, the dialog and the screen. */
@RunWith(RobolectricTestRunner.class)
public class RateAppTest {

    @Before
    public void member() {
        // Runs before every test, so no start in this class gets an answer from a server.
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:1");
        chooseStatus("Member.");
    }

    @Test
    public void alarmAWeekAfterTheFirstStartShowsTheDialogAtTheNextStart() throws Exception {
        // Taken before the start, so the alarm must trigger at least seven days past this moment:
        // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
        long started = System.currentTimeMillis();
        startFromSplash().finish();
        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertTrue(alarm.getTriggerAtMs() >= started + 7L * 24 * 60 * 60 * 1000);
        assertEquals("ratetheapp", settings().getString("ratetheapp", null));

        // Fires the alarm's pending intent directly instead of waiting the week; idle then lets
        // its receiver run and set the flag that the next start reads.
        alarm.operation.send();
        idle(100);
        assertTrue(settings().getBoolean("ratedialogshowed", false));

        // The second start finds "ratedialogshowed" true and shows the dialog. Remind me later
        // closes it and resets both preferences, with "ratetheapp" set to the text "null" rather
        // than to a missing value.
        startFromSplash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateAppDialog);
        dialog.findViewById(R.id.remind_me_later).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("null", settings().getString("ratetheapp", null));
        assertFalse(settings().getBoolean("ratedialogshowed", true));
    }

    @Test
    public void repeatingAlarmOpensTheRateScreen() throws Exception {
        // The broadcast is addressed to the receiver class itself, with no alarm involved; follow
        // returns the rate screen that the receiver starts.
        app().sendBroadcast(new Intent(app(), RepeatingAlarmRateApp.class));
        RateApp rate = follow();
        rate.findViewById(R.id.nothanks).performClick();
        assertTrue(rate.isFinishing());
        assertEquals("ratetheapp", settings().getString("ratetheapp", null));
        // No thanks finishes the screen but leaves "ratetheapp" stored and the static
        // nothanks_click flag false.
        assertFalse(RateApp.nothanks_click);
    }

    @Test
    public void installOfTheFitnessAppPromptsAWeekLater() throws Exception {
        // An added package other than the fitness app must schedule nothing, so this receiver's
        // timerTask field stays null.
        InstallReceiver other = new InstallReceiver();
        other.onReceive(app(), new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.other")));
        assertNull(field(other, "timerTask"));

        InstallReceiver receiver = new InstallReceiver();
        receiver.onReceive(app(), new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.fitness")));
        TimerTask inAWeek = (TimerTask) field(receiver, "timerTask");
        assertNotNull(inAWeek);
        ((Timer) field(receiver, "timer1")).cancel();
        inAWeek.run();
        // Waits up to 2000 ms for the next started intent, which must target the rate screen.
        Intent rate = nextStarted(2000);
        assertEquals(RateApp.class.getName(), rate.getComponent().getClassName());
    }

    /**
     * Reads a private field by name through reflection. getDeclaredField looks only at the
     * target's own class, so a field declared in a superclass would throw NoSuchFieldException.
     */
    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
