/*
 * Loads class sessions for one club or for the clubs of the last search, from today to 13 days
 * ahead, and lists them by day. onCreate reads the screen's extras and starts DownloadScheduleTask
 * when the network is up. The task builds the request URL, parses the reply and fills mRows off
 * the main thread, then onPostExecute shows either the list through ScheduleAdapter or an alert.
 * mRows is filled only by buildRows and read only by the adapter, which draws String entries as
 * headers and Schedule entries as sessions.
 */
package com.talrolix.twentyfour.schedule;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrolix.twentyfour.AES;
import com.talrolix.twentyfour.BaseActivity;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.ServerSetting;
import com.talrolix.twentyfour.Singleton;
import com.talrolix.twentyfour.models.JSONHelper;
import com.talrolix.twentyfour.models.Schedule;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * The class schedule of one club (or of every club found, when miles is 50) for the next two
 * weeks, from the schedule service's "getschedule" operation. With url "class" only the sessions
 * of classId show, with "instructor" only those of the instructor classId, with "full" all.
 * Sessions are listed by day under a grey day header.
 */
public class Full_Schedule extends BaseActivity implements View.OnClickListener {

	/**
	 * Days added to today for the end date, so the range covers 14 calendar days including today.
	 */
	private static final int TWO_WEEK_TIME = 13;
	private static final int NO_NETWORK = 1;
	private static final int NO_DATA = 2;

