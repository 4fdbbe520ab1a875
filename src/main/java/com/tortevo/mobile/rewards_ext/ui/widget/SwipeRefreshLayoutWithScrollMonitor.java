package com.tortevo.mobile.rewards_ext.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

/**
 * Pull-to-refresh layout that asks a delegate whether its content can still scroll up, so a list
 * inside a scrolling parent does not start a refresh while it is scrolled down.
 */
public class SwipeRefreshLayoutWithScrollMonitor extends SwipeRefreshLayoutTortevo {

    public interface CanScrollDelegate {
        boolean canChildScrollUp();
    }

    private CanScrollDelegate canScrollDelegate;

    public SwipeRefreshLayoutWithScrollMonitor(Context context) {
        super(context);
    }

    public SwipeRefreshLayoutWithScrollMonitor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScrollDelegate(CanScrollDelegate canScrollDelegate) {
        this.canScrollDelegate = canScrollDelegate;
    }

    @Override
    public boolean canChildScrollUp() {
        return canScrollDelegate != null ? canScrollDelegate.canChildScrollUp() : super.canChildScrollUp();
    }
}
