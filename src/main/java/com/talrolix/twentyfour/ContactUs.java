/*
 * Shows a contact screen whose opening hours are downloaded as XML, parsed by Contact_xml_Handeler
 * and shown as text, with buttons to phone two numbers and to open FindClub. onCreate starts
 * DownloadFilesTask when a network is present; the task shows a spinner, calls retrieveTiming off
 * the UI thread, then on success looks up the views, attaches this activity as their click
 * listener and fills in the hours. Any failure shows the NO_NETWORK dialog, whose OK button closes
 * the screen. Each call button tap also records an analytics event, sent at once when online or
 * stored through BackUpData otherwise.
 */
package com.talrolix.twentyfour;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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

import com.talrolix.twentyfour.coremetrics.BackUpData;
import com.talrolix.twentyfour.coremetrics.CoremetricsSingleton;
import com.talrolix.twentyfour.coremetrics.UploadToCoremetrics;
import com.talrolix.twentyfour.getconnected.CustomMessageDialog;

import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/********************************************************************** 
* Description: : to show information and links for Contact details
**********************************************************************/
public class ContactUs extends BaseActivity implements   View.OnClickListener
{
	/**
	 * Null until the download succeeds, because onPostExecute is where this and the next two views
	 * are looked up; onResume checks them for null for that reason.
	 */
	private ImageView mColor_member_service_value;
	private ImageView mColor_nearest_club_value;
	private TextView  mFind_clubs;
	
