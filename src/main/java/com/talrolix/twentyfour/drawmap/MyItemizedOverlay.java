/*
 * Backs a balloon-capable overlay with a list of OverlayItems. addOverlay and clearAllOverlay
 * change the list and then call populate, which reads the items back through size and createItem.
 * Tapping a balloon hides the shared BalloonOverlayView layout. draw always passes shadow=false,
 * so marker shadows are never drawn.
 */
package com.talrolix.twentyfour.drawmap;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;

import java.util.ArrayList;

public class MyItemizedOverlay extends BalloonItemizedOverlay<OverlayItem> 
{
  private ArrayList<OverlayItem> m_overlays = new ArrayList<OverlayItem>();
  private Activity context;
  
  public MyItemizedOverlay(Activity context, Drawable defaultMarkerDD,MapView mapView,int l, int r, int t, int b, View v) 
  {
    // boundCenter sets the marker's bounds so that its centre sits on the item's point.
    super(context,boundCenter(defaultMarkerDD),mapView,l,r,t,b,v);
    this.context= context;
    
  }

  public void addOverlay(OverlayItem overlay) 
  {
    m_overlays.add(overlay);
    // populate must follow every change to the list, or the overlay's cached items fall out of
    // step with size and createItem.
    this.populate();
  }

  public void clearAllOverlay(ArrayList<OverlayItem> overlay) 
  {
	  overlay.clear();
	  this.populate();
  }

  public ArrayList<OverlayItem> OverlayList() 
  {
	return m_overlays;
  }
  
  @Override
  protected OverlayItem createItem(int i) 
  {
	return m_overlays.get(i);
  }

  @Override
  public int size() 
  {
    return m_overlays.size();
  }

  @Override
  protected boolean onBalloonTap(int index)
  {
	BalloonOverlayView.layout.setVisibility(View.GONE); 
    // Returning true marks the tap as handled.
    return true;
  }

  @Override
  public void draw(Canvas canvas,MapView mapView, boolean shadow) 
  {
    super.draw(canvas, mapView, false);
  }
  
}
