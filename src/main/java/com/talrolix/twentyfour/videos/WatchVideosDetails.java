/*
 * Shows one video's details, passed as intent extras from the list screen. The thumbnail is
 * downloaded on a background thread and handed to the main thread through the handler. The
 * duration in seconds is formatted as minutes and seconds. Tapping the image or the play button
 * opens the video url; Home returns RESULT_OK so the list screen closes too, while back only
 * closes this screen.
 */
package com.talrolix.twentyfour.videos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.crashreport.TopExceptionHandler;
import com.talrolix.twentyfour.ServerSetting;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class WatchVideosDetails extends Activity implements View.OnClickListener {
	private Bundle mBundle;
	private Bitmap bitmap;
	ImageView mimageView;
	String url;

	/**
	 * Created with the activity, so it runs on the main thread; the loader thread stores the
	 * scaled bitmap in the field and then sends an empty message so the view is set here.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mimageView.setImageBitmap(bitmap);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Thread.setDefaultUncaughtExceptionHandler(new TopExceptionHandler(
				WatchVideosDetails.this));
		setContentView(R.layout.watchvideodetails);
		mBundle = getIntent().getExtras();
		setDataToViews();
		RelativeLayout topBar = (RelativeLayout) findViewById(R.id.topbar);
		Button Left_back = (Button) topBar.findViewById(R.id.Left_back);
		Left_back.setVisibility(View.VISIBLE);
		Left_back.setOnClickListener(this);
		Button Right_Home = (Button) topBar.findViewById(R.id.Right_Home);
		Right_Home.setVisibility(View.VISIBLE);
		Right_Home.setOnClickListener(this);

	}

	/**
	 * If the download fails or the data cannot be decoded, the image view keeps its layout
	 * default.
	 */
	private void setDataToViews() {
		mimageView = (ImageView) findViewById(R.id.wv_d_image);
		url = mBundle.getString("imageurl");
		new Thread(new Runnable() {
			public void run() {
				try {
					InputStream in = new URL(ServerSetting.url(url)).openStream();
					bitmap = BitmapFactory.decodeStream(in);
					in.close();
					if (bitmap == null)
						return;
					// Scaled to a fixed 300 by 180 regardless of the source's aspect ratio.
					bitmap = Bitmap.createScaledBitmap(bitmap, 300, 180, false);
					handler.sendEmptyMessage(0);
				} catch (MalformedURLException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}).start();

		mimageView.setOnClickListener(this);

		ImageView plybutton = (ImageView) findViewById(R.id.playbutton);
		plybutton.setOnClickListener(this);
		TextView title = (TextView) findViewById(R.id.wv_d_title);
		title.setText(mBundle.getString("title"));
		String time = mBundle.getString("duration");
		// The duration extra must be whole seconds. It is shown as minutes:seconds with seconds
		// padded to two digits, e.g. 125 gives 2:05, 600 gives 10:00 and 7 gives 0:07.
		Integer time1 = Integer.parseInt(time);
		String durationText;
		if (time1 >= 60) {
			int minute = time1 / 60;
			int remainder = time1 % 60;
			if (remainder < 10) {
				String remain = "0" + remainder;
				durationText = minute + ":" + remain;
			} else
				durationText = minute + ":" + remainder;
		} else
			durationText = "0" + ":" + (time1 < 10 ? "0" : "") + time1;
		TextView duration = (TextView) findViewById(R.id.wv_d_time);
		duration.setText(durationText);
		TextView views = (TextView) findViewById(R.id.wv_d_views);
		String viewCount = mBundle.getString("views");
		views.setText(viewCount + " views");
		TextView content = (TextView) findViewById(R.id.wv_d_content);
		content.setText(mBundle.getString("content"));
		// An empty content extra hides the content view.
		if (mBundle.getString("content").length() == 0)
			content.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.Right_Home:
			Intent backintent = getIntent();
			setResult(RESULT_OK, backintent);
			finish();
			break;
		// The image and the play button both open the youtube extra with ACTION_VIEW.
		case R.id.wv_d_image:
		case R.id.playbutton:
			Intent newintent = new Intent(Intent.ACTION_VIEW, Uri
					.parse(mBundle.getString("youtube")));
			startActivity(newintent);
			break;
		case R.id.Left_back:
			finish();
			break;
		}
	}
}
