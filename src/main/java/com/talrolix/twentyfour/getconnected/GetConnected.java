/*
 * An activity that lets the user link Twitter, Facebook and Foursquare, turn sharing on or off for
 * each, and post one typed message to every linked network whose sharing is on. On creation it
 * builds the layout and reads the per-network sharing flags from preferences. When online, it then
 * runs a loading task that creates the Foursquare objects, reads the stored tokens and check-in,
 * and sets the three toggles. Toggle clicks either start a login (Twitter OAuth finished in
 * onNewIntent, Facebook through FacebookImpl, Foursquare through authorize) or open the Options
 * screen, whose answer comes back through onActivityResult to log out. A Post tap copies tokens
 * and flags into fields; a background task then calls the three posting methods, each giving 0 for
 * skipped, 1 for posted or 2 for failed, and its result step shows one message and sends analytics
 * for each success.
 */
package com.talrolix.twentyfour.getconnected;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Singleton;
import com.talrolix.twentyfour.SplashActivity;
import com.talrolix.twentyfour.coremetrics.CoremetricsSingleton;
import com.talrolix.twentyfour.coremetrics.UploadToCoremetrics;
import com.talrolix.twentyfour.getconnected.facebook.updated.BaseActivity;
import com.talrolix.twentyfour.getconnected.facebook.updated.FacebookImpl;
import com.talrolix.twentyfour.getconnected.facebook.updated.FacebookLoginInterface;
import com.talrolix.twentyfour.getconnected.facebook.updated.Util;
import com.talrolix.twentyfour.getconnected.foresquare.FoursquareApp;
import com.talrolix.twentyfour.getconnected.foresquare.FoursquareSession;
import com.talrolix.twentyfour.getconnected.foresquare.GeoLocate;
import com.talrolix.twentyfour.getconnected.twitter.OAuthRequestTokenTask;
import com.talrolix.twentyfour.getconnected.twitter.TwitterUtils;
import com.talrolix.twentyfour.ServerSetting;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import oauth.signpost.OAuth;
import oauth.signpost.OAuthConsumer;
import oauth.signpost.OAuthProvider;
import oauth.signpost.basic.DefaultOAuthConsumer;
import oauth.signpost.basic.DefaultOAuthProvider;

import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

import twitter4j.Twitter;
import twitter4j.TwitterFactory;
import twitter4j.http.AccessToken;

/**
 * Handles clicks for every button on the screen and the animation callbacks of the info panel; the
 * two Facebook hooks overridden further down are declared above this class.
 */
