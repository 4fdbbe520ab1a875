/*
 * Static helpers that set up a support ActionBar: the up button, hiding, a custom up icon and a
 * cancel/save bar. Icons are tinted with R.color.actionbar_text. Every method taking an ActionBar
 * does nothing when it is null, so callers can pass getSupportActionBar() straight in.
 * tintMenuIcon likewise skips a null drawable.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * Common set-ups of the support action bar and tinting of its icons.
 */
public final class ActionBarUtils {

    /**
     * Only static helpers, so no instances.
     */
    private ActionBarUtils() {
    }

    public static void displayHomeAsUpButton(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    public static void hide(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * Shows the given drawable, tinted like the action bar text, in place of the up arrow.
     */
    public static void setHomeAsUpIndicator(ActionBar actionBar, Context context, int drawableResId) {
        if (actionBar != null) {
            // mutate() gives this drawable its own state, so the colour filter does not tint other
            // users of the same resource.
            Drawable drawable = ContextCompat.getDrawable(context, drawableResId).mutate();
            tintMenuIcon(context, drawable);
            actionBar.setHomeAsUpIndicator(drawable);
            // Turns the up button on, so the tinted indicator is actually shown.
            displayHomeAsUpButton(actionBar);
        }
    }

    /**
     * Replaces the action bar's content with a cancel button on the left and a save button on the
     * right.
     */
    public static void initCancelSaveButtons(ActionBar actionBar, int cancelTextResId, int saveTextResId,
                                             View.OnClickListener cancelListener,
                                             View.OnClickListener saveListener) {
        if (actionBar == null) {
            return;
        }
        // Inflated with the bar's themed context so the buttons follow the action bar theme. There
        // is no parent because setCustomView attaches the view with its own layout params.
        View customView = LayoutInflater.from(actionBar.getThemedContext())
                .inflate(R.layout.actionbar_cancel_save, null);
        TextView cancel = (TextView) customView.findViewById(R.id.actionbar_cancel);
        TextView save = (TextView) customView.findViewById(R.id.actionbar_save);
        cancel.setText(cancelTextResId);
        cancel.setOnClickListener(cancelListener);
        save.setText(saveTextResId);
        save.setOnClickListener(saveListener);
        // The home icon, up arrow and title are all hidden, so the custom view is the only content
        // of the bar.
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        // MATCH_PARENT in both directions lets the layout span the whole bar.
        actionBar.setCustomView(customView, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT));
    }

    /**
     * Tints the icons of all the menu's items like the action bar text.
     */
    public static void tintMenuItems(Context context, Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Items without an icon are left untouched.
            if (item.getIcon() != null) {
                // The icon is mutated so the tint does not spread to other users of the drawable,
                // then set back on the item.
                Drawable icon = item.getIcon().mutate();
                tintMenuIcon(context, icon);
                item.setIcon(icon);
            }
        }
    }

    public static void tintMenuIcon(Context context, Drawable icon) {
        if (icon != null) {
            // SRC_ATOP keeps the icon's alpha shape and paints the colour over its opaque pixels.
            icon.setColorFilter(ContextCompat.getColor(context, R.color.actionbar_text), PorterDuff.Mode.SRC_ATOP);
        }
    }
}
