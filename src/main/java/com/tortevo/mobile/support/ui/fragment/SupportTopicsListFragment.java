/*
 * Fragment listing the feedback topics that LoadFeedbackTopicsTask loads. It launches the task
 * when the activity is created and again each time the message view is tapped. It hears the task's
 * events only between onResume and onPause. One message view serves as the loading text, the
 * empty-list notice and the failure notice. A tapped row's topic goes to the host activity, which
 * must implement TopicSelectedListener.
 */
package com.tortevo.mobile.support.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.support.model.FeedbackTopic;
import com.tortevo.mobile.support.task.LoadFeedbackTopicsTask;

import java.util.ArrayList;

/**
 * First page of the support screen: the feedback topics; tapping one tells the activity, and a
 * failed load can be retried by tapping the message.
 */
public class SupportTopicsListFragment extends Fragment implements LoadFeedbackTopicsTask.Listener {

    /** Told which topic the user picked. */
    public interface TopicSelectedListener {
        void onTopicSelected(FeedbackTopic topic);
    }

    private ArrayAdapter<FeedbackTopic> adapter;
    private ListView list;
    private TextView message;
    /** The event bus's sticky mark when this page was created: it hears the topics loaded since. */
    private final long stickyMark = EventBusManager.getInstance().getStickyMark();

    public static SupportTopicsListFragment newInstance() {
        return new SupportTopicsListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_support_topics, container, false);
        list = (ListView) root.findViewById(R.id.support_topics_list);
        message = (TextView) root.findViewById(R.id.support_topics_message);
        // Starts empty and is refilled from each successful finished event. Each row's
        // support_topic_name view shows the topic's toString, which is its name.
        adapter = new ArrayAdapter<>(inflater.getContext(), R.layout.support_topic_item, R.id.support_topic_name,
                new ArrayList<FeedbackTopic>());
        list.setAdapter(adapter);
        // This cast fails if the host activity does not implement TopicSelectedListener.
        list.setOnItemClickListener((parent, view, position, id) ->
                ((TopicSelectedListener) getActivity()).onTopicSelected(adapter.getItem(position)));
        message.setOnClickListener(v -> loadTopics());
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs on each activity creation, so a recreated screen loads the topics again.
        loadTopics();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so the message and list are only updated while
        // this page is resumed.
        EventBusManager.getInstance().registerListeners(new EventBusListener[]{this}, stickyMark);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBusManager.getInstance().unregisterListener(this);
    }

    private void loadTopics() {
        TaskLauncher.initTask(getActivity(), new LoadFeedbackTopicsTask(), true).launch();
    }

    @Override
    public void onEventMainThread(LoadFeedbackTopicsTask.StartedEvent event) {
        message.setText(R.string.support_topics_loading);
        message.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEventMainThread(LoadFeedbackTopicsTask.FinishedEvent event) {
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            adapter.clear();
            adapter.addAll(event.getTopics());
            // Visibility and text are set separately. With no topics the empty notice shows. With
            // topics the message is hidden, although its text still changes.
            message.setVisibility(event.getTopics().isEmpty() ? View.VISIBLE : View.GONE);
            message.setText(R.string.support_topics_empty);
        } else {
            // Rows from an earlier success stay in the adapter. Tapping this message launches the
            // load again through the listener set in onCreateView.
            message.setText(R.string.support_topics_failed);
            message.setVisibility(View.VISIBLE);
        }
    }
}
