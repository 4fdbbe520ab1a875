/*
 * Keeps a club directory and small app data in one SQLite database: clubs, cities, amenities and
 * their link table, a saved "myclubs" list, BMI readings, a key/value objects table and free-pass
 * data. populate creates every table and first drops five of them (bmi_history, clubs, cities,
 * amenities, clubs_m2m_amenities). It runs from the two-argument constructor when forced, and
 * again at the start of each saveClubs. saveClubs writes cities first in their own transaction to
 * learn their row ids, then writes clubs and amenity links in a second transaction. Int and long
 * settings are stored as text through the objects table, and the free-pass check reads those keys
 * back.
 */
package com.talrolix.twentyfour.models;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public class DBHelper implements DB{
	protected static final String TAG = "DBHelper";
	/**
	 * Static, so every instance shares one handle and the latest constructor call replaces it for
	 * all of them.
	 */
	private static SQLiteDatabase mDb;
	private static final String[] OBJECT_PROJECTION = { "object_value" };
	private static final String[] CITY_PROJECTION = { "_id", "city_name" };
	private static final String[] AMENITY_PROJECTION = { "_id", "club_amenity_name" };
	/**
	 * Set only by writeBmi, which overwrites it with a fresh Calendar on each call.
	 */
	private Calendar calendar;

	public DBHelper(SQLiteDatabase db) {
		mDb = db;
	}

	/**
	 * With forceUpdate true, the dropped tables are rebuilt empty; tables that are not dropped
	 * keep their rows because creation uses IF NOT EXISTS.
	 */
	public DBHelper(SQLiteDatabase db, boolean forceUpdate) {
		this(db);
		if (forceUpdate) {
			populate(db);
		}
	}
	
	/**
	 * Each CREATE statement is built in one shared builder; createTable resets it and writes the
	 * "_id" prefix, so every block must start with createTable (or setLength(0)) and end with ");"
	 * before execSQL.
	 */
	private void populate(SQLiteDatabase db) {
		String CLUB_NUMBER = "club_number";
		String CLUB_NUMBER_FULL = "club_number_full";
		String CLUB_DIVISION = "club_division";
		String CLUB_NAME = "club_name";
		String CLUB_TYPE = "club_type";
		String DESCRIPTION = "club_long_description";
		String STREET = "street";
		String COMMON_CITY = "city";
		String STATE = "state";
		String ZIP = "zip";
		String COUNTRY = "country";
		String PHONE = "phone";
		String FAX = "fax";
		String LATITUDE = "club_lat";
		String LONGITUDE = "club_long";
		String CLUB_AMENITY_NAME = "club_amenity_name";
		String CLUB_AMENITY_FEE = "club_amenity_fee";
		String OPEN_TIME_MON = "open_time_mon";
		String OPEN_TIME_TUE = "open_time_tue";
		String OPEN_TIME_WED = "open_time_wed";
		String OPEN_TIME_THU = "open_time_thu";
		String OPEN_TIME_FRI = "open_time_fri";
		String OPEN_TIME_SAT = "open_time_sat";
		String OPEN_TIME_SUN = "open_time_sun";
		String CLOSE_TIME_MON = "close_time_mon";
		String CLOSE_TIME_TUE = "close_time_tue";
		String CLOSE_TIME_WED = "close_time_wed";
		String CLOSE_TIME_THU = "close_time_thu";
		String CLOSE_TIME_FRI = "close_time_fri";
		String CLOSE_TIME_SAT = "close_time_sat";
		String CLOSE_TIME_SUN = "close_time_sun";
		String KIDS_TIME_MON = "kids_time_mon";
		String KIDS_TIME_TUE = "kids_time_tue";
		String KIDS_TIME_WED = "kids_time_wed";
		String KIDS_TIME_THU = "kids_time_thu";
		String KIDS_TIME_FRI = "kids_time_fri";
		String KIDS_TIME_SAT = "kids_time_sat";
		String KIDS_TIME_SUN = "kids_time_sun";

		// cities
		String CITY_NAME = "city_name";
		//city_soap
		 String CITY_CLUB_ID = "club_id";
		 String CITY_CLUB_NAME = "club_name";
		 
		 //bmi_history
		 String BMI_MODEL_BMI_INDEX = "bmi_index";
		 String BMI_MODEL_BMI_DATE ="bmi_date";
		 
		 
		 //is_newly_open
		 String IS_NEWLY_OPEN_CLUB_NUMBER = "club_number";
		 String IS_NEWLY_OPEN_FLAG = "newly_open";
		 String IS_NEWLY_OPEN_DATE = "open_date";
		 
		// --------------BMI variables ---------//
		String BMI_VALUES_TABLE_NAME = "bmi_values";
		String BMI_VALUES_COL_BMI = "bmi";
		String BMI_VALUES_COL_DATE = "date";
		String BMI_VALUES_COL_DAY = "Day";
		String BMI_VALUES_COL_MONTH = "Month";
		String BMI_VALUES_COL_YEAR = "Year";
		
		// Object model
		String OBJECTS_TABLE_NAME = "objects";
		String OBJECTS_COL_KEY = "object_key";
		String OBJECTS_COL_VALUE = "object_value";
		
		// MyClubs Model
		String MYCLUBS_TABLE_NAME = "myclubs";
		String MYCLUBS_COL_ID = "club_id";
		
		// bmi history
		String BMI_HISTORY_MODEL_NAME="bmi_history";
		
		//is_newly_open
		String IS_NEWLY_OPEN="is_newly_open";
		
		StringBuilder query = new StringBuilder();
		//dropping tables
		db.execSQL("DROP TABLE IF EXISTS "+BMI_HISTORY_MODEL_NAME);
		db.execSQL("DROP TABLE IF EXISTS "+"clubs"); 
		db.execSQL("DROP TABLE IF EXISTS "+"cities");
		db.execSQL("DROP TABLE IF EXISTS "+"amenities");
		db.execSQL("DROP TABLE IF EXISTS "+"clubs_m2m_amenities");
				
		// Creating Clubs Table
		createTable(query, "clubs");
		// A TreeMap gives the columns in alphabetical key order, so after _id the clubs table runs
		// city, club_division, ... zip, and SELECT * returns them in that order.
		TreeMap<String, String> tblMap = new TreeMap<String, String>();
		tblMap.put(CLUB_NUMBER, " INTEGER");
		tblMap.put(CLUB_NUMBER_FULL, " TEXT");
		tblMap.put(CLUB_DIVISION, " TEXT");
		tblMap.put(CLUB_NAME, " TEXT");
		tblMap.put(CLUB_TYPE, " TEXT");
		tblMap.put(DESCRIPTION, " TEXT");
		tblMap.put(STREET, " TEXT");
		tblMap.put(COMMON_CITY, " INTEGER");
		tblMap.put(STATE, " TEXT");
		tblMap.put(ZIP, " TEXT");
		tblMap.put(COUNTRY, " TEXT");
		tblMap.put(PHONE, " TEXT");
		tblMap.put(FAX, " TEXT");
		tblMap.put(LATITUDE, " FLOAT");
		tblMap.put(LONGITUDE, " FLOAT");
		tblMap.put(OPEN_TIME_MON, " TEXT");
		tblMap.put(OPEN_TIME_TUE, " TEXT");
		tblMap.put(OPEN_TIME_WED, " TEXT");
		tblMap.put(OPEN_TIME_THU, " TEXT");
		tblMap.put(OPEN_TIME_FRI, " TEXT");
		tblMap.put(OPEN_TIME_SAT, " TEXT");
		tblMap.put(OPEN_TIME_SUN, " TEXT");
		tblMap.put(CLOSE_TIME_MON, " TEXT");
		tblMap.put(CLOSE_TIME_TUE, " TEXT");
		tblMap.put(CLOSE_TIME_WED, " TEXT");
		tblMap.put(CLOSE_TIME_THU, " TEXT");
		tblMap.put(CLOSE_TIME_FRI, " TEXT");
		tblMap.put(CLOSE_TIME_SAT, " TEXT");
		tblMap.put(CLOSE_TIME_SUN, " TEXT");
		tblMap.put(KIDS_TIME_MON, " TEXT");
		tblMap.put(KIDS_TIME_TUE, " TEXT");
		tblMap.put(KIDS_TIME_WED, " TEXT");
		tblMap.put(KIDS_TIME_THU, " TEXT");
		tblMap.put(KIDS_TIME_FRI, " TEXT");
		tblMap.put(KIDS_TIME_SAT, " TEXT");
		tblMap.put(KIDS_TIME_SUN, " TEXT");
		for (String fieldName : tblMap.keySet()) {
			query.append(fieldName);
			query.append(tblMap.get(fieldName));
			query.append(", ");
		}
		// Strips the trailing ", " left by the loop; the last key is "zip", so "zip TEXT, "
		// becomes "zip TEXT" before ");" is added.
		query.delete(query.length() - ", ".length(), query.length());
		query.append(");");
		db.execSQL(query.toString());
		// Creating Amenities Table
		createTable(query, "amenities");
		query.append(CLUB_AMENITY_NAME).append(" TEXT");
		query.append(", ");
		query.append(CLUB_AMENITY_FEE).append(" INTEGER");
		query.append(");");
		db.execSQL(query.toString());
		
		// Creating city_soap Table
		createTable(query, "city_soap");
		query.append(CITY_CLUB_ID).append(" TEXT");
		query.append(", ");
		query.append(CITY_CLUB_NAME).append(" TEXT");
		query.append(");");
		db.execSQL(query.toString());
		
		//bmi_history model table
		createTable(query, BMI_HISTORY_MODEL_NAME);
		query.append(BMI_MODEL_BMI_INDEX).append(" TEXT");
		query.append(", ");
		query.append(BMI_MODEL_BMI_DATE).append(" TEXT");
		query.append(");");
		db.execSQL(query.toString());
		
		//is_newly_open model table
		createTable(query, IS_NEWLY_OPEN);
		query.append(IS_NEWLY_OPEN_CLUB_NUMBER).append(" TEXT");
		query.append(", ");
		query.append(IS_NEWLY_OPEN_FLAG).append(" TEXT");
		query.append(", ");
		query.append(IS_NEWLY_OPEN_DATE).append(" TEXT");
		query.append(");");
		db.execSQL(query.toString());
		
		// Creating Cities Table
		createTable(query, "cities");
		query.append(CITY_NAME).append(" TEXT");
		query.append(");");
		db.execSQL(query.toString());
		// Creating Many2Many Table
		query.setLength(0);
		query.append("CREATE TABLE IF NOT EXISTS ").append("clubs_m2m_amenities");
		query.append(" (");
		query.append("club_id").append(" INTEGER");
		query.append(", ");
		query.append("amenity_id").append(" INTEGER");
		query.append(", ");
		query.append(CLUB_AMENITY_NAME).append(" TEXT");
		query.append(");");
		db.execSQL(query.toString());

		// Creating BMI Table
		createTable(query, BMI_VALUES_TABLE_NAME);
		query.append(BMI_VALUES_COL_DATE).append(" datetime ");
		query.append(", ");
		query.append(BMI_VALUES_COL_BMI).append(" TEXT");
		query.append(", ");
		query.append(BMI_VALUES_COL_DAY).append(" INTEGER");
		query.append(", ");
		query.append(BMI_VALUES_COL_MONTH).append(" INTEGER");
		query.append(", ");
		query.append(BMI_VALUES_COL_YEAR).append(" INTEGER");
		query.append(");");
		db.execSQL(query.toString());
		
		// Creating Objects Table
		createTable(query, OBJECTS_TABLE_NAME);
		query.append(OBJECTS_COL_KEY).append(" TEXT");
		// UNIQUE on object_key backs the update-then-insert in writeStringValue, so a key can hold
		// at most one row.
		query.append(" UNIQUE ");
		query.append(", ");
		query.append(OBJECTS_COL_VALUE).append(" TEXT");
		query.append(");");
		db.execSQL(query.toString());

		// Creating MyClubs Table
		createTable(query, MYCLUBS_TABLE_NAME);
		query.append(MYCLUBS_COL_ID).append(" TEXT");
		query.append(");");
		db.execSQL(query.toString());

		// These indexes have no IF NOT EXISTS; the table was dropped earlier in this same call,
		// and SQLite drops a table's indexes with it, so the names are free again.
		db.execSQL("create index amenity_index on " + "clubs_m2m_amenities"
				+ "(amenity_id)");
		db.execSQL("create index club_index on " + "clubs_m2m_amenities"
				+ "(club_id)");
		
	}
	
	public void insertIntoCity_Soap(ContentValues cv) {

		mDb.insert("city_soap", null, cv);
	}
	
	public void DeleteIntoCity_Soap() {
		
	  mDb.delete("city_soap", null, null);
	}

	public void Delete_newly_open() {
		
		mDb.delete("is_newly_open", null, null);
	}
	
	/**
	 * Reads the clubs table, not city_soap, matching the argument against the club's _id.
	 */
	public Cursor Get_CitySoapData(String clubid){
		return mDb.query("clubs", null, "_id=?", new String[] {clubid}, null, null, null);
	}

	
	public void insertIntoMyBMI_History(ContentValues cv) {
		try {
			
			mDb.insert("bmi_history", null, cv);
		} catch (SQLException e) {
			Log.e("Exception on query:-", e.toString());
		}
	}
	
	/**
	 * Reads every row of bmi_values; returns null if the query throws, and the caller must close
	 * the cursor.
	 */
	public Cursor fetch_bmi_history(){
		Cursor cursor=null;
		try{
		 cursor = mDb.query("bmi_values", null, null, null, null, null, null);
		
		return cursor;
	}
		catch (Exception e) {
			return cursor;
		}
	}
	
	/**
	 * Matches is_newly_open rows by club_number; null if the query throws.
	 */
	public Cursor fetch_newly_open(String cluid) {
		Cursor cursor=null;
		try{
			cursor = mDb.query("is_newly_open", null, "club_number=?", new String[]{cluid}, null, null, null);
			return cursor;
		}
			catch (Exception e) {
				return cursor;
			}
	}

	/**
	 * Replaces the whole directory: populate empties clubs, cities, amenities and links, and the
	 * passed list is cleared at the end. Returns false as soon as a club or link insert fails, and
	 * no club rows from that transaction are kept.
	 */
	public boolean saveClubs(List<Club> clubs) {
		populate(mDb);
		boolean res = true;
		HashMap<String, Long> amenities = new HashMap<String, Long>();
		ContentValues values = new ContentValues();
		// The TreeSet keeps each city name once, so saveCities inserts one row per distinct name.
		TreeSet<String> allCities = new TreeSet<String>();
		for (Club club : clubs) {
			allCities.add(club.getCity());
		}
		Map<String, Long> cities = saveCities(allCities);

		mDb.beginTransaction();
		for (Club club : clubs) {
			// After a failed insert the next pass ends the transaction without
			// setTransactionSuccessful, which rolls back every club written so far; a failure on
			// the last club is handled after the loop.
			if (!res) {
				mDb.endTransaction();
				return false;
			}

			values.clear();
			// _id is set to the club number, so a club's row id equals its number and lookups by
			// _id or club_number find the same row.
			values.put("_id", club.getClubNumber());
			values.put("club_number", club.getClubNumber());
			values.put("club_number_full", club.getClubNumberFull());
			values.put("club_division", club.getClubDivision());
			values.put("club_name", club.getClubName());
			values.put("club_type", club.getClubType());
			values.put("club_long_description", club.getDescription());
			values.put("street", club.getStreet());
			// Stores the city's row id from saveCities, not its name, matching the INTEGER type of
			// the city column.
			values.put("city", cities.get(club.getCity()));
			values.put("state", club.getState());
			values.put("zip", club.getZip());
			values.put("country", club.getCountry());
			values.put("phone", club.getPhone());
			values.put("fax", club.getFax());
			Location l = club.getLocation();
			values.put("club_lat", l.getLatitude());
			values.put("club_long", l.getLongitude());

			// Keys are Calendar day constants (SUNDAY is 1 through SATURDAY 7); any other key is
			// skipped and days without an entry leave their columns null.
			Map<Integer, String[]> workingTimes = club.getWorkingTime();
			for (Integer i : workingTimes.keySet()) {
				String[] onoff = workingTimes.get(i);
				String on = onoff[0];
				String off = onoff[1];
				switch (i) {
				case Calendar.SUNDAY:
					values.put("open_time_sun", on);
					values.put("close_time_sun", off);
					break;
				case Calendar.MONDAY:
					values.put("open_time_mon", on);
					values.put("close_time_mon", off);
					break;
				case Calendar.TUESDAY:
					values.put("open_time_tue", on);
					values.put("close_time_tue", off);
					break;
				case Calendar.WEDNESDAY:
					values.put("open_time_wed", on);
					values.put("close_time_wed", off);
					break;
				case Calendar.THURSDAY:
					values.put("open_time_thu", on);
					values.put("close_time_thu", off);
					break;
				case Calendar.FRIDAY:
					values.put("open_time_fri", on);
					values.put("close_time_fri", off);
					break;
				case Calendar.SATURDAY:
					values.put("open_time_sat", on);
					values.put("close_time_sat", off);
					break;
				}
			}
			// Kids timings
			Map<Integer, String> kidsHours = club.getKidsWorkingTime();
			for (Integer i : kidsHours.keySet()) {
				String text = kidsHours.get(i);
				switch (i) {
				case Calendar.SUNDAY:
					values.put("kids_time_sun", text);
					break;
				case Calendar.MONDAY:
					values.put("kids_time_mon", text);
					break;
				case Calendar.TUESDAY:
					values.put("kids_time_tue", text);
					break;
				case Calendar.WEDNESDAY:
					values.put("kids_time_wed", text);
					break;
				case Calendar.THURSDAY:
					values.put("kids_time_thu", text);
					break;
				case Calendar.FRIDAY:
					values.put("kids_time_fri", text);
					break;
				case Calendar.SATURDAY:
					values.put("kids_time_sat", text);
					break;
				}
			}

			// insert returns -1 on failure, so res is false only when the club row could not be
			// written.
			res = mDb.insert("clubs", "_id", values) > -1;
			// AMENITIES
			if (res) {
				for (Amenity am : club.getAmenities()) {
					// The amenities map caches name to row id across all clubs in this save, so
					// each distinct amenity name gets one amenities row.
					Long amenityId = amenities.get(am.getName());
					if (amenityId == null) {
						values.clear();
						values.put("club_amenity_name", am.getName());
						// Fee-based amenities are stored as 1, others as 0.
						values.put("club_amenity_fee", am.isFeeBased() ? 1 : 0);
						long id = mDb.insert("amenities",
								"club_amenity_name", values);
						amenities.put(am.getName(), id);
					}
					values.clear();
					values.put("amenity_id",
							amenities.get(am.getName()));
					values.put("club_id", club.getClubNumber());
					// res is overwritten by each link insert, so the value checked on the next
					// pass is the outcome of the latest insert.
					res = mDb.insert("clubs_m2m_amenities", null, values) > -1;
				}
			}

		}
		if (res) {
			mDb.setTransactionSuccessful();
		}
		mDb.endTransaction();
		SQLiteDatabase.releaseMemory();
		// Empties the caller's list, so callers cannot reuse it after saving.
		clubs.clear();
		java.lang.System.gc();
		return res;
		
	}
	
	public Cursor getMyClubDetails() {
		Cursor cur = null;
		try {
			cur = mDb.query("myclubs", null, null, null, null, null, null);
			return cur;
			
		}
		catch(Exception e) {
			return cur;
		}
	}
	
	/**
	 * Returns a map from city name to new row id, or -1 where an insert failed; its transaction is
	 * committed before saveClubs starts its own.
	 */
	private Map<String, Long> saveCities(Iterable<String> allCities) {
		Map<String, Long> map = new HashMap<String, Long>();
		ContentValues values = new ContentValues();

		mDb.beginTransaction();
		for (String city : allCities) {
			values.clear();
			values.put("city_name", city);
			long id = mDb.insert("cities", "city_name", values);
			map.put(city, id);
		}
		mDb.setTransactionSuccessful();
		mDb.endTransaction();
		return map;
	}

	/**
	 * Leaves the builder holding "CREATE TABLE IF NOT EXISTS <name> (_id INTEGER PRIMARY KEY
	 * AUTOINCREMENT, ", so the caller must append at least one column and the closing ");".
	 */
	private static void createTable(StringBuilder query, String name) {
		query.setLength(0);
		query.append("CREATE TABLE IF NOT EXISTS ").append(name);
		query.append(" (");
		query.append("_id").append(" INTEGER PRIMARY KEY AUTOINCREMENT");
		query.append(", ");

		Log.i("-------------table value---------", "-------------" + query);
	}

	/**
	 * Keeps one row per formatted date: the update matches today's date string, and only when no
	 * row changed is a new row inserted. Calendar.MONTH counts from zero, so March comes back as 2
	 * and is stored as 3; a bmi of 23.456 is stored as "23.46".
	 */
	public void writeBmi(double bmi) {
		ContentValues cv = new ContentValues();
		calendar = Calendar.getInstance();
		int day = calendar.get(Calendar.DATE);
		int month = calendar.get(Calendar.MONTH);
		int year = calendar.get(Calendar.YEAR);

		String currentDate = DEFAULT_DATE_FORMAT.format(Calendar.getInstance()
				.getTime());

		cv.put("date", currentDate);
		cv.put("bmi", String.format("%.2f", bmi));
		cv.put("Day", day);
		cv.put("Month", month + 1);
		cv.put("Year", year);

		if (mDb.update("bmi_values", cv, "date" + " = '"
				+ currentDate + "'", null) < 1) {
			mDb.insert("bmi_values", "date", cv);
		}

	}
	
	/**
	 * Clears every BMI row; a SQLException is swallowed.
	 */
	public void DeleteBMI() {
		
		try{
        mDb.delete("bmi_values", null, null);
         }
       catch(SQLException e){}
		
	}
	
	/**
	 * Stored as decimal text and read back by loadIntValue, which returns its default if the text
	 * does not parse.
	 */
	public void writeIntValue(String key, int intValue) {
		writeStringValue(key, String.valueOf(intValue));
	}

	public void writeLongValue(String key, long longValue) {
		writeStringValue(key, String.valueOf(longValue));
	}

	/**
	 * Upsert: the update runs first, and the insert only when no row had this key, so rewriting a
	 * key replaces its value.
	 */
	public void writeStringValue(String key, String stringValue) {
		ContentValues cv = new ContentValues();
		cv.put("object_key", key);
		cv.put("object_value", stringValue);
		if (mDb.update("objects", cv, "object_key" + " = ?",
				new String[] { String.valueOf(key) }) < 1) {
			mDb.insert("objects", "object_key", cv);
		}
	}

	/**
	 * Returns null when the key has no row; the cursor is closed before returning.
	 */
	public String loadStringValue(String key) {
		Cursor c = mDb.query("objects", OBJECT_PROJECTION,
				"object_key" + " = ?", new String[] { String.valueOf(key) }, null, null, null);
		if (c != null) {
			String res = c.moveToFirst() ? c.getString(0) : null;
			c.close();
			return res;
		}
		return null;
	}

	public String loadStringValue(String key, String defValue) {
		String res = loadStringValue(key);
		return res == null ? defValue : res;
	}

	/**
	 * Gives defValue both for a missing key and for text that does not parse, for example "12a".
	 */
	public int loadIntValue(String key, int defValue) {
		String res = loadStringValue(key);
		if (res != null) {
			try {
				return Integer.parseInt(res);
			} catch (NumberFormatException e) {
			}
		}
		return defValue;
	}

	/**
	 * Same rules as loadIntValue, parsed as a long.
	 */
	public long loadLongValue(String key, long defValue) {
		String res = loadStringValue(key);
		if (res != null) {
			try {
				return Long.parseLong(res);
			} catch (NumberFormatException e) {
			}
		}
		return defValue;
	}

	public SQLiteDatabase getDB() {
		return mDb;
	}

	/**
	 * Prefix match sorted by name: pfx "Sa" becomes the pattern "Sa%"; SQLite LIKE ignores case
	 * for ASCII letters, so "sa" finds the same rows. The caller closes the cursor.
	 */
	public Cursor getCityCursor(CharSequence pfx) {
		String ORDERBY = "city_name" + " asc";
		Cursor c = mDb.query("cities", CITY_PROJECTION, "city_name"
				+ " like ?", new String[] { pfx + "%" }, null, null, ORDERBY);
		return c;
	}

	/**
	 * All amenities sorted by name; the caller closes the cursor.
	 */
	public Cursor getAmenitiesCursor() {
		String ORDERBY = "club_amenity_name" + " asc";
		Cursor c = mDb.query("amenities", AMENITY_PROJECTION, null,
				null, null, null, ORDERBY);
		return c;
	}
	/**
	 * Rows come newest first by date. A limit of zero or less means no limit, and an offset of
	 * zero or less adds no clause.
	 */
	public Cursor getBMICursor(int offset, int limit) {
		
		// The clauses ride on the orderBy argument, which query places after ORDER BY. SQLite
		// needs LIMIT before OFFSET, so an offset without a limit adds "LIMIT -1": offset 10 and
		// limit 0 give "date desc LIMIT -1 OFFSET 10", while offset 5 and limit 20 give "date desc
		// LIMIT 20 OFFSET 5".
		String ARGS = "date" + " desc";
		if (limit > 0)
			ARGS += " LIMIT " + limit;
		if (offset > 0)
			ARGS += (limit > 0 ? "" : " LIMIT -1") + " OFFSET " + offset;
		return mDb.query("bmi_values", null, null, null, null, null, ARGS);
		
	}

	/**
	 * Last name comes before first name: first "A", last "B", club 12 and end 5000 format to
	 * "B|A|12|5000" before being passed to MD5.getMd5Hash.
	 */
	private static String getHash(String firstName, String lastName,
			int clubId, long endDate) {
		String freePassStrFmt = "%s|%s|%s|%s";
		return MD5.getMd5Hash(String.format(freePassStrFmt, lastName, firstName,
				clubId, endDate));
	}

	/**
	 * Null means not yet computed; after the first hasFreePass or writeFreePassData the cached
	 * value is returned without reading the database.
	 */
	private Boolean mHasFreePass;

	/**
	 * Writes the four fields plus a check hash over them, which hasFreePass recomputes and
	 * compares.
	 */
	public void writeFreePassData(String firstName, String lastName, int clubId,
			long endDate) {
		writeStringValue("free_pass_first_name", firstName);
		writeStringValue("free_pass_last_name", lastName);
		writeLongValue("free_pass_end_date", endDate);
		writeIntValue("free_pass_clubid", clubId);
		writeStringValue("free_pass_check", getHash(firstName, lastName,
				clubId, endDate));
		mHasFreePass = true;
	}

	/**
	 * True only when the stored end date is later than now and the recomputed hash equals the
	 * stored check. With no pass saved, endDate defaults to -1 and the result is false. The answer
	 * is cached, so it does not change within this instance when the end date passes.
	 */
	public boolean hasFreePass() {
		if (mHasFreePass == null) {
			String firstName = loadStringValue("free_pass_first_name");
			String lastName = loadStringValue("free_pass_last_name");
			int clubId = loadIntValue("free_pass_clubid", -1);
			long endDate = loadLongValue("free_pass_end_date", -1);
			mHasFreePass = endDate > System.currentTimeMillis()
					&& getHash(firstName, lastName, clubId, endDate)
							.equals(loadStringValue("free_pass_check"));
		}
		return mHasFreePass;
	}

	/**
	 * Index 0 holds the club row matched by _id and index 1 holds its amenity ids from the link
	 * table; both cursors belong to the caller, and the result is null if either query throws.
	 */
	public ArrayList<Cursor> getClubDetails(String club_id) {
		Cursor cur = null;
		ArrayList<Cursor> alist = new ArrayList<Cursor>();
		try {
			cur = mDb.query("clubs", null, "_id=?",
					new String[] { club_id }, null, null, null);
			alist.add(cur);
			cur = mDb.query("clubs_m2m_amenities", new String[] { "amenity_id" }
					, "club_id=?", new String[] { club_id }, null, null, null);
			alist.add(cur);
			return alist;
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Same as getClubDetails but matches clubs by club_number; for clubs stored by saveClubs this
	 * finds the same row because _id equals the club number.
	 */
	public ArrayList<Cursor> getClubDetailsnew(String club_id) {
		Cursor cur = null;
		ArrayList<Cursor> alist = new ArrayList<Cursor>();
		try {
			cur = mDb.query("clubs", null, "club_number=?",
					new String[] { club_id }, null, null, null);
			alist.add(cur);
			cur = mDb.query("clubs_m2m_amenities", new String[] { "amenity_id" }
					, "club_id=?", new String[] { club_id }, null, null, null);
			alist.add(cur);
			return alist;
		} catch (Exception e) {
			return null;
		}
	}

	public Cursor getMyClubDetails(String id) {
		Cursor cursor = null;
		try {
			cursor = mDb.query("clubs", null, "_id=?",
					new String[] { id }, null, null, null);
			return cursor;
		} catch (Exception e) {
			return cursor;
		}
	}
	
	/**
	 * Joins saved clubs to their directory rows by club number, in the order they were added to
	 * myclubs. Both tables contribute an _id column.
	 */
	public Cursor getMyClubDetails1() {
		Cursor cursor = null;
		try {
			cursor = mDb.rawQuery("SELECT * FROM " + "clubs"+" a"+" INNER JOIN " + "myclubs"+" b"+" ON a.club_number=b.club_id"+" ORDER BY b._id ", null);
			
			return cursor;
		} catch (Exception e) {
			return cursor;
		}
	}
	
	/**
	 * Maps a city row id, as stored in clubs.city, to its name.
	 */
	public Cursor getCityName(String c_id) {
		Cursor cursor = null;
		try {
			cursor = mDb.query("cities", new String[]{"city_name"}, "_id=?", new String[]{c_id}, null, null, null);
			return cursor;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Reverse of getCityName: finds the row id for an exact city name.
	 */
	public Cursor cityname(String city) {
		Cursor cursor = null;
		try {
			cursor = mDb.query("cities", new String[]{"_id"}, "city_name=?", new String[]{city}, null, null, null);
			return cursor;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Removes the saved entry with this club_id; a SQLException is swallowed.
	 */
	public void deleteClub(String id) {
		try {
			mDb.delete("myclubs",
					"club_id" + "=?", new String[] { id });
		} catch (SQLException e) {

		}
	}
	
	public void deleteAllClub() {
        try {
            mDb.delete("myclubs",null,null);
        } catch (SQLException e) {
            
        }
	}
	
	/**
	 * The argument is compared with the amenities row id.
	 */
	public Cursor getClubAmenities(String club_id) {
		Cursor cursor = null;
		try {
			cursor = mDb.query("amenities", null, "_id=?", new String[] { club_id }, null, null, null);
			return cursor;
		} catch (Exception e) {
			return null;
		}
	}

	public void insertIntoMyClubs(ContentValues values, String club_id) {
		try {
			mDb.insert("myclubs", null, values);
		} catch (SQLException e) {
			Log.e("Exception on query:-", e.toString());
		}
	}

	/**
	 * Any exception while querying yields true, the same answer as a match.
	 */
	public boolean isClubPresent(String club_id) {
		try {
			Cursor cur = mDb.query("myclubs", null,
					"club_id=?", new String[] { club_id }, null, null, null);

			boolean status = cur.moveToFirst();
			cur.close();
			return status;
		} catch (Exception e) {
			return true;
		}
	}

	/**** For getting details of clubs by zip or state or city ****/
	public Cursor getResultByZipOrStateOrCity(int type , String typed_text) {
		Cursor c = null;
		String imWhere;
		String whereArg;
		try {
			// Zip and state are prefix matches ("90" matches "90210"). The city branch adds no
			// wildcard and clubs.city holds a city row id, so the text must be that id, for
			// example "42" matches only city 42.
			if (type == 0) { // for zip
				imWhere = "zip" + " like ?";
				whereArg = typed_text + "%";
			} else if (type == 1) { // for state
				imWhere = "state" + " LIKE ?";
				whereArg = typed_text + "%";
			} else { // for city
				imWhere = "city" + " like ?";
				whereArg = String.valueOf(typed_text);
			}
			c = mDb.rawQuery("SELECT * FROM " + "clubs" + " WHERE " + imWhere , new String[] { whereArg });
			
			return c;
		} catch (Exception e) {
			return c;
		}
	}
	
	/**
	 * Pairs the i-th value with the i-th myclubs row as the query returns them and sets its
	 * club_id. Rows beyond the list keep their club_id. With more values than rows, reading past
	 * the last row throws; the exception is logged, and the earlier updates stay in place.
	 */
	public void updateMyClubDetails1(ArrayList<String> values) {
		Cursor s = null;
		try {
			int id;
			s = mDb.rawQuery("SELECT _id FROM myclubs", null);
			s.moveToFirst();
			for(int i = 0; i < values.size(); i++) {
				id = s.getInt(s.getColumnIndex("_id"));
				ContentValues cv = new ContentValues();
				
				cv.put("club_id", values.get(i));
				mDb.update("myclubs", cv, "_id" + "=" + id,
						null);
				s.moveToNext();
			}
		} catch (Exception e) {
			Log.i("", "" + e);
		} finally {
			if (s != null) {
				s.close();
			}
		}
	}
}
