/*
 * A bottom bar with four buttons (YouTube, Facebook, Twitter and connect). Each tap becomes a
 * handler message numbered 1 to 4. For Facebook and Twitter, the tap also records a page-view
 * event, uploaded when the network is up and otherwise passed to BackUpData. The host activity's
 * handler is expected to call startActivity with the message's what value, and MyChannel does
 * this; startActivity maps each number to a screen or web page. setSelected only gives one button
 * its hover background and never resets the others.
 */
package com.talrolix.twentyfour.getconnected;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Singleton;
import com.talrolix.twentyfour.coremetrics.BackUpData;
import com.talrolix.twentyfour.coremetrics.CoremetricsSingleton;
import com.talrolix.twentyfour.coremetrics.UploadToCoremetrics;
import com.talrolix.twentyfour.videos.WatchVideos;

public class Connect_BottomBar extends RelativeLayout{

	private View mInflatedView=null;

	private Button mYouTubeButton;
	private Button mFacebookButton;
	private Button mTwitterButton;
	private Button mGetConnctedButton;
	
	
	/**
	 * Supplied by the host activity; taps only post messages to it, so navigation happens when the
	 * host handles them.
	 */
	private Handler handler;
	private SharedPreferences settings;
	/**
	 * Must be an Activity, since startActivity uses getIntent, setResult and
	 * startActivityForResult on it.
	 */
	public Activity context=null;
	
	public Connect_BottomBar(Activity context, Handler handler) {
		super(context);

		this.context=context;
		this.handler=handler;
		/* inflate the layout */
		mInflatedView = View.inflate(this.context, R.layout.my_channel_bottom, null);
		mInflatedView.setBackgroundColor(Color.TRANSPARENT);

		LayoutParams	Rlp2;
		Rlp2= new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		addView(mInflatedView, Rlp2);

		/* find the buttons */
		mYouTubeButton	        = (Button) mInflatedView.findViewById(R.id.youtube_btn);
		mFacebookButton	= (Button) mInflatedView.findViewById(R.id.facebook_btn);
		mTwitterButton  = (Button) mInflatedView.findViewById(R.id.twitter_btn);
		mGetConnctedButton	= (Button) mInflatedView.findViewById(R.id.connect_btn);

		// One shared listener handles all four buttons and dispatches on view id.
		mYouTubeButton.setOnClickListener(DisplayListener);
		mFacebookButton.setOnClickListener(DisplayListener);
		mTwitterButton.setOnClickListener(DisplayListener);
		mGetConnctedButton.setOnClickListener(DisplayListener);


		// This preferences file holds status_, which is read on every Facebook or Twitter tap to
		// choose between member and non-member tracking.
		settings=context.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}
	


	
	public void setSelected(String tab) {
		// Unknown tab names change nothing; tab must not be null.
		if(tab.equals("youtube")){
			mYouTubeButton.setBackgroundResource(R.drawable.youtube_hover);
		}else if(tab.equals("facebook")){
			mFacebookButton.setBackgroundResource(R.drawable.facebook_hover);
		}else if(tab.equals("twitter")){
			mTwitterButton.setBackgroundResource(R.drawable.twitter_hover);
		}else if(tab.equals("connect")){
			mGetConnctedButton.setBackgroundResource(R.drawable.getconnected_btn_hover);
		}
	}

