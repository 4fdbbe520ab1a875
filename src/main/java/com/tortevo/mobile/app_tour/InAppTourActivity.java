/*
 * The pages live in one list shared by the activity and its adapter. readPages refills that list
 * from the feature repository. showPages installs the adapter and the page and button listeners
 * once, either straight from onCreate or after DynamicFeaturesTask reports completion through the
 * event-bus listener. finishTour is the single exit, reached from Skip, from Done, or when loading
 * still yields no pages.
 */
package com.tortevo.mobile.app_tour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.AppTourUseCase;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.ui.DashboardActivity;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;

import java.util.ArrayList;
import java.util.List;

/**
 * The tour shown on a member's first login: one page per enabled feature of the "AppTour" group,
 * in their order. A fresh install has no features stored yet, so the tour loads them first. Skip,
 * or Done on the last page, opens the dashboard; without pages it opens at once. The first login
 * is over once the tour has ended.
 */
public class InAppTourActivity extends BaseActivity implements TaskListener {

	/**
	 * Cleared and refilled only by readPages, which the guard in showPages stops from running once
	 * the adapter is set, so TourAdapter's count stays stable while pages are shown.
	 */
	private final List<Feature> pages = new ArrayList<>();
	private ViewPager pager;
	private Button nextButton;

	/**
	 * Only matters when onCreate found no stored pages and launched the task; the finished event
	 * retries showPages, which ends the tour if the load still yields nothing.
	 */
	private final DynamicFeaturesTask.Listener featuresListener = new DynamicFeaturesTask.Listener() {
		@Override
		public void onEventMainThread(DynamicFeaturesTask.StartedEvent event) {
			showProgress();
		}

		@Override
		public void onEventMainThread(DynamicFeaturesTask.FinishedEvent event) {
			hideProgress();
			showPages();
		}
	};

	/**
	 * Built once, so getEventBusListeners returns the same array on every call.
	 */
	private final EventBusListener[] listeners = new EventBusListener[]{featuresListener};

	public static Intent createIntent(Context context) {
		return new Intent(context, InAppTourActivity.class);
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		return listeners;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_in_app_tour);
		pager = (ViewPager) findViewById(R.id.in_app_tour_pager);
		nextButton = (Button) findViewById(R.id.bt_in_app_tour_next);
		findViewById(R.id.bt_in_app_tour_skip).setOnClickListener(v -> finishTour());
		// For example, stored pages are shown at once with no network load; an empty result starts
		// DynamicFeaturesTask and waits for its events instead.
		if (readPages()) {
			showPages();
		} else {
			TaskLauncher.initTask(this, new DynamicFeaturesTask(), true).launch();
		}
	}

	private boolean readPages() {
		pages.clear();
		pages.addAll(new AppTourUseCase(TortevoApplication.getComponent().featureRepository()).getEnabledAppTourPages());
		return !pages.isEmpty();
	}

	private void showPages() {
		// Both checks make a late or repeated finished event harmless: a finishing activity is
		// left alone, and an adapter already installed is never replaced.
		if (isFinishing() || pager.getAdapter() != null) {
			return;
		}
		// Read again because the task may have stored features that were missing when onCreate
		// first looked.
		if (!readPages()) {
			finishTour();
			return;
		}
		pager.setAdapter(new TourAdapter());
		pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				updateNextButton();
			}
		});
		nextButton.setOnClickListener(v -> {
			if (isLastPage()) {
				finishTour();
			} else {
				pager.setCurrentItem(pager.getCurrentItem() + 1, true);
			}
		});
		updateNextButton();
	}

	private boolean isLastPage() {
		// With three pages the last index is 2, so position 2 counts as last; with one page
		// position 0 is already last, so the button starts as Done.
		return pager.getCurrentItem() >= pages.size() - 1;
	}

	private void updateNextButton() {
		nextButton.setText(getString(isLastPage() ? R.string.in_app_tour_done : R.string.in_app_tour_next));
	}

	/**
	 * Clears the first-login flag before leaving; the NEW_TASK and CLEAR_TASK flags drop every
	 * activity below the dashboard from the back stack, and finish() closes this one as well.
	 */
	private void finishTour() {
		TortevoApplication.getInstance().setFirstLogin(false);
		Intent intent = DashboardActivity.createIntent(this, Boolean.TRUE);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		finish();
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_InAppTour);
	}

	private class TourAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return pages.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// The inflated page view itself is the key object returned by instantiateItem, so
			// identity comparison is enough.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			Feature page = pages.get(position);
			View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_in_app_tour_page, container, false);
			((TextView) view.findViewById(R.id.in_app_tour_page_title)).setText(page.title());
			ImageView image = (ImageView) view.findViewById(R.id.in_app_tour_page_image);
			// A page without an icon hides the image view instead of leaving an empty slot.
			if (!TextUtils.isEmpty(page.icon())) {
				Picasso.with(container.getContext()).load(page.icon()).into(image);
			} else {
				image.setVisibility(View.GONE);
			}
			container.addView(view);
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}
}
