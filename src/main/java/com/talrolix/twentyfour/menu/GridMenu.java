/*
 * Runs the two-page icon grid used as a main menu. setupViews picks membership- and
 * screen-specific artwork and tags each ImageView with a standard drawable id plus a page/slot
 * code; onClick turns a tap into a chained fade-out of that page's icons. Each animation's end
 * callback re-enters gridIconsAnimation, so icons fade one per step in the fixed order list until
 * the counter reaches nine, and the tapped drawable id then selects the activity to start.
 * onResume can replay the chain with pos -1 to fade the icons back in. DownloadSopaData, when run,
 * reads a shop feed and sets the discount label from rows whose interval covers the current time.
 */
package com.talrolix.twentyfour.menu;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.Localytics.android.LocalyticsSession;
import com.talrolix.twentyfour.BaseActivity;
import com.talrolix.twentyfour.ContactUs;
import com.talrolix.twentyfour.CustomWebView;
import com.talrolix.twentyfour.FindClub;
import com.talrolix.twentyfour.MyLocation;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.RateApp;
import com.talrolix.twentyfour.RateAppDialog;
import com.talrolix.twentyfour.ScheduledReceiver;
import com.talrolix.twentyfour.Singleton;
import com.talrolix.twentyfour.about.About_My24;
import com.talrolix.twentyfour.checkprices.CheckPrices;
import com.talrolix.twentyfour.coremetrics.CoremetricsSingleton;
import com.talrolix.twentyfour.coremetrics.TaggingHttpClient;
import com.talrolix.twentyfour.coremetrics.TaggingRequest;
import com.talrolix.twentyfour.getconnected.GetConnected;
import com.talrolix.twentyfour.myclub.MyClub;
import com.talrolix.twentyfour.personaltraining.Personal_TrainingGrid;
import com.talrolix.twentyfour.schedule.Schedule_Class;
import com.talrolix.twentyfour.soap.ConnectionManager;
import com.talrolix.twentyfour.soap.SaxHandler;
import com.talrolix.twentyfour.tools.Fitness_Grid;
import com.talrolix.twentyfour.videos.WatchVideos;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.client.ClientProtocolException;

