/*
 * Shows a BMI chart with eleven labelled rows on the vertical axis and a strip of date labels
 * along the bottom, with arrow views at each end of the strip. The strip shows seven days, four
 * weeks or twelve months, and the field bottom (7, 4 or 12) records which. Each mode builds its
 * strip of labels. A database reader then fills bottomStrings (whole-number BMI, used for
 * placement) and botomStr (exact BMI, shown as text) from the bmi_values table. The handler then
 * measures label positions and places one dot per nonzero value. Arrow clicks shift the date
 * window through previousdate, previousWeek or temp and repeat the read-and-draw steps; dot
 * placement reads on-screen positions, so drawing is posted through myHandler.
 */
package com.talrolix.twentyfour.tools;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrolix.twentyfour.BaseActivity;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Singleton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class BMIGraph extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Display metrics filled in onCreate; heightPixels below 480 selects the small arrow sizes,
	 * offsets and drawables throughout.
	 */
	DisplayMetrics dm;

	/**
	 * Layout params shared by arrow views, rebuilt by setLayoutAccorindingToResolution before each
	 * arrow is added.
	 */
	LinearLayout.LayoutParams ll;

	/**
	 * Year whose monthly averages are shown in month mode; set to the current year on entering
	 * month mode and moved by one per arrow click.
	 */
	int temp;

	/**
	 * Label of the most recently inflated dot, or of the dot tapped in onClick.
	 */
	TextView tx;

	/**
	 * Container rows of the vertical axis, top to bottom; row i is labelled with bmi_Values[i].
	 */
	private int[] bmiids = new int[] { R.id.row1, R.id.row2, R.id.row3,
			R.id.row4, R.id.row5, R.id.row6, R.id.row7, R.id.row8, R.id.row9,
			R.id.row10, R.id.row11 };

	/**
	 * Axis values for the rows, odd numbers from 37 down to 17 in steps of 2; even BMIs are drawn
	 * between two rows (see showDots).
	 */
	private double[] bmi_Values = new double[] { 37, 35, 33, 31, 29, 27, 25,
			23, 21, 19, 17 };

	/**
	 * Truncated BMI per slot; it chooses the row a dot aligns with, and 0 means no dot. Length is
	 * 7, 4 or 12, matching the mode.
	 */
	private int bottomStrings[];

	/**
	 * Exact BMI per slot, indexed like bottomStrings, printed with two decimals on each dot.
	 */
	private double botomStr[];

	private SimpleDateFormat dateFormat = null;

	private LinearLayout bottomll = null;

	/**
	 * Points as "x,y" strings for the dots placed so far, handed to the line view to join them.
	 */
	private ArrayList<String> lines;

	/**
	 * mcalendar is the anchor moment taken when a days or weeks strip is built; arrow navigation
	 * offsets clones of it. cal only supplies the current year.
	 */
	private Calendar mcalendar = null, cal = null;

	private LayoutInflater infalter = null;

	private RelativeLayout dots = null;

	private LineGraph customlines = null;

	/**
	 * daysArray holds seven MM/dd/yyyy dates, oldest first; weeksArray holds five boundary dates,
	 * so label k spans weeksArray[k] to weeksArray[k+1].
	 */
	private String[] daysArray = new String[7], weeksArray = new String[5],
			months = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug",
					"Sept", "Oct", "Nov", "Dec" };
	/**
	 * Per-month BMI sums (index 0 is January) while averaging; cleared after each year's averages
	 * are stored.
	 */
	private double[] month_averages;

	/**
	 * month_count holds the number of rows per month for the same averaging.
	 */
	private int[] average_weeks = new int[4], month_count;

	/**
	 * Screen x (row 0) and y (row 1) of each strip label, indexed by tag, and of each axis row's
	 * units label; both are filled by storeScreenPoints.
	 */
	private int[][] tempBottomScreenpoints = new int[2][months.length],
			bmi_xy_scpoints = new int[2][bmiids.length];

	/**
	 * View ids given to the left arrow, the right arrow and every dot view, so onClick can switch
	 * on them.
	 */
	private final int leftarrow = 10, rightarrow = 20, value = 30;

	/**
	 * previousdate is how many days back the oldest shown day is (6 for today's window).
	 * previousWeek is set to 4 for the newest window on entering week mode. yearr is the current
	 * year, bottom is the mode, and constant is the vertical dot offset.
	 */
	private int previousdate = 0, previousWeek = 0, yearr = 0, bottom = 0,
			constant = 0;

	private String manufacturer_name;

	/**
	 * Starts in day mode: builds the seven-day strip, reads that week's values and records
	 * positions. A background thread then waits one second and asks myHandler to re-measure and
	 * draw on the main thread, since positions read here are taken before layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.graph_view);

		dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		bottom = 7;

		cal = Calendar.getInstance();
		yearr = cal.get(Calendar.YEAR);

		ImageView day = null, week = null, month = null;
		Button back = null;

		day = (ImageView) findViewById(R.id.day);
		week = (ImageView) findViewById(R.id.week);
		month = (ImageView) findViewById(R.id.month);
		back = (Button) findViewById(R.id.back);

		day.setOnClickListener(this);
		week.setOnClickListener(this);
		month.setOnClickListener(this);
		back.setOnClickListener(this);

		infalter = getLayoutInflater();

		dots = (RelativeLayout) findViewById(R.id.dots);

		customlines = (LineGraph) findViewById(R.id.custom);

		addingDaysView();

		getGraphDataFromDatabase();
		storeScreenPoints();

		// Allocated once; calculateAverageBMIForMonths adds into these and clearValues zeroes them
		// after each use.
		month_averages = new double[12];

		month_count = new int[12];

		// wait for the layout before placing the dots
		Thread t = new Thread(new Runnable() {
			public void run() {
				try {
					Thread.sleep(1000);
					// The message is queued on the main thread's loop, where myHandler was
					// created, so the view work in handleMessage runs on the UI thread.
					myHandler.sendEmptyMessage(0);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		t.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	// setting layout according to different resolutions
	private void setLayoutAccorindingToResolution() {
		// Below 480 px tall, arrows are 10x14 px and dots sit 36 px above their row. Otherwise
		// arrows are 20x20 and the offset is parsed from a string resource, which must hold only
		// an integer or parseInt throws.
		if (dm.heightPixels < 480) {
			ll = new LinearLayout.LayoutParams(10, 14);
			constant = 36;
		} else {
			ll = new LinearLayout.LayoutParams(20, 20);
			constant = Integer.parseInt(getResources().getString(R.string.bmi_constant_60));
		}
	}

	// setting left arrows according to different resolutions
	private void setLeftArrows(View v) {
		if (dm.heightPixels < 480) {
			v.setBackgroundResource(R.drawable.arrow_left_low);
		} else {
			v.setBackgroundResource(R.drawable.arrow_left_hi);
		}
	}

	// setting right arrows according to different resolutions
	private void setRightArrows(View v) {
		if (dm.heightPixels < 480) {
			v.setBackgroundResource(R.drawable.arrow_right_low);
		} else {
			v.setBackgroundResource(R.drawable.arrow_right_hi);
		}
	}

	// screen diagonal in inches, rounded to two decimals
	private double screenInches() {
		int width = getWindowManager().getDefaultDisplay().getWidth(); // note
																		// that
																		// this
																		// function
																		// is
																		// deprecated
		int height = getWindowManager().getDefaultDisplay().getHeight(); // note
																			// that
																			// this
																			// function
																			// is
																			// deprecated

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Pixels divided by dots per inch give inches per side, and the diagonal follows from
		// Pythagoras. Example: 1080x1920 at 480 dpi gives 2.25 and 4.0 inches, a diagonal of about
		// 4.589, returned as 4.59.
		double x = Math.pow(width / dm.xdpi, 2);
		double y = Math.pow(height / dm.ydpi, 2);
		double screenInches = Math.sqrt(x + y);
		return Math.round(100 * screenInches) / 100.0;
	}

	// adding seven days view
	private void addingDaysView() {

		dateFormat = new SimpleDateFormat("MM/dd/yyyy");

		bottomll = (LinearLayout) findViewById(R.id.gv1_bottom);

		mcalendar = Calendar.getInstance();

		// Fills the dates oldest first: i = 0 is six days before now and i = 6 is now, matching
		// previousdate = 6.
		for (int i = 0; i < daysArray.length; i++) {
			Calendar tcalendar = (Calendar) mcalendar.clone();
			tcalendar.add(Calendar.DATE, -(6 - i));
			Date d1 = tcalendar.getTime();
			String date = dateFormat.format(d1);
			daysArray[i] = date;
		}

		previousdate = 6;

		// Nine children: arrow views at positions 0 and 8 and seven weighted labels between them.
		// Label j shows daysArray[j - 1] and carries tag j - 1, which storeScreenPoints and
		// showDots use to find it.
		for (int j = 0; j < 9; j++) {
			if ((j == 0) | (j == 8)) {
				View v = new View(BMIGraph.this);

				v.setOnClickListener(this);
				v.setBackgroundColor(Color.RED);
				v.setPadding(33, 31, 31, 31);
				setLayoutAccorindingToResolution();
				ll.weight = 0;
				if (j == 0) {
					v.setId(leftarrow);
					setLeftArrows(v);
				} else {
					v.setId(rightarrow);
					v.setPadding(33, 31, 31, 31);
					setRightArrows(v);
					// The first window already ends today, so there is nothing to move forward to.
					v.setVisibility(View.INVISIBLE);
				}
				bottomll.addView(v, ll);

			} else {
				LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.FILL_PARENT);

				ll.weight = 1;
				TextView tx = new TextView(BMIGraph.this);
				tx.setText(daysArray[j - 1]);
				tx.setTypeface(null, Typeface.BOLD);
				tx.setGravity(Gravity.CENTER);
				// The dimension resource is read as text and only its first two characters are
				// parsed, so the value must start with two digits.
				String size = getResources().getString(R.dimen.text_size_ui_10).substring(0, 2);
				tx.setTextSize(Integer.parseInt(size));
				tx.setTag(j - 1);
				bottomll.addView(tx, ll);

			}
		}
	}

	// adding weeks view
	private void addingWeeksView() {

		dateFormat = new SimpleDateFormat("MM/dd/yyyy");

		bottomll = (LinearLayout) findViewById(R.id.gv1_bottom);

		mcalendar = Calendar.getInstance();

		// Five boundaries, one week apart, from four weeks before the anchor up to the anchor;
		// they bound four labels.
		for (int i = 0; i < weeksArray.length; i++) {
			Calendar tcalendar = (Calendar) mcalendar.clone();
			tcalendar.add(Calendar.WEEK_OF_YEAR, -(4 - i));
			Date d1 = tcalendar.getTime();
			String date = dateFormat.format(d1);
			weeksArray[i] = date;
		}

		// Six children: arrows at 0 and 5 and four labels tagged 0 to 3, each showing the pair of
		// boundaries it spans.
		for (int j = 0; j < 6; j++) {
			if ((j == 0) | (j == 5)) {
				View v = new View(BMIGraph.this);

				v.setOnClickListener(this);
				v.setPadding(32, 30, 30, 30);
				setLayoutAccorindingToResolution();

				if (j == 0) {
					v.setId(leftarrow);
					setLeftArrows(v);
				} else {
					v.setId(rightarrow);
					setRightArrows(v);
					v.setVisibility(View.INVISIBLE);
				}

				bottomll.addView(v, ll);

			} else {
				LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
						LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

				ll.weight = 1;

				TextView tx = new TextView(BMIGraph.this);
				if (j < weeksArray.length) {
					tx.setText(weeksArray[j - 1] + "-\n" + weeksArray[j]);
				}
				tx.setGravity(Gravity.CENTER);
				tx.setTypeface(null, Typeface.BOLD);
				String size = getResources().getString(R.dimen.text_size_ui_10).substring(0, 2);
				tx.setTextSize(Integer.parseInt(size));
				tx.setTag(j - 1);
				bottomll.addView(tx, ll);

			}
		}
	}

	// adding months view
	private void addingMonthsView() {

		bottomll = (LinearLayout) findViewById(R.id.gv1_bottom);

		// Fourteen children: arrows at 0 and 13 and twelve month labels tagged 0 to 11, matching
		// the month index used by the averages.
		for (int i = 0; i < 14; i++) {
			if ((i == 0) | (i == 13)) {
				View v = new View(BMIGraph.this);

				v.setPadding(32, 30, 30, 30);
				v.setOnClickListener(this);

				setLayoutAccorindingToResolution();

				if (i == 0) {
					v.setId(leftarrow);
					setLeftArrows(v);
					// The margin is set on the shared ll, which is rebuilt before the right arrow
					// is added, so only the left arrow gets it.
					ll.setMargins(2, 0, 0, 0);
				} else {
					v.setId(rightarrow);
					setRightArrows(v);
					v.setVisibility(View.INVISIBLE);
				}
				bottomll.addView(v, ll);

			} else {
				LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
						LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
				ll.weight = 1;
				TextView tx = new TextView(BMIGraph.this);
				tx.setText(months[i - 1]);
				tx.setGravity(Gravity.CENTER);
				tx.setTypeface(null, Typeface.BOLD);
				String size = getResources().getString(R.dimen.text_size_ui_10).substring(0, 2);
				tx.setTextSize(Integer.parseInt(size));
				tx.setTag(i - 1);
				bottomll.addView(tx, ll);
			}
		}
	}

	// calculating averages of bmi values for each month
	private void calculateAverageBMIForMonths(int year) {
		SQLiteDatabase db = openOrCreateDatabase("fitness_new.db", 0, null);

		// Reads every row for the year; the Month column is 1-based, so January lands at index 0.
		Cursor mCursor_bmi_values = db.rawQuery(
				"Select * from bmi_values where year=" + year, null);

		if (mCursor_bmi_values != null) {
			mCursor_bmi_values.moveToFirst();
			for (int i = 0; i < mCursor_bmi_values.getCount(); i++) {
				mCursor_bmi_values.moveToPosition(i);
				int db_month = mCursor_bmi_values.getInt(mCursor_bmi_values
						.getColumnIndex("Month"));
				// Adds each row's bmi text, parsed as a double, to its month and counts the row,
				// so storeAverages can divide; a month with no rows keeps count 0.
				month_averages[db_month - 1] = month_averages[db_month - 1]
						+ Double.parseDouble(mCursor_bmi_values
								.getString(mCursor_bmi_values
										.getColumnIndex("bmi")));
				month_count[db_month - 1]++;

			}
		}
		// Fresh twelve-slot arrays replace whatever the previous mode left, so showDots walks
		// twelve months.
		botomStr = new double[12];
		bottomStrings = new int[12];
		storeAverages();
		for (int i = 0; i < bottomStrings.length; i++) {
		}
		// Sums are cleared only after the averages are stored, so the next year starts from zero.
		clearValues();
		if (mCursor_bmi_values != null)
			mCursor_bmi_values.close();
		if (db != null && db.isOpen()) {
			db.close();
		}
	}

	// resetting the monthly sums and counts
	private void clearValues() {
		for (int i = 0; i < month_averages.length; i++) {
			month_averages[i] = 0;
			month_count[i] = 0;
		}
	}

	// stores average bmi values for each month
	private void storeAverages() {
		for (int i = 0; i < month_averages.length; i++) {
			// Only months with rows get an average; both arrays come from the same division, one
			// truncated. Example: a sum of 50.3 over 2 rows gives 25.15 exact and 25 truncated.
			// Empty months stay 0 and get no dot.
			if (month_count[i] != 0) {
				bottomStrings[i] = (int) (month_averages[i] / month_count[i]);
				botomStr[i] = month_averages[i] / month_count[i];
			} else {
				bottomStrings[i] = 0;
				botomStr[i] = 0;
			}

		}
	}

	// getting values for graph regarding for weeks
	private void getWeeksDataFromDatabase() {

		// Four slots, one per label; fresh arrays start at zero, so a week with no rows draws no
		// dot.
		botomStr = new double[4];
		bottomStrings = new int[4];

		SQLiteDatabase db = openOrCreateDatabase("fitness_new.db", 0, null);

		// Strip dates are MM/dd/yyyy, and the query compares against yyyy-MM-dd text, whose string
		// order matches date order.
		SimpleDateFormat df1 = new SimpleDateFormat("MM/dd/yyyy");
		SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");

		try {
			Cursor c = null;
			int add_bmi = 0;
			double avg = 0;
			for (int i = 0; i < weeksArray.length; i++) {
				// Only four of the five boundaries start a week; the last one only ends week 3.
				if (i < weeksArray.length - 1) {
					Date strt_week = df1.parse(weeksArray[i + 1]);
					String strt_week_c = df2.format(strt_week);

					Date end_week = df1.parse(weeksArray[i]);
					String end_week_c = df2.format(end_week);

					// BETWEEN includes both ends, so a row dated on a shared boundary counts in
					// both adjacent weeks.
					c = db.query("bmi_values", new String[] { "bmi" },
							"date BETWEEN ? AND ?", new String[] { end_week_c,
									strt_week_c }, null, null, null);

					if (c != null && c.getCount() > 0) {
						if (c.moveToFirst()) {
							do {
								String bmi = c.getString(c
										.getColumnIndex("bmi"));
								avg += Double.parseDouble(bmi);
								// add_bmi is truncated after each addition while avg keeps the
								// exact sum. Example: 24.6 and 25.7 give add_bmi 24, then 49, so
								// average is 24, while avg 50.3 gives week_average 25.15. The dot
								// is placed at the 24 level and labelled 25.15.
								add_bmi = (int) (add_bmi + Float
										.parseFloat(bmi));
							} while (c.moveToNext());
						}
						if (c.getCount() != 0) {

							int average = add_bmi / c.getCount();
							double week_average = avg / c.getCount();

							bottomStrings[i] = average;
							Log.v("TAG", "bottomStrings  " + bottomStrings[i]);
							botomStr[i] = week_average;
						} else {
							bottomStrings[i] = 0;
							botomStr[i] = 0;
						}
						// Reset so the next week's sums start from zero.
						add_bmi = 0;
						avg = 0;
					}
					if (c != null) {
						c.close();
					}
				}
			}

			for (int j = 0; j < average_weeks.length; j++) {
				if (c != null) {
					c.close();
				}
			}
			if (db != null && db.isOpen()) {
				db.close();
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null && db.isOpen()) {
				db.close();
			}
		}

	}

	// getting values for graph regarding for days
	private void getGraphDataFromDatabase() {

		// Seven slots indexed like daysArray; days without rows stay 0 and get no dot.
		botomStr = new double[7];
		bottomStrings = new int[7];

		SQLiteDatabase db = openOrCreateDatabase("fitness_new.db", 0, null);

		Date eddate;
		String enddate2;
		SimpleDateFormat fromUser = new SimpleDateFormat("MM/dd/yyyy");
		SimpleDateFormat fromUser2 = new SimpleDateFormat("yyyy-MM-dd");
		int j = 0, i = 0;
		try {
			for (; i < daysArray.length; i++) {
				// j and i advance together, so j is the day index.
				eddate = fromUser.parse(daysArray[j]);
				enddate2 = fromUser2.format(eddate);
				// Exact match on the yyyy-MM-dd date; when a day has several rows, each one
				// overwrites the slot, so the last row returned sets both arrays.
				Cursor c = db.query("bmi_values", new String[] { "bmi" },
						"date=?", new String[] { enddate2 }, null, null, null);
				if (c != null && c.getCount() > 0) {
					if (c.moveToFirst()) {
						do {
							String bmi = c.getString(c.getColumnIndex("bmi"));
							botomStr[j] = Double.parseDouble(c.getString(c
									.getColumnIndex("bmi")));

							int bmi_int = (int) Float.parseFloat(bmi);
							bottomStrings[j] = bmi_int;

						} while (c.moveToNext());
					}

				}
				j++;
				if (c != null) {
					c.close();
				}
			}

			if (db != null && db.isOpen()) {
				db.close();
			}

		} catch (ParseException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Used by onCreate and by each of the three mode switches: re-reads axis and strip positions
	 * once the views exist, then places the dots.
	 */
	private Handler myHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			storeScreenPoints();
			showDots();
		}
	};

	// storing screen points
	private void storeScreenPoints() {

		// Twelve passes cover the largest strip. The first eleven also record each axis row's
		// units label, and bottom picks how many strip labels (4, 7 or 12) are measured.
		for (int i = 0; i < 12; i++) {

			if (i < bmiids.length) {
				int[] screenpoints = new int[2];
				LinearLayout ll = (LinearLayout) findViewById(bmiids[i]);
				TextView tv = (TextView) ll.findViewById(R.id.units);

				// When Singleton's device check is true, the units label and the row's noname view
				// get replacement layout params before measuring.
				if (Singleton.getSingletonForXml().isAmazonDevice()) {
					View v = ll.findViewById(R.id.noname);

					LinearLayout.LayoutParams lpt = new LinearLayout.LayoutParams(
							R.dimen.marginTop_ui_25, R.dimen.text_size_ui_12);

					LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
							LayoutParams.FILL_PARENT, 17);
					lp.setMargins(0, 10, 5, 0);
					tv.setLayoutParams(lpt);
					lp.weight = 1;
					v.setLayoutParams(lp);
				}

				tv.setText("" + bmi_Values[i]);
				// Screen coordinates, the same space as the strip labels, so showDots can combine
				// a row's y with a label's x.
				tv.getLocationOnScreen(screenpoints);
				bmi_xy_scpoints[0][i] = screenpoints[0];
				bmi_xy_scpoints[1][i] = screenpoints[1];
			}

			if ((i < 4) && (bottom == 4)) {
				calculateBottomScreenPoints(i);
			} else if (i < 12 && (bottom == 12)) {
				calculateBottomScreenPoints(i);
			} else if (i < 7 && bottom == 7) {
				calculateBottomScreenPoints(i);
			}
		}

	}

	// storing the graph view text view points
	private void calculateBottomScreenPoints(int i) {

		int[] screenpoints1 = new int[2];
		// Finds the strip label by its integer tag and stores its screen x and y in column i.
		TextView tv1 = (TextView) bottomll.findViewWithTag(i);
		tv1.getLocationOnScreen(screenpoints1);
		tempBottomScreenpoints[0][i] = screenpoints1[0];
		tempBottomScreenpoints[1][i] = screenpoints1[1];

	}

	// displaying dots in graph view
	private void showDots() {

		lines = new ArrayList<String>();

		// Walks each slot; a zero truncated BMI means no data, and the slot is skipped.
		for (int i = 0; i < bottomStrings.length; i++) {
			boolean flagfromodd = false;
			if (bottomStrings[i] != 0) {
				int bmi = bottomStrings[i];
				int postionoftextbmi = -1;
				// Maps the whole-number BMI to a row. A value equal to a row label sets
				// flagfromodd and takes that row; a value one below a row label takes that row.
				// Example: 24 matches 25 - 1 at index 6 with the flag false, and 35 matches index
				// 1 with the flag true. Values above 37 or below 16 find no row.
				for (int j = 0; j < bmi_Values.length; j++) {
					if (bmi == bmi_Values[j]) {
						flagfromodd = true;
						postionoftextbmi = j;
					} else if (bmi == (bmi_Values[j] - 1)) {
						postionoftextbmi = j;
					}
				}

				if (postionoftextbmi != -1) {

					// The vertical anchor is the row label's y; the horizontal anchor is the slot
					// label's x.
					int b_y = bmi_xy_scpoints[1][postionoftextbmi];

					TextView tv_day = (TextView) bottomll.findViewWithTag(i);
					// Half the label width, added to x so the dot lands near the label's centre
					// after the 18 px shift.
					int width = tv_day.getWidth() / 2;
					int d_x = tempBottomScreenpoints[0][i];
					int v1width = 18, v1height = 30;

					d_x = (d_x - v1width);
					b_y = (b_y - v1height);

					View v1 = infalter.inflate(R.layout.bullets, null);
					tx = ((TextView) v1.findViewById(R.id.text));

					Log.v("TAG",
							" testing " + v1.getMeasuredHeight() + "   "
									+ v1.getHeight());

					manufacturer_name = Build.MANUFACTURER;
					// The dot label shows the exact value with two decimals, for example 25.15.
					tx.setText(String.format("%.2f", botomStr[i]).trim());

					RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					int leftmargin = d_x + width, topmargin;

					// Values that match a row label sit constant px above that row's y. Even
					// values use constant - 15, that is 15 px lower, between their row and the one
					// below it.
					if (flagfromodd) {
						topmargin = b_y - constant;
					} else {
						topmargin = b_y - (constant - 15);
					}

					// 16 can match a row but falls outside this range, so only values from 17 to
					// 37 are drawn.
					if ((bmi >= 17) && (bmi <= 37)) {

						Bitmap kangoo = BitmapFactory.decodeResource(
								getResources(), R.drawable.graf_dot_low);

						// lLeft and lTop shift the dot view so its bitmap, not its corner, lands
						// on the point. lTop is label height - h/4 + h/2 for bitmap height h; for
						// example, h = 40 adds 10.
						int lLeft = tx.getLayoutParams().width / 2;
						int lTop = tx.getLayoutParams().height
								- kangoo.getHeight() / 4 + kangoo.getHeight()
								/ 2;

						LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
								tx.getLayoutParams().width,
								tx.getLayoutParams().height);
						// A negative bottom margin of a quarter of the bitmap height lets the
						// label overlap the dot.
						llp.setMargins(0, 0, 0, -(kangoo.getHeight() / 4));
						tx.setLayoutParams(llp);

						// Point offsets depend first on the diagonal, then on pixel height or
						// manufacturer; for example, a 4.59-inch screen 1920 px tall uses +22 and
						// +64. lines receives the unshifted point so the connecting line passes
						// through it, while the margins subtract lLeft and lTop.
						if (screenInches() <= 6.0) {
							if (dm.heightPixels < 480) {
								lines.add((leftmargin + 20) + "," + (topmargin + 46));
								rl.setMargins(
										leftmargin + 20 - lLeft,
										topmargin
												+ 46 - lTop, 0, 0);
							} else {
								lines.add((leftmargin + 22) + "," + (topmargin + 64));
								rl.setMargins(
										leftmargin + 22 - lLeft,
										topmargin
												+ 64 - lTop, 0, 0);
							}
						} else if (screenInches() > 6.0 && screenInches() < 9.0) {
							// Between 6 and 9 inches, one manufacturer string gets +66 vertically
							// and all others get +46.
							if (manufacturer_name.equals("samsung")) {
								lines.add((leftmargin + 20) + "," + (topmargin + 66));
								rl.setMargins(
										leftmargin + 20 - lLeft,
										topmargin
												+ 66
												- lTop, 0, 0);
							} else {
								lines.add((leftmargin + (20)) + "," + (topmargin + 46));
								rl.setMargins(
										leftmargin + (20) - lLeft,
										topmargin + 46 - lTop, 0, 0);
							}
						} else {
							// Diagonals of 9 inches or more use +33 and +61.
							lines.add((leftmargin + 33) + "," + (topmargin + 61));
							rl.setMargins(
									leftmargin + 33 - lLeft,
									topmargin
											+ 61 - lTop, 0, 0);
						}

						DisplayMetrics metrics = new DisplayMetrics();
						getWindowManager().getDefaultDisplay()
								.getMetrics(metrics);

						// Every dot shares the id value, so onClick handles a tap on any of them
						// the same way.
						v1.setOnClickListener(this);
						v1.setId(value);

						dots.setTag(1);
						dots.addView(v1, rl);
						dots.setVisibility(View.VISIBLE);

					}
				}
			}
			// Once two points exist, the line view is handed the growing list; this check runs
			// after every slot, so it gets the list again as more points are added.
			if (lines.size() > 1) {

				customlines.addDots(lines);
				customlines.setVisibility(View.VISIBLE);
			}
		}
	}

	// showing bmi values of previous week from current week
	private void showPreviousWeeks() {
		bottomll.findViewById(rightarrow).setVisibility(View.VISIBLE);

		// Moves the window four weeks back. Example: from 4 to 8, the boundaries become 8, 7, 6, 5
		// and 4 weeks before the anchor, oldest first.
		previousWeek += 4;

		int tempValue = previousWeek;

		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < weeksArray.length; i++) {
			Calendar tcalendar = (Calendar) mcalendar.clone();
			tcalendar.add(Calendar.WEEK_OF_YEAR, -tempValue);
			Date d1 = tcalendar.getTime();
			String date = dateFormat.format(d1);
			sb.append(date);
			weeksArray[i] = date;

			// Label i - 1 is updated once both of its boundaries are known.
			if (i != 0) {
				TextView tv = (TextView) bottomll.findViewWithTag(i - 1);
				tv.setText(weeksArray[i - 1] + "-\n" + weeksArray[i]);
				tv.setTypeface(null, Typeface.BOLD);
				String size = getResources().getString(R.dimen.text_size_ui_10).substring(0, 2);
				tv.setTextSize(Integer.parseInt(size));
			}

			tempValue--;
		}

		// The strip labels keep their positions, so dots are drawn straight away with the points
		// already measured.
		getWeeksDataFromDatabase();
		showDots();

	}

	// showing bmi values of next week from current week
	private void showNextWeeks() {
		bottomll.findViewById(rightarrow).setVisibility(View.VISIBLE);

		// Moves four weeks forward; at 4 or less the window is the newest, so the right arrow is
		// hidden.
		previousWeek -= 4;
		if (previousWeek <= 4) {
			bottomll.findViewById(rightarrow).setVisibility(View.INVISIBLE);
		}

		int prevWeekTempValue = previousWeek;

		for (int i = 0; i < weeksArray.length; i++) {
			Calendar tcalendar = (Calendar) mcalendar.clone();
			tcalendar.add(Calendar.WEEK_OF_YEAR, -prevWeekTempValue);
			Date d1 = tcalendar.getTime();
			String date = dateFormat.format(d1);
			weeksArray[i] = date;
			if (i != 0) {
				TextView tv = (TextView) bottomll.findViewWithTag(i - 1);
				tv.setText(weeksArray[i - 1] + "-\n" + weeksArray[i]);
				tv.setTypeface(null, Typeface.BOLD);
				String size = getResources().getString(R.dimen.text_size_ui_10).substring(0, 2);
				tv.setTextSize(Integer.parseInt(size));
			}
			prevWeekTempValue--;
		}

		getWeeksDataFromDatabase();
		showDots();
	}

	private void removeGraphView() {
		// Hides and empties the dot layer and the line view so the next draw starts from nothing.
		dots.setVisibility(View.GONE);
		dots.removeAllViews();
		customlines.removeAllViews();
		customlines.removeView(dots);
		customlines.setVisibility(View.GONE);
	}

	// showing bmi values of previous seven days from current day
	private void showPreviousDays() {

		bottomll.findViewById(rightarrow).setVisibility(View.VISIBLE);
		// Example: from 6 to 13, tempValue counts 13 down to 7, so daysArray runs from 13 to 7
		// days before the anchor.
		previousdate += 7;
		int tempValue = previousdate;

		for (int i = 0; i < daysArray.length; i++) {

			Calendar tcalendar = (Calendar) mcalendar.clone();
			tcalendar.add(Calendar.DATE, -tempValue);
			Date d1 = tcalendar.getTime();
			String date = dateFormat.format(d1);
			daysArray[i] = date;

			TextView tv = (TextView) bottomll.findViewWithTag(i);

			tv.setText(daysArray[i]);
			tv.setTypeface(null, Typeface.BOLD);
			String size = getResources().getString(R.dimen.text_size_ui_10).substring(0, 2);
			tv.setTextSize(Integer.parseInt(size));

			tempValue--;
		}

		getGraphDataFromDatabase();
		showDots();
	}

	// showing bmi values of next seven days from current day
	private void showNextDays() {
		removeGraphView();

		previousdate -= 7;
		// Back at 6, the window ends on the anchor day, so the right arrow is hidden.
		if (previousdate == 6) {
			bottomll.findViewById(rightarrow).setVisibility(View.INVISIBLE);
		}

		int prevTempValue = previousdate;

		// Walks i from 6 down while writing index 6 - i, so index 0 gets the oldest date. For
		// example, previousdate 6 fills index 0 with 6 days back, up to index 6 with the anchor
		// day.
		for (int i = (daysArray.length - 1); i >= 0; i--) {
			Calendar tcalendar = (Calendar) mcalendar.clone();
			tcalendar.add(Calendar.DATE, -prevTempValue);
			Date d1 = tcalendar.getTime();
			String date = dateFormat.format(d1);
			daysArray[6 - i] = date;
			prevTempValue--;

		}

		for (int j = 0; j < 7; j++) {
			TextView tv = (TextView) bottomll.findViewWithTag(j);

			tv.setText(daysArray[j]);
			tv.setTypeface(null, Typeface.BOLD);
			String size = getResources().getString(R.dimen.text_size_ui_10).substring(0, 2);
			tv.setTextSize(Integer.parseInt(size));
		}

		getGraphDataFromDatabase();
		showDots();

	}

	// showing the monthly average bmi of the previous year
	private void showPreviousMonths() {

		bottomll.findViewById(rightarrow).setVisibility(View.VISIBLE);
		removeGraphView();
		// One year back; calculateAverageBMIForMonths replaces both data arrays with that year's
		// twelve averages.
		temp--;
		calculateAverageBMIForMonths(temp);
		showDots();
	}

	// showing the monthly average bmi of the next year
	private void showNextMonths() {
		bottomll = (LinearLayout) findViewById(R.id.gv1_bottom);

		removeGraphView();

		temp = temp + 1;

		// The right arrow stays visible until temp is back at the current year.
		if (yearr == temp) {
			bottomll.findViewById(rightarrow).setVisibility(View.INVISIBLE);
		} else {
			bottomll.findViewById(rightarrow).setVisibility(View.VISIBLE);
		}
		calculateAverageBMIForMonths(temp);
		showDots();

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Arrow behaviour depends on bottom (4 for weeks, 7 for days, 12 for months), and each
		// branch clears the drawn graph before shifting.
		case leftarrow:
			if (bottom == 4) {
				removeGraphView();
				showPreviousWeeks();

			} else if (bottom == 7) {
				removeGraphView();
				showPreviousDays();

			} else if (bottom == 12) {

				dots.setVisibility(View.GONE);
				dots.removeAllViews();
				customlines.removeAllViews();
				customlines.removeView(dots);
				customlines.setVisibility(View.GONE);
				removeGraphView();
				showPreviousMonths();

			}
			break;

		case rightarrow:
			if (bottom == 4) {
				removeGraphView();
				showNextWeeks();
			} else if (bottom == 7) {
				removeGraphView();
				showNextDays();
			} else if (bottom == 12) {

				removeGraphView();
				dots.setVisibility(View.GONE);
				dots.removeAllViews();
				customlines.removeAllViews();
				customlines.removeView(dots);
				customlines.setVisibility(View.GONE);
				showNextMonths();
			}
			break;

		case value:
			// Tapping a dot toggles its value label.
			tx = (TextView) v.findViewById(R.id.text);

			if (tx.getVisibility() == View.VISIBLE) {
				tx.setVisibility(View.INVISIBLE);
			} else {
				tx.setVisibility(View.VISIBLE);
			}

			break;

		case R.id.day:
			if (bottom != 7) {
				// Switching mode discards all strip children and dots, rebuilds the strip and
				// reads data, then posts to myHandler without the one-second wait used in
				// onCreate.
				removeGraphView();
				bottomll.removeAllViews();

				bottom = 7;

				// addingDaysView resets previousdate to 6 and hides the right arrow.
				addingDaysView();

				getGraphDataFromDatabase();

				Thread t = new Thread(new Runnable() {
					public void run() {
						try {
							myHandler.sendEmptyMessage(0);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
				t.start();
			}

			break;

		case R.id.week:
			if (bottom != 4) {
				// Reset to the newest four-week window, matching the fresh boundaries from
				// addingWeeksView.
				previousWeek = 4;

				removeGraphView();
				bottomll.removeAllViews();
				bottom = 4;

				addingWeeksView();
				getWeeksDataFromDatabase();

				Thread t1 = new Thread(new Runnable() {
					public void run() {
						try {
							myHandler.sendEmptyMessage(0);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
				t1.start();
			}
			break;

		case R.id.month:
			if (bottom != 12) {
				removeGraphView();
				bottomll.removeAllViews();
				bottom = 12;
				// Month mode always starts at the current year.
				temp = yearr;
				addingMonthsView();
				calculateAverageBMIForMonths(temp);

				Thread t2 = new Thread(new Runnable() {
					public void run() {
						try {
							myHandler.sendEmptyMessage(0);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
				t2.start();
			}
			break;

		case R.id.back:
			finish();

			break;

		default:
			break;
		}
	}

}
