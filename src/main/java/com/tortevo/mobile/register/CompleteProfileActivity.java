/*
 * Shows a form where the user completes their profile (name, measurement unit, gender, birthday,
 * weight) and sends it to the server. The screen runs in one of two modes. It is in registration
 * mode when the launching intent carries an xid, and then it also forwards the login id, email and
 * passcodes collected earlier. The form is pre-filled from the application-wide UserProfile. On
 * save, the entered values are written back into that same object, and the update task arguments
 * are then built from it. The update runs through a task-backed use case whose observer is
 * subscribed only between onResume and onPause. On success the profile is reloaded, stats are
 * refreshed and a congratulation toast is shown.
 */
package com.tortevo.mobile.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.field.DateField;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.my_profile.task.NewPasswordMatchesOldPasswordException;
import com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Builds its form through the helpers inherited from AbstractRegisterFormActivity, which look up
 * fields by key and validate the form group returned by getFormViewGroup().
 */
public class CompleteProfileActivity extends AbstractRegisterFormActivity {

	/**
	 * Intent extra keys. The presence of EXTRA_XID alone is what switches the screen into
	 * registration mode.
	 */
	public static final String EXTRA_XID = "xid";
	public static final String EXTRA_PASSCODE = "passcode";
	public static final String EXTRA_CONFIRM_PASSCODE = "confirmPasscode";
	public static final String EXTRA_EMAIL = "email";

    @Inject
    TasksObservable tasksObservable;

	/**
	 * Set only in registration mode, and left null when the screen is opened with the plain
	 * createIntent(Context).
	 */
	@Nullable private String xid;
	@Nullable private String passcode;
	@Nullable private String confirmPasscode;
	@Nullable private String email;

	/**
	 * Must be set before initActionBarMenu() runs, because it decides whether the left button
	 * reads back or cancel.
	 */
	private boolean isRegistrationFlow;
	/**
	 * Cached lazily by getFormViewGroup() so the view lookup happens once.
	 */
	@Nullable private ViewGroup formGroup;

    @Inject NetworkingErrorView errorView;
    @Inject Progressing progressView;

    /**
     * Created in onCreate after injection, because it needs the injected tasksObservable.
     */
    private ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> updateProfileUseCase;

    private BaseProgressObserver2<Void> updateProfileObserver;
    /**
     * Valid only between onResume and onPause; it is replaced on every resume.
     */
    private Subscription updateProfileSubscription;

    public static Intent createIntent(Context context) {
		return new Intent(context, CompleteProfileActivity.class);
	}

