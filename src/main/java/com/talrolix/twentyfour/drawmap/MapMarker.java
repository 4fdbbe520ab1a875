/*
 * Keeps a single map overlay in static state. When the view, activity, marker and map view are all
 * non-null, the constructor builds a MyItemizedOverlay; otherwise it shows a modal dialog whose Ok
 * button finishes the activity. The static methods add items to that overlay, return it or clear
 * it, so a MapMarker must be constructed first. Each successful construction replaces the overlay
 * those methods act on.
 */
package com.talrolix.twentyfour.drawmap;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;

public class MapMarker
{
	private static Activity context;
	private static Drawable defaultMarker;
	private static com.google.android.maps.MapView mapView;
	private static int left;
	private static int right;
	private static int top;
	private static int bottom;
	private static View view;
	static MyItemizedOverlay myItemizedOverlay;
	private static AlertDialog.Builder mBuilder = null;
	
	public MapMarker(Activity context,Drawable defaultMarker,MapView mapView,int left,int right,int top,int bottom,View view )
	{
		MapMarker.context	 	= context;
		MapMarker.defaultMarker	= defaultMarker;
		MapMarker.mapView		= mapView;
		MapMarker.left			= left;
		MapMarker.right			= right;
		MapMarker.top			= top;
		MapMarker.bottom		= bottom;
		MapMarker.view			= view;
		
		// When the check fails, no overlay is made and myItemizedOverlay keeps its earlier value,
		// which may be null.
		if(MapMarker.view != null && MapMarker.context != null && MapMarker.defaultMarker != null && MapMarker.mapView != null)
		{
			 myItemizedOverlay = new MyItemizedOverlay(context,defaultMarker,mapView,left,right,top,bottom,view);
		}
		else
		{
			mBuilder = new AlertDialog.Builder(MapMarker.context);
	    	mBuilder.setMessage("Oops! Not able to draw the marker on map.");
	    	// Not cancelable, so Ok is the only way out, and Ok finishes the stored activity.
	    	mBuilder.setCancelable(false);
	    	mBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton){
							MapMarker.context.finish();
						}
	    	}).show();
		}
	}
	
	public static void createOverlay(GeoPoint point,String Title,String Snippet)
	{
    	 OverlayItem overlayItem = new OverlayItem(point, Title, Snippet);
    	 // addOverlay repopulates the overlay, so the map picks up the new item.
    	 myItemizedOverlay.addOverlay(overlayItem);
    }
	
	public static MyItemizedOverlay getItemizedOverlayObj()
	{
		return myItemizedOverlay;
	}

	public static void removeAllOverlays()
	{
		// Passes the overlay its own backing list, so that list is emptied and the overlay is
		// repopulated with zero items.
		myItemizedOverlay.clearAllOverlay(myItemizedOverlay.OverlayList());
	}
}
