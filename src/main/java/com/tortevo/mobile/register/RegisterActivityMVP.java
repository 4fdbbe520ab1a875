/*
 * Chooses a Dagger subcomponent from the flow type in the intent. Injection fills the main view
 * and presenter and, in flows that bind them, a first-page view and presenter. The flag
 * firstPageShown decides which page root is visible. It also decides which presenter receives
 * Next, activity results and back steps, and the navigation callbacks flip it. The first-page pair
 * is wired, registered on the event bus and told when it can interact by hand in onCreate,
 * onResume, onPause and onDestroy.
 */
package com.tortevo.mobile.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.di.AbcRegistrationModule;
import com.tortevo.mobile.register.di.MigrateToAbcModule;
import com.tortevo.mobile.register.di.RegisterComponent;
import com.tortevo.mobile.register.di.RegisterModule;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule;
import com.tortevo.mobile.register.di.XidRegistrationModule;
import com.tortevo.mobile.register.navigation.IAbcRegistrationFirstScreenNavigation;
import com.tortevo.mobile.register.navigation.IEnterXidNavigation;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;
import com.tortevo.mobile.register.view.RegistrationPageView;

/**
 * Sign-up screen of the xID, Abc, standardized and migrate-to-Abc flows (EXTRA_FLOW_TYPE). Flows
 * with a first page (xID, Abc) show it first; the Next button submits the page shown.
 */
