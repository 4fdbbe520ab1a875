/*
 * Collects a visitor's first and last name, preferred club, phone and email in a form, and sends
 * them as a trial pass request. Each resume starts a company update task, which shows a progress
 * indicator until it ends and then sets the default club if needed. The task events reach the two
 * listeners handed out by getEventBusListeners, on the main thread. A request is sent only once
 * the form is valid. When the request task starts, a toast is shown and the screen closes to the
 * welcome screen; the finished result goes to the shared network and general error handling.
 */
package com.tortevo.mobile.trialpass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.register.AbstractRegisterFormActivity;
import com.tortevo.mobile.trialpass.task.SendTrialPassRequestTask;

public class TrialPassActivity extends AbstractRegisterFormActivity implements TaskListener
{

   public static Intent createIntent(final Context context)
   {
      return new Intent(context, TrialPassActivity.class);
   }

   @Override
   public String getAnalyticsScreenName()
   {
      return getString(R.string.analytics_screen_TrialPass);
   }

   /**
    * The user leaves the screen as soon as the request starts, not when it ends, so the toast says
    * the request was sent before any reply comes back; the finished event only passes its result
    * to the error handler.
    */
   private final EventBusListener trialPassRequestListener = new SendTrialPassRequestTask.Listener()
   {

      @Override
      public void onEventMainThread(SendTrialPassRequestTask.StartedEvent event)
      {
         Toast.makeText(TrialPassActivity.this, R.string.trial_pass_request_sent,
               Toast.LENGTH_SHORT).show();

         goBackToWellcomeScreen();
      }

      @Override
      public void onEventMainThread(SendTrialPassRequestTask.FinishedEvent event)
      {
         handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
      }

   };

   private final EventBusListener updateCompaniesTaskListener = new UpdateCompaniesTask.Listener()
   {

      @Override
      public void onEventMainThread(final UpdateCompaniesTask.StartedEvent event)
      {
         showProgress(R.string.loading_data);
      }

      @Override
      public void onEventMainThread(final UpdateCompaniesTask.FinishedEvent event)
      {
         hideProgress();
         // Called only after the update task has finished and the progress indicator is hidden.
         setDefaultClubIfNeeded();
      }
   };

   /**
    * Returned as is by getEventBusListeners, so this array decides which task events the activity
    * handles.
    */
   private final EventBusListener[] taskListeners = { trialPassRequestListener,
         updateCompaniesTaskListener };


   @Override
   protected void onCreate(final Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_trial_pass);

      initUI();
      setupActionBarMenu();
   }

   @Override
   protected void onResume()
   {
      super.onResume();
      // This runs on every resume, not only on create, so each return to the screen starts a new
      // update for the chain alias read from ConfigDAO.
      final UpdateCompaniesTask updateTask =
            new UpdateCompaniesTask(new ConfigDAO(this).getChainAlias(), false);
      TaskLauncher.initTask(this, updateTask, false).launch();
   }

   @Override
   public EventBusListener[] getEventBusListeners()
   {
      return taskListeners;
   }

   private void initUI()
   {
      // The fields are added to trial_pass_form in display order; sendTrialPassRequest reads them
      // back by the same field key resources.
      addNameInputs(R.id.trial_pass_form, R.string.field_title_first_name_not_caps,
            R.string.field_title_last_name_not_caps, true);
      addRegisteredHomeClubInput(R.id.trial_pass_form, R.string.trial_pass_preferred_club, false);
      addPhoneInput(R.id.trial_pass_form);
      addEmailInput(R.id.trial_pass_form, R.string.field_title_email_not_caps, true, null);
   }

   private void setupActionBarMenu()
   {
      ActionBarUtils.initCancelSaveButtons(getSupportActionBar(), R.string.register_cancel,
            R.string.button_send,
            // Cancel button
            new View.OnClickListener()
            {

               @Override
               public void onClick(final View v)
               {
                  goBackToWellcomeScreen();
               }

            },
            // Send button
            new View.OnClickListener()
            {

               @Override
               public void onClick(final View v)
               {
                  // When validation fails, nothing is sent and the screen stays open.
                  if (isValid(R.id.trial_pass_form))
                  {
                     sendTrialPassRequest();
                  }
               }

            });
   }

   private void sendTrialPassRequest()
   {
      final String firstName = getFieldByKey(R.string.field_key_first_name).getValue();
      final String lastName = getFieldByKey(R.string.field_key_last_name).getValue();
      // The club field's value is passed to the request task as the club UUID.
      final String clubUuid = getFieldByKey(R.string.field_key_registered_home_club).getValue();
      final String phone = getFieldByKey(R.string.field_key_phone).getValue();
      final String email = getFieldByKey(R.string.field_key_email).getValue();

      TaskLauncher.initTask(this,
            new SendTrialPassRequestTask(firstName, lastName, clubUuid, phone, email),
            true).launch();
   }

   private ViewGroup formGroup;

   @Override
   protected ViewGroup getFormViewGroup()
   {
      // The form view is looked up on first use and cached for later calls.
      if (formGroup == null)
      {
         formGroup = (ViewGroup)findViewById(R.id.trial_pass_form);
      }
      return formGroup;
   }

   /**
    * Replaces the base phone field with a numeric field of at most 20 characters that shows a hint
    * instead of a label, and whose phone validator is set to ignore a null value.
    */
   @Override
   protected void addPhoneInput(final int pageResourceId)
   {
      addField(
            pageResourceId,
            new TextField(this, R.string.field_key_phone)
                  .setInputFormat(TextField.InputFormat.NUMERIC).setUseHintInsteadOfLabel(true)
                  .setMaxLength(20)
                  .setValidator(Validators.createPhoneValidator(this).setIgnoreIfNull(true))
                  .setTitle(getString(R.string.field_title_phone_not_caps)));
   }

   @Override
   public void onBackPressed()
   {
      // The default back handling runs first, then the activity finishes and the welcome screen
      // opens, the same as Cancel.
      super.onBackPressed();
      goBackToWellcomeScreen();
   }

   /**
    * Shared by Cancel, Back and the request-started event: it finishes this activity first, then
    * opens the welcome screen.
    */
   private void goBackToWellcomeScreen()
   {
      finish();
      goToWelcomeScreen();
   }
}
