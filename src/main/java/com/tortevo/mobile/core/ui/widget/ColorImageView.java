/*
 * Recolours the image from a ColorStateList: each time the drawable state changes, or a new list
 * is set, applyTint picks the colour for the current state and sets it as the colour filter.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An ImageView whose image is tinted with the colour its tint list gives for the view's current
 * state (pressed, selected...).
 */
public class ColorImageView extends AppCompatImageView {

    private ColorStateList tint;

    public ColorImageView(Context context) {
        super(context);
    }

    public ColorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTint(ColorStateList tint) {
        this.tint = tint;
        applyTint();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        applyTint();
    }

    private void applyTint() {
        if (tint != null) {
            // SRC_IN keeps the image's alpha and replaces its colours; a state the list lacks
            // falls back to its default colour. A null list clears the filter.
            setColorFilter(tint.getColorForState(getDrawableState(), tint.getDefaultColor()), PorterDuff.Mode.SRC_IN);
        } else {
            clearColorFilter();
        }
    }
}
