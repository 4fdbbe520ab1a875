/*
 * ImageView that draws an extra bitmap over its normal content, centered when it fits and
 * stretched to the view's size when either side is too large.
 */
package com.talrolix.twentyfour;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FragranceImageView extends ImageView {
	
	private Bitmap mBgImage = null;

	public FragranceImageView(Context context) {
		super(context);
	}
	
	public FragranceImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}	

	public void setImage(Bitmap bmp) {
		// Recycles the previous bitmap, so callers must not use a bitmap after replacing it.
		if(mBgImage != null) mBgImage.recycle();
		mBgImage = bmp;
		invalidate();
	}
	  
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}
	
	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		int xPos = 0;
		int yPos = 0;
		if(mBgImage != null && getWidth() > 0 && getHeight() > 0) {
			if(mBgImage.getWidth() > getWidth() || mBgImage.getHeight() > getHeight()) {
				// The view-sized copy replaces mBgImage, so later draws skip this branch.
				mBgImage = Bitmap.createScaledBitmap(mBgImage, getWidth(), getHeight(), false);
			} else { 
				xPos = getWidth()/2 - mBgImage.getWidth()/2;
				yPos = getHeight()/2 - mBgImage.getHeight()/2;
			}
			canvas.drawBitmap(mBgImage, xPos, yPos, null);
		}
	}

  }
