/*
 * Drives the member verification screen and reacts to task events delivered on the main thread.
 * verifyMember validates the form and passes the raw input to the use cases only when validation
 * finds no errors. Each task's StartedEvent shows progress and its FinishedEvent hides it before
 * branching. A successful verification opens sign-up, carrying the result and two extras read from
 * the hosting activity's intent. A failed one is mapped to a dialog, a login redirect or a general
 * error, while guest login success routes to the app tour or the dashboard.
 */
package com.tortevo.mobile.verify_member_24hf.presenter;

import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.util.ArrayUtils;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.signup_24hf.SignUpActivity;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberActivity;
import com.tortevo.mobile.verify_member_24hf.task.VerificationErrors;
import com.tortevo.mobile.verify_member_24hf.task.VerifyMemberTask;
import com.tortevo.mobile.verify_member_24hf.usecases.IVerifyMemberUseCases;
import com.tortevo.mobile.verify_member_24hf.view.VerifyMemberView;

import java.util.Map;

import javax.inject.Inject;

public class VerifyMemberPresenter extends BaseNetworkPresenter<VerifyMemberView>
        implements GuestLoginTask.Listener, IVerifyMemberActionsListener, VerifyMemberTask.Listener {

   protected IVerifyMemberUseCases verifyMemberUseCases;
   protected AnalyticsTracker analyticsTracker;
   protected ValuesFormValidator valuesFormValidator;
   protected IAuthorizationUseCase authorizationUseCase;
   protected IAuthorizationNavigation authorizationNavigation;
   protected IAppTourUseCase appTourUseCase;

   @Inject
   public VerifyMemberPresenter(AnalyticsTracker analyticsTracker, IVerifyMemberUseCases verifyMemberUseCases,
                                ValuesFormValidator valuesFormValidator, IAuthorizationUseCase authorizationUseCase,
                                IAuthorizationNavigation authorizationNavigation,
                                IAppTourUseCase appTourUseCase) {
      this.verifyMemberUseCases = verifyMemberUseCases;
      this.analyticsTracker = analyticsTracker;
      this.valuesFormValidator = valuesFormValidator;
      this.authorizationUseCase = authorizationUseCase;
      this.authorizationNavigation = authorizationNavigation;
      this.appTourUseCase = appTourUseCase;
   }


   /**
    * Returns the generic error title resource; it is protected, so a subclass can return another.
    */
   protected int getNoSuchUserDialogTitle() {
      return R.string.error_title;
   }

   public void resetInput() {
      getView().resetInput();
   }

   @Override
   public void verifyMember(String memberNumberInput, String birthDateInput) {
      // Runs the memberId field's own validator first, so that field's state is current before the
      // form-wide check below.
      getView().getFieldsForm().getFieldByKey("memberId").checkWithValidator();

      // Errors are keyed by field, and an empty map means the whole form passed.
      Map<String, ConstraintSatisfactionException> errors =
         valuesFormValidator.getValidationErrors(getView().getFormData(), getView());
      if (!errors.isEmpty()) {
         getView().showFormErrors(errors);
      } else {
         // Forwards the method arguments as given, not the values read through getFormData().
         verifyMemberUseCases.verifyMember(memberNumberInput, birthDateInput);
      }
   }


   @Override
   public void showWhatIsMemberNumber() {

   }

   @Override
   public void goToLogin(String username) {
      // Calls the use-case navigation first, then marks the session as not authenticated.
      verifyMemberUseCases.goToLogin(username);
      authorizationUseCase.setNotAuthenticated();
   }

   @Override
   public void goToGuestMode() {
      verifyMemberUseCases.goToGuestMode();
   }

   @Override
   public void onEventMainThread(VerifyMemberTask.StartedEvent event) {
      getView().showProgress();
   }

   @Override
   public void onEventMainThread(VerifyMemberTask.FinishedEvent event) {
      // Progress is hidden before branching, so both success and failure dismiss it.
      getView().hideProgress();
      if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
         // The view context is cast to VerifyMemberActivity, so this branch needs the view hosted
         // by that activity or it throws ClassCastException. The EXTRA_LAUNCH_AFTER_LOGIN_INTENT
         // parcelables are cast to Intent and passed on with EXTRA_FEATURE_NAME and the
         // verification result.
         Intent i = SignUpActivity.createIntent(getView().getViewContext(), event.verifyMemberResult, ArrayUtils.castParcelableArray(Intent.class, ((VerifyMemberActivity) getView().getViewContext()).getIntent().getParcelableArrayExtra("EXTRA_LAUNCH_AFTER_LOGIN_INTENT")), ((VerifyMemberActivity) getView().getViewContext()).getIntent().getStringExtra("EXTRA_FEATURE_NAME"));
         getView().getViewContext().startActivity(i);
      } else {
         handleVerificationFailed(event);
      }
   }

   private void handleGuestLoginSucceeded() {
      // The tour needs both a first login and at least one enabled page. For example, a first
      // login with zero enabled pages goes to the dashboard.
      if (authorizationUseCase.isFirstLogin() && appTourUseCase.getEnabledAppTourPages().size() > 0) {
         authorizationNavigation.goToInAppTourScreen();
      } else {
         authorizationNavigation.goToDashboardScreen();
      }
   }

   private void handleVerificationFailed(VerifyMemberTask.FinishedEvent event) {
      // Flags are checked in a fixed order: not found, then empty fields, then already registered,
      // then anything else. Under not found, only the NOT_FOUND and PAIR_MISMATCH messages produce
      // a dialog.
      if (event.isUserNotFound) {
         if (event.serverMessage.equals(VerificationErrors.NOT_FOUND.toString())) {
            getView().createDialog(getView().getViewContext().getString(R.string.verif_user_not_found)).show();
         } else if (event.serverMessage.equals(VerificationErrors.PAIR_MISMATCH.toString())) {
            getView().createDialog(getView().getViewContext().getString(R.string.verif_user_pair_mismatch)).show();
         }
      } else if (event.isEmptyFields) {
         getView().createDialog(getView().getViewContext().getString(R.string.verif_user_empty_fields)).show();
      } else if (event.isUserRegistered) {
         // Already registered (HTTP 409 in the task) sends the user to login with the username
         // parsed from the error body, which may be null.
         goToLogin(event.username);
      } else {
         getView().showGeneralError();
      }
   }

   @Override
   public void onEventMainThread(GuestLoginTask.StartedEvent event) {
      // Uses the guest-login message instead of the default progress text.
      getView().showProgress(R.string.progress_guest_login);
   }

   @Override
   public void onEventMainThread(GuestLoginTask.FinishedEvent event) {
      getView().hideProgress();
      if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
         handleGuestLoginSucceeded();
      } else {
         // Network and other failures are left to the base presenter's shared handling.
         handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
      }
   }


}
