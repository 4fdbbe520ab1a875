/*
 * Hosts the security-question screen as an MVP activity and hands the user's choice back to the
 * caller as an activity result. A caller builds the launch intent with createIntent, which carries
 * the verify-member result and the selected question as extras. onCreate puts Cancel and Save
 * buttons in the action bar. Cancel finishes with RESULT_CANCELED and an empty intent, while Save
 * finishes with RESULT_OK and adds the question and answer when the view has them. The view and
 * presenter come from a SecurityQuestionsComponent built from the application component.
 */
package com.tortevo.mobile.sign_up_security;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.sign_up_security.presenter.SecurityQuestionsPresenter;
import com.tortevo.mobile.sign_up_security.view.SecurityQuestionsView;
import com.tortevo.mobile.verify_member_24hf.model.Security;

import java.io.Serializable;

public class SecurityQuestionsActivity extends MVPActivityBase<SecurityQuestionsView, SecurityQuestionsPresenter> {

   public static final String BUNDLE_KEY_VERIFY_MEMBER_RESULT = "BUNDLE_KEY_VERIFY_MEMBER_RESULT";
   public static final String EXTRA_SECURITY_QUESTION_ANSWER = "EXTRA_SECURITY_QUESTION_ANSWER";

   private static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";
   private static final String EXTRA_LAUNCH_AFTER_LOGIN_INTENT = "EXTRA_LAUNCH_AFTER_LOGIN_INTENT";

   private IFeaturesUseCase featuresUseCase;
   private Intent[] intentsToLaunchAfterLogin;
   private String featureName;

   @Override
   public String getAnalyticsScreenName() {
      return getString(R.string.analytics_screen_LoginActivity);
   }

   public static Intent createIntent(Context context, Serializable verifyMemberResult, Security selectedQuestion) {
      Intent intent = new Intent(context, SecurityQuestionsActivity.class);
      intent.putExtra(BUNDLE_KEY_VERIFY_MEMBER_RESULT, verifyMemberResult);
      // The selected-question key is a string literal with no constant, so any code reading it
      // must use exactly this text.
      intent.putExtra("BUNDLE_KEY_SELECTED_QUESTION", selectedQuestion);
      return intent;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setAppropriateSoftInputMode();

      // getSupportActionBar can return null when the theme has no action bar, hence the check
      // before enabling the up arrow.
      if (getSupportActionBar() != null) {
         getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      }

      //set up custom action bar
      ActionBarUtils.initCancelSaveButtons(getSupportActionBar(),
            R.string.cap_cancel,
            R.string.cap_save,
            new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  Intent resultIntent = new Intent();
                  setResult(Activity.RESULT_CANCELED, resultIntent);
                  finish();
               }
            }, new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  Intent resultIntent = new Intent();
                  // Only a non-null question and answer becomes the EXTRA_SECURITY_QUESTION_ANSWER
                  // extra, so a caller must handle RESULT_OK without that extra.
                  if(viewMVP.getQuestionAndAnswer() != null) {
                     resultIntent.putExtra(EXTRA_SECURITY_QUESTION_ANSWER, viewMVP.getQuestionAndAnswer());
                  }
                  setResult(Activity.RESULT_OK, resultIntent);
                  finish();
               }
            });
   }

   @Override
   protected void injectMVPComponents(ActivityComponent activityComponent) {
      // The activityComponent argument is not used. A fresh activity component is built from the
      // application component with this activity in its module, the security-questions
      // subcomponent is added to it, and that subcomponent injects this activity.
      SecurityQuestionsComponent securityQuestionsComponent = TortevoApplication.getComponent()
            .addActivityComponent(new ActivityModule(this))
            .addSecurityQuestionsComponent(new SecurityQuestionsModule());
      securityQuestionsComponent.inject(SecurityQuestionsActivity.this);
   }

   @Override
   protected void onResume() {
      super.onResume();
   }


   @Override
   protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
   }

   @Override
   public void onBackPressed() {
      super.onBackPressed();
   }
}
