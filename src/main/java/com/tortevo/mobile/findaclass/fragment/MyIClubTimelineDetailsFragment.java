/*
 * Shows one club class's details and lets the user enroll, pay, cancel, call the club to cancel,
 * or add the class to a calendar. The data reaches the screen by two paths, both ending in
 * populateUIWithData. On each resume a loader reads the stored timeline. When the detail load task
 * finishes, a local broadcast marks the data as received from the backend and the UI is rebuilt.
 * Enrolling while signed out opens the auth screen. A successful login reloads the details with
 * the to_enroll flag, and once that load finishes the enroll or payment flow starts. The results
 * of the enroll and cancel tasks come back through sendDataFinished.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.MyIClubCredentials;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.storage.dao.MyIClubStorageDAO;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.listener.ConnectionAwareClickListener;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.GoogleCalendarUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.findaclass.MyIClubAuthActivity;
import com.tortevo.mobile.findaclass.MyIClubPaymentActivity;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;
import com.tortevo.mobile.legacy.task.TasksService;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.utils.ThreadUtils;

/**
 * The fields item, timeline, companyUuid, timeZoneID, timeZone and addToCalendarTButton are not
 * declared in this class, so they are inherited from TimelineDetailsFragment.
 */
public class MyIClubTimelineDetailsFragment extends TimelineDetailsFragment<MyIClubTimeline> {

   public static final String FRAGMENT_TAG = "MyIClubTimelineDetailsFragment";

   /**
    * Request codes that tell the login result apart from the payment result in onActivityResult.
    */
   private static final int LOGIN_REQUEST = 1;
   private static final int MICO_PAYMENT_REQUEST = 2;

   /**
    * The same key is written into the load task params and read back from the started and finished
    * intents, so the flag survives the round trip through the task.
    */
   private static final String PARAM_TO_ENROLL = "to_enroll";

   private ToggleButton enrollButton;
   private TextView contactClubTextView;
   private TextView termsTextView;
   private TextView priceTextView;
   private TextView spotsTextView;
   private Company company;
   /**
    * This is true only for the duration of the syncData call in onActivityResult, so only params
    * built during that call carry the enroll request.
    */
   private boolean toEnroll = false;
   /**
    * Starts false and is only ever set to true here, by the broadcast receiver. While it is false
    * and the user is signed in, the price stays blank and the enroll button is disabled.
    */
   private boolean isDataReceivedFromBE;

   private final TaskType loadTask = TaskType.LOAD_TIMELINE_DETAILS;

   /**
    * An anonymous subclass whose instance initializer adds the finish action of the detail load
    * task, the only action the receiver listens for.
    */
   private final IntentFilter updatesIntentFilter = new IntentFilter() {
      {
         addAction(loadTask.getTaskFinishedAction());
      }
   };

   protected final BroadcastReceiver updatesBroadcastReceiver = new BroadcastReceiver() {

      @Override
      public void onReceive(Context context, Intent intent) {
         // The flag is set before repopulating, so the rebuild already shows the price and enables
         // the button.
         isDataReceivedFromBE = true;
         populateUIWithData();
      }
   };

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment framework adds the returned view to the
      // container itself.
      return inflater.inflate(R.layout.fragment_group_ex_my_i_club_class_details, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      enrollButton = (ToggleButton) view.findViewById(R.id.tb_enroll);
      termsTextView = (TextView) view.findViewById(R.id.tv_group_ex_legal);
      priceTextView = (TextView) view.findViewById(R.id.tv_event_price);
      spotsTextView = (TextView) view.findViewById(R.id.tv_spots_left);
      contactClubTextView = (TextView) view.findViewById(R.id.mico_timeline_contact_club);
      timeZone = DateTimeUtils.getTimeZoneFromID(timeZoneID);
      // This can be null when no stored company matches the UUID; the call-to-cancel branch checks
      // for that.
      company = new CompanyStorageDAO(getActivity()).getCompanyByUuid(companyUuid);

      initPriceTextViewLayoutParams();
   }

