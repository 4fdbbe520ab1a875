/*
 * View helpers: pick the density bucket name used for server image folders, and switch a TextView
 * between two ellipsized lines and full text. isEllipsized reports whether the collapsed form
 * actually cuts anything.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.widget.TextView;

public final class UIUtils {

    private static final int COLLAPSED_LINES = 2;

    private UIUtils() {}

    /**
     * The density bucket of the screen, as the server names its image folders: "mdpi" up to
     * "xxxhdpi".
     */
    public static String getScreenDpiName(Context context) {
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        // Each bucket takes every density up to its standard value, so an in-between density
        // rounds up: 400 dpi is above 320 and at most 480, giving "xxhdpi".
        if (dpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return "mdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_HIGH) {
            return "hdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XHIGH) {
            return "xhdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XXHIGH) {
            return "xxhdpi";
        }
        // Every density above DENSITY_XXHIGH lands here, 640 included.
        return "xxxhdpi";
    }

    public static void expandTextView(TextView textView) {
        textView.setMaxLines(Integer.MAX_VALUE);
        textView.setEllipsize(null);
    }

    public static void collapseTextView(TextView textView) {
        // expandTextView undoes both of these settings.
        textView.setMaxLines(COLLAPSED_LINES);
        textView.setEllipsize(android.text.TextUtils.TruncateAt.END);
    }

    /**
     * True when the laid-out text has a line cut short by an ellipsis.
     */
    public static boolean isEllipsized(TextView textView) {
        Layout layout = textView.getLayout();
        // getLayout is null until the view has been laid out, so a check made too early reports
        // false.
        if (layout == null) {
            return false;
        }
        for (int line = 0; line < layout.getLineCount(); line++) {
            if (layout.getEllipsisCount(line) > 0) {
                return true;
            }
        }
        return false;
    }
}
