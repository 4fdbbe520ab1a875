/*
 * Shows the clubs passed in the launching Intent as pins on a map, with a bottom panel that
 * describes one club at a time. onCreate wires the views and keeps the map and panel hidden, then
 * starts DownloadFilesTask only if the network is up. That task's onPostExecute draws every pin
 * through DrawOverlay1 and, if that succeeds, reveals the map and calls Move to fill the panel and
 * center the map on the row at mPosition. The arrow taps change mPosition and call Move again.
 * mPosition also picks the row used by the details screen and the call dialog, and the coordinates
 * Move stores feed the directions link. A details screen started with request code 10 that returns
 * RESULT_OK also closes this activity with RESULT_OK.
 */
package com.talrolix.twentyfour.map;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;
import com.talrolix.twentyfour.ClubDetails;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Singleton;
import com.talrolix.twentyfour.getconnected.CustomMessageDialog;
import com.talrolix.twentyfour.models.DBHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * This activity is called when user try's to view the clubs on the map view
 */

public class ShowClubsOnMap extends MapActivity implements View.OnClickListener,
                                                                       PopupInterface

{
    
    /**
     * Tap target for calling the club. A tap turns its background gray; onResume or the dialog's
     * "No" button restores it.
     */
    private ImageView color_call                         = null;
    private ImageView color_get_direction                = null;
    /**
     * One inner list per club, read by fixed index: 0 is the name, 1 to 4 feed the panel text, 5
     * is the club id used for the database lookup and the details screen, and 6 and 7 are the
     * coordinates. onCreate replaces this list with the Intent extra.
     */
    private ArrayList<ArrayList<String>> mData            = new ArrayList<ArrayList<String>>();
    /**
     * Index into mData of the club shown in the panel. It starts at 0, so the first row is shown
     * once the pins are drawn, and it is the row the details and call actions act on.
     */
    private int                          mPosition        = 0;
    private MapView      mMapView                         = null;
    /**
     * After DrawOverlay1 this refers to the same list object as the map's overlays, not a separate
     * copy.
     */
    private List<Overlay>                mMapMarkers      = null;
    private Drawable                     mDrawable        = null;
    /**
     * The running draw task. onDestroy and the progress dialog's cancel listener each cancel it
     * and set this to null.
     */
    private DownloadFilesTask            mDownloadFilesTask_GetSource  = null;
    /**
     * Created in onPreExecute. onPostExecute or onDestroy dismisses it and sets it to null.
     */
    private ProgressDialog               mProgressDialog  = null;
    private ImageView                    mArrow_left      = null;
    private ImageView                    mArrow_right     = null;
    /**
     * Set by Move. The dial dialog and the fallback message read its text, so both depend on Move
     * having run at least once.
     */
    private TextView                     mClub_phone      = null;
    /**
     * Decimal degrees of the club last shown by Move, used as the directions destination. Together
     * with mDes_lng it stays 0.0 until Move runs.
     */
    private double                       mDes_lat         = 0.0;
    private double                       mDes_lng         = 0.0;
    private View                         mView            = null;
    private RelativeLayout               mBottom_Info     = null;
    private RelativeLayout               mColor           = null;
    /**
     * Dialog ids passed to showDialog and matched by onCreateDialog. Together with DIALOG_DIAL the
     * two values must stay different.
     */
    private final int                    NO_NETWORK       = 0;
    private final int                    DIALOG_DIAL      = 10;
    private MapController                mapController = null;
    /**
     * Threshold compared with the "screeninches" preference in Move. Any stored category of 6 or
     * more counts as a large tablet.
     */
    private final int SEVEN_INCH_TAB_SCREENINCHES=6;
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showclubs_mapview);
        // topBar for all the activities
        RelativeLayout topBar = (RelativeLayout) findViewById(R.id.topbar);
        Button Right_Home = (Button) topBar.findViewById(R.id.Right_Home);
        Right_Home.setVisibility(View.VISIBLE);
        Right_Home.setOnClickListener(this);
        Button Left_back = (Button) topBar.findViewById(R.id.Left_back);
        Left_back.setVisibility(View.VISIBLE);
        Left_back.setOnClickListener(this);
        // Placeholder list. The Intent extra read further down replaces it.
        mData = new ArrayList<ArrayList<String>>();
        // gets the Google maps widget and enables the built-in zoom controls
        mMapView = (MapView) findViewById(R.id.mapView);
        mMapView.setBuiltInZoomControls(true);
        // The map stays hidden until onPostExecute has drawn the pins without an exception, so a
        // failed draw never shows an empty map.
        mMapView.setVisibility(View.INVISIBLE);
        mapController=mMapView.getController();
        // Move only pans with animateTo, so this zoom level of 16 holds for every club unless the
        // user changes it with the zoom controls.
        mapController.setZoom(16);
        // This screen is having the buttons in the bottom so hiding the button here and will display once the map drawing finished
        mBottom_Info = (RelativeLayout) findViewById(R.id.bottom_info);
        mBottom_Info.setVisibility(View.INVISIBLE);
        // button to dial the club in the maps view
        color_call = (ImageView) findViewById(R.id.color_club_phone);
        color_call.setOnClickListener(this);
        mColor = (RelativeLayout) findViewById(R.id.mapView_layout);
        // This layout is hidden with the map, and onPostExecute shows all three together.
        mColor.setVisibility(View.INVISIBLE);
        // arrows to move the overlays
        mArrow_left = (ImageView) findViewById(R.id.arrow_left);
        mArrow_left.setOnClickListener(this);
        mArrow_right = (ImageView) findViewById(R.id.arrow_right);
        mArrow_right.setOnClickListener(this);
        // button to get navigation to the club which is selected in the maps view
        color_get_direction = (ImageView) findViewById(R.id.color_get_direction);
        color_get_direction.setOnClickListener(this);
        // Get the club data passed in by the calling activity
        mData = (ArrayList<ArrayList<String>>) getIntent().getExtras().get("data");
        // When offline, the task never starts, so the map and panel stay hidden, and the OK button
        // of the NO_NETWORK dialog finishes the activity.
        if (Singleton.getSingletonForXml().networkStatus(this))
        {
            mDownloadFilesTask_GetSource = new DownloadFilesTask();
            mDownloadFilesTask_GetSource.execute((Void[]) null);
        }
        else
        {
            // display the dialog if there is no network
            showDialog(NO_NETWORK);
        }
    }
    
    @Override
    protected boolean isRouteDisplayed()
    {
        // MapActivity requires this method. It returns false because no route is drawn on this
        // map.
        return false;
    }
    
    /**
     * The following functionality is to draw the overlays on the MapView.
     */
    private void DrawOverlay1()
    {
        // Builds a single MyItemizedOverlay holding one pin per mData row and appends it to the
        // map's overlay list. onPostExecute calls this inside a try, so any exception here leaves
        // the map hidden.
        String Latitude, Longitute, clubname, address;
        double lat, lng;
        List<Overlay> mapOverlays = null;
        Drawable drawable = getResources().getDrawable(R.drawable.pin);
        // default is false.
        boolean singleClubcheck = false;
        // to check it is single or multiple overlays
        if (mData.size() == 1)
        {
            singleClubcheck = true;
        }
        // Objects representing collections of Drawables.
        MyItemizedOverlay itemizedOverlay = new MyItemizedOverlay(drawable, mMapView, this, singleClubcheck);
        // Returns the list of overlays currently on this MapView.
        mapOverlays = mMapMarkers = mMapView.getOverlays();
        // drawing the overlays on the MapView
        for (int i = 0; i < mData.size(); i++)
        {
            // Each row in mData is read by fixed index: 0 is the name, 1 is used here as the
            // address, and 6 and 7 are latitude and longitude as decimal strings. A non-numeric
            // coordinate throws from parseDouble. onPostExecute turns that into state 1, so the
            // map stays hidden.
            Latitude = mData.get(i).get(6).toString();
            Longitute = mData.get(i).get(7).toString();
            clubname = mData.get(i).get(0).toString();
            address = mData.get(i).get(1).toString();
            lat = Double.parseDouble(Latitude);
            lng = Double.parseDouble(Longitute);
            // GeoPoint takes integer microdegrees. For example, 37.774929 times 1E6 is 37774929,
            // and the int cast truncates toward zero, so digits past the sixth decimal place are
            // dropped.
            GeoPoint point = new GeoPoint((int) (lat * 1E6), (int) (lng * 1E6));
            // An OverlayItem is the simplest element that can be placed in an
            // ItemizedOverlay.
            OverlayItem overlayItem = new OverlayItem(point, clubname.trim(), address.trim());
            // adding the overlays to the MyItemizedOverlay class.
            itemizedOverlay.addOverlay(overlayItem);
        }
        // adding the MyItemizedOverlay to the MapView.
        mapOverlays.add(itemizedOverlay);
        
    }
    
    @Override
    public void onClick(View v)
    {
        // Each case is chosen by the id of the tapped view. Unknown ids fall to default and do
        // nothing.
        switch (v.getId())
        {
            case R.id.Left_back:
            {
                // finishing the activity here
                finish();
                break;
            }
            case R.id.Right_Home:
            {
                // Home returns RESULT_OK with this activity's own launch Intent. onActivityResult
                // sends back the same result when the details screen closes with RESULT_OK.
                Intent backintent = getIntent();
                setResult(RESULT_OK, backintent);
                finish();
                break;
            }
            case R.id.forward_img_button:
            {
                // Opens the named database in read-write mode, creating the file if it is absent.
                // The lookup and the extras built below match mPopUpForwardClick.
                SQLiteDatabase db = openOrCreateDatabase("fitness_new.db", SQLiteDatabase.OPEN_READWRITE, null);
                DBHelper dbHelper = new DBHelper(db, false);
                Cursor cursor = dbHelper
                                       .fetch_newly_open(mData.get(mPosition).get(5).toString());
                // A null cursor starts no screen. The database is still closed and the transition
                // below still runs.
                if (cursor != null)
                {
                    if (cursor.getCount() > 0)
                    {
                        cursor.moveToFirst();
                        // If parsing fails, opendate stays 0. Then 0 > currenttime is false, so
                        // recent_open becomes "false".
                        long opendate = 0;
                        Calendar cal = Calendar.getInstance();
                        long currenttime = cal.getTimeInMillis();
                        String inputdate = cursor.getString(cursor.getColumnIndex("open_date"));
                        // The stored open_date is parsed as year-month-day at local midnight. A
                        // null value in that column would throw from parse, and the catch below
                        // handles only ParseException.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Date d = null;
                        try
                        {
                            d = sdf.parse(inputdate);
                            cal.setTime(d);
                            opendate = cal.getTimeInMillis();
                        }
                        catch (ParseException e)
                        {
                            e.printStackTrace();
                        }
                        
                        Intent intent = new Intent(ShowClubsOnMap.this, ClubDetails.class);
                        intent.putExtra("CalledFrom", "MapView");
                        intent.putExtra("clubId", mData.get(mPosition).get(5).toString());
                        intent.putExtra("newly_open", cursor.getString(cursor.getColumnIndex("newly_open")));
                        // recent_open is "true" only when the parsed open date lies after the
                        // current time. A date equal to or before now gives "false".
                        if (opendate > currenttime)
                        {
                            intent.putExtra("recent_open", "true");
                        }
                        else
                            intent.putExtra("recent_open", "false");
                        // inorder to identify the club which is opened recently
                        // by using the open_date
                        intent.putExtra("recent_open_date", cursor.getString(cursor.getColumnIndex("open_date")));
                        // Request code 10 is the value onActivityResult checks before passing a
                        // RESULT_OK back up.
                        startActivityForResult(intent, 10);
                        
                    }
                    else
                    {
                        // When there is no row for this club id, every flag extra is sent as the
                        // string "false", including the date field.
                        Intent intent = new Intent(ShowClubsOnMap.this, ClubDetails.class);
                        intent.putExtra("CalledFrom", "MapView");
                        intent.putExtra("clubId", mData.get(mPosition).get(5).toString());
                        intent.putExtra("newly_open", "false");
                        intent.putExtra("recent_open", "false");
                        intent.putExtra("recent_open_date", "false");
                        // navigating to the ClubDetails Activity if the user
                        // interest to view more details about the club
                        startActivityForResult(intent, 10);
                    }
                    // The cursor is closed only after its values have been copied into the Intent
                    // extras.
                    if (cursor != null)
                    {
                        cursor.close();
                    }
                }
                
                if (db != null)
                    db.close();
                
                // The slide animation is applied right after startActivityForResult. It is also
                // called when the cursor was null and nothing was started.
                overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
                break;
            }
            case R.id.color_club_phone:
            {
                // The dial dialog is used only when Singleton reports calls enabled and its device
                // check is false. Otherwise a message shows the dotted number that Move put into
                // mClub_phone.
                if (Singleton.getSingletonForXml().isPhoneCallenabled(ShowClubsOnMap.this) && !Singleton.getSingletonForXml().isAmazonDevice())
                {
                    // change the color of the button to gray here if the device
                    // is other than amazon devices
                    color_call.setBackgroundResource(R.drawable.shape_gray_down_right);
                    // showDialog builds the dialog once through onCreateDialog and then reuses it.
                    // The dial action reads mClub_phone when the button is pressed, so it always
                    // uses the club currently shown.
                    showDialog(DIALOG_DIAL);
                }
                else
                    CustomMessageDialog.showMessage(ShowClubsOnMap.this, "Call "+mClub_phone.getText().toString().trim()+" for more information");
                break;
            }
            case R.id.arrow_left:
            {
                // Moving left leaves a later club in the list, so the right arrow is shown again.
                // Move hides the left arrow when the new position is 0.
                if (mPosition >= 0)
                {
                    mPosition--;
                    mArrow_right.setVisibility(View.VISIBLE);
                    Move(mPosition);
                }
                break;
            }
            case R.id.arrow_right:
            {
                // Moving right leaves an earlier club behind, so the left arrow is shown again.
                // Move hides the right arrow when the new position is the last row.
                if (mPosition < mData.size())
                {
                    mPosition++;
                    mArrow_left.setVisibility(View.VISIBLE);
                    Move(mPosition);
                }
                break;
            }
            case R.id.color_get_direction:
            {
                
                // change the color of the button to gray here
                color_get_direction.setBackgroundResource(R.drawable.shape_gray_down_left);
                // The maps query uses Singleton's stored coordinates as the start and Move's
                // mDes_lat and mDes_lng as the destination. The doubles are concatenated with
                // their default string form, so 37.5 appears as "37.5".
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri
                                                               .parse("http://maps.google.com/maps?saddr="
                                                                                      + Singleton.sLat + ","
                                                                                      + Singleton.sLng + "&daddr="
                                                                                      + mDes_lat + ","
                                                                                      + mDes_lng));
                
                // ACTION_VIEW on an http URI opens whatever app handles the link, such as a
                // browser or a maps app.
                startActivity(intent);
                overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
                break;
            }
            default:
                break;
        }
        
    }
    
    /**
     * This method is used for the moving the overlays
     * 
     * @param pos
     */
    private void Move(int pos)
    {
        // Fills the bottom panel from row pos, sets arrow visibility, reformats the phone number,
        // stores the destination coordinates and pans the map there. pos must be a valid index
        // into mData.
        String Latitude, Longitute;
        String name, type, Address, Zip, Phone;
        // With a single row both arrows are hidden. Otherwise only the first and last positions
        // hide one arrow, and middle positions leave visibility as the click handlers set it.
        if (mData.size() == 1)
        {
            mArrow_left.setVisibility(View.INVISIBLE);
            mArrow_right.setVisibility(View.INVISIBLE);
            
        }
        else
        {
            if (pos == 0)
            {
                mArrow_left.setVisibility(View.INVISIBLE);
                mArrow_right.setVisibility(View.VISIBLE);
            }
            else if (pos == (mData.size() - 1))
            {
                mArrow_right.setVisibility(View.INVISIBLE);
                mArrow_left.setVisibility(View.VISIBLE);
            }
        }
        TextView club_name = (TextView) findViewById(R.id.club_name);
        TextView club_type = (TextView) findViewById(R.id.club_type);
        TextView club_address = (TextView) findViewById(R.id.club_address);
        TextView club_zip = (TextView) findViewById(R.id.club_zip);
        mClub_phone = (TextView) findViewById(R.id.club_phone);
        name = mData.get(pos).get(0).toString();
        type = mData.get(pos).get(1).toString();
        // The address line joins index 2 and index 1 with a comma. For example, "A" and "B" give
        // "A, B". Index 1 is also the value shown as the type.
        Address = mData.get(pos).get(2).toString() + ", " + mData.get(pos).get(1).toString();
        Zip = mData.get(pos).get(3).toString();
        Phone = mData.get(pos).get(4).toString();
        Latitude = mData.get(pos).get(6).toString();
        Longitute = mData.get(pos).get(7).toString();
        club_name.setText(name);
        club_type.setText(type);
        club_address.setText(Address);
        club_zip.setText(Zip);
        // Phone format (xxx) xxx-xxxx
        
        // Intialising three String variables for reformatting the Phone
        String temp1 = Phone.subSequence(1, 4).toString();
        String temp2 = Phone.subSequence(5, 9).toString().trim();
        String temp3 = Phone.subSequence(10, 14).toString();
        mClub_phone.setText(temp1.concat(".").concat(temp2).concat(".").concat(temp3));
        /************** For amazon alone changing color ***************/
        if (Singleton.getSingletonForXml().isAmazonDevice())
        {
            mClub_phone.setTextColor(getResources().getColor(R.color.font_dark_gray));
        }

        /************** To check for the 7 inch tabs which don't have the dialing feature ***************/
        SharedPreferences prefs=getSharedPreferences("settings", Context.MODE_PRIVATE);
        // The preference defaults to 4 when it was never stored, which is below the threshold, so
        // this branch leaves the color unchanged.
        int inchCategory=prefs.getInt("screeninches", 4);
        // On a screen category of 6 or more where calls are disabled, the number is also shown in
        // dark gray.
        if((inchCategory >=SEVEN_INCH_TAB_SCREENINCHES) && !Singleton.getSingletonForXml().isPhoneCallenabled(ShowClubsOnMap.this))
        {
        	mClub_phone.setTextColor(getResources().getColor(R.color.font_dark_gray));
        }
        
        
        // These values are stored for the directions link. A non-numeric coordinate throws here,
        // and this happens outside the try in onPostExecute.
        mDes_lat = Double.parseDouble(Latitude);
        mDes_lng = Double.parseDouble(Longitute);
        GeoPoint point = new GeoPoint((int) (mDes_lat * 1E6), (int) (mDes_lng * 1E6));
        // animateTo pans smoothly to the point and keeps the current zoom level.
        mapController.animateTo(point);
    }
    
    /**
     * Method used to create the Dialog
     */
    @Override
    protected Dialog onCreateDialog(int id)
    {
        // Unknown ids fall through and return null.
        AlertDialog alertDialog = null;
        switch (id)
        {
        
            // The OK button closes the screen, since nothing else on this screen can run without
            // the network.
            case NO_NETWORK:
                alertDialog = new AlertDialog.Builder(ShowClubsOnMap.this).setIcon(
                                                                                   R.drawable.my24_logo_small)
                                                                                                              .setTitle("Alert")
                                                                                                              .setMessage(getString(R.string.no_network))
                                                                                                              .setPositiveButton(
                                                                                                                                 "Ok",
                                                                                                                                 new DialogInterface.OnClickListener()
                                                                                                                                 {
                                                                                                                                     
                                                                                                                                     public void onClick(
                                                                                                                                                         DialogInterface dialog,
                                                                                                                                                         int whichButton)
                                                                                                                                     {
                                                                                                                                         /* User clicked OK so close the screen */
                                                                                                                                         finish();
                                                                                                                                         
                                                                                                                                     }
                                                                                                                                 })
                                                                                                              .create();
                
                break;
            
            // The positive button is labeled "No" and only restores the white background. The
            // negative button is labeled "Yes" and opens the dialer.
            case DIALOG_DIAL:
                alertDialog = new AlertDialog.Builder(ShowClubsOnMap.this).setIcon(
                                                                                   R.drawable.my24_logo_small)
                                                                                                              .setTitle(getString(R.string.app_name))
                                                                                                              .setMessage("Would you like to contact 24 Hour Fitness?")
                                                                                                              .setPositiveButton(
                                                                                                                                 "No",
                                                                                                                                 new DialogInterface.OnClickListener()
                                                                                                                                 {
                                                                                                                                     
                                                                                                                                     public void onClick(
                                                                                                                                                         DialogInterface dialog,
                                                                                                                                                         int whichButton)
                                                                                                                                     {
                                                                                                                                         // change the
                                                                                                                                         // color of the
                                                                                                                                         // color_call
                                                                                                                                         // button back
                                                                                                                                         // to white
                                                                                                                                         color_call
                                                                                                                                                   .setBackgroundResource(R.drawable.shape_white_down_right);
                                                                                                                                     }
                                                                                                                                 })
                                                                                                              .setNegativeButton(
                                                                                                                                 "Yes",
                                                                                                                                 new DialogInterface.OnClickListener()
                                                                                                                                 {
                                                                                                                                     
                                                                                                                                     public void onClick(
                                                                                                                                                         DialogInterface dialog,
                                                                                                                                                         int whichButton)
                                                                                                                                     {
                                                                                                                                         // ACTION_DIAL opens the dialer with the number
                                                                                                                                         // filled in but does not place the call. The tel URI
                                                                                                                                         // carries the dotted form that Move wrote.
                                                                                                                                         Intent dialIntent = new Intent(
                                                                                                                                                                        Intent.ACTION_DIAL,
                                                                                                                                                                        Uri.parse("tel:"
                                                                                                                                                                                                      + mClub_phone
                                                                                                                                                                                                                   .getText()
                                                                                                                                                                                                                   .toString()
                                                                                                                                                                                                                   .trim()));
                                                                                                                                         startActivity(dialIntent);
                                                                                                                                     }
                                                                                                                                 })
                                                                                                              .create();
                
                break;
            default:
                break;
        }
        return alertDialog;
        
    }
    
    @Override
    protected void onResume()
    {
        // After returning from the dialer, maps or the details screen, setting resource 0 removes
        // the gray background that the taps added.
        super.onResume();
        // grey background will be removed and set back to the look once the activity resumed
        if(color_call != null)
        color_call.setBackgroundResource(0);
        
        if(color_get_direction != null)
        color_get_direction.setBackgroundResource(0);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the details screen, started with code 10, are handled. On RESULT_OK
        // this screen also finishes with RESULT_OK, handing back its launch Intent with CLEAR_TOP
        // added.
        if (requestCode == 10)
        {
            if (resultCode == RESULT_OK)
            {
                Intent backintent = getIntent();
                backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                setResult(RESULT_OK, backintent);
                finish();
            }
        }
        
    }
    
    @Override
    protected void onDestroy()
    {
        // Dismissing the progress dialog here keeps it from outliving the activity's window.
        // Cancelling the task means AsyncTask calls onCancelled instead of onPostExecute, so no
        // drawing runs against a destroyed screen.
        super.onDestroy();
        // dismissing and releasing the progress dialog here if there is any
        if (mProgressDialog != null)
        {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        if (mDownloadFilesTask_GetSource != null)
        {
            mDownloadFilesTask_GetSource.cancel(true);
            mDownloadFilesTask_GetSource = null;
        }
    }
    
    /**
     * This class draws the club overlays on the map while a progress dialog is shown
     */
    private class DownloadFilesTask extends AsyncTask<Void, Void, Integer>
    {
        
        /**
         * Runs on the UI thread before doInBackground and shows a blocking spinner until
         * onPostExecute finishes.
         */
        protected void onPreExecute()
        {
            mProgressDialog = new ProgressDialog(ShowClubsOnMap.this);
            // To create a Horizontal progress bar select ProgressDialog.STYLE_HORIZONTAL
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setMessage("Loading...");
            // A touch outside the dialog does not dismiss it, but the dialog stays cancelable, so
            // Back triggers the cancel listener below.
            mProgressDialog.setCanceledOnTouchOutside(false);
            // to block the search button in the progress dialog
            mProgressDialog.setOnKeyListener(progressDialogKeyListener);
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener()
            {
                @Override
                public void onCancel(DialogInterface progressdialog)
                {
                    // Cancelling from the dialog stops the task and closes the whole screen rather
                    // than showing a map without pins.
                    mDownloadFilesTask_GetSource.cancel(true);
                    mDownloadFilesTask_GetSource = null;
                    finish();
                }
            });
            // The dialog was created a few lines above, so this check always passes here.
            if (mProgressDialog != null)
            {
                mProgressDialog.show();
            }
        }
        
        /**
         * Returns 0 immediately. All the real work runs in onPostExecute.
         */
        protected Integer doInBackground(final Void... values)
        {
            // the overlays change the map's views, so they are drawn in onPostExecute on the UI thread
            return 0;
        }
        
        /**
         * state arrives as 0. An exception from DrawOverlay1 changes it to 1, which leaves the
         * map, the panel and the colored layout hidden and only logs. The progress dialog is
         * handled in both cases.
         */
        protected void onPostExecute(Integer state)
        {
            try
            {
                DrawOverlay1();
            }
            catch (Exception e)
            {
                // state 1 if the exception is caught
                state = 1;
            }
                if (state == 0)
            {
                
                mMapView.setVisibility(View.VISIBLE);
                mBottom_Info.setVisibility(View.VISIBLE);
                mColor.setVisibility(View.VISIBLE);
                // mPosition is still 0 here, so the panel shows the first row. This call runs
                // outside the try.
                Move(mPosition);
            }
            else if (state == 1)
            {
                Log.i("----exception while drawing maps ", "--------------");
            }
            // If the dialog is no longer showing, the reference is kept, and onDestroy dismisses
            // it later.
            if (mProgressDialog != null && mProgressDialog.isShowing())
            {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        }
    }
    
    /**
     * Attached to the progress dialog in onPreExecute.
     */
    DialogInterface.OnKeyListener progressDialogKeyListener = new DialogInterface.OnKeyListener()
                                                             {
                                                                 @Override
                                                                 public boolean onKey(DialogInterface dialog,
                                                                                      int keyCode, KeyEvent event)
                                                                 {
                                                                     // Consumes only the first press of the search key,
                                                                     // where the repeat count is 0. Every other key,
                                                                     // including Back, returns false and keeps its
                                                                     // default handling, so Back still cancels the
                                                                     // dialog.
                                                                     if (keyCode == KeyEvent.KEYCODE_SEARCH
                                                                                 && event.getRepeatCount() == 0)
                                                                     {
                                                                         return true; 
                                                                     }
                                                                     else
                                                                     {
                                                                         return false;
                                                                     }
                                                                 }
                                                             };
    
    /**
     * Called when the popup on the map is clicked.
     * Opens the ClubDetails screen for the selected club.
     * 
     */
    
    @Override
    public void mPopUpForwardClick()
    {
        // PopupInterface callback for a tap on a map popup. It opens ClubDetails for the row at
        // mPosition, not for a club passed in by the popup, using the same lookup and extras as
        // the forward-button case in onClick.
        SQLiteDatabase db = openOrCreateDatabase("fitness_new.db", SQLiteDatabase.OPEN_READWRITE, null);
        DBHelper dbHelper = new DBHelper(db, false);
        Cursor cursor = dbHelper
                               .fetch_newly_open(mData.get(mPosition).get(5).toString());
        if (cursor != null)
        {
            if (cursor.getCount() > 0)
            {
                cursor.moveToFirst();
                // opendate stays 0 when the date does not parse, which sends recent_open as
                // "false".
                long opendate = 0;
                Calendar cal = Calendar.getInstance();
                long currenttime = cal.getTimeInMillis();
                String inputdate = cursor.getString(cursor.getColumnIndex("open_date"));
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                java.util.Date d = null;
                try
                {
                    d = sdf.parse(inputdate);
                    cal.setTime(d);
                    opendate = cal.getTimeInMillis();
                }
                catch (ParseException e)
                {
                    e.printStackTrace();
                }
                
                Intent intent = new Intent(ShowClubsOnMap.this, ClubDetails.class);
                intent.putExtra("CalledFrom", "MapView");
                intent.putExtra("clubId", mData.get(mPosition).get(5).toString());
                intent.putExtra("newly_open", cursor.getString(cursor.getColumnIndex("newly_open")));
                // "true" only for an open date after the current time. Equal or earlier dates give
                // "false".
                if (opendate > currenttime)
                {
                    intent.putExtra("recent_open", "true");
                }
                else
                    intent.putExtra("recent_open", "false");
                // inorder to identify the club which is opened recently
                // by using the open_date
                intent.putExtra("recent_open_date", cursor.getString(cursor.getColumnIndex("open_date")));
                // Code 10 lets onActivityResult close this screen when the details screen returns
                // RESULT_OK.
                startActivityForResult(intent, 10);
                
            }
            else
            {
                // With no matching row, every flag extra is the string "false", including
                // recent_open_date.
                Intent intent = new Intent(ShowClubsOnMap.this, ClubDetails.class);
                intent.putExtra("CalledFrom", "MapView");
                intent.putExtra("clubId", mData.get(mPosition).get(5).toString());
                intent.putExtra("newly_open", "false");
                intent.putExtra("recent_open", "false");
                intent.putExtra("recent_open_date", "false");
                // navigating to the ClubDetails Activity if the user interest
                // to view more details about the club
                startActivityForResult(intent, 10);
                
            }
            
            // The cursor is non-null inside this block and is closed after its values have been
            // copied into the Intent.
            if (cursor != null)
            {
                cursor.close();
            }
        }
        
        // The database opened at the top of this method is always closed here, whether or not a
        // screen was started.
        if (db != null)
            db.close();
        
        // The slide transition is applied even when the cursor was null and no screen was started.
        overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
        
    }
    
    
}
