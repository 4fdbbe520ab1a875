package com.tortevo.mobile.core.ui;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Small view settings used from layouts' bindings and views.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void underscore(TextView view, boolean underscore) {
        setPaintFlag(view, Paint.UNDERLINE_TEXT_FLAG, underscore);
    }

    public static void strikethru(TextView view, boolean strikethru) {
        setPaintFlag(view, Paint.STRIKE_THRU_TEXT_FLAG, strikethru);
    }

    /**
     * Tints the image with the colour (an ARGB value).
     */
    public static void setColorTint(ImageView view, int color) {
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    private static void setPaintFlag(TextView view, int flag, boolean set) {
        view.setPaintFlags(set ? view.getPaintFlags() | flag : view.getPaintFlags() & ~flag);
    }
}
