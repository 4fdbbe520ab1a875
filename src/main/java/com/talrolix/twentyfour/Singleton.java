/*
 * Holds app-wide shared state and helpers: a lazily created instance, a club list read from a
 * database opened through DbFromAssets, the user's position in sLat/sLng, and distance and time
 * conversions. GetAllClubs reads every club row, measures its distance from sLat/sLng and stores
 * the rows in mClubData, nearest first; getter_allClubs then returns that list. sLat/sLng should
 * be set, usually by MyLocationListener, before GetAllClubs runs, or distances are measured from
 * 0,0. GetAllClubs and Distance share the static scratch fields sLat1 to sDeltaLonRad, so each
 * call overwrites the values left by the last one.
 */
package com.talrolix.twentyfour;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * This class serves as a singleton and holds some global data and methods to perform common
 * operations.
 */
public class Singleton {
	/**
	 * Created on the first call to getSingletonForXml; the public constructor can still make other
	 * instances.
	 */
	private static Singleton singleton = null;

	private static final String DATABASE_TABLE_CLUB = "clubs";
	private static DbFromAssets mMyDbHelper = null;
	private static ArrayList<Object> mTempClubData = null;
	public static Cursor mCursor = null;
	public static final String TAG = "MY24Fitness_LOGS";
	/**
	 * Scratch values for the distance maths, overwritten by every GetAllClubs row and every
	 * Distance call.
	 */
	private static double sLat1 = 0.0d;
	private static double sLng1 = 0.0d;
	private static double sLat1Rad = 0.0d;
	private static double sLat2Rad = 0.0d;
	private static double sDeltaLonRad = 0.0d;
	public static SQLiteDatabase mDb = null;
	/**
	 * Each row holds eleven entries; index 6 and 7 are the latitude and longitude strings and
	 * index 8 is the Double distance in miles that the comparators sort on.
	 */
	public static ArrayList<ArrayList<Object>> mClubData = new ArrayList<ArrayList<Object>>();
	/**
	 * The user's position in degrees, the origin for GetAllClubs; MyLocationListener replaces it.
	 */
	public static double sLat = 0.0d;
	public static double sLng = 0.0d;
	public static int loadClickcount = 1;
	private static int DAYLIGHT_SAVING_MODE_OFFSET = 0;
	private ArrayList<ArrayList<Object>> al;
	public boolean fromCitiesList = false;

	public final String CITY = "city";
	public final String CITY_NAME = "city_name";
	public final String CITY_ID = "_id";
	public final String STATE = "state";
	public final String ZIP = "zip";
	public MyLocationListener locationListener = null;
	public LocationManager locationManager = null;
	public Location location = null;

	public Singleton() {
	}

	public static Singleton getSingletonForXml() {
		if (singleton == null) {
			singleton = new Singleton();
		}
		return singleton;
	}

	/**
	 * Returns true only when an active network exists and reports itself connected; with no active
	 * network it returns false.
	 */
	public boolean networkStatus(Activity context) {

		boolean status = false;

		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();

		if (activeNetworkInfo != null) {
			status = activeNetworkInfo.isConnected();
		}
		return status;

	}

	public void setScheduleData(ArrayList<ArrayList<Object>> calldata1) {
		Log.d("checking", "------- inside setScheduleData()");
		al = calldata1;
	}

	public ArrayList<ArrayList<Object>> getScheduleData() {
		return al;
	}

