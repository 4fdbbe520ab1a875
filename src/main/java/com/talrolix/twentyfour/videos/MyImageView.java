/*
 * Image view that paints its own bitmap, given through setImage, after the normal drawing pass. A
 * bitmap larger than the view in either dimension is stretched to exactly the view size. A smaller
 * one is drawn centered. With no bitmap the whole view is filled white.
 */
package com.talrolix.twentyfour.videos;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MyImageView extends ImageView{

    private Bitmap mBgImage = null;

   
    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
       
    }
    public MyImageView(Context context) {
            super(context);
       
    }
    /**
     * The previous bitmap is recycled before being replaced, so it must not still be drawn
     * anywhere else.
     */
    public void setImage(Bitmap bmp) {
        if ( mBgImage != null ){
            mBgImage.recycle();
        }

        mBgImage = bmp;
       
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
       
        if ( mBgImage != null ) {

            // Scale down images larger than the view, center smaller ones
            if ( (mBgImage.getWidth() > getWidth()) || (mBgImage.getHeight() > getHeight()) ){
                // The scaled copy replaces the field, so later draws reuse it without scaling
                // again; aspect ratio is not kept.
                mBgImage = Bitmap.createScaledBitmap(mBgImage, getWidth(), getHeight(), false);
            } else {
                // Centers by halving both sizes, e.g. view 200 wide and bitmap 100 wide gives xPos
                // 100 - 50 = 50.
                xPos = (getWidth() / 2) - (mBgImage.getWidth() / 2 );
                yPos = (getHeight() / 2) - (mBgImage.getHeight() / 2);
            }
         
            canvas.drawBitmap(mBgImage, xPos, yPos, null);

       
        } else {
            canvas.drawColor(Color.WHITE);
        }

    } 
}
