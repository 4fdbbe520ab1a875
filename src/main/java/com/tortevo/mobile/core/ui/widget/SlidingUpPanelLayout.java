/*
 * Places both children at the layout's full size and moves them only in onLayout, driven by
 * slideState, paneVisible, panelHeight and parallaxOffset. Touches feed a GestureDetector whose
 * fling callback switches the state, and setSlideState requests a new layout and notifies the
 * listener. There is no drag animation: a state change jumps straight to its final layout.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Two children: the main content, and a panel over its lower part. Collapsed, the panel shows its
 * top panelHeight pixels; expanded, it covers the whole layout. A fling up on the panel expands it
 * (while its scrollable view is at the top); a fling down collapses it. The main content moves up
 * by the parallax offset as the panel expands. The pane can also be hidden altogether.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    /**
     * ANCHORED is laid out like EXPANDED; only the listener callback differs.
     */
    public enum SlideState {
        EXPANDED,
        COLLAPSED,
        ANCHORED
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelCollapsed(View panel);

        void onPanelExpanded(View panel);

        void onPanelAnchored(View panel);
    }

    private int panelHeight;
    private int parallaxOffset;
    private SlideState slideState = SlideState.COLLAPSED;
    private boolean paneVisible = true;
    /**
     * When false, flings over child views are not intercepted; only touches that reach the layout
     * itself are read.
     */
    private boolean dragViewTouchEventsEnabled;
    private View scrollableView;
    private PanelSlideListener panelSlideListener;
    private final GestureDetector gestureDetector;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Mostly horizontal flings are ignored. A negative velocityY is an upward fling,
                // which expands from any other state; a downward one collapses only an expanded
                // panel whose scrollable view is already at its top.
                if (Math.abs(velocityY) <= Math.abs(velocityX)) {
                    return false;
                }
                if (velocityY < 0 && slideState != SlideState.EXPANDED) {
                    setSlideState(SlideState.EXPANDED);
                    return true;
                }
                if (velocityY > 0 && slideState == SlideState.EXPANDED && !scrollableViewScrolled()) {
                    setSlideState(SlideState.COLLAPSED);
                    return true;
                }
                return false;
            }
        });
    }

    public void setEnableDragViewTouchEvents(boolean enabled) {
        this.dragViewTouchEventsEnabled = enabled;
    }

    /**
     * The view inside the panel that scrolls; the panel collapses only when it is at its top. The
     * offset is the panel height the view was laid out for.
     */
    public void setScrollableView(View scrollableView, int offset) {
        this.scrollableView = scrollableView;
    }

    public void setPanelHeight(int panelHeight) {
        this.panelHeight = panelHeight;
        requestLayout();
    }

    public int getPanelHeight() {
        return panelHeight;
    }

    public void setParallaxOffset(int parallaxOffset) {
        this.parallaxOffset = parallaxOffset;
        requestLayout();
    }

    public void setPanelSlideListener(PanelSlideListener listener) {
        this.panelSlideListener = listener;
    }

    /**
     * Repeating the current state does nothing, so listeners hear each change once. The slide
     * offset reported is 0 for COLLAPSED and 1 for EXPANDED or ANCHORED; without a second child
     * nothing is reported.
     */
    public void setSlideState(SlideState state) {
        if (slideState == state) {
            return;
        }
        slideState = state;
        requestLayout();
        View panel = getPanel();
        if (panelSlideListener != null && panel != null) {
            panelSlideListener.onPanelSlide(panel, state == SlideState.COLLAPSED ? 0f : 1f);
            switch (state) {
                case EXPANDED:
                    panelSlideListener.onPanelExpanded(panel);
                    break;
                case ANCHORED:
                    panelSlideListener.onPanelAnchored(panel);
                    break;
                default:
                    panelSlideListener.onPanelCollapsed(panel);
                    break;
            }
        }
    }

    public void collapsePane() {
        setSlideState(SlideState.COLLAPSED);
    }

    public void showPane() {
        paneVisible = true;
        if (getPanel() != null) {
            getPanel().setVisibility(VISIBLE);
        }
        requestLayout();
    }

    /**
     * Hiding keeps slideState; onLayout then leaves the main content unshifted.
     */
    public void hidePane() {
        paneVisible = false;
        if (getPanel() != null) {
            getPanel().setVisibility(GONE);
        }
        requestLayout();
    }

    public boolean isPaneVisible() {
        return paneVisible;
    }

    /**
     * The panel is the second child; any children after it are measured but never laid out.
     */
    private View getPanel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private boolean scrollableViewScrolled() {
        // canScrollVertically(-1) is true while the view can still scroll up, that is, when it is
        // not at its top.
        return scrollableView != null && scrollableView.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!paneVisible || !dragViewTouchEventsEnabled) {
            return false;
        }
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = paneVisible && gestureDetector.onTouchEvent(event);
        // Claiming ACTION_DOWN makes the rest of the gesture come to this view, so the detector
        // can see a whole fling.
        return handled || (paneVisible && event.getActionMasked() == MotionEvent.ACTION_DOWN);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Every child gets exactly the layout's size, so the panel is as tall as the whole
            // layout.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        boolean expanded = slideState != SlideState.COLLAPSED;
        if (getChildCount() > 0) {
            // Example: with parallaxOffset 100 and height 1000, the expanded main content lies
            // from -100 to 900.
            int mainShift = paneVisible && expanded ? -parallaxOffset : 0;
            getChildAt(0).layout(0, mainShift, width, height + mainShift);
        }
        View panel = getPanel();
        if (panel != null) {
            // Collapsed, with height 1000 and panelHeight 200, the panel spans 800 to 1800, so
            // only its top 200 pixels lie inside the layout.
            int panelTop = expanded ? 0 : height - panelHeight;
            panel.layout(0, panelTop, width, panelTop + height);
        }
    }
}
