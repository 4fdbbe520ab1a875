/*
 * Shows a three-by-three grid of personal-training menu icons, picks each icon's drawable from the
 * stored membership status, the market string resource, whether the com.fitness package is
 * installed and the screen size, and opens a web page, the video list or an external app when one
 * is tapped. setupViews fills mView_training and the parallel list mDrawableIds_training, and tags
 * each view with its base drawable id and index. onResume then reveals the icons one at a time
 * through gridIconsAnimation. A tap hides the other icons in a fixed order, and when all nine
 * steps are done the same method dispatches on the tapped drawable id. The count field carries
 * progress between animation callbacks, so every entry point resets it before starting a run.
 */
package com.talrolix.twentyfour.personaltraining;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talrolix.twentyfour.BaseActivity;
import com.talrolix.twentyfour.CustomWebView;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Singleton;
import com.talrolix.twentyfour.coremetrics.BackUpData;
import com.talrolix.twentyfour.coremetrics.CoremetricsSingleton;
import com.talrolix.twentyfour.coremetrics.UploadToCoremetrics;
import com.talrolix.twentyfour.menu.HorizontalPager;
import com.talrolix.twentyfour.menu.PageController;
import com.talrolix.twentyfour.videos.WatchVideos;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that handles both the back button and taps on grid icons through onClick, and starts a
 * drag of an icon on a long press.
 */
