package launch;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.start.ui.InterstitialActivity;
import com.tortevo.mobile.start.ui.LaunchActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.inject.Provider;

import backend.Backend;
import rx.schedulers.Schedulers;

/**
 * Starts a program the way a device does: the Application named in the manifest (Robolectric
 * creates it), then the manifest's launcher Activity of that program, then every Activity that the
 * screens start, until no screen has started for a while. Screens are kept on a back stack: the one
 * below is paused and stopped, a finished screen is destroyed, its result goes to the screen that
 * started it for a result, and the screen below is resumed. Of screens started together
 * (startActivities) only the top one is created; each one below is created when it comes to the
 * top. Waits count the app's time (the main looper's clock), which never runs ahead of real time.
 *
 * How a test of the app uses it (against the server replacement, one per JVM):
 * <pre>
 *   public class MyJobTest extends AppTest {            // starts Launcher.server() in @BeforeClass
 *       &#64;Test public void job() throws Exception {
 *           Activity welcome = Launcher.welcome();     // first start: LaunchActivity -> ... StartActivity
 *           Dashboard1Activity dashboard = Launcher.signIn(Launcher.MEMBER, Launcher.MEMBER_PASSWORD);
 *           Activity screen = Launcher.openTile(dashboard, "findAClass");   // feature type, id or tile title
 *           Launcher.click(screen, R.id.some_button);   // then followTo(X.class), waitFor(...), texts(...)
 *       }
 *   }
 * </pre>
 * Without AppTest, call {@code Launcher.server()} in a static {@code @BeforeClass}: it must run
 * before Robolectric creates the Application, which reads {@code tortevo.server.url} once.
 *
 * Seed users (stubs/backend/README.md): sign in as {@link #MEMBER} (jane.doe, PREMIUM, home club
 * club-downtown, no locked tiles). {@link #BASIC_MEMBER} (john.roe, BASIC) sees locked tiles. The
 * server lives for the whole JVM, so a test that changes an account (password, e-mail) uses an
 * account of its own (kim.classic, pat.change, lee.expired, eve.nomail are the auth area's) or puts
 * the data back; a test that changes the server's seed (brand features) restores it. A brand switch
 * of BrandConfig is set before the start with com.tortevo.mobile.login.AuthSteps.brand(...).
 */
public final class Launcher {

    /** The user that tests sign in with: jane.doe, a verified PREMIUM member. */
    public static final String MEMBER = "jane.doe";
    public static final String MEMBER_PASSWORD = "Secret123";
    /** A BASIC member: rewards and deals are locked for him. */
    public static final String BASIC_MEMBER = "john.roe";
    public static final String BASIC_MEMBER_PASSWORD = "Passw0rd";

    private static final long QUIET_MILLIS = 7000;
    private static final long MAX_MILLIS = 60000;
    /** How long a screen must stay with nothing started before startApp() counts it as the first. */
    private static final long SETTLE_MILLIS = 1000;
    private static final long WAIT_MILLIS = 20000;
    /** The app's time that one turn (step) lets pass. */
    private static final long TURN_MILLIS = 50;

    private static final boolean TRACE = Boolean.getBoolean("launch.trace");
    private static Backend backend;
    private static final List<Screen> stack = new ArrayList<>();
    private static final List<Intent> outside = new ArrayList<>();
    private static Activity lastOpened;
    /** When (System.nanoTime) the last turn let the app's time pass, and the app's time then. */
    private static long lastTurn;
    private static long lastClock;
    /** Where the device is (deviceAt), on the location service it reports to; null when it knows no place. */
    private static Location device;
    private static LocationManager deviceLocations;

    /**
     * One screen on the back stack. A screen started below the top one of a batch (startActivities)
     * has no activity yet: it is created when it comes to the top, as a device does.
     */
    private static final class Screen {
        ActivityController<? extends Activity> controller;
        Activity activity;
        final Intent intent;
        final Screen caller;
        final int requestCode;
        final List<Object[]> results = new ArrayList<>();
        boolean resumed = true;
        boolean stopped;

