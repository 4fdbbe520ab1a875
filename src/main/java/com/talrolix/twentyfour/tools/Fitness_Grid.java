/*
 * Shows a screen of nine tiles that fade in one at a time and, when one is tapped, fade out in a
 * fixed order before the tapped tool opens. Each tile's tag carries its drawable id and grid
 * position. onClick parses the tag and starts gridIconsAnimation, which moves a shared count
 * through the order list and chains itself through each animation's end callback. When count
 * reaches 9 the pass ends: a reveal pass enables taps, while a hide pass hides the tapped tile
 * last and dispatches on its drawable id to start a tool, launch or offer an app, and, for some
 * tiles, record an analytics page view. Returning, restarting or resuming replays the reveal or
 * re-enables taps, and onActivityResult checks passRunning so it does not start a reveal over a
 * running pass.
 */
package com.talrolix.twentyfour.tools;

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

import java.util.ArrayList;
import java.util.List;

public class Fitness_Grid extends BaseActivity implements View.OnClickListener, View.OnLongClickListener {

	public static final boolean Debugging = false;
	/**
	 * Grid index of the dragged tile's drawable, set by startDrag and reset to 0 in onDestroy.
	 */
	public static int DraggedImagePos_fitness;
	public static int ReplacedImagePos_fitness;

	private SharedPreferences	settings;
	private boolean			network_check_asyn;

	private HorizontalPager	mDragLayer;

	private PageController	pc;

	private AlertDialog.Builder	mBuilder;

	/**
	 * Index into order of the next tile the current pass animates; 9 ends the pass, and onClick,
	 * the end of a hide pass and the download dialog reset it to 0.
	 */
	int								count;
	/**
	 * The nine tile ImageViews in menuItems order, so list index equals grid position;
	 * mDrawableIds_fitness holds each tile's drawable id at the same index.
	 */
	private ArrayList<View>			mView_fitness				= new ArrayList<View>();
	private ArrayList<Integer>		mDrawableIds_fitness;

	// 1. meabolic 2. calorie burner 3. daily calorie 4. bmi 5. bodybugg
	// 6. downloadapp 7. bmi_log

	private boolean					flagToBlockIntenet			= true;
	/**
	 * Grid positions in the sequence tiles fade in or out; onCreate copies it into order, which
	 * gridIconsAnimation walks with count.
	 */
	private int[]					removeOrder_when_click		= new int[] { 3, 8, 0, 7, 1, 4, 2, 6, 5 };
	ArrayList<Integer>				order						= new ArrayList<Integer>();

	private Animation				mAnimationDifference;
	/**
	 * During a hide pass, the tapped tile, held back when its turn in order comes so that it
	 * disappears after all the others.
	 */
	private View					clickMenuItem;

	/**
	 * View ids of the nine tiles; the index here is the grid position written into each tile's tag
	 * and used by order.
	 */
	private int[]					menuItems					= { R.id.image1, R.id.image2, R.id.image3, R.id.image4,
		R.id.image5, R.id.image6, R.id.image7, R.id.image8, R.id.image9						};

	/**
	 * Drawable per grid position when the com.fitness package is absent, with slot 5 offering to
	 * get the app and the last two slots empty; setupViews picks among this and the other
	 * nine-entry arrays.
	 */
	private int[]					drawableOrderids			= {

		R.drawable.metabolic_rate_selector, R.drawable.calorie_burner_selector, R.drawable.daily_calories_selector,
		R.drawable.bmi_selector, R.drawable.bodybugg_selector, R.drawable.get_the_app_selector, R.drawable.bmi_log_selector,
		R.drawable.empty, R.drawable.empty																};

	private int[]					drawableOrderids_amazon		= {

		R.drawable.metabolic_rate_selector, R.drawable.calorie_burner_selector, R.drawable.daily_calories_selector,
		R.drawable.bmi_selector, R.drawable.bmi_log_selector, R.drawable.empty, R.drawable.empty, R.drawable.empty,
		R.drawable.empty																};

