/*
 * Lets a signed-in member verify a membership. The home club, member ID (barcode) and last name
 * fields are pre-filled from launch extras and sent on Verify, together with the last-used login
 * credentials, as a StandardLoginTask. The task reports back through the event-bus listener in
 * taskListeners. On success the screen refreshes the profile and dashboard stats, moves on and
 * closes. On failure it picks a dialog by migration status, validation flag or general error, and
 * each dialog can offer a help button that emails support with the current form values. Injection
 * in onCreate must come before populateUIWithData, which uses barcodeUseCase.
 */
package com.tortevo.mobile.login.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.field.ButtonField;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.login_failures.SupportEmail;
import com.tortevo.mobile.register.AbstractRegisterFormActivity;

import javax.inject.Inject;

/**
 * Builds and reads its fields through the inherited form helpers, looking each one up by its
 * string-resource key.
 */
public class  MemberVerificationActivity extends AbstractRegisterFormActivity
{
	// intent keys
	private static final String EXTRA_MIGRATION_HOMECLUB_NAME = "EXTRA_MIGRATION_HOMECLUB_NAME";
	/**
	 * Each key pairs one createIntent argument with the value read back in onCreate; renaming only
	 * one side leaves that value null.
	 */
	private static final String EXTRA_MIGRATION_HOMECLUB_UUID = "EXTRA_MIGRATION_HOMECLUB_UUID";
	private static final String EXTRA_MIGRATION_BARCODE = "EXTRA_MIGRATION_BARCODE";
	private static final String EXTRA_MIGRATION_LASTNAME = "EXTRA_MIGRATION_LASTNAME";

	/**
	 * Launch values are used only to seed the form; proceedWithMigration and the support email
	 * read the fields instead, so user edits take effect.
	 */
	private String homeClubName;
	private String homeClubUuid;
	private String barCode;
	private String lastName;

	@Inject IBarcodeUseCase barcodeUseCase;
	@Inject AnalyticsTracker analyticsTracker;

	/**
	 * One failure use case per failure kind, each handed to createDialog for its help button;
	 * which one is used where is fixed in the listener and handlers below.
	 */
	@Inject ILoginFailureUseCase alreadyAssociatedFailureUseCase;
	@Inject ILoginFailureUseCase inactiveMembershipFailureUseCase;
	@Inject ILoginFailureUseCase validationFailureUseCase;
	@Inject ILoginFailureUseCase migrationFailureUseCase;

	/**
	 * Any argument may be null: a null or empty barcode falls back to the stored manual barcode,
	 * and a null or empty last name leaves the field untouched.
	 */
	public static Intent createIntent(Context context, String homeClubName, String homeClubUuid, String barCode, String lastName)
	{
		Intent intent = new Intent(context, MemberVerificationActivity.class);
		intent.putExtra(EXTRA_MIGRATION_HOMECLUB_NAME, homeClubName);
		intent.putExtra(EXTRA_MIGRATION_HOMECLUB_UUID, homeClubUuid);
		intent.putExtra(EXTRA_MIGRATION_BARCODE, barCode);
		intent.putExtra(EXTRA_MIGRATION_LASTNAME, lastName);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		homeClubName = getIntent().getStringExtra(EXTRA_MIGRATION_HOMECLUB_NAME);
		homeClubUuid = getIntent().getStringExtra(EXTRA_MIGRATION_HOMECLUB_UUID);
		barCode = getIntent().getStringExtra(EXTRA_MIGRATION_BARCODE);
		lastName = getIntent().getStringExtra(EXTRA_MIGRATION_LASTNAME);

		setContentView(R.layout.activity_member_verification);
		// Must run before populateUIWithData, which calls barcodeUseCase; moving initUI or
		// populateUIWithData above this line would hit a null field.
		TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);