public class RegisterActivityMVP extends MVPActivityBase<RegistrationPageView, BaseRegistrationPresenter>
		implements BaseNavigation, IEnterXidNavigation, IAbcRegistrationFirstScreenNavigation {

	public static final String EXTRA_FLOW_TYPE = "EXTRA_FLOW_TYPE";
	public static final int FLOW_STANDARDIZED = BaseRegistrationPresenter.FLOW_STANDARDIZED;
	public static final int FLOW_XID = BaseRegistrationPresenter.FLOW_XID;
	public static final int FLOW_ABC = BaseRegistrationPresenter.FLOW_ABC;
	public static final int FLOW_MIGRATE_TO_ABC = BaseRegistrationPresenter.FLOW_MIGRATE_TO_ABC;

	public static final int REQUEST_CODE_HOME_CLUB = 1;
	public static final int REQUEST_CODE_SCAN_BARCODE = 2;

	/**
	 * Package-visible so Dagger field injection can fill them; null in flows whose subcomponent
	 * binds no first page.
	 */
	RegistrationPageView registerFirstScreenView;
	BaseRegistrationPresenter registerFirstScreenPresenter;

	/**
	 * True while the first page is visible; it is assigned only in showFirstPage.
	 */
	private boolean firstPageShown;

	public static Intent createIntent(Context context, int flowType) {
		return new Intent(context, RegisterActivityMVP.class).putExtra(EXTRA_FLOW_TYPE, flowType);
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_RegisterActivity);
	}

	@Override
	protected void injectMVPComponents(ActivityComponent component) {
		Bundle extras = getIntent().getExtras();
		// Arguments are built for every flow, but only the standardized module takes them; with no
		// extras, the builder's defaults are used.
		BaseLoginArguments arguments = extras == null ? BaseLoginArguments.builder().build() : AuthenticationIntentUtils.from(extras);
		RegisterComponent registerComponent = component.addRegisterComponent(new RegisterModule(this));
		// A missing or unknown flow type falls to the default branch, the xID flow.
		switch (getIntent().getIntExtra(EXTRA_FLOW_TYPE, FLOW_XID)) {
			case FLOW_STANDARDIZED:
				registerComponent.addStandardizedRegistrationComponent(new StandardizedRegistrationModule(arguments)).inject(this);
				break;
			case FLOW_ABC:
				registerComponent.addAbcRegistrationComponent(new AbcRegistrationModule(this)).inject(this);
				break;
			case FLOW_MIGRATE_TO_ABC:
				registerComponent.addMigrateToAbcComponent(new MigrateToAbcModule(this)).inject(this);
				break;
			default:
				registerComponent.addXidRegistrationComponent(new XidRegistrationModule(this)).inject(this);
				break;
		}
	}

	/**
	 * Both pages go into the page container; the first page (when the flow has one) shows first.
	 */
	@Override
	protected void initContentView() {
		setContentView(R.layout.activity_register_mvp);
		ViewGroup pages = (ViewGroup) findViewById(R.id.register_pages);
		// The first page is added before the main page, so it comes first in the container's child
		// order.
		if (registerFirstScreenView != null) {
			registerFirstScreenView.initViewComponents(this, pages, true);
		}
		viewMVP.initViewComponents(this, pages, true);
		// currentPresenter is read on each tap, so the button follows page switches made after
		// setup.
		findViewById(R.id.bt_register_next).setOnClickListener(v -> currentPresenter().onSubmit());
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setAppropriateSoftInputMode();
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
		// Only the optional first-page pair is connected to each other here.
		if (registerFirstScreenView != null) {
			registerFirstScreenView.setActionsListener(registerFirstScreenPresenter);
			registerFirstScreenPresenter.setView(registerFirstScreenView);
		}
		// Flows without a first page start directly on the registration page.
		showFirstPage(registerFirstScreenView != null);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Both pages' presenters hear the registration's outcome.
		if (registerFirstScreenPresenter instanceof EventBusListener) {
			// This pairs with the unregister in onPause, so the first-page presenter hears events
			// only while the activity is resumed.
			EventBusManager.getInstance().registerListener((EventBusListener) registerFirstScreenPresenter);
		}
		if (registerFirstScreenPresenter != null) {
			registerFirstScreenPresenter.onViewIsAvailableForInteraction();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (registerFirstScreenPresenter instanceof EventBusListener) {
			EventBusManager.getInstance().unregisterListener((EventBusListener) registerFirstScreenPresenter);
		}
		if (registerFirstScreenPresenter != null) {
			registerFirstScreenPresenter.onViewIsUnavailableForInteraction();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (registerFirstScreenPresenter != null) {
			registerFirstScreenPresenter.unbindView();
		}
	}

	private BaseRegistrationPresenter currentPresenter() {
		// Example: in a flow with a first page, before Next succeeds, submits, club picks and
		// scans go to the first-page presenter; after goToRegistrationPage, they go to the main
		// presenter.
		return firstPageShown ? registerFirstScreenPresenter : presenter;
	}

	private void showFirstPage(boolean first) {
		firstPageShown = first;
		if (registerFirstScreenView != null) {
			registerFirstScreenView.getRootView().setVisibility(first ? View.VISIBLE : View.GONE);
		}
		// The main root is always set to the opposite of the first page's visibility.
		viewMVP.getRootView().setVisibility(first ? View.GONE : View.VISIBLE);
	}

	@Override
	public void goToRegistrationPage(String xid) {
		showFirstPage(false);
	}

	@Override
	public void goToEnterXidPage() {
		showFirstPage(true);
	}

	@Override
	public void goToRegistrationPage() {
		showFirstPage(false);
	}

	@Override
	public void goToFirstPage() {
		// Goes back to the first page when the flow has one; otherwise it stays on the
		// registration page.
		showFirstPage(registerFirstScreenView != null);
	}

	@Override
	public void goBack() {
		onBackPressed();
	}

	@Override
	public boolean onSupportNavigateUp() {
		// Up goes through onBackPressed, so from the second page it also steps back to the first
		// page before leaving.
		onBackPressed();
		return true;
	}

	/**
	 * Back from the second page returns to the first.
	 */
	@Override
	public void onBackPressed() {
		// With a first page present, back from the second page switches pages instead of
		// finishing. From the first page, or in a single-page flow, it leaves normally.
		if (!firstPageShown && registerFirstScreenView != null) {
			showFirstPage(true);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or empty results are ignored for both request codes.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		if (requestCode == REQUEST_CODE_HOME_CLUB) {
			Company company = data.getParcelableExtra(HomeClubFinderActivity.EXTRA_HOME_CLUB);
			if (company != null) {
				// Sent to whichever page is visible when the result arrives.
				currentPresenter().onHomeClubSelected(company);
			}
		} else if (requestCode == REQUEST_CODE_SCAN_BARCODE) {
			// getStringExtra returns null when the extra is absent, and the presenter receives
			// that null as is.
			currentPresenter().onBarcodeScanned(data.getStringExtra(ScanBarcodeActivity.EXTRA_BARCODE));
		}
	}
}
