/*
 * Shows an "about" screen whose rows send the error log, reset member preferences, clear the club
 * list, reset all stored data to defaults, or open the terms page. Each row click first records a
 * page view under a tag picked from the stored "status_" value. When the network is up it uploads
 * the view, otherwise it hands the view to BackUpData. The row is then highlighted and a
 * confirmation dialog or follow-up screen appears. Dialog buttons and onResume clear the highlight
 * again. The two reset actions send the user to WelcomeScreen and close this screen.
 */
package com.talrolix.twentyfour.about;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talrolix.twentyfour.BaseActivity;
import com.talrolix.twentyfour.CustomWebView;
import com.talrolix.twentyfour.Logging;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Singleton;
import com.talrolix.twentyfour.WelcomeScreen;
import com.talrolix.twentyfour.coremetrics.BackUpData;
import com.talrolix.twentyfour.coremetrics.CoremetricsSingleton;
import com.talrolix.twentyfour.coremetrics.UploadToCoremetrics;
import com.talrolix.twentyfour.models.DBHelper;

/**
 * Registers itself as the click listener for the back button and for each row, so all clicks go
 * through the single onClick switch on view id.
 */
public class About_My24 extends BaseActivity implements View.OnClickListener {
	
	/**
	 * One builder is reused by three confirmation dialogs. Each use sets title, icon, message,
	 * cancelable and both buttons before show(), so nothing from an earlier dialog carries over.
	 */
	private AlertDialog.Builder mBuilder = null;
	private ImageView color_error_log = null;
	private ImageView color_reset_member_preference = null;
	private ImageView color_clear_myclub_list = null;
	private ImageView color_reset_all_to_default = null;
	private ImageView color_terms_legals = null;
	private TextView clear_myclub_list;
	private View view;
	/**
	 * True until the error log has been sent once from the Continue button. A failed send leaves
	 * it true so the user can retry.
	 */
	private boolean clicked = true;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		mBuilder = new AlertDialog.Builder(this);
		RelativeLayout rel_lay = (RelativeLayout) findViewById(R.id.topbar);
		Button Left_back = (Button) rel_lay.findViewById(R.id.Left_back);
		Left_back.setVisibility(View.VISIBLE);
		Left_back.setOnClickListener(this);

		color_error_log = (ImageView) findViewById(R.id.color_error_log);
		color_error_log.setOnClickListener(this);
		color_reset_member_preference = (ImageView) findViewById(R.id.color_reset_member_preference);
		color_reset_member_preference.setOnClickListener(this);
		color_clear_myclub_list = (ImageView) findViewById(R.id.color_clear_myclub_list);
		color_clear_myclub_list.setOnClickListener(this);
		color_reset_all_to_default = (ImageView) findViewById(R.id.color_reset_all_to_default);
		color_reset_all_to_default.setOnClickListener(this);
		color_terms_legals = (ImageView) findViewById(R.id.color_terms_legals);
		color_terms_legals.setOnClickListener(this);

		clear_myclub_list = (TextView) findViewById(R.id.clear_myclub_list);
		view = findViewById(R.id.view_2);