public class Personal_TrainingGrid extends BaseActivity
		implements
			View.OnClickListener,
			View.OnLongClickListener {

	
	public static final boolean Debugging = false;

	/**
	 * The nine grid ImageViews, held in the order of menuItems, so index i here matches tag index
	 * i and entry i of every drawable array.
	 */
	private ArrayList<View> mView_training = new ArrayList<View>();

	/**
	 * Fixed visiting order of grid positions for the reveal and hide sequences. It is copied into
	 * the order list in onCreate.
	 */
	private int[]  removeOrder_when_click;
	private int[]  menuItems;

	private HorizontalPager mDragLayer;
	/**
	 * Base drawable choices for the grid. Only the first nine entries are used, because the loops
	 * run over the nine views. Some arrays have 11 or 12 entries, and the extra entries are never
	 * read.
	 */
	private int[] drawableOrderids_NoN_MEM, drawableOrderids_NoN_MEM_amazon,
			drawableOrderids_MEM, drawableOrderids_MEM_amazon,
			drawableOrderids_MEM1;

	/**
	 * Static, so the value is shared by every instance. onDestroy resets both positions to 0.
	 */
	public static int DraggedImagePos_training = 0;
	public static int ReplacedImagePos_training = 0;

	private View clickMenuItem;

	private PageController pc;
	/**
	 * Screen-specific variants, picked by position i when the display width is 540 or the height
	 * is 960. Tags still carry the base ids, so dispatch in gridIconsAnimation only ever sees base
	 * drawable ids.
	 */
	private int[] drawableOrderids_NoN_MEM_540_960;
	private int[] drawableOrderids_MEM_540_960;
	private int[] drawableOrderids_MEM1_540_960;

	private AlertDialog.Builder mBuilder;

	/**
	 * Stays true until the back key is pressed. After that, an animation chain that finishes does
	 * nothing, so it can't hide icons or start a screen once the activity is finishing.
	 */
	private boolean flagToBlockIntenet = true;

	private SharedPreferences settings;

	public Personal_TrainingGrid() {
		// Visiting order for the sequence: position 3 goes first and position 5 goes last.
		removeOrder_when_click=new int[]{3,8,0,7,1,4,2,6,5}; 
		menuItems = new int[] { R.id.image1, R.id.image2, R.id.image3,
				R.id.image4, R.id.image5, R.id.image6,R.id.image7,R.id.image8,R.id.image9};
		
		drawableOrderids_NoN_MEM = new int[]{R.drawable.find_a_trainer_selector,
				R.drawable.exerciseguide_gradient,
				R.drawable.about_training_selector,
				R.drawable.training_video_selector,
				R.drawable.bodybugg_selector,
				R.drawable.get_the_app_selector,
				R.drawable.empty,R.drawable.empty,R.drawable.empty
				};

		drawableOrderids_NoN_MEM_amazon = new int[] {
				R.drawable.find_a_trainer_selector,
				R.drawable.exerciseguide_gradient,
				R.drawable.about_training_selector,
				R.drawable.training_video_selector, 
				R.drawable.empty,R.drawable.empty,R.drawable.empty,R.drawable.empty,R.drawable.empty}; 

		drawableOrderids_MEM = new int[] {
				R.drawable.re_sign_selector, 
				R.drawable.buy_training_selector,
				R.drawable.find_a_trainer_selector,
				R.drawable.exerciseguide_gradient,
				R.drawable.about_training_selector,
				R.drawable.training_video_selector,
				R.drawable.bodybugg_selector,
				 R.drawable.get_the_app_selector,R.drawable.empty,R.drawable.empty,R.drawable.empty };

		drawableOrderids_MEM_amazon = new int[] {
				R.drawable.re_sign_selector, 
				R.drawable.buy_training_selector,
				R.drawable.find_a_trainer_selector,
				R.drawable.exerciseguide_gradient,
				R.drawable.about_training_selector,
				R.drawable.training_video_selector,
				R.drawable.empty,R.drawable.empty,R.drawable.empty,R.drawable.empty,R.drawable.empty,R.drawable.empty};

		drawableOrderids_MEM1 = new int[] {
				R.drawable.re_sign_selector, 
				R.drawable.buy_training_selector,
				R.drawable.find_a_trainer_selector,
				R.drawable.exerciseguide_gradient,
				R.drawable.about_training_selector,
				R.drawable.training_video_selector,
				R.drawable.bodybugg_selector,
				R.drawable.open_app_selector,R.drawable.empty,R.drawable.empty,R.drawable.empty};
		
		
		drawableOrderids_NoN_MEM_540_960 = new int[]{R.drawable.find_a_trainer_selector_540_960,
				R.drawable.exerciseguide_gradient_540_960,
				R.drawable.about_training_selector_540_960,
				R.drawable.training_video_selector_540_960,
				R.drawable.bodybugg_selector_540_960,
				R.drawable.get_the_app_selector_540_960,
				R.drawable.empty_540_960,R.drawable.empty_540_960,R.drawable.empty_540_960
				};

		drawableOrderids_MEM_540_960 = new int[] {
				R.drawable.re_sign_selector_540_960, 
				R.drawable.buy_training_selector_540_960,
				R.drawable.find_a_trainer_selector_540_960,
				R.drawable.exerciseguide_gradient_540_960,
				R.drawable.about_training_selector_540_960,
				R.drawable.training_video_selector_540_960,
				R.drawable.bodybugg_selector_540_960,
				 R.drawable.get_the_app_selector_540_960,R.drawable.empty_540_960,R.drawable.empty_540_960,R.drawable.empty_540_960 };

		drawableOrderids_MEM1_540_960 = new int[] {
				R.drawable.re_sign_selector_540_960, 
				R.drawable.buy_training_selector_540_960,
				R.drawable.find_a_trainer_selector_540_960,
				R.drawable.exerciseguide_gradient_540_960,
				R.drawable.about_training_selector_540_960,
				R.drawable.training_video_selector_540_960,
				R.drawable.bodybugg_selector_540_960,
				R.drawable.open_app_selector_540_960,R.drawable.empty_540_960,R.drawable.empty_540_960,R.drawable.empty_540_960};

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.personal_training_grid);

		// Built once and reused for both "app not found" prompts. Each prompt sets its title,
		// message and buttons again before show().
		mBuilder = new AlertDialog.Builder(this);
		// The sequence reads this list by count, so it has to hold all nine positions before
		// onResume runs the first reveal.
		for(int i=0;i<removeOrder_when_click.length;i++)
		{
			order.add(removeOrder_when_click[i]);
		}

		RelativeLayout topbar = (RelativeLayout) findViewById(R.id.topbar);
		Button Left_back = (Button) topbar.findViewById(R.id.Left_back);
		Left_back.setVisibility(View.VISIBLE);
		Left_back.setOnClickListener(this);

		 
		mDragLayer = (HorizontalPager) findViewById(R.id.horizontal_pager);
		mDragLayer.setOnScreenSwitchListener(onScreenSwitchListener);
		pc = (PageController) findViewById(R.id.bottom_bar);
		// setupViews has to run after the layout is set, because it looks up the nine image views
		// by id.
		setupViews();
		// The field is assigned only after setupViews, which reads its own local copy.
		// gridIconsAnimation uses this field in its offline branches.
		settings = Personal_TrainingGrid.this.getSharedPreferences("settings",
				Context.MODE_PRIVATE);
	}

	 

	public boolean startDrag(View v) {

		// Resolves the view's slot, then takes the first index holding the same drawable id. For a
		// view whose id is repeated, such as an empty tile at index 7 when index 6 is also empty,
		// the result is 6 rather than 7.
		DraggedImagePos_training = mDrawableIds_training
				.indexOf(mDrawableIds_training.get(mView_training.indexOf(v)));
		mDragLayer.startDrag(v, v, mView_training);
		return true;
	}

	private final HorizontalPager.OnScreenSwitchListener onScreenSwitchListener = new HorizontalPager.OnScreenSwitchListener() {
		@Override
		public void onScreenSwitched(int screen) {
			// Keeps the page indicator in step with the pager. postInvalidate asks for a redraw of
			// the indicator.
			pc.setCurrentPage(screen);
			pc.postInvalidate();

		}

		@Override
		public void swapedPosition(int screen) {

		}

	};

	/**
	 * Linear scan of every installed application, matched on the exact package name. Returns false
	 * when nothing matches.
	 */
	public boolean isPackageExists(String targetPackage) {
		List<ApplicationInfo> packages;
		PackageManager pm;
		boolean pkgexistcheck = false;
		pm = getPackageManager();
		packages = pm.getInstalledApplications(0);
		for (ApplicationInfo packageInfo : packages) {
			if (packageInfo.packageName.equals(targetPackage)) {
				pkgexistcheck = true;
				break;
			}
		}
		return pkgexistcheck;
	}

	/**
	 * Base drawable id for each grid slot, parallel to mView_training. It is filled from the array
	 * chosen in setupViews and cleared in onDestroy.
	 */
	private ArrayList<Integer> mDrawableIds_training;
 
	private void setupViews() {
		for (int i = 0; i < menuItems.length; i++) {
			mView_training.add((ImageView) findViewById(menuItems[i]));
		}

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int height = dm.heightPixels;
		int width = dm.widthPixels;
		

		// Checked once per setup. A package installed later is not seen until the activity is
		// created again.
		boolean fpkgexistcheck = isPackageExists("com.fitness");

		mDrawableIds_training = new ArrayList<Integer>();
		try
		{

		SharedPreferences settings = Personal_TrainingGrid.this
				.getSharedPreferences("settings", Context.MODE_PRIVATE);
		
		int[] temp=  null;
		Log.i("--STATUS---","::"+settings.getString("status_", "no_data").trim());
		// Only the status "Member." (ignoring case and surrounding spaces) selects the member
		// arrays. Any other value, including the "no_data" default, gets the non-member set.
		if (settings.getString("status_", "no_data").trim()
				.equalsIgnoreCase("Member.")) {  
			temp = drawableOrderids_MEM;
			if (getResources().getString(R.string.market).equalsIgnoreCase(
					"amazon")) {
				temp = drawableOrderids_MEM_amazon;
			} 
		} else {

			temp = drawableOrderids_NoN_MEM;
			if (getResources().getString(R.string.market).equalsIgnoreCase(
					"amazon")) {
				temp = drawableOrderids_NoN_MEM_amazon;
			}
		}

		// Outside the amazon market, an installed com.fitness package switches to
		// drawableOrderids_MEM1 whatever the membership. That array's eighth icon is
		// open_app_selector instead of get_the_app_selector.
		if (!getResources().getString(R.string.market).equalsIgnoreCase("amazon")) {

			if (fpkgexistcheck) {
				temp = drawableOrderids_MEM1;
			}

		}
		for (int i = 0; i < temp.length; i++) {
			mDrawableIds_training.add(temp[i]);

		}

		// Icons start non-clickable and invisible. The reveal pass with viewId -1 makes them
		// clickable once every icon has appeared.
		for (int i = 0; i < mView_training.size(); i++) {
			mView_training.get(i).setOnClickListener(this);
			mView_training.get(i).setClickable(false);
			// Tag format is "<drawable id>,0<index>". For example, slot 4 gets "<id>,04", and
			// onClick reads the index back from the character after the 0.
			mView_training.get(i).setTag(
					String.valueOf(mDrawableIds_training.get(i)) + ",0" + i);
			
			if (settings.getString("status_", "no_data").trim()
					.equalsIgnoreCase("Member.")) { 

				if (getResources().getString(R.string.market).equalsIgnoreCase(
						"amazon")) {
					mView_training.get(i).setBackgroundResource(
							mDrawableIds_training.get(i));
				} else {
					// Either dimension matching is enough. Only the background changes; the tag
					// keeps the base id.
					if (width == 540 || height == 960) {
						

						mView_training.get(i).setBackgroundResource(
								drawableOrderids_MEM_540_960[i]);
					} else {
						
						mView_training.get(i).setBackgroundResource(
								mDrawableIds_training.get(i));
					}
				}

			} else {
 
				if (getResources().getString(R.string.market).equalsIgnoreCase(
						"amazon")) {
					mView_training.get(i).setBackgroundResource(
							mDrawableIds_training.get(i));
				} else {

					if (width == 540 || height == 960) {
						
						mView_training.get(i).setBackgroundResource(
								drawableOrderids_NoN_MEM_540_960[i]);

					} else {
						mView_training.get(i).setBackgroundResource(
								mDrawableIds_training.get(i));
					}

				}
			}

			// For non-amazon builds with the package installed, this overrides the background
			// chosen above, using the MEM1 variants.
			if (!getResources().getString(R.string.market).equalsIgnoreCase("amazon")) {
				if (fpkgexistcheck) {
					if (width == 540 || height == 960) {
						 
 						mView_training.get(i).setBackgroundResource(
								drawableOrderids_MEM1_540_960[i]);
 					} else {
						mView_training.get(i).setBackgroundResource(
								mDrawableIds_training.get(i));
					}
				}
			}
			mView_training.get(i).setVisibility(View.INVISIBLE);
		}
		}
		catch (Exception e) {
		}
	}

	/**
	 * Number of steps already taken in the current reveal or hide run, from 0 to 9. Animation
	 * callbacks advance it, and callers reset it to 0 before starting a run.
	 */
	int count = 0;
	private Animation mAnimationDifference;
	ArrayList<Integer> order = new ArrayList<Integer>();

	/**
	 * Runs one step per call. pos -1 means reveal every icon with alpha_anim. Otherwise pos is the
	 * tapped slot, and each other icon is hidden with pt_anim. The listener on each animation
	 * calls back in when it ends, which walks the order list one icon at a time. viewId is -1 for
	 * a reveal, or the tapped icon's base drawable id, which is dispatched on after the ninth
	 * step.
	 */
	private void gridIconsAnimation(final int pos, final int viewId) {
		if (count < 9) {
			int orderNext = order.get(count);

			if (pos == -1) {
				mAnimationDifference = AnimationUtils
						.loadAnimation(Personal_TrainingGrid.this,
								R.anim.alpha_anim);
			} else {
				mAnimationDifference = AnimationUtils
						.loadAnimation(Personal_TrainingGrid.this,
								R.anim.pt_anim);
			}

			mAnimationDifference.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// Chains the next step. Only one animation is started per call, so exactly one
					// continuation is pending at a time.
					gridIconsAnimation(pos, viewId);

				}
			});

			// The tapped slot is skipped instead of being hidden, so it stays visible while the
			// others fade. For example, tapping slot 4 hides 3, 8, 0, 7 and 1, records slot 4 at
			// count 5, and then hides 2, 6 and 5.
			if (pos == orderNext) {
				clickMenuItem = mView_training.get(order.get(count));
				count++;
				// When the tapped slot is last in the order (slot 5), there is nothing left to
				// animate. The method recurses straight into the finishing branch.
				if (count == 9) {
					gridIconsAnimation(pos, viewId);
				} else {
					mView_training.get(order.get(count)).clearAnimation();
					mView_training.get(order.get(count)).startAnimation(
							mAnimationDifference);
					if (pos == -1) {
						mView_training.get(order.get(count)).setVisibility(
								View.VISIBLE);
					} else {
						mView_training.get(order.get(count)).setVisibility(
								View.INVISIBLE);
					}
					count++;
				}
			}

			else {

				mView_training.get(orderNext).clearAnimation();
				mView_training.get(orderNext).startAnimation(
						mAnimationDifference);
				if (pos == -1) {
					mView_training.get(orderNext).setVisibility(View.VISIBLE);
				} else {
					mView_training.get(orderNext).setVisibility(View.INVISIBLE);
				}
				count++;
			}
		} else {
			// Reached when count is 9, after every slot has been handled.
			if (flagToBlockIntenet) {

				// After a hide run, the tapped icon is hidden too, and count goes back to 0 so the
				// next reveal starts from the first slot.
				if (pos != -1) {
					if (clickMenuItem != null) {
						clickMenuItem.setVisibility(View.INVISIBLE);
						count = 0;
					}
				}
				// Only a reveal run turns clicks back on. onClick switched them off at the start
				// of a hide run.
				if (viewId == -1) {
					for (int i = 0; i < menuItems.length; i++) {
						ImageView v = ((ImageView) findViewById(menuItems[i]));
						v.setClickable(true);
					}
				}
				switch (viewId) {

				case R.drawable.get_the_app_selector:
					// Records a page view, sent right away when online or backed up otherwise.
					// Here only "Not a Member." counts as non-member, so a status such as
					// "no_data" is tracked as a member, even though setupViews shows it the
					// non-member grid.
					if (Singleton.getSingletonForXml().networkStatus(
							Personal_TrainingGrid.this)) {
						if (getSharedPreferences("settings",
								Context.MODE_PRIVATE)
								.getString("status_", "no_data")
								.trim()
								.equalsIgnoreCase("Not a Member.")) {

							new UploadToCoremetrics(
									Personal_TrainingGrid.this,
									"NonMember:Home:PersonalTraining:GetTheApp",
									"2012",
									CoremetricsSingleton
											.getSingletonForXml().session_id,
									CoremetricsSingleton
											.getSingletonForXml().coremetrics_title)
									.execute();
						} else {

							new UploadToCoremetrics(
									Personal_TrainingGrid.this,
									"Member:Home:PersonalTraining:GetTheApp",
									"1017",
									CoremetricsSingleton
											.getSingletonForXml().session_id,
									CoremetricsSingleton
											.getSingletonForXml().coremetrics_title)
									.execute();
						}

					} else {
						if (settings.getString("status_", "no_data").trim()
								.equalsIgnoreCase("Not a Member.")) {
							new BackUpData(Personal_TrainingGrid.this)
									.backupfirePageview(
											"NonMember:Home:PersonalTraining:GetTheApp",
											"2012",
											CoremetricsSingleton
													.getSingletonForXml().session_id,
											CoremetricsSingleton
													.getSingletonForXml().coremetrics_title);
						} else {
							new BackUpData(Personal_TrainingGrid.this)
									.backupfirePageview(
											"Member:Home:PersonalTraining:GetTheApp",
											"1017",
											CoremetricsSingleton
													.getSingletonForXml().session_id,
											CoremetricsSingleton
													.getSingletonForXml().coremetrics_title);

						}

					}

					try {

						// When the package has no launch intent, this returns null, startActivity
						// then throws, and the catch shows the download prompt. The break inside
						// the try skips the prompt on success.
						Intent i = getPackageManager()
								.getLaunchIntentForPackage("com.fitness");
						startActivity(i);

						break;

					} catch (Exception e) {
						mBuilder.setIcon(R.drawable.my24_logo_small);
						mBuilder.setCancelable(false);
						mBuilder.setTitle("Alert");
						mBuilder.setMessage("The bodybuggSP application was not found on your device. Would you like to download it now?");

						// The button labelled "No" is set as the positive button. It hides the
						// tapped icon, resets count and replays the reveal so the grid comes back.
						mBuilder.setPositiveButton("No",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {

										if (clickMenuItem != null) {
											clickMenuItem
													.setVisibility(View.INVISIBLE);
										}
										count = 0;
										gridIconsAnimation(-1, -1);
									}
								});

						// The button labelled "Yes" opens the store details page through a chooser
						// with request code 100.
						mBuilder.setNegativeButton("Yes",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {

										Intent goToMarket = null;
										goToMarket = new Intent(
												Intent.ACTION_VIEW,
												Uri.parse("market://details?id=com.fitness"));
										startActivityForResult(
												Intent.createChooser(
														goToMarket,
														"Select action"), 100);
										overridePendingTransition(
												R.anim.push_up_in,
												R.anim.push_up_out);
									}
								}).show();

					}

					break;
				// The web-view screens are started with request code 1, so an OK result from them
				// also finishes this activity in onActivityResult.
				case R.drawable.re_sign_selector:
					Intent re_sign = new Intent(Personal_TrainingGrid.this,
							CustomWebView.class);
					re_sign.putExtra("calledfor", "re_sign_pt");
					startActivityForResult(re_sign, 1);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
					break;
				case R.drawable.buy_training_selector:
					Intent find_memoryserver_btn2 = new Intent(
							Personal_TrainingGrid.this, CustomWebView.class);
					find_memoryserver_btn2.putExtra("calledfor",
							"buy_training_pt");

					startActivityForResult(find_memoryserver_btn2, 1);

					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);

					break;
				case R.drawable.find_a_trainer_selector:
					Intent findtrainer = new Intent(
							Personal_TrainingGrid.this, CustomWebView.class);
					findtrainer.putExtra("calledfor", "find_trainer_pt");
					startActivityForResult(findtrainer, 1);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
					break;
				case R.drawable.exerciseguide_gradient:
					Intent video_btnintent2 = new Intent(
							Personal_TrainingGrid.this, CustomWebView.class);
					video_btnintent2.putExtra("calledfor", "exercise_guide_pt");
					video_btnintent2.putExtra("topbarcheck",
							"exercise_guide_inner");

					startActivityForResult(video_btnintent2, 1);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
					break;

				case R.drawable.about_training_selector:
					Intent tc3 = new Intent(Personal_TrainingGrid.this,
							CustomWebView.class);
					tc3.putExtra("calledfor", "about_training_pt");
					startActivityForResult(tc3, 1);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
					break;
				// Same launch-or-prompt handling as the get_the_app case, but no page view is
				// recorded. This icon appears in place of get_the_app_selector when the package is
				// installed.
				case R.drawable.open_app_selector:
					try {

						Intent i = getPackageManager()
								.getLaunchIntentForPackage("com.fitness");
						startActivity(i);

						break;

					} catch (Exception e) {
						mBuilder.setIcon(R.drawable.my24_logo_small);
						mBuilder.setCancelable(false);
						mBuilder.setTitle("Alert");
						mBuilder.setMessage("The bodybuggSP application was not found on your device. Would you like to download it now?");

						mBuilder.setPositiveButton("No",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {

										if (clickMenuItem != null) {
											clickMenuItem
													.setVisibility(View.INVISIBLE);
										}
										count = 0;
										gridIconsAnimation(-1, -1);
									}
								});

						mBuilder.setNegativeButton("Yes",
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface dialog,
											int id) {

										Intent goToMarket = null;
										goToMarket = new Intent(
												Intent.ACTION_VIEW,
												Uri.parse("market://details?id=com.fitness"));
										startActivityForResult(
												Intent.createChooser(
														goToMarket,
														"Select action"), 100);
										overridePendingTransition(
												R.anim.push_up_in,
												R.anim.push_up_out);
									}
								}).show();

					}
					break;
				case R.drawable.training_video_selector:
					Intent watchVideo = new Intent(Personal_TrainingGrid.this,
							WatchVideos.class);
					watchVideo.putExtra("topbarcheck", "watch_video_inner");
					watchVideo.putExtra("calledfrom", "inner");
					// The transition is set before the start call here, unlike the other cases.
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
					startActivityForResult(watchVideo, 1);

					break;

				// The web page opens first, and then the page view is recorded using the same
				// online and offline split as the get_the_app case.
				case R.drawable.bodybugg_selector:
					Intent video_btnintent25 = new Intent(
							Personal_TrainingGrid.this, CustomWebView.class);
					video_btnintent25.putExtra("calledfor", "bodybugg_pt");

					startActivityForResult(video_btnintent25, 1);
					overridePendingTransition(R.anim.push_up_in,
							R.anim.push_up_out);
					if (Singleton.getSingletonForXml().networkStatus(
							Personal_TrainingGrid.this)) {
						if (getSharedPreferences("settings",
								Context.MODE_PRIVATE)
								.getString("status_", "no_data")
								.trim()
								.equalsIgnoreCase("Not a Member.")) {

							new UploadToCoremetrics(
									Personal_TrainingGrid.this,
									"NonMember:Home:PersonalTraining:BodyBugg",
									"2011",
									CoremetricsSingleton
											.getSingletonForXml().session_id,
									CoremetricsSingleton
											.getSingletonForXml().coremetrics_title)
									.execute();
						} else {

							new UploadToCoremetrics(
									Personal_TrainingGrid.this,
									"Member:Home:PersonalTraining:BodyBugg",
									"1016",
									CoremetricsSingleton
											.getSingletonForXml().session_id,
									CoremetricsSingleton
											.getSingletonForXml().coremetrics_title)
									.execute();
						}

					} else {
						if (settings.getString("status_", "no_data").trim()
								.equalsIgnoreCase("Not a Member.")) {
							new BackUpData(Personal_TrainingGrid.this)
									.backupfirePageview(
											"NonMember:Home:PersonalTraining:BodyBugg",
											"2011",
											CoremetricsSingleton
													.getSingletonForXml().session_id,
											CoremetricsSingleton
													.getSingletonForXml().coremetrics_title);
						} else {
							new BackUpData(Personal_TrainingGrid.this)
									.backupfirePageview(
											"Member:Home:PersonalTraining:BodyBugg",
											"1016",
											CoremetricsSingleton
													.getSingletonForXml().session_id,
											CoremetricsSingleton
													.getSingletonForXml().coremetrics_title);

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
		switch (v.getId()) {
		case R.id.Left_back:

			// Closes with no exit animation.
			finish();
			overridePendingTransition(0, 0);

			break;

		default:
			// Resets count before a new hide run. Otherwise a run left unfinished would continue
			// from its old position.
			count = 0;
			// ss[0] is the base drawable id. ss[1] is "0" followed by the slot index, so charAt(1)
			// gives the index digit, which works because there are only nine slots.
			String[] ss = ((String) v.getTag()).split(",");
			// Empty tiles do nothing, and they leave the other icons clickable.
			if (Integer.parseInt(ss[0]) != R.drawable.empty) {

				gridIconsAnimation(Integer.parseInt(new StringBuilder(String
						.valueOf(ss[1].charAt(1))).toString()),
						Integer.parseInt(ss[0]));
			}
			if (Integer.parseInt(ss[0]) != R.drawable.empty) {
				// Disables every icon while the hide run plays, so another tap can't start a
				// second chain over the shared count.
				for (int i = 0; i < menuItems.length; i++) {
					ImageView v1 = ((ImageView) findViewById(menuItems[i]));

					v1.setClickable(false);
				}
			}

			break;
		}
	}

	@Override
	public boolean onLongClick(View v) {
		boolean retval = false;
		// A drag starts only in touch mode. Clearing isSwiping stops the pager from treating the
		// gesture as a page swipe.
		if (v.isInTouchMode()) {

			mDragLayer.isSwiping = false;
			retval = startDrag(v);

		}

		return retval;

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent imageReturnedIntent) {
		super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
		// Result 1 for request code 50 passes RESULT_OK back to this activity's caller, using its
		// own starting intent with CLEAR_TOP, and then closes.
		if (requestCode == 50) {
			if (resultCode == 1) {
				Intent backintent = getIntent();
				backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				setResult(RESULT_OK, backintent);
				finish();
			}
		}
		// The menu screens use request code 1, so an OK result from any of them closes this grid
		// as well.
		if(requestCode == 1){
			if (resultCode == RESULT_OK) {
				finish();
			}
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// mDrawableIds_training is set to null, so nothing may read it after destruction. The
		// static drag positions go back to 0 for the next instance.
		mDrawableIds_training.clear();
		mDrawableIds_training = null;
		DraggedImagePos_training = 0;
		ReplacedImagePos_training = 0;
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		
		Log.e("Restart", "Restart");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The icons are left invisible by setupViews or by a finished hide run, so each resume
		// starts a fresh reveal from the first slot in the order.
		count = 0;
		
		Log.e("Resume", "Resume");
		gridIconsAnimation(-1, -1);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			// Set after finish so that any animation chain still pending ends without hiding icons
			// or starting a screen. The key event is still passed on to super.
			flagToBlockIntenet = false;
			overridePendingTransition(0, 0);
		}

		return super.onKeyDown(keyCode, event);

	}
}
