/*
 * Screen where the user enters an email to look up their home club, which is returned to the
 * caller as an activity result. onCreate injects dependencies, wraps ForgotHomeClubTask in an
 * observable use case and wires the find button. A click validates the email and then executes the
 * use case. The single findClubObserver is subscribed in onResume and unsubscribed in onPause. Its
 * onData either finishes with the club or shows a no-such-user or not-first-time-user dialog.
 */
package com.tortevo.mobile.legacy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.StandardAlertDialogs;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.legacy.task.ForgotHomeClubResponse;
import com.tortevo.mobile.legacy.task.ForgotHomeClubTask;

import javax.inject.Inject;

public class ForgotHomeClubActivity extends BaseActivity {

	/**
	 * Intent extra key under which the found Company is returned together with RESULT_OK.
	 */
	public static final String EXTRA_HOME_CLUB = "EXTRA_HOME_CLUB";

	public static Intent createIntent(Context context) {
		return new Intent(context, ForgotHomeClubActivity.class);
	}

	@Inject TasksObservable tasksObservable;
	@Inject NetworkingErrorView errorView;

	private AutoCompleteTextView emailView;

	private FieldValidator mValidator;

	private Company homeClub;

	/**
	 * Created in onCreate after injection because it needs the injected tasksObservable; onResume
	 * and findHomeClub both rely on it being set.
	 */
	private ExecutableObservableUseCase<String, ForgotHomeClubResponse> forgotHomeClubUseCase;

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_ForgotHomeClubActivity);
	}

	@Override
	public void onResume() {
		super.onResume();

		// The observer stays attached only between onResume and onPause, which detaches it again.
		forgotHomeClubUseCase.subscribe(findClubObserver, 0);
	}

	@Override
	protected void onPause() {
		super.onPause();

		findClubObserver.unsubscribe();

		KeyboardUtils.hideSoftInput(findViewById(android.R.id.content));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setAppropriateSoftInputMode();

		setContentView(R.layout.activity_forgot_home_club);

		// Injection must run before the use case below is built, since that use case is handed the
		// injected tasksObservable.
		TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);

		// The task class's simple name is passed to the use case as its identifier, and each
		// executed email becomes the input of a new ForgotHomeClubTask.
		forgotHomeClubUseCase = new TaskDataObservableUseCase<>(tasksObservable, ForgotHomeClubTask.class.getSimpleName(),
                null, input -> new ForgotHomeClubTask(input));

		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
		getSupportActionBar().setIcon(android.R.color.transparent);

		initUI();
	}

	private void initUI() {
		TextView descriptionText = (TextView) findViewById(R.id.forgot_home_club_description_text);
		Button btnFindClub = (Button) findViewById(R.id.bt_find_club);
		emailView = (AutoCompleteTextView) findViewById(R.id.et_user_email);

		// The app name is filled into the description text.
		descriptionText.setText(getString(R.string.forgot_home_club_text, getText(R.string.app_name)));

		// The email field offers the addresses from AppUtils.userEmailAccounts as suggestions.
		emailView.setAdapter(new ArrayAdapter<>(this,
												R.layout.view_dropdown_item,
												android.R.id.text1,
												AppUtils.userEmailAccounts(this)));

		btnFindClub.setOnClickListener(view -> {
			String email = emailView.getText().toString();
			// Invalid input has already shown a toast, and no lookup is started.
			if (checkByValidator(email))
				findHomeClub(email);
		});

		View missingClubDescriptionView = findViewById(R.id.forgot_home_club_missing_description);
		// The extra description is shown only when this layout contains the view and the extended
		// first-use mode is on. Otherwise the view keeps its layout visibility.
		if (missingClubDescriptionView != null && TortevoApplication.getComponent().staticConfig().isFirstUseModeExtendedEnabled()) {
			missingClubDescriptionView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Returns true when the text passes the validator. On a ConstraintSatisfactionException it
	 * shows the user-friendly message as a long toast and returns false instead of throwing.
	 */
	protected boolean checkByValidator(String xidOrEmail) {
		boolean isOk = true;

		FieldValidator validator = getValidator();
		try {
			validator.check(getBaseContext().getString(R.string.xid_or_email), xidOrEmail);
		} catch (ConstraintSatisfactionException ex) {
			String message = FailureInfo.getUserFriendlyMessage(ex, this);
			Toast.makeText(this, message, Toast.LENGTH_LONG).show();
			isOk = false;
		}
		return isOk;
	}

	private FieldValidator getValidator() {
		// Built on first use and reused for every later click.
		if (mValidator == null) {
			// validator that checks if provided string is email
			mValidator = new FieldValidator().addConstraint(new EmailConstrant());
		}

		return mValidator;
	}

	private void findHomeClub(String email) {
        forgotHomeClubUseCase.execute(email, 0);
	}

	private final UseCaseSubscriber<ForgotHomeClubResponse> findClubObserver = new UseCaseSubscriber<ForgotHomeClubResponse>() {
        @Override
        public void onStarted() {
            showProgress();
        }

        @Override
        public void onData(ForgotHomeClubResponse forgotHomeClubResponse) {
            // The checks run in order: an in-brand result wins over noSuchUser, and every other
            // result, including notFirstTimeUser, gets the not-first-time dialog. An in-brand
            // result with no company does nothing, and the screen stays open.
            if (forgotHomeClubResponse.companyIsInThisBrand()) {
                homeClub = forgotHomeClubResponse.company();
                if (homeClub != null) {
                    Intent resultIntent = new Intent();
                    // Company travels as an intent extra, so it must be Parcelable or
                    // Serializable.
                    resultIntent.putExtra(EXTRA_HOME_CLUB, homeClub);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }
            } else if (forgotHomeClubResponse.noSuchUser()) {
                showNoSuchUserDialog();
            } else {
                showNotFirstTimeUserDialog(forgotHomeClubResponse.email());
            }
        }

        @Override
        public void onFinished() {
            hideProgress();
        }

        @Override
        public void onError(Throwable error) {
            ErrorViewUtils.showError(errorView, error, null);
        }
    };

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		switch (itemId) {
			// Up navigation finishes without calling setResult, so the caller gets RESULT_CANCELED
			// and no club.
			case android.R.id.home:
				finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void goToWelcomeScreen() {
		// Marks the app as not authenticated before the base class navigates to the welcome
		// screen.
		TortevoApplication.getInstance().setNotAuthenticated();
		super.goToWelcomeScreen();
	}

	private void showNoSuchUserDialog() {
		// The message uses the email currently in the field, not the one in the response.
		AlertDialogHelper.createAndShowOkDismissDialog(this,
													   R.string.error_title,
													   getString(R.string.error_email_not_found_detailed, emailView.getText()));
	}

	private void showNotFirstTimeUserDialog(String email) {
		// Passes both the field text and the response email; the detailed message shows the
		// response email.
		StandardAlertDialogs.constructNotFirstTimeUserDialog(this,
															 emailView.getText().toString(),
															 getString(R.string.error_not_first_use_detailed, email)).show();
	}

}
