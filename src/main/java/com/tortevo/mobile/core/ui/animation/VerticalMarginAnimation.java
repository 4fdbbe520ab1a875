/*
 * Animates a view's top margin between two fixed values, setting it part way on each frame and
 * reapplying the layout params.
 */
package com.tortevo.mobile.core.ui.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's top margin from one value to another.
 */
public class VerticalMarginAnimation extends Animation {

    private final View view;
    private final int fromMargin;
    private final int toMargin;

    public VerticalMarginAnimation(View view, int fromMargin, int toMargin) {
        this.view = view;
        this.fromMargin = fromMargin;
        this.toMargin = toMargin;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // If the layout params carry no margins, the view is left unchanged, so the animation runs
        // with no visible effect instead of failing the cast.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // From 0 to -40 at interpolatedTime 0.5 the margin is 0 + (-40) × 0.5 = -20.
            params.topMargin = (int) (fromMargin + (toMargin - fromMargin) * interpolatedTime);
            view.setLayoutParams(params);
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
