/*
 * Draws a centered horizontal row of page-indicator dots, one per page count given to setPageCnt,
 * filling the dot at the index given to setCurrentPage white and every other dot dark gray.
 */
package com.talrolix.twentyfour.menu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageController extends View {

	private int currentPage = 0;
	private int mPageCount;
	private float SCALE;
	private Paint paintCircleSelected;
	private Paint paintCircleUnselected;

	public PageController(Context context, AttributeSet attrs) {
		super(context, attrs);
		SCALE = context.getResources().getDisplayMetrics().density;
		paintCircleSelected = new Paint();
		paintCircleUnselected = new Paint();
		paintCircleSelected.setColor(Color.WHITE);
		paintCircleSelected.setAntiAlias(true);
		paintCircleUnselected.setAntiAlias(true);
		paintCircleUnselected.setColor(Color.DKGRAY);
	}

	public void setPageCnt(int pageCnt) {
		mPageCount = pageCnt;
	}

	public void setCurrentPage(int selectedPage) {
		this.currentPage = selectedPage;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// The row starts 7 density units per page left of center: with density 2, width 400 and 3
		// pages, cx = 200 - 42 = 158, so dots fall at 158, 188 and 218.
		float cx = getMeasuredWidth() / 2 - (7 * SCALE) * mPageCount;
		float cy = 4 * SCALE;
		float radius = 4 * SCALE;
		float factor = 15 * SCALE;


		for (int i = 0; i < mPageCount; i++) {
			canvas.drawCircle(cx, cy, radius,
					(i == currentPage) ? paintCircleSelected : paintCircleUnselected);
			cx += factor;
		}
	}
}