public class GetConnected extends BaseActivity implements View.OnClickListener,
		Animation.AnimationListener {

	/* Class level variables declaared here */

	public static Context context;
	/** Bottombar layout */
	private Connect_BottomBar mBottombar = null;
	private RelativeLayout rl;
	private TextView mInfo_text;
	private ImageView mInfo_icon;
	/**
	 * Never assigned, so it stays 0 and the info panel ends at its own x position while moving
	 * down by toYDelta pixels.
	 */
	private int toXDelta; // Change this to move the view horizontally
	private int toYDelta = 40; // Change this to move the view vertically
	
	/**
	 * Holds the loading task so onDestroy and the dialog's cancel handler can cancel it; the
	 * Foursquare toggle starts a new one when mFsqApp is still null.
	 */
	private DownloadFilesTask mDownloadFilesTask = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// for controlling the Keyboard
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// The membership status stored here under status_ chooses the Member or NonMember
		// analytics event after a successful post.
		settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
		LoadUI();
		// Must run before the loading task starts, because that task's onPostExecute reads the
		// three state flags set here.
		setButtonState();
		// One dialog for the life of the activity, reused by every PostAllComments run and
		// dismissed in onDestroy.
		postDialog = new ProgressDialog(this);
		context = this;

		// Only this task creates mForesquareSession and mFsqApp, assigns prefs and wires the
		// check-in label, so all of these are set up only once this task has run.
		if (Singleton.getSingletonForXml().networkStatus(this)) {
			mDownloadFilesTask = new DownloadFilesTask();
			mDownloadFilesTask.execute((Void) null);
		}else {
			CustomMessageDialog.showMessage(this,getString(R.string.no_network));
		}
	}

	// set button state on or off
	private void setButtonState() {
		// Each flag is true when sharing is switched off for that network, matching how the
		// posting methods skip a network whose flag is true; a missing key reads as false, so
		// sharing counts as on.
		optionsPrefs = getSharedPreferences("login_check",
				Context.MODE_PRIVATE);
		twitterStateCheck = optionsPrefs.getBoolean("twitter",
				false);
		facebookOptions = getSharedPreferences(
				"facebook_login_check", Context.MODE_PRIVATE);
		facebookStateCheck = facebookOptions.getBoolean(
				"facebook", false);
		foursquareOptions = getSharedPreferences(
				"foursquare_login_check", Context.MODE_PRIVATE);
		foursquareStateCheck = foursquareOptions.getBoolean(
				"foursquare", false);
	}

	/**
	 * Creates the shared FacebookImpl and returns the saved Facebook access token, or null when
	 * none is saved; KEY names the same store that fbPosting reads. It is called from the loading
	 * task's background thread and again before a Facebook login when mFacebook is still null.
	 */
	private String facebook() {
		// Create the Facebook Object using the app id.
		if (APP_ID == null) 
		{
			Util.showAlert(this, "Warning",
							"Facebook Applicaton ID must be "
									+ "specified before running this example: see Example.java");
		}
		else
		{
			mFacebook = new FacebookImpl(this);

			/*
			 * Get existing access_token if any
			 */
			return getSharedPreferences(KEY, Context.MODE_PRIVATE).getString(
					"access_token", null);
		}
		return null;
	}

	/**
	 * This method is used to load UI.
	 */
	private void LoadUI() {
		// A plain RelativeLayout is the root so the inflated screen can sit at the top and the
		// bottom bar at the bottom; the bottom margin of SplashActivity.valuePixels keeps the
		// content clear of the bar.
		mRelativeLayout = new RelativeLayout(getApplicationContext());
		LayoutInflater factory = LayoutInflater.from(this);
		View inflatedView = factory.inflate(R.layout.get_connected,
				mRelativeLayout, false);
		
		RelativeLayout.LayoutParams Rlp1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		Rlp1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		Rlp1.bottomMargin = SplashActivity.valuePixels;
		
		mRelativeLayout.addView(inflatedView, Rlp1);
		// The bottom bar gets this activity's handler, which passes each message's what value back
		// to mBottombar.startActivity.
		mBottombar = new Connect_BottomBar(this, handler);
		RelativeLayout.LayoutParams Rlp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		Rlp.topMargin = 20;
		Rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		mRelativeLayout.addView(mBottombar, Rlp);
		setContentView(mRelativeLayout);
		
		//Following condition and code for hide Foursquare and Google options
		//from the screen will execute only for Amazon devices
		if(Singleton.getSingletonForXml().isAmazonDevice()) {
			RelativeLayout rlFsHide=(RelativeLayout)findViewById(R.id.foursquare_lay);
			rlFsHide.setVisibility(View.GONE);
			
			View vHideView3=findViewById(R.id.view3);
			vHideView3.setVisibility(View.GONE);
			
			RelativeLayout rlHide=(RelativeLayout)findViewById(R.id.google_lay);
			rlHide.setVisibility(View.GONE);
			
			View vHide=findViewById(R.id.view4);
			vHide.setVisibility(View.GONE);
		}

		// for selection of tabmanager
		mBottombar.setSelected("connect");

		// Static, and also changed by the Foursquare auth listener, the loading task and
		// onActivityResult.
		checkinDisplay = (TextView) findViewById(R.id.Checkin);

		// check button and its functionality
		post = (Button) findViewById(R.id.post);
		post.setOnClickListener(this);
		// text to post on deferent sites
		postText = (EditText) findViewById(R.id.post_description);

		// toggle button
		toggle_twitter = (ToggleButton) findViewById(R.id.toggleButton2);
		toggle_twitter.setOnClickListener(this);

		toggle_facebook = (ToggleButton) findViewById(R.id.toggleButton1);
		toggle_facebook.setOnClickListener(this);

		toggle_foursquare = (ToggleButton) findViewById(R.id.toggleButton3);
		toggle_foursquare.setOnClickListener(this);

		
		// Each tap on the icon opens or closes the info panel through the info_icon branch of
		// onClick.
		mInfo_icon = (ImageView) findViewById(R.id.info_icon);
		mInfo_icon.setOnClickListener(this);
		
		

		// finish activity on GetConnected icon pressed.
		Button back_click = (Button) findViewById(R.id.grid);
		back_click.setOnClickListener(this);

	}

	/**
	 * Routes every click by view id. The toggle branches put the button's checked state back
	 * themselves, because the real change waits on a login or on the Options answer.
	 */
	public void onClick(View v) 
	{
		switch (v.getId()) 
		{
			case R.id.info_icon:
				{
					// Looked up on every tap and kept in fields, because onAnimationEnd works on
					// the same views.
					rl = (RelativeLayout) findViewById(R.id.outer_layout);
					mInfo_text = (TextView) findViewById(R.id.infotext);
					
					// GONE means the panel is closed: the icon becomes a close image and the text
					// stays empty until the slide ends and onAnimationEnd fills it in and fades it
					// in.
					if(mInfo_text.getVisibility() == View.GONE)
					{
						mInfo_icon.setBackgroundResource(R.drawable.close);
						mInfo_text.setText("");
						
						AnimationSet animation = new AnimationSet(true);
				        
				        // The scroll offset is read before scrollTo(0, 0) resets it, so the slide
				        // starts where the content was. Example: with no prior scroll the slide
				        // goes from (0, 0) to (0, 40) over 200 ms, since toXDelta is 0 and
				        // toYDelta is 40.
				        int fromXDelta = rl.getScrollX();
				        int fromYDelta = rl.getScrollY();
				        
				        rl.scrollTo(0, 0);
				        
				        TranslateAnimation translateAnimation = new TranslateAnimation(-fromXDelta, -toXDelta, fromYDelta, toYDelta);
				        translateAnimation.setDuration(200);
				        animation.addAnimation(translateAnimation);
				        
				        // The listener sits on the inner translation; when it ends, onAnimationEnd
				        // clears the layout's animation and shows the text.
				        translateAnimation.setAnimationListener(this);
						rl.startAnimation(animation);
					
					}
					else
					{
						 // Closing hides the text at once and plays the slide_bottom_to_top
						 // resource on the layout.
						 mInfo_text.setVisibility(View.GONE);
						 mInfo_icon.setBackgroundResource(R.drawable.info);
						 
						 Animation shake = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_to_top);
							
						 rl.startAnimation(shake);
					}
				}
				break;
			// No break follows finish here, so this case also runs the Left_home code: the
			// launching intent gets CLEAR_TOP and is returned with RESULT_OK before finish is
			// called again.
			case R.id.grid:
				finish();
			case R.id.Left_home: 
			{
	
				// The caller receives RESULT_OK together with the launching intent, flagged
				// FLAG_ACTIVITY_CLEAR_TOP.
				Intent backintent = this.getIntent();
				backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				this.setResult(RESULT_OK, backintent);
				finish();
			}
			break;
			case R.id.post:
			{
				// The keyboard is hidden first so the progress dialog and the messages that follow
				// are not covered.
				InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(postText.getWindowToken(), 0);
				if (Singleton.getSingletonForXml().networkStatus(this)) 
				{
					// Every Post tap rereads all tokens and sharing flags into fields, because the
					// background posting methods read only those fields; fbToken comes from the
					// KEY store, the same one facebook() reads.
					SharedPreferences facebookOptions = getSharedPreferences(
							"facebook_login_check", Context.MODE_PRIVATE);

					facebookCheck = facebookOptions.getBoolean("facebook",
							false);

					SharedPreferences fbSession = getSharedPreferences(KEY,
							Context.MODE_PRIVATE);
					fbToken = fbSession.getString("access_token", null);

					SharedPreferences optionsPrefs = getSharedPreferences("login_check",
							Context.MODE_PRIVATE);
					loginCheck = optionsPrefs.getBoolean("twitter", false);
					SharedPreferences sharedPref = getSharedPreferences(
							"Foursquare_Preferences", Context.MODE_PRIVATE);
					fsToken = sharedPref.getString("access_token", null);
					Log.i("foursquare", "-- acess token gettin in on create "
							+ (fsToken != null));

					SharedPreferences foursquareOptions = getSharedPreferences(
							"foursquare_login_check", Context.MODE_PRIVATE);
					foursquareCheck = foursquareOptions.getBoolean(
							"foursquare", false);

					// twitterToken
					twitterToken = PreferenceManager
							.getDefaultSharedPreferences(this).getString(
							OAuth.OAUTH_TOKEN, "");

					// chekin information
					SharedPreferences checkinPrefs = getSharedPreferences(
							"fs_checkin", Context.MODE_PRIVATE);
					// Place and id saved by onActivityResult after a GeoLocate pick; each is the
					// empty string when nothing was chosen.
					cheinName = checkinPrefs.getString("CheckinPlace", "");
					cheinID = checkinPrefs.getString("CheckinID", "");

					// 5 means nothing to post. The branches below set 1 (no linked network has
					// sharing on), 0 (post) or 3 (empty message), and only 0 starts
					// PostAllComments.
					check = 5;
					// With no token at all the user only gets a login prompt, and check stays 5.
					if (fbToken == null && twitterToken == "" && fsToken == null) 
					{

						CustomMessageDialog.showMessage(this, "Please login first to post a message.");
					}

					else if (fbToken == null && twitterToken == ""
							&& fsToken != null
							&& (cheinName == null || cheinName == "")) 
					{
						// Reached when Foursquare is the only linked network and no check-in is
						// saved; its comment is added to a check-in, so it needs an id.
						CustomMessageDialog.showMessage(this,"Please select Check-in location from Geo-locate.");
					}

					else if (fbToken != null || twitterToken != ""
							|| fsToken != null) 
					{
						// Later tests win, so check ends at 0 when any linked network has sharing
						// on. Example: Facebook linked with its flag true and Twitter linked with
						// its flag false gives 1 after the Facebook test and 0 after the Twitter
						// test, so posting starts and fbPosting skips Facebook.
						text_to_post = postText.getText().toString();
						// just to ensure that user actually wants to share
						if (fbToken != null && facebookCheck)
							check = 1;
						if (twitterToken != "" && loginCheck)
							check = 1;
						if (fsToken != null && foursquareCheck)
							check = 1;
						if (fbToken != null && !facebookCheck)
							check = 0;
						if (twitterToken != "" && !loginCheck)
							check = 0;
						if (fsToken != null && !foursquareCheck)
							check = 0;

						// An empty message replaces the sharing result with 3, so only this prompt
						// shows and nothing is posted.
						if (postText.getHint().toString()
								.equalsIgnoreCase("Max limit 140 characters")
								&& text_to_post == null|| text_to_post.equalsIgnoreCase("")) 
						{
							CustomMessageDialog.showMessage(this,
									"Please enter your message to post.");
							check = 3;
						}

					}
					// post all comments
					if (check == 1)
						CustomMessageDialog.showMessage(this,
								"Please activate sharing to post comment.");
					else if (check == 0) 
					{
						// Posting runs off the UI thread, and the results come back through the
						// three posting status fields.
						new PostAllComments().execute();
					}
				} 
				else 
				{
					CustomMessageDialog.showMessage(this,getString(R.string.no_network));
				}
			}
			break;
			case R.id.toggleButton2:
			{
				InputMethodManager imm1 = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm1.hideSoftInputFromWindow(postText.getWindowToken(), 0);
				// A ToggleButton has already flipped when its click listener runs, so an OFF label
				// means the user switched it off. The check is put back until Options answers, and
				// logout_twitter marks Twitter as the network to log out if that answer is
				// fromLogout.
				if (toggle_twitter.getText().toString()
						.equalsIgnoreCase("OFF")) 
				{
					toggle_twitter.setChecked(true);
					if (Singleton.getSingletonForXml().networkStatus(this)) 
					{
						sharing = "De-Activate Sharing";
						fromCheck = "Twitter";
						logout_twitter = true;
						showOptions(sharing);	
					} 
					else 
					{
						CustomMessageDialog.showMessage(this,getString(R.string.no_network));
					}
				}
				else if (toggle_twitter.getText().toString().equalsIgnoreCase("ON")) 
				{
					// Switching on: the check is undone here and set again by
					// RetrieveAccessTokenTask.onPostExecute once a new login succeeds.
					toggle_twitter.setChecked(false);
					if (Singleton.getSingletonForXml().networkStatus(this)) 
					{
						// prefs is normally set by the loading task; it is filled here when that
						// task has not run, for example when onCreate found no network.
						if (prefs == null)
							prefs = PreferenceManager.getDefaultSharedPreferences(this);
						if (TwitterUtils.isAuthenticated(prefs)) {
							sharing = "Activate Sharing";
							fromCheck = "Twitter";
							showOptions(sharing);
						} 
						else 
						{
							// The spinner stays up while the request-token flow leaves the app;
							// onNewIntent dismisses it when the callback arrives, or onDestroy
							// does.
							pb = new ProgressDialog(GetConnected.this);
							pb.setProgressStyle(ProgressDialog.STYLE_SPINNER);
							pb.setMessage("Please wait...");
							pb.setCancelable(true);
							pb.setCanceledOnTouchOutside(false);
							pb.setOnKeyListener(progressDialogKeyListener);
							pb.show();
							try 
							{
								if (Singleton.getSingletonForXml().networkStatus(this)) 
								{
									String CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY";
									String CONSUMER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET";
									// consumer and provider are kept in fields because onNewIntent
									// must finish the exchange with these same objects.
									consumer = new DefaultOAuthConsumer(
											CONSUMER_KEY, CONSUMER_SECRET);
									provider = new DefaultOAuthProvider(
											ServerSetting.url("https://twitter.com/oauth/request_token"),
											ServerSetting.url("https://twitter.com/oauth/access_token"),
											ServerSetting.url("https://twitter.com/oauth/authorize"));
								} 
								else 
								{
									CustomMessageDialog.showMessage(this,getString(R.string.no_network));
								}

							} 
							catch (Exception e) 
							{
								Log.e(TAG,"Error creating consumer / provider", e);
							}
							new OAuthRequestTokenTask(this, consumer, provider).execute();
						}
					} else 
					{
						CustomMessageDialog.showMessage(this,
								getString(R.string.no_network));
					}
				}
			}
			break;
			case R.id.toggleButton1:
			{
				// Reads the Facebook token from the facebook-session store, the same store that
				// KEY names.
				SharedPreferences savedSession = getSharedPreferences("facebook-session",Context.MODE_PRIVATE);
				String Token = savedSession.getString("access_token", null);
	
				if (toggle_facebook.getText().toString().equalsIgnoreCase("OFF")) 
				{
					toggle_facebook.setChecked(true);
					if (Singleton.getSingletonForXml().networkStatus(this)) 
					{
						// When switching off with no saved token, nothing happens beyond putting
						// the check back.
						if (Token != null) 
						{
							sharing = "De-Activate Sharing";
							fromCheck = "facebook";
							showOptions(sharing);
						}
					} 
					else 
					{
						CustomMessageDialog.showMessage(this,getString(R.string.no_network));
					}
				}
				else if (toggle_facebook.getText().toString().equalsIgnoreCase("ON")) 
				{
					toggle_facebook.setChecked(false);
					if (Singleton.getSingletonForXml().networkStatus(this)) 
					{
	
						if (Token != null) 
						{
							sharing = "Activate Sharing";
							fromCheck = "facebook";
							showOptions(sharing);
	
						}
						else
						{
							// facebook() creates mFacebook if it is still null, so login has an
							// instance to run on; the callback checks the static toggle once login
							// completes.
							Singleton.getSingletonForXml().AlertFlag=true;
							if (mFacebook == null)
								facebook();
							mFacebook.login();
							mFacebook.setFBLoginCallback(new FacebookLoginInterface() {
								
								@Override
								public void fbLoginComplete() {
									Log.v("", "Login Completed");
									GetConnected.toggle_facebook.setChecked(true);
								}
							});
						}
					} 
					else 
					{
						CustomMessageDialog.showMessage(this,
								getString(R.string.no_network));
					}
				}
			}
			break;
	
			case R.id.toggleButton3:
			{
				// Reads the token from the Foursquare_Preferences store, the one the loading task
				// and the Post branch also read.
				SharedPreferences sharedPreffoursquare = getSharedPreferences(
						"Foursquare_Preferences", Context.MODE_PRIVATE);
				String foursquareToken = sharedPreffoursquare.getString(
						"access_token", null);
	
				if (toggle_foursquare.getText().toString().equalsIgnoreCase("OFF")) 
				{
					// Switching off turns the label black before Options answers; a fromLogout
					// answer turns it grey again.
					checkinDisplay.setTextColor(Color.BLACK);
					toggle_foursquare.setChecked(true);
					if (foursquareToken != null) 
					{
						if (Singleton.getSingletonForXml().networkStatus(this)) 
						{
							sharing = "De-Activate Sharing";
							fromCheck = "Foursquare";
							logout_foresqaure = true;
							showOptions(sharing);
						} 
						else 
						{
							CustomMessageDialog.showMessage(this,getString(R.string.no_network));
						}
					}
				} 
				else if (toggle_foursquare.getText().toString().equalsIgnoreCase("ON")) 
				{
					toggle_foursquare.setChecked(false);
					if (Singleton.getSingletonForXml().networkStatus(this)) 
					{
						if (foursquareToken != null) 
						{
							sharing = "Activate Sharing";
							fromCheck = "Foursquare";
							// The logout flag is set on this path too, so a fromLogout answer to
							// the Activate Sharing screen also logs out of Foursquare.
							logout_foresqaure = true;
							showOptions(sharing);
						}				
						else
						{
							toggle_foursquare.setChecked(false);
							// execute runs onPreExecute on this thread before it returns, so
							// mFsqApp exists by the authorize call even though the rest of the
							// task runs later.
							if (mFsqApp == null) {
								mDownloadFilesTask = new DownloadFilesTask();
								mDownloadFilesTask.execute((Void) null);
							}
							mFsqApp.authorize();
								}
					} 
					else 
					{
						CustomMessageDialog.showMessage(this,getString(R.string.no_network));
					}
				}
			}
			break;
	
			// finish activity on back button pressed.
			case R.id.Left_back:
				finish();
			
			break;
	
			// finish activity on back home button pressed.
			case R.id.Right_Home: 
			{
				Intent backintent = this.getIntent();
				backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				this.setResult(RESULT_OK, backintent);
				finish();
			}
		}
	}
	/**
	 * Runs on PostAllComments' background thread and tries the networks in the fixed order
	 * Facebook, Twitter, Foursquare. Each run overwrites all three status fields, so no result
	 * carries over from an earlier post.
	 */
	public void WallPosting() 
	{
		fb_posting_status = fbPosting();
		tw_posting_status = twPosting();
		fs_posting_status = fsPosting();
	}

	/**
	 * Posts only when logged in with sharing on (facebookCheck false). A completed HTTP exchange
	 * counts as 1 when its status is OK, else 2; a ClassCastException also counts as 1, any other
	 * exception as 2.
	 */
	public Integer fbPosting() 
	{
		// Stays 0 when the token, the sharing flag or the text rules Facebook out, or when there
		// is no network.
		int fb_ReturnValue = 0;
		// posting on facebook
		if (fbToken != null && !facebookCheck && text_to_post != null) 
		{
			try 
			{
				if (Singleton.getSingletonForXml().networkStatus(this)) 
				{	
					// get shared preferences session key
					String mFacebooktoken = getSharedPreferences(
							"facebook-session", Context.MODE_PRIVATE).getString(
							"access_token", null);
					// The finally block shuts down the client's connection manager whether the
					// request completes or throws.
					HttpClient httpclient = new DefaultHttpClient();
					try
					{
					HttpPost httppost = new HttpPost(
							ServerSetting.url("https://graph.facebook.com/me/feed"));
					// Add your data
					List<NameValuePair> parameters = new ArrayList<NameValuePair>(
							1);
					// The stored token is URL-decoded before it is added as a form field, and the
					// form entity then encodes it again.
					parameters.add(new BasicNameValuePair("access_token",
							URLDecoder.decode(mFacebooktoken, "UTF-8")));

					parameters.add(new BasicNameValuePair("name", "My 24"));
					parameters.add(new BasicNameValuePair("message",text_to_post));
					
					httppost.setEntity(new UrlEncodedFormEntity(parameters));

					// Execute HTTP POST request
					org.apache.http.HttpResponse response = httpclient
							.execute(httppost);
					// The response body is read to its end and the reader closed before the status
					// code decides the result.
					StringBuilder builder = new StringBuilder();
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(response
									.getEntity().getContent()));

					while (true) 
					{
						String respLine = reader.readLine();

						if (respLine == null) 
						{
							break;
						}

						builder.append(respLine);
					}
					reader.close();
					fb_ReturnValue = response.getStatusLine().getStatusCode() == HttpStatus.SC_OK ? 1 : 2;
					}
					finally
					{
						httpclient.getConnectionManager().shutdown();
					}
				}
				else
				{
					CustomMessageDialog.showMessage(GetConnected.this,getString(R.string.no_network));
				}	
			}
			catch (ClassCastException e) 
			{
				Log.e("fbw", "-----------facebook ClassCastException " + e);
				e.printStackTrace();
				fb_ReturnValue = 1;
			}
			catch (Exception e) 
			{
				Log.e("fbw", "-----------facebook exception " + e);
				e.printStackTrace();
				fb_ReturnValue = 2;
			}
		}
		return fb_ReturnValue;
	}

	/**
	 * Posts only when a Twitter token exists and Twitter's sharing flag is false; it reads the
	 * token and secret through prefs, which the loading task or the Twitter toggle assigns.
	 */
	public Integer twPosting() 
	{
		int tw_ReturnValue = 0;
		// posting on twitter
		if (twitterToken != "" && !loginCheck) 
		{
			if (Singleton.getSingletonForXml().networkStatus(this)) 
			{
				// follwoing code to be executed only when there is message to
				// be posted
				if (text_to_post != null) 
				{
					// Set to 2 before the attempt, so any exception, swallowed below, leaves it
					// marked failed; only an updateStatus call that returns gives 1.
					tw_ReturnValue = 2;
					try 
					{
						// Token and secret come from the default preferences, where
						// RetrieveAccessTokenTask wrote them.
						String token = prefs.getString(OAuth.OAUTH_TOKEN, "");
						String secret = prefs.getString(OAuth.OAUTH_TOKEN_SECRET, "");
						AccessToken a = new AccessToken(token, secret);
						Twitter twitter = new TwitterFactory().getInstance();
						twitter.setOAuthConsumer(
										"YOUR_TWITTER_CONSUMER_KEY",
										"YOUR_TWITTER_CONSUMER_SECRET");
						twitter.setOAuthAccessToken(a);
						twitter.updateStatus(text_to_post);
						tw_ReturnValue = 1;
					} catch (Exception e) {
					}
				}
			} else {
				CustomMessageDialog.showMessage(this,
						getString(R.string.no_network));
			}
		}
		return tw_ReturnValue;
	}

	
	/**
	 * Adds the message as a comment on the saved check-in through mFsqApp, which the loading task
	 * creates; it posts only when a Foursquare token exists and Foursquare's sharing flag is
	 * false.
	 */
	public Integer fsPosting() 
	{
		int fs_ReturnValue = 0;
		// posting on foursquare
		if (fsToken != null && !foursquareCheck) 
		{
			if (Singleton.getSingletonForXml().networkStatus(this)) 
			{
				// follwoing code to be executed only when there is message to be
				// posted
				if (text_to_post != null) 
				{
					// As with Twitter, 2 stands unless addCommentForCheckIn returns without
					// throwing.
					fs_ReturnValue = 2;
					try 
					{
						// The check-in id is read again from fs_checkin at post time, so a place
						// picked after the Post tap's snapshot is still used.
						cheinID = getSharedPreferences("fs_checkin",Context.MODE_PRIVATE).getString("CheckinID", "");
						mFsqApp.addCommentForCheckIn(cheinID, text_to_post);
						fs_ReturnValue = 1;
					} 
					catch (Exception e) 
					{
					}
				}
		
			} else {
				CustomMessageDialog.showMessage(this,
						getString(R.string.no_network));
			}

		}
		return fs_ReturnValue;
	}

	/**
	 * Opens Options with the network name and the sharing label. Its answer comes back in
	 * onActivityResult under DISPLAY_OPTIONS, where the logout flags set before this call are used
	 * and then cleared.
	 */
	public void showOptions(String share) {
		Intent show = new Intent(this, Options.class).putExtra("fromCheck",
				fromCheck);
		show.putExtra("share", share);
		startActivityForResult(show, DISPLAY_OPTIONS);
	}

	/**
	 * Runs when the opening slide ends: the text is filled and shown, the layout's animation is
	 * cleared, and the text fades in with the alpha resource.
	 */
	public void onAnimationEnd(Animation animation) {
		mInfo_text.setVisibility(View.VISIBLE);
		mInfo_text.setText(getString(R.string.connect_info));
		Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.alpha);
		animation1.reset();

		rl.clearAnimation();
		mInfo_text.startAnimation(animation1);		
	}
	public void onAnimationRepeat(Animation animation) {
		
	}
	public void onAnimationStart(Animation animation) {
		
	}
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A GeoLocate answer with action fromAdapter carries the chosen place and id. Both are
		// shown and committed to fs_checkin, which the Post branch and fsPosting read.
		if (requestCode == GET_POSITION) {
			String s = data.getAction().toString();
			if (s.equalsIgnoreCase("fromAdapter")) 
			{
				checkInID = data.getStringExtra("ID");
				checkinName = data.getStringExtra("CheckInPalce");
				checkinDisplay.setText(checkinName);

				SharedPreferences checkinPrefs = getSharedPreferences(
						"fs_checkin", Context.MODE_PRIVATE);
				SharedPreferences.Editor prefsEditor = checkinPrefs.edit();
				prefsEditor.putString("CheckinPlace",
						data.getStringExtra("CheckInPalce"));
				prefsEditor.putString("CheckinID", data.getStringExtra("ID"));
				prefsEditor.commit();
			} 
			else if (s.equalsIgnoreCase("fromCheckins")) {
			}
		}

		// Only a fromLogout answer acts, logging out of whichever network set its logout flag; the
		// other answers only clear the logout flags.
		if (requestCode == DISPLAY_OPTIONS && resultCode == RESULT_OK) {
			String s = data.getAction().toString();
			if (s.equalsIgnoreCase("fromLogout")) {

				if (Singleton.getSingletonForXml().networkStatus(this)) {

					// Set only on the Twitter switch-off path; clearCredentials removes the token
					// and secret that twPosting and TwitterUtils read.
					if (logout_twitter) {
						toggle_twitter.setChecked(false);
						clearCredentials();
						CustomMessageDialog.showMessage(this,
								  "Successfully Logged Off Twitter.");
						logout_twitter = false;
					}

					if (logout_foresqaure) {
						// The session token is reset and fs_checkin is cleared and read again, so
						// cheinName and cheinID become null and the label returns to its
						// placeholder and can no longer be clicked.
						mForesquareSession.resetAccessToken();
						toggle_foursquare.setChecked(false);
						logout_foresqaure = false;
						checkinDisplay.setTextColor(Color.GRAY);
						CustomMessageDialog.showMessage(this,
						        "Successfully Logged Out Of FourSquare.");
						checkinDisplay.setText("Geo Locate Places");
						postText.setText("");
						checkinDisplay.setClickable(false);
						checkinDisplay.setEnabled(true);

						SharedPreferences.Editor editor = getSharedPreferences("fs_checkin",Context.MODE_PRIVATE).edit();
						editor.clear();
						editor.commit();

						SharedPreferences checkinPrefs = getSharedPreferences("fs_checkin",Context.MODE_PRIVATE);
						cheinName = checkinPrefs.getString("CheckinPlace", null);
						cheinID = checkinPrefs.getString("CheckinID", null);
					}
				} else {
					CustomMessageDialog.showMessage(this,
							getString(R.string.no_network));
				}
			}
				else if (s.equalsIgnoreCase("fromDeactivate")) {

			} else if (s.equalsIgnoreCase("fromCancel")) {

			} 
				else if (s.equalsIgnoreCase("fromBackPressed")) {

			}
		
		}

		// Runs for every Options answer, including results that are not RESULT_OK, so no logout
		// flag lasts until the next Options visit.
		if (requestCode == DISPLAY_OPTIONS) {
			logout_twitter = false;
			logout_foresqaure = false;
		}

		// A RESULT_OK answer to request code 150 closes this screen too, passing RESULT_OK with
		// CLEAR_TOP on to this activity's own caller.
		if (requestCode == 150) {
			if (resultCode == RESULT_OK) {
				Log.e("back", "back");
				Intent backintent = this.getIntent();
				backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				this.setResult(RESULT_OK, backintent);
				finish();
			}
		}
	}

	/**
	 * Shows off and hides on; change1 below does the reverse.
	 */
	public static void change(Button off, Button on) {

		on.setVisibility(View.GONE);
		off.setVisibility(View.VISIBLE);
	}

	public static void change1(Button off, Button on) {

		off.setVisibility(View.GONE);
		on.setVisibility(View.VISIBLE);
	}

	// Following code for Twitter authentication

	private void clearCredentials() {
		// Removes only the Twitter token and secret from the default preferences, so the next Post
		// tap reads the default empty token.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		final SharedPreferences.Editor edit = prefs.edit();
		edit.remove(OAuth.OAUTH_TOKEN);
		edit.remove(OAuth.OAUTH_TOKEN_SECRET);
		edit.commit();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The Twitter authorize step returns through a URI with scheme x-oauthflow-twitter; the
		// consumer and provider saved by the Twitter toggle finish the exchange in the background.
		// Intents without such a URI do nothing here.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		Uri uri = intent.getData();
		if (uri != null
				&& uri.getScheme().equals("x-oauthflow-twitter")) {

			new RetrieveAccessTokenTask(this, consumer, provider, prefs)
					.execute(uri);

			// Close the progress dialog when the user comes back to the app
			if (pb != null)
				if (pb.isShowing())
					pb.dismiss();
		}
	}

	/**
	 * Created by the Twitter toggle and used again by onNewIntent; both are null until the
	 * toggle's login path has run.
	 */
	private OAuthConsumer consumer;
	private OAuthProvider provider;
	/**
	 * Check-in id, loaded by the loading task and the Post branch, read again by fsPosting and set
	 * to null after a Foursquare logout.
	 */
	public String cheinID;
	private String cheinName;

	private SharedPreferences foursquareOptions;

	/**
	 * Foursquare's sharing flag, copied on each Post tap; true makes fsPosting skip Foursquare.
	 */
	private boolean foursquareCheck;

	/**
	 * Facebook token copied on each Post tap; null when no Facebook login is saved.
	 */
	private String fbToken;

	/**
	 * Twitter's sharing flag from login_check, copied on each Post tap; true makes twPosting skip
	 * Twitter.
	 */
	private boolean loginCheck;

	/**
	 * Facebook's sharing flag, copied on each Post tap; true makes fbPosting skip Facebook.
	 */
	private boolean facebookCheck;

	private String fsToken;

	private SharedPreferences facebookOptions;

	private String twitterToken;

	/**
	 * Default preferences that hold the Twitter OAuth token and secret.
	 */
	private SharedPreferences prefs;

	SharedPreferences optionsPrefs;
	/**
	 * Finishes the Twitter OAuth exchange off the UI thread, using the verifier from the callback
	 * URI, and stores the access token and secret it gets.
	 */
	public class RetrieveAccessTokenTask extends AsyncTask<Uri, Void, Void> {

		private Context context;
		private OAuthConsumer consumer;
		private OAuthProvider provider;
		private SharedPreferences prefs;

		public RetrieveAccessTokenTask(Context context,
				OAuthConsumer consumer, OAuthProvider provider,
				SharedPreferences prefs) {
			this.context = context;
			this.consumer = consumer;
			this.provider = provider;
			this.prefs = prefs;
		}

		/**
		 * Retrieve the oauth_verifier, and store the oauth and
		 * oauth_toke_secret for future API calls.
		 */
		@Override
		protected Void doInBackground(Uri... params) {
			// The verifier is the oauth_verifier query parameter of the callback; the exchange
			// needs the same consumer that asked for the request token.
			final Uri uri = params[0];
			final String oauth_verifier = uri
					.getQueryParameter(OAuth.OAUTH_VERIFIER);

			try {
				provider.retrieveAccessToken(consumer, oauth_verifier);

				// Token and secret are committed, then read back and set on the consumer, so later
				// requests made through this consumer are signed with them.
				final SharedPreferences.Editor edit = prefs.edit();
				edit.putString(OAuth.OAUTH_TOKEN, consumer.getToken());
				edit.putString(OAuth.OAUTH_TOKEN_SECRET,consumer.getTokenSecret());
				edit.commit();

				String token = prefs.getString(OAuth.OAUTH_TOKEN, "");
				String secret = prefs.getString(OAuth.OAUTH_TOKEN_SECRET, "");

				consumer.setTokenWithSecret(token, secret);
				// Starts GetConnected again from the task's context once the token is stored; any
				// failure is only logged and skips this step.
				context.startActivity(new Intent(context, GetConnected.class));

			} catch (Exception e) {
				Log.e(TAG, "OAuth - Access Token Retrieval Error", e);
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Runs on the UI thread; the toggle is checked only when the stored token now reads as
			// authenticated, so a failed exchange leaves it off with no message.
			if (TwitterUtils.isAuthenticated(prefs)) {
				toggle_twitter.setChecked(true);
				CustomMessageDialog.showMessage(GetConnected.this,
						 "Successfully Logged Into Twitter.");
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
	}

	/**
	 * Both are created in the loading task's onPreExecute; the session is reset on Foursquare
	 * logout, and the app object handles authorize and comment posting.
	 */
	private FoursquareSession mForesquareSession = null;
	private FoursquareApp mFsqApp;

	// membership status lookup (status_ -> Member/Non Member)
	private SharedPreferences settings;
	/**
	 * Spinner shown during the Twitter request-token step.
	 */
	private ProgressDialog pb;

	private ProgressDialog postDialog;

	@Override
	public void facebookLogOut() {
	}

	@Override
	public void facebookSuccess() 
	{
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Showing dialogs are dismissed and dropped before the window goes, and the loading task
		// is cancelled so its onPostExecute does not run on the destroyed screen.
		if (postDialog != null) 
		{
			if (postDialog.isShowing())
				postDialog.dismiss();
			postDialog = null;
		}
		if (pb != null) 
		{
			if (pb.isShowing())
				pb.dismiss();
			pb = null;
		}
		if (mDownloadFilesTask != null) 
		{
			mDownloadFilesTask.cancel(true);
			mDownloadFilesTask = null;
		}
	}
	
	/**
	 * AsyncTask which automatically handles showing and hiding of progress
	 * dialog.
	 */
	private class DownloadFilesTask extends AsyncTask<Void, Void, Integer> {

		/**
		 * Tokens read in the background for onPostExecute; this fsToken hides the activity's field
		 * of the same name, which only the Post branch fills.
		 */
		private String FB_Token;
		private String fsToken;

		private ProgressDialog mProgressDialog;
		
		@Override
		protected void onPreExecute() 
		{
			// Runs on the thread that calls execute, so these objects exist as soon as execute
			// returns.
			mForesquareSession = new FoursquareSession(GetConnected.this);
			mFsqApp = new FoursquareApp(GetConnected.this, CLIENT_ID, CLIENT_SECRET);
			mProgressDialog = new ProgressDialog(GetConnected.this);
			mProgressDialog.setOnKeyListener(progressDialogKeyListener);

			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mProgressDialog.setMessage("Loading...");
			mProgressDialog.setCanceledOnTouchOutside(false);
			// Outside touches are off, so a back press is what cancels the dialog; that cancels
			// this task and closes the screen.
			mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialog) 
				{
					mDownloadFilesTask.cancel(true);
					mDownloadFilesTask = null;
					finish();
				}
			});

			if (mProgressDialog != null && !mProgressDialog.isShowing())
				mProgressDialog.show();
		}

		@Override
		protected Integer doInBackground(Void... params) 
		{
			// Turns off HTTP keep-alive for the whole process, not only for this task.
			System.setProperty("http.keepAlive", "false");
			prefs = PreferenceManager
					.getDefaultSharedPreferences(GetConnected.this);

			// get FB token
			FB_Token = facebook();

			// getting foursquare access token
			SharedPreferences sharedPreffoursquare = getSharedPreferences("Foursquare_Preferences",Context.MODE_PRIVATE);
			fsToken = sharedPreffoursquare.getString("access_token", null);
			Log.i("foursquare", "-- acess token gettin in doin back "+ (fsToken != null));

			// foursquare checkin
			SharedPreferences checkinPrefs = getSharedPreferences("fs_checkin",Context.MODE_PRIVATE);
			cheinName = checkinPrefs.getString("CheckinPlace", "");
			cheinID = checkinPrefs.getString("CheckinID", "");

			// Called by FoursquareApp after a login; it checks the toggle and enables the check-in
			// label, while a failure does nothing.
			FoursquareApp.FsqAuthListener listener = new FoursquareApp.FsqAuthListener() {
				
				@Override
				public void onSuccess() 
				{
					toggle_foursquare.setChecked(true);
					checkinDisplay.setTextColor(Color.BLACK);
					CustomMessageDialog.showMessage(GetConnected.this,"Successfully Logged Into FourSquare.");
					checkinDisplay.setEnabled(true);
					checkinDisplay.setClickable(true);

				}

				@Override
				public void onFail(String error) {
				}
			};
			mFsqApp.setListener(listener);
		
			// Computed here and read in onPostExecute through a field.
			is_twitter_authenticated = TwitterUtils.isAuthenticated(prefs);
			return Integer.valueOf(0);
		}

		/**
		 * A network's toggle is changed only when that network is logged in: a true state flag
		 * (sharing switched off) unchecks it, otherwise it is checked. Example: a saved Facebook
		 * token with facebook_login_check's facebook key true leaves Facebook unchecked.
		 */
		@Override
		protected void onPostExecute(Integer result) 
		{
			// twitter authentication
			if (is_twitter_authenticated) {
				if (twitterStateCheck) {
					toggle_twitter.setChecked(false);
				} else {
					toggle_twitter.setChecked(true);
				}
			}

			if (FB_Token != null) 
			{
				if (facebookStateCheck) 
				{
					toggle_facebook.setChecked(false);
				} 
				else 
				{
					toggle_facebook.setChecked(true);
				}
			}

			Log.i("hi", "--- fstoken " + (fsToken != null));
			if (fsToken != null) 
			{
				if (foursquareStateCheck) 
				{
					toggle_foursquare.setChecked(false);
				} 
				else 
				{
					toggle_foursquare.setChecked(true);
					checkinDisplay.setClickable(true);
					checkinDisplay.setTextColor(Color.BLACK);
					checkinDisplay.setEnabled(true);

					// Shows the saved check-in name, or the placeholder when none is saved.
					if (cheinName != null && cheinName != "") {
						checkinDisplay.setText(cheinName);
					} else {
						checkinDisplay.setText("Geo Locate Places");
					}
				}
			}

			// Tapping the label opens GeoLocate, and the chosen place comes back through
			// onActivityResult under GET_POSITION.
			checkinDisplay.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) 
				{
					Intent displayCheckins = new Intent(GetConnected.this,
							GeoLocate.class);
					startActivityForResult(displayCheckins, GET_POSITION);
				}
			});

			// The spinner is dismissed only after every toggle and the label are set.
			if (mProgressDialog != null) 
			{
				mProgressDialog.dismiss();
				mProgressDialog = null;
			}
		}
	}

	public static final String CLIENT_ID = "YOUR_FOURSQUARE_CLIENT_ID";
	public static final String CLIENT_SECRET = "YOUR_FOURSQUARE_CLIENT_SECRET";

	public static FacebookImpl mFacebook;
	// Your Facebook Application ID must be set before running this example
	public static final String APP_ID = "YOUR_FACEBOOK_APP_ID";

	/**
	 * Tag for log lines; it is an instance field, so each activity computes it.
	 */
	final String TAG = getClass().getName();

	/**
	 * Request code for the Options screen, different from GET_POSITION (10) and 150.
	 */
	private int DISPLAY_OPTIONS = 1;
	
	/**
	 * Given to the bottom bar in LoadUI; it passes msg.what to the bar's startActivity, then hides
	 * the keyboard if the text box exists and asks for a garbage collection.
	 */
	private Handler handler = new Handler() 
	{
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			mBottombar.startActivity(msg.what);
			if(postText!=null)
			{
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(postText.getWindowToken(), 0);
			}
				
			System.gc();

		}
	};

	private Button post;
	private EditText postText;
	private String text_to_post;

	// toggle button variables
	public static ToggleButton toggle_twitter;
	/**
	 * The toggles are static so the Facebook login callback and the task listeners can set them;
	 * LoadUI assigns them again for each new instance.
	 */
	public static ToggleButton toggle_foursquare;
	public static ToggleButton toggle_facebook;

	private RelativeLayout mRelativeLayout;
	/**
	 * Static, so all instances share it; each Post tap resets it to 5 before deciding.
	 */
	private static int check = 5;

	/**
	 * Request code for GeoLocate, matched in onActivityResult.
	 */
	public static int GET_POSITION = 10;

	/**
	 * Name of the store that holds the Facebook access token; the Facebook toggle and fbPosting
	 * name the same store directly.
	 */
	private static final String KEY = "facebook-session";
	public String checkInID;
	private boolean facebookStateCheck;
	private boolean foursquareStateCheck;
	private boolean twitterStateCheck;

	private boolean logout_facebook;
	private boolean logout_foresqaure;

	private boolean is_twitter_authenticated;
	private boolean logout_twitter;

	boolean facebook_check;
	boolean twitter_check;

	static ArrayList<String> facebook_messages = new ArrayList<String>();

	public static boolean activate_sharing = true;

	/**
	 * Static label for the Foursquare check-in place, changed by the loading task, the auth
	 * listener and onActivityResult.
	 */
	public static TextView checkinDisplay;
	String fromCheck;

	private String sharing = null;
	String checkinName;
	
	/**
	 * Shows the shared spinner, runs WallPosting off the UI thread, then turns the three status
	 * codes into one message and analytics events.
	 */
	private class PostAllComments extends AsyncTask<Void, Void, Integer>
	{
		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
			// Uses the dialog made in onCreate, set up again and shown on each run.
			postDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			postDialog.setMessage("Please wait...");
			postDialog.setCancelable(true);
			postDialog.setCanceledOnTouchOutside(false);
			postDialog.setOnKeyListener(progressDialogKeyListener);
			postDialog.show();
		}	
		@Override
		protected Integer doInBackground(Void... arg0) 
		{
			WallPosting();
			return 0;
		}
		@Override
		protected void onPostExecute(Integer result) 
		{
			super.onPostExecute(result);
			if (postDialog != null && postDialog.isShowing()) {
				postDialog.dismiss();
			}
			// The box is cleared and its hint reset whatever the outcome.
			postText.setText("");
			postText.setHint("Max limit 120 characters");

			// A single success counts as overall success and hides the other networks' failures.
			// Example: Facebook 2 and Twitter 1 shows the success message and sends only the
			// Twitter analytics event.
			if (fb_posting_status == 1 || fs_posting_status == 1 || tw_posting_status == 1) 
			{
				if (fb_posting_status == 1)
				{
					if (Singleton.getSingletonForXml()
							.networkStatus(GetConnected.this)) 
					{
						// The status_ text in settings picks the NonMember or Member event name
						// and code; a missing value reads as no_data and counts as Member.
						if (settings.getString("status_", "no_data").trim().equalsIgnoreCase("Not a Member.")) 
						{ // Not a member
							new UploadToCoremetrics(GetConnected.this,"NonMember:GetConnected:My24FacebookPost","207",CoremetricsSingleton.getSingletonForXml().session_id,CoremetricsSingleton
											.getSingletonForXml().coremetrics_title).execute();
						} 
						else 
						{
							if (Singleton.getSingletonForXml()
									.networkStatus(GetConnected.this)) 
							{
								new UploadToCoremetrics(GetConnected.this,"Member:GetConnected:My24FacebookPost","111",CoremetricsSingleton.getSingletonForXml().session_id,CoremetricsSingleton
												.getSingletonForXml().coremetrics_title).execute();
							}
						}
					}
				}

				if (tw_posting_status == 1) 
				{
					if (Singleton.getSingletonForXml()
							.networkStatus(GetConnected.this)) 
					{
						if (settings.getString("status_","no_data").trim().equalsIgnoreCase("Not a Member.")) 
						{
							new UploadToCoremetrics(GetConnected.this,"NonMember:GetConnected:My24TwitterPost","207",CoremetricsSingleton.getSingletonForXml().session_id,CoremetricsSingleton
											.getSingletonForXml().coremetrics_title).execute();
						} 
						else 
						{
							new UploadToCoremetrics(GetConnected.this,"Member:GetConnected:My24TwitterPost","111",CoremetricsSingleton.getSingletonForXml().session_id,CoremetricsSingleton
											.getSingletonForXml().coremetrics_title).execute();
						}
					}
				}

				if (fs_posting_status == 1) 
				{
					if (Singleton.getSingletonForXml().networkStatus(GetConnected.this)) 
					{
						if (settings.getString("status_","no_data").trim().equalsIgnoreCase("Not a Member.")) 
						{
							new UploadToCoremetrics(GetConnected.this,"NonMember:GetConnected:My24FoursquarePost","207",CoremetricsSingleton.getSingletonForXml().session_id,CoremetricsSingleton
											.getSingletonForXml().coremetrics_title).execute();
						} 
						else 
						{
							new UploadToCoremetrics(GetConnected.this,"Member-GetConnected-My24FoursquarePost","111",CoremetricsSingleton.getSingletonForXml().session_id,CoremetricsSingleton
											.getSingletonForXml().coremetrics_title).execute();
						}
					}
				}
				CustomMessageDialog.showMessage(GetConnected.this,"Successfully Posted Comment.");
			} 
			else
			{
				// With no success, only the first failure in the order Facebook, Foursquare,
				// Twitter is shown; when all three are 0 no message is shown.
				if (fb_posting_status == 2)
				{
					CustomMessageDialog.showMessage(GetConnected.this,"Error Posting Message On Facebook Wall.");
				}
				else if (fs_posting_status == 2) 
				{
					CustomMessageDialog.showMessage(GetConnected.this,"Error Posting Message On FourSquare Wall.");
				} 
				else if (tw_posting_status == 2) 
				{
					CustomMessageDialog.showMessage(GetConnected.this,"Error Posting Message On Twitter Wall.");
				}
			}
			
		}
	}
	/**
	 * Written by WallPosting on the background thread and read in PostAllComments.onPostExecute.
	 */
	private int fb_posting_status = 0;
	private int fs_posting_status = 0;
	private int tw_posting_status = 0;
	
	// Swallows the search key while a progress dialog is showing.
	DialogInterface.OnKeyListener progressDialogKeyListener = new DialogInterface.OnKeyListener() {
		public boolean onKey(DialogInterface dialog,
				int keyCode, KeyEvent event) {
			// Only the first press of the search key is consumed; repeats and all other keys
			// return false and go on to the dialog's normal handling.
			if ((keyCode == KeyEvent.KEYCODE_SEARCH)
					&& event.getRepeatCount() == 0) {
				return true;
			}
			
			return false;
		}
	};
}
