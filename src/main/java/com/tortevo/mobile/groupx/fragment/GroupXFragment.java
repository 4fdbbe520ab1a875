/*
 * Fragment listing a club's native group exercise classes: either all of them or only the member's
 * booked ones, depending on the host activity's tab. It always draws from local storage DAOs and
 * redraws whenever a load task finishes. onResume registers the bus listeners, draws the stored
 * data at once, then launches both loads. A book or cancel result also relaunches both loads. Each
 * row's button chooses book or cancel from the class's booked flag.
 */
package com.tortevo.mobile.groupx.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.findaclass.GroupExActivity;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.GroupXClassesDAO;
import com.tortevo.mobile.groupx.storage.dao.GroupXMyScheduleDAO;
import com.tortevo.mobile.groupx.task.AddToClassTask;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.groupx.task.RemoveFromClassTask;
import com.tortevo.mobile.inject.modules.FragmentModule;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * A club's own group exercise schedule: all its coming classes, or only the member's, with "book"
 * and "cancel". A class that has started can no longer be changed; a full one cannot be booked.
 */
public class GroupXFragment extends Fragment implements GroupExActivity.OnTabChangedListener {

    /**
     * Argument key for the club uuid that onCreateView reads back; every load, filter and booking
     * here needs it.
     */
    private static final String ARG_CLUB_UUID = "club_uuid";
    private static final String ARG_CLUB_NAME = "club_name";

    @Inject
    GroupXStartTimeUseCase groupXStartTimeUseCase;

    /**
     * Set in onCreateView from the arguments; passed to each load and booking task.
     */
    private String clubUuid;
    /**
     * Start times are formatted in the club's zone, or in the device zone when none is stored.
     */
    private TimeZone clubTimeZone;
    /**
     * Null until onCreateView. That is why showClasses returns early while it is null, for example
     * on a tab change before the view exists.
     */
    private ClassesAdapter adapter;
    private TextView emptyView;