	/**
	 * Used instead when com.fitness is installed, with an open-app drawable in slot 5; these plain
	 * ids are also the switch cases that start each tool.
	 */
	private int[]					drawableOrderids1			= new int[] { R.drawable.metabolic_rate_selector,
		R.drawable.calorie_burner_selector, R.drawable.daily_calories_selector, R.drawable.bmi_selector,
		R.drawable.bodybugg_selector, R.drawable.open_app_selector, R.drawable.bmi_log_selector, R.drawable.empty,
		R.drawable.empty																};

	/**
	 * Background-only variants for displays 540 pixels wide or 960 high; tags still carry the
	 * plain ids, so clicks dispatch the same way.
	 */
	private int[]					drawableOrderids1_540_960	= new int[] { R.drawable.metabolic_rate_selector_540_960,
		R.drawable.calorie_burner_selector_540_960, R.drawable.daily_calories_selector_540_960, R.drawable.bmi_selector_540_960,
		R.drawable.bodybugg_selector_540_960, R.drawable.open_app_selector_540_960, R.drawable.bmi_log_selector_540_960,
		R.drawable.empty_540_960, R.drawable.empty_540_960												};

	private int[]					drawableOrderids_540_960	= new int[] {

		R.drawable.metabolic_rate_selector_540_960, R.drawable.calorie_burner_selector_540_960,
		R.drawable.daily_calories_selector_540_960, R.drawable.bmi_selector_540_960, R.drawable.bodybugg_selector_540_960,
		R.drawable.get_the_app_selector_540_960, R.drawable.bmi_log_selector_540_960, R.drawable.empty_540_960, R.drawable.empty_540_960		};

	/**
	 * Keeps the bottom page indicator in step with the pager's current screen; position swaps are
	 * ignored.
	 */
	private final HorizontalPager.OnScreenSwitchListener	onScreenSwitchListener	= new HorizontalPager.OnScreenSwitchListener() {
																	@Override
																	public void onScreenSwitched(final int screen) {
																		pc.setCurrentPage(screen);
																		pc.postInvalidate();

																	}

																	@Override
																	public void swapedPosition(final int pos) {

																	}
																};

	/**
	 * False until the first onResume, letting onResume tell that first call apart from later ones.
	 */
	private boolean			flag					= false;

