/*
 * Shows a header containing the application name and a start button; pressing the button launches
 * BrandDynamicFeatureTask, whose started and finished events arrive on the event bus through
 * brandFeaturesListener. A successful finish opens the register flow, or StartActivity when the
 * factory returns no intent, and then closes this screen. Any other result goes to the shared
 * network and error handling, and the screen stays open.
 */
package com.tortevo.mobile.start.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.register.model.RegisterFlowFactory;

public class InterstitialActivity extends BaseActivity implements TaskListener
{
	private final BrandDynamicFeatureTask.Listener brandFeaturesListener = new BrandDynamicFeatureTask.Listener()
	{
		@Override
		public void onEventMainThread(BrandDynamicFeatureTask.StartedEvent event)
		{
			showProgress();
		}

		@Override
		public void onEventMainThread(BrandDynamicFeatureTask.FinishedEvent event)
		{
			hideProgress();
			// finish() is called only on success, so after a failure the user remains on this
			// screen and can press start again.
			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS)
			{
				Intent registerIntent = RegisterFlowFactory.createRegisterIntent(InterstitialActivity.this);
				if (registerIntent != null)
				{
					startActivity(registerIntent);
				}
				else
				{
					startActivity(StartActivity.createIntent(InterstitialActivity.this, false));
				}

				finish();
			}
			else
			{
				handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
			}
		}
	};

	public static Intent createIntent(Context context)
	{
		return new Intent(context, InterstitialActivity.class);
	}

	/**
	 * Built from brandFeaturesListener, which must stay declared above this field: field
	 * initializers run in order, so moving it below would put null in the array.
	 */
	private final EventBusListener[] listeners = new EventBusListener[]{brandFeaturesListener};

	@Override
	public EventBusListener[] getEventBusListeners()
	{
		return listeners;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_interstitial);

		TextView headerText = (TextView) findViewById(R.id.interstitial_header);
		String chainName = AppUtils.getApplicationName(this);
		headerText.setText(getString(R.string.interstitial_header, chainName));

		findViewById(R.id.interstitial_start_btn).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				TaskLauncher.initTask(InterstitialActivity.this, new BrandDynamicFeatureTask(), true).launch();
			}
		});

		getSupportActionBar().hide();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// This runs on every resume, not only the first, so a task launched before the screen
		// paused is pinged again when it returns.
		TortevoApplication.getInstance().pingRunningTasks(BrandDynamicFeatureTask.class);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// Progress is hidden whatever the task state is; only a later StartedEvent shows it again.
		hideProgress();
	}

	@Override
	public String getAnalyticsScreenName()
	{
		return getString(R.string.analytics_screen_Interstitial);
	}
}
