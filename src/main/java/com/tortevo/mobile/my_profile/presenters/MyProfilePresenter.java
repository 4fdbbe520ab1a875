/*
 * Drives an editable user profile screen. The constructor clones the injected profile into a
 * working copy, every edit callback writes into that copy, and the toolbar's save action is
 * visible only while the copy differs from the original. Loading and saving run through observable
 * use cases whose subscriptions are opened in onViewIsAvailableForInteraction and closed in
 * onViewIsUnavailableForInteraction, so their results reach the view only in that window. A photo
 * change chains activity results: a gallery or camera pick, then an edit step, then an avatar
 * upload; the camera path first goes through a permission use case that is subscribed for the
 * presenter's whole life and released in unbindView. Fields are validated one at a time on focus
 * loss and all together before saving, with errors collected in a shared builder.
 */
package com.tortevo.mobile.my_profile.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.Camera;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.task.InvalidOldPasswordException;
import com.tortevo.mobile.my_profile.task.NewPasswordMatchesOldPasswordException;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.view.IMyProfileView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileValidationErrors;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Named;

public class MyProfilePresenter extends BasePresenter<IMyProfileView> implements IMyProfileActionsListener {
	private final AnalyticsTracker analyticsTracker;
	private final IMyProfileNavigation navigation;
	private final ActivityResultUseCase<Void, String> choosePhotoFromGallery;
	private final ActivityResultUseCase<Void, String> takePhotoFromCamera;
	private final ActivityResultUseCase<String, String> editPhotoUseCase;
	private final PermissionUseCase cameraPermissionUseCase;
	private final Adapter<UserProfile, MyProfileViewModel> adapter;
	private final ActivityResultUseCase<Void, Company> changeCompanyUseCase;
	private final ExecutableObservableUseCase<Void, UserProfile> loadUserProfileUseCase;
	private final ISystemUtils systemUtils;
	private final NetworkingErrorView errorView;
	private final Progressing progressView;
	/**
	 * Profile as received at construction and never changed here. It is the baseline that
	 * isUserProfileChanged compares against and the source of the membership number.
	 */
	private final UserProfile realProfile;
	private final IMyProfileToolbarView toolbarView;
	private final ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> updateUserProfileUseCase;
	private final ExecutableObservableUseCase<String, Void> uploadAvatarUseCase;
	private final IMyProfileUseCase useCase;
	private final MyProfileFormDataValidators validators;
	/**
	 * Working copy that every edit callback mutates and that saveUserProfile sends. It starts as a
	 * clone, so edits do not touch realProfile.
	 */
	private UserProfile localProfile;

	private BaseErrorObserver2<UserProfile> loadProfileObserver;
	private BaseProgressObserver2<Void> updateProfileObserver;
	/**
	 * Holds the latest per-field errors. Focus handlers add one field at a time, while
	 * getValidationErrors replaces it with a fresh builder covering every checked field.
	 */
	private MyProfileValidationErrors.Builder errorBuilder = MyProfileValidationErrors.builder();
	/**
	 * Selects the Source parameter, "Camera" or "Upload", of the Avatar Changed event sent in
	 * editedPhotoConsumer.
	 */
	private boolean changeAvatarFromCamera = false;

	private Subscription loadProfileSubscription;
	private Subscription updateProfileSubscription;
	private Subscription cameraPermission;


