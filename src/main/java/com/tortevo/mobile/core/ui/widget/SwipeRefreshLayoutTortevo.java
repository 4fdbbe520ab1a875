package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pull-to-refresh put around an existing view in place: on(view).create() moves the view into a new
 * layout that takes the view's place in its parent. A pull starts only when the view and the
 * additional pullable views are all scrolled to their top.
 */
public class SwipeRefreshLayoutTortevo extends SwipeRefreshLayout {

    private final List<View> scrollableViews = new ArrayList<>();

    public SwipeRefreshLayoutTortevo(Context context) {
        super(context);
    }

    public SwipeRefreshLayoutTortevo(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public static Builder on(View view) {
        return new Builder(view);
    }

    @Override
    public boolean canChildScrollUp() {
        for (View view : scrollableViews) {
            if (view != null && ViewCompat.canScrollVertically(view, -1)) {
                return true;
            }
        }
        return super.canChildScrollUp();
    }

    public static class Builder {

        private final View view;
        private final List<View> pullableViews = new ArrayList<>();

        Builder(View view) {
            this.view = view;
        }

        public Builder addPullableViews(View... views) {
            if (views != null) {
                Collections.addAll(pullableViews, views);
            }
            return this;
        }

        /**
         * A view already wrapped keeps its layout, which then watches the pullable views given now.
         */
        public SwipeRefreshLayoutTortevo create() {
            SwipeRefreshLayoutTortevo layout;
            if (view.getParent() instanceof SwipeRefreshLayoutTortevo) {
                layout = (SwipeRefreshLayoutTortevo) view.getParent();
            } else {
                layout = new SwipeRefreshLayoutTortevo(view.getContext());
                ViewGroup parent = (ViewGroup) view.getParent();
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (parent != null) {
                    int index = parent.indexOfChild(view);
                    parent.removeView(view);
                    parent.addView(layout, index, params);
                }
                layout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            layout.scrollableViews.clear();
            layout.scrollableViews.add(view);
            layout.scrollableViews.addAll(pullableViews);
            return layout;
        }
    }
}
