/*
 * Hosts the sign-up screen, taking a verify-member result and optionally a list of intents and a
 * feature name from its launching intent. Other code builds that intent through createIntent.
 * onCreate reads the intents and feature name back into fields, and startFeatureActivity later
 * uses them to pick the next screen. The presenter is registered on the event bus on each resume,
 * and its input is reset when the activity is relaunched with a new intent. The security-question
 * button is updated from the result of the question picker, requested with
 * REQUEST_SECURITY_QUESTION.
 */
package com.tortevo.mobile.signup_24hf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.ArrayUtils;
import com.tortevo.mobile.dashboard.ui.DashboardActivity;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.signup_24hf.presenter.SignUpPresenter;
import com.tortevo.mobile.signup_24hf.view.SignUpView;
import com.tortevo.mobile.verify_member_24hf.model.Security;

import java.io.Serializable;

import javax.inject.Inject;

public class SignUpActivity extends MVPActivityBase<SignUpView, SignUpPresenter> {

    public static final int REQUEST_SECURITY_QUESTION = 1;
    /**
     * Keys shared with SecurityQuestionsView, which reads the result and the selected question
     * from its host's intent under them.
     */
    public static final String BUNDLE_KEY_VERIFY_MEMBER_RESULT = "BUNDLE_KEY_VERIFY_MEMBER_RESULT";
    public static final String BUNDLE_KEY_SELECTED_QUESTION = "BUNDLE_KEY_SELECTED_QUESTION";

    public static final String EXTRA_LAUNCH_AFTER_LOGIN_INTENT = "EXTRA_LAUNCH_AFTER_LOGIN_INTENT";
    public static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";

    /**
     * Null when the launcher passed no intents; startFeatureActivity then falls back to the
     * dashboard or tour.
     */
    private Intent[] intentsToLaunchAfterLogin;
    @Inject
    IFeaturesUseCase featuresUseCase;
    private String featureName;

  public static Intent createIntent(Context context, Serializable verifyMemberResult) {
        Intent intent = new Intent(context, SignUpActivity.class);
        intent.putExtra(BUNDLE_KEY_VERIFY_MEMBER_RESULT, verifyMemberResult);
        return intent;
    }

  public static Intent createIntent(Context context, Serializable verifyMemberResult, Intent[] intentsToLaunchAfterLogin) {
    return createIntent(context, verifyMemberResult, intentsToLaunchAfterLogin, null);
  }

  public static Intent createIntent(Context context, Serializable verifyMemberResult, Intent[] intentsToLaunchAfterLogin, String featureName) {
    Intent i = new Intent(context, SignUpActivity.class);
    // The array is put even when null, but the feature name only when non-empty, so getStringExtra
    // later yields null for an empty name.
    i.putExtra(EXTRA_LAUNCH_AFTER_LOGIN_INTENT, intentsToLaunchAfterLogin);
    if (!TextUtils.isEmpty(featureName)) {
      i.putExtra(EXTRA_FEATURE_NAME, featureName);
    }
    i.putExtra(BUNDLE_KEY_VERIFY_MEMBER_RESULT, verifyMemberResult);

    return i;
  }

  @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppropriateSoftInputMode();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Parcelable arrays come back typed as Parcelable[], so the extra needs converting before
        // it can be used as Intent[].
        intentsToLaunchAfterLogin = ArrayUtils.castParcelableArray(Intent.class,
                getIntent().getParcelableArrayExtra(EXTRA_LAUNCH_AFTER_LOGIN_INTENT));

        featureName = getIntent().getStringExtra(EXTRA_FEATURE_NAME);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_LoginActivity);
    }


    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
      // Builds its own activity and sign-up subcomponents from the application component instead
      // of using the passed activityComponent, and injects the fields through them.
      SignUpComponent signUpComponent = TortevoApplication.getComponent()
          .addActivityComponent(new ActivityModule(this))
          .addSignUpComponent(new SignUpModule());
      signUpComponent.inject(this);
    }

    @Override
    protected void onResume(){
        super.onResume();
        EventBusManager.getInstance().registerListener(getPresenter());
    }

    @Override
    protected void onNewIntent (Intent intent){
        super.onNewIntent(intent);
        getPresenter().resetInput();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void startDashboardOrInAppTourIfAppropriate() {
      Intent intent;
      // A first login goes to the in-app tour; any later one goes to the dashboard, with FALSE
      // passed to its intent.
      if (TortevoApplication.getInstance().isFirstLogin()) {
        intent = InAppTourActivity.createIntent(this);
      } else {
        intent = DashboardActivity.createIntent(this, Boolean.FALSE);
      }

      startActivity(intent);
    }

    public void startFeatureActivity() {
      // A locked feature takes priority: the dashboard is started with the locked-features screen
      // on top of it, which gets the feature name in the EXTRA_FEATURE extra.
      if (!TextUtils.isEmpty(featureName) && featuresUseCase.isFeatureLocked(featureName)) {
        boolean firstLogin = TortevoApplication.getInstance().isFirstLogin();
        startActivities(new Intent[]{
            DashboardActivity.createIntent(this, firstLogin),
            LockedFeaturesActivity.createIntent(this).putExtra("EXTRA_FEATURE", featureName)
        });
        finish();
      } else if (intentsToLaunchAfterLogin == null) {
        startDashboardOrInAppTourIfAppropriate();
      } else {
        startActivities(intentsToLaunchAfterLogin);
      }
      finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_SECURITY_QUESTION:
                // Results other than RESULT_OK, such as a cancel, leave the button as it was.
                if (resultCode == RESULT_OK) {
                    Security securityQuestionAnswer = (Security) data.getSerializableExtra("EXTRA_SECURITY_QUESTION_ANSWER");
                    // A non-null pick with a non-empty answer shows its question text in black and
                    // stores the Security object as the button tag. Otherwise the title is reset,
                    // the tag cleared and the text turned red, so the tag is non-null only when an
                    // answered question is set.
                    if (securityQuestionAnswer != null && securityQuestionAnswer.securityAnswer().length()!=0) {
                        viewMVP.getSecurityQuestionButton().setText(securityQuestionAnswer.securityQuestion().question());
                        viewMVP.getSecurityQuestionButton().setTag(securityQuestionAnswer);
                        viewMVP.getSecurityQuestionButton().setTextColor(getResources().getColor(android.R.color.black));
                    } else {
                        viewMVP.getSecurityQuestionButton().setText(R.string.field_title_security_question);
                        viewMVP.getSecurityQuestionButton().setTag(null);
                        viewMVP.getSecurityQuestionButton().setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                    }
                }
                break;
        }
    }

}
