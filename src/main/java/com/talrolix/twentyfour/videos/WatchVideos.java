/*
 * Lists videos grouped under header rows and opens a detail screen for the chosen video. On
 * creation a network check either starts DownloadFilesTask or shows the no-network dialog. The
 * task fetches playlist JSON in the background and flattens it into mainVideoDetails, while
 * tiledata records the row index of each header. When the task finishes, the adapter renders those
 * rows, and onScroll keeps the pinned title above the list in step with the section in view. A
 * Home result from the detail screen is passed back up so both screens close.
 */
package com.talrolix.twentyfour.videos;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Singleton;
import com.talrolix.twentyfour.crashreport.TopExceptionHandler;
import com.talrolix.twentyfour.ServerSetting;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WatchVideos extends Activity implements AdapterView.OnItemClickListener,
		AbsListView.OnScrollListener, View.OnClickListener, Animation.AnimationListener {
	private ListView mListView;
	private TextView mStaticTextForList;
	private final int NO_NETWORK = 1;
	ImageLoader1 imageLoader;
	/**
	 * Rows in list order. A header row is [title]. A video row is [title, thumbnail url or empty,
	 * duration in seconds, view count, content, link, player url], the field indices onItemClick
	 * reads.
	 */
	private ArrayList<ArrayList<Object>> mainVideoDetails = new ArrayList<ArrayList<Object>>();
	/**
	 * Row indices of header rows, added in ascending order because each is the list size just
	 * before its header is appended; the first row added in either mode is a header, so when rows
	 * exist this starts with 0.
	 */
	private ArrayList<Integer> tiledata = new ArrayList<Integer>();

	private DownloadFilesTask mDownloadFilesTask;
	private ProgressDialog mProgressDialog = null;
	/**
	 * firstVisibleItem from the previous onScroll call, used to tell scroll direction; starting at
	 * -1 makes the first call count as scrolling down.
	 */
	int previousInt = -1;

	private RelativeLayout rl;
	String topbar_check;
	/**
	 * Slide distance in pixels for the info panel: 75 until the panel is first closed, then the
	 * measured info text height plus 5.
	 */
	private float height_i = 75;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Installs the crash reporter as the process-wide handler for uncaught exceptions on any
		// thread.
		Thread.setDefaultUncaughtExceptionHandler(new TopExceptionHandler(
				WatchVideos.this));
		setContentView(R.layout.watchvideo);
		mListView = (ListView) findViewById(R.id.wv_lv);
		mListView.setOnItemClickListener(this);
		rl = (RelativeLayout) findViewById(R.id.wv_outer_layout);
		title_layout = (RelativeLayout) findViewById(R.id.wv_include);
		mInfo_icon = (ImageView) title_layout.findViewById(R.id.info_icon);
		mInfo_icon.setOnClickListener(this);
		mStaticTextForList = (TextView) findViewById(R.id.wv_title_static);
		mListView.setOnScrollListener(this);
		imageLoader = new ImageLoader1("/data/data/" + getPackageName()
				+ "/files/images");
		imageLoader.clearCache();
		RelativeLayout topBar = (RelativeLayout) findViewById(R.id.topbar);
		// The launching intent must carry both topbarcheck and calledfrom; a topbarcheck of
		// "watch_video_inner" selects the single training playlist instead of the playlist feed.
		topbar_check = getIntent().getExtras().getString("topbarcheck");
		Button Right_Home = (Button) topBar.findViewById(R.id.Right_Home);
		if (!getIntent().getExtras().getString("calledfrom")
				.equalsIgnoreCase("inner")) {
			Right_Home.setVisibility(View.INVISIBLE);
		} else {
			Right_Home.setVisibility(View.VISIBLE);
			Right_Home.setOnClickListener(this);
		}
		Button Left_back = (Button) topBar.findViewById(R.id.Left_back);
		Left_back.setVisibility(View.VISIBLE);
		Left_back.setOnClickListener(this);
		getData();
	}

	/**
	 * The download starts only when the shared network check passes; otherwise the NO_NETWORK
	 * dialog is shown and the list stays empty.
	 */
	private void getData() {
		if (Singleton.getSingletonForXml().networkStatus(this)) {
			mDownloadFilesTask = new DownloadFilesTask();
			mDownloadFilesTask.execute((Void[]) null);

		} else {
			showDialog(NO_NETWORK);
		}
	}

	/**
	 * Resolves the path through ServerSetting.url, reads the whole response line by line with a
	 * newline after each, and closes the reader even when reading fails; open or read errors
	 * propagate to the caller.
	 */
	private StringBuilder getDataFromUrl(String url) throws IOException {
		URL feedUrl = new URL(ServerSetting.url(url));
		URLConnection connection = feedUrl.openConnection();
		BufferedReader in = new BufferedReader(new InputStreamReader(
				connection.getInputStream()));
		try {
			String inputLine;
			StringBuilder sb = new StringBuilder();
			while ((inputLine = in.readLine()) != null)
				sb.append(inputLine + "\n");
			return sb;
		} finally {
			in.close();
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		AlertDialog alertDialog = null;
		switch (id) {
		case NO_NETWORK:
			alertDialog = new AlertDialog.Builder(WatchVideos.this)
					.setIcon(R.drawable.my24_logo_small).setTitle("Alert")
					.setMessage(getString(R.string.no_network))
					.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
						}
					}).create();
			break;
		}
		return alertDialog;
	}

	private class MyClubsListView extends BaseAdapter {

		private LayoutInflater mInflater;
		private Holder mViewHolder;

		public MyClubsListView(Context context) {
			mInflater = LayoutInflater.from(context);
		}

		public int getCount() {
			return mainVideoDetails.size();
		}

		public boolean areAllItemsEnabled() {
			return false;
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Reuses the row's Holder through the view tag. Rows whose index is in tiledata show only
		 * the title view; all others show the text and thumbnail layout.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.watchvideorow, null);

				mViewHolder = new Holder();

				mViewHolder.text = (TextView) convertView
						.findViewById(R.id.wv_row_text);
				mViewHolder.image = (MyImageView) convertView
						.findViewById(R.id.wv_row_image);
				mViewHolder.title = (TextView) convertView
						.findViewById(R.id.wv_row_title);
				mViewHolder.ll = (LinearLayout) convertView
						.findViewById(R.id.wv_row_lout);
				convertView.setTag(mViewHolder);
			} else {
				mViewHolder = (Holder) convertView.getTag();
			}
			ArrayList<Object> singleData = mainVideoDetails.get(position);
			if (tiledata.contains(position)) {
				mViewHolder.title.setText(singleData.get(0).toString());
				mViewHolder.title.setVisibility(View.VISIBLE);
				mViewHolder.ll.setVisibility(View.GONE);
			} else {
				mViewHolder.title.setVisibility(View.GONE);
				mViewHolder.ll.setVisibility(View.VISIBLE);
				mViewHolder.text.setText(singleData.get(0).toString());
				String url = singleData.get(1).toString();
				// Clearing the bitmap before the new load keeps a reused row from showing the
				// previous row's thumbnail. setImage also recycles that old bitmap, and with no
				// bitmap the view draws white.
				mViewHolder.image.setImage(null);
				mViewHolder.image.postInvalidate();
				// The tag keeps the thumbnail url on the view; onItemClick reads it back as the
				// imageurl extra.
				mViewHolder.image.setTag(url);
				imageLoader.DisplayImage(url, mViewHolder.image, "");
			}
			return convertView;
		}

	}

	private class Holder {
		TextView text, title;
		MyImageView image;
		LinearLayout ll;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Header rows are ignored. Extras come from the row's fields by index: 0 title, 2
		// duration, 3 views, 4 content, 5 link, 6 player url.
		if (!tiledata.contains(position)) {
			ImageView thumbnail = (ImageView) view
					.findViewById(R.id.wv_row_image);

			Intent intent = new Intent(WatchVideos.this,
					WatchVideosDetails.class);
			intent.putExtra("title", mainVideoDetails.get(position).get(0)
					.toString());
			intent.putExtra("duration", mainVideoDetails.get(position).get(2)
					.toString());
			intent.putExtra("views", mainVideoDetails.get(position).get(3)
					.toString());
			intent.putExtra("link", mainVideoDetails.get(position).get(5)
					.toString());

			intent.putExtra("content", mainVideoDetails.get(position).get(4)
					.toString());
			intent.putExtra("youtube", mainVideoDetails.get(position).get(6)
					.toString());
			intent.putExtra("imageurl", thumbnail.getTag().toString());

			// Request code 1 is the one onActivityResult checks for the Home result.
			startActivityForResult(intent, 1);
			overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
		}
	}

	/**
	 * Loads and parses the feeds off the main thread, returning 0 on success and 1 if any step
	 * throws; rows appended before a failure stay in the lists.
	 */
	private class DownloadFilesTask extends AsyncTask<Void, Void, Integer> {
		@Override
		protected void onPreExecute() {
			Log.i("onPreExecute-------", "------------");
			mProgressDialog = new ProgressDialog(WatchVideos.this);
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mProgressDialog.setMessage("Loading...");
			// Touches outside do not dismiss the dialog, and the key listener swallows the search
			// key. Cancelling it, for example with back, stops the task and finishes the activity.
			mProgressDialog.setCanceledOnTouchOutside(false);
			mProgressDialog.setOnKeyListener(progressDialogKeyListener);
			mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface dialog) {
					mDownloadFilesTask.cancel(true);
					mDownloadFilesTask = null;
					finish();
				}
			});
			mProgressDialog.show();
		}

		@Override
		protected Integer doInBackground(Void... params) {
			try {
				StringBuilder sb;
				JSONObject feed;
				// Outside training mode a feed of playlists is fetched. Each entry adds a header
				// row with its title, then that playlist's own feed supplies the video rows below
				// it.
				if (!topbar_check.equalsIgnoreCase("watch_video_inner")) {

					sb = getDataFromUrl(getResources().getString(
							R.string.watchvideos));
					feed = (JSONObject) new JSONObject(sb.toString()).get("feed");

					JSONArray entryArray = (JSONArray) feed.get("entry");
					for (int i = 0; i < entryArray.length(); i++) {
						JSONObject entry = (JSONObject) entryArray.get(i);

						tiledata.add(mainVideoDetails.size());
						String title = (String) ((JSONObject) entry.get("title"))
								.get("$t");

						ArrayList<Object> temp = new ArrayList<Object>();
						temp.add(title);
						mainVideoDetails.add(temp);

						String playlistId = (String) ((JSONObject) entry
								.get("yt$playlistId")).get("$t");

						StringBuilder sb1 = getDataFromUrl("http://gdata.youtube.com/feeds/api/playlists/"
								+ playlistId + "?alt=json");

						setDataForJson(sb1, "video");
					}
				} else {

					// Training mode fetches one fixed playlist; setDataForJson adds its header
					// from the feed title.
					StringBuilder sb1 = getDataFromUrl("http://gdata.youtube.com/feeds/api/playlists/"
							+ "71E476F5ED803EEC" + "?alt=json");

					setDataForJson(sb1, "training");
				}

			} catch (Exception e) {
				Log.i("exception", "=====1====" + e.getMessage());
				Log.i("exception", "=====2====" + e.getStackTrace().toString());
				return 1;
			}

			return 0;
		}

		/**
		 * Appends one row per playlist entry that has yt$statistics and a media group with
		 * media$thumbnail, yt$duration and media$player. Entries missing any of these are skipped
		 * whole, and a feed with no entry array adds no video rows.
		 */
		private void setDataForJson(StringBuilder sb1, String from)
				throws JSONException {
			JSONObject feed1 = (JSONObject) new JSONObject(sb1.toString())
					.get("feed");
			ArrayList<Object> temp;
			boolean flag;
			// Only training mode adds the header here; in video mode the caller has already added
			// it.
			if (from.equalsIgnoreCase("training")) {
				temp = new ArrayList<Object>();
				tiledata.add(mainVideoDetails.size());
				String title = (String) ((JSONObject) feed1.get("title")).get("$t");
				temp.add(title);
				mainVideoDetails.add(temp);
			}
			flag = feed1.has("entry");
			if (flag) {
				JSONArray entryArray1 = (JSONArray) feed1.get("entry");
				for (int j = 0; j < entryArray1.length(); j++) {
					temp = new ArrayList<Object>();
					JSONObject entry1 = (JSONObject) entryArray1.get(j);
					JSONObject mediaGroup = (JSONObject) entry1
							.get("media$group");
					boolean flag1 = entry1.has("yt$statistics");
					flag = mediaGroup.has("media$thumbnail");
					boolean flag2 = mediaGroup.has("yt$duration");
					boolean flag3 = mediaGroup.has("media$player");

					if (flag1) {
						if (flag) {
							if (flag2) {
								if (flag3) {
									String title = (String) ((JSONObject) entry1
											.get("title")).get("$t");
									temp.add(title);
									JSONArray thumbnailArray = (JSONArray) mediaGroup
											.get("media$thumbnail");
									// Adds one url, from the first thumbnail whose width is
									// "480", or an empty url if no thumbnail has that width.
									for (int k = 0; k < thumbnailArray.length(); k++) {
										JSONObject thumbnailObject = (JSONObject) thumbnailArray
												.get(k);
										if (thumbnailObject.getString("width")
												.equalsIgnoreCase("480")) {
											temp.add(thumbnailObject.get("url"));
											break;
										}
									}
									if (temp.size() == 1) {
										temp.add("");
									}
									String duration = (String) ((JSONObject) mediaGroup
											.get("yt$duration")).get("seconds");
									temp.add(duration);

									String viewCount = (String) ((JSONObject) entry1
											.get("yt$statistics"))
											.get("viewCount");
									temp.add(viewCount);

									String content = (String) ((JSONObject) entry1
											.get("content")).get("$t");
									temp.add(content);

									String link = (String) ((JSONObject) ((JSONArray) entry1
											.get("link")).get(0)).get("href");
									temp.add(link);

									// The player url is rewritten from the watch?v= form to the
									// /v/ form, which the detail screen opens; urls not in that
									// form pass through unchanged.
									String m = ((JSONObject) ((JSONArray) mediaGroup
											.get("media$player")).get(0))
											.get("url").toString();
									String n = m.replace(
											"http://www.youtube.com/watch?v=",
											"http://www.youtube.com/v/");

									temp.add(n);

									mainVideoDetails.add(temp);
								}
							}
						}
					}
				}
			}
		}

		/**
		 * Results are applied only while the progress dialog is still showing, so nothing happens
		 * once onDestroy or a cancel has cleared it. On failure the dialog closes but the list
		 * layout is not made visible.
		 */
		@Override
		protected void onPostExecute(Integer result) {
			// Dismiss Progress Dialog
			if ((null != mProgressDialog) && mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
				mProgressDialog = null;
				if (result == 0) {
					rl.setVisibility(View.VISIBLE);
					// When present, row 0 is a header in both modes and seeds the pinned
					// title.
					if (!mainVideoDetails.isEmpty()) {
						mStaticTextForList.setText(mainVideoDetails.get(0).get(0)
								.toString());
					}
					mListView.setAdapter(new MyClubsListView(WatchVideos.this));
				}
			}
		}
	}

	/**
	 * Returning true consumes the first search key press; other keys, including back, which
	 * cancels the dialog, keep their default handling.
	 */
	DialogInterface.OnKeyListener progressDialogKeyListener = new DialogInterface.OnKeyListener() {

		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			return (keyCode == KeyEvent.KEYCODE_SEARCH && event
					.getRepeatCount() == 0);
		}
	};

	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	/**
	 * Updates the pinned title from the header next to the first visible row. Scrolling down, a
	 * header at firstVisibleItem - 1 has just left the top, so its title is shown. Otherwise, a
	 * header at firstVisibleItem + 1 means that section is leaving, so the header before it in
	 * tiledata is shown. For example, tiledata [0, 5, 12] with firstVisibleItem 4 finds index 1,
	 * giving row 0.
	 */
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

		if (firstVisibleItem > previousInt) {

			if (mainVideoDetails.size() > 0) {
				if (tiledata.contains(firstVisibleItem - 1)) {
					mStaticTextForList.setText(mainVideoDetails
							.get(firstVisibleItem - 1).get(0).toString());
				}
			}
		} else {
			if (mainVideoDetails.size() > 0) {
				if (tiledata.contains(firstVisibleItem + 1)) {
					// tiledata starts with 0 and firstVisibleItem + 1 is at least 1, so index is
					// at least 1 here.
					int index = tiledata.indexOf(firstVisibleItem + 1);
					int value = tiledata.get(index - 1);
					mStaticTextForList.setText(mainVideoDetails.get(value)
							.get(0).toString());
				}
			}
		}
		previousInt = firstVisibleItem;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Home hands RESULT_OK back with the launching intent so the caller can close as well;
		// back just finishes.
		case R.id.Right_Home:
			Intent backintent = getIntent();
			setResult(RESULT_OK, backintent);
			finish();
			break;
		case R.id.Left_back:
			finish();

			break;

		case R.id.info_icon:
			mInfo_text = (TextView) title_layout.findViewById(R.id.infotext);

			// Opening switches the icon and slides the layout down by height_i over 100 ms, and
			// onAnimationEnd then fills in and fades in the text. Closing slides the layout back
			// up and hides the text at once.
			if (mInfo_text.getVisibility() == View.GONE) {
				mInfo_icon.setBackgroundResource(R.drawable.close);
				mInfo_text.setText("");
				AnimationSet animation = new AnimationSet(true);
				rl.scrollTo(0, 0);
				TranslateAnimation aa = new TranslateAnimation(

				0, 0, 0, height_i);
				aa.setDuration(100);
				animation.addAnimation(aa);
				aa.setAnimationListener(this);
				rl.startAnimation(animation);
			} else {
				// The height is measured only on the first close, while height_i still holds 75.
				// For example, text 40 px tall makes later slides 45 px.
				if (height_i == 75.0) {
					height_i = mInfo_text.getHeight() + 5;
				}
				mInfo_icon.setBackgroundResource(R.drawable.info);

				mInfo_text.setText("");
				TranslateAnimation aa = new TranslateAnimation(
						0, 0, height_i, 0);
				aa.setDuration(100);
				rl.startAnimation(aa);
				mInfo_text.setVisibility(View.GONE);

			}

			break;
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A Home result from the detail screen is relayed up with CLEAR_TOP set on the returned
		// intent, so this screen closes too; plain back from there sets no result and keeps this
		// screen.
		if (requestCode == 1) {
			if (resultCode == RESULT_OK) {
				Intent backintent = getIntent();
				backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				setResult(RESULT_OK, backintent);
				finish();
			}
		}

	}

	private TextView mInfo_text;
	private ImageView mInfo_icon;
	private RelativeLayout title_layout;

	/**
	 * Only the opening slide has this listener. The text depends on mode; the finished slide is
	 * cleared from the layout before the text fades in with the alpha animation.
	 */
	public void onAnimationEnd(Animation animation) {
		if (!topbar_check.equalsIgnoreCase("watch_video_inner")) {
			mInfo_text
					.setText("Watch and learn about Group Exercise classes and more.");
		} else {
			mInfo_text.setText(getString(R.string.video_info));
		}
		mInfo_text.setVisibility(View.VISIBLE);
		Animation anim = AnimationUtils.loadAnimation(WatchVideos.this,
				R.anim.alpha);

		anim.reset();
		rl.clearAnimation();
		mInfo_text.startAnimation(anim);
	}

	public void onAnimationRepeat(Animation animation) {

	}

	public void onAnimationStart(Animation animation) {

	}

	/**
	 * Cancels the task and drops the dialog, so a late onPostExecute finds no showing dialog and
	 * leaves the views alone.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
			mProgressDialog = null;
		}
		if (mDownloadFilesTask != null) {
			mDownloadFilesTask.cancel(true);
			mDownloadFilesTask = null;
		}
	}

}
