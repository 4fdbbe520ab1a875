/*
 * Custom RelativeLayout that, once given a list of points, draws white lines joining them over its
 * children.
 */
package com.talrolix.twentyfour.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class LineGraph extends RelativeLayout
{
    
    private Paint paint;
    Context mContext;
    
    
    View v;
    
    Bitmap kangoo;
    public LineGraph(Context context, AttributeSet aSet) {
        super(context, aSet);
        this.mContext = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
     }

    ArrayList<String> drawlines;
    int[][] po;
    int[][] po1;
     
    /**
     * Each entry is an "x,y" pair in view pixels; storing them turns drawing on and requests a
     * redraw.
     */
    public void addDots(ArrayList<String> d) {      
        flag=true;
    	drawlines = d;
        invalidate();
     }
     
 	float bY,bX;
 	private boolean flag;
 	
 	/**
 	 * Children are drawn first, so the lines appear on top of them.
 	 */
 	@Override
 	protected void dispatchDraw(Canvas canvas) {
 		super.dispatchDraw(canvas);
 		
 		if(flag==true){
 		// connect each "x,y" point to the next one with a line
 		paint.setColor(Color.WHITE);
 		paint.setStrokeWidth(5);
 		
 		// n points give n-1 segments: "0,0", "10,20", "30,5" draw two lines, and a single point
 		// draws nothing.
 		for (int i = 0; i < drawlines.size()-1; i++) {
			
 			String[] s = drawlines.get(i).split(",");
 			float sx = Float.parseFloat(s[0]);
 			float sy = Float.parseFloat(s[1]);
 			
 			String[] e = drawlines.get(i+1).split(",");
			float ex = Float.parseFloat(e[0]);
			float ey = Float.parseFloat(e[1]);
 			
			canvas.drawLine(sx,sy, ex, ey, paint);
			
		}
 		}
 		
 	}
    
 	/**
 	 * Empty body, so this layout places none of its children.
 	 */
 	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		
	}
    
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        return super.onTouchEvent(event);
    }
     
}