	private ProgressDialog 			mProgressDialog;
	/**
	 * Written by doInBackground on the worker thread and read in onPostExecute on the UI thread;
	 * AsyncTask makes the write visible to that later read.
	 */
	private String 					ContactTimings="";
	/**
	 * Kept so the cancel listener and onDestroy can stop the running download; set to null once it
	 * has been cancelled.
	 */
	private DownloadFilesTask  		mDownloadFilesTask_GetSource;
	private static final int 		NO_NETWORK = 5;
	private static final int DIALOG_CALL = 6;
	private static final int DIALOG_CALL_2 = 7;
	/**
	 * Compared with the stored "screeninches" value in onPostExecute; sizes of 6 or more take the
	 * large-screen branch.
	 */
	private static final int SEVEN_INCH_TAB_SCREENINCHES = 6;
	TextView nearest_club_value = null;
	TextView member_service_value = null;
	// ******************************************************************************
    // Method: onCreate()
	//         Instantiates initial values and functionality and sets contentview.
    // ******************************************************************************
	public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact_us);
		
		// Without a network the download is never started, so the call and find-club buttons never
		// get click listeners.
		if(Singleton.getSingletonForXml().networkStatus(this))
		{
			mDownloadFilesTask_GetSource =  new DownloadFilesTask();
    		
    		// Download the file
    		mDownloadFilesTask_GetSource.execute((Void[])null);
		}
		else
		{
			showDialog(NO_NETWORK);
		}
		
		
		// Only the back button is wired here; the other buttons are wired in onPostExecute after
		// the hours load.
		RelativeLayout top= (RelativeLayout)findViewById(R.id.topbar);
		Button Left_back=(Button)top.findViewById(R.id.Left_back);
		Left_back.setVisibility(View.VISIBLE);
		Left_back.setOnClickListener(this);
	
	}
	
	// ******************************************************************************
	// Method: onClick()
    // @params *v - current view
	//         Handles clicks on back, the call buttons and find a club.
    // ******************************************************************************
	public void onClick(View v) 
    {	
		int view_id = v.getId();
		
		switch (view_id) 
		{
			case R.id.Left_back:
				finish();
				break;
			// Calling is offered only if the device can place calls and the Amazon check is false;
			// otherwise the number is shown as a message. In both cases an analytics event is
			// recorded.
			case R.id.color_nearest_club_value:
			{
				// Check if the device supports calling feature and also is not amazon Device, only then let the user make the call
				if(Singleton.getSingletonForXml().isPhoneCallenabled(ContactUs.this) && (!(Singleton.getSingletonForXml().isAmazonDevice())))
				{
					showDialog(DIALOG_CALL_2);
				}
				// otherwise, display the number using a message
				else
				{
					CustomMessageDialog.showMessage(this, "Call 800.555.0100 for more information");
				}
				
				// Online, the event is uploaded at once with UploadToCoremetrics; offline,
				// BackUpData stores it instead.
				if (Singleton.getSingletonForXml().networkStatus( ContactUs.this))
				{
					SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
					// A missing "status_" key gives "no_data", which is not "Not a Member.", so it
					// counts as a member and uses code 1037.
					String status_get = settings.getString("status_", "no_data");
					status_get = status_get.trim();
					
					if(status_get.equalsIgnoreCase("Not a Member."))
						new UploadToCoremetrics(ContactUs.this,"NonMember:Home:ContactUs:CallToNearestClub","2030",CoremetricsSingleton.getSingletonForXml().session_id,CoremetricsSingleton.getSingletonForXml().coremetrics_title).execute();
					else
						new UploadToCoremetrics(ContactUs.this,"Member:Home:ContactUs:CallToNearestClub","1037",CoremetricsSingleton.getSingletonForXml().session_id,CoremetricsSingleton.getSingletonForXml().coremetrics_title).execute();
				}
				else
				{
					SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
					String status_get = settings.getString("status_", "no_data");
					status_get = status_get.trim();
					
					if(status_get.equalsIgnoreCase("Not a Member."))
						new BackUpData(ContactUs.this).backupfirePageview("NonMember:Home:ContactUs:CallToNearestClub", "2030", CoremetricsSingleton.getSingletonForXml().session_id, CoremetricsSingleton.getSingletonForXml().coremetrics_title);
					else
						new BackUpData(ContactUs.this).backupfirePageview("Member:Home:ContactUs:CallToNearestClub", "1037", CoremetricsSingleton.getSingletonForXml().session_id, CoremetricsSingleton.getSingletonForXml().coremetrics_title);
				}
					
			}
			break;
			// Same flow as the nearest-club case, but with the member services dialog and event
			// codes 2029 for non-members and 1036 for members.
			case R.id.color_member_service_value:
			{
				// Check if the device supports calling feature and also is not amazon Device, only then let the user make the call
				if(Singleton.getSingletonForXml().isPhoneCallenabled(ContactUs.this) && (!(Singleton.getSingletonForXml().isAmazonDevice())))
				{
					showDialog(DIALOG_CALL);
				}
				// otherwise, display the member services number using a message
				else
				{
					CustomMessageDialog.showMessage(this, "Call 800.555.0101 for more information");
				}
				
				if (Singleton.getSingletonForXml().networkStatus( ContactUs.this))
				{
					SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
					String status_get = settings.getString("status_", "no_data");
					status_get = status_get.trim();
					
					if(status_get.equalsIgnoreCase("Not a Member."))
						new UploadToCoremetrics(ContactUs.this,"NonMember:Home:ContactUs:CallToMemberService","2029",CoremetricsSingleton.getSingletonForXml().session_id,CoremetricsSingleton.getSingletonForXml().coremetrics_title).execute();
					else
						new UploadToCoremetrics(ContactUs.this,"Member:Home:ContactUs:CallToMemberService","1036",CoremetricsSingleton.getSingletonForXml().session_id,CoremetricsSingleton.getSingletonForXml().coremetrics_title).execute();
				}
				else
				{
					SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
					String status_get = settings.getString("status_", "no_data");
					status_get = status_get.trim();
					
					if(status_get.equalsIgnoreCase("Not a Member."))
						new BackUpData(ContactUs.this).backupfirePageview("NonMember:Home:ContactUs:CallToMemberService", "2029", CoremetricsSingleton.getSingletonForXml().session_id, CoremetricsSingleton.getSingletonForXml().coremetrics_title);
					else
						new BackUpData(ContactUs.this).backupfirePageview("Member:Home:ContactUs:CallToMemberService", "1036", CoremetricsSingleton.getSingletonForXml().session_id, CoremetricsSingleton.getSingletonForXml().coremetrics_title);
				}
			}
			break;
			case R.id.find_clubs:
				// Gives the row a pressed look; onResume restores table_shape when this screen
				// returns to the front.
				mFind_clubs.setBackgroundResource(R.drawable.shape_gray_normal);
				dialIntent = new Intent(ContactUs.this,FindClub.class);
				dialIntent.putExtra("GrideMenuTab","ContactUS");
				// Request code 1 is the value onActivityResult checks, so this screen closes when
				// FindClub ends with RESULT_OK.
				startActivityForResult(dialIntent,1);
				overridePendingTransition(R.anim.push_up_in,R.anim.push_up_out);
				break;
			
			default:
				break;
		}
	}
	/**
	 * Shared by the find-club launch and both dial buttons; it holds whichever intent was started
	 * last.
	 */
	Intent dialIntent;
	
	
	// ******************************************************************************
	// Method: onActivityResult()
    // @params int requestCode - request code
	//		   int resultCode - result code
	//		   Intent data - data
	//		   Closes this screen when the find club activity returns OK
    // ******************************************************************************
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);     

		// Any other request code, or a cancelled FindClub, leaves this screen open.
		if(( requestCode == 1 ) && ( resultCode == RESULT_OK ))
		{
			finish();
		}
	}
	// ******************************************************************************
	// Method: onResume()
	//         Resets the backgrounds of the clickable items when activity is returned.
    // ******************************************************************************
	protected void onResume() 
	{
		super.onResume();
		// These views stay null if the download failed or has not finished, so each is checked
		// before its background is reset.
		if(mColor_member_service_value!=null)
		{
		mColor_member_service_value.setBackgroundResource(0);
		}
		if(mColor_nearest_club_value!=null)
		{
		mColor_nearest_club_value.setBackgroundResource(0);
		}
		if(mFind_clubs!=null)
		{
		mFind_clubs.setBackgroundResource(R.drawable.table_shape);
		}
	}
	
	// ******************************************************************************
	// Method: retrieveTiming()
	// @return  The contact timings, one per line
	//          Sets up SAX parser to traverse process xml and return info as a string
    // ******************************************************************************
	public String retrieveTiming()
	{
		// Each entry is the text of one "string" element collected by the handler, in document
		// order.
		ArrayList<String> Data  						= new ArrayList<String>();
		StringBuilder sb = null;
		try
		{
			// The fixed address is passed through ServerSetting.url before the stream is opened.
			final URL url = new URL(ServerSetting.url("http://www.fitnessclub.example/mobile/app/xml/memberservices.xml"));

			                        
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// Reports local names, as Android's parser does; Contact_xml_Handeler compares them.
			spf.setNamespaceAware(true);
			
			SAXParser sp = spf.newSAXParser();
			XMLReader xr = sp.getXMLReader();

			// Do not resolve external entities from the downloaded document
			try
			{
				xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
				xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			}
			catch(SAXException e)
			{
				// feature not supported by this parser; continue with its defaults
			}

			Contact_xml_Handeler Handeler = new Contact_xml_Handeler();    
		    
			 xr.setContentHandler(Handeler);
			 
			 // Blocks on network I/O, so this method must run off the UI thread, as doInBackground
			 // does.
			 xr.parse(new InputSource(url.openStream()));
			 
			 Data = Handeler.ContactTimings();
			 sb=new StringBuilder();
			
			 // Blank entries are skipped and the rest are trimmed, one per line. Example:
			 // ["Mon-Fri 9-5", "  ", " Sat 10-2 "] gives "Mon-Fri 9-5\nSat 10-2\n"; onPostExecute
			 // trims the last newline.
			 for(int i = 0; i < Data.size();i++)
			 {
			 	if(!(Data.get(i).toString().trim().equalsIgnoreCase("")))
			 	{
			 		sb.append(Data.get(i).trim()).append("\n");
			 	}
			 	
			 }
		}
        catch(Exception e)
        {
        	Log.e("----Exception----Contact us----", "Error", e);
        }
		// If any step before the StringBuilder is made throws, sb stays null and this line throws
		// NullPointerException, which doInBackground turns into result 1.
		return sb.toString();
		
	}
	
	// ******************************************************************************
	// Method: onCreateDialog()
	// @return  The dialog for the given id.
	//          Handles dialog responses.
    // ******************************************************************************
	 protected Dialog onCreateDialog(int id)
		{
			// Called through showDialog; the activity keeps and reuses the dialog it builds for
			// each id.
			Dialog dialog;
			switch(id)
			{
				case DIALOG_CALL:
				{
					// The button labelled "No" is the positive button and "Yes" the negative, so
					// the handlers follow their labels, not their positions.
					dialog = new AlertDialog.Builder(ContactUs.this)
					.setIcon(R.drawable.my24_logo_small)
					.setTitle(R.string.app_name)
					.setMessage("Would you like to call Member Services?")
					.setPositiveButton("No", new DialogInterface.OnClickListener() 
					{
					public void onClick(DialogInterface dialog,
					int whichButton) 
						{
							// Resets the member services image background when the user declines
							// the call.
							mColor_member_service_value.setBackgroundResource(R.drawable.shape_white_up_right_half);
						}
					}).setNegativeButton("Yes",
						new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog,
							int whichButton) 
							{
								// ACTION_DIAL opens the dialer with the number filled in; the user
								// still has to start the call.
								dialIntent =  new Intent(Intent.ACTION_DIAL,Uri.parse("tel:800.555.0101"));  
								startActivity(dialIntent);
								overridePendingTransition(R.anim.push_up_in,R.anim.push_up_out);
							}	
						}).create();
					break;
				}
				case DIALOG_CALL_2:
				{
					dialog = new AlertDialog.Builder(ContactUs.this)
					.setIcon(R.drawable.my24_logo_small)
					.setTitle(R.string.app_name)
					.setMessage("Would you like to contact Acme Gym?")
					.setPositiveButton("No", new DialogInterface.OnClickListener() 
					{
					public void onClick(DialogInterface dialog,
					int whichButton) 
						{
							// Resets the nearest-club image background when the user declines.
							mColor_nearest_club_value.setBackgroundResource(R.drawable.shape_white_up_right_half);
						}
					}).setNegativeButton("Yes",
						new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog,
							int whichButton) 
							{
								dialIntent =  new Intent(Intent.ACTION_DIAL,Uri.parse("tel:800.555.0100"));  
								startActivity(dialIntent);
								overridePendingTransition(R.anim.push_up_in,R.anim.push_up_out);
							}	
						}).create();
					break;
				}
				case NO_NETWORK:
				{
					dialog = new AlertDialog.Builder(ContactUs.this)
	                .setIcon(R.drawable.my24_logo_small)
	                .setTitle("Alert")
		            .setMessage(getString(R.string.no_network))
	                .setPositiveButton("Ok", new DialogInterface.OnClickListener() 
	                {
		                    public void onClick(DialogInterface dialog,int whichButton) 
		                    {
		                       // Closing the screen is the only action here, so a failed load
		                       // always ends on the previous screen.
		                       finish();
		                    }
	                })
	           
	        	   .create();
					break;
				}
				default:
					// Unknown ids return null, which showDialog does not display.
					dialog = null;
			}
			return dialog;
			
		}
	
	
	/**
	 * Attached to the spinner in onPreExecute. Returning false for other keys lets back reach the
	 * dialog, which cancels it and triggers the cancel listener.
	 */
	DialogInterface.OnKeyListener progressDialogKeyListener = new DialogInterface.OnKeyListener() 
	{
		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) 
		{
			// Consume the search key so it does not act on the progress dialog
			if (keyCode == KeyEvent.KEYCODE_SEARCH
					&& event.getRepeatCount() == 0) 
			{
				return true;
			}
			return false;
		}
	};
	
	private class DownloadFilesTask extends AsyncTask<Void, Void, Integer> 
	{
		@Override
		protected void onPreExecute()
		{
			// The dialog is built anew for each run and stored in the field so onPostExecute and
			// onDestroy can dismiss it.
			mProgressDialog = new ProgressDialog(ContactUs.this);
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mProgressDialog.setMessage("Loading...");
			mProgressDialog.setCanceledOnTouchOutside(false);
			mProgressDialog.setOnKeyListener(progressDialogKeyListener);
			mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() 
			{
				@Override
				public void onCancel(DialogInterface dialog)
				{
					// Cancelling means AsyncTask will not call onPostExecute, so the buttons stay
					// without listeners; clearing the field stops onDestroy from cancelling again.
					mDownloadFilesTask_GetSource.cancel(true);
					mDownloadFilesTask_GetSource = null;
				}
				
			});
			// Any exception from show() is printed and the download continues without a spinner.
			try
			{
				if(mProgressDialog != null)
				{
					mProgressDialog.show();
				}
			}
			catch(Exception e)
	  		{
				e.printStackTrace();
	  		}
		}
		protected Integer doInBackground(Void... values)
		{
			try
			{
				
			// Only NullPointerException is caught here; retrieveTiming handles its other
			// exceptions itself and ends in this one when nothing was parsed.
			ContactTimings=retrieveTiming();
			}
			catch (NullPointerException e) 
			{
				// 1 makes onPostExecute show the NO_NETWORK dialog; 0 means the hours text was
				// built.
				return 1;
			}
			return 0;
		}
		
		protected void onPostExecute(Integer result)
		{
			if (result == 0)
			{
				// Listeners are attached only on success, so the call and find-club buttons work
				// only after the hours have loaded.
				mColor_member_service_value = (ImageView)findViewById(R.id.color_member_service_value);
				mColor_member_service_value.setOnClickListener(ContactUs.this);
				mColor_nearest_club_value=(ImageView)findViewById(R.id.color_nearest_club_value);
				mColor_nearest_club_value.setOnClickListener(ContactUs.this);
				
				nearest_club_value = (TextView)findViewById(R.id.nearest_club_value);
				member_service_value = (TextView)findViewById(R.id.member_service_value);
				// On Amazon devices the numbers are grayed, since onClick never offers the call
				// dialog there.
				if(Singleton.getSingletonForXml().isAmazonDevice())
				{
					nearest_club_value.setTextColor(getResources().getColor(R.color.font_dark_gray));
					member_service_value.setTextColor(getResources().getColor(R.color.font_dark_gray));
				}
				SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
				// Defaults to 4 when the size was never stored, which skips the large-screen
				// branch. Example: a stored 7 on a device that cannot place calls grays both
				// labels.
				int screen_inch = settings.getInt("screeninches", 4);
				if(screen_inch >= SEVEN_INCH_TAB_SCREENINCHES)
				{
					if(Singleton.getSingletonForXml().isPhoneCallenabled(ContactUs.this))
					{
						
					}
					else
					{
						nearest_club_value.setTextColor(getResources().getColor(R.color.font_dark_gray));
						member_service_value.setTextColor(getResources().getColor(R.color.font_dark_gray));
					}
				}
								
				mFind_clubs = (TextView)findViewById(R.id.find_clubs);	
				mFind_clubs.setOnClickListener(ContactUs.this);
				
				TextView timing=(TextView)findViewById(R.id.timing);
				// Trimming removes the newline that retrieveTiming adds after the last line.
				timing.setText(ContactTimings.trim());
			
			}
			else if (result == 1)
			{
				showDialog(NO_NETWORK);
			}
			
			// The field is cleared only if the dialog was still showing; one already dismissed by
			// the back key is left set, and onDestroy dismisses it again.
			if(mProgressDialog != null)
			{
				if(mProgressDialog.isShowing())
				{
					mProgressDialog.dismiss();
					mProgressDialog = null;
				}
			}
		}
	}
	
	// ******************************************************************************
	// Method: onDestroy()
	//         Handles proper garbage collection
    // ******************************************************************************
	protected void onDestroy() {
		super.onDestroy();
	
		// Dismisses a spinner that is still open while the activity is destroyed.
		if(mProgressDialog != null)
		{
			mProgressDialog.dismiss();
			mProgressDialog =null;
		}
		
		if(mDownloadFilesTask_GetSource != null)
		{
			// cancel(true) also interrupts the worker thread; a cancelled task does not run
			// onPostExecute, so the destroyed activity's views are not touched.
			mDownloadFilesTask_GetSource.cancel(true);
			mDownloadFilesTask_GetSource = null;
		}
		
	}

}