   /**
    * Gives the price view a fixed width sized for the "free" label. The width is one and a half
    * icon widths, plus the drawable padding, plus the measured text width. Example: a 48 px icon,
    * 8 px padding and 60 px of text give 48 + 24 + 8 + 60 = 140 px.
    */
   private void initPriceTextViewLayoutParams() {
      int iconWidth = getResources().getDrawable(R.drawable.ic_price).getIntrinsicWidth();
      int drawablePadding = (int) getResources().getDimension(R.dimen.group_ex_drawable_padding);

      String freeText = getString(R.string.my_i_club_free);
      Rect textBound = new Rect();
      // The text is measured with the view's own Paint, so the width follows the view's font and
      // size.
      priceTextView.getPaint().getTextBounds(freeText, 0, freeText.length(), textBound);

      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(iconWidth + iconWidth / 2 + drawablePadding + textBound.width(),
                                                                           RelativeLayout.LayoutParams.WRAP_CONTENT);
      // New LayoutParams replace the ones from the XML, so the position rule below the class name
      // has to be added again here.
      params.addRule(RelativeLayout.BELOW, R.id.tv_class_name);
      priceTextView.setLayoutParams(params);
   }

   @Override
   public void onResume() {
      // The receiver is registered here and removed in onPause, so broadcasts update the UI only
      // while the fragment is resumed.
      LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updatesBroadcastReceiver, updatesIntentFilter);
      super.onResume();
      // Restarting instead of initing the loader rereads storage on every resume, using the
      // current timeline.
      getLoaderManager().restartLoader(0, null, this);
   }

   @Override
   public void onPause() {
      super.onPause();
      LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updatesBroadcastReceiver);
   }

   @Override
   public Loader<MyIClubTimeline> onCreateLoader(int id, Bundle args) {
      return new MyIClubTimelineDetailsLoader(getActivity(), timeline);
   }

   @Override
   protected TaskType getLoadDataTask() {
      // This is the same task type as loadTask, so the broadcast the receiver gets comes from this
      // load.
      return TaskType.LOAD_TIMELINE_DETAILS;
   }

   @Override
   protected TaskType[] getLoadOtherDataTasks() {
      // When the member schedule load finishes, loadOtherDataFinished sends it to
      // loadDataFinished.
      return new TaskType[]{TaskType.LOAD_MEMBER_SCHEDULE};
   }

   @Override
   protected Bundle getLoadDataTaskParams() {
      Bundle extras = new Bundle();
      extras.putString("PARAM_CLUB_UUID", companyUuid);
      extras.putString("PARAM_TIMELINE_ID", timeline.getId());
      // The flag travels with the task so loadDataStarted and loadDataFinished can tell a
      // post-login reload from an ordinary refresh.
      extras.putBoolean(PARAM_TO_ENROLL, toEnroll);
      return extras;
   }

   @Override
   protected TaskType[] getSendDataTasks() {
      return new TaskType[]{TaskType.ENROLL_MY_I_CLUB, TaskType.CANCEL_MY_I_CLUB_ENROLL};
   }

   @Override
   protected void sendDataStarted(TaskType task, Intent extras) {
      // Only enrolling gets its own progress message; cancelling uses the superclass handling.
      if (TaskType.ENROLL_MY_I_CLUB == task) {
         ((BaseActivity) getActivity()).showProgress(R.string.my_i_club_enrolling);
      } else {
         super.sendDataStarted(task, extras);
      }
   }

   @Override
   protected void loadDataStarted(Intent extras) {
      super.loadDataStarted(extras);
      // A null intent is allowed here, because sendDataFinished calls this with null after a
      // failed enroll, and then no progress is shown.
      if (extras != null && extras.getBooleanExtra(PARAM_TO_ENROLL, false)) {
         ((BaseActivity) getActivity()).showProgress(R.string.loading_data);
      }
   }

   @Override
   protected void loadDataFinished(Intent intent, int result) {
      super.loadDataFinished(intent, result);
      // Only the reload started after login carries the flag. It hides the progress and continues
      // straight into enrolling, with item now refreshed.
      if (intent != null && intent.getBooleanExtra(PARAM_TO_ENROLL, false)) {
         ((BaseActivity) getActivity()).hideProgress();
         performEnrollFlow();
      }
   }

   @Override
   protected void loadOtherDataFinished(TaskType task, Intent intent, int result) {
      // Routing the other load into loadDataFinished means its intent also goes through the
      // to_enroll check.
      loadDataFinished(intent, result);
   }

   @Override
   protected void sendDataFinished(TaskType task, Intent intent, int result) {
      super.sendDataFinished(task, intent, result);
      // A null intent or a missing extra counts as not enrolled.
      boolean isEnrolled = intent != null && intent.getBooleanExtra("PARAM_IS_ENROLLED", false);
      if (TaskType.ENROLL_MY_I_CLUB == task) {
         // Success needs both the enrolled extra and a successful task result; anything else
         // counts as a failure.
         if (isEnrolled && TasksService.isSuccess(result)) {
            AlertDialogHelper.create(getActivity(), R.string.enrolled_successful, R.string.enjoy_your_workout).
                    setModal().setPositiveOkDismissButton(R.string.close).show();
         } else {
            // On failure the member schedule is force-reloaded. loadDataStarted(null) then runs
            // the base start handling without this class's progress message, and a retry dialog
            // follows.
            TaskLauncher.initTask(getActivity(), TaskType.LOAD_MEMBER_SCHEDULE).launchForce();
            loadDataStarted(null);

            AlertDialogHelper.create(getActivity(), R.string.enroll_failed, R.string.please_try_again).
                    setModal().setPositiveOkDismissButton(R.string.close).show();
         }
      } else if (TaskType.CANCEL_MY_I_CLUB_ENROLL == task) {
         // For a cancel, the member schedule is force-reloaded unless the task succeeded and the
         // result intent reports enrolled as true.
         if (!isEnrolled || !TasksService.isSuccess(result)) {
            TaskLauncher.initTask(getActivity(), TaskType.LOAD_MEMBER_SCHEDULE).launchForce();
         }
      }
   }

   @Override
   protected void populateUIWithData() {
      super.populateUIWithData();

      if (item != null) {
         boolean isAuthenticated = MyIClubCredentials.load(getActivity()).isAuthenticated();

         String priceMessage;
         // A class counts as paid only if it is not free, free enrollment is not allowed and the
         // price is nonzero. A paid class shows its price only to a signed-in user when the price
         // is known. Example: a price of 15, signed in and known, gives the known-price string
         // formatted with 15.
         if (!item.isFree() && !item.isFreeEnrollAllowed() && item.getPrice() != 0) {
            if (item.isPriceUnknown() || !isAuthenticated) {
               priceMessage = getString(R.string.my_i_club_unknown_price);
            } else {
               priceMessage = getString(R.string.my_i_club_known_price, item.getPrice());
            }
         } else {
            priceMessage = getString(R.string.my_i_club_free);
         }
         // A signed-in user sees a blank price until the backend data arrives, since the stored
         // price may be stale.
         if (!isDataReceivedFromBE && isAuthenticated) {
            priceTextView.setText("");
         } else {
            priceTextView.setText(priceMessage);
         }

         // The terms with their clickable link appear only for a signed-in user on an enrollable,
         // free-enrollment class they are not yet enrolled in.
         if (isAuthenticated && item.isAllowEnroll() && !item.isEnrolled() && item.isFreeEnrollment()) {
            String termsString = getString(R.string.my_i_club_terms, getString(R.string.my_i_club_terms_link));
            termsTextView.setText(Html.fromHtml(termsString));
            termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
            termsTextView.setVisibility(View.VISIBLE);
         } else {
            termsTextView.setVisibility(View.GONE);
         }

         spotsTextView.setVisibility(item.isAllowEnroll() ? View.VISIBLE : View.GONE);
         enrollButton.setVisibility(item.isAllowEnroll() ? View.VISIBLE : View.GONE);

         // The contact view is hidden by default and shown below only when there are no spots left
         // and the user is not enrolled.
         contactClubTextView.setVisibility(View.GONE);

         if (item.isAllowEnroll()) {
            // A count of 0 or less uses the no-spots string; other counts go through the plurals.
            // Example: max 20, current 17 gives 3, so "3 spots left" and the button stays enabled.
            int spotsLeftCount = item.getMaxEnrollment() - item.getCurrentEnrollment();
            String classSpotsLeft;
            if (spotsLeftCount <= 0) {
               classSpotsLeft = getString(R.string.no_spots_left);
            } else {
               classSpotsLeft = getResources().getQuantityString(R.plurals.spots_D_left, spotsLeftCount, spotsLeftCount);
            }
            spotsTextView.setText(classSpotsLeft);

            // Enrolled state (and cancellation) is shown only to an authenticated user
            boolean isEnrolled = item.isEnrolled() && isAuthenticated;

            // An enrolled user can always press the button. The label is either cancel or
            // call-to-cancel, depending on whether the class can be cancelled in the app.
            if (isEnrolled) {
               enrollButton.setEnabled(true);
               if (item.isCancelable()) {
                  enrollButton.setTextOn(getString(R.string.my_i_club_cancel_enroll));
               } else {
                  enrollButton.setTextOn(getString(R.string.groupx_call_to_cancel));
               }
            } else {
               // When not enrolled, the button is usable only if spots remain. With no spots it is
               // hidden and the contact-club text shows instead.
               boolean hasSpotsLeft = spotsLeftCount > 0;
               enrollButton.setEnabled(hasSpotsLeft);
               if (hasSpotsLeft) {
                  enrollButton.setTextOff(getString(R.string.my_i_club_enroll_now));
               } else {
                  contactClubTextView.setVisibility(View.VISIBLE);
                  enrollButton.setVisibility(View.GONE);
               }
            }
            // The checked state mirrors enrollment, so the on-label chosen above is the one
            // displayed.
            enrollButton.setChecked(isEnrolled);
            // Before backend data arrives, signed-in users get a disabled button, while signed-out
            // users keep it enabled so they can be asked to sign in. Example: signed in, 3 spots
            // left and no broadcast yet gives a disabled button.
            if (enrollButton.isEnabled() && !isDataReceivedFromBE) {
               enrollButton.setEnabled(isAuthenticated ? false : true);
            }
         }

         // The listener is replaced on every populate and captures isAuthenticated as it was at
         // that moment.
         enrollButton.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {
            @Override
            protected void connectionAvailableAction(View v) {
               // A ToggleButton flips its checked state before click listeners run. Flipping it
               // back keeps the shown state tied to the data, and isChecked below again means
               // "enrolled".
               enrollButton.setChecked(!enrollButton.isChecked());

               TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                  AnalyticsEvent.Type.CLASS_DETAILS_BOOK_NOW_PRESSED.newEvent()
                  .addParam(getString(R.string.analytics_param_name), item.getClassName())
               );

               // When signed out, Continue opens the auth screen with LOGIN_REQUEST; a RESULT_OK
               // then triggers the reload-and-enroll path in onActivityResult.
               if (!isAuthenticated) {
                  String signInText = getString(R.string.my_i_club_please_signin_text,
                          getString(R.string.app_name));
                  AlertDialogHelper.create(getActivity(),
                          R.string.my_i_club_please_signin_title, signInText)
                          .setNegativeButton(R.string.button_cancel,
                                  new DialogInterface.OnClickListener() {
                                     @Override
                                     public void onClick(DialogInterface dialog, int which) {
                                        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                                           AnalyticsEvent.Type.CLASS_DETAILS_SIGN_IN_DLG_CANCEL.newEvent()
                                           .addParam(getString(R.string.analytics_param_name), item.getClassName())
                                        );
                                        dialog.dismiss();
                                     }
                                  })
                          .setPositiveButton(R.string.my_i_club_continue,
                                  new DialogInterface.OnClickListener() {
                                     @Override
                                     public void onClick(DialogInterface dialog, int which) {
                                        startActivityForResult(MyIClubAuthActivity.createIntent(getActivity(),
                                                "", false), LOGIN_REQUEST);

                                        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                                           AnalyticsEvent.Type.CLASS_DETAILS_SIGN_IN_DLG_CONTINUE.newEvent()
                                           .addParam(getString(R.string.analytics_param_name), item.getClassName())
                                        );

                                        dialog.dismiss();
                                     }
                                  }).setModal().show();

                  TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                     AnalyticsEvent.Type.CLASS_DETAILS_SIGN_IN_DLG_SHOWN.newEvent()
                     .addParam(getString(R.string.analytics_param_name), item.getClassName())
                  );
               } else {
                  // Not enrolled leads to enrolling; enrolled and cancelable leads to a
                  // confirmation; otherwise the user is sent to phone the club.
                  if (!enrollButton.isChecked()) {
                     performEnrollFlow();
                  } else if (item.isCancelable()) {
                     showConfirmCancelDialog();
                  } else {
                     TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                        AnalyticsEvent.Type.CLASS_DETAILS_PT_CALL_TO_CANCEL_PRESSED.newEvent()
                     );

                     // Without a stored company or phone number, a dialog explains that there is
                     // no phone number instead of opening the dialer.
                     if (company == null || StringUtils.isEmpty(company.phone())) {
                        AlertDialogHelper.createShowCloseDismissDialog(getActivity(), R.string.groupx_no_phone_msg);
                     } else {
                        AppUtils.openDialApp(getActivity(), company.phone());
                        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                           AnalyticsEvent.Type.FIND_A_CLASS_PT_CALL_TO_CANCEL_SUCCEEDED.newEvent()
                        );
                     }
                  }
               }
            }
         });
      }
   }

   @Override
   protected void performAddToCalendar() {
      FragmentActivity activity = getActivity();
      // A returned id of 0 is treated as failure.
      long calendarId = GoogleCalendarUtils.addToCalendar(activity, item, timeZone);
      if (calendarId != 0) {
         triggerAddedToCalendar();
         Toast.makeText(activity, activity.getString(R.string.event_added_toast, item.getClassName()), Toast.LENGTH_LONG).show();

         MyIClubStorageDAO dao = new MyIClubStorageDAO(activity);
         dao.saveTimelineAddedToCalendar(item);

         ClassForFeedbackScheduleDAO classForFeedbackDAO = TortevoApplication.getComponent().classForFeedbackScheduleDao();
         ClassForFeedbackConverter converter = TortevoApplication.getComponent().classForFeedbackConverter();

         // The feedback record is inserted off the main thread, and only if it does not already
         // exist. It is built from timeline, not item, together with the calendar id just
         // returned.
         ThreadUtils.executeSafely(() -> classForFeedbackDAO.insertIfNotExist(converter.from(timeline, companyUuid, calendarId)));

         // Bookable classes are tracked under a separate event type.
         TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
            (item.isAllowEnroll()
                  ? AnalyticsEvent.Type.CLASS_DETAILS_BOOKABLE_ADDED_TO_CALENDAR
                  : AnalyticsEvent.Type.CLASS_DETAILS_ADDED_TO_CALENDAR).newEvent()
            .addParam(getString(R.string.analytics_param_name), item.getClassName())
         );
      } else {
         // The toggle and the model flag are reset so the UI does not show the class as added.
         addToCalendarTButton.setChecked(false);
         item.setAddedToCalendar(false);
         Toast.makeText(activity, activity.getString(R.string.event_add_failed_toast, item.getClassName()), Toast.LENGTH_LONG).show();
      }
   }

   private void performEnrollFlow() {
      // The free check here matches the free branch of the price message: free classes enroll
      // directly through a task, and the rest go through the payment screen.
      if (item.isFree() || item.isFreeEnrollAllowed()) {
         TaskLauncher.initTask(getActivity(), TaskType.ENROLL_MY_I_CLUB)
                 .addExtra("PARAM_TIMELINE_ID", item.getId())
                 .addExtra("PARAM_CLUB_UUID", companyUuid)
                 .launchForce();
      } else {
         startActivityForResult(MyIClubPaymentActivity.createIntent(getActivity(),
                 item.getScheduleExternalMappingId(),
                 item.getBeginDate().getTime(),
                 item.getId()), MICO_PAYMENT_REQUEST);
         // Clears the recorded last run time of both schedule load tasks when the payment screen
         // opens.
         TasksService.clearTaskLastExecutionTime(getActivity(),
                 new TaskType[]{TaskType.LOAD_MY_I_CLUB_SCHEDULE, TaskType.LOAD_MEMBER_SCHEDULE});
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Login is acted on only when it succeeded. The flag is set and cleared around syncData so
      // that only params built during this sync carry it.
      if (requestCode == LOGIN_REQUEST && resultCode == Activity.RESULT_OK) {
         toEnroll = true;
         syncData(true);
         toEnroll = false;
      } else if (requestCode == MICO_PAYMENT_REQUEST) {
         // Any payment result, including cancellation, forces a member schedule reload.
         TaskLauncher.initTask(getActivity(), TaskType.LOAD_MEMBER_SCHEDULE).launchForce();
      }
   }

   private void showConfirmCancelDialog() {
      // Yes launches the cancel task with the timeline id and club UUID; its outcome arrives in
      // sendDataFinished.
      AlertDialogHelper.create(getActivity(),
              R.string.my_i_club_cancel_enroll_title,
              getString(R.string.my_i_club_cancel_enroll_message, item.getClassName())).setModal()
              .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
              .setPositiveButton(R.string.yes, (dialog, which) ->
                      TaskLauncher.initTask(getActivity(), TaskType.CANCEL_MY_I_CLUB_ENROLL)
                              .addExtra("PARAM_TIMELINE_ID", item.getId())
                              .addExtra("PARAM_CLUB_UUID", companyUuid).launchForce()).show();
   }

   /**
    * A static nested class, so the background load keeps no reference to the fragment. It is given
    * the two GroupEx content URIs.
    */
   private static class MyIClubTimelineDetailsLoader extends AbstractLoader<MyIClubTimeline> {

      private MyIClubTimeline timeline;

      public MyIClubTimelineDetailsLoader(Context context, MyIClubTimeline timeline) {
         super(context, StorageContract.GroupExData.CONTENT_URI, StorageContract.GroupExDataMyIClub.CONTENT_URI);
         this.timeline = timeline;
      }

      @Override
      public MyIClubTimeline loadInBackground() {
         MyIClubStorageDAO dao = new MyIClubStorageDAO(getContext());
         // Looks the timeline up by the id of the passed-in one. If nothing is stored, the
         // passed-in timeline is returned unchanged.
         MyIClubTimeline dbTimeline = dao.getTimelineById(timeline.getId());
         if (dbTimeline != null) {
            // The stored copy replaces the field, but the external mapping id is taken from the
            // previous object, and the training day is set to the begin date. Later loads from
            // this loader then start from the stored copy.
            String externalMapingId = timeline.getScheduleExternalMappingId();
            timeline = dbTimeline;
            timeline.setScheduleExternalMappingId(externalMapingId);
            timeline.setTrainingDay(timeline.getBeginDate());
         }
         return timeline;
      }
   }
}