	// True from the first step of a reveal or hide pass until its end step runs.
	private boolean			passRunning				= false;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fitness_tools_grid);
		mBuilder = new AlertDialog.Builder(this);

		// The order list must be filled before the reveal pass started at the end of onCreate
		// reads it.
		for (int i = 0; i < removeOrder_when_click.length; i++) {
			order.add(removeOrder_when_click[i]);

		}
		settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
		// Network state is read once here; analytics later choose between live upload and local
		// backup by this value, even if connectivity changes.
		network_check_asyn = Singleton.getSingletonForXml().networkStatus(Fitness_Grid.this);

		final RelativeLayout menuBar = (RelativeLayout) findViewById(R.id.topbar);
		final Button Left_back = (Button) menuBar.findViewById(R.id.Left_back);
		Left_back.setVisibility(View.VISIBLE);
		Left_back.setOnClickListener(this);

		mDragLayer = (HorizontalPager) findViewById(R.id.horizontal_pager);
		mDragLayer.setOnScreenSwitchListener(onScreenSwitchListener);
		pc = (PageController) findViewById(R.id.bottom_bar);
		// setupViews fills the view and drawable lists and hides every tile; with count at 0 the
		// reveal pass then fades tiles in one by one and enables taps when it ends.
		setupViews();
		count = 0;
		gridIconsAnimation(-1, -1);

	}

	/**
	 * Records the grid position of the dragged tile's drawable and hands the view and the full
	 * tile list to the pager. indexOf returns the first match, so with empty slots at 7 and 8,
	 * dragging slot 8 records 7.
	 */
	public boolean startDrag(View v) {

		View dragInfo = v;
		DraggedImagePos_fitness = mDrawableIds_fitness.indexOf(mDrawableIds_fitness.get(mView_fitness.indexOf(v)));
		mDragLayer.startDrag(v, dragInfo, mView_fitness);
		return true;
	}

	/**
	 * Linear scan of every installed application for an exact package name match; false when none
	 * matches.
	 */
	public boolean isPackageExists(String targetPackage) {
		boolean flag = false;
		PackageManager pm = getPackageManager();
		List<ApplicationInfo> packages = pm.getInstalledApplications(0);
		for (ApplicationInfo packageInfo : packages) {

			if (packageInfo.packageName.equals(targetPackage)) {
				flag = true;
				break;
			}
		}
		return flag;

	}

	/**
	 * Chooses one drawable set: the installed-package set or the get-the-app set, replaced by the
	 * Amazon set when the market string equals "amazon" ignoring case.
	 */
	private void setupViews() {

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int height = dm.heightPixels;
		int weight = dm.widthPixels;

		for (int i = 0; i < menuItems.length; i++) {

			mView_fitness.add((ImageView) findViewById(menuItems[i]));
		}

		mDrawableIds_fitness = new ArrayList<Integer>();

		final boolean pkgExistsCheck = isPackageExists("com.fitness");
		int[] temp;
		if (pkgExistsCheck == true) {
			temp = drawableOrderids1;
		} else {
			temp = drawableOrderids;
		}

		if (getResources().getString(R.string.market).equalsIgnoreCase("amazon")) {
			Log.e("amazon", "amazon");
			temp = drawableOrderids_amazon;
		}
		try {

			// Every drawable array holds nine entries, one per tile.
			for (int i = 0; i < drawableOrderids.length; i++) {
				mDrawableIds_fitness.add(temp[i]);
			}
			for (int i = 0; i < mDrawableIds_fitness.size(); i++) {
				mView_fitness.get(i).setOnClickListener(this);
				mView_fitness.get(i).setClickable(false);
				// For example, a tile at position 4 gets the tag "<id>,04", from which onClick
				// reads both the action and the position.
				mView_fitness.get(i).setTag(mDrawableIds_fitness.get(i) + "," + "0" + i);
				if (pkgExistsCheck == true) {
					// Either dimension matching selects the 540x960 artwork; the tag keeps the
					// plain id either way.
					if (weight == 540 || height == 960) {
						mView_fitness.get(i).setBackgroundResource(drawableOrderids1_540_960[i]);
					} else {
						mView_fitness.get(i).setBackgroundResource(mDrawableIds_fitness.get(i));
					}

				}
				else {
					if (weight == 540 || height == 960) {
						mView_fitness.get(i).setBackgroundResource(drawableOrderids_540_960[i]);

					} else {
						mView_fitness.get(i).setBackgroundResource(mDrawableIds_fitness.get(i));

					}
				}
				// On the Amazon market the plain drawables override any size-specific background
				// set above.
				if (getResources().getString(R.string.market).equalsIgnoreCase("amazon")) {
					mView_fitness.get(i).setBackgroundResource(mDrawableIds_fitness.get(i));

				}
				// Tiles start hidden and unclickable; the reveal pass shows them and its end
				// enables taps.
				mView_fitness.get(i).setVisibility(View.INVISIBLE);

			}

		} catch (Exception e) {

		}

	}

	/**
	 * Runs one step of a reveal pass (pos -1) or a hide pass (pos is the tapped grid position),
	 * animating one tile per step; viewId is the tapped tile's drawable id, or -1 for a reveal.
	 */
	private void gridIconsAnimation(final int pos, final int viewId) {
		if (count < 9) {
			passRunning = true;
			int orderNext = order.get(count);
			Log.i("count1", "=456===" + count);

			// Reveals use alpha_anim; hides use pt_anim.
			if (pos == -1) {
				mAnimationDifference = AnimationUtils.loadAnimation(Fitness_Grid.this, R.anim.alpha_anim);
			} else {
				mAnimationDifference = AnimationUtils.loadAnimation(Fitness_Grid.this, R.anim.pt_anim);
			}

			// A fresh listener per step calls this method again when the tile's animation ends,
			// which is what advances the pass.
			mAnimationDifference.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					gridIconsAnimation(pos, viewId);
				}
			});

			// The tapped tile's turn: it is remembered rather than animated and the next tile in
			// order is animated instead. Tapping position 7 with order 3,8,0,7,1… hides 3, 8 and
			// 0, then at count 3 stores tile 7 and hides tile 1, leaving count at 5.
			if (pos == orderNext) {

				clickMenuItem = mView_fitness.get(order.get(count));
				count++;
				// When the tapped tile is last in order (position 5), no tile remains, so the
				// method recurses at once into the end branch.
				if (count != 9) {
					mView_fitness.get(order.get(count)).startAnimation(mAnimationDifference);
					if (pos == -1) {
						mView_fitness.get(order.get(count)).setVisibility(View.VISIBLE);
					} else {
						mView_fitness.get(order.get(count)).setVisibility(View.INVISIBLE);
					}
					count++;

				} else {

					gridIconsAnimation(pos, viewId);
				}
			} else {

				mView_fitness.get(orderNext).startAnimation(mAnimationDifference);
				if (pos == -1) {
					mView_fitness.get(orderNext).setVisibility(View.VISIBLE);
				} else {
					mView_fitness.get(orderNext).setVisibility(View.INVISIBLE);
				}
				count++;
			}

		} else {

			passRunning = false;
			final int allowOrBlock = count;
			// flagToBlockIntenet is cleared by back navigation, so a pass that ends after the user
			// leaves starts nothing.
			if (allowOrBlock == count && flagToBlockIntenet == true) {
				// After a hide pass the held-back tapped tile disappears last and count returns to
				// 0 for the next reveal.
				if (pos != -1) {
					if (clickMenuItem != null) {
						clickMenuItem.setVisibility(View.INVISIBLE);
						count = 0;
					}
				}

				switch (viewId) {

					// End of a reveal pass: taps are enabled only now, so tiles cannot be tapped
					// mid-animation.
					case -1:
						for (int i = 0; i < menuItems.length; i++) {
							((ImageView) findViewById(menuItems[i])).setClickable(true);
						}
						break;

					// Opens the installed com.fitness app; if launching throws, a dialog offers
					// the store page instead.
					case R.drawable.open_app_selector:
						try {
							final Intent intent = getPackageManager().getLaunchIntentForPackage("com.fitness");

							overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);

							startActivity(intent);
						} catch (final Exception e) {
							mBuilder.setIcon(R.drawable.my24_logo_small);
							mBuilder.setCancelable(false);
							mBuilder.setTitle("Alert");
							mBuilder.setMessage("The bodybuggSP application was not found on your device. Would you like to download it now?");
							// The positive button is labelled "No": it hides the tapped tile,
							// resets count and reveals the grid again.
							mBuilder.setPositiveButton("No", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									if (clickMenuItem != null) {
										clickMenuItem.setVisibility(View.INVISIBLE);
									}
									count = 0;
									gridIconsAnimation(-1, -1);
								}
							});

							// Request code 100 is not 1, so onActivityResult will not finish this
							// screen on return; it only starts a reveal if no pass is running.
							mBuilder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									final Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri
											.parse("market://details?id=com.fitness"));
									startActivityForResult(Intent.createChooser(goToMarket, "Select action"), 100);
									overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
								}
							}).show();

						}

						break;

					// Records a page view, then behaves like the open-app tile. Online, status
					// "Member." or "Not a Member." picks the upload label and any other status
					// sends nothing; offline, anything but "Member." is backed up as a non-member
					// view.
					case R.drawable.get_the_app_selector:

						if (network_check_asyn) {
							if ((settings.getString("status_", "no_data")).trim().equalsIgnoreCase("Member.")) {
								new UploadToCoremetrics(Fitness_Grid.this, "Member:FitnessGrid:GetApp", "1023",
										CoremetricsSingleton.getSingletonForXml().session_id,
										CoremetricsSingleton.getSingletonForXml().coremetrics_title).execute(new Void[0]);
							}

							else if ((settings.getString("status_", "no_data")).trim().equalsIgnoreCase("Not a Member.")) {

								new UploadToCoremetrics(Fitness_Grid.this, "NonMember:FitnessGrid:GetApp", "2021",
										CoremetricsSingleton.getSingletonForXml().session_id,
										CoremetricsSingleton.getSingletonForXml().coremetrics_title).execute(new Void[0]);
							}
						} else {
							if ((settings.getString("status_", "no_data")).trim().equalsIgnoreCase("Member.")) {
								new BackUpData(Fitness_Grid.this).backupfirePageview("Member:FitnessGrid:GetApp", "1023",
										CoremetricsSingleton.getSingletonForXml().session_id,
										CoremetricsSingleton.getSingletonForXml().coremetrics_title);
							} else {
								new BackUpData(Fitness_Grid.this).backupfirePageview("NonMember:FitnessGrid:GetApp", "2021",
										CoremetricsSingleton.getSingletonForXml().session_id,
										CoremetricsSingleton.getSingletonForXml().coremetrics_title);

							}
						}

						try {
							final Intent intent = getPackageManager().getLaunchIntentForPackage("com.fitness");

							overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
							startActivity(intent);

						} catch (final Exception e) {

							mBuilder.setIcon(R.drawable.my24_logo_small);
							mBuilder.setCancelable(false);
							mBuilder.setTitle("Alert");
							mBuilder.setMessage("The bodybuggSP application was not found on your device. Would you like to download it now?");
							mBuilder.setPositiveButton("No", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									if (clickMenuItem != null) {
										clickMenuItem.setVisibility(View.INVISIBLE);
									}
									count = 0;
									gridIconsAnimation(-1, -1);
								}
							});

							mBuilder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {

									if (!(settings.getString("status_", "no_data")).trim().equalsIgnoreCase("Member.")) {
										(settings.getString("status_", "no_data")).trim().equalsIgnoreCase("Not a Member.");
									}

									final Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri
											.parse("market://details?id=com.fitness"));
									Fitness_Grid.this.startActivityForResult(Intent.createChooser(goToMarket, "Select action"), 100);
									overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
								}
							}).show();

						}

						break;

					// Opens the web view in bodybugg mode with request code 1, then records the
					// page view under the same online, offline and member rules as the get-app
					// tile.
					case R.drawable.bodybugg_selector:

						final Intent bodybugg = new Intent(this, CustomWebView.class);
						bodybugg.putExtra("calledfor", "bodybugg_pt");
						this.startActivityForResult(bodybugg, 1);
						overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
						if (network_check_asyn) {

							if ((settings.getString("status_", "no_data")).trim().equalsIgnoreCase("Member.")) {
								new UploadToCoremetrics(Fitness_Grid.this, "Member:FitnessGrid:BodyBugg", "1022",
										CoremetricsSingleton.getSingletonForXml().session_id,
										CoremetricsSingleton.getSingletonForXml().coremetrics_title).execute(new Void[0]);
							} else if ((settings.getString("status_", "no_data")).trim().equalsIgnoreCase("Not a Member.")) {

								new UploadToCoremetrics(Fitness_Grid.this, "NonMember:FitnessGrid:BodyBugg", "2020",
										CoremetricsSingleton.getSingletonForXml().session_id,
										CoremetricsSingleton.getSingletonForXml().coremetrics_title).execute(new Void[0]);
							}
						} else {

							if ((settings.getString("status_", "no_data")).trim().equalsIgnoreCase("Member.")) {
								new BackUpData(Fitness_Grid.this).backupfirePageview("Member:FitnessGrid:BodyBugg", "1022",
										CoremetricsSingleton.getSingletonForXml().session_id,
										CoremetricsSingleton.getSingletonForXml().coremetrics_title);
							} else {
								new BackUpData(Fitness_Grid.this).backupfirePageview("NonMember:FitnessGrid:BodyBugg", "2020",
										CoremetricsSingleton.getSingletonForXml().session_id,
										CoremetricsSingleton.getSingletonForXml().coremetrics_title);

							}
						}

						break;

					// Tool activities use request code 1 so that onActivityResult can finish this
					// screen when they return RESULT_OK.
					case R.drawable.metabolic_rate_selector:
						final Intent in = new Intent(this, Metabolic_Rate_Calculator.class);
						this.startActivityForResult(in, 1);

						overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
						break;

					case R.drawable.bmi_selector:
						final Intent bmi = new Intent(this, BodyMassIndex.class);
						this.startActivityForResult(bmi, 1);

						overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
						break;

					case R.drawable.bmi_log_selector:
						final Intent bmi1 = new Intent(this, BMIGraph.class);
						this.startActivityForResult(bmi1, 1);

						break;

					case R.drawable.calorie_burner_selector:
						final Intent calorie_burner = new Intent(this, Calorie_Burned.class);
						this.startActivityForResult(calorie_burner, 1);

						overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
						break;

					case R.drawable.daily_calories_selector:
						final Intent daily_calorie = new Intent(this, Calorie_Calculator.class);
						this.startActivityForResult(daily_calorie, 1);

						overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
						break;

					// Empty slots never reach here from onClick, which ignores them.
					case R.drawable.empty:
						break;

					default:
						break;
				}
			}

		}

	}

	@Override
	public void onClick(final View v) {
		switch (v.getId()) {
			case R.id.Left_back:
				// Clearing flagToBlockIntenet stops a pass that ends after finish from launching
				// anything.
				flagToBlockIntenet = false;
				finish();
				overridePendingTransition(0, 0);
				break;
			default:
				// Restarts the pass from the first entry of order, whatever state a previous pass
				// left.
				count = 0;

				// tag format: "<drawableId>,0<position>"
				final String[] ss = ((String) v.getTag()).split(",");
				if (Integer.parseInt(ss[0]) != R.drawable.empty) {
					// charAt(1) is the single digit after the leading 0, so positions 0 to 8 parse
					// directly: ",07" gives 7.
					gridIconsAnimation(Integer.parseInt(new StringBuilder().append(ss[1].charAt(1)).toString()), Integer
							.parseInt(ss[0]));

				}

				// Taps stay disabled through the hide pass; onResume or the next reveal's end
				// enables them again.
				if (Integer.parseInt(ss[0]) != R.drawable.empty) {

					for (int i = 0; i < menuItems.length; i++) {
						((ImageView) findViewById(menuItems[i])).setClickable(false);
					}
				}

				break;
		}

	}

	/**
	 * Drags only in touch mode, first telling the pager to stop treating the gesture as a swipe.
	 */
	@Override
	public boolean onLongClick(final View v) {
		boolean result = false;
		if (v.isInTouchMode()) {
			mDragLayer.isSwiping = false;
			result = startDrag(v);
		}
		return result;

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A tool returning RESULT_OK closes this screen too, passing RESULT_OK and this screen's
		// intent, with FLAG_ACTIVITY_CLEAR_TOP set, back to its caller.
		if (requestCode == 1 && resultCode == RESULT_OK) {

			final Intent backintent = getIntent();

			backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			setResult(RESULT_OK, backintent);

			finish();
		}
		// Otherwise the hidden grid fades back in, unless a pass is still animating.
		if (!passRunning) {
			gridIconsAnimation(-1, -1);
		}
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		mDrawableIds_fitness.clear();
		mDrawableIds_fitness = null;

		// The static drag positions outlive the activity, so they are reset here.
		DraggedImagePos_fitness = 0;
		ReplacedImagePos_fitness = 0;

	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Returning to a stopped screen replays the reveal pass from the current count.
		gridIconsAnimation(-1, -1);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes without a transition and, like the bar's back button, blocks launches from
		// a pass still running.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(0, 0);
			flagToBlockIntenet = false;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The first resume follows onCreate, where the reveal pass enables taps itself. Later
		// resumes re-enable them directly, unless a pass is running, whose end enables them.
		if (flag && !passRunning) {
			for (int i = 0; i < menuItems.length; i++) {
				((ImageView) findViewById(menuItems[i])).setClickable(true);
			}

		} else {
			flag = true;
		}

	}
}