	/**
	 * Rebuilds mClubData in place, so callers holding the list from getter_allClubs see the new
	 * rows.
	 */
	public static void GetAllClubs(Activity context) {
		try {
			mMyDbHelper = new DbFromAssets(context.getApplicationContext());
			mDb = mMyDbHelper.openDataBase();
			String imWhere = null;
			String[] imWhereParams = null;
			if (mDb != null) {
				mCursor = mDb.query(true, "clubs", null, imWhere,
						imWhereParams, null, null, null, null);

				if (mCursor != null) {
					// Moves to the first row before the loop, which then steps forward once per
					// row for getCount rows.
					mCursor.moveToFirst();
					mClubData.clear();
					for (int i = 0; i < mCursor.getCount(); i++) {
						mTempClubData = new ArrayList<Object>();
						mTempClubData.add(mCursor.getString(13));
						mTempClubData.add(mCursor.getString(16));
						mTempClubData.add(mCursor.getString(35));
						mTempClubData.add(mCursor.getString(34) + ", "
								+ mCursor.getString(36));
						mTempClubData.add(mCursor.getString(33));
						mTempClubData.add(mCursor.getString(14));
						mTempClubData.add(mCursor.getString(10)); // lat
						mTempClubData.add(mCursor.getString(11)); // lng
						// A latitude or longitude that is not a number throws here; the catch
						// below then stops the load, leaving only the rows built so far, unsorted.
						sLat1 = Double.parseDouble(mCursor.getString(10));
						sLng1 = Double.parseDouble(mCursor.getString(11));
						sLat1Rad = Math.toRadians(sLat1);
						// Current position is the second point, so the longitude delta is current
						// minus club.
						sLat2Rad = Math.toRadians(sLat);
						sDeltaLonRad = Math.toRadians(sLng - sLng1);
						Double curDis = disCalc(sLat1Rad, sLat2Rad,
								sDeltaLonRad);

						mTempClubData.add(curDis); // distance
						mTempClubData.add(mCursor.getString(1));
						mTempClubData.add(mCursor.getString(15));
						mClubData.add(mTempClubData);

						mCursor.moveToNext();
					}
					if (mCursor != null) {
						mCursor.close();
					}
					// Sorts nearest first using the distance at index 8.
					Collections.sort(mClubData, new MyIntComparable());

				}
			} // if db != null
		} catch (Exception e) {

			e.printStackTrace();
		}

	}

	public ArrayList<ArrayList<Object>> getter_allClubs() {
		return mClubData;
	}

	/**
	 * Ascending order on the Double at index 8.
	 */
	public static class MyIntComparable implements
			Comparator<ArrayList<Object>> {
		public int compare(ArrayList<Object> c1, ArrayList<Object> c2) {
			double o1 = (Double) c1.get(8);
			double o2 = (Double) c2.get(8);

			return o1 < o2 ? -1 : o1 == o2 ? 0 : 1;
		}
	}

	/**
	 * Same key as MyIntComparable but descending, so the farthest row comes first.
	 */
	public static class MyIntComparable1 implements
			Comparator<ArrayList<Object>> {
		public int compare(ArrayList<Object> c1, ArrayList<Object> c2) {
			double o1 = (Double) c1.get(8);
			double o2 = (Double) c2.get(8);

			return o1 > o2 ? -1 : o1 == o2 ? 0 : 1;
		}
	}

	/**
	 * Ascending order on the Double at index 0.
	 */
	public static class MyDistanceComparable implements
			Comparator<ArrayList<Object>> {
		public int compare(ArrayList<Object> c1, ArrayList<Object> c2) {
			double o1 = (Double) c1.get(0);
			double o2 = (Double) c2.get(0);

			return o1 < o2 ? -1 : o1 == o2 ? 0 : 1;
		}
	}

	/**
	 * Spherical law of cosines: the central angle in radians times 6378.0 km times 0.62137 gives
	 * miles. Same point gives acos(1) = 0; one degree of latitude apart gives 0.017453 × 3963.1 ≈
	 * 69.2 miles.
	 */
	public static Double disCalc(Double sLat1Rad2, double sLat2Rad2,
			double sDeltaLonRad2) {

		double distance = Math.acos(Math.sin(sLat1Rad2) * Math.sin(sLat2Rad2)
				+ Math.cos(sLat1Rad2) * Math.cos(sLat2Rad2)
				* Math.cos(sDeltaLonRad2))
				* 6378.0 * 0.62137;

		return distance;
	}

	/**
	 * Always returns an empty string.
	 */
	public String getAdditionaArgs() {
		String value = "";

		return value;
	}

	/**
	 * Current instant formatted in UTC as year-month-day and 24-hour time, 19 characters.
	 */
	public static String GetUTCdatetimeAsString() {
		final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);

		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

