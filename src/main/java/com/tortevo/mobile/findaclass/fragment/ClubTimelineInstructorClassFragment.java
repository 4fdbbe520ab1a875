/*
 * Shows one partner site's classes as a plain text list. onResume registers the event listener and
 * launches LoadTimelineTask with the site id taken from the arguments. The task fetches and sorts
 * the timeline and formats one two-line string per class, and its finished event refills the
 * adapter. The empty view doubles as the status line, showing loading, no-classes or not-loaded
 * text while the list is empty. The listener is registered only from onResume to onPause, and a
 * reload runs on every resume.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.content.ContentValues;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.findaclass.model.Schedule;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * A club's partner schedule (DataTrack or Club.com): the classes of its timeline with time,
 * instructor and studio, earliest first.
 */
public class ClubTimelineInstructorClassFragment extends Fragment {

    private static final String ARG_EXTERNAL_MAPPING_ID = "external_mapping_id";

    private ArrayAdapter<String> adapter;
    private TextView emptyView;

    private final LoadTimelineTask.Listener listener = new LoadTimelineTask.Listener() {
        @Override
        public void onEventMainThread(LoadTimelineTask.StartedEvent event) {
            emptyView.setText(R.string.loading_data);
        }

        @Override
        public void onEventMainThread(LoadTimelineTask.FinishedEvent event) {
            // Removing the sticky event keeps the bus from handing this same result to the
            // listener again.
            EventBusManager.getInstance().removeStickyEvent(event);
            // The adapter is cleared first, so a repeated load replaces the lines instead of
            // appending to them.
            adapter.clear();
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                adapter.addAll(event.rows);
                // This is set after the rows are added. ListView shows the empty view only while
                // the adapter is empty, so this text appears only for a site with no classes.
                emptyView.setText(R.string.group_x_no_classes);
            } else {
                emptyView.setText(R.string.pdf_schedule_not_loaded);
            }
        }
    };

    public static ClubTimelineInstructorClassFragment createInstance(String clubUuid, String clubName, Schedule.Source source,
                                                                     Schedule.Type type, String externalMappingId, boolean isPersonal) {
        ClubTimelineInstructorClassFragment fragment = new ClubTimelineInstructorClassFragment();
        Bundle args = new Bundle();
        // Only the external mapping id goes into the arguments; onResume passes it to
        // LoadTimelineTask as the site id.
        args.putString(ARG_EXTERNAL_MAPPING_ID, externalMappingId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_x, container, false);
        ListView list = (ListView) view.findViewById(R.id.group_x_list);
        emptyView = (TextView) view.findViewById(R.id.group_x_empty);
        list.setEmptyView(emptyView);
        adapter = new ArrayAdapter<>(getContext(), R.layout.list_item_amenities, new ArrayList<String>());
        list.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusManager.getInstance().registerListener(listener);
        // The listener is registered before the launch, so the task's events can reach it.
        TaskLauncher.initTask(getActivity(), new LoadTimelineTask(getArguments().getString(ARG_EXTERNAL_MAPPING_ID)), false).launch();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBusManager.getInstance().unregisterListener(listener);
    }

    /**
     * Loads the site's timeline and turns each class into one line of text.
     */
    static class LoadTimelineTask implements Task {
        private final String siteId;
        /**
         * Starts as an empty list, so a finished event built after a failed execute carries no
         * rows.
         */
        private List<String> rows = Collections.emptyList();

        LoadTimelineTask(String siteId) {
            this.siteId = siteId;
        }

        @Override
        public void execute(TortevoApplication app) throws Exception {
            // Copied into an ArrayList because the list is sorted in place below.
            List<ContentValues> timeline = new ArrayList<>(TortevoApplication.getComponent().clubCom()
                    .getTimeline(siteId, TimeZone.getDefault().getID()));
            Collections.sort(timeline, new Comparator<ContentValues>() {
                @Override
                public int compare(ContentValues left, ContentValues right) {
                    // Sorts ascending by start time; Long.compare avoids the overflow that
                    // subtracting two longs could hit.
                    return Long.compare(start(left), start(right));
                }
            });
            // One formatter per run, giving a medium date with a short time in the device's
            // default locale and time zone.
            DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
            List<String> lines = new ArrayList<>();
            for (ContentValues row : timeline) {
                // Each entry reads as the date and time, two spaces and the class name, then on a
                // second line the with_template text around the instructor, a comma and the
                // studio.
                lines.add(format.format(new Date(start(row))) + "  " + row.getAsString("class_name")
                        + "\n" + app.getString(R.string.with_template, row.getAsString("instructor"))
                        + ", " + row.getAsString("studio"));
            }
            rows = lines;
        }

        private static long start(ContentValues row) {
            // new Date(long) reads start_time as epoch milliseconds. A row without it counts as 0,
            // so it sorts before every row with a positive start.
            Long start = row.getAsLong("start_time");
            return start == null ? 0 : start;
        }

        @Override
        public TaskStartedEvent getTaskStartedEvent() {
            return new StartedEvent();
        }

        @Override
        public TaskFinishedEvent getTaskFinishedEvent() {
            return new FinishedEvent(rows);
        }

        @Override
        public long getSkipExecutionPeriod() {
            return 0;
        }

        static class StartedEvent extends TaskStartedEvent {
        }

        static class FinishedEvent extends TaskFinishedEvent {
            final List<String> rows;

            FinishedEvent(List<String> rows) {
                this.rows = rows;
            }
        }

        interface Listener extends EventBusListener {
            void onEventMainThread(StartedEvent event);

            void onEventMainThread(FinishedEvent event);
        }
    }
}
