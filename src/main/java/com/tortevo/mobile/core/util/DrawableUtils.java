package com.tortevo.mobile.core.util;

import android.content.Context;
import android.os.Build;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;

public final class DrawableUtils {

    private DrawableUtils() {}

    /**
     * Tints the drawable in place; null is ignored.
     */
    public static void tintDrawable(Drawable drawable, @ColorInt int color) {
        if (drawable != null) {
            Drawable target = drawable.mutate();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                DrawableCompat.setTint(target, color);
            } else {
                target.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /**
     * A copy of the drawable resource in the colour resource.
     */
    public static Drawable tinted(@DrawableRes int drawableRes, @ColorRes int colorRes, Context context) {
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableRes)).mutate();
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorRes));
        return drawable;
    }

    /**
     * A square bitmap of the given size with the background drawn first and the image centred on
     * it at half the size.
     */
    public static Bitmap combineImage(int size, Drawable image, Drawable background) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        background.setBounds(0, 0, size, size);
        background.draw(canvas);
        int inset = size / 4;
        image.setBounds(inset, inset, size - inset, size - inset);
        image.draw(canvas);
        return bitmap;
    }
}
