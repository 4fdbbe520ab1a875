package com.talrolix.twentyfour;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrolix.twentyfour.coremetrics.CoremetricsSingleton;
import com.talrolix.twentyfour.getconnected.GetConnected;
import com.talrolix.twentyfour.wheel.widget.WheelView;

import backend.Backend;
import launch.Launcher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.WeakHashMap;

/** Drives the old program under Robolectric: starts it from its splash and follows its screens. */
public final class OldProgram {

    private OldProgram() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the replacement of the program's servers and points the program's hosts at it. */
    public static Backend startServer() {
        return pointAt(Backend.start(0));
    }

    /** Points the program's hosts and its crash-report mail at the server replacement. */
    public static Backend pointAt(Backend backend) {
        System.setProperty(ServerSetting.PROPERTY, backend.baseUrl());
        System.setProperty("twitter4j.restBaseURL", backend.baseUrl() + "/1/");
        System.setProperty("twentyfour.smtp", "127.0.0.1:" + backend.mail().port());
        return backend;
    }

    /** The device loses its network connection. */
    public static void offline() {
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /** The device has its network connection (again). */
    public static void online() {
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Lets the program use the GPS and network providers, as a device with location switched on does. */
    public static void enableGps() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    /** The GPS and the network provider report a fix at this place to the screens that listen for one. */
    public static void fixAt(double latitude, double longitude) throws InterruptedException {
        Launcher.fixAt(latitude, longitude);
        idle(50);
    }

    /** Starts from the splash as a member (stored as WelcomeScreen does) and taps a menu tile. */
    public static <T extends Activity> T memberMenuTile(int drawableId) throws Exception {
        chooseStatus("Member.");
        return tapTile(startFromSplash(), drawableId);
    }

    /** Stores the member status as WelcomeScreen does, so the splash opens the menu. */
    public static void chooseStatus(String status) {
        app().getSharedPreferences("settings", 0).edit().putString("status_", status)
                .putBoolean("firsttime", false).commit();
    }

    public static SharedPreferences settings() {
        return app().getSharedPreferences("settings", 0);
    }

    /**
     * Runs the main looper for the given time of the program's clock, which never runs ahead of
     * real time (Launcher.turn): background threads get at least as long, and on a busy machine the
     * program's timers fire later, never sooner.
     */
    public static void idle(long millis) throws InterruptedException {
        long end = SystemClock.uptimeMillis() + millis;
        while (SystemClock.uptimeMillis() < end) {
            Launcher.turn();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the program starts, waiting up to the given time of the program's clock. */
    public static Intent nextStarted(long millis) throws InterruptedException {
        long end = SystemClock.uptimeMillis() + millis;
        Intent next = shadowOf(app()).getNextStartedActivity();
        while (next == null && SystemClock.uptimeMillis() < end) {
            Launcher.turn();
            next = shadowOf(app()).getNextStartedActivity();
        }
        return next;
    }

    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new WeakHashMap<>();

    /** Opens the activity that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        assertNotNull("no screen was started", intent);
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        return (T) controller.get();
    }

    /** The user comes back to this screen from the ones it started. */
    public static void backTo(Activity activity) throws InterruptedException {
        CONTROLLERS.get(activity).pause().resume();
        idle(200);
    }

    /**
     * The program's static state as a new process has it (tests share one process, a device
     * starts the program in a new one).
     */
    static void freshProcess() throws Exception {
        set(Singleton.class, "singleton", null);
        Singleton.sLat = 0.0;
        Singleton.sLng = 0.0;
        Singleton.loadClickcount = 1;
        Singleton.mClubData.clear();
        set(CoremetricsSingleton.class, "singleton", null);
        set(GetConnected.class, "check", 5);
        RateApp.nothanks_click = true;
        RateAppDialog.nothanks_click = true;
    }

    private static void set(Class<?> cls, String name, Object value) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Starts the program from its launcher and returns the screen that the splash opens. */
    public static <T extends Activity> T startFromSplash() throws Exception {
        freshProcess();
        Robolectric.buildActivity(SplashActivity.class).setup();
        return open(nextStarted(20000));
    }

    /** Waits for the next started screen and opens it. */
    public static <T extends Activity> T follow() throws Exception {
        return open(nextStarted(10000));
    }

    /** Taps the tile of a grid menu whose tag names the drawable, then opens the screen it starts. */
    public static <T extends Activity> T tapTile(Activity grid, int drawableId) throws Exception {
        View tile = findTile(grid.getWindow().getDecorView(), drawableId + ",");
        assertNotNull("no tile for drawable " + drawableId, tile);
        idle(1500);
        tile.performClick();
        return follow();
    }

    public static View findTile(View view, String tagPrefix) {
        if (view.getTag() instanceof String && ((String) view.getTag()).startsWith(tagPrefix)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findTile(((ViewGroup) view).getChildAt(i), tagPrefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** Taps a dialog button (DialogInterface.BUTTON_*) and lets its handler run. */
    public static void press(AlertDialog dialog, int which) throws InterruptedException {
        dialog.getButton(which).performClick();
        idle(50);
    }

    public static String message(AlertDialog dialog) {
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Taps rows of the wheel until the item with this text is selected. */
    public static void pickOnWheel(WheelView wheel, String text) throws InterruptedException {
        for (int step = 0; step < 60 && !text.equals(selected(wheel)); step++) {
            int middle = wheel.getChildCount() / 2;
            View target = null;
            for (int i = 0; i < wheel.getChildCount(); i++) {
                if (text.equals(rowText(wheel.getChildAt(i)))) {
                    target = wheel.getChildAt(i);
                }
            }
            if (target == null) {
                // not in view yet: tap the outermost row on the side where items follow
                target = wheel.getChildAt(rowText(wheel.getChildAt(wheel.getChildCount() - 1)) != null
                        ? wheel.getChildCount() - 1 : middle + 1);
            }
            target.performClick();
            idle(100);
        }
    }

    public static String selected(WheelView wheel) {
        return rowText(wheel.getChildAt(wheel.getChildCount() / 2));
    }

    private static String rowText(View row) {
        View text = row == null ? null : row.findViewById(R.id.gender_name);
        return text instanceof TextView ? ((TextView) text).getText().toString() : null;
    }
}
