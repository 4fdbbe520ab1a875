/*
 * Base screen for the details of one partner class. Subclasses name the load, send and other
 * tasks, create the loader and add the class to the calendar; this class wires up the rest.
 * onCreate reads the timeline, company uuid and time zone from the arguments and shows the passed
 * timeline until the loader supplies a fresher item. Between onResume and onPause a local
 * broadcast receiver listens for exactly the task actions the subclass lists. onTaskBroadcast
 * routes each action to a started or finished hook, which toggles progress and reports errors.
 * Every view is optional, so layouts may omit any of them.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.GlobalEventUIHandler;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;
import com.tortevo.mobile.legacy.task.TasksService;

import java.util.TimeZone;

/**
 * Details of one class of a partner timeline (legacy group-ex screens): shows what, when, who and
 * where, lets the class be added to the device calendar, and drives the legacy broadcast tasks:
 * one task loads the details, "other" tasks only refresh them, "send" tasks change them.
 * <p>
 * The legacy task service announces {@link TaskType#getTaskStartedAction()} and
 * {@link TaskType#getTaskFinishedAction()} through the LocalBroadcastManager; the intent carries
 * the task's params back as extras, and the finished one its result code under
 * {@link TasksService#EXTRA_RESULT}.
 */
public abstract class TimelineDetailsFragment<T extends Timeline> extends Fragment implements LoaderManager.LoaderCallbacks<T> {

    /**
     * These are read back in onCreate, and createArguments fills all three.
     */
    public static final String ARG_TIMELINE = "timeline";
    public static final String ARG_COMPANY_UUID = "company_uuid";
    public static final String ARG_TIME_ZONE_ID = "time_zone_id";

    /**
     * Full weekday, full month name and day of month, without a year.
     */
    private static final String DATE_PATTERN = "EEEE, MMMM d";
    /**
     * A 12-hour clock with AM/PM, e.g. 6:05 PM.
     */
    private static final String TIME_PATTERN = "h:mm a";

    /** The class as it was handed to the screen. */
    protected T timeline;
    /** The class as last loaded; shown on screen. */
    protected T item;
    protected String companyUuid;
    protected String timeZoneID;
    /**
     * The zone used for every displayed date and time; it is the device default when no zone id
     * was passed.
     */
    protected TimeZone timeZone;

    protected ToggleButton addToCalendarTButton;
    protected TextView classNameTextView;
    protected TextView dateTextView;
    protected TextView timeTextView;
    protected TextView instructorTextView;
    protected TextView locationTextView;
    protected TextView descriptionTextView;
    protected View progressView;

    private GlobalEventUIHandler errorHandler;
    /**
     * True between the load task's started and finished broadcasts. loadOtherDataFinished uses it
     * so that another task's finish does not hide a spinner the load still needs.
     */
    private boolean loading;