	/**
	 * Registration-mode intent. All four values are sent as extras, and onCreate reads them back
	 * under the same keys.
	 */
	public static Intent createIntent(Context context, @NonNull String xid, @NonNull String passcode, @NonNull String confirmPasscode,
			@NonNull String email) {
		Intent intent = new Intent(context, CompleteProfileActivity.class);
		intent.putExtra(EXTRA_XID, xid);
		intent.putExtra(EXTRA_PASSCODE, passcode);
		intent.putExtra(EXTRA_CONFIRM_PASSCODE, confirmPasscode);
		intent.putExtra(EXTRA_EMAIL, email);
		return intent;
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_CompleteProfileActivity);
	}

    /**
     * The order matters here. Injection must happen before the use case is built, registration
     * mode must be known before the action bar is set up, and the inputs must exist before they
     * are populated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_complete_profile);
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);

        Intent intent = getIntent();
        if (intent.hasExtra(EXTRA_XID)) {
            isRegistrationFlow = true;
            // In registration mode the page progress view is made visible.
            findViewById(R.id.page_progress).setVisibility(View.VISIBLE);
            xid = intent.getStringExtra(EXTRA_XID);
            passcode = intent.getStringExtra(EXTRA_PASSCODE);
            confirmPasscode = intent.getStringExtra(EXTRA_CONFIRM_PASSCODE);
            email = intent.getStringExtra(EXTRA_EMAIL);
        }

		initActionBarMenu();
		addInformationText(R.id.complete_profile_form);
		addNameInputs(R.id.complete_profile_form);
		addProfileInputs(R.id.complete_profile_form);

		populateFormInputsWithUserData();

        updateProfileUseCase = new TaskDataObservableUseCase<>(tasksObservable, UpdateUserProfileTaskV2.class.getSimpleName(),
                null, args -> new UpdateUserProfileTaskV2(args, tasksObservable));

        // The observer is created here so it exists before onResume subscribes it.
        initObservers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaches the observer, so results delivered while the activity is paused are not handled
        // by this observer.
        updateProfileSubscription = updateProfileUseCase.subscribe(updateProfileObserver, 1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Detaches the observer to match the subscribe in onResume.
        updateProfileSubscription.unsubscribe();
    }

    @Override
    protected ViewGroup getFormViewGroup() {
        if (formGroup == null) {
            formGroup = (ViewGroup) findViewById(R.id.complete_profile_form);
        }
        return formGroup;
    }

	private void initActionBarMenu() {
		ActionBarUtils.initCancelSaveButtons(
				getSupportActionBar(),
				isRegistrationFlow ? R.string.button_back : R.string.cap_cancel,
				R.string.cap_save,
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				},
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Submits only when every field in the form passes validation; otherwise
						// nothing is sent.
						if (isValid(R.id.complete_profile_form)) {
							submitProfile();
						}
					}
				});
	}

	private void addInformationText(int pageResourceId) {
		View nameView = View.inflate(this, R.layout.view_complete_profile_info, null);
		String text = getString(R.string.complete_your_profile_info);
		TextView infoView = (TextView) nameView.findViewById(R.id.complete_profile_info);
		// The info string is treated as HTML, so any markup in the resource is rendered rather
		// than shown as text.
		infoView.setText(Html.fromHtml(text));
		((ViewGroup) findViewById(pageResourceId)).addView(nameView);
	}

	@SuppressWarnings({"deprecation", "ResourceAsColor"})
	private void populateFormInputsWithUserData() {
		UserProfile profile = TortevoApplication.getInstance().getUserProfile();
		if (!TextUtils.isEmpty(profile.getFirstname())) {
			getFieldByKey(R.string.field_key_first_name).setValue(profile.getFirstname());
		}
		if (!TextUtils.isEmpty(profile.getLastname())) {
			getFieldByKey(R.string.field_key_last_name).setValue(profile.getLastname());
		}
		if (!TextUtils.isEmpty(profile.getMeasurementUnit())) {
			getFieldByKey(R.string.field_key_measurement_unit).setValue(profile.getMeasurementUnit());
			getFieldByKey(R.string.field_key_weight).setTitle(getString(R.string.field_title_weight, getString(profile.getMetricSet().weightMetric.labelResourceId)));
		}
		if (!TextUtils.isEmpty(profile.getGender())) {
			getFieldByKey(R.string.field_key_gender).setValue(profile.getGender());
		}
		if (profile.getBirthday() != null) {
			((DateField) getFieldByKey(R.string.field_key_birthday)).setDate(profile.getBirthday());
		}
		if (profile.getWeight() > 0) {
			getFieldByKey(R.string.field_key_weight).setValue(Integer.toString(profile.getRoundedWeight()));
		}
		Timber.d("[populateFormInputsWithUserData] profile=" + profile);
	}

	/**
	 * Writes the form values into the shared UserProfile and stores it through
	 * setUserProfile(profile, false). It then starts the update task. getProfileArguments() reads
	 * the profile back from the application, so the store must happen before execute.
	 */
	private void submitProfile() {

		UserProfile profile  = TortevoApplication.getInstance().getUserProfile();
		profile.setFirstname(getFieldByKey(R.string.field_key_first_name).getValue());
		profile.setLastname(getFieldByKey(R.string.field_key_last_name).getValue());
		profile.setMeasurementUnit(getFieldByKey(R.string.field_key_measurement_unit).getValue());
		profile.setGender(getFieldByKey(R.string.field_key_gender).getValue());
		try {
			// For example, "72.5" becomes 72.5f. Text that is not a number falls into the catch
			// block and the weight becomes 0.
			profile.setWeight(Float.parseFloat(getFieldByKey(R.string.field_key_weight).getValue()));
		} catch (NumberFormatException e) {
			profile.setWeight(0);
			Timber.e("[submitProfile] NumberFormatException when weight is not correct", e.getMessage());
		}
		profile.setBirthday(((DateField) getFieldByKey(R.string.field_key_birthday)).getDate());

		// Only registration mode copies the login id, email and new and confirm passcodes, which
		// are later sent as newPassword and confirmPassword.
		if (isRegistrationFlow) {
			profile.setClientLoginId(xid);
			profile.setEmail(email);
			profile.setNewPasscode(passcode);
			profile.setConfirmPasscode(confirmPasscode);
		}

        TortevoApplication.getInstance().setUserProfile(profile, false);

        updateProfileUseCase.execute(getProfileArguments(), 0);

    }

	private void showCompleteProfileMessage() {
		Toast.makeText(CompleteProfileActivity.this, R.string.congratulation_detailed, Toast.LENGTH_LONG).show();
		startDashboardOrInAppTourIfAppropriate();
	}

    /**
     * Launches a reload of the user profile and refreshes the dashboard stats. It then sends
     * pending stats and shows the success message, which also moves on to the dashboard or the
     * in-app tour.
     */
    private void handleProfileUpdated() {
        TaskLauncher.initTask(this, new LoadUserProfileTask(), true).launch();
        TortevoApplication.getInstance().updateUserProfileAndDashboardStats();
        TortevoStatsTracker.getInstance(this).sendStatsNowAndInitNextTickIfNeeded();
        showCompleteProfileMessage();
    }

    private void initObservers() {

        updateProfileObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {

            @Override
            public void onData(Void userProfile) {
                handleProfileUpdated();
            }

            @Override
            public void onError(Throwable error) {
                // A new password equal to the old one gets its own toast. Every other error goes
                // to the default handling, which uses the injected progress and error views.
                if (error instanceof NewPasswordMatchesOldPasswordException) {
                    Toaster.show(R.string.validator_password_equal_to_old);
                } else {
                    super.onError(error);
                }
            }
        };
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // The screen listens to no event bus events.
        return new EventBusListener[0];
    }

	/**
	 * Builds the server request from the stored application profile rather than from the form. It
	 * therefore also carries values this form does not edit, such as about, height, old password
	 * and home club.
	 */
	private UpdateProfileTaskArguments getProfileArguments() {

        UserProfile localProfile = TortevoApplication.getInstance().getUserProfile();
        // The birthday is sent as two-digit month, two-digit day and four-digit year, separated by
        // slashes and formatted in the server locale. A null birthday is sent as null.
        DateFormat formatter = new SimpleDateFormat("MM/dd/yyyy", LocalisationManager.serverLocale);
        String birthdayText = localProfile.getBirthday() != null ? formatter.format(localProfile.getBirthday()) : null;

		return UpdateProfileTaskArguments.builder()
				.firstName(localProfile.getFirstname())
				.lastName(localProfile.getLastname())
				.email(localProfile.getEmail())
				.gender(localProfile.getGender())
				.about(localProfile.getAboutMe())
				.birthday(birthdayText)
				.measurementUnit(localProfile.getMeasurementUnit())
				.height(localProfile.getHeight())
				.weight(localProfile.getWeight())
				.oldPassword(localProfile.getOldPasscode())
				.newPassword(localProfile.getNewPasscode())
				.confirmPassword(localProfile.getConfirmPasscode())
				.homeClubUuid(localProfile.getHomeClubUuuid())
				.build();
	}
}
