/*
 * Shows one club's class schedule and picks the screen content by the schedule's source: a PDF
 * view, a web page, an instructor and class timeline, or a native group-exercise list. Two loads
 * run side by side. Loader 0 reads the stored schedule; when it differs from the last one, it
 * posts onScheduleLoadSuccessfully, which swaps in the matching fragment. LoadScheduleTask is
 * launched on every resume and reports through an event-bus listener. Both paths set shared
 * failure flags, and checkDataLoadResult turns them into the error view.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.util.Pair;
import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.fragment.ClubTimelineInstructorClassFragment;
import com.tortevo.mobile.findaclass.loader.ScheduleLoader;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.pdf_schedule.ui.ClubPdfScheduleFragment;
import com.tortevo.mobile.findaclass.task.LoadScheduleTask;
import com.tortevo.mobile.groupx.fragment.GroupXFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;

import timber.log.Timber;

public class ClubActivity extends GroupExActivity implements LoaderManager.LoaderCallbacks<Schedule>, TaskListener {

    protected static final String EXTRA_CLUB_UUID = "extra_club_uuid";
    protected static final String EXTRA_CLUB_NAME = "extra_club_name";
    protected static final String EXTRA_CLASS_TYPE = "extra_class_type";
    protected static final String EXTRA_IS_PERSONAL = "extra_is_personal";

    private TextView emptyView;
    private View fragmentContainer;
    private ProgressBar loadingProgress;
    private String clubUuid;
    private String clubName;
    private String classType;
    private Schedule schedule;
    private Handler handler = new Handler();
    /**
     * isTaskLaunchFailed starts true, so a null loader result that arrives before the task reports
     * StartedEvent already shows the error view.
     */
    private boolean isLoaderFailed = false;
    private boolean isTaskLaunchFailed = true;
    private boolean isScheduleSupported = true;


    /**
     * Besides the base extras, stores the club uuid and name that getClubUuid and getClubName read
     * back, and repeats the class type and personal flag under this class's keys.
     */
    public static Intent createIntent(Context context, String clubUuid, String clubName, String classType, int startedForTab, boolean isPersonal) {
        Intent intent = GroupExActivity.createIntent(context, startedForTab, ClubActivity.class, classType, isPersonal);
        intent.putExtra(EXTRA_CLUB_UUID, clubUuid);
        intent.putExtra(EXTRA_CLUB_NAME, clubName);
        intent.putExtra(EXTRA_CLASS_TYPE, classType);
        intent.putExtra(EXTRA_IS_PERSONAL, isPersonal);
        Timber.d("[ClubActivity.createIntent] creating for club: %s %s", clubName, clubUuid);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return isPersonal ? getString(R.string.analytics_screen_ClubPTActivity) : getString(R.string.analytics_screen_ClubActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so any overridden method the base class calls during its
        // creation already sees this club.
        clubUuid = getClubUuid();
        clubName = getClubName();
        classType = getIntent().getStringExtra(EXTRA_CLASS_TYPE);
        isPersonal = getIntent().getBooleanExtra(EXTRA_IS_PERSONAL, false);
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayShowCustomEnabled(true);
        // The custom view is the small circular progress indicator that
        // setActionBarCircleProgressVisibility toggles; it starts hidden.
        getSupportActionBar().setCustomView(LayoutInflater.from(this).inflate(R.layout.circle_actionbar_progress, null),
                new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                        ActionBar.LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL));
        setActionBarCircleProgressVisibility(false);
        initLoadingViews();

        fragmentContainer = findViewById(R.id.fl_fragment_container);
        getSupportActionBar().setTitle(clubName);
        Timber.d("[ClubActivity.onCreate] creating for club: %s %s", clubName, clubUuid);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // onNewIntent restarts this same loader id 0; results arrive in onLoadFinished.
        getSupportLoaderManager().initLoader(0,null,this);
    }

    protected String getClubUuid() {
        return getIntent().getStringExtra(EXTRA_CLUB_UUID);
    }

    protected String getClubName() {
        return getIntent().getStringExtra(EXTRA_CLUB_NAME);
    }

    public void setActionBarCircleProgressVisibility(boolean enabled) {
        getSupportActionBar().getCustomView().setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending onScheduleLoadSuccessfully posted by onLoadFinished, so it cannot
        // touch fragments after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    private void initLoadingViews() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The loading panel covers only the area above the bottom bar holder, so the bottom bar
        // stays visible while loading or on error.
        params.addRule(RelativeLayout.ABOVE, R.id.fl_group_ex_bottombar_holder);

        LayoutInflater.from(this).inflate(R.layout.fragment_schedule_loading, (ViewGroup)findViewById(R.id.group_ex_main), true);
        findViewById(R.id.schedule_loading_panel).setLayoutParams(params);

        emptyView = (TextView)findViewById(R.id.error_text);
        loadingProgress = (ProgressBar)findViewById(R.id.pb_loading);
    }

    @Override
    protected Schedule.Source getScheduleSource() {
        Schedule scheduleForClub = null;
        if (schedule != null) {
            scheduleForClub = schedule;
        } else if (clubUuid != null) {
            scheduleForClub = new ScheduleDAO(this).getScheduleForClub(clubUuid);
        }
        return ((scheduleForClub != null) ? scheduleForClub.getSource() : Schedule.DEFAULT_SOURCE);
    }

    @Override
    protected Schedule.Type getScheduleType() {
        Schedule scheduleForClub = null;
        if (schedule != null) {
            scheduleForClub = schedule;
        } else if (clubUuid != null) {
            scheduleForClub = new ScheduleDAO(this).getScheduleForClub(clubUuid);
        }
        return ((scheduleForClub != null && scheduleForClub.getType() != null) ? scheduleForClub.getType() : Schedule.DEFAULT_TYPE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        String newClubUuid = intent.getStringExtra(EXTRA_CLUB_UUID);
        String newClubName = intent.getStringExtra(EXTRA_CLUB_NAME);
        // The same club, with both uuid and name non-null and equal, is kept as it is; any other
        // intent reloads.
        if (newClubUuid != null && newClubName != null && newClubUuid.equals(clubUuid) && newClubName.equals(clubName)) {
            return;
        }
        clubUuid = newClubUuid;
        clubName = newClubName;
        super.onNewIntent(intent);
        getSupportActionBar().setTitle(clubName);
        Timber.d("[ClubActivity.onNewIntent] recreating for club: %d %s %s", getCurrentTab(), clubName, clubUuid);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportFragmentManager().popBackStackImmediate();
        getSupportLoaderManager().restartLoader(0, null, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showLoadingProgress();
        // The task starts on every resume. A false from launch means it never started, so the
        // launch counts as failed and the connection is checked.
        if (!TaskLauncher.initTask(this, new LoadScheduleTask(clubUuid), false).launch()) {
            isTaskLaunchFailed = true;
            checkConnection();
        }
    }

    @Override
    public void onBackPressed() {
        // The timeline fragment is asked first, then GroupXFragment, using the tags from
        // createCorrespondingFragment. The activity handles back itself unless such a fragment
        // implements BackCallbacks and returns true.
        Fragment fragmentToProcessBackButton = getSupportFragmentManager().findFragmentByTag("club_timeline_instructor_activity_fragment");
        if(fragmentToProcessBackButton == null) {
            fragmentToProcessBackButton = getSupportFragmentManager().findFragmentByTag("GroupXFragment");
        }
        if (fragmentToProcessBackButton == null || !(fragmentToProcessBackButton instanceof BackCallbacks) ||
                !((BackCallbacks) fragmentToProcessBackButton).backButtonWasPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[] { loadScheduleListener };
    }

    private void showLoadingProgress() {
        // Progress replaces the content only while no schedule fragment is present, so resuming
        // over a schedule already on screen keeps it visible during the refresh.
        if(getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container) == null) {
            loadingProgress.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            fragmentContainer.setVisibility(View.GONE);
        }
    }

    public void setUILoadingFailed() {
        loadingProgress.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        fragmentContainer.setVisibility(View.GONE);
    }

     public void hideProgressEmptyViews() {
        loadingProgress.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        fragmentContainer.setVisibility(View.VISIBLE);
    }	

    private void checkDataLoadResult() {
        // Example: loader null and task failed shows the error; loader null while the task is
        // still running does not.
        if((isLoaderFailed && isTaskLaunchFailed) || !isScheduleSupported) {
            setUILoadingFailed();
        }
    }

    private final LoadScheduleTask.Listener loadScheduleListener = new LoadScheduleTask.Listener() {

        @Override
        public void onEventMainThread(final LoadScheduleTask.StartedEvent event) {
            // A started task clears the initial true, so a null loader result alone no longer
            // shows the error.
            isTaskLaunchFailed = false;
        }

        @Override
        public void onEventMainThread(final LoadScheduleTask.FinishedEvent event) {
            if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
                onScheduleLoadFailed(event);
                isTaskLaunchFailed = true;
            } else {
                // A successful run that yields no schedule still counts as failed.
                isTaskLaunchFailed = (event.getSchedule() == null);
            }

            checkDataLoadResult();
        }
    };

    public void onScheduleLoadFailed(final LoadScheduleTask.FinishedEvent event) {
        handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
    }

    public void onScheduleLoadSuccessfully(Schedule loadedSchedule) {
        setupBottomBar();
        getSupportFragmentManager().popBackStackImmediate();

        Schedule.Source source = loadedSchedule.getSource();

        // isScheduleSupported is assigned only for a non-null source; a null source leaves the
        // flag unchanged and lets checkDataLoadResult decide.
        if(source == null || !(isScheduleSupported = setupScheduleUIAndGetResult(loadedSchedule))) {
            checkDataLoadResult();
        } else {
            hideProgressEmptyViews();
        }
    }

    // return "true" if schedule is supported and "false" otherwise
    private boolean setupScheduleUIAndGetResult(Schedule loadedSchedule) {
        boolean result = false;

        //ignore source == null
        if(source != null){

            // A null pair means the source has no fragment, so the result stays false and nothing
            // is committed.
            Pair<Fragment, String> fragmentInfo = createCorrespondingFragment(loadedSchedule);

            if(fragmentInfo != null) {
                result = true;

                // The group-ex tour opens only for DATATRACK schedules on the first group-ex
                // visit.
                if(source == Schedule.Source.DATATRACK && PreferenceUtils.isFirstTimeInGroupEx(this)) {
                    startActivity(GroupExTourActivity.createIntent(this));
                }

                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fl_fragment_container, fragmentInfo.first, fragmentInfo.second)
                        .commit();
            }
        }

        return result;
    }

    private Pair<Fragment, String> createCorrespondingFragment(Schedule loadedSchedule) {
        Pair<Fragment, String> result = null;
        // PDF gets the stored path, URL a web view of the schedule URL, DATATRACK and CLUBCOM
        // share the timeline fragment with the external mapping id, and NATIVE gets GroupXFragment
        // with the class type. Any other source leaves null.
        switch (source) {
            case PDF:
                result = new Pair<Fragment, String>(ClubPdfScheduleFragment.createInstance(clubUuid, loadedSchedule.getPath()), "ClubPdfScheduleFragment");
                break;
            case URL:
                result = new Pair<Fragment, String>(BaseWebViewFragment.newInstance(loadedSchedule.getUrl()), BaseWebViewFragment.class.getCanonicalName());
                break;
            case DATATRACK:
            case CLUBCOM:
                result = new Pair<Fragment, String>(ClubTimelineInstructorClassFragment.createInstance(clubUuid, clubName, source, type, loadedSchedule.getExternalMappingId(), isPersonal), "club_timeline_instructor_activity_fragment");
                break;
            case NATIVE:
                result = new Pair<Fragment, String>(GroupXFragment.createInstance(clubUuid, clubName, source, type, classType, isPersonal), "GroupXFragment");
                break;

        }

        return result;
    }

    @Override
    public Loader<Schedule> onCreateLoader(int id, Bundle args) {
        // Reads the current clubUuid, which onNewIntent updates before it restarts the loader.
        return new ScheduleLoader(this, clubUuid);
    }

    @Override
    public void onLoadFinished(Loader<Schedule> loader, Schedule data) {
        if (data == null) {
            isLoaderFailed = true;
        } else {
            isLoaderFailed = false;
        }

        // Only a schedule that differs from the last one rebuilds the UI, so a repeat delivery of
        // equal data does not swap fragments again.
        if (data != null && !data.equals(schedule)) {
            schedule = data;
            source =  (schedule.getSource() != null) ? schedule.getSource() : Schedule.DEFAULT_SOURCE;

            // Posted so the fragment transaction runs in a later main-thread message instead of
            // inside the loader callback.
            handler.post(new Runnable() {

                @Override
                public void run() {
                    onScheduleLoadSuccessfully(schedule);
                }
            });
        }

        // Runs on every delivery, so a null result after a failed task launch shows the error view
        // at once.
        checkDataLoadResult();
    }

    /**
     * Nothing is released on reset; the last schedule stays in the field.
     */
    @Override
    public void onLoaderReset(Loader<Schedule> loader) {

    }
}