		initUI();
		populateUIWithData();
	}

	/**
	 * Fields are added in display order (home club, member ID, forgot-number button, last name)
	 * and must exist before populateUIWithData looks them up by key.
	 */
	private void initUI()
	{
		setupActionBarMenu();
		addRegisteredHomeClubInput(R.id.form_group, false);
		addMemberIDField(R.id.form_group);
		addForgotMemberNumberButton((ViewGroup) findViewById(R.id.form_group));
		addLastName(R.id.form_group, R.string.field_title_last_name_not_caps, true);
	}

	/**
	 * The home club button shows the name but stores the uuid as its value, which
	 * proceedWithMigration later reads back as clubUuid.
	 */
	private void populateUIWithData()
	{
		((ButtonField) getFieldByKey(R.string.field_key_registered_home_club)).setValueWithCustomText(homeClubUuid, homeClubName);
		// Example: a barCode of null or empty uses barcodeUseCase.getManualUserBarcode(), while a
		// barcode of 12345 is set as is.
		setupBarcode(TextUtils.isEmpty(barCode) ? barcodeUseCase.getManualUserBarcode() : barCode);
		if (!TextUtils.isEmpty(lastName))
		{
			getFieldByKey(R.string.field_key_last_name).setValue(lastName);
		}
	}

	private void setupBarcode(String barcode)
	{
		getFieldByKey(R.string.field_key_member_id).setValue(barcode);
	}

	@Override
	public String getAnalyticsScreenName()
	{
		return getString(R.string.analytics_category_migration);
	}

	@Override
	protected ViewGroup getFormViewGroup()
	{
		// Caches the container after the first non-null lookup; a null result is looked up again
		// on the next call.
		if (formGroup == null)
		{
			formGroup = (ViewGroup) findViewById(R.id.form_group);
		}
		return formGroup;
	}

	private ViewGroup formGroup;

	private void setupActionBarMenu()
	{
		// Cancel logs MIGRATION_CANCELED and closes the screen without running the task; Verify
		// starts proceedWithMigration.
		ActionBarUtils.initCancelSaveButtons(getSupportActionBar(), R.string.register_cancel, R.string.button_verify,
				view -> {
					analyticsTracker.trackEvent(AnalyticsEvent.Type.MIGRATION_CANCELED.newEvent());
					finish();
				},
				view -> proceedWithMigration());
	}

	private void proceedWithMigration()
	{
		// The local lastName below hides the field of the same name, so the submitted value is
		// what the form holds now, not the launch extra.
		String clubUuid = getFieldByKey(R.string.field_key_registered_home_club).getValue();
		String barcode = getFieldByKey(R.string.field_key_member_id).getValue();
		String lastName = getFieldByKey(R.string.field_key_last_name).getValue();

		UserCredentials creds = TortevoApplication.getInstance().getLastUsedUserCredentials();
		trackMigrationFieldsToAnalytics();
		// Success and failure analytics events are attached to the task; the outcome arrives later
		// as a FinishedEvent handled in taskListeners.
		TaskLauncher.initTask(this,
				new StandardLoginTask.Builder(creds.getUsername(), creds.getPassword())
						.homeClubUuid(clubUuid)
						.barcode(barcode)
						.lastName(lastName)
						.successEvent(AnalyticsEvent.Type.MIGRATION_SUCCESS.newEvent())
						.failedEvent(AnalyticsEvent.Type.MIGRATION_ERROR.newEvent())
						.build(),
				true).launch();
	}

	/**
	 * The refresh is requested before navigating on, and finish() keeps Back from returning to
	 * this screen.
	 */
	private void handleMigrationSucceded()
	{
		TortevoApplication app = TortevoApplication.getInstance();
		app.updateUserProfileAndDashboardStats();
		startDashboardOrInAppTourIfAppropriate();
		finish();
	}

	/**
	 * The dialog shows only the status's own text; the server message reaches support only through
	 * the help email.
	 */
	private void handleMigrationFailed(MigrationStatus migrationStatus, String serverMessage)
	{
		createDialog(getString(migrationStatus.getErrorResId()), serverMessage, true, migrationFailureUseCase).show();
	}

	private void handleVerificationFailed(String serverMessage)
	{
		createDialog(getString(R.string.migration_error_text_not_found), serverMessage, true, validationFailureUseCase).show();
	}

	/**
	 * Home club is resolved from the stored uuid through local storage; a missing club or missing
	 * credentials becomes an empty entry rather than stopping the email.
	 */
	private void preformSendingEmail(String errorDescription, String serverMessage)
	{
		String barcode = getFieldByKey(R.string.field_key_member_id).getValue();
		String lastName = getFieldByKey(R.string.field_key_last_name).getValue();
		Company homeclub = new CompanyStorageDAO(this).getCompanyByUuid(getFieldByKey(R.string.field_key_registered_home_club).getValue());
		UserCredentials creds = TortevoApplication.getInstance().getLastUsedUserCredentials();

		SupportEmail.Builder emailBuilder = new SupportEmail.Builder(this)
				.setSubjectTag(getString(R.string.sign_in_failure_email_subject_tag))
				.setSubjectToBrandName()
				.setUserMessage(getString(R.string.migration_failure_email_body))
				.setAuthFlowType(SupportEmail.FlowType.STANDARDIZED)
				.addUserData(getString(R.string.sign_in_failure_email_field_email),
						creds != null ? creds.getUsername() : "")
				.addUserData(getString(R.string.sign_up_failure_email_field_homeclub),
						homeclub != null ? homeclub.helper().getDetailedName() : "")
				.addUserData(getString(R.string.sign_up_failure_email_field_barcode), barcode)
				.addUserData(getString(R.string.sign_up_failure_email_field_last_name), lastName)
				.setErrorDescription(errorDescription)
				.setBeErrorMessage(serverMessage);

		// The email intent is started first, then the help press is logged with the server message
		// as its parameter.
		startActivity(emailBuilder.build().send());
		TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.MIGRATION_FAILURE_NEED_HELP_PRESSED
				.newEvent()
				.addParam(getString(R.string.analytics_param_sign_up_error), serverMessage));
	}

	/**
	 * The finished event is sticky, so it is removed once handled to keep a later registration
	 * from receiving it again.
	 */
	private final EventBusListener[] taskListeners = new EventBusListener[]{
			new AbstractLoginTask.Listener()
			{
				public void onEventMainThread(AbstractLoginTask.StartedEvent event)
				{
					showProgress(R.string.progress_login);
				}

				@Override
				public void onEventMainThread(AbstractLoginTask.FinishedEvent event)
				{
					hideProgress();
					EventBusManager.getInstance().removeStickyEvent(event);
					// Branch order matters: success, then any migration status, then validation
					// errors, then everything else; an event with both a status and validation
					// errors is treated as a status failure.
					if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS)
					{
						handleMigrationSucceded();
					}
					else if (event.getMigrationStatus() != null)
					{
						if (event.getMigrationStatus() == MigrationStatus.MEMBERSHIP_INACTIVE)
						{
							// Passes false, so the inactive-membership dialog never offers the
							// help button.
							createDialog(getString(event.getMigrationStatus().getErrorResId()), event.getServerMessage(), false, inactiveMembershipFailureUseCase)
									.show();
						}
						else if (event.getMigrationStatus() == MigrationStatus.MEMBERSHIP_CONFLICT)
						{
							MigrationStatus status = MigrationStatus.MEMBERSHIP_CONFLICT;
							// Conflict reads the previously linked email from the status's extra
							// data and offers to log in with it.
							String oldEmail = event.getMigrationStatus().getExtraData().email;
							showAlreadyAssociatedDialog(status.getErrorResId(),
									oldEmail,
									event.getServerMessage());
						}
						else
						{
							handleMigrationFailed(event.getMigrationStatus(),
									event.getServerMessage());
						}
					}
					else if (event.isValidationErrors())
					{
						handleVerificationFailed(event.getServerMessage());
					}
					else
					{
						handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
					}
				}
			}
	};

	@Override
	public EventBusListener[] getEventBusListeners()
	{
		return taskListeners;
	}

	/**
	 * Only the last name value is sent as a parameter; the home club and member ID events carry no
	 * field value.
	 */
	private void trackMigrationFieldsToAnalytics()
	{
		AnalyticsTracker analytics = TortevoApplication.getInstance().getAnalyticsTracker();
		analytics.trackEvent(AnalyticsEvent.Type.MIGRATION_LAST_NAME_ENTERED.newEvent()
				.addParam(getString(R.string.analytics_event_migration_last_name_entered), getFieldByKey(R.string.field_key_last_name).getValue()));
		analytics.trackEvent(AnalyticsEvent.Type.MIGRATION_HOMECLUB_ENTERED.newEvent());
		analytics.trackEvent(AnalyticsEvent.Type.MIGRATION_MEMBER_ID_ENTERED.newEvent());
	}

	@Override
	protected int getForgotMemberNumberTextResId()
	{
		return  R.string.forgot_member_number_standard_message;
	}

	private void showAlreadyAssociatedDialog(int msgResId, final String email, String serverMessage)
	{
		// The message resource is formatted with the email as its argument.
		String msg = getString(msgResId, email);

		createDialog(msg, serverMessage, true, alreadyAssociatedFailureUseCase)
				.setNegativeButton(R.string.button_login, (dialog, which) ->
				{
					// The login screen opens with the email prefilled; this screen is not finished
					// and stays below it.
					Bundle extras = AuthenticationBundleConfigurator.newIntance().setPrefilledLogin(email).getBundle();
					Intent loginIntent = AuthenticationIntentUtils.createLoginIntent(MemberVerificationActivity.this);
					loginIntent.putExtras(extras);
					startActivity(loginIntent);
				})
				.show();
	}

	// -- ALERT DIALOG ---------------------------------------------------------------------------------------------------------------------------------

	public AlertDialogHelper createDialog(String dialogMessage, String serverMessage, boolean canShowNeedHelp, ILoginFailureUseCase loginFailureUseCase)
	{
		// Every dialog gets a dismiss button and is modal. The neutral help button is considered
		// only when the brand enables sign-in email failure and the caller passes canShowNeedHelp.
		// The caller shows the result, and may first add more buttons, as
		// showAlreadyAssociatedDialog does.
		AlertDialogHelper dialog = AlertDialogHelper.create(this, null, dialogMessage).setPositiveCloseDismissButton();
		if (TortevoApplication.getComponent().brandConfig().isSignInEmailFailureEnabled() && canShowNeedHelp)
		{
			LoginFailure.addNeedHelpButtonIfEnabled(this, dialog, DialogInterface.BUTTON_NEUTRAL, loginFailureUseCase, () -> preformSendingEmail(dialogMessage, serverMessage));
		}
		dialog.setModal();
		return dialog;
	}
}
