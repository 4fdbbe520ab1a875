package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts a program the way a device does: the Application named in the manifest (Robolectric
 * creates it), then the manifest's launcher Activity of that program, then every Activity that the
 * screens start, until no screen has started for a while.
 */
public final class Launcher {

    private static final long QUIET_MILLIS = 7000;
    private static final long MAX_MILLIS = 60000;

    private Launcher() {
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
        return follow(Robolectric.buildActivity(launcher).setup().get());
    }

    /**
     * Grants what a device grants when it installs the app: the manifest's normal (install-time)
     * permissions. Dangerous ones stay for the screens to ask.
     */
    public static void install() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.INTERNET",
                "android.permission.ACCESS_NETWORK_STATE",
                "android.permission.WAKE_LOCK",
                "com.google.android.c2dm.permission.RECEIVE");
    }

    /** Runs the main looper and follows started activities until none has started for a while. */
    public static Activity follow(Activity current) throws InterruptedException {
        long begin = System.currentTimeMillis();
        long lastChange = begin;
        while (System.currentTimeMillis() - lastChange < QUIET_MILLIS && System.currentTimeMillis() - begin < MAX_MILLIS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                current = open(next);
                lastChange = System.currentTimeMillis();
            }
            Thread.sleep(50);
        }
        return current;
    }

    /** Opens the Activity that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                throw new IllegalStateException("no activity for " + intent);
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts that a user sees on the screen, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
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
}