	public MyProfilePresenter(AnalyticsTracker analyticsTracker, IMyProfileNavigation navigation,
							  @Named("choosePhotoFromGallery") ActivityResultUseCase<Void, String> choosePhotoFromGallery,
							  @Named("takePhotoFromCamera") ActivityResultUseCase<Void, String> takePhotoFromCamera,
							  ActivityResultUseCase<String, String> editPhotoUseCase,
							  @Camera PermissionUseCase cameraPermissionUseCase,
							  Adapter<UserProfile, MyProfileViewModel> adapter,
							  ActivityResultUseCase<Void, Company> changeCompanyUseCase,
							  ExecutableObservableUseCase<Void,UserProfile> loadUserProfileUseCase,
							  ISystemUtils systemUtils, NetworkingErrorView errorView,
							  Progressing progressView, UserProfile realProfile,
							  IMyProfileToolbarView toolbarView, ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> updateUserProfileUseCase,
							  IMyProfileUseCase useCase, ExecutableObservableUseCase<String, Void> uploadAvatarUseCase, MyProfileFormDataValidators validators) {
		this.analyticsTracker = analyticsTracker;
		this.navigation = navigation;
		this.choosePhotoFromGallery = choosePhotoFromGallery;
		this.takePhotoFromCamera = takePhotoFromCamera;
		this.editPhotoUseCase = editPhotoUseCase;
		this.cameraPermissionUseCase = cameraPermissionUseCase;
		this.adapter = adapter;
		this.changeCompanyUseCase = changeCompanyUseCase;
		this.loadUserProfileUseCase = loadUserProfileUseCase;
		this.systemUtils = systemUtils;
		this.errorView = errorView;
		this.progressView = progressView;
		this.realProfile = realProfile;
		this.toolbarView = toolbarView;
		this.localProfile = realProfile.clone();
		this.updateUserProfileUseCase = updateUserProfileUseCase;
		this.uploadAvatarUseCase = uploadAvatarUseCase;
		this.useCase = useCase;
		this.validators = validators;
		// Both calls run in the constructor, so the permission observer and the load and update
		// observers exist before any view callback can use them.
		subscribeOnPermissions();
		initObservers();
	}

	@Override
	public void setView(IMyProfileView view) {
		super.setView(view);
		// Shows the cached picture immediately, before the reload started below returns a fresh
		// profile.
		if (!TextUtils.isEmpty(localProfile.getProfilePicture())) {
			view.setPhoto(localProfile.getProfilePicture());
		}
		adapter.setData(localProfile);
		loadUserProfileUseCase.execute(null, 1);
	}

