/*
 * Android screen for member verification, built on an MVP base that pairs a view with a presenter.
 * The static createIntent methods build launch intents that can carry intents to start after login
 * and an optional feature name. Dependencies arrive through a Dagger subcomponent. The presenter
 * is registered on the event bus on every resume and is told to reset its input when a new intent
 * arrives.
 */
package com.tortevo.mobile.verify_member_24hf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.verify_member_24hf.presenter.VerifyMemberPresenter;
import com.tortevo.mobile.verify_member_24hf.view.VerifyMemberView;

public class VerifyMemberActivity extends MVPActivityBase<VerifyMemberView, VerifyMemberPresenter>
{
   private static final String EXTRA_LAUNCH_AFTER_LOGIN_INTENT = "EXTRA_LAUNCH_AFTER_LOGIN_INTENT";
   private static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";

   @Override
   public String getAnalyticsScreenName() {
      return getString(R.string.analytics_screen_LoginActivity);
   }

   public static Intent createIntent(Context launchingContext)
   {
      return new Intent(launchingContext, VerifyMemberActivity.class);
   }

   /**
    * Passes a null feature name, so no feature extra is added.
    */
   public static Intent createIntent(Context launchingContext, Intent[] intentsToLaunchAfterLogin) {
      return createIntent(launchingContext, intentsToLaunchAfterLogin, null);
   }

   /**
    * The intents array is added as given. The feature name is added only when it is non-empty, so
    * both null and an empty string leave that extra out.
    */
   public static Intent createIntent(Context launchingContext, Intent[] intentsToLaunchAfterLogin,
                                     final String featureName)
   {
      Intent intent = new Intent(launchingContext, VerifyMemberActivity.class);
      intent.putExtra(EXTRA_LAUNCH_AFTER_LOGIN_INTENT, intentsToLaunchAfterLogin);
      if (!TextUtils.isEmpty(featureName)) {
         intent.putExtra(EXTRA_FEATURE_NAME, featureName);
      }
      return intent;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setAppropriateSoftInputMode();
      // The action bar is hidden only when the theme supplies one.
      if(getSupportActionBar() != null) getSupportActionBar().hide();
   }

   @Override
   protected void injectMVPComponents(ActivityComponent component) {
      // Adds this screen's subcomponent to the activity-level component and fills this activity's
      // injected fields from it.
      VerifyMemberComponent verifyMemberComponent = component.addVerifyMemberComponent(new VerifyMemberModule());
      verifyMemberComponent.inject(this);
   }

   @Override protected void onResume()
   {
      super.onResume();
      // Registers the presenter as an event listener each time the screen comes back to the
      // foreground.
      EventBusManager.getInstance().registerListener(getPresenter());
   }

   @Override protected void onNewIntent(Intent intent)
   {
      super.onNewIntent(intent);
      // When an existing instance receives a new intent, the presenter's input is cleared instead
      // of the screen being rebuilt.
      getPresenter().resetInput();
   }

   @Override public void onBackPressed()
   {
      super.onBackPressed();
   }
}