        Screen(ActivityController<? extends Activity> controller, Activity activity, Intent intent, Screen caller, int requestCode) {
            this.controller = controller;
            this.activity = activity;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    private Launcher() {
    }

    /**
     * The system's record of Activity.startActivities (a shadow that robolectric.properties names):
     * Robolectric records the intents of one call one by one, as if each were started alone; this
     * keeps which of them were started below another of the same call, so that step() creates only
     * the top screen of a batch, as a device does.
     */
    @Implements(Activity.class)
    public static class Batches extends ShadowActivity {

        private static final Set<Intent> lower = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

        @Implementation
        protected void startActivities(Intent[] intents, Bundle options) {
            lower.addAll(Arrays.asList(intents).subList(0, intents.length - 1));
            reflector(Starts.class, realActivity).startActivities(intents, options);
        }

        /** The Activity's own startActivities. */
        @ForType(Activity.class)
        public interface Starts {
            @Direct
            void startActivities(Intent[] intents, Bundle options);
        }

        /** True when the intent was started together with others (startActivities) and is not their top one. */
        static boolean below(Intent intent) {
            return lower.remove(intent);
        }
    }

    /**
     * The server replacement, started once per JVM (per Robolectric sandbox) on a free port;
     * points the app at it through tortevo.server.url. Call before the Application is created.
     */
    public static synchronized Backend server() {
        if (backend == null) {
            backend = Backend.start(0);
            System.setProperty("tortevo.server.url", backend.baseUrl());
        }
        return backend;
    }

    /** The launcher Activity (MAIN/LAUNCHER in the manifest) whose class is in the given package. */
    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> launcherOf(String packagePrefix) throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            if (info.activityInfo.name.startsWith(packagePrefix)) {
                return (Class<? extends Activity>) Class.forName(info.activityInfo.name);
            }
        }
        throw new IllegalStateException("no launcher activity in " + packagePrefix);
    }

    /** Starts the Activity, then follows the screens it starts; returns the screen that stays. */
    public static Activity start(Class<? extends Activity> launcher) throws InterruptedException {
        install();
        reset();
        return follow(open(new Intent(RuntimeEnvironment.getApplication(), launcher)));
    }