	@Override
	public void onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction();
		// The subscriptions opened here are closed in onViewIsUnavailableForInteraction, which
		// assumes this method ran first; until then the fields are null.
		loadProfileSubscription = loadUserProfileUseCase.subscribe(loadProfileObserver, 1);
		updateProfileSubscription = updateUserProfileUseCase.subscribe(updateProfileObserver, 1);
		// Registers consumers for pending activity results. The gallery and camera consumers share
		// one pick-then-edit path and differ only in the fromCamera flag.
		choosePhotoFromGallery.retrieveResult(photoSelectedConsumer(false));
		takePhotoFromCamera.retrieveResult(photoSelectedConsumer(true));
		editPhotoUseCase.retrieveResult(editedPhotoConsumer());
		changeCompanyUseCase.retrieveResult(companyConsumer());
	}

	@Override
	public void onViewIsUnavailableForInteraction() {
		super.onViewIsUnavailableForInteraction();
		loadProfileSubscription.unsubscribe();
		updateProfileSubscription.unsubscribe();
	}

	@Override
	public void onChangePhoto() {
		getView().showSelectPhotoLocationDialog();
		analyticsTracker.trackEvent(new AnalyticsEvent("My Profile", "Change Avatar Impression"));
	}

	/**
	 * Returns a callback that records the source and forwards a non-empty picked URI to the edit
	 * activity. An empty or null URI, as from a cancelled pick, does nothing.
	 */
	private Consumer<String> photoSelectedConsumer(boolean fromCamera){
		// Also assigned when the consumer is created. onViewIsAvailableForInteraction creates the
		// gallery consumer first and the camera one second, so the flag is true after that call
		// until a pick sets it again.
		changeAvatarFromCamera = fromCamera;
		return newPhotoUri -> {
			if (!TextUtils.isEmpty(newPhotoUri)) {
				// remember the source of the photo actually picked
				changeAvatarFromCamera = fromCamera;
				editPhotoUseCase.startForResult(newPhotoUri);
			}
		};
	}

	@Override
	public void onTakePhotoFromCamera() {
		// The result arrives in the observer set up by subscribeOnPermissions, which opens the
		// camera only when permission is granted.
		cameraPermissionUseCase.execute(0);
		analyticsTracker.trackEvent(new AnalyticsEvent("My Profile", "Change Avatar Option Impression")
				.addParam("Source", "Camera"));
	}

	@Override
	public void onChoosePhotoFromGallery() {
		choosePhotoFromGallery.startForResult(null);
		analyticsTracker.trackEvent(new AnalyticsEvent("My Profile", "Change Avatar Option Impression")
				.addParam("Source", "Upload"));
	}

	@Override
	public void openSettings() {
		navigation.openSettings();
	}

	@Override
	public void changeHomeClub() {
		changeCompanyUseCase.startForResult(null);
	}

	@Override
	public void changeGender() {
		getView().showChangeGenderView();
	}

	@Override
	public void changeUnitOfMeasure() {
		getView().showChangeUnitsView();
	}

	@Override
	public void onGenderChanged(boolean isMale) {
		// Gender is stored as "M" or "F". The adapter is refreshed so the choice shows, and the
		// save button is re-evaluated.
		localProfile.setGender(isMale ? "M" : "F");
		updateDataOnView(localProfile);
	}

	@Override
	public void onUnitOfMeasureChanged(boolean metricUnits) {
		// Captures the unit set before the change so the stored numbers can be converted from it.
		MetricSet prevMetricSet = localProfile.getMetricSet();

		localProfile.setMeasurementUnit(metricUnits ? "M" : "I");

		MetricSet newMetricSet = localProfile.getMetricSet();

		// Converts only on an actual switch. Choosing the unit already in use leaves height and
		// weight as they are, instead of converting the same values a second time.
		if (!prevMetricSet.equals(newMetricSet)) {
			localProfile.setHeight((float) prevMetricSet.lengthMetric.convert(localProfile.getHeight(),
					newMetricSet.lengthMetric));

			localProfile.setWeight((float) prevMetricSet.weightMetric.convert(localProfile.getWeight(),
					newMetricSet.weightMetric));
		}

		updateDataOnView(localProfile);
	}

	/**
	 * A non-empty edited URI is shown at once and uploaded. The upload is separate from
	 * saveUserProfile and does not change the save button.
	 */
	private Consumer<String> editedPhotoConsumer() {
		return editedPhotoUri -> {
			if (!TextUtils.isEmpty(editedPhotoUri)) {
				analyticsTracker.trackEvent(new AnalyticsEvent("My Profile", "Avatar Changed").addParam("Source", changeAvatarFromCamera ? "Camera" : "Upload"));
				getView().setPhoto(editedPhotoUri);
				uploadAvatarUseCase.execute(editedPhotoUri, 0);
			}
		};
	}

	private Consumer<Company> companyConsumer() {
		return company -> {
			// A null company, as from a cancelled picker, keeps the current home club.
			if (company != null) {
				localProfile.setHomeClubUuid(company.uuid());
				updateDataOnView(localProfile);
			}
		};
	}

	@Override
	public void refreshProfile() {
		loadUserProfileUseCase.execute(null, 0);
	}

	@Override
	public void changeBirthday() {
		// Seeds the picker with the stored birthday, or today when none is set. Calendar.MONTH is
		// zero-based, and updateBirthday receives the month back in the same form.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(localProfile.getBirthday() == null ? new Date() : localProfile.getBirthday());

		getView().showChangeBirthdayDialog(
				calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH),
				useCase.getMaxDatePickerTime());
	}

	@Override
	public void updateBirthday(int year, int month, int dayOfMonth) {
		// Starts from the current instant, so the stored birthday keeps the current time of day
		// and only year, month and day are replaced. For example, 1990, 0, 15 gives 15 January
		// 1990.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month);
		calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		localProfile.setBirthday(calendar.getTime());
		updateDataOnView(localProfile);
	}

	private void subscribeOnPermissions() {
		cameraPermission = cameraPermissionUseCase.subscribe(new UseCaseObserver<Boolean>() {
			@Override
			public void onStarted() {
			}

			@Override
			public void onData(Boolean hasPermission) {
				// When permission is granted, the camera is launched and its photo returns through
				// the consumer registered in onViewIsAvailableForInteraction.
				if (hasPermission) {
					takePhotoFromCamera.startForResult(null);
				} else {
					getView().showPermissionNotGrantedDialog();
				}
			}

			@Override
			public void onFinished() {
			}

			@Override
			public void onError(Throwable throwable) {
			}
		}, 0);
	}

	private void initObservers() {
		// Load results replace what the adapter shows, but neither localProfile nor realProfile is
		// updated from them, so the save button keeps comparing the local edits.
		loadProfileObserver = new BaseErrorObserver2<UserProfile>(errorView, null) {
			@Override
			public void onStarted() {
				getView().setRefreshStarted();
			}

			@Override
			public void onData(UserProfile userProfile) {
				updateDataOnView(userProfile);
				if (!TextUtils.isEmpty(userProfile.getProfilePicture())) {
					getView().setPhoto(userProfile.getProfilePicture());
				}
			}

			@Override
			public void onFinished() {
				getView().setRefreshCompleted();
				// Ends the refresh indicator and hides the shared progress view once loading
				// finishes.
				progressView.hideProgress();
			}
		};

		updateProfileObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
			@Override
			public void onData(Void profile) {
				// A successful save shows a confirmation and leaves the screen.
				getView().showProfileUpdatedMessage();
				navigation.goBack();
			}

			@Override
			public void onError(Throwable throwable) {
				// The two password failures get their own messages. Every other error falls
				// through to the base observer's handling with errorView.
				if (throwable instanceof NewPasswordMatchesOldPasswordException) {
					getView().showNewPasswordSameAsNewMessage();

				} else if (throwable instanceof InvalidOldPasswordException) {
					getView().showOldPasswordIncorrectMessage();

				} else {
					super.onError(throwable);
				}
			}
		};
	}

	@Override
	public void unbindView() {
		// The permission subscription lives from construction to unbind, unlike the load and
		// update subscriptions, which follow view availability.
		cameraPermission.unsubscribe();
		super.unbindView();
	}

	/**
	 * A null profile skips the adapter but still re-evaluates the save button.
	 */
	private void updateDataOnView(UserProfile userProfile) {
		if (userProfile != null) {
			adapter.setData(userProfile);
		}
		updateToolbarVisibility();
	}

	private void updateToolbarVisibility(){
		toolbarView.setSaveVisibility(isUserProfileChanged());
	}

	private boolean isUserProfileChanged() {
		// Relies on UserProfile.equals. Because localProfile starts as a clone, save stays hidden
		// until an edit makes the two unequal.
		return !localProfile.equals(realProfile);
	}

	@Override
	public void saveUserProfile() {
		// Nothing is sent when validation fails; the errors are shown instead. On success the
		// profile goes to the use case, then the update request is built from the same working
		// copy, and its outcome arrives in updateProfileObserver.
		if (validateData()) {
			useCase.saveUserProfile(localProfile);
			updateUserProfileUseCase.execute(getArguments(), 0);
		}
	}

	@Override
	public void onFirstNameTextChanged(String firstName) {
		localProfile.setFirstname(firstName);
		updateToolbarVisibility();
	}

	@Override
	public void onLastNameTextChanged(String lastName) {
		localProfile.setLastname(lastName);
		updateToolbarVisibility();
	}

	@Override
	public void onAboutTextChanged(String text) {
		localProfile.setAboutMe(text);
		updateToolbarVisibility();
	}

	@Override
	public void onHeightTextChanged(String text) {
		// An empty field counts as 0. Otherwise the text must parse as a float, or
		// Float.parseFloat throws NumberFormatException.
		localProfile.setHeight(TextUtils.isEmpty(text)
				? 0
				: Float.parseFloat(text));
		updateToolbarVisibility();
	}

	@Override
	public void onHeightFootChanged(String text) {
		// Imperial height is stored as total inches: the changed foot text times 12, plus the inch
		// text read back from the view. For example, 5 feet and 11 inches store 71.
		float foot = TextUtils.isEmpty(text)
				? 0
				: 12f * Float.parseFloat(text);
		float inch = TextUtils.isEmpty(getView().getInch())
				? 0
				: Float.parseFloat(getView().getInch());
		localProfile.setHeight(foot + inch);
		updateToolbarVisibility();
	}

	@Override
	public void onHeightInchChanged(String text) {
		// Mirror of onHeightFootChanged that reads the foot field from the view instead. An empty
		// foot field with 7 inches stores 7.
		float foot = TextUtils.isEmpty(getView().getFoot())
				? 0
				: 12f * Float.parseFloat(getView().getFoot());
		float inch = TextUtils.isEmpty(text)
				? 0
				: Float.parseFloat(text);
		localProfile.setHeight(foot + inch);
		updateToolbarVisibility();
	}

	@Override
	public void onWeightTextChanged(String text) {
		localProfile.setWeight(TextUtils.isEmpty(text)
				? 0
				: Float.parseFloat(text));
		updateToolbarVisibility();
	}

	@Override
	public void onEmailTextChanged(String text) {
		localProfile.setEmail(text);
		updateToolbarVisibility();
	}

	@Override
	public void onOldPasswordTextChanged(String value) {
		localProfile.setOldPasscode(value);
		updateToolbarVisibility();
	}

	@Override
	public void onPasswordTextChanged(String value) {
		localProfile.setNewPasscode(value);
		updateToolbarVisibility();
	}

	@Override
	public void onConfirmPasswordTextChanged(String value) {
		localProfile.setConfirmPasscode(value);
		updateToolbarVisibility();
	}

	@Override
	public void onFirstNameFocusChanged() {
		// A fresh AtomicBoolean only satisfies the signature, and its result is ignored. The
		// error, or null when the field is valid, goes into errorBuilder, so errors from fields
		// checked earlier stay displayed.
		ConstraintSatisfactionException firstNameError = checkWithValidator(localProfile.getFirstname(),
				validators.firstNameValidator(), new AtomicBoolean());
		getView().displayValidationErrors(errorBuilder.firstNameError(firstNameError).build(), false);
	}

	@Override
	public void onLastNameFocusChanged() {
		ConstraintSatisfactionException lastName = checkWithValidator(localProfile.getLastname(),
				validators.lastNameValidator(), new AtomicBoolean());
		getView().displayValidationErrors(errorBuilder.lastNameError(lastName).build(), false);
	}

	@Override
	public void onEmailFocusChanged() {
		ConstraintSatisfactionException email = checkWithValidator(localProfile.getEmail(),
				validators.emailValidator(), new AtomicBoolean());
		getView().displayValidationErrors(errorBuilder.emailError(email).build(), false);
	}

	@Override
	public void onHeightFocusChanged() {
		// Height is validated as its float text, so an empty field stored as 0 is checked as
		// "0.0". The validator matches the profile's current unit set.
		ConstraintSatisfactionException height = checkWithValidator(String.valueOf(localProfile.getHeight()),
				localProfile.getMetricSet() == MetricSet.METRIC ?
						validators.heightValidator() :
						validators.heightImperialValidator(),
				new AtomicBoolean());
		getView().displayValidationErrors(errorBuilder.heightError(height).build(), false);
	}

	@Override
	public void onWeightFocusChanged() {
		ConstraintSatisfactionException weight = checkWithValidator(String.valueOf(localProfile.getWeight()),
				localProfile.getMetricSet() == MetricSet.METRIC ?
						validators.weightValidator() :
						validators.weightImperialValidator(),
				new AtomicBoolean());
		getView().displayValidationErrors(errorBuilder.weightError(weight).build(), false);
	}

	@Override
	public void onOldPasswordFocusChanged() {
		// Password fields are checked only once any of the three is non-empty, so an untouched
		// password section raises no errors on focus loss.
		if(anyPasswordFieldFilled()) {
			ConstraintSatisfactionException oldPassword = checkWithValidator(localProfile.getOldPasscode(),
					validators.oldPasswordValidator(), new AtomicBoolean());
			getView().displayValidationErrors(errorBuilder.oldPasswordError(oldPassword).build(), false);
		}
	}

	@Override
	public void onNewPasswordFocusChanged() {
		if(anyPasswordFieldFilled()) {
			ConstraintSatisfactionException newPassword = checkWithValidator(localProfile.getNewPasscode(),
					validators.newPasswordValidator(), new AtomicBoolean());
			getView().displayValidationErrors(errorBuilder.newPasswordError(newPassword).build(), false);
		}
	}

	@Override
	public void onConfirmPasswordFocusChanged() {
		if(anyPasswordFieldFilled()) {
			ConstraintSatisfactionException confirmPassword = checkWithValidator(localProfile.getConfirmPasscode(),
					validators.confirmPasswordValidator(), new AtomicBoolean());
			getView().displayValidationErrors(errorBuilder.confirmPasswordError(confirmPassword).build(), false);
		}
	}

	@Override
	public void copyMembershipId() {
		// Copies the membership number of the original profile, not the working copy.
		if (realProfile != null) {
			systemUtils.saveToClipboard(null, realProfile.getMembershipNumber());
			getView().showMembershipCopiedMessage();
		}
	}

	/**
	 * Returns true when getValidationErrors yields null. Otherwise it shows the errors with the
	 * second flag set to true, where the focus handlers pass false.
	 */
	private boolean validateData() {
		MyProfileValidationErrors errors = getValidationErrors();
		boolean isValid = true;
		if (errors != null) {
			getView().displayValidationErrors(errors, true);
			isValid = false;
		}
		return isValid;
	}

	private MyProfileValidationErrors getValidationErrors() {
		// Starts true and is cleared by the first failing check. Every check still runs, so each
		// field's error is recorded.
		AtomicBoolean allValid = new AtomicBoolean(true);
		errorBuilder = MyProfileValidationErrors.builder()
				.firstNameError(checkWithValidator(localProfile.getFirstname(),
						validators.firstNameValidator(), allValid))
				.lastNameError(checkWithValidator(localProfile.getLastname(),
						validators.lastNameValidator(), allValid))
				.emailError(checkWithValidator(localProfile.getEmail(), validators.emailValidator(), allValid));

		if (localProfile.getMetricSet() == MetricSet.METRIC) {
			errorBuilder.weightError(checkWithValidator(String.valueOf(localProfile.getWeight()),
					validators.weightValidator(), allValid))
					.heightError(checkWithValidator(String.valueOf(localProfile.getHeight()),
							validators.heightValidator(), allValid));
		} else {
			errorBuilder.weightError(checkWithValidator(String.valueOf(localProfile.getWeight()),
					validators.weightImperialValidator(), allValid))
					.heightError(checkWithValidator(String.valueOf(localProfile.getHeight()),
							validators.heightImperialValidator(), allValid));
		}

		// Password fields are validated only when at least one is filled and the use case reports
		// the password section as not hidden.
		if (anyPasswordFieldFilled() && !useCase.isPasswordHidden()) {
			errorBuilder.oldPasswordError(checkWithValidator(localProfile.getOldPasscode(),
					validators.oldPasswordValidator(), allValid))
					.newPasswordError(checkWithValidator(localProfile.getNewPasscode(),
							validators.newPasswordValidator(), allValid))
					.confirmPasswordError(checkWithValidator(localProfile.getConfirmPasscode(),
							validators.confirmPasswordValidator(), allValid));
		}

		// Null signals that every check passed.
		return allValid.get() ? null : errorBuilder.build();
	}

	private ConstraintSatisfactionException checkWithValidator(String value,
															   FieldValidator validator,
															   AtomicBoolean allValid) {
		// A missing validator counts as a pass.
		ConstraintSatisfactionException res = validator == null ? null : validator.check(value);
		// Only ever moves true to false, so once any check fails the flag stays false. For
		// example, pass, fail, pass leaves it false, because the third compareAndSet finds false
		// and changes nothing. A new AtomicBoolean() starts false, so it never changes.
		allValid.compareAndSet(true, res == null);
		return res;
	}

	private UpdateProfileTaskArguments getArguments() {
		// The birthday is sent as month/day/year in the server locale, for example 03/07/1990, and
		// is null when unset.
		DateFormat df = new SimpleDateFormat("MM/dd/yyyy", LocalisationManager.serverLocale);
		String birthday = localProfile.getBirthday() != null ? df.format(localProfile.getBirthday()) : null;

		// Empty password texts are sent as null rather than as empty strings.
		return UpdateProfileTaskArguments.builder()
				.firstName(localProfile.getFirstname())
				.lastName(localProfile.getLastname())
				.email(localProfile.getEmail())
				.gender(localProfile.getGender())
				.about(localProfile.getAboutMe())
				.birthday(birthday)
				.measurementUnit(localProfile.getMeasurementUnit())
				.height(localProfile.getHeight())
				.weight(localProfile.getWeight())
				.oldPassword(TextUtils.isEmpty(localProfile.getOldPasscode()) ? null : localProfile.getOldPasscode())
				.newPassword(TextUtils.isEmpty(localProfile.getNewPasscode()) ? null : localProfile.getNewPasscode())
				.confirmPassword(TextUtils.isEmpty(localProfile.getConfirmPasscode()) ? null : localProfile.getConfirmPasscode())
				.homeClubUuid(localProfile.getHomeClubUuuid())
				.build();
	}

	/**
	 * True when any of the three password texts is non-empty. It decides whether passwords are
	 * checked on focus loss and before saving.
	 */
	private boolean anyPasswordFieldFilled() {
		return !TextUtils.isEmpty(localProfile.getOldPasscode())
				|| !TextUtils.isEmpty(localProfile.getNewPasscode())
				|| !TextUtils.isEmpty(localProfile.getConfirmPasscode());
	}
}