		// Shows the club-list row, its label and the view_2 view only for "Member.", and hides
		// them for "Not a Member.". Any other value, such as the "no_data" default, leaves them as
		// the layout defines them.
		SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
		if (settings.getString("status_", "no_data").trim().equalsIgnoreCase("Member.")) {
			view.setVisibility(View.VISIBLE);
			clear_myclub_list.setVisibility(View.VISIBLE);
			color_clear_myclub_list.setVisibility(View.VISIBLE);
		} else if (settings.getString("status_", "no_data").trim().equalsIgnoreCase("Not a Member.")) {
			view.setVisibility(View.GONE);
			clear_myclub_list.setVisibility(View.GONE);
			color_clear_myclub_list.setVisibility(View.GONE);
		}

	}

	/**
	 * Every branch except back and default first records a page view and sets a highlight
	 * background, then acts. Setting the background resource to 0 elsewhere removes that
	 * highlight.
	 */
	public void onClick(View v) {
		switch (v.getId()) {

			case R.id.Left_back: {
				finish();
			}
			break;

			case R.id.color_error_log: {
				// The tag and id depend only on "status_": exactly "Not a Member." after trim,
				// ignoring case, gives the NonMember pair, and any other value, including
				// "no_data", gives the Member pair. When offline, the same arguments go to
				// BackUpData instead of being uploaded.
				if (Singleton.getSingletonForXml().networkStatus(this)) {
					if (getSharedPreferences("settings", Context.MODE_PRIVATE).getString(
							"status_", "no_data").trim().equalsIgnoreCase(
							"Not a Member.")) {
						new UploadToCoremetrics(this, "NonMember:About:ErrorLogs",
								"2033",
								CoremetricsSingleton.getSingletonForXml().session_id,
								CoremetricsSingleton.getSingletonForXml().coremetrics_title)
								.execute();
					} else {
						new UploadToCoremetrics(this, "Member:About:ErrorLogs",
								"1031",
								CoremetricsSingleton.getSingletonForXml().session_id,
								CoremetricsSingleton.getSingletonForXml().coremetrics_title)
								.execute();
					}
				} else {
					if (getSharedPreferences("settings", Context.MODE_PRIVATE).getString("status_",
							"no_data").trim()
							.equalsIgnoreCase("Not a Member.")) {
						BackUpData bkdata = new BackUpData(this);
						bkdata.backupfirePageview("NonMember:About:ErrorLogs",
								"2033",
								CoremetricsSingleton.getSingletonForXml().session_id,
								CoremetricsSingleton.getSingletonForXml().coremetrics_title);
					} else {
						BackUpData bkdata = new BackUpData(this);
						bkdata.backupfirePageview("Member:About:ErrorLogs",
								"1031",
								CoremetricsSingleton.getSingletonForXml().session_id,
								CoremetricsSingleton.getSingletonForXml().coremetrics_title);
					}
				}
				color_error_log.setBackgroundResource(R.drawable.shape_gray_down);
				// Chooses between sending the log through Logging.collectAndSendLog behind a
				// confirmation dialog and putting the log text straight into an email body.
				boolean sdcardavailable = isSdcardPresent();

				if (sdcardavailable) {
					String msg = getString(R.string.senderror_text);
					// The prompt comes from a string resource rendered as HTML, so markup in that
					// resource shows formatted inside the dialog.
					WebView wv = new WebView(getBaseContext());
					wv.clearView();
					wv.loadData(msg, "text/html", "utf-8");
					// Fully transparent, so the dialog background shows through.
					wv.setBackgroundColor(Color.TRANSPARENT);
					wv.getSettings().setDefaultTextEncodingName("utf-8");
					// Not cancelable, so the user must choose Continue or Cancel. Both paths clear
					// the row highlight, but Continue does so only while the send guard is still
					// true.
					new AlertDialog.Builder(this).setCancelable(false).setView(wv)
							.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {

									// Sends the log at most once per activity instance. The cancel
									// and the highlight reset are inside the guard, so after a
									// successful send a later Continue press does nothing.
									if (clicked) {
										Logging log = new Logging(About_My24.this);
										try {
											log.collectAndSendLog();
											clicked = false;
										}
										catch (Exception e) {

											e.printStackTrace();
											Toast.makeText(getApplicationContext(), "Error log could not be sent.",
													Toast.LENGTH_LONG).show();
										}

										dialog.cancel();
										color_error_log.setBackgroundResource(0);
									}
								}
							}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									dialog.cancel();
									color_error_log.setBackgroundResource(0);
								}
							}).show();
				} else {
					// Without mounted external storage, the log is collected in memory and passed
					// as the body of a plain-text ACTION_SEND intent. The "" + concatenation turns
					// a null log into the text "null" rather than failing.
					Toast.makeText(getApplicationContext(), " SDCard Not Avaliable.Log will be sent via email body",
							1000).show();
					Logging log_new = new Logging(About_My24.this);
					final Intent emailIntent = new Intent(Intent.ACTION_SEND);
					emailIntent.setType("text/plain");
					emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {
						"applog@support.example"
					});
					emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
							getString(R.string.SUBJECT) + " Android error log");
					// The subject is the SUBJECT string resource followed by " Android error log".
					emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "" + log_new.collectLog());
					About_My24.this.startActivity(emailIntent);
				}
			}
			break;

			// Same online/offline page-view logic as the error-log row, with the
			// Clear_Member_Preferences tags.
			case R.id.color_reset_member_preference: {

				if (Singleton.getSingletonForXml().networkStatus(this)) {
					if (getSharedPreferences("settings", Context.MODE_PRIVATE).getString(
							"status_", "no_data").trim().equalsIgnoreCase(
							"Not a Member.")) {
						new UploadToCoremetrics(this, "NonMember:About:Clear_Member_Preferences",
								"2034",
								CoremetricsSingleton.getSingletonForXml().session_id,
								CoremetricsSingleton.getSingletonForXml().coremetrics_title)
								.execute();
					} else {
						new UploadToCoremetrics(this, "Member:About:Clear_Member_Preferences",
								"1032",
								CoremetricsSingleton.getSingletonForXml().session_id,
								CoremetricsSingleton.getSingletonForXml().coremetrics_title)
								.execute();
					}
				} else {
					if (getSharedPreferences("settings", Context.MODE_PRIVATE).getString(
							"status_", "no_data").trim().equalsIgnoreCase(
							"Not a Member.")) {
						BackUpData bkdata = new BackUpData(this);
						bkdata.backupfirePageview("NonMember:About:Clear_Member_Preferences",
								"2034",
								CoremetricsSingleton.getSingletonForXml().session_id,
								CoremetricsSingleton.getSingletonForXml().coremetrics_title);
					} else {
						BackUpData bkdata = new BackUpData(this);
						bkdata.backupfirePageview("Member:About:Clear_Member_Preferences",
								"1032",
								CoremetricsSingleton.getSingletonForXml().session_id,
								CoremetricsSingleton.getSingletonForXml().coremetrics_title);
					}
				}

				color_reset_member_preference.setBackgroundResource(R.drawable.shape_gray_up);
				mBuilder.setTitle("Are You Sure?");
				mBuilder.setIcon(R.drawable.my24_logo_small);
				mBuilder.setMessage("You want to Reset Member Preferences.");
				mBuilder.setCancelable(false);
				// YES sets "firsttime" back to true and "status_" back to "no_data". On the next
				// onCreate of this screen neither membership branch matches until a status is
				// stored again.
				mBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (color_reset_member_preference != null)
							color_reset_member_preference.setBackgroundResource(0);
						SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);

						SharedPreferences.Editor prefsEditor = settings.edit();
						prefsEditor.putBoolean("firsttime", true);
						prefsEditor.putString("status_", "no_data");
						// commit() writes synchronously, so WelcomeScreen, started next, reads the
						// reset values.
						prefsEditor.commit();
						Intent in = new Intent(About_My24.this, WelcomeScreen.class);
						// Result code 1 goes to whichever activity started this one. The screen
						// then finishes so Back does not return to it.
						setResult(1, in);
						startActivity(in);
						About_My24.this.finish();
					}
				});

				mBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (color_reset_member_preference != null)
							color_reset_member_preference.setBackgroundResource(0);
					}
				}).show();

			}
			break;

			// This row is visible only to members, so the page view always uses the Member tag and
			// never checks "status_".
			case R.id.color_clear_myclub_list: {

				if (Singleton.getSingletonForXml().networkStatus(this)) {
					new UploadToCoremetrics(this, "Member:About:Clear_MyClubs",
							"1033",
							CoremetricsSingleton.getSingletonForXml().session_id,
							CoremetricsSingleton.getSingletonForXml().coremetrics_title)
							.execute();
				} else {
					BackUpData bkdata = new BackUpData(this);
					bkdata.backupfirePageview("Member:About:Clear_MyClubs",
							"1033",
							CoremetricsSingleton.getSingletonForXml().session_id,
							CoremetricsSingleton.getSingletonForXml().coremetrics_title);
				}
				color_clear_myclub_list.setBackgroundResource(R.drawable.shape_gray_up);
				mBuilder.setIcon(R.drawable.my24_logo_small);
				mBuilder.setTitle("Are You Sure?");
				mBuilder.setMessage("You want to Clear My Club List.");
				mBuilder.setCancelable(false);
				mBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (color_clear_myclub_list != null)
							color_clear_myclub_list.setBackgroundResource(0);
						// Opens the app database read-write, deletes every club through DBHelper
						// and closes the handle. Nothing else is reset and the user stays on this
						// screen.
						SQLiteDatabase db = openOrCreateDatabase("fitness_new.db",
								SQLiteDatabase.OPEN_READWRITE, null);
						DBHelper helper = new DBHelper(db, false);
						helper.deleteAllClub();
						if ((db != null) && db.isOpen()) {
							db.close();
						}
					}
				});

				mBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (color_clear_myclub_list != null)
							color_clear_myclub_list.setBackgroundResource(0);
					}
				}).show();

			}
			break;

			// Same online/offline page-view logic as the other rows, with the Clear_AllData tags.
			case R.id.color_reset_all_to_default: {

				if (Singleton.getSingletonForXml().networkStatus(this)) {
					if (getSharedPreferences("settings", Context.MODE_PRIVATE).getString(
							"status_", "no_data").trim().equalsIgnoreCase(
							"Not a Member.")) {
						new UploadToCoremetrics(this, "NonMember:About:Clear_AllData",
								"2035",
								CoremetricsSingleton.getSingletonForXml().session_id,
								CoremetricsSingleton.getSingletonForXml().coremetrics_title)
								.execute();
					} else {
						new UploadToCoremetrics(this, "Member:About:Clear_AllData",
								"1034",
								CoremetricsSingleton.getSingletonForXml().session_id,
								CoremetricsSingleton.getSingletonForXml().coremetrics_title)
								.execute();
					}
				} else {
					if (getSharedPreferences("settings", Context.MODE_PRIVATE).getString(
							"status_", "no_data").trim().equalsIgnoreCase(
							"Not a Member.")) {
						BackUpData bkdata = new BackUpData(this);
						bkdata.backupfirePageview("NonMember:About:Clear_AllData",
								"2035",
								CoremetricsSingleton.getSingletonForXml().session_id,
								CoremetricsSingleton.getSingletonForXml().coremetrics_title);
					} else {
						BackUpData bkdata = new BackUpData(this);
						bkdata.backupfirePageview("Member:About:Clear_AllData",
								"1034",
								CoremetricsSingleton.getSingletonForXml().session_id,
								CoremetricsSingleton.getSingletonForXml().coremetrics_title);
					}
				}
				color_reset_all_to_default.setBackgroundResource(R.drawable.shape_gray_center);
				mBuilder.setTitle("Are You Sure?");
				mBuilder.setIcon(R.drawable.my24_logo_small);
				mBuilder.setMessage("You want to Reset All To Default.");
				mBuilder.setCancelable(false);
				mBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (color_reset_all_to_default != null)
							color_reset_all_to_default.setBackgroundResource(0);
						// Clears clubs and BMI data from the database before touching any
						// preferences, and closes the handle right after.
						SQLiteDatabase db = openOrCreateDatabase("fitness_new.db",
								SQLiteDatabase.OPEN_READWRITE, null);
						DBHelper dbhelper = new DBHelper(db, false);
						dbhelper.deleteAllClub();
						dbhelper.DeleteBMI();

						if ((db != null) && db.isOpen()) {
							db.close();
						}
						
						// Resets the same two keys as the member-preference reset, so
						// WelcomeScreen sees a first run.
						SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
						SharedPreferences.Editor prefsEditor = settings.edit();
						prefsEditor.putBoolean("firsttime", true);
						prefsEditor.putString("status_", "no_data");
						prefsEditor.commit();

						// Empties a whole preference file, unlike the default preferences below
						// where only the two token keys are removed.
						SharedPreferences.Editor PrefFourSq = getSharedPreferences("Foursquare_Preferences", Context.MODE_PRIVATE)
								.edit();
						PrefFourSq.clear();
						PrefFourSq.commit();

						SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(About_My24.this);
						SharedPreferences.Editor edit = prefs.edit();
						edit.remove("oauth_token");
						edit.remove("oauth_token_secret");
						edit.commit();

						// Empties the "facebook-session" preference file in full.
						SharedPreferences.Editor editorfb = getSharedPreferences("facebook-session", Context.MODE_PRIVATE).edit();
						editorfb.clear();
						editorfb.commit();

						// Writes the default values for the calculator inputs into "settings", for
						// example age "30", weight "160", and spinner positions 3 and 10 for feet
						// and inches. These keys differ from those committed above, so the two
						// commits do not overwrite each other.
						SharedPreferences.Editor toolsEditor = getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
						
						toolsEditor.putString("ageEdit", "30");
						toolsEditor.putString("weightEdit", "160");
						toolsEditor.putInt("feetpos", 3);
						toolsEditor.putInt("inchepos", 10);
						toolsEditor.putInt("genderpos", 0);
						toolsEditor.putInt("activitypos_calo", 0);
						toolsEditor.putInt("intensitypos_calo", 0);
						toolsEditor.putInt("durationpos_calo", 0);
						toolsEditor.putInt("activitypos_daily", 0);
						toolsEditor.commit();
						
						// Same hand-off to WelcomeScreen as the member-preference reset, with a
						// push-up transition added.
						Intent in = new Intent(About_My24.this, WelcomeScreen.class);
						setResult(1, in);
						startActivity(in);
						About_My24.this.overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
						About_My24.this.finish();
					}
				});

				mBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (color_reset_all_to_default != null)
							color_reset_all_to_default.setBackgroundResource(0);
					}
				}).show();

			}
			break;

			// The terms page is started with request code 1. onActivityResult closes this screen
			// when that page returns RESULT_OK. The page view is recorded after the launch and
			// always with the Member tag.
			case R.id.color_terms_legals: {
				color_terms_legals.setBackgroundResource(R.drawable.shape_gray_down);

				Intent intent = new Intent(this, CustomWebView.class);
				intent.putExtra("calledfor", "term_legals");
				startActivityForResult(intent, 1);
				overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);

				if (Singleton.getSingletonForXml().networkStatus(this)) {
					new UploadToCoremetrics(this, "Member-About-Terms&Legal",
							"1035",
							CoremetricsSingleton.getSingletonForXml().session_id,
							CoremetricsSingleton.getSingletonForXml().coremetrics_title)
							.execute();
				} else {
					BackUpData bkdata = new BackUpData(this);
					bkdata.backupfirePageview("Member-About-Terms&Legal",
							"1035",
							CoremetricsSingleton.getSingletonForXml().session_id,
							CoremetricsSingleton.getSingletonForXml().coremetrics_title);
				}
			}
			break;

			default: {

			}
			break;
		}
	}

	/**
	 * Clears every row highlight, so a row stays unhighlighted after returning from the terms
	 * page, the email app or any other screen. The null checks cover calls before the fields are
	 * set.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		if (color_error_log != null)
			color_error_log.setBackgroundResource(0);
		if (color_clear_myclub_list != null)
			color_clear_myclub_list.setBackgroundResource(0);
		if (color_reset_member_preference != null)
			color_reset_member_preference.setBackgroundResource(0);
		if (color_reset_all_to_default != null)
			color_reset_all_to_default.setBackgroundResource(0);
		if (color_terms_legals != null)
			color_terms_legals.setBackgroundResource(0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the terms page uses request code 1, so a RESULT_OK from it finishes this screen
		// too. Any other result leaves it open.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			this.finish();
		}
	}
	
	/**
	 * Returns true only for MEDIA_MOUNTED. Read-only or missing storage returns false and sends
	 * the log by email instead.
	 */
	private static boolean isSdcardPresent() {

		boolean present = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
		if (present) {
			return true;
		} else {
			return false;
		}
	}

}