    private final BroadcastReceiver tasksReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The hooks call getActivity() and cast it, so broadcasts that reach a fragment no
            // longer attached are dropped.
            if (!isAdded()) {
                return;
            }
            onTaskBroadcast(intent);
        }
    };

    /** The arguments every details screen reads. */
    public static Bundle createArguments(Timeline timeline, String companyUuid, String timeZoneId) {
        Bundle args = new Bundle();
        // The timeline goes in as a Serializable, and onCreate casts it back to T without a check,
        // so callers must pass the subclass's own Timeline type.
        args.putSerializable(ARG_TIMELINE, timeline);
        args.putString(ARG_COMPANY_UUID, companyUuid);
        args.putString(ARG_TIME_ZONE_ID, timeZoneId);
        return args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave timeline and companyUuid null and fall back to the default zone.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        timeline = (T) args.getSerializable(ARG_TIMELINE);
        companyUuid = args.getString(ARG_COMPANY_UUID);
        timeZoneID = args.getString(ARG_TIME_ZONE_ID);
        timeZone = TextUtils.isEmpty(timeZoneID) ? TimeZone.getDefault() : DateTimeUtils.getTimeZoneFromID(timeZoneID);
        // Until the loader delivers, the screen shows the timeline it was given.
        item = timeline;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here because the finished hooks that use it run only after onResume, which comes
        // after this.
        errorHandler = new GlobalEventUIHandler(getActivity());
        classNameTextView = (TextView) view.findViewById(R.id.tv_class_name);
        dateTextView = (TextView) view.findViewById(R.id.tv_class_date);
        timeTextView = (TextView) view.findViewById(R.id.tv_class_time);
        instructorTextView = (TextView) view.findViewById(R.id.tv_class_instructor);
        locationTextView = (TextView) view.findViewById(R.id.tv_class_location);
        descriptionTextView = (TextView) view.findViewById(R.id.tv_class_description);
        progressView = view.findViewById(R.id.pb_class_details);
        addToCalendarTButton = (ToggleButton) view.findViewById(R.id.tb_add_to_calendar);
        if (addToCalendarTButton != null) {
            addToCalendarTButton.setOnClickListener(v -> onAddToCalendarClicked());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses loader id 0 with this fragment as callbacks; onCreateLoader is left to subclasses.
        getLoaderManager().initLoader(0, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered before syncData launches, so the load task's started
        // broadcast is not missed.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(tasksReceiver, buildTasksFilter());
        populateUIWithData();
        // A plain launch on each resume; syncData(true) is the forced variant.
        syncData(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(tasksReceiver);
    }

    // ------------------------------------------------------------------ loader

    @Override
    public void onLoadFinished(Loader<T> loader, T data) {
        // A null result keeps the previously shown item instead of blanking the screen.
        if (data != null) {
            item = data;
        }
        if (getView() != null) {
            populateUIWithData();
        }
    }

    @Override
    public void onLoaderReset(Loader<T> loader) {
        // The last loaded item stays on screen.
    }

    // ------------------------------------------------------------------ tasks

    /** The task that loads this class's details. */
    protected abstract TaskType getLoadDataTask();

    /** Params of {@link #getLoadDataTask()}; they come back as extras of its broadcasts. */
    protected Bundle getLoadDataTaskParams() {
        return new Bundle();
    }

    /** Tasks launched elsewhere whose results also refresh this screen. */
    protected TaskType[] getLoadOtherDataTasks() {
        return new TaskType[0];
    }

    /** Tasks this screen launches to change the class (enroll, cancel, ...). */
    protected TaskType[] getSendDataTasks() {
        return new TaskType[0];
    }

    /** Launches the load task; forced, it runs even if it ran a moment ago. */
    protected void syncData(boolean force) {
        TaskType task = getLoadDataTask();
        // Without a load task or an attached activity, nothing is launched and no broadcast
        // follows.
        if (task == null || getActivity() == null) {
            return;
        }
        TaskLauncher launcher = TaskLauncher.initTask(getActivity(), task);
        Bundle params = getLoadDataTaskParams();
        if (params != null) {
            // Booleans keep their type, any other non-null value is passed as its string form, and
            // nulls are dropped. For example, {clubId: 42, force: true, note: null} launches with
            // clubId "42" and force true.
            for (String key : params.keySet()) {
                Object value = params.get(key);
                if (value instanceof Boolean) {
                    launcher.addExtra(key, (Boolean) value);
                } else if (value != null) {
                    launcher.addExtra(key, String.valueOf(value));
                }
            }
        }
        if (force) {
            launcher.launchForce();
        } else {
            launcher.launch();
        }
    }

    protected void loadDataStarted(Intent extras) {
        loading = true;
        showLoading(true);
    }

    protected void loadDataFinished(Intent intent, int result) {
        loading = false;
        showLoading(false);
        // A missing result extra arrives here as 0 from onTaskBroadcast. The error handler is
        // called only when isSuccess rejects the result.
        if (intent != null && !TasksService.isSuccess(result)) {
            errorHandler.handleNetworkAndGeneralErrors(result);
        }
    }

    protected void loadOtherDataFinished(TaskType task, Intent intent, int result) {
        // This only resets the spinner to the load task's state; subclasses override it to react
        // to the result.
        showLoading(loading);
    }

    /**
     * The send hooks cast the host to BaseActivity, so this screen must live in one.
     */
    protected void sendDataStarted(TaskType task, Intent extras) {
        ((BaseActivity) getActivity()).showProgress();
    }

    protected void sendDataFinished(TaskType task, Intent intent, int result) {
        ((BaseActivity) getActivity()).hideProgress();
        if (!TasksService.isSuccess(result)) {
            errorHandler.handleNetworkAndGeneralErrors(result);
        }
    }

    private IntentFilter buildTasksFilter() {
        IntentFilter filter = new IntentFilter();
        TaskType load = getLoadDataTask();
        if (load != null) {
            filter.addAction(load.getTaskStartedAction());
            filter.addAction(load.getTaskFinishedAction());
        }
        // Other tasks add only their finished action, so their started broadcasts never reach this
        // fragment. Both array getters must return non-null arrays because they are iterated
        // directly.
        for (TaskType task : getLoadOtherDataTasks()) {
            filter.addAction(task.getTaskFinishedAction());
        }
        for (TaskType task : getSendDataTasks()) {
            filter.addAction(task.getTaskStartedAction());
            filter.addAction(task.getTaskFinishedAction());
        }
        return filter;
    }

    /** Routes one task broadcast to the matching started/finished hook. */
    void onTaskBroadcast(Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // Defaults to 0 when the broadcast carries no result.
        int result = intent.getIntExtra(TasksService.EXTRA_RESULT, 0);
        TaskType load = getLoadDataTask();
        // Load actions are checked first, then send tasks, then other tasks, and the first match
        // wins. A task listed in two groups reaches only the earlier group's hooks.
        if (load != null && action.equals(load.getTaskStartedAction())) {
            loadDataStarted(intent);
            return;
        }
        if (load != null && action.equals(load.getTaskFinishedAction())) {
            loadDataFinished(intent, result);
            return;
        }
        for (TaskType task : getSendDataTasks()) {
            if (action.equals(task.getTaskStartedAction())) {
                sendDataStarted(task, intent);
                return;
            }
            if (action.equals(task.getTaskFinishedAction())) {
                sendDataFinished(task, intent, result);
                return;
            }
        }
        for (TaskType task : getLoadOtherDataTasks()) {
            if (action.equals(task.getTaskFinishedAction())) {
                loadOtherDataFinished(task, intent, result);
                return;
            }
        }
    }

    private void showLoading(boolean show) {
        if (progressView != null) {
            progressView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    // ------------------------------------------------------------------ UI

    /** Fills the common views from {@link #item}. */
    protected void populateUIWithData() {
        if (item == null || getView() == null) {
            return;
        }
        setText(classNameTextView, item.getClassName());
        // Without a begin time, the date and time views keep whatever they showed before.
        if (item.getTrainingBeginTime() != null) {
            setText(dateTextView, DateTimeUtils.formatDate(item.getTrainingBeginTime(), timeZone, DATE_PATTERN));
            String time = DateTimeUtils.formatDate(item.getTrainingBeginTime(), timeZone, TIME_PATTERN);
            if (item.getTrainingEndTime() != null) {
                // With both times set the line reads like 6:00 PM - 7:00 PM; without an end time
                // only the start is shown.
                time = time + " - " + DateTimeUtils.formatDate(item.getTrainingEndTime(), timeZone, TIME_PATTERN);
            }
            setText(timeTextView, time);
        }
        setText(instructorTextView, item.getEmployeeName());
        setText(locationTextView, item.getLocationName());
        setText(descriptionTextView, item.getClassDescription());
        if (addToCalendarTButton != null) {
            // The toggle is checked and disabled once the class is added, and unchecked and
            // enabled otherwise.
            addToCalendarTButton.setChecked(item.isAddedToCalendar());
            addToCalendarTButton.setEnabled(!item.isAddedToCalendar());
        }
    }

    private static void setText(TextView view, String text) {
        if (view == null) {
            return;
        }
        view.setText(text == null ? "" : text);
        // Null or empty text hides the view, so absent details take no space.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private void onAddToCalendarClicked() {
        // The toggle has already flipped its checked state on click, so these early exits set it
        // back.
        if (item == null) {
            addToCalendarTButton.setChecked(false);
            return;
        }
        if (item.isAddedToCalendar()) {
            // An added class stays in the calendar; the toggle only shows it.
            addToCalendarTButton.setChecked(true);
            return;
        }
        // The flag is set before the subclass tries, so a second click during the attempt takes
        // the early return above.
        item.setAddedToCalendar(true);
        performAddToCalendar();
    }

    /** Adds {@link #item} to the device calendar; on failure resets the toggle and the flag. */
    protected abstract void performAddToCalendar();

    /** Marks the class as added: the toggle shows it and can't add it twice. */
    protected void triggerAddedToCalendar() {
        if (item != null) {
            item.setAddedToCalendar(true);
        }
        if (addToCalendarTButton != null) {
            addToCalendarTButton.setChecked(true);
            addToCalendarTButton.setEnabled(false);
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // A caller that started this activity for a result gets RESULT_OK once a class was
            // added.
            activity.setResult(android.app.Activity.RESULT_OK);
        }
    }
}
