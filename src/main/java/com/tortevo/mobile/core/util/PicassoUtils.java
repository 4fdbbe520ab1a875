package com.tortevo.mobile.core.util;

import android.content.Context;

import com.squareup.picasso.Picasso;

public final class PicassoUtils {

    private PicassoUtils() {}

    /**
     * The app's shared Picasso, made once from the application context.
     */
    public static Picasso with(Context context) {
        return Picasso.with(context.getApplicationContext());
    }
}
