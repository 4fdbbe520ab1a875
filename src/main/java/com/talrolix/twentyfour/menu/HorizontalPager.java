/*
 * Lays its children out as full-size pages in one row and scrolls between them with a Scroller. A
 * horizontal move past the touch slop makes the pager take the gesture, and on lift it picks a
 * page by fling speed or position and animates there through snapToScreen, which notifies the
 * listener. While a tile drag from startDrag is open, every touch goes to dragTouch instead, which
 * moves the tile and on lift swaps it with the tile under the finger.
 */
package com.talrolix.twentyfour.menu;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.ArrayList;

/**
 * Pages of the grid menus, side by side: a horizontal swipe moves to the next or previous page
 * and the listener is told which page shows. startDrag lets a tile follow the finger; dropped on
 * another tile of the same list, the two swap places (background and tag).
 */
public class HorizontalPager extends ViewGroup {

	/**
	 * Fling speed in pixels per second above which a lift moves one page, however far the pages
	 * were dragged.
	 */
	private static final int SNAP_VELOCITY = 600;

	/** Whether a horizontal move may switch pages; cleared while a tile is dragged. */
	public boolean isSwiping = true;

	private final Scroller scroller;
	private final int touchSlop;
	private VelocityTracker velocityTracker;
	private OnScreenSwitchListener listener;
	private int currentScreen = 0;
	private float lastX;
	private float downX;
	private boolean swiping;

	private View draggedView;
	private ArrayList<View> dragViews;
	private float dragStartX, dragStartY;

	/** Told when another page shows, and where a dragged tile was dropped. */
	public interface OnScreenSwitchListener {
		void onScreenSwitched(int screen);

		void swapedPosition(int pos);
	}

	public HorizontalPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setOnScreenSwitchListener(OnScreenSwitchListener listener) {
		this.listener = listener;
	}

	/** Starts dragging v; the drop ends on the next finger lift. */
	public void startDrag(View v, Object dragInfo, ArrayList<View> views) {
		draggedView = v;
		dragViews = views;
		// A negative start marks the drag origin as unset, so dragTouch takes it from the first
		// event it sees.
		dragStartX = -1;
		v.bringToFront();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int left = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
			left += child.getMeasuredWidth();
		}
		// Puts the current page back in view at the new width, as the scroll is kept in pixels.
		scrollTo(currentScreen * getWidth(), 0);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (draggedView != null) {
			// During a tile drag the pager takes every event so the children never see it.
			return true;
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = ev.getX();
			// A touch that lands while the pages are still animating is taken at once, so the
			// finger can catch them.
			swiping = !scroller.isFinished();
			break;
		case MotionEvent.ACTION_MOVE:
			if (isSwiping && Math.abs(ev.getX() - downX) > touchSlop) {
				swiping = true;
			}
			break;
		default:
			break;
		}
		return swiping;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (draggedView != null) {
			return dragTouch(ev);
		}
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(ev);
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Stops a running snap so the drag continues from where the pages are now.
			if (!scroller.isFinished()) {
				scroller.abortAnimation();
			}
			downX = lastX = ev.getX();
			break;
		case MotionEvent.ACTION_MOVE:
			if (!isSwiping) {
				break;
			}
			int dx = (int) (lastX - ev.getX());
			lastX = ev.getX();
			int max = Math.max(0, (getChildCount() - 1) * getWidth());
			// dx is how far the finger moved since the last event; the scroll is clamped between
			// the first page at 0 and the last at (count - 1) * width.
			int target = Math.max(0, Math.min(getScrollX() + dx, max));
			scrollTo(target, 0);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			velocityTracker.computeCurrentVelocity(1000);
			int velocity = (int) velocityTracker.getXVelocity();
			int screen;
			// A positive velocity is a rightward fling and shows the previous page; otherwise the
			// nearest page is taken, e.g. width 480 and scroll 700 give (700 + 240) / 480 = page
			// 1, and a zero width keeps the current page.
			if (velocity > SNAP_VELOCITY && currentScreen > 0) {
				screen = currentScreen - 1;
			} else if (velocity < -SNAP_VELOCITY && currentScreen < getChildCount() - 1) {
				screen = currentScreen + 1;
			} else {
				screen = getWidth() == 0 ? currentScreen : (getScrollX() + getWidth() / 2) / getWidth();
			}
			snapToScreen(screen);
			velocityTracker.recycle();
			velocityTracker = null;
			swiping = false;
			break;
		default:
			break;
		}
		return true;
	}

	/** Scrolls to the page and tells the listener. */
	public void snapToScreen(int screen) {
		screen = Math.max(0, Math.min(screen, getChildCount() - 1));
		int delta = screen * getWidth() - getScrollX();
		// The animation takes two milliseconds per pixel, capped at 600, e.g. a 220-pixel move
		// lasts 440 ms.
		scroller.startScroll(getScrollX(), 0, delta, 0, Math.min(Math.abs(delta) * 2, 600));
		invalidate();
		if (screen != currentScreen) {
			currentScreen = screen;
			if (listener != null) {
				listener.onScreenSwitched(screen);
			}
		}
	}

	@Override
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			// Each drawing pass moves to the scroller's position and asks for another pass until
			// the animation ends.
			postInvalidate();
		}
	}

	private boolean dragTouch(MotionEvent ev) {
		if (dragStartX < 0) {
			dragStartX = ev.getX();
			dragStartY = ev.getY();
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_MOVE:
			draggedView.setTranslationX(ev.getX() - dragStartX);
			draggedView.setTranslationY(ev.getY() - dragStartY);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			View dropped = draggedView;
			// The dropped tile goes back to its slot; tileAt skips it, so only another tile can be
			// the target.
			dropped.setTranslationX(0);
			dropped.setTranslationY(0);
			View target = tileAt(ev.getRawX(), ev.getRawY(), dropped);
			draggedView = null;
			isSwiping = true;
			if (target != null) {
				swap(dropped, target);
				if (listener != null) {
					// The listener gets the target's index in the drag list, and is not called
					// when the drop lands on no tile.
					listener.swapedPosition(dragViews.indexOf(target));
				}
			}
			break;
		default:
			break;
		}
		return true;
	}

	private View tileAt(float rawX, float rawY, View except) {
		Rect rect = new Rect();
		for (View v : dragViews) {
			// The first visible tile whose on-screen rect contains the raw lift point wins.
			if (v != except && v.getVisibility() == VISIBLE && v.getGlobalVisibleRect(rect)
					&& rect.contains((int) rawX, (int) rawY)) {
				return v;
			}
		}
		return null;
	}

	/**
	 * Swaps the tiles' backgrounds and what they open: a tag "drawableId,pageSlot" keeps its own
	 * page and slot and takes the other tile's drawable id.
	 */
	private static void swap(View a, View b) {
		String tagA = String.valueOf(a.getTag());
		String tagB = String.valueOf(b.getTag());
		int commaA = tagA.indexOf(',');
		int commaB = tagB.indexOf(',');
		if (commaA >= 0 && commaB >= 0) {
			// E.g. tags "12,3" and "45,7" become "45,3" and "12,7"; if either tag lacks a comma,
			// the whole tags swap.
			a.setTag(tagB.substring(0, commaB) + tagA.substring(commaA));
			b.setTag(tagA.substring(0, commaA) + tagB.substring(commaB));
		} else {
			a.setTag(tagB);
			b.setTag(tagA);
		}
		android.graphics.drawable.Drawable background = a.getBackground();
		a.setBackground(b.getBackground());
		b.setBackground(background);
	}
}
