package com.talrolix.twentyfour.myclub;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.talrolix.twentyfour.R;

/**
 * A list whose rows can be reordered: pressing a row's grabber (the view with id icon) and
 * dragging moves the row; the row under the finger opens to the expanded height, and on release
 * the drop listener is told the old and new positions.
 */
public class TouchListView extends ListView {

	private int normalHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
	private int expandedHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
	private DropListener dropListener;
	private int dragPos = INVALID_POSITION;
	private int hoverPos = INVALID_POSITION;

	/** Told where a dragged row was dropped. */
	public interface DropListener {
		void drop(int from, int to);
	}

	public TouchListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Heights in pixels of a row, and of the row that a dragged row hovers over. */
	public void setHeights(int normal, int expanded) {
		normalHeight = normal;
		expandedHeight = expanded;
	}

	public void setDropListener(DropListener listener) {
		dropListener = listener;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN && dropListener != null) {
			int pos = pointToPosition((int) ev.getX(), (int) ev.getY());
			if (pos != INVALID_POSITION && onGrabber(pos, ev)) {
				dragPos = pos;
				hoverPos = pos;
				return true;
			}
		}
		return super.onInterceptTouchEvent(ev);
	}

	private boolean onGrabber(int pos, MotionEvent ev) {
		View row = getChildAt(pos - getFirstVisiblePosition());
		View grabber = row == null ? null : row.findViewById(R.id.icon);
		if (grabber == null || grabber.getVisibility() != VISIBLE) {
			return false;
		}
		Rect hit = new Rect();
		grabber.getHitRect(hit);
		return hit.contains((int) ev.getX() - row.getLeft(), (int) ev.getY() - row.getTop());
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (dragPos == INVALID_POSITION) {
			return super.onTouchEvent(ev);
		}
		int pos = pointToPosition((int) ev.getX(), (int) ev.getY());
		switch (ev.getAction()) {
		case MotionEvent.ACTION_MOVE:
			if (pos != INVALID_POSITION && pos != hoverPos) {
				hoverPos = pos;
				resizeRows();
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			int from = dragPos;
			int to = pos == INVALID_POSITION ? hoverPos : pos;
			dragPos = INVALID_POSITION;
			hoverPos = INVALID_POSITION;
			resizeRows();
			if (ev.getAction() == MotionEvent.ACTION_UP && to != from && to < getCount() - getFooterViewsCount()) {
				dropListener.drop(from, to);
			}
			break;
		default:
			break;
		}
		return true;
	}

	/** Gives the hovered row the expanded height and every other row the normal one. */
	private void resizeRows() {
		for (int i = 0; i < getChildCount(); i++) {
			View row = getChildAt(i);
			ViewGroup.LayoutParams params = row.getLayoutParams();
			if (params == null) {
				continue;
			}
			int height = (getFirstVisiblePosition() + i == hoverPos && hoverPos != dragPos) ? expandedHeight : normalHeight;
			if (params.height != height) {
				params.height = height;
				row.setLayoutParams(params);
			}
		}
	}
}
