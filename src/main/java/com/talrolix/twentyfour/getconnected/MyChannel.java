/*
 * Shows the channel screen: a list filling the space above a Connect_BottomBar, with an info icon
 * that toggles an explanatory text. Opening the text slides the list and then fades the text in.
 * Bottom-bar taps come back through the handler, which passes each message's what value to the
 * bar's startActivity. The back key and the grid button both finish the screen with RESULT_OK. The
 * list's adapter always shows five rows, and the row view with id view is visible on the first
 * four only.
 */
package com.talrolix.twentyfour.getconnected;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrolix.twentyfour.BaseActivity;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.SplashActivity;

import java.util.ArrayList;

public class MyChannel extends BaseActivity implements
		android.view.View.OnClickListener, Animation.AnimationListener {

	private RelativeLayout mRelativeLayout;
	private ListView listView=null;

	private Connect_BottomBar mBottombar = null;

	private TextView mInfo_text;
	private ImageView mInfo_icon;
	/**
	 * Vertical end offset of the list's slide, in pixels; toXDelta is never assigned in this class
	 * and stays 0.
	 */
	private int toYDelta = 40;
	private int toXDelta;
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			super.handleMessage(msg);

			// The what values 1 to 4 come from Connect_BottomBar's click listener.
			mBottombar.startActivity(msg.what);
			System.gc();
		}
	};

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mRelativeLayout = new RelativeLayout(getApplicationContext());
		LayoutInflater factory = LayoutInflater.from(this);
		/* inflate the layout */
		final View inflatedView = factory.inflate(R.layout.my_channel,
				mRelativeLayout, false);
		RelativeLayout.LayoutParams Rlp1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		Rlp1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		Rlp1.bottomMargin = SplashActivity.valuePixels;
		mRelativeLayout.addView(inflatedView, Rlp1);

		// The bar posts to the handler field, which is already set by now; setSelected below needs
		// the bar to exist.
		mBottombar = new Connect_BottomBar(this, handler);

		RelativeLayout.LayoutParams Rlp2 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		Rlp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mRelativeLayout.addView(mBottombar, Rlp2);

		setContentView(mRelativeLayout);

		mBottombar.setSelected("youtube");

		TextView title = (TextView) findViewById(R.id.my_channel_title_text);
		title.setText(getString(R.string.my_channel_title));

		listView = (ListView) findViewById(R.id.my_channel_layout);
		mInfo_icon = (ImageView) findViewById(R.id.info_icon);
		mInfo_icon.setOnClickListener(this);

		Button back_click = (Button) findViewById(R.id.grid);
		back_click.setOnClickListener(this);

		// The adapter is given no data; CustomAdapter ignores its list and draws a fixed number of
		// rows.
		listView.setAdapter(new CustomAdapter(MyChannel.this, null, null));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
			}
		});

	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.info_icon:
			Log.i("-----clicked---------", "------------");
			mInfo_text = ((TextView) findViewById(R.id.infotext));

			// GONE means the text is closed, so the first branch opens it and the else branch
			// closes it.
			if (mInfo_text.getVisibility() == View.GONE) {
				Log.i("-----close---------", "------------");

				mInfo_icon.setBackgroundResource(R.drawable.close);
				mInfo_text.setText("");
				AnimationSet animation = new AnimationSet(true);
				// Scroll is read before scrollTo(0, 0) so the slide starts where the content
				// appeared; for a list at scroll (0, 0), with toXDelta 0 and toYDelta 40, it moves
				// from 0 to 40 pixels down over 200 ms.
				final int fromXDelta = listView.getScrollX();
				final int fromYDelta = listView.getScrollY();
				listView.scrollTo(0, 0);
				TranslateAnimation translateAnimation = new TranslateAnimation(
						-fromXDelta, -toXDelta, fromYDelta, toYDelta);
				translateAnimation.setDuration(200);
				animation.addAnimation(translateAnimation);
				// The listener lets onAnimationEnd show and fade in the text once the slide ends.
				translateAnimation.setAnimationListener(this);
				listView.startAnimation(animation);
			} else {
				// Closing hides the text at once and plays slide_bottom_to_top on the list.
				mInfo_text.setVisibility(View.GONE);
				Log.i("-----open---------", "------------");
				mInfo_icon.setBackgroundResource(R.drawable.info);
				Animation shake = AnimationUtils.loadAnimation(this,
						R.anim.slide_bottom_to_top);
				listView.startAnimation(shake);
			}
			break;
		case R.id.grid:
			Intent backintent = getIntent();
			backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			setResult(Activity.RESULT_OK, backintent);
			finish();
			break;
		}
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Runs only for the translate started in onClick, the only animation in this class that is
		// given this listener.
		mInfo_text.setVisibility(View.VISIBLE);
		mInfo_text.setText((CharSequence) getString(R.string.my_channel_info));
		Animation animation1 = AnimationUtils.loadAnimation(this,
				R.anim.alpha);
		animation1.reset();
		// Stops the list's animation before the text's fade starts.
		listView.clearAnimation();
		mInfo_text.startAnimation(animation1);
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
	}



	/**
	 * Back finishes with RESULT_OK and the action backMyChannel, so the caller can tell how this
	 * screen was closed; the key event still goes to super afterwards.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent i = new Intent();
			i.setAction("backMyChannel");
			setResult(RESULT_OK, i);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	// ---- Inner class ----

	class CustomAdapter extends BaseAdapter {

		String calledfrom;
		ArrayList<ArrayList<Object>> ClubsData;
		Activity context;

		CustomAdapter(Activity context,
				ArrayList<ArrayList<Object>> ClubsData, String calledfrom) {

			this.ClubsData = ClubsData;
			this.context = context;
			this.calledfrom = calledfrom;
	
		}

		public int getCount() {
			// Always five rows regardless of ClubsData, which MyChannel passes as null.
			return 5;
			
		}

		/**
		 * Rows carry no item data and no ids.
		 */
		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View mInflated_row = convertView;

			// Reuses convertView when one is given and inflates twitter_row only for new rows.
			if (convertView == null) {
				mInflated_row = context.getLayoutInflater().inflate(
						R.layout.twitter_row, null);
			}
			View view = mInflated_row.findViewById(R.id.view);

			// Only position 4, the fifth row, hides this view; visibility is set in both branches
			// because recycled rows keep their last state.
			if (position < 4 && position >= 0) {
				view.setVisibility(View.VISIBLE);
			} else {
				view.setVisibility(View.GONE);
				
			}
			return mInflated_row;
		}

	}
}