	private String clubId;
	private String clubName;
	private String url;
	private String classId;
	private String className;
	/**
	 * When 50, ids come from every club in the shared search results, and each session also names
	 * its club.
	 */
	private int miles;
	private ListView mList;
	private ProgressDialog mProgressDialog;
	private DownloadScheduleTask mTask;
	/** Rows shown: a String is a day header, a Schedule a session. */
	private final ArrayList<Object> mRows = new ArrayList<Object>();
	/**
	 * Day header text; a change in this text between sorted sessions starts a new header.
	 */
	private final SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE M/d");
	private final SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a");

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.club_names_list);
		Bundle bundle = getIntent().getExtras();
		clubId = bundle.getString("clubId");
		clubName = bundle.getString("clubName");
		url = bundle.getString("url");
		classId = bundle.getString("classId");
		className = bundle.getString("className");
		miles = bundle.getInt("miles");

		TextView title = (TextView) findViewById(R.id.list_club_title_text);
		// The title prefers the class name, then the club name, then a fixed text.
		if (className != null && className.length() > 0) {
			title.setText(className);
		} else if (clubName != null && clubName.length() > 0) {
			title.setText(clubName);
		} else {
			title.setText("Class Schedule");
		}
		RelativeLayout topBar = (RelativeLayout) findViewById(R.id.topbar);
		Button back = (Button) topBar.findViewById(R.id.Left_back);
		back.setVisibility(View.VISIBLE);
		back.setOnClickListener(this);
		Button home = (Button) topBar.findViewById(R.id.Right_Home);
		home.setVisibility(View.VISIBLE);
		home.setOnClickListener(this);
		ImageView info = (ImageView) findViewById(R.id.info_icon);
		info.setOnClickListener(this);
		mList = (ListView) findViewById(R.id.club_list);
		mList.setVisibility(View.GONE);

		if (Singleton.getSingletonForXml().networkStatus(this)) {
			mTask = new DownloadScheduleTask();
			mTask.execute((Void[]) null);
		} else {
			// Without a network no request is made, and the alert's button closes the screen.
			showDialog(NO_NETWORK);
		}
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.Left_back:
			finish();
			break;
		case R.id.Right_Home:
			Intent backintent = getIntent();
			backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// Returns RESULT_OK to the caller with the starting intent and closes, where Back
			// closes without setting a result.
			setResult(RESULT_OK, backintent);
			finish();
			break;
		case R.id.info_icon:
			TextView infoText = (TextView) findViewById(R.id.infotext);
			// The info icon toggles the help text and swaps its own image between close and info.
			if (infoText.getVisibility() == View.GONE) {
				v.setBackgroundResource(R.drawable.close);
				infoText.setText(getString(R.string.full_schedule_info_all));
				infoText.setVisibility(View.VISIBLE);
			} else {
				v.setBackgroundResource(R.drawable.info);
				infoText.setVisibility(View.GONE);
			}
			break;
		default:
			break;
		}
	}

	/** The club ids to ask for, five digits each, comma separated. */
	private String clubIds() {
		StringBuilder ids = new StringBuilder();
		if (miles == 50 && Singleton.getSingletonForXml().getScheduleData() != null) {
			for (ArrayList<Object> club : Singleton.getSingletonForXml().getScheduleData()) {
				// Each club row holds its id at index 5; every id is followed by a comma, e.g. ids
				// 7 and 123 give "00007,00123,".
				ids.append(pad(club.get(5).toString())).append(',');
			}
		} else if (clubId != null) {
			// A single club id goes without a comma; with neither source the result is empty.
			ids.append(pad(clubId));
		}
		return ids.toString();
	}

	private static String pad(String id) {
		StringBuilder sb = new StringBuilder(id.trim());
		while (sb.length() < 5) {
			// Left-pads to five digits, e.g. "123" becomes "00123"; longer ids stay as they are.
			sb.insert(0, '0');
		}
		return sb.toString();
	}

	/** The schedule service URL for the next two weeks, with a fresh time key. */
	private String scheduleUrl() throws Exception {
		SimpleDateFormat day = new SimpleDateFormat("MM/dd/yy");
		day.setTimeZone(TimeZone.getTimeZone("UTC"));
		Calendar end = Calendar.getInstance();
		end.add(Calendar.DAY_OF_MONTH, TWO_WEEK_TIME);
		SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		minute.setTimeZone(TimeZone.getTimeZone("UTC"));
		// The key is a comma-joined prefix and the current UTC minute, encrypted, so it differs
		// from minute to minute.
		String key = AES.encrypt("YOUR_AES_KEY", "YOUR_TOKEN_PREFIX," + minute.format(new Date()));
		// base_url is a format string filled with the operation name, club ids, start date, end
		// date and key, in that order.
		return getString(R.string.base_url, "getschedule", clubIds(), day.format(new Date()), day.format(end.getTime()), key);
	}

	/** Keeps the sessions that this screen shows, sorted by start, under day headers. */
	private void buildRows(List<Schedule> sessions) {
		ArrayList<Schedule> kept = new ArrayList<Schedule>();
		for (Schedule s : sessions) {
			// Sessions without a start can be neither sorted nor placed under a day, so they are
			// skipped.
			if (s.getStart() == null) {
				continue;
			}
			// classId holds a class id for "class" and an instructor id for "instructor"; both
			// sides are compared as decimal text, e.g. "0042" matches 42.
			if ("class".equalsIgnoreCase(url) && !String.valueOf(s.getClassId()).equals(trimZeros(classId))) {
				continue;
			}
			if ("instructor".equalsIgnoreCase(url) && !String.valueOf(s.getInstructorId()).equals(trimZeros(classId))) {
				continue;
			}
			kept.add(s);
		}
		Collections.sort(kept, new Comparator<Schedule>() {
			public int compare(Schedule a, Schedule b) {
				return a.getStart().compareTo(b.getStart());
			}
		});
		String lastDay = null;
		for (Schedule s : kept) {
			String day = dayFormat.format(s.getStart());
			if (!day.equals(lastDay)) {
				// Since kept is sorted by start, each day's header is added once, before its first
				// session.
				mRows.add(day);
				lastDay = day;
			}
			mRows.add(s);
		}
	}

	private static String trimZeros(String id) {
		if (id == null) {
			return "";
		}
		// Parsing drops leading zeros; text that is not an integer is kept trimmed, and null
		// becomes empty, which no decimal id equals.
		try {
			return String.valueOf(Integer.parseInt(id.trim()));
		} catch (NumberFormatException e) {
			return id.trim();
		}
	}

	private String sessionText(Schedule s) {
		StringBuilder text = new StringBuilder();
		text.append(timeFormat.format(s.getStart()));
		if (s.getEnd() != null) {
			// The end time is shown only when present, e.g. "9:00 AM - 10:00 AM" before the class
			// name.
			text.append(" - ").append(timeFormat.format(s.getEnd()));
		}
		text.append("  ").append(s.getClassName());
		if (s.isCancelled()) {
			text.append(" (Cancelled)");
		}
		text.append('\n').append(s.getInstructorName());
		// The club name is added only in the many-club view, where sessions of different clubs
		// mix.
		if (miles == 50 && s.getClubName() != null) {
			text.append(", ").append(s.getClubName());
		}
		if (s.getNote() != null && s.getNote().length() > 0) {
			text.append('\n').append(s.getNote());
		}
		return text.toString();
	}

	private class ScheduleAdapter extends BaseAdapter {
		private final LayoutInflater inflater;

		ScheduleAdapter(Context context) {
			inflater = LayoutInflater.from(context);
		}

		public int getCount() {
			return mRows.size();
		}

		public Object getItem(int position) {
			return mRows.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		@Override
		public boolean isEnabled(int position) {
			// No row reacts to taps; headers and sessions are display only.
			return false;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.listview_text, parent, false);
			}
			TextView text = (TextView) convertView.findViewById(R.id.text);
			Object row = mRows.get(position);
			if (row instanceof String) {
				text.setText((String) row);
				// Views are recycled between headers and sessions, so each branch sets padding,
				// background and colour every time.
				text.setPadding(8, 0, 0, 0);
				text.setBackgroundColor(Color.rgb(185, 185, 188));
				text.setTextColor(Color.WHITE);
			} else {
				text.setText(sessionText((Schedule) row));
				text.setPadding(8, 10, 0, 10);
				text.setBackgroundColor(Color.TRANSPARENT);
				text.setTextColor(((Schedule) row).isCancelled() ? Color.GRAY : Color.BLACK);
			}
			return convertView;
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		String message = id == NO_NETWORK ? getString(R.string.no_network) : "No Schedule Data Available.";
		return new AlertDialog.Builder(this).setIcon(R.drawable.my24_logo_small).setTitle("Alert")
				.setMessage(message).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				}).create();
	}

	@Override
	protected void onDestroy() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			// A dialog still showing when the activity is destroyed would leak its window.
			mProgressDialog.dismiss();
		}
		super.onDestroy();
		if (mTask != null) {
			// Cancelling keeps onPostExecute from running on the destroyed screen.
			mTask.cancel(true);
			mTask = null;
		}
	}

	private class DownloadScheduleTask extends AsyncTask<Void, Void, Integer> {

		@Override
		protected void onPreExecute() {
			mProgressDialog = new ProgressDialog(Full_Schedule.this);
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mProgressDialog.setMessage("Loading...");
			mProgressDialog.setCanceledOnTouchOutside(false);
			mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface dialog) {
					finish();
				}
			});
			mProgressDialog.show();
		}

		@Override
		protected Integer doInBackground(Void... params) {
			try {
				URLConnection connection = new URL(ServerSetting.url(scheduleUrl())).openConnection();
				InputStream in = connection.getInputStream();
				try {
					// buildRows runs on this worker thread and appends to mRows before the list
					// has an adapter.
					buildRows(JSONHelper.parseSchedules(in));
				} finally {
					in.close();
				}
				return 0;
			} catch (Exception e) {
				Log.e("Full_Schedule", "schedule not loaded", e);
				// Any failure, from building the URL to parsing, is logged and yields 1.
				return 1;
			}
		}

		@Override
		protected void onPostExecute(Integer result) {
			if (mProgressDialog != null && mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}
			// A failed load and a load with no matching sessions both end in the no-data alert.
			if (result == 0 && mRows.size() > 0) {
				mList.setAdapter(new ScheduleAdapter(Full_Schedule.this));
				mList.setVisibility(View.VISIBLE);
			} else {
				showDialog(NO_DATA);
			}
		}
	}
}
