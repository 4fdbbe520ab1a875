/*
 * Animates a view's layout height between two values: on each frame applyTransformation sets the
 * height part way from fromHeight to toHeight and reapplies the layout params. setParams can
 * change the two heights after the object is built.
 */
package com.tortevo.mobile.core.ui.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's height from one value to another.
 */
public class ResizeAnimation extends Animation {

    private final View view;
    private int fromHeight;
    private int toHeight;

    public ResizeAnimation(View view) {
        this.view = view;
    }

    /**
     * The arguments come as toHeight then fromHeight, and are passed to setParams in the opposite
     * order.
     */
    public ResizeAnimation(View view, int toHeight, int fromHeight) {
        this(view);
        setParams(fromHeight, toHeight);
    }

    public void setParams(int fromHeight, int toHeight) {
        this.fromHeight = fromHeight;
        this.toHeight = toHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The height is interpolated linearly: from 100 to 300 at interpolatedTime 0.25 gives 100
        // + 200 × 0.25 = 150, and the cast truncates toward zero.
        params.height = (int) (fromHeight + (toHeight - fromHeight) * interpolatedTime);
        view.setLayoutParams(params);
    }

    /**
     * Returning true tells the framework that the view's size changes while this runs.
     */
    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