/** Activity for the Gridview Menu Items */
public class GridMenu extends BaseActivity implements View.OnClickListener,
		View.OnLongClickListener {
	public static final boolean Debugging = false;
	public SaxHandler saxHandler;
	/**
	 * Shop download task reference, cancelled and nulled in onDestroy and also from the task's own
	 * progress-dialog cancel handler.
	 */
	private DownloadSopaData mDownloadDataSoap;
	/**
	 * Reloaded on every gridIconsAnimation step (alpha_anim for fade-in when pos is -1,
	 * alpha_out_grid otherwise); its listener is what triggers the next step.
	 */
	private Animation mAnimationDifference;

	/**
	 * Standard-resolution drawable id for each of the 18 slots, page 1 at 0–8 and page 2 at 9–17;
	 * static, so it is shared by every instance and nulled in onDestroy.
	 */
	static ArrayList<Integer> mDrawableIds;
	private HorizontalPager mDragLayer;
	private PageController pc;
	/**
	 * Static drag positions; DraggedImagePos is set in startDrag and both are reset to 0 in
	 * onDestroy.
	 */
	public static int DraggedImagePos, ReplacedImagePos;
	/**
	 * The page list gridIconsAnimation walks; onClick points it at mViewPage1 or mViewPage2 from
	 * the tapped tag's page digit.
	 */
	private ArrayList<View> mView = new ArrayList<View>();
	/**
	 * The nine ImageViews of the first pager page in menuItems order, filled by setupViews;
	 * mViewPage2 holds the other nine.
	 */
	private ArrayList<View> mViewPage1 = new ArrayList<View>();
	private ArrayList<View> mViewPage2 = new ArrayList<View>();
	private SharedPreferences settings;
	private SimpleDateFormat msimpleDateFormat;
	private boolean network_check_asyn;
	private LocalyticsSession localyticsSession;
	protected MyLocation myLocation;
	/**
	 * Step counter for gridIconsAnimation, from 0 to 9; onClick resets it to 0, and reaching 9
	 * runs the launch step.
	 */
	int count;
	int mCurrentScreen;
	/**
	 * Slot order in which icons fade; the constructor fills it and onCreate copies it into order.
	 */
	private int[] removeOrder_when_click = new int[9];
	ArrayList<Integer> order = new ArrayList<Integer>();
	/**
	 * The tapped icon, recorded when the walk reaches its slot; it is not faded with the rest and
	 * is hidden only once the walk ends.
	 */
	private View clickMenuItem;
	/**
	 * Step number at which discount_text changes visibility along with the grid: 5 for members, 6
	 * otherwise.
	 */
	private int tempcount;
	private TextView discount_text = null;
	TaggingRequest myRequest = TaggingHttpClient.getInstance()
			.createRequest();
	// ---------- Constructor ----------
	public GridMenu() {
		// Slot 2 is never assigned, so it keeps the int default 0, giving the order 3, 8, 0, 7, 1,
		// 4, 2, 6, 5, which names each slot 0–8 exactly once.
		removeOrder_when_click[0] = 3;
		removeOrder_when_click[1] = 8;

		removeOrder_when_click[3] = 7;
		removeOrder_when_click[4] = 1;

		removeOrder_when_click[5] = 4;
		removeOrder_when_click[6] = 2;
		removeOrder_when_click[7] = 6;
		removeOrder_when_click[8] = 5;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_lay);
		DisplayMetrics mat = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(mat);
		int height = mat.heightPixels;
		int wwidth = mat.widthPixels;
		Log.i("hi", " Width: " + wwidth + " Height: " + height);
		saxHandler = new SaxHandler();
		// Same pattern parses the feed's start and end values and formats the current time in
		// onPostExecute, so all three compare on equal terms.
		msimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
		// Cached network status; when offline the shared shop_percent is cleared below so no
		// discount shows.
		network_check_asyn = Singleton.getSingletonForXml().networkStatus(this);
		// Both branches bind the same label; only the fade step at which it is hidden differs by
		// membership.
		if (settings.getString("status_", "no_data").trim()
				.equalsIgnoreCase("Member.")) {

			discount_text = (TextView) findViewById(R.id.text9);
			tempcount = 5;
		} else {
			discount_text = (TextView) findViewById(R.id.text9);
			tempcount = 6;
		}

		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
		alertbox.setTitle("Alert");
		alertbox.setMessage("This club has already been added to your list.");
		alertbox.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				}).create();

		if (!network_check_asyn) {
			discount_text.setText("");
			Singleton.getSingletonForXml().shop_percent = "";
		}
		discount_text.setText(Singleton.getSingletonForXml().shop_percent);

		// Shown only when the shared percent is not "0%" and the label text is neither "0%" nor
		// empty.
		if (!Singleton.getSingletonForXml().shop_percent.equalsIgnoreCase("0%")
				&& !discount_text.getText().toString().equals("0%")
				&& discount_text.getText().toString().length() != 0) {
			discount_text.setVisibility(View.VISIBLE);
		} else {
			discount_text.setVisibility(View.GONE);
		}

		// alarmForRateapp writes this marker, so the one-week reminder is scheduled once rather
		// than on every create.
		if (!settings.getString("ratetheapp", "null").equalsIgnoreCase(
				"ratetheapp")) {
			alarmForRateapp();
		}
		// The rating dialog appears only once ratedialogshowed has been stored as true.
		if (settings.getBoolean("ratedialogshowed", false)) {
			RateAppDialog alertdialog = new RateAppDialog(this, this);
			alertdialog.show();
		}

		// A session is opened and an upload requested on every create; onPause closes it and
		// onDestroy uploads again.
		localyticsSession = new LocalyticsSession(getApplicationContext(),
				"YOUR_LOCALYTICS_APP_KEY");
		localyticsSession.open();
		localyticsSession.upload();

		// The list form of the fade order is what gridIconsAnimation indexes with count.
		for (int i = 0; i < removeOrder_when_click.length; i++) {
			order.add(removeOrder_when_click[i]);
		}
		mDragLayer = (HorizontalPager) findViewById(R.id.horizontal_pager);

		mDragLayer.setOnScreenSwitchListener(onScreenSwitchListener);

		pc = (PageController) findViewById(R.id.bottom_bar);
		// Two pages: slots 0–8 and 9–17.
		pc.setPageCnt(2);
		pc.setCurrentPage(0);
		// setupViews must run first because it fills mViewPage1, which mView then takes as the
		// starting page.
		setupViews();

		mView = mViewPage1;

	}

	// ---------- Methods ----------
	public boolean isPackageExists(String targetPackage) {
		// Linear scan over every installed application; returns true on the first exact,
		// case-sensitive package-name match and false when none match.
		boolean found = false;
		
		PackageManager pm = getPackageManager();
		List<ApplicationInfo> packages = pm.getInstalledApplications(0);
		for (ApplicationInfo packageInfo : packages) {
			if (packageInfo.packageName.equals(targetPackage)) {
				found = true;
				
				break;
			}
		}
		return found;
	}

	/** Schedules the rate-the-app alarm one week from now */

	public void alarmForRateapp() {

		// Request code 0 with no flags resolves repeated calls to the same PendingIntent, so
		// AlarmManager.set replaces any earlier alarm for ScheduledReceiver instead of adding one.
		Intent myIntent = new Intent(getBaseContext(), ScheduledReceiver.class);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(
				getBaseContext(), 0, myIntent, 0);
		AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(System.currentTimeMillis());
		// 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, one week, which still fits in an int before
		// widening to long.
		long alarmIntervall = 7 * 24 * 60 * 60 * 1000;
		// RTC_WAKEUP fires at that wall-clock time even if the device is asleep.
		alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis()
				+ alarmIntervall, pendingIntent);

		SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = settings.edit();
		prefsEditor.putString("ratetheapp", "ratetheapp");
		prefsEditor.commit();

	}

	/* Make ImageView draggable */
	@Override
	public boolean onLongClick(View view) {
		// Drag starts only in touch mode; pager swiping is switched off first so the long press
		// does not also page.
		boolean bool = false;
		if (view.isInTouchMode()) {
			mDragLayer.isSwiping = false;
			bool = startDrag(view);
		}
		return bool;
	}

	public boolean startDrag(View v) {
		// Takes the drawable id at the view's position in mView and stores the first index in
		// mDrawableIds holding that id, so slots sharing an id, such as repeated empty icons, all
		// resolve to the lowest index.
		DraggedImagePos = mDrawableIds.indexOf(mDrawableIds.get(mView
				.indexOf(v)));
		// The whole current page list goes to the drag layer along with the dragged view.
		mDragLayer.startDrag(v, v, mView);
		return true;
	}

	/**
	 * Eighteen slot view ids; setupViews sends entries 0–8 to page 1 and 9–17 to page 2.
	 */
	private int[] menuItems = { R.id.image1, R.id.image2, R.id.image3,
			R.id.image4, R.id.image5, R.id.image6, R.id.image7, R.id.image8,
			R.id.image9, R.id.image10, R.id.image11, R.id.image12, R.id.image13,
			R.id.image14, R.id.image15, R.id.image16, R.id.image17,
			R.id.image18, };

	/* Customized initial icons for user members and non-members */

	private int[] drawableOrderForMember = { R.drawable.myclub_gradient,
			R.drawable.find_club_gradient, R.drawable.class_schedules_gradient,
			R.drawable.personal_training_gradient,

			R.drawable.add_family_selector, R.drawable.upgrade_selector,
			R.drawable.clubvisit_selector, R.drawable.training_history_selector,
			R.drawable.agreement_selector,
			R.drawable.videos_gradient, R.drawable.fitnesstools_gradient,
			R.drawable.exerciseguide_gradient, R.drawable.getconnected_gradient,
			R.drawable.about_gradient,
			R.drawable.contactus_gradient, R.drawable.refer_a_friend_gradient,
			R.drawable.shop_selector, R.drawable.empty };

	/**
	 * Non-member order: twelve real icons followed by six empty placeholders, which onClick
	 * ignores.
	 */
	private int[] drawableOrderForNotMember = { R.drawable.join_gradient,
			R.drawable.x_day_pass_gradient, R.drawable.find_club_gradient,
			R.drawable.personal_training_gradient,
			R.drawable.class_schedules_gradient, R.drawable.shop_selector,
			R.drawable.fitnesstools_gradient,
			R.drawable.getconnected_gradient,
			R.drawable.exerciseguide_gradient, R.drawable.videos_gradient,
			R.drawable.about_gradient, R.drawable.contactus_gradient,
			R.drawable.empty, R.drawable.empty, R.drawable.empty,
			R.drawable.empty, R.drawable.empty, R.drawable.empty };

	/*
	 * Full-size screen user members and non-members grid menu icons
	 * drawableOrder
	 */

	private int[] drawableOrderForMember_540_960 = {
			R.drawable.myclub_gradient_540_960,
			R.drawable.find_club_gradient_540_960,
			R.drawable.class_schedules_gradient_540_960,
			R.drawable.personal_training_gradient_540_960,

			R.drawable.add_family_selector_540_960,
			R.drawable.upgrade_selector_540_960,
			R.drawable.clubvisit_selector_540_960,
			R.drawable.training_history_selector_540_960,
			R.drawable.agreement_selector_540_960,

			R.drawable.videos_gradient_540_960,
			R.drawable.fitnesstools_gradient_540_960,
			R.drawable.exerciseguide_gradient_540_960,
			R.drawable.getconnected_gradient_540_960,
			R.drawable.about_gradient_540_960,
			R.drawable.contactus_gradient_540_960,
			R.drawable.refer_a_friend_gradient_540_960,
			R.drawable.shop_selector_540_960,
			R.drawable.empty_540_960
	};

	/**
	 * Must stay aligned slot by slot with drawableOrderForNotMember, since tags carry the standard
	 * ids while backgrounds come from this array on matching screens.
	 */
	private int[] drawableOrderForNotMember_540_960 = {
			R.drawable.join_gradient_540_960,
			R.drawable.x_day_pass_gradient_540_960,
			R.drawable.find_club_gradient_540_960,
			R.drawable.personal_training_gradient_540_960,
			R.drawable.class_schedules_gradient_540_960,
			R.drawable.shop_selector_540_960,
			R.drawable.fitnesstools_gradient_540_960,
			R.drawable.getconnected_gradient_540_960,
			R.drawable.exerciseguide_gradient_540_960,
			R.drawable.videos_gradient_540_960,
			R.drawable.about_gradient_540_960,
			R.drawable.contactus_gradient_540_960, R.drawable.empty_540_960,
			R.drawable.empty_540_960, R.drawable.empty_540_960,
			R.drawable.empty_540_960, R.drawable.empty_540_960,
			R.drawable.empty_540_960 };

	/* Finds each view and sets their drawableIDs */

	private void setupViews() {
		// Display size decides the artwork set: width 540 or height 960 selects the _540_960
		// arrays.
		DisplayMetrics mat = new DisplayMetrics();
		getWindowManager().getDefaultDisplay()
				.getMetrics(mat);

		int height = mat.heightPixels;
		int weight = mat.widthPixels;
		Log.i("hi", " --------------" + weight + " " + height);
		for (int i = 0; i < menuItems.length; i++) {

			if (i < 9) {
				mViewPage1.add((ImageView) findViewById(menuItems[i]));
			} else {
				mViewPage2.add((ImageView) findViewById(menuItems[i]));
			}
		}

		mDrawableIds = new ArrayList<Integer>();

		try {
			settings = getSharedPreferences("settings", Context.MODE_PRIVATE);

			int[] temp = null;

			if (settings.getString("status_", "no_data").trim()
					.equalsIgnoreCase("Member.")) {

				// Either dimension matching is enough, so a 540-wide screen of any height takes
				// the large set.
				if (weight == 540 || height == 960) {
					temp = drawableOrderForMember_540_960;

				} else {
					temp = drawableOrderForMember;
				}

			} else {

				if (weight == 540 || height == 960) {
					temp = drawableOrderForNotMember_540_960;

				} else {
					temp = drawableOrderForNotMember;
				}

			}
			// Both order arrays hold exactly 18 entries, one per menuItems slot. Any status other
			// than "Member." takes the non-member order, as in onCreate.
			for (int i = 0; i < 18; i++) {

				// mDrawableIds always takes the standard-resolution ids whatever temp holds, so
				// the switch in gridIconsAnimation compares against the same constants on every
				// screen size.
				if (settings.getString("status_", "no_data").trim()
						.equalsIgnoreCase("Member.")) {
					mDrawableIds.add(drawableOrderForMember[i]);

				} else {
					mDrawableIds.add(drawableOrderForNotMember[i]);

				}

			}
			// Tag format is "<drawableId>,<page><slot>": for i = 11 it is the id followed by
			// ",12", page digit 1 (second page) and slot 2, which onClick splits apart again.
			for (int i = 0; i < 18; i++) {
				if (i < 9) {
					mViewPage1.get(i).setOnClickListener(this);
					mViewPage1.get(i).setTag(
							mDrawableIds.get(i) + "," + "0" + i);
					// Background comes from temp, possibly the large variant, while the tag keeps
					// the standard id.
					mViewPage1.get(i).setBackgroundResource(temp[i]);
				} else {
					mViewPage2.get(i - 9).setOnClickListener(this);
					mViewPage2.get(i - 9).setTag(
							mDrawableIds.get(i) + "," + "1" + (i - 9));
					mViewPage2.get(i - 9).setBackgroundResource(temp[i]);
				}

			}

		} catch (Exception e) {

		}

	}

	/**
	 * pos is the tapped slot (0–8) to leave out of the fade, or -1 to fade every icon back in;
	 * viewId is the tapped standard drawable id that picks the activity once count reaches 9.
	 */
	private void gridIconsAnimation(final int pos, final int viewId) {

		if (count < 9) {

			int orderNext;
			orderNext = order.get(count);

			// pos -1 restores: icons fade in and become visible; any other pos fades them out and
			// hides them.
			if (pos == -1) {
				mAnimationDifference = AnimationUtils.loadAnimation(this,
						R.anim.alpha_anim);
				// At step tempcount the discount label follows the icons, restored only when it
				// holds a non-empty, non-"0%" value.
				if (count == tempcount) {
					Log.e("gridIconsAnimation1", "gridIconsAnimation1"
							+ discount_text.getText());

					if (discount_text.getText().toString()
							.equalsIgnoreCase("0%")
							|| discount_text.getText().toString().length() == 0) {
						Log.e("if  gridIconsAnimation1",
								"if gridIconsAnimation1" + discount_text.getText());

						discount_text.setVisibility(View.GONE);
					} else {
						Log.e("else gridIconsAnimation1",
								"else gridIconsAnimation1"
										+ discount_text.getText());
						discount_text.setVisibility(View.VISIBLE);
					}

				}

			} else {
				mAnimationDifference = AnimationUtils.loadAnimation(this,
						R.anim.alpha_out_grid);

				if (count == tempcount) {

					discount_text.setVisibility(View.INVISIBLE);
				}
			}

			mAnimationDifference
					.setAnimationListener(new Animation.AnimationListener() {

						public void onAnimationStart(Animation animation) {
						}

						public void onAnimationRepeat(Animation animation) {
						}

						// Each fade's end calls back in, so a step starts only after the previous
						// fade finishes; count already holds the next step by then.
						public void onAnimationEnd(Animation animation) {
							gridIconsAnimation(pos, viewId);
						}
					});
			// The tapped slot is never faded: it is recorded, count moves past it and the
			// following slot is animated in the same call. Example: tapping slot 0 fades 3, then
			// 8, then at count 2 records slot 0 and fades slot 7, leaving count at 4.
			if (pos == orderNext) {
				clickMenuItem = mView.get(order.get(count));
				count++;

				// When the tapped slot is last in order (slot 5), count is now 9, so the call
				// recurses straight into the launch step with no further fade.
				if (count != 9) {
					mView.get(order.get(count)).startAnimation(
							mAnimationDifference);

					if (pos == -1) {
						if (count == tempcount) {
							Log.e("gridIconsAnimation2", "gridIconsAnimation2");
							if (!discount_text.getText().toString()
									.equalsIgnoreCase("0%")
									&& discount_text.getText().toString()
											.length() != 0) {

								discount_text.setVisibility(View.VISIBLE);
							} else {
								discount_text.setVisibility(View.GONE);
							}
						}
						mView.get(order.get(count)).setVisibility(View.VISIBLE);

					} else {

						if (count == tempcount) {
							discount_text.setVisibility(View.INVISIBLE);
						}
						mView.get(order.get(count)).setVisibility(View.INVISIBLE);
					}
					count++;
				} else
					gridIconsAnimation(pos, viewId);

			} else {
				// Ordinary step: fade the slot named by order[count], set its final visibility in
				// the same step and advance count.
				mView.get(orderNext).startAnimation(mAnimationDifference);

				if (pos == -1) {
					mView.get(orderNext).setVisibility(View.VISIBLE);
				} else {
					mView.get(orderNext).setVisibility(View.INVISIBLE);
				}
				count++;

			}
		} else {
			// flagToBlockIntenet is cleared by the back key, so a walk that finishes after back
			// launches nothing.
			if (flagToBlockIntenet) {
				// After a fade-out the tapped icon is hidden too and count returns to 0, ready for
				// the fade-in walk started from onResume.
				if (pos != -1) {
					if (clickMenuItem != null) {
						clickMenuItem.setVisibility(View.INVISIBLE);
						count = 0;
					}
				}

				// Setting flag lets the next onResume replay the fade-in; the GetConnected case
				// clears it again.
				flag = true;
				// Cases match the standard drawable ids stored in the tags; viewId 1 from onResume
				// matches none and falls to default, so the restore walk launches nothing.
				switch (viewId) {
				case R.drawable.myclub_gradient: {

					// Each case stores a section name in CoremetricsSingleton, empty for most
					// web-view pages, then starts its screen; request code 50 is the one
					// onActivityResult watches.
					CoremetricsSingleton.getSingletonForXml().grid_menu_selected = "MyClubs";

					Intent myClub = new Intent(this, MyClub.class);
					myClub.putExtra("GrideMenuTab", "SearchClubs");
					startActivityForResult(myClub, 50);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
					if (settings.getString("status_", "no_data").trim()
							.equalsIgnoreCase("Member.")) {

					} else if (settings.getString("status_", "no_data")
							.trim().equalsIgnoreCase("Not a Member.")) {

					}
				}
					break;
				case R.drawable.find_club_gradient: {
					CoremetricsSingleton.getSingletonForXml().grid_menu_selected = "FindClubs";
					Intent findClub = new Intent(this, FindClub.class);
					findClub.putExtra("GrideMenuTab", "FindClub");
					findClub.putExtra("miles", 50);
					startActivityForResult(findClub, 50);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
					if (settings.getString("status_", "no_data").trim()
							.equalsIgnoreCase("Member.")) {

					} else if (settings.getString("status_", "no_data")
							.trim().equalsIgnoreCase("Not a Member.")) {

					}
				}
					break;
				case R.drawable.class_schedules_gradient:
					CoremetricsSingleton.getSingletonForXml().grid_menu_selected = "ClassSchedule";
					try {
						// The Intent below reads Singleton.sLat and sLng when it is built;
						// gotLocation updates them only if it has already run by then.
						MyLocation.LocationResult locationResult = new MyLocation.LocationResult() {
							@Override
							public void gotLocation(Location location) {

								if (location != null) {

									// The hardcoded switch replaces the device fix with fixed
									// coordinates.
									if (Singleton.getSingletonForXml().hardcoded) {

										Singleton.sLat = 37.321506;
										Singleton.sLng = -122.057898;

									} else {
										Singleton.sLat = location.getLatitude();
										Singleton.sLng = location.getLongitude();
									}

									Log.e("data", "oncreate" + Singleton.sLat);
									Log.e("data", "oncreate" + Singleton.sLng);

									// GPS is removed after the first non-null fix; a null location
									// skips the removal.
									if (myLocation != null) {
										myLocation.removeGPS();
									}

								}

							}

						};

						myLocation = new MyLocation();
						myLocation.getLocation(GridMenu.this,
								locationResult);
					} catch (Exception e) {

					}

					settings = getSharedPreferences("settings", Context.MODE_PRIVATE);

					// ScheduleWindow is set to MILES on first entry; onDestroy writes NOTHING
					// back, so this default applies again next session.
					if (settings.getString("ScheduleWindow", "NOTHING")
							.equalsIgnoreCase("NOTHING")) {
						SharedPreferences.Editor prefsEditor = settings
								.edit();
						prefsEditor.putString("ScheduleWindow", "MILES");
						prefsEditor.commit();
					}

					Intent classScheduleInformation = new Intent(this,
							Schedule_Class.class);
					Singleton.getSingletonForXml().fromCity_click = false;
					classScheduleInformation.putExtra("GrideMenuTab",
							"Schedule");
					classScheduleInformation.putExtra("miles", 50);
					classScheduleInformation.putExtra("From",
							"LatLongRequest");
					classScheduleInformation.putExtra("showBack",
							"showBack");
					// Coordinates are passed as strings built by concatenation.
					classScheduleInformation.putExtra("Lat_Selected",
							"" + Singleton.sLat);
					classScheduleInformation.putExtra("Lng_Selected",
							"" + Singleton.sLng);
					classScheduleInformation.putExtra("ScreenName", "miles");
					startActivityForResult(classScheduleInformation, 50);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
					if (settings.getString("status_", "no_data").trim()
							.equalsIgnoreCase("Member.")) {

					} else if (settings.getString("status_", "no_data")
							.trim().equalsIgnoreCase("Not a Member.")) {

					}
					break;
				case R.drawable.personal_training_gradient: {

					CoremetricsSingleton.getSingletonForXml().grid_menu_selected = "PersonalTraining";
					Intent personalTrainingInformation = new Intent(this,
							Personal_TrainingGrid.class);
					startActivityForResult(personalTrainingInformation, 50);
					// overridePendingTransition(0, 0) turns off the transition for this screen, as
					// for Fitness_Grid.
					overridePendingTransition(0, 0);
					if (settings.getString("status_", "no_data").trim()
							.equalsIgnoreCase("Member.")) {

					} else if (settings.getString("status_", "no_data")
							.trim().equalsIgnoreCase("Not a Member.")) {

					}
				}
					break;
				case R.drawable.videos_gradient: {
					CoremetricsSingleton.getSingletonForXml().grid_menu_selected = "";
					Intent videoTraining = new Intent(this,
							WatchVideos.class);
					videoTraining.putExtra("topbarcheck", "watch_video_outer");
					videoTraining.putExtra("calledfrom", "outer");
					// Request code 1 is not acted on in onActivityResult, so these screens cannot
					// close the menu through it.
					startActivityForResult(videoTraining, 1);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
					if (settings.getString("status_", "no_data").trim()
							.equalsIgnoreCase("Member.")) {

					} else if (settings.getString("status_", "no_data")
							.trim().equalsIgnoreCase("Not a Member.")) {

					}

				}
					break;
				case R.drawable.fitnesstools_gradient: {
					CoremetricsSingleton.getSingletonForXml().grid_menu_selected = "FitnessTools";
					Intent fitnesstoolsInformation = new Intent(this,
							Fitness_Grid.class);
					startActivityForResult(fitnesstoolsInformation, 50);
					overridePendingTransition(0, 0);
					if (settings.getString("status_", "no_data").trim()
							.equalsIgnoreCase("Member.")) {

					} else if (settings.getString("status_", "no_data")
							.trim().equalsIgnoreCase("Not a Member.")) {

					}
				}
					break;
				case R.drawable.exerciseguide_gradient: {
					CoremetricsSingleton.getSingletonForXml().grid_menu_selected = "";
					Intent exerciseGuideInformation = new Intent(this,
							CustomWebView.class);
					exerciseGuideInformation.putExtra("calledfor", "exercise_guide_grid");
					exerciseGuideInformation.putExtra("topbarcheck", "exercise_guide_outer");
					startActivityForResult(exerciseGuideInformation, 1);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
					if (settings.getString("status_", "no_data").trim()
							.equalsIgnoreCase("Member.")) {

					} else if (settings.getString("status_", "no_data")
							.trim().equalsIgnoreCase("Not a Member.")) {

					}
				}
					break;
				case R.drawable.getconnected_gradient: {
					CoremetricsSingleton.getSingletonForXml().grid_menu_selected = "GetConnected";
					Intent getConnectedInformation = new Intent(this,
							GetConnected.class);
					getConnectedInformation.putExtra("topbarcheck", "GetConnected_outer");
					startActivityForResult(getConnectedInformation, 50);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
					// With flag cleared, the next onResume only sets it again and does not restore
					// the grid.
					flag = false;
					if (settings.getString("status_", "no_data").trim()
							.equalsIgnoreCase("Member.")) {

					} else if (settings.getString("status_", "no_data")
							.trim().equalsIgnoreCase("Not a Member.")) {

					}
				}
					break;
				case R.drawable.about_gradient: {
					CoremetricsSingleton.getSingletonForXml().grid_menu_selected = "About";
					Intent aboutInformation = new Intent(this,
							About_My24.class);
					startActivityForResult(aboutInformation, 50);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
					if (settings.getString("status_", "no_data").trim()
							.equalsIgnoreCase("Member.")) {

					} else if (settings.getString("status_", "no_data")
							.trim().equalsIgnoreCase("Not a Member.")) {

					}
				}
					break;
				case R.drawable.contactus_gradient: {
					CoremetricsSingleton.getSingletonForXml().grid_menu_selected = "ContactUs";
					Intent contactusInformation = new Intent(this,
							ContactUs.class);
					startActivityForResult(contactusInformation, 50);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
					if (settings.getString("status_", "no_data").trim()
							.equalsIgnoreCase("Member.")) {

					} else if (settings.getString("status_", "no_data")
							.trim().equalsIgnoreCase("Not a Member.")) {

					}
				}
					break;
				case R.drawable.refer_a_friend_gradient: {
					CoremetricsSingleton.getSingletonForXml().grid_menu_selected = "";
					Intent contactusInformation = new Intent(this,
							CustomWebView.class);
					contactusInformation.putExtra("topbarcheck", "refer_a_friend_outer");
					contactusInformation.putExtra("calledfor", "refer_a_friend_grid");

					startActivityForResult(contactusInformation, 1);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
					if (settings.getString("status_", "no_data").trim()
							.equalsIgnoreCase("Member.")) {

					} else if (settings.getString("status_", "no_data")
							.trim().equalsIgnoreCase("Not a Member.")) {

					}
				}
					break;

				// Join opens CheckPrices; X-day pass opens a web view with only a calledfor extra.
				case R.drawable.join_gradient: {
					CoremetricsSingleton.getSingletonForXml().grid_menu_selected = "Join";
					Intent joinInformation = new Intent(this,
							CheckPrices.class);
					startActivityForResult(joinInformation, 50);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
				}
					break;
				case R.drawable.x_day_pass_gradient: {
					CoremetricsSingleton.getSingletonForXml().grid_menu_selected = "";
					Intent xDayPassInformation = new Intent(this,
							CustomWebView.class);
					xDayPassInformation.putExtra("calledfor", "free_pass_grid");
					startActivityForResult(xDayPassInformation, 1);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
				}
					break;

				case R.drawable.clubvisit_selector: {

					CoremetricsSingleton.getSingletonForXml().grid_menu_selected = "";
					Intent contactusInformation = new Intent(this,
							CustomWebView.class);
					contactusInformation.putExtra("topbarcheck", "clubvisit_outer");
					contactusInformation.putExtra("calledfor", "clubvisit_grid");

					startActivityForResult(contactusInformation, 1);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
					if (settings.getString("status_", "no_data").trim()
							.equalsIgnoreCase("Member.")) {

					} else if (settings.getString("status_", "no_data")
							.trim().equalsIgnoreCase("Not a Member.")) {

					}

					break;

				}
				// Upgrade and add-family leave grid_menu_selected as set by the previous
				// selection.
				case R.drawable.upgrade_selector: {
					Intent contactusInformation = new Intent(this,
							CustomWebView.class);
					contactusInformation.putExtra("calledfor", "upgrade_grid");

					startActivityForResult(contactusInformation, 1);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
				}
					break;
				case R.drawable.add_family_selector: {
					Intent contactusInformation = new Intent(this,
							CustomWebView.class);
					contactusInformation.putExtra("calledfor", "add_family_grid");

					startActivityForResult(contactusInformation, 1);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
				}
					break;

				case R.drawable.shop_selector: {
					CoremetricsSingleton.getSingletonForXml().grid_menu_selected = "";
					Intent contactusInformation = new Intent(this,
							CustomWebView.class);
					contactusInformation.putExtra("topbarcheck", "shop_outer");
					contactusInformation.putExtra("calledfor", "shop_grid");

					startActivityForResult(contactusInformation, 1);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
					settings = getSharedPreferences("settings", Context.MODE_PRIVATE);

					if (settings.getString("status_", "no_data").trim()
							.equalsIgnoreCase("Member.")) {

					} else if (settings.getString("status_", "no_data")
							.trim().equalsIgnoreCase("Not a Member.")) {

					}

					break;
				}

				case R.drawable.agreement_selector: {
					CoremetricsSingleton.getSingletonForXml().grid_menu_selected = "";
					Intent contactusInformation = new Intent(this,
							CustomWebView.class);
					contactusInformation.putExtra("topbarcheck", "agreement_outer");
					contactusInformation.putExtra("calledfor", "agreement_grid");

					startActivityForResult(contactusInformation, 1);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);

					if (settings.getString("status_", "no_data").trim()
							.equalsIgnoreCase("Member.")) {

					} else if (settings.getString("status_", "no_data")
							.trim().equalsIgnoreCase("Not a Member.")) {

					}

					break;

				}

				case R.drawable.training_history_selector: {
					CoremetricsSingleton.getSingletonForXml().grid_menu_selected = "";
					Intent contactusInformation = new Intent(this,
							CustomWebView.class);
					contactusInformation.putExtra("topbarcheck", "training_history_outer");
					contactusInformation.putExtra("calledfor", "training_history_grid");

					startActivityForResult(contactusInformation, 1);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);

					if (settings.getString("status_", "no_data").trim()
							.equalsIgnoreCase("Member.")) {

					} else if (settings.getString("status_", "no_data")
							.trim().equalsIgnoreCase("Not a Member.")) {

					}
				}
					break;

				default:
					break;
				}

			}
		}

	}

	@Override
	public void onClick(View v) {
		// Every tap restarts the walk at step 0.
		count = 0;

		// Tag is "<id>,<page><slot>" as written by setupViews; a code of "13" yields page digit 1
		// and slot 3.
		String[] ss = ((String) v.getTag()).split(",");

		// Empty placeholders are ignored entirely: no clicks are disabled and no walk starts.
		if (Integer.parseInt(ss[0]) != R.drawable.empty) {

			// All 18 icons stop taking clicks until onResume re-enables them with the fade-in, so
			// a second tap cannot start a parallel walk.
			for (int i = 0; i < menuItems.length; i++) {

				((ImageView) findViewById(menuItems[i])).setClickable(false);

			}

			// First digit of the code picks the page list: 0 for page 1, anything else page 2.
			if (Integer.parseInt(new StringBuilder(String.valueOf(ss[1]
					.charAt(0))).toString()) == 0)
				mView = mViewPage1;
			else
				mView = mViewPage2;
		}
		// Second digit is the slot the walk skips; the drawable id becomes viewId.
		if (Integer.parseInt(ss[0]) != R.drawable.empty)
			gridIconsAnimation(Integer.parseInt(new StringBuilder(String
					.valueOf(ss[1].charAt(1))).toString()), Integer
					.parseInt(ss[0]));

	}

	/* Switches between each screen */

	private final HorizontalPager.OnScreenSwitchListener onScreenSwitchListener = new HorizontalPager.OnScreenSwitchListener() {
		public void onScreenSwitched(final int screen) {

			// Keeps mCurrentScreen and the page indicator in step with the pager; postInvalidate
			// queues a redraw.
			mCurrentScreen = screen;
			pc.setCurrentPage(screen);
			pc.postInvalidate();
		}

		public void swapedPosition(int pos) {

		}

	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A child started with code 50 that returns result 1 closes this menu too, handing
		// RESULT_OK and its own launching Intent with FLAG_ACTIVITY_CLEAR_TOP back to its caller.
		if (requestCode == 50 && resultCode == 1) {

			Intent backintent = getIntent();
			backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			setResult(RESULT_OK, backintent);

			finish();
		}

	}

	@Override
	protected void onDestroy() {
		// Pending analytics are uploaded before teardown.
		localyticsSession.upload();
		super.onDestroy();
		if (mDownloadDataSoap != null) {
			mDownloadDataSoap.cancel(true);
			mDownloadDataSoap = null;
		}

		// Wrapped because myLocation stays null unless the class schedule item was opened.
		try {
			myLocation.removeGPS();
		} catch (Exception e) {

		}

		// Resets calculator and schedule preferences to fixed defaults, such as age "30" and
		// weight "160", whenever this menu is destroyed.
		try {
			settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsTools = settings.edit();
			prefsTools.putString("ageEdit", "30");
			prefsTools.putString("weightEdit", "160");
			prefsTools.putInt("feetpos", 3);
			prefsTools.putInt("inchepos", 10);
			prefsTools.putInt("genderpos", 0);
			prefsTools.putInt("activitypos_calo", 0);
			prefsTools.putInt("intensitypos_calo", 0);
			prefsTools.putInt("durationpos_calo", 0);
			prefsTools.putString("ScheduleWindow", "NOTHING");
			prefsTools.putInt("activitypos_daily", 0);
			prefsTools.commit();
			Log.v("TAG", "Grid menu onDestroy");

		} catch (Exception e) {
			e.printStackTrace();
		}

		// nullifying variables
		if (mDrawableIds != null) {
			// DraggedImagePos and ReplacedImagePos are reset only when the id list still existed.
			mDrawableIds.clear();
			mDrawableIds = null;
			DraggedImagePos = 0;
			ReplacedImagePos = 0;
		}

	}

	@Override
	protected void onPause() {
		// The session opened in onCreate is closed on every pause.
		localyticsSession.close();
		super.onPause();
	}

	/**
	 * Set when a grid item launches a screen and by the first onResume; while set, onResume may
	 * replay the fade-in.
	 */
	boolean flag = false;

	@Override
	protected void onResume() {

		super.onResume();

		// First resume after onCreate only sets flag. Later resumes restore the grid when
		// RateApp.nothanks_click is true; otherwise they set it true so the following resume
		// restores.
		if (flag) {

			if (RateApp.nothanks_click) {
				// pos -1 fades every icon back in; viewId 1 matches no menu case, so nothing
				// launches at the end.
				gridIconsAnimation(-1, 1);
				// Clicks come back here, undoing the block set in onClick.
				for (int i = 0; i < menuItems.length; i++) {

					((ImageView) findViewById(menuItems[i])).setClickable(true);

				}
				return;
			}
			RateApp.nothanks_click = true;
		} else {

			flag = true;
		}

	}

	/**
	 * Cleared by the back key and never set again in this class, so after back, finished walks
	 * stop launching screens.
	 */
	private boolean flagToBlockIntenet = true;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			flagToBlockIntenet = false;
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Swallows the first press of the search key while the progress dialog is up (repeat count 0);
	 * all other keys, including Back, get default handling.
	 */
	DialogInterface.OnKeyListener progressDialogKeyListener = new DialogInterface.OnKeyListener() {
		public boolean onKey(DialogInterface dialog, int keyCode,
				KeyEvent event) {
			if (keyCode == KeyEvent.KEYCODE_SEARCH
					&& event.getRepeatCount() == 0) {
				return true;
			} else {
				return false;
			}
		}
	};

	/**
	 * Fetches the shop feed off the UI thread behind a spinner, then sets the discount label from
	 * the feed rows active at the current time.
	 */
	private class DownloadSopaData extends AsyncTask<Void, Void, Integer> {

		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			mProgressDialog = new ProgressDialog(GridMenu.this);
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mProgressDialog.setMessage("Loading...");
			mProgressDialog.setCanceledOnTouchOutside(false);
			mProgressDialog.setOnKeyListener(progressDialogKeyListener);
			// Cancelling the dialog cancels the task, clears the field and finishes the whole
			// menu.
			mProgressDialog
					.setOnCancelListener(new DialogInterface.OnCancelListener() {

						@Override
						public void onCancel(DialogInterface dialog) {
							mDownloadDataSoap.cancel(true);
							mDownloadDataSoap = null;
							finish();
						}
					});
			mProgressDialog.show();

		}

		@Override
		protected Integer doInBackground(Void... params) {
			// 0 means the fetch step returned normally; 1 means an exception reached this catch.
			int returnvalue = 0;
			try {

				getShopDetails();
			} catch (Exception e) {
				returnvalue = 1;
			}
			return returnvalue;
		}

		@Override
		protected void onPostExecute(Integer result) {
			String curentDateandTime = msimpleDateFormat.format(new Date());
			Log.e("date", "date today" + curentDateandTime);
			if (result == 0) {

				if (saxHandler.getShopData() != null) {
					// Row layout used here: index 0 start, 1 label, 2 end; rows with a null or
					// empty label are skipped. Each active row overwrites the label, so the last
					// match wins.
					for (int i = 0; i < saxHandler.getShopData().size(); i++) {
						if (saxHandler.getShopData().get(i).get(1) != null
								&& !saxHandler.getShopData().get(i).get(1).equals("")) {

							IsBetweenInterval(curentDateandTime, saxHandler
									.getShopData().get(i).get(0), saxHandler
									.getShopData().get(i).get(2), saxHandler
									.getShopData().get(i).get(1));
						}

					}

				}

			} else if (result == 1) {
				Log.e("execption", "execption");
			}

			mProgressDialog.dismiss();
			// The label is made visible whatever the outcome, even if no row matched.
			discount_text.setVisibility(View.VISIBLE);

		}

	}

	private void getShopDetails() {

		try {

			Log.e("heloo", "findByCityStateRequest");
			// Downloads and SAX-parses the shop XML into saxHandler; any failure is only logged,
			// so onPostExecute sees whatever saxHandler holds, possibly null.
			ConnectionManager.openConnetionAndParse(
					"http://www.gymchain.example/mobile/my24/xml/shop.xml",
					saxHandler);

		} catch (ClientProtocolException e) {
			e.printStackTrace();

		} catch (IOException e) {
			e.printStackTrace();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Dashes become slashes so Date.parse, which returns epoch milliseconds, can read the start,
	 * end and current strings; on a strict match the label shows sh. Date.parse throws
	 * IllegalArgumentException on text it cannot read, and no catch here handles it.
	 */
	public void IsDateBetween(String cd, String run, String dat, String sh) {

		String dat1 = run.replace("-", "/");// Start date
		String dat2 = dat.replace("-", "/"); // End date

		long from_time = Date.parse(dat1);
		long to_time = Date.parse(dat2);
		long curentDate_time = Date.parse(cd);

		if (curentDate_time - from_time > 0
				&& to_time - curentDate_time > 0) {
			// current date lies strictly between start and end date
			Log.e("true", "date is in between" + sh);
			// Example: "20% off" becomes " 20% \nOFF", a leading space and a line break before
			// OFF; the replace is case-sensitive.
			discount_text.setText(" " + sh.trim().replace("% off", "% \nOFF"));
		} else {
			Log.e("false", "date is not in between");
		}
	}

	/**
	 * Checks whether the current time falls in the interval from run to dat for one feed row and,
	 * if so, shows sh on the label; all three strings use the yyyy-MM-dd'T'HH:mm:ss pattern.
	 */
	public void IsBetweenInterval(String cd, String run, String dat, String sh) {

		Date sdate;
		Date edate;
		Date currentDate;
		try {
			Log.e("from_date", "from_date" + run.trim());
			Log.e("to_date", "to_date" + dat.trim());

			// Values are trimmed before parsing; a malformed one throws ParseException and leaves
			// the label unchanged.
			sdate = msimpleDateFormat.parse(run.trim());
			edate = msimpleDateFormat.parse(dat.trim());
			currentDate = msimpleDateFormat.parse(cd);

			// an end before the start means the interval wraps around
			boolean isSplit = edate.compareTo(sdate) < 0;
			System.out.println("[split]: " + isSplit);
			// && binds tighter than ||, so this reads (isSplit && (after start || before end)) ||
			// (after start && before end). With a start at 22:00 and an end at 06:00 the same day,
			// 23:00 and 05:00 both count; a moment equal to either bound never does.
			boolean isWithIn = isSplit
					&& (currentDate.after(sdate) || currentDate.before(edate))
					|| currentDate.after(sdate) && currentDate.before(edate);

			if (isWithIn) {
				discount_text.setText(" " + sh.trim().replace("% off", "% \nOFF"));
			}
		} catch (ParseException e) {

			e.printStackTrace();
		}
	}

}