    /**
     * One listener per task type. Started events are ignored. Load results only redraw, while
     * booking results also relaunch both loads. The listeners are registered in onResume and
     * unregistered in onPause, so nothing is handled while paused.
     */
    private final EventBusListener[] listeners = new EventBusListener[]{
            new LoadGroupXClassesTask.Listener() {
                @Override
                public void onEventMainThread(LoadGroupXClassesTask.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(LoadGroupXClassesTask.FinishedEvent event) {
                    finished(event.getTaskExecutionResult(), event);
                }
            },
            new LoadGroupXMyScheduleTask.Listener() {
                @Override
                public void onEventMainThread(LoadGroupXMyScheduleTask.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(LoadGroupXMyScheduleTask.FinishedEvent event) {
                    finished(event.getTaskExecutionResult(), event);
                }
            },
            new AddToClassTask.Listener() {
                @Override
                public void onEventMainThread(AddToClassTask.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(AddToClassTask.FinishedEvent event) {
                    bookingChanged(event.getTaskExecutionResult(), event);
                }
            },
            new RemoveFromClassTask.Listener() {
                @Override
                public void onEventMainThread(RemoveFromClassTask.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(RemoveFromClassTask.FinishedEvent event) {
                    bookingChanged(event.getTaskExecutionResult(), event);
                }
            }
    };

    /**
     * The club uuid goes into the arguments bundle, which survives fragment re-creation;
     * onCreateView reads it from there rather than from a field set here.
     */
    public static GroupXFragment createInstance(String clubUuid, String clubName, Schedule.Source source, Schedule.Type type,
                                                String classType, boolean isPersonal) {
        GroupXFragment fragment = new GroupXFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CLUB_UUID, clubUuid);
        args.putString(ARG_CLUB_NAME, clubName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injecting in onAttach fills groupXStartTimeUseCase before onCreateView, so it is set
        // before any row is bound.
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_x, container, false);
        // getArguments() must not be null, so the fragment has to be built through createInstance.
        clubUuid = getArguments().getString(ARG_CLUB_UUID);
        Company company = new CompanyStorageDAO(getContext()).getCompanyByUuid(clubUuid);
        // A missing company or address gives an empty string, and the next line turns that into
        // the device zone. TimeZone.getTimeZone returns GMT for an id it does not know.
        String zone = company != null && company.address() != null ? company.address().helper().getTimezone() : "";
        clubTimeZone = zone.isEmpty() ? TimeZone.getDefault() : TimeZone.getTimeZone(zone);
        ListView list = (ListView) view.findViewById(R.id.group_x_list);
        emptyView = (TextView) view.findViewById(R.id.group_x_empty);
        // The list shows emptyView on its own when the adapter has no rows; showClasses sets its
        // text per tab.
        list.setEmptyView(emptyView);
        adapter = new ClassesAdapter();
        list.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusManager.getInstance().registerListeners(listeners);
        // Drawing the stored data first shows the last known lists without waiting for the
        // network.
        showClasses();
        // Both loads launch on every resume; their finished events redraw the list.
        TaskLauncher.initTask(getActivity(), new LoadGroupXClassesTask(clubUuid), false).launch();
        TaskLauncher.initTask(getActivity(), new LoadGroupXMyScheduleTask(), false).launch();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here keeps events from touching a fragment that is no longer in the
        // foreground.
        EventBusManager.getInstance().unregisterListeners(listeners);
    }

    @Override
    public void onTabChanged(int tab) {
        // The tab only decides which stored list showClasses builds, so a tab switch redraws
        // without starting any load.
        showClasses();
    }

    /**
     * Used by both load listeners and, through bookingChanged, by both booking listeners. Removing
     * the sticky event stops it from being delivered again when the listeners are registered on
     * the next resume.
     */
    private void finished(TaskExecutionResult result, Object event) {
        EventBusManager.getInstance().removeStickyEvent(event);
        // Errors go to the activity only when it is a GroupExActivity; in every case the list is
        // still redrawn from storage, showing whatever was stored before.
        if (result != TaskExecutionResult.SUCCESS && getActivity() instanceof GroupExActivity) {
            ((GroupExActivity) getActivity()).handleNetworkAndGeneralErrors(result);
        }
        showClasses();
    }

    /**
     * After a booking or cancellation both lists are fetched again, so they show the server's
     * state.
     */
    private void bookingChanged(TaskExecutionResult result, Object event) {
        finished(result, event);
        // These run whatever the result, after finished has redrawn the stored data.
        TaskLauncher.initTask(getActivity(), new LoadGroupXClassesTask(clubUuid), true).launch();
        TaskLauncher.initTask(getActivity(), new LoadGroupXMyScheduleTask(), true).launch();
    }

    /**
     * False outside a GroupExActivity, so the fragment then shows all club classes.
     */
    private boolean showsMyClasses() {
        return getActivity() instanceof GroupExActivity
                && ((GroupExActivity) getActivity()).getCurrentTab() == GroupExActivity.TAB_MY_CLASSES;
    }

    private void showClasses() {
        if (adapter == null) {
            return;
        }
        List<GroupXClass> classes;
        if (showsMyClasses()) {
            classes = new ArrayList<>();
            // getAll returns every stored booked class; only those whose club uuid equals this
            // club's are kept. Calling equals on clubUuid means a class with a null club uuid is
            // simply skipped.
            for (GroupXClass booked : new GroupXMyScheduleDAO(getContext()).getAll()) {
                if (clubUuid.equals(booked.getClubUuid())) {
                    classes.add(booked);
                }
            }
            emptyView.setText(R.string.group_x_no_booked_classes);
        } else {
            classes = new GroupXClassesDAO(getContext()).getClubClasses(clubUuid);
            emptyView.setText(R.string.group_x_no_classes);
        }
        // setItems copies into the adapter's own list, so later changes to classes do not alter
        // the rows.
        adapter.setItems(classes);
    }

    private void book(GroupXClass groupXClass) {
        // The last used credentials' uuid is the exerciser for both booking and cancelling.
        String exerciserUuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid();
        String name = groupXClass.getBrief() != null ? groupXClass.getBrief().getName() : "";
        // The booked flag picks the task: a booked class is cancelled, any other is booked. The
        // row button is disabled for started or full unbooked classes, so those are not sent here
        // by a click.
        if (groupXClass.isBooked()) {
            TaskLauncher.initTask(getActivity(), new RemoveFromClassTask(clubUuid, groupXClass.getId(), exerciserUuid, false, name,
                    AnalyticsEvent.Type.FIND_A_CLASS_PT_CALL_TO_CANCEL_SUCCEEDED, AnalyticsEvent.Type.CLASS_DETAILS_PT_CALL_TO_CANCEL_PRESSED), true).launch();
        } else {
            TaskLauncher.initTask(getActivity(), new AddToClassTask(clubUuid, groupXClass.getId(), exerciserUuid, false, name,
                    AnalyticsEvent.Type.CLASS_DETAILS_BOOKABLE_ADDED_TO_CALENDAR, AnalyticsEvent.Type.CLASS_DETAILS_BOOK_NOW_PRESSED), true).launch();
        }
    }

    /**
     * Keeps its own row list, replaced in full by setItems, which then notifies the list.
     */
    private class ClassesAdapter extends BaseAdapter {
        private final List<GroupXClass> items = new ArrayList<>();

        void setItems(List<GroupXClass> classes) {
            items.clear();
            items.addAll(classes);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public GroupXClass getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, not class ids, so they do not stay stable across setItems.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when one is given; every field below is set on each call, so a
            // recycled row keeps no stale text.
            View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_group_x, parent, false);
            final GroupXClass groupXClass = getItem(position);
            ((TextView) row.findViewById(R.id.group_x_time)).setText(groupXStartTimeUseCase.formatStart(groupXClass, clubTimeZone));
            ((TextView) row.findViewById(R.id.group_x_name)).setText(groupXClass.getBrief() != null ? groupXClass.getBrief().getName() : "");
            ((TextView) row.findViewById(R.id.group_x_instructor)).setText(
                    groupXClass.getBrief() != null && groupXClass.getBrief().getInstructor() != null
                            ? groupXClass.getBrief().getInstructor().getFullName() : "");
            ((TextView) row.findViewById(R.id.group_x_room)).setText(
                    groupXClass.getDetails() != null && groupXClass.getDetails().getRoom() != null
                            ? groupXClass.getDetails().getRoom().getDescription() : "");
            Button action = (Button) row.findViewById(R.id.group_x_book);
            // Started is checked first, so a started class shows the started label even if it is
            // booked or full. After that the order is cancel, then full, then book.
            boolean started = groupXStartTimeUseCase.isStarted(groupXClass);
            if (started) {
                action.setText(R.string.group_x_started);
            } else if (groupXClass.isBooked()) {
                action.setText(R.string.group_x_cancel);
            } else if (groupXClass.getSpotsLeft() <= 0) {
                action.setText(R.string.group_x_full);
            } else {
                action.setText(R.string.group_x_book);
            }
            // Enabled only when the class has not started and is either booked or has spots.
            // Example: spotsLeft 0 and not booked gives a disabled "full" button, while spotsLeft
            // 0 and booked stays enabled so the member can cancel.
            action.setEnabled(!started && (groupXClass.isBooked() || groupXClass.getSpotsLeft() > 0));
            // The listener is replaced on every bind, so a recycled button always acts on the
            // class of its current row.
            action.setOnClickListener(v -> book(groupXClass));
            return row;
        }
    }
}
