/*
 * Shows one web page inside the app, picked by the "calledfor" string in the launching intent's
 * extras. onCreate reads that string, then setUrl maps it to a URL and sets the page name on the
 * shared CoremetricsSingleton. GetTopBar sets up the top bar, and the WebView is configured and
 * loaded. HelloWebViewClient updates the back and forward buttons after each page and sets
 * urlredirect, which onClick reads to block going back. onDestroy clears the singleton's field
 * again.
 */
package com.talrolix.twentyfour;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.talrolix.twentyfour.coremetrics.CoremetricsSingleton;

public class CustomWebView extends BaseActivity implements View.OnClickListener {
	private Bundle bundle = null;
	private WebView wb = null;
	/**
	 * Set only by setUrl; stays null when calledfor matches no branch there, and then nothing is
	 * loaded.
	 */
	private String url = null;
	private String calledfor = null;
	private ImageView web_refresh = null;
	public static final String TAG = "MY24Fitness_LOGS";
	private ImageView web_back = null;
	/**
	 * Written by onPageFinished for every page; true means the current page is one where onClick
	 * must not call goBack.
	 */
	private boolean urlredirect = false;
	private ImageView web_forward = null;
	/**
	 * Made visible in onPageStarted and hidden in onPageFinished; it does not track percent
	 * progress.
	 */
	ProgressBar loadingprogress = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The intent must carry extras with a non-null "calledfor", because both setUrl and
		// GetTopBar call methods on it. That is why it is read before those two calls.
		bundle = getIntent().getExtras();
		calledfor = bundle.getString("calledfor");
		setContentView(R.layout.custom_webview);
		setUrl();
		GetTopBar();
		// Only refresh gets its listener here; back and forward get theirs in onPageFinished, once
		// the history allows moving that way.
		web_refresh = (ImageView) findViewById(R.id.web_refresh);
		web_back = (ImageView) findViewById(R.id.web_back);
		web_forward = (ImageView) findViewById(R.id.web_forward);
		web_refresh.setOnClickListener(this);
		wb = (WebView) findViewById(R.id.wb);
		// Fully transparent, so the layout's background shows behind the page.
		wb.setBackgroundColor(Color.TRANSPARENT);
		wb.getSettings().setJavaScriptEnabled(true);
		wb.getSettings().setPluginsEnabled(true);
		wb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		// Geolocation permission data is kept under the device data directory at
		// /data/com.talrolix.twentyfour.
		wb.getSettings().setGeolocationDatabasePath(android.os.Environment.getDataDirectory()+"/data/com.talrolix.twentyfour");
		wb.getSettings().setAppCacheEnabled(true);
		wb.getSettings().setDatabaseEnabled(true);
		wb.getSettings().setDomStorageEnabled(true);
		wb.getSettings().setBuiltInZoomControls(true);
		wb.getSettings().setSupportZoom(true);
		wb.getSettings().setSerifFontFamily("sans-serif");
		loadingprogress=(ProgressBar)findViewById(R.id.pb);
		// The chrome client turns page alerts and location requests into native dialogs.
		wb.setWebChromeClient(new MyChromeWebViewClient());
		wb.setWebViewClient(new HelloWebViewClient());
		// The trimmed value goes through ServerSetting.url before loading; with a null url the
		// WebView stays empty.
		if (url != null)
			wb.loadUrl(ServerSetting.url(url.trim()));
		Log.e("data", "in oncreate"+url);
	}
	
	/*
	 * Sets up the back and home buttons of the top bar
	 */
	private void GetTopBar() {
		RelativeLayout topBar = (RelativeLayout) findViewById(R.id.topbar);
		Button Left_back = (Button) topBar.findViewById(R.id.Left_back);
		Left_back.setVisibility(View.VISIBLE);
		Left_back.setOnClickListener(this);
		Button Right_Home = (Button) topBar.findViewById(R.id.Right_Home);

		// The match ignores case, so "Shop_Grid" also hides the home button. For every other entry
		// point the button is shown and wired to onClick.
		if (calledfor.equalsIgnoreCase("clubvisit_grid") ||
				calledfor.equalsIgnoreCase("agreement_grid") ||
				calledfor.equalsIgnoreCase("training_history_grid") ||
				calledfor.equalsIgnoreCase("shop_grid") ||
				calledfor.equalsIgnoreCase("refer_a_friend_grid") ||
				calledfor.equalsIgnoreCase("exercise_guide_grid") ||				
				calledfor.equalsIgnoreCase("free_pass_grid") || 
				calledfor.equalsIgnoreCase("bodybugg.html?apps=true") )
			Right_Home.setVisibility(View.INVISIBLE);
		else {
			Right_Home.setVisibility(View.VISIBLE);
			Right_Home.setOnClickListener(this);
		}
	}


	/*
	 *  Handles the onClick events
	 */
	@Override
	public void onClick(View v) {
		// Top-bar buttons and web navigation buttons all share this one handler, selected by view
		// id.
		switch (v.getId()) {
		case R.id.web_back:
			Log.v("MY24Fitness_LOGS-web_back----", "::" + wb.canGoBack());
			Log.v("MY24Fitness_LOGS-web_back----", "::" + wb.canGoForward());
			// While urlredirect is true the back press is ignored, even if the button was left
			// clickable.
			if(!urlredirect)
				wb.goBack();
			break;
		case R.id.web_forward:
			Log.v("MY24Fitness_LOGS-web_forward----", "::" + wb.canGoBack());
			Log.v("MY24Fitness_LOGS-web_forward----",
					"::" + wb.canGoForward());
			wb.goForward();
			break;
		case R.id.web_refresh:
			Log.v("MY24Fitness_LOGS-web_refresh----", "::" + wb.canGoBack());
			Log.v("MY24Fitness_LOGS-web_refresh----", "::" + wb.canGoForward());
			wb.reload();
			break;
		case R.id.Left_back:
			// Finishes without setting a result, so the caller receives the platform default,
			// RESULT_CANCELED.
			this.finish();	
			break;	
		case R.id.Right_Home:

			// Returns the original intent with RESULT_OK and FLAG_ACTIVITY_CLEAR_TOP, so the
			// caller can tell "home" apart from a plain back.
			Intent backintent = getIntent();
			backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			setResult(RESULT_OK,backintent);
			finish();
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/*
	 * The Method set url according to request for this activity
	 */
	private void setUrl() {		
		// "status_" falls back to "no data". Only "Member." and "Not a Member." (trimmed, any
		// case) choose a URL in the free-pass and find-trainer branches; any other status leaves
		// url null.
		SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE); // members status
		String status = settings.getString("status_", "no data");
		String club_num;
		// The first matching branch wins. Each branch picks a string resource and records a page
		// name in selectedField for later tracking.
		if (calledfor.equalsIgnoreCase("clubvisit_grid")) {
			url = getString(R.string.club_visit);
			CoremetricsSingleton.getSingletonForXml().selectedField ="ClubVisit";
		} else if (calledfor.equalsIgnoreCase("add_family_grid")) {
			url = getString(R.string.add_family_url);
			CoremetricsSingleton.getSingletonForXml().selectedField ="AddFamily";
		} else if (calledfor.equalsIgnoreCase("upgrade_grid")) {
			url = getString(R.string.upgrade_url);
			CoremetricsSingleton.getSingletonForXml().selectedField ="Upgrade";
		} else if (calledfor.equalsIgnoreCase("agreement_grid")) {
			url = getString(R.string.agreements);
			CoremetricsSingleton.getSingletonForXml().selectedField ="Agreements";
		} else if (calledfor.equalsIgnoreCase("training_history_grid")) {
			CoremetricsSingleton.getSingletonForXml().selectedField ="TrainingHistory";;
			url = getString(R.string.training_history);
		} else if (calledfor.equalsIgnoreCase("re_sign_club_details")) {
			url = getString(R.string.member_resign_club_details);
			CoremetricsSingleton.getSingletonForXml().selectedField ="Resign";
		} else if (calledfor.equalsIgnoreCase("buy_training_club_details")) {
			club_num = bundle.getString("mClubNumber");
			// The club number is zero-padded to at least five digits before being formatted into
			// the resource, e.g. "123" becomes "00123" and "123456" stays "123456".
			// Integer.parseInt throws NumberFormatException if "mClubNumber" is null or not
			// numeric.
			url = getString(R.string.member_buy_training_club_details, String.format("%05d", Integer.parseInt(club_num)));
			CoremetricsSingleton.getSingletonForXml().selectedField ="BuyTrainer";
		} else if (calledfor.equalsIgnoreCase("get_free_pass_club_details")) {
			CoremetricsSingleton.getSingletonForXml().selectedField ="GetFreePass";
			if (status.trim().equalsIgnoreCase("Member.")) {
				club_num = bundle.getString("mClubNumber");
				url = getString(R.string.member_get_free_pass_club_details, String.format("%05d", Integer.parseInt(club_num)));
			} else if (status.trim().equalsIgnoreCase("Not a Member.")) {
				club_num = bundle.getString("mClubNumber");
				url = getString(R.string.non_member_get_free_pass_club_details, String.format("%05d", Integer.parseInt(club_num)));
			}
		} else if (calledfor.equalsIgnoreCase("view_personal_trainer_non_mem_club_details")) {
			CoremetricsSingleton.getSingletonForXml().selectedField ="ViewTrainer";
			club_num = bundle.getString("mClubNumber");
			url = 	getString(R.string.non_member_view_personal_trainer_club_details, String.format("%05d", Integer.parseInt(club_num)));
		} else if (calledfor.equalsIgnoreCase("check_price_non_mem_club_details")) {
			CoremetricsSingleton.getSingletonForXml().selectedField ="Join";
			club_num = bundle.getString("mClubNumber");
			url = 	getString(R.string.non_member_check_price_club_details, String.format("%05d", Integer.parseInt(club_num)));
		} else if (calledfor.equalsIgnoreCase("re_sign_pt")) {
			CoremetricsSingleton.getSingletonForXml().selectedField ="Resign";
			url = getString(R.string.member_resign_pt);
		} else if (calledfor.equalsIgnoreCase("get_app_pt")) {
			CoremetricsSingleton.getSingletonForXml().selectedField ="GetFreePass";
			url = getString(R.string.get_app_url);
		} else if (calledfor.equalsIgnoreCase("find_trainer_pt")) {
			CoremetricsSingleton.getSingletonForXml().selectedField ="FindTrainer";
			if (status.trim().equalsIgnoreCase("Member.")) {
				url = 	getString(R.string.member_find_trainer_pt);
			} else if (status.trim().equalsIgnoreCase("Not a Member.")) {
				url = 	getString(R.string.non_member_find_trainer_pt);
			}
		} else if (calledfor.equalsIgnoreCase("exercise_guide_pt")) {
			CoremetricsSingleton.getSingletonForXml().selectedField ="ExerciseGuide";
			url = getString(R.string.member_exercise_guide_pt);
		} else if (calledfor.equalsIgnoreCase("about_training_pt")) {
			CoremetricsSingleton.getSingletonForXml().selectedField ="AboutTraining";
			url = getString(R.string.member_about_training_pt);
		} else if (calledfor.equalsIgnoreCase("bodybugg_pt")) {
			CoremetricsSingleton.getSingletonForXml().selectedField ="BodyBugg";
			url = getString(R.string.member_bodybugg_pt);
		} else if (calledfor.equalsIgnoreCase("refer_a_friend_grid")) {
			CoremetricsSingleton.getSingletonForXml().selectedField ="ReferAFriend";
			url = getString(R.string.refer_a_friend_grid);
		} else if (calledfor.equalsIgnoreCase("refer_a_friend")) {
			CoremetricsSingleton.getSingletonForXml().selectedField ="ReferAFriend";
			url = getString(R.string.refer_a_friend);
		} else if (calledfor.equalsIgnoreCase("exercise_guide_grid")) {
			CoremetricsSingleton.getSingletonForXml().selectedField ="ExerciseGuide";
			url = getString(R.string.exercise_guide_grid);
		} else if (calledfor.equalsIgnoreCase("join_after_finder")) {
			CoremetricsSingleton.getSingletonForXml().selectedField ="JoinAfterFind";
			club_num = bundle.getString("mClubNumber");
			url = getString(R.string.join_after_finder, String.format("%05d", Integer.parseInt(club_num)));
		} else if (calledfor.equalsIgnoreCase("free_pass_grid")) {
			CoremetricsSingleton.getSingletonForXml().selectedField ="GetFreePass";
			url = getString(R.string.free_pass_grid);
		} else if (calledfor.equalsIgnoreCase("you_tube")) {
			url = getString(R.string.you_tube_url);
			CoremetricsSingleton.getSingletonForXml().selectedField ="My24YouTube";
		} else if (calledfor.equalsIgnoreCase("term_legals")) {
			CoremetricsSingleton.getSingletonForXml().selectedField ="Term&Legal";
			url = getString(R.string.terms_url);
		} else if (calledfor.equalsIgnoreCase("connect_fb")) {
			CoremetricsSingleton.getSingletonForXml().selectedField ="My24Facebook";
			// The only branch with an absolute URL instead of a resource; it still passes through
			// ServerSetting.url in onCreate.
			url = "http://m.facebook.com/GymChainPage";
		} else if (calledfor.equalsIgnoreCase("find_trainer_club_details")) {
			CoremetricsSingleton.getSingletonForXml().selectedField ="FindTrainer";
			club_num = bundle.getString("mClubNumber");
			url = getString(R.string.member_find_trainer_club_details, String.format("%05d", Integer.parseInt(club_num)));
			// This overwrites the value set three lines above, so this branch ends with
			// selectedField equal to "SearchByZip".
			CoremetricsSingleton.getSingletonForXml().selectedField ="SearchByZip";
		} else if (calledfor.equalsIgnoreCase("buy_training_pt")) {
			CoremetricsSingleton.getSingletonForXml().selectedField ="BuyTrainer";
			Log.e(TAG, "in find buy_training_pt");
			url = getString(R.string.member_buy_training_pt);
		}else if (calledfor.equalsIgnoreCase("shop_grid")) {
			url = getString(R.string.shop_url);
			CoremetricsSingleton.getSingletonForXml().selectedField = "Shop";
		}

	}

	/*
	 * Disable all view's clickable and enable property
	 */
	public void setdisable() {
		// Turns off both the clickable and the enabled state of the page and of all three
		// navigation buttons; setenable turns both back on. onPageFinished later sets clickable on
		// back and forward again, but not enabled.
		wb.setClickable(false);
		web_back.setClickable(false);
		web_forward.setClickable(false);
		web_refresh.setClickable(false);
		web_back.setEnabled(false);
		web_forward.setEnabled(false);
		web_refresh.setEnabled(false);
		wb.setEnabled(false);

	}

	/*
	 * Enable all view's clickable and enable property
	 */

	public void setenable() {
		wb.setClickable(true);
		web_back.setClickable(true);
		web_forward.setClickable(true);
		web_refresh.setClickable(true);
		web_back.setEnabled(true);
		wb.setEnabled(true);
		web_forward.setEnabled(true);
		web_refresh.setEnabled(true);

	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the page name so the shared singleton does not keep this screen's value after it
		// closes.
		CoremetricsSingleton.getSingletonForXml().selectedField ="";
	}



	/**
	 * Watches each navigation of the page, hands mail and phone links to other apps, and keeps the
	 * navigation buttons in step with the history.
	 */
	private class HelloWebViewClient extends WebViewClient {

	/**
	 * Hands mailto and tel links to other apps; never overrides the load itself
	 * */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		String mailId = null;
		String subject = null;
	
		if (url.contains("mailto:")) {
			// The address runs up to the first "?"; anything after it is query text.
			String[] temp = url.substring(7).split("\\?", 2);
			mailId = temp[0];
			// Text after the address may carry "subject=". Only "%20" is decoded.
			if (temp.length == 2) {
				String[] subtemp = temp[1].split("subject=", 2);
				if (subtemp.length == 2)
					subject = subtemp[1].replace("%20", " ");
			}
			Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.putExtra(android.content.Intent.EXTRA_EMAIL,
					new String[] { mailId });
			intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
			intent.setType("plain/text");
			startActivity(intent);
		} else if (url.contains("tel:")) {
			// ACTION_DIAL only opens the dialer with the number filled in; the user still has to
			// place the call.
			Intent intent = new Intent(android.content.Intent.ACTION_DIAL,
					Uri.parse(url));
			startActivity(intent);
		}
		else if (url.contains("?geo"))
		{
			// Swaps in a fresh chrome client of the same type, so alerts and location prompts keep
			// working for the page.
			MyChromeWebViewClient geo=new MyChromeWebViewClient();
			wb.setWebChromeClient(geo);
		}
		
		// Always false, so the WebView loads every URL itself, including mailto and tel links
		// after the other app has been started.
		return false;
	}

		@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		loadingprogress.setVisibility(View.GONE);
		// The listener is attached only once forward is possible. When it is not, the button is
		// only greyed and made unclickable, and the listener stays attached.
		if (view.canGoForward()) {
			web_forward.setOnClickListener(CustomWebView.this);
			web_forward.setBackgroundResource(R.drawable.web_forward_white);
			web_forward.setClickable(true);
		} else {
			web_forward.setBackgroundResource(R.drawable.web_forward_gray);
			web_forward.setClickable(false);
		}
		// Same logic as for forward: white and clickable when there is history behind, grey
		// otherwise.
		if (view.canGoBack()) {
			web_back.setClickable(true);
			web_back.setOnClickListener(CustomWebView.this);
			web_back.setBackgroundResource(R.drawable.web_back_white);
		} else {
			web_back.setClickable(false);
			web_back.setBackgroundResource(R.drawable.web_back_gray);
		}
		// on these pages going back is blocked
	if(url.contains("Login.do?forward") || url.contains("www.gymchain.example/mobile/exercise.html") ||
				url.contains("ClubPass.do?")||
				url.contains("PTReSign")||url.contains("ReferralProgram.do")||
				 url.contains("PTResults.do")||url.contains("mobile/BuyPTClub")||url.contains("membershipOptions.do?")
				 ||url.contains("mobile/FindPTClub") || url.contains("mobile/training.html") || url.contains("myStoreHome.html")) {
			web_back.setBackgroundResource(R.drawable.web_back_gray);
			// This check runs after the canGoBack block, so for these pages it wins over it and
			// blocks back even when there is history.
			urlredirect=true;
			web_back.setClickable(false);	
		}
		else
		{
			// Any other page lifts the block, so back works again through onClick.
			urlredirect=false;
		}

	}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			loadingprogress.setVisibility(View.VISIBLE);
		}
		
		
	}
	
	private class MyChromeWebViewClient extends WebChromeClient
	{
		 /**
		  * Left empty; loading is shown only through the start and finish callbacks of
		  * HelloWebViewClient.
		  */
		 @Override
		  public void onProgressChanged(WebView view, int progress) {
		 }
      
		 
		 @Override
		 public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
			 Log.e("onJsAlert","onJsAlert");
		        AlertDialog.Builder alertBldr = new AlertDialog.Builder(CustomWebView.this);
		        alertBldr.setMessage(message);
				alertBldr.setTitle("Alert");
				alertBldr.show();
		        result.confirm();
		        return true;
		    }
		 
		 	@Override
		 	public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
		        AlertDialog.Builder geoBldr = new AlertDialog.Builder(CustomWebView.this);
		        geoBldr.setTitle("Location");
		        geoBldr.setMessage(origin + " wants to use your location.");
		        geoBldr.setPositiveButton("Allow", new DialogInterface.OnClickListener() {
		        	@Override
		        	public void onClick(DialogInterface dialog, int which) {
		        		callback.invoke(origin, true, false);
		        	}
		        });
		        geoBldr.setNegativeButton("Deny", new DialogInterface.OnClickListener() {
		        	@Override
		        	public void onClick(DialogInterface dialog, int which) {
		        		callback.invoke(origin, false, false);
		        	}
		        });
		        geoBldr.setOnCancelListener(new DialogInterface.OnCancelListener() {
		        	@Override
		        	public void onCancel(DialogInterface dialog) {
		        		callback.invoke(origin, false, false);
		        	}
		        });
		        geoBldr.show();
		        Log.e("onGeolocationPermissionsShowPrompt","onGeolocationPermissionsShowPrompt" + callback);
		    }
		
	}
	
	}
