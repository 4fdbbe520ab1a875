package com.tortevo.mobile.advanced_referrals.ui.presenters;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

/**
 * Keeps the page under the app bar, and its footer view (the invite button) on screen: while the
 * app bar is expanded the page reaches below the screen, so the footer moves up by the part that
 * is hidden, less the given offset.
 */
public class FooterBehavior extends AppBarLayout.ScrollingViewBehavior {

    private View footerView;
    private int offset;

    public FooterBehavior() {
    }

    public FooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFooterView(View footerView, int offset) {
        this.footerView = footerView;
        this.offset = offset;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        boolean changed = super.onDependentViewChanged(parent, child, dependency);
        if (footerView != null && dependency instanceof AppBarLayout) {
            AppBarLayout appBar = (AppBarLayout) dependency;
            int hidden = appBar.getTotalScrollRange() + appBar.getTop();
            footerView.setTranslationY(-Math.max(0, hidden - offset));
        }
        return changed;
    }
}