	private View.OnClickListener DisplayListener = new View.OnClickListener() {
		public void onClick(View v) {
			String status;
			// Each case posts the number that startActivity switches on, so the two mappings must
			// stay in step.
			switch (v.getId()) {
			case R.id.youtube_btn:
				handler.sendEmptyMessage(1);
				// YouTube records no page view here and only sets selectedField.
				CoremetricsSingleton.getSingletonForXml().selectedField="Getconnected";
				break;
			case R.id.facebook_btn:
				handler.sendEmptyMessage(2);
				
				// Online, the event is sent now through UploadToCoremetrics; offline, the same
				// name, id, session and title go to BackUpData instead.
				if(Singleton.getSingletonForXml().networkStatus(context)){
					// An unset status_ reads as no_data, which falls into the member branch; only
					// "Not a Member." after trimming, compared without case, selects the
					// non-member event, for example " not a member. " gives 2024.
					status=settings.getString("status_", "no_data").trim();
					if(status.equalsIgnoreCase("Not a Member.")){
						new UploadToCoremetrics(context,"NonMember-GetConnected-My24Facebook", "2024", CoremetricsSingleton.getSingletonForXml().session_id, CoremetricsSingleton.getSingletonForXml().coremetrics_title).execute();
					}else{
						new UploadToCoremetrics(context,"Member-GetConnected-My24Facebook", "1026", CoremetricsSingleton.getSingletonForXml().session_id,CoremetricsSingleton.getSingletonForXml().coremetrics_title).execute();
					}
				}else{
					status=settings.getString("status_", "no_data").trim();
					if(status.equalsIgnoreCase("Not a Member.")){
						new BackUpData(context).backupfirePageview("NonMember-GetConnected-My24Facebook", "2024", CoremetricsSingleton.getSingletonForXml().session_id,CoremetricsSingleton.getSingletonForXml().coremetrics_title);
					}else{
						new BackUpData(context).backupfirePageview("Member-GetConnected-My24Facebook", "1026", CoremetricsSingleton.getSingletonForXml().session_id,CoremetricsSingleton.getSingletonForXml().coremetrics_title);
					}
				}
				break;
			case R.id.twitter_btn:
				handler.sendEmptyMessage(3);
				
				if(Singleton.getSingletonForXml().networkStatus(context)){
					status=settings.getString("status_", "no_data").trim();
					if(status.equalsIgnoreCase("Not a Member.")){
						// The Twitter event names are separated by colons, while the Facebook ones
						// use hyphens.
						new UploadToCoremetrics(context,"NonMember:GetConnected:My24Twitter", "2025", CoremetricsSingleton.getSingletonForXml().session_id,CoremetricsSingleton.getSingletonForXml().coremetrics_title).execute();
					}else{
						new UploadToCoremetrics(context,"Member:GetConnected:My24Twitter", "1027", CoremetricsSingleton.getSingletonForXml().session_id,CoremetricsSingleton.getSingletonForXml().coremetrics_title).execute();
					}
				}else{
					status=settings.getString("status_", "no_data").trim();
					if(status.equalsIgnoreCase("Not a Member.")){
						new BackUpData(context).backupfirePageview("NonMember:GetConnected:My24Twitter", "2025", CoremetricsSingleton.getSingletonForXml().session_id,CoremetricsSingleton.getSingletonForXml().coremetrics_title);
					}else{
						new BackUpData(context).backupfirePageview("Member:GetConnected:My24Twitter", "1027", CoremetricsSingleton.getSingletonForXml().session_id,CoremetricsSingleton.getSingletonForXml().coremetrics_title);
					}
				}
				break;
			case R.id.connect_btn:
				// Connect posts 4 and records no event.
				handler.sendEmptyMessage(4);
				break;
			}
		}
	};

	/**
	 * Before navigating, sets the current activity's result to OK with its own intent, so the
	 * activity that started it receives RESULT_OK when it finishes.
	 */
	public void startActivity(int what){
		Intent backintent=context.getIntent();
		// The next setFlags replaces these flags, so the intent ends up with only
		// FLAG_ACTIVITY_CLEAR_TOP.
		backintent.setFlags(0x00000064);
		backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.setResult(Activity.RESULT_OK,backintent);
		Intent i,myIntent;
		// Values other than 1 to 4 only set the result and start nothing.
		switch (what) {
		
		case 1:
			i=new Intent(context.getApplicationContext(),WatchVideos.class);
			i.putExtra("topbarcheck","watch_video_outer");
			i.putExtra("calledfrom", "inner");
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// Request code 150 comes back to this activity's onActivityResult when WatchVideos
			// returns.
			context.startActivityForResult(i, 150);
			break;
		case 2:
		

			// The web page opens only when there is a connection; otherwise a message is shown and
			// nothing is started.
			if(Singleton.getSingletonForXml().networkStatus(context)){
				myIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://www.gym-portal.example/mobile/app/applinks/FBWall.html"));
				context.startActivity(myIntent);
			}
			else
			{
				CustomMessageDialog.showMessage(context, "No network connection.");
			}
			break;
		case 3:
					

			if(Singleton.getSingletonForXml().networkStatus(context)){
				myIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://www.gym-portal.example/mobile/app/applinks/Twitter.html"));
				context.startActivity(myIntent);
			}
			else
			{
				CustomMessageDialog.showMessage(context, "No network connection.");
			}
			break;
		case 4:
			// Started without a request code, so no result comes back from GetConnected.
			i=new Intent(context.getApplicationContext(),GetConnected.class);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			context.startActivity(i);
			break;
		}



	}







}
