package com.talrolix.twentyfour;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

// our custom paging controller
public class PageController extends View {
	private int currentPage = 0;
	private Paint paintCircleSelected, paintCircleUnselected;
	private int mPageCount;
	private float SCALE;

	public PageController(Context context, AttributeSet attrs) {
		super(context, attrs);
		// get the density to size the page control points correctly
		SCALE = context.getResources().getDisplayMetrics().density;
		paintCircleSelected = new Paint();
		paintCircleUnselected = new Paint();
		paintCircleSelected.setColor(Color.WHITE);
		paintCircleSelected.setAntiAlias(true);
		paintCircleUnselected.setAntiAlias(true);
		paintCircleUnselected.setColor(getResources().getColor(R.color.font_gray));
	}

	// init the controller with the page count
	public void setPageCnt(int pageCnt) {
		mPageCount = pageCnt;
	}

	// set the index of the current page to be highlighted
	public void setCurrentPage(int selectedPage) {
		currentPage = selectedPage;
	}

	// draw each view
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// start left of the center of our pane
		float x = getMeasuredWidth() / 2 - (7f * SCALE * mPageCount);
		float y = 3.0f * SCALE;
		float increment = 15.0f * SCALE;

		// go through each page and see if this should be the current page or not
		// and draw the circle accordingly
		for (int page = 0; page < mPageCount; page++) {
			Paint fillPaint = (page == currentPage) ? paintCircleSelected
					: paintCircleUnselected;
			canvas.drawCircle(x, y, 3.0f * SCALE, fillPaint);
			x = x + increment;
		}
	}
}
