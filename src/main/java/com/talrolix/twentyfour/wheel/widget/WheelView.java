/*
 * Keeps the selection in currentItem, and every change to it, the adapter or the visible count
 * goes through rebuild, which drops all rows and creates them again from the adapter around
 * currentItem. onInterceptTouchEvent records where a gesture starts and takes it from the rows
 * once it moves past the touch slop. onTouchEvent then turns vertical distance into whole-row
 * steps. Listener lists are copied before each notification, so a listener that adds a listener
 * during a callback does not break the loop.
 */
package com.talrolix.twentyfour.wheel.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.talrolix.twentyfour.wheel.widget.adapters.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker: shows the selected item in the middle of a column of visible items. Dragging
 * up or down moves the selection one item per row height; tapping another row reports a click.
 * Scrolling listeners are told when a move starts and when it ends.
 */
public class WheelView extends LinearLayout {

	private static final int DEFAULT_VISIBLE_ITEMS = 5;
	/**
	 * Alpha 60 out of 255, so the selected row is tinted rather than covered.
	 */
	private static final int SELECTED_BACKGROUND = Color.argb(60, 21, 101, 192);

	private AbstractWheelTextAdapter adapter;
	private int visibleItems = DEFAULT_VISIBLE_ITEMS;
	private int currentItem = 0;
	private final List<OnWheelClickedListener> clickingListeners = new ArrayList<OnWheelClickedListener>();
	private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();

	private final int touchSlop;
	/**
	 * downY is where the gesture began and is compared with touchSlop; lastStepY is where the last
	 * whole step was counted, so a partial row of movement carries over to the next event.
	 */
	private float downY;
	private float lastStepY;
	private boolean scrolling;

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setViewAdapter(AbstractWheelTextAdapter viewAdapter) {
		this.adapter = viewAdapter;
		// With an empty adapter the min gives -1 and the max turns it into 0, so currentItem is 0
		// even though no item exists.
		currentItem = Math.max(0, Math.min(currentItem, viewAdapter.getItemsCount() - 1));
		rebuild();
	}

	public void setVisibleItems(int count) {
		visibleItems = count;
		// The count is not checked; an even count such as 4 gives half = 2 and so still builds
		// five rows.
		rebuild();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		setCurrentItem(index, false);
	}

	/**
	 * Selects the item at index (clamped to the items). An animated move is reported to the
	 * scrolling listeners: started now, finished once the wheel has settled.
	 */
	public void setCurrentItem(int index, boolean animated) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		index = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
		// A non-animated move to the current index does nothing, but an animated one still reports
		// started and finished.
		if (index == currentItem && !animated) {
			return;
		}
		if (animated) {
			notifyScrollingStarted();
			currentItem = index;
			rebuild();
			// The finished callback is posted, so it runs on a later turn of the UI thread's
			// queue, after this call has returned.
			post(new Runnable() {
				public void run() {
					notifyScrollingFinished();
				}
			});
		} else {
			currentItem = index;
			rebuild();
		}
	}

	public void addClickingListener(OnWheelClickedListener listener) {
		clickingListeners.add(listener);
	}

	public void addScrollingListener(OnWheelScrollListener listener) {
		scrollingListeners.add(listener);
	}

	private void notifyScrollingStarted() {
		for (OnWheelScrollListener listener : new ArrayList<OnWheelScrollListener>(scrollingListeners)) {
			listener.onScrollingStarted(this);
		}
	}

	private void notifyScrollingFinished() {
		for (OnWheelScrollListener listener : new ArrayList<OnWheelScrollListener>(scrollingListeners)) {
			listener.onScrollingFinished(this);
		}
	}

	private void notifyClicked(int index) {
		for (OnWheelClickedListener listener : new ArrayList<OnWheelClickedListener>(clickingListeners)) {
			listener.onItemClicked(this, index);
		}
	}

	/** Lays out the visible window of rows around the selected item. */
	private void rebuild() {
		removeAllViews();
		if (adapter == null) {
			return;
		}
		// With 5 visible items and currentItem 0, the offsets -2..2 ask for indices -2..2. The
		// adapter returns null for -2 and -1, so two blank spacers keep the selected row in the
		// middle.
		int half = visibleItems / 2;
		for (int offset = -half; offset <= half; offset++) {
			final int index = currentItem + offset;
			View row = adapter.getItem(index, null, this);
			if (row == null) {
				row = new View(getContext());
				addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
				continue;
			}
			row.setBackgroundColor(offset == 0 ? SELECTED_BACKGROUND : Color.TRANSPARENT);
			if (offset != 0) {
				row.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						notifyClicked(index);
					}
				});
			}
			addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
		}
	}

	private int rowHeight() {
		// Height divided by the number of rows, at least 1, so onTouchEvent never divides by zero.
		// For example, 500 px over 5 rows gives 100.
		int rows = Math.max(1, getChildCount());
		return Math.max(1, getHeight() / rows);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downY = event.getY();
			lastStepY = downY;
			scrolling = false;
		} else if (event.getAction() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - downY) > touchSlop) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = event.getY();
			lastStepY = downY;
			scrolling = false;
			return true;
		case MotionEvent.ACTION_MOVE:
			if (!scrolling && Math.abs(event.getY() - downY) > touchSlop) {
				scrolling = true;
				notifyScrollingStarted();
			}
			if (scrolling) {
				// Dragging down shows earlier items, dragging up later ones.
				int steps = (int) ((lastStepY - event.getY()) / rowHeight());
				if (steps != 0 && adapter != null) {
					// lastStepY moves on even when the clamp below keeps the index, so dragging
					// past either end does not build up steps.
					lastStepY -= steps * rowHeight();
					int index = Math.max(0, Math.min(currentItem + steps, adapter.getItemsCount() - 1));
					if (index != currentItem) {
						currentItem = index;
						rebuild();
					}
				}
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Finished is reported only for a drag that reported started.
			if (scrolling) {
				scrolling = false;
				notifyScrollingFinished();
			}
			return true;
		}
		return super.onTouchEvent(event);
	}
}
