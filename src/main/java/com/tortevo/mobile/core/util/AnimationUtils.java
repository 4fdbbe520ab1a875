package com.tortevo.mobile.core.util;

import android.animation.LayoutTransition;
import android.view.ViewGroup;

public final class AnimationUtils {

    private AnimationUtils() {}

    /**
     * Animates the group's children as they appear, disappear or change size.
     */
    public static void applyLayoutTransition(ViewGroup group) {
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        group.setLayoutTransition(transition);
    }
}
