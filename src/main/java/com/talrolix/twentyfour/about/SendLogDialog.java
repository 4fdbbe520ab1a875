/*
 * Shows a title-less prompt that offers to send the error log. Continue sends it through Logging
 * and closes the prompt, while Close only closes it.
 */
package com.talrolix.twentyfour.about;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrolix.twentyfour.BaseActivity;
import com.talrolix.twentyfour.Logging;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Singleton;

public class SendLogDialog extends BaseActivity implements View.OnClickListener {
	private Button mContinue = null;
	private Button mClose = null;
	/**
	 * Guards Continue so the log is sent at most once per instance.
	 */
	private boolean clicked = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sendlogprompt);
		initialization();
	}

	private void initialization() {
		mContinue = (Button) findViewById(R.id.continu);
		mClose = (Button) findViewById(R.id.close);
		mContinue.setOnClickListener(this);
		mClose.setOnClickListener(this);
		// larger text and adjusted padding on Amazon devices

		if (Singleton.getSingletonForXml().isAmazonDevice()) {
			LinearLayout MyLinear = (LinearLayout) findViewById(R.id.rootsendlog);
			MyLinear.setPadding(0, 0, 45, 0);

			TextView logMsg = (TextView) findViewById(R.id.logtext);
			logMsg.setTextSize(20);

			TextView logMsgfooter = (TextView) findViewById(R.id.logfooter);
			logMsgfooter.setTextSize(20);

			RelativeLayout buttons = (RelativeLayout) findViewById(R.id.buttonslay);
			buttons.setPadding(0, 0, 20, 0);
		}

	}

	public void onClick(View v) {
		switch (v.getId()) {

			case R.id.continu: {
				// Unlike About_My24, a failed send is only printed. The prompt still finishes and
				// the flag still turns false, so the user cannot retry from this instance.
				if (clicked) {
					Logging log = new Logging(SendLogDialog.this);
					try {
						log.collectAndSendLog();
					}
					catch (Exception e) {
						e.printStackTrace();
					}
					finish();
					clicked = false;
				}
			}
			break;

			case R.id.close: {
				finish();
			}
			break;
		}
	}
}