		return sdf.format(new Date());
	}

	/**
	 * Same output as GetUTCdatetimeAsString, taken from a Calendar instead of a new Date.
	 */
	public static String getUTCTime() {
		Calendar cldr = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		return sdf.format(cldr.getTime());
	}

	/**
	 * Builds the request key by AES-encrypting a token with the current UTC time.
	 * 
	 * @return the encrypted key, or null if encryption fails.
	 */
	public String getKey() {

		String secrete = "", key = null, content = "";

		Date date = new Date();

		String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);

		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		// Joins a fixed prefix to the UTC time to the second, so the key changes every second.
		content = "fas32m," + sdf.format(date);
		secrete = "YOUR_AES_SECRET";

		try {
			key = AES.encrypt(secrete, content);

		} catch (Exception e) {

			e.printStackTrace();
		}
		return key;
	}

	// number of days ahead
	protected int daysAhead = 6;
	/**
	 * Both calendars are replaced on each convertTime call.
	 */
	protected Calendar mLocalCalendar = null;
	protected Calendar mRemoteCalendar = null;

	public int getDaysAhead() {
		return daysAhead;
	}

	public void setDaysAhead(int daysAhead) {
		this.daysAhead = daysAhead;
	}

	/**
	 * Shifts the instant by the gap between the raw offsets of US/Mountain and the device zone;
	 * raw offsets ignore daylight saving. Device at UTC-5: t + 18000000 − 25200000 = t − 7200000,
	 * two hours earlier.
	 */
	public Date convertTime(Date time) {

		mLocalCalendar = Calendar.getInstance(TimeZone.getDefault());
		mRemoteCalendar = Calendar.getInstance(TimeZone
				.getTimeZone("US/Mountain"));
		mRemoteCalendar.setTime(time);

		mLocalCalendar.setTimeInMillis((mRemoteCalendar.getTime().getTime()
				- mLocalCalendar.getTimeZone().getRawOffset() + mRemoteCalendar
					.getTimeZone().getRawOffset()));

		time = mLocalCalendar.getTime();

		return time;
	}

	/**
	 * Decides daylight saving from the current time, not from value: the first two Denver
	 * transitions of this year bound the summer period.
	 */
	public Date convertTime1(long value) {

		TimeZone mstTimezone = TimeZone.getTimeZone("America/Denver");
		DateTimeZone jodaTimezone = DateTimeZone.forTimeZone(mstTimezone);
		Calendar mstCalendar = Calendar.getInstance(mstTimezone);
		DateFormat df = DateFormat.getDateTimeInstance();
		df.setTimeZone(mstTimezone);

		mstCalendar.setTimeInMillis(System.currentTimeMillis());
		DateTime jodaNewYear = new DateTime(
				mstCalendar.get(Calendar.YEAR), 1, 1, 0, 0, 0, jodaTimezone);
		Calendar[] transitions = new Calendar[] {
				Calendar.getInstance(mstTimezone),
				Calendar.getInstance(mstTimezone) };
		transitions[0].setTimeInMillis(jodaTimezone.nextTransition(jodaNewYear
				.getMillis()));
		transitions[1].setTimeInMillis(jodaTimezone
				.nextTransition(transitions[0].getTimeInMillis()));

		long addmstvalue;

		Calendar currentmstTime = Calendar.getInstance(mstTimezone);
		currentmstTime.setTimeInMillis(System.currentTimeMillis());

		long temp = currentmstTime.getTimeInMillis();
		if (temp > transitions[0].getTimeInMillis()
				&& temp < transitions[1].getTimeInMillis()) {

			int i = (mstTimezone.getDSTSavings() / 1000);
			// Six hours in milliseconds, used while now lies between the two transitions;
			// otherwise seven hours.
			addmstvalue = -21600000;
		} else {

			addmstvalue = -25200000;
			int i = (mstTimezone.getDSTSavings() / 1000);
		}
		TimeZone t = TimeZone.getDefault();
		// The device's full current offset, daylight saving included.
		long offeset = t.getOffset(Calendar.getInstance().getTimeInMillis());
		SimpleDateFormat dateFormatGmt = new SimpleDateFormat(
				"EEEE yyyy-MM-dd HH:mm:ss a z");
		dateFormatGmt.setTimeZone(TimeZone.getTimeZone("GMT"));

		SimpleDateFormat dateFormatLocal = new SimpleDateFormat(
				"EEEE yyyy-MM-dd HH:mm:ss a z");
		dateFormatLocal.setTimeZone(TimeZone.getDefault());

		// Device at UTC-4 in summer: -21600000 − (−14400000) = −7200000, so the result is value
		// minus two hours.
		return new Date(value + (addmstvalue - offeset));

	}

	// Without MST
	public Date timeZone(long appvalue) {
		// Gives a Date with the same milliseconds, with no zone shift.
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(appvalue);

		return calendar.getTime();

	}

	/**
	 * Parses the four strings and measures from the current point to the destination with disCalc;
	 * bad numbers throw NumberFormatException to the caller.
	 */
	public static double Distance(String Currentlat, String CurrentLng,
			String DestLat, String DesLng) {
		sLat1 = Double.parseDouble(DestLat);
		sLng1 = Double.parseDouble(DesLng);
		sLat1Rad = Math.toRadians(sLat1);
		sLat2Rad = Math.toRadians(Double.parseDouble(Currentlat));
		sDeltaLonRad = Math.toRadians(Double.parseDouble(CurrentLng) - sLng1);
		return disCalc(sLat1Rad, sLat2Rad, sDeltaLonRad);
	}

	/**
	 * Lowercases everything, then uppercases the first character and every character after a
	 * space: "NEW  york" becomes "New  York". Empty or null input is caught and returns an empty
	 * buffer.
	 */
	public static StringBuffer FirstLetter_Caps(String str) {
StringBuffer sb =new StringBuffer();
		try {

			char[] str1 = new char[str.length()];

			for (int i = 0; i < str.length(); i++) {
				str1[i] = Character.toLowerCase((str.charAt(i)));
			}

			str1[0] = Character.toUpperCase(str1[0]);

			for (int i = 0; i < str.length(); i++) {
				if (str1[i] == ' ' && i + 1 < str.length()) {
					str1[i + 1] = Character.toUpperCase(str1[i + 1]);
				}
				sb.append(str1[i]);
				// Each character is also printed to standard output.
				System.out.print(str1[i]);
			}
		} catch (Exception e) {
			System.err.println("Error: " + e.getMessage());
		}
return sb;
	}

	/**
	 * Returns -1 for empty or non-integer text, so an entered -1 cannot be told apart from an
	 * error.
	 */
	public int getIntValue(EditText edit) {
		int value;
		try {
			Log.i(TAG, "" + edit.getText().toString());
			value = Integer.valueOf(edit.getText().toString());

		} catch (NumberFormatException ex) {
			ex.printStackTrace();
			value = -1;
		}

		return value;
	}
	boolean flagcheck1 = false;
	boolean flagcheck5 = false;
	boolean flagcheck10 = false;
	boolean flagcheck25= false;
	/**
	 * Keeps sLat/sLng as the last accepted fix.
	 */
	class MyLocationListener implements LocationListener {

		public void onLocationChanged(Location loc) {

			float[] results = new float[3];
			Location.distanceBetween(loc.getLatitude(), loc.getLongitude(),
					sLat, sLng, results);

			 // distanceBetween puts metres in results[0]; only moves over 10 m replace the stored
			 // point, and the first real fix is accepted because the default is 0,0.
			 if (results[0] > 10) {
				 sLat= loc.getLatitude();
					sLng =loc.getLongitude();
			}
		}

		public void onProviderDisabled(String provider) {
		}

		public void onProviderEnabled(String provider) {
		}

		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

	}

	/**
	 * Converts feet and inches to total inches: 5 and 10 give 70.
	 */
	public int getHeightInches(int feet_int, int inches_int) {

		int height = feet_int * 12;
		height += inches_int;
		Log.i(TAG + "get height called", "" + height);
		return height;

	}
	public String saved_state="";
	public  boolean fromCity_click = false,fromSearchNearBy=false;
	public boolean fromZip = false,hardcoded=false;
	public String shop_percent="0%";
	
	public boolean getconnected=false,AlertFlag=false;
	/**
	 * True only when both the manufacturer and the model match the fixed strings, ignoring case.
	 */
	public boolean isAmazonDevice() {
		boolean deviceStatus=false;
		if(Build.MANUFACTURER.equalsIgnoreCase("Amazon")
				&& Build.MODEL.equalsIgnoreCase("Kindle Fire"))
		deviceStatus=true;
		return deviceStatus;
	}
	public boolean isPhoneCallenabled(Context context)
	{
		 // Reports whether the device declares the telephony feature.
		 return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
	}
}