    /**
     * The app's start as a user makes it: LaunchActivity, then the screens it leads to, until one
     * stays (a new user: InterstitialActivity; a signed-in user: Dashboard1Activity).
     */
    public static Activity startApp() {
        install();
        reset();
        open(new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class));
        return settle(SETTLE_MILLIS);
    }

    /** A first start up to the welcome screen: taps "Get started" on the first-run screen. */
    public static StartActivity welcome() {
        Activity first = startApp();
        if (first instanceof InterstitialActivity) {
            click(first, R.id.interstitial_start_btn);
        }
        return followTo(StartActivity.class);
    }

    /** A first start up to the app's login screen: "Log in" on the welcome screen. */
    public static LoginActivity loginScreen() {
        click(welcome(), R.id.bt_start_login);
        return followTo(LoginActivity.class);
    }

    /** Types the user and the password into the login screen's fields and taps its sign-in button. */
    public static void enter(LoginActivity login, String user, String password) {
        type(login, R.id.et_user_xid, user);
        type(login, R.id.et_user_passcode, password);
        click(login, R.id.bt_sign_in);
    }

    /**
     * A first start, then log in on the app's own login screen (typed into its fields, its button
     * clicked) up to the dashboard with its tiles.
     */
    public static Dashboard1Activity signIn(String login, String password) {
        enter(loginScreen(), login, password);
        return dashboard();
    }

    /**
     * The dashboard with its tiles that a sign-in, a sign-up or a guest's start leads to; the in-app
     * tour that a first login shows before it is skipped once it has loaded the brand's features
     * (its pages show, or it leaves for the dashboard), so the dashboard always finds them stored.
     */
    public static Dashboard1Activity dashboard() {
        waitFor(() -> (top() instanceof Dashboard1Activity || top() instanceof InAppTourActivity) && !top().isFinishing(),
                "the dashboard or the in-app tour");
        if (top() instanceof InAppTourActivity) {
            Activity tour = top();
            ViewPager pages = (ViewPager) tour.findViewById(R.id.in_app_tour_pager);
            waitFor(() -> tour.isFinishing() || pages.getAdapter() != null, "the in-app tour's pages");
            if (!tour.isFinishing()) {
                click(tour, R.id.bt_in_app_tour_skip);
            }
        }
        Dashboard1Activity dashboard = followTo(Dashboard1Activity.class);
        waitFor(() -> tiles(dashboard).getAdapter() != null && tiles(dashboard).getAdapter().getItemCount() > 0,
                "the dashboard's tiles");
        return dashboard;
    }

    /**
     * Taps the dashboard tile whose feature type or id, or whose shown title, is the given one, and
     * follows to the screen it opens (the one that stays).
     */
    public static Activity openTile(Dashboard1Activity dashboard, String featureTypeOrTitle) {
        RecyclerView list = tiles(dashboard);
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            list.scrollToPosition(position);
            idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder == null) {
                continue;
            }
            boolean match = false;
            if (adapter instanceof MVPAdapter2) {
                Object item = ((MVPAdapter2<?, ?>) adapter).getItem(position);
                if (item instanceof FeatureWithStats) {
                    FeatureWithStats feature = (FeatureWithStats) item;
                    match = featureTypeOrTitle.equals(feature.feature().type()) || featureTypeOrTitle.equals(feature.feature().id());
                }
            }
            List<String> texts = new ArrayList<>();
            collect(holder.itemView, texts);
            for (String text : texts) {
                match |= text.equalsIgnoreCase(featureTypeOrTitle);
            }
            if (match) {
                holder.itemView.performClick();
                return settle(SETTLE_MILLIS);
            }
        }
        throw new AssertionError("no tile " + featureTypeOrTitle + " on the dashboard: " + visibleTexts(dashboard));
    }

    /** The dashboard's list of tiles. */
    public static RecyclerView tiles(Dashboard1Activity dashboard) {
        return (RecyclerView) dashboard.findViewById(R.id.content).findViewById(R.id.recyclerView);
    }

    /** Opens the dashboard's side menu with the toolbar's toggle; gives its list. */
    public static ListView openSideMenu(Dashboard1Activity dashboard) {
        DrawerLayout drawer = (DrawerLayout) dashboard.findViewById(R.id.dashboard_drawer_layout);
        click(dashboard, R.id.toolbar_side_menu);
        waitFor(() -> drawer.isDrawerOpen(GravityCompat.START), "the side menu");
        return (ListView) dashboard.findViewById(R.id.dashboard_side_menu);
    }

    /**
     * Opens the side menu, taps the row of the feature whose type or id is the given one and
     * follows to the screen it opens (the one that stays).
     */
    public static Activity openMenuItem(Dashboard1Activity dashboard, String featureTypeOrId) {
        ListView menu = openSideMenu(dashboard);
        for (int position = 0; position < menu.getCount(); position++) {
            Feature feature = (Feature) menu.getItemAtPosition(position);
            if (featureTypeOrId.equals(feature.type()) || featureTypeOrId.equals(feature.id())) {
                menu.setSelection(position);
                idle();
                click(menu.getChildAt(position - menu.getFirstVisiblePosition()));
                return settle(SETTLE_MILLIS);
            }
        }
        throw new AssertionError("no " + featureTypeOrId + " in the side menu: " + visibleTexts(menu));
    }

    /** Scrolls the list to the first item (of its MVPAdapter2) that matches and gives its row. */
    public static View row(RecyclerView list, Predicate<Object> item) {
        MVPAdapter2<?, ?> adapter = (MVPAdapter2<?, ?>) list.getAdapter();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            if (item.test(adapter.getItem(position))) {
                list.scrollToPosition(position);
                idle();
                return list.findViewHolderForAdapterPosition(position).itemView;
            }
        }
        throw new AssertionError("no such item in the list: " + visibleTexts(list));
    }

    /** The member has allowed these runtime permissions before (in the system's settings). */
    public static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /**
     * The device knows where it is: location is allowed, its GPS and network providers are on, and
     * they report a fix at this place (see fixAt).
     */
    public static void deviceAt(double latitude, double longitude) {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        fixAt(latitude, longitude);
    }

    /**
     * The device's GPS and network providers report a fix at this place now, and keep reporting it
     * (each turn) as a device's do: a listener that registers later gets it too, at the interval
     * that it asks for.
     */
    public static void fixAt(double latitude, double longitude) {
        device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(latitude);
        device.setLongitude(longitude);
        device.setAccuracy(10);
        deviceLocations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        report();
    }

    /** The device's providers report its place (deviceAt), in the app's time, to whoever listens. */
    private static void report() {
        if (device == null || deviceLocations != RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)) {
            return;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = new Location(device);
            fix.setProvider(provider);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(deviceLocations).simulateLocation(fix);
        }
    }

    /**
     * Answers "Allow" to the runtime permission request of the top screen, which must ask for
     * these permissions: waits for the request, grants what it asks and hands the answer over.
     */
    public static void allow(String... permissions) {
        waitFor(() -> top() != null && shadowOf(top()).getLastRequestedPermission() != null, "a permission request");
        Activity screen = top();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        List<String> asked = Arrays.asList(request.requestedPermissions);
        if (!asked.containsAll(Arrays.asList(permissions))) {
            throw new AssertionError(screen.getClass().getSimpleName() + " asks for " + asked);
        }
        int[] granted = new int[asked.size()];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        grant(request.requestedPermissions);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        step();
    }

    /** The id the device gives the app (Settings.Secure.ANDROID_ID), as every device has one. */
    public static final String DEVICE_ID = "5f3a9c2e71b04d68";

    /**
     * Grants what a device grants when it installs the app: the manifest's normal (install-time)
     * permissions. Dangerous ones stay for the screens to ask. The device has its id (DEVICE_ID
     * unless the test gave it another).
     */
    public static void install() {
        if (Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.INTERNET",
                "android.permission.ACCESS_NETWORK_STATE",
                "android.permission.WAKE_LOCK",
                "com.google.android.c2dm.permission.RECEIVE");
    }

    /** Runs the main looper and follows started activities until none has started for a while. */
    public static Activity follow(Activity current) throws InterruptedException {
        adopt(current);
        return settle(QUIET_MILLIS);
    }

    /** Opens the Activity that an intent names, as the system would, on top of the back stack. */
    public static Activity open(Intent intent) {
        return push(intent, stack.isEmpty() ? null : stack.get(stack.size() - 1), -1);
    }

    /** The screen on top of the back stack (null when every screen has finished). */
    public static Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).activity;
    }

    /** Intents that no screen of this app answers (web pages, mail, other apps), oldest first. */
    public static List<Intent> outsideIntents() {
        return outside;
    }

    /** Runs the looper and follows screens until the top screen is of the given class; fails after a while. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T followTo(Class<T> screen) {
        waitFor(() -> screen.isInstance(top()) && !top().isFinishing(), screen.getSimpleName());
        return (T) top();
    }

    /** Runs the looper and follows screens until the condition holds; fails with what shows after a while. */
    public static void waitFor(BooleanSupplier condition, String what) {
        long end = SystemClock.uptimeMillis() + WAIT_MILLIS;
        while (true) {
            step();
            if (condition.getAsBoolean()) {
                return;
            }
            if (SystemClock.uptimeMillis() > end) {
                throw new AssertionError("waited for " + what + "; showing " + describe());
            }
        }
    }

    /** Follows screens until none has started or finished for the given time (the app's); returns the top one. */
    public static Activity settle(long quietMillis) {
        long begin = SystemClock.uptimeMillis();
        long lastChange = begin;
        while (SystemClock.uptimeMillis() - lastChange < quietMillis && SystemClock.uptimeMillis() - begin < MAX_MILLIS) {
            if (step()) {
                lastChange = SystemClock.uptimeMillis();
            }
        }
        return top();
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view with this id on the screen (see click(View)), after scrolling nothing: the view must be shown. */
    public static void click(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        if (view == null || !view.isShown()) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(viewId)
                    + " shown on " + activity.getClass().getSimpleName() + ": " + visibleTexts(activity));
        }
        click(view);
    }

    /**
     * A finger's tap on the view: the nearest view from it outwards that takes taps (clickable, or
     * holding a click listener) is clicked, as on a device; on a row of a list (ListView, GridView)
     * the list's item click runs. A text that is clickable only for its links passes the tap on.
     */
    public static void click(View view) {
        for (View target = view; ; target = (View) target.getParent()) {
            boolean linksOnly = target instanceof TextView && ((TextView) target).getMovementMethod() instanceof LinkMovementMethod
                    && !target.hasOnClickListeners();
            if ((target.isClickable() || target.hasOnClickListeners()) && !linksOnly) {
                if (!target.isEnabled()) {
                    throw new AssertionError(describe(view) + " is disabled; showing " + describe());
                }
                target.performClick();
                break;
            }
            if (target.getParent() instanceof AbsListView) {
                AbsListView list = (AbsListView) target.getParent();
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                break;
            }
            if (!(target.getParent() instanceof View)) {
                throw new AssertionError("nothing takes a tap on " + describe(view) + "; showing " + describe());
            }
        }
        step();
    }

    private static String describe(View view) {
        return view instanceof TextView ? "\"" + ((TextView) view).getText() + "\""
                : view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
    }

    /**
     * Types the text into the field with this id (replacing what it held); when the id names a
     * form field's layout (an include), into the first text field in it.
     */
    public static void type(Activity activity, int fieldId, String text) {
        View view = activity.findViewById(fieldId);
        TextView field = view instanceof TextView ? (TextView) view : firstEditText(view);
        if (field == null) {
            throw new AssertionError("no field " + activity.getResources().getResourceEntryName(fieldId)
                    + " on " + activity.getClass().getSimpleName());
        }
        field.requestFocus();
        field.setText(text);
        idle();
    }

    /** Types the text into the form field whose label (or hint) is the given text. */
    public static void typeInto(Activity activity, String label, String text) {
        EditText field = field(activity, label);
        field.requestFocus();
        field.setText(text);
        idle();
    }

    /** The form field whose label (or hint) is the given text. */
    public static EditText field(Activity activity, String label) {
        View labelView = findText(activity.getWindow().getDecorView(), label);
        EditText field = labelView instanceof EditText ? (EditText) labelView : null;
        for (View parent = labelView; field == null && parent != null && parent.getParent() instanceof View; ) {
            parent = (View) parent.getParent();
            field = firstEditText(parent);
        }
        if (field == null) {
            throw new AssertionError("no field \"" + label + "\" on " + activity.getClass().getSimpleName() + ": " + visibleTexts(activity));
        }
        return field;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the shown text (or the field that it labels), see click(View). A dialog that shows the
     * text takes the tap; a list that holds the text out of view is scrolled to it first.
     */
    public static void clickText(Activity activity, String text) {
        Dialog dialog = dialog();
        View view = dialog == null ? null : scrollTo(dialog.getWindow().getDecorView(), text);
        click(view != null ? view : find(activity.getWindow().getDecorView(), text));
    }

    /** Taps the shown text within this part of a screen (a page of a pager, a list), see clickText. */
    public static void clickText(View root, String text) {
        click(find(root, text));
    }

    /** The shown view with this text under the root, scrolling the lists there to it; fails when there is none. */
    private static View find(View root, String text) {
        View view = scrollTo(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown; showing " + describe());
        }
        return view;
    }

    /** The shown view with this text under the root, scrolling the lists there to it; null when there is none. */
    private static View scrollTo(View root, String text) {
        View view = findText(root, text);
        List<View> lists = new ArrayList<>();
        collectLists(root, lists);
        for (int i = 0; view == null && i < lists.size(); i++) {
            View list = lists.get(i);
            int count = list instanceof RecyclerView ? ((RecyclerView) list).getAdapter().getItemCount() : ((AbsListView) list).getCount();
            for (int position = 0; view == null && position < count; position++) {
                if (list instanceof RecyclerView) {
                    ((RecyclerView) list).scrollToPosition(position);
                } else {
                    ((AbsListView) list).setSelection(position);
                }
                idle();
                view = findText(root, text);
            }
        }
        return view;
    }

    private static void collectLists(View view, List<View> lists) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                || view instanceof AbsListView && ((AbsListView) view).getAdapter() != null) {
            lists.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectLists(((ViewGroup) view).getChildAt(i), lists);
            }
        }
    }

    /** The dialog that shows now, or null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts of the dialog that shows now (empty when none does). */
    public static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** The text of the latest toast, or null. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** What a user sees on the screen, the fields' error messages and a dialog over it. */
    public static List<String> texts(Activity activity) {
        List<String> texts = visibleTexts(activity);
        texts.addAll(errors(activity));
        texts.addAll(dialogTexts());
        return texts;
    }

    /** The error messages that the screen's text fields show (TextView.setError). */
    public static List<String> errors(Activity activity) {
        List<String> errors = new ArrayList<>();
        collectErrors(activity.getWindow().getDecorView(), errors);
        return errors;
    }

    private static void collectErrors(View view, List<String> errors) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getError() != null) {
            errors.add(((TextView) view).getError().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectErrors(((ViewGroup) view).getChildAt(i), errors);
            }
        }
    }

    /** The texts that a user sees on the screen, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** The texts that a user sees in this part of a screen (a page, a row), in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view != null) {
            collect(view, texts);
        }
        return texts;
    }

    /** Presses Back on the top screen. */
    public static void back() {
        top().onBackPressed();
        step();
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getEditText() != null
                && text.equalsIgnoreCase(String.valueOf(((TextInputLayout) view).getHint()).trim())) {
            return ((TextInputLayout) view).getEditText();
        }
        if (view instanceof TextView && (text.equalsIgnoreCase(String.valueOf(((TextView) view).getText()).trim())
                || (view instanceof EditText || ((TextView) view).getText().length() == 0)
                && text.equalsIgnoreCase(String.valueOf(((TextView) view).getHint()).trim()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String describe() {
        Activity top = top();
        if (top == null) {
            return "no screen";
        }
        return top.getClass().getSimpleName() + " " + visibleTexts(top)
                + (dialog() != null ? " dialog " + dialogTexts() : "")
                + (toast() != null ? " toast \"" + toast() + "\"" : "");
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Forgets the screens of an earlier start (Robolectric gives every test a new Application). */
    private static void reset() {
        stack.clear();
        outside.clear();
        lastOpened = null;
    }

    /**
     * Ends the app's process as a device does between two starts: Robolectric creates a new
     * Application for every test in the same JVM, so what the app keeps in static singletons
     * (the event bus with its sticky events, trackers holding the old Application, Segment's
     * one-client-per-key list, the OkHttp clients whose interceptors hold the old event bus and
     * component) is forgotten. AppTest calls it after each test.
     */
    public static void endProcess() {
        reset();
        stopBackgroundWork();
        try {
            for (String singleton : new String[]{"com.tortevo.mobile.core.task.EventBusManager",
                    "com.tortevo.mobile.core.stats.TortevoStatsTracker", "com.tortevo.mobile.core.util.LocalisationManager",
                    "com.tbruyelle.rxpermissions.RxPermissions", "com.google.android.gms.analytics.GoogleAnalytics",
                    "com.exacttarget.etpushsdk.ETPush"}) {
                java.lang.reflect.Field instance = Class.forName(singleton).getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
            field(Class.forName("io.fabric.sdk.android.Fabric"), "singleton").set(null, null);
            field(Class.forName("com.exacttarget.etpushsdk.ETNotifications"), "launchIntent").set(null, null);
            field(Toaster.class, "toast").set(null, null);
            ((Map<?, ?>) field(TortevoOkHttpClientFactory.class, "clientMap").get(null)).clear();
            ((List<?>) field(Class.forName("com.segment.analytics.Analytics"), "INSTANCES").get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app's next start in a new process on the same device data: the process ends, the
     * Application is as a new process has it (credentials not read yet, no task pool, no
     * listeners) and is created again, then the app starts from its launcher (startApp).
     */
    public static Activity nextStart() {
        endProcess();
        TortevoApplication app = TortevoApplication.getInstance();
        try {
            field(TortevoApplication.class, "credentials").set(app, null);
            field(TortevoApplication.class, "triedToLoadCredentials").set(app, false);
            field(TortevoApplication.class, "tasksExecutor").set(app, null);
            ((List<?>) field(TortevoApplication.class, "userCredentialsListeners").get(app)).clear();
            app.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)
                    field(TortevoApplication.class, "appStateListener").get(app));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        app.onCreate();
        return startApp();
    }

    /**
     * Stops the background work of the ending app (its task pools and RxJava's schedulers), so that
     * a task of this test finishing late cannot write into the next test's app, which the static
     * TortevoApplication.getComponent() would hand it. Running tasks get a few seconds to end.
     */
    private static void stopBackgroundWork() {
        TortevoApplication app = TortevoApplication.getInstance();
        List<ExecutorService> pools = new ArrayList<>();
        try {
            if (app != null) {
                Object tasks = field(TortevoApplication.class, "tasksExecutor").get(app);
                if (tasks != null) {
                    pools.add((ExecutorService) field(TasksExecutor.class, "executor").get(tasks));
                }
                Object component = field(TortevoApplication.class, "component").get(app);
                if (component != null) {
                    Object provider = field(component.getClass(), "provideTasksExecutorNewProvider").get(component);
                    pools.add((ExecutorService) field(TasksObservable.class, "executor").get(((Provider<?>) provider).get()));
                }
            }
            for (ExecutorService pool : pools) {
                pool.shutdown();
            }
            for (ExecutorService pool : pools) {
                if (!pool.awaitTermination(5, TimeUnit.SECONDS)) {
                    pool.shutdownNow();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Schedulers.shutdown();
        Schedulers.start();
    }

    private static java.lang.reflect.Field field(Class<?> owner, String name) throws NoSuchFieldException {
        java.lang.reflect.Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void adopt(Activity activity) {
        if (top() != activity) {
            reset();
            stack.add(new Screen(null, activity, activity.getIntent(), null, -1));
            lastOpened = activity;
        }
    }

    /**
     * Runs the main looper for 50 ms of its clock, which never runs ahead of real time: it first
     * waits until as much real time has passed since the previous turn as the clock has moved since
     * then (its 50 ms and the frames drawn), so the app's timers fire no sooner, against its
     * background work, than on a device; on a busy machine they fire later.
     */
    public static void turn() {
        long left = lastTurn + TimeUnit.MILLISECONDS.toNanos(SystemClock.uptimeMillis() - lastClock) - System.nanoTime();
        if (left > 0) {
            pause(TimeUnit.NANOSECONDS.toMillis(left) + 1);
        }
        lastTurn = System.nanoTime();
        lastClock = SystemClock.uptimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TURN_MILLIS));
    }

    /**
     * One turn (see turn()): the device reports where it is (deviceAt) to the app's location
     * listeners, the main looper runs, then the screens started meanwhile open, finished ones are
     * removed and the top one is resumed. True when the back stack changed.
     */
    private static boolean step() {
        report();
        turn();
        boolean changed = false;
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        if (lastOpened != null) {
            // Any Activity's shadow reads the process-wide list of started activities.
            ShadowActivity.IntentForResult next;
            while ((next = shadowOf(lastOpened).getNextStartedActivityForResult()) != null) {
                started.add(0, next);
            }
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained in step with the list above
        }
        for (ShadowActivity.IntentForResult next : started) {
            boolean below = Batches.below(next.intent);
            if (TRACE) System.out.println("[launch] started " + next.intent + " for " + next.requestCode + (below ? " below its batch's top" : ""));
            changed |= start(next.intent, next.requestCode, below);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            if (screen.activity != null && (screen.activity.isFinishing() || screen.activity.isDestroyed())) {
                if (TRACE) System.out.println("[launch] finished " + screen.activity);
                remove(screen);
                changed = true;
            }
        }
        Screen top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (top != null && top.activity == null) {
            create(top);
            changed = true;
        }
        if (top != null) {
            draw(top.activity);
        }
        if (top != null && !top.resumed && top.controller != null) {
            if (top.stopped) {
                top.controller.restart();
                top.stopped = false;
            }
            for (Object[] result : top.results) {
                shadowOf(top.activity).receiveResult((Intent) result[0], (Integer) result[1], (Intent) result[2]);
            }
            top.results.clear();
            top.controller.resume();
            top.resumed = true;
            changed = true;
        }
        return changed;
    }

    /**
     * Draws the screen once, as a frame does: views that move by scrolling (a drawer that opens,
     * a list that flings) advance in computeScroll(), which only drawing calls.
     */
    private static void draw(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /**
     * Starts a screen as the system would for this intent and its flags; false when no screen of
     * the app answers it. A screen below the top one of its batch is only put on the back stack.
     */
    private static boolean start(Intent intent, int requestCode, boolean below) {
        ComponentName component = resolve(intent);
        if (component == null) {
            outside.add(intent);
            return false;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                finish(stack.get(stack.size() - 1));
            }
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            int found = indexOf(component.getClassName());
            if (found >= 0) {
                while (stack.size() > found + 1) {
                    finish(stack.get(stack.size() - 1));
                }
                Screen existing = stack.get(found);
                if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && existing.controller != null) {
                    existing.controller.newIntent(intent);
                    return true;
                }
                finish(existing);
            }
        }
        Screen caller = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (caller != null && name(caller).equals(component.getClassName())
                && (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && caller.controller != null) {
            caller.controller.newIntent(intent);
            return true;
        }
        if (below) {
            Screen later = new Screen(null, null, intent.setComponent(component), caller, requestCode);
            later.resumed = false;
            stack.add(later);
        } else {
            push(intent.setComponent(component), caller, requestCode);
        }
        return true;
    }

    private static Activity push(Intent intent, Screen caller, int requestCode) {
        ComponentName component = resolve(intent);
        if (component == null) {
            throw new IllegalStateException("no activity for " + intent);
        }
        Screen screen = new Screen(null, null, intent.setComponent(component), caller, requestCode);
        stack.add(screen);
        create(screen);
        return screen.activity;
    }

    /**
     * Creates the screen's activity and brings it up (created, started, resumed); the screen
     * below it that shows is paused before and stopped after.
     */
    private static void create(Screen screen) {
        Screen under = null;
        for (int i = stack.indexOf(screen) - 1; under == null && i >= 0; i--) {
            under = stack.get(i).activity != null ? stack.get(i) : null;
        }
        if (under != null && under.resumed && under.controller != null) {
            under.controller.pause();
            under.resumed = false;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(screen.intent.getComponent().getClassName());
            screen.controller = Robolectric.buildActivity(cls, screen.intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        screen.activity = screen.controller.get();
        lastOpened = screen.activity;
        screen.resumed = true;
        screen.controller.setup();
        if (under != null && under.controller != null && !under.stopped && !under.activity.isFinishing()) {
            under.controller.stop();
            under.stopped = true;
        }
    }

    /** The class name of the screen's activity (also of one not created yet). */
    private static String name(Screen screen) {
        return screen.activity != null ? screen.activity.getClass().getName() : screen.intent.getComponent().getClassName();
    }

    private static ComponentName resolve(Intent intent) {
        if (intent.getComponent() != null) {
            return intent.getComponent();
        }
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null || !info.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
            return null;
        }
        ActivityInfo activity = info.activityInfo;
        return new ComponentName(activity.packageName, activity.name);
    }

    private static int indexOf(String className) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (name(stack.get(i)).equals(className)) {
                return i;
            }
        }
        return -1;
    }

    private static void finish(Screen screen) {
        if (screen.activity != null) {
            screen.activity.finish();
        }
        remove(screen);
    }

    /** Takes a finished screen off the stack, destroys it and keeps its result for its caller. */
    private static void remove(Screen screen) {
        stack.remove(screen);
        if (screen.controller != null && !screen.activity.isDestroyed()) {
            if (screen.resumed) {
                screen.controller.pause();
                screen.resumed = false;
            }
            if (!screen.stopped) {
                screen.controller.stop();
                screen.stopped = true;
            }
            screen.controller.destroy();
        }
        if (screen.requestCode >= 0 && screen.caller != null && stack.contains(screen.caller)) {
            ShadowActivity shadow = shadowOf(screen.activity);
            screen.caller.results.add(new Object[]{screen.intent, shadow.getResultCode(), shadow.getResultIntent()});
        }
    }
}
