/*
 * Wraps one FindClassApi instructors request as a Task. execute() stores the Instructor array the
 * API returns, and getTaskFinishedEvent() hands it to Listener implementations in a FinishedEvent.
 * The StartedEvent carries no data. The param set through the constructor decides which
 * instructors are requested.
 */
package com.tortevo.mobile.find_class.use_case;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.find_class.domain.FindClassApi;
import com.tortevo.mobile.find_class.model.FiltersParam;
import com.tortevo.mobile.find_class.model.Instructor;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONException;

public class GetInstructorsTask implements Task {
    /**
     * Stays null until execute() finishes, and an exception from the API leaves it as it was.
     */
    private Instructor[] result;

    FindClassApi findClassApi;
    FiltersParam param;

    @Inject
    public GetInstructorsTask(FindClassApi findClassApi, FiltersParam param) {
        this.findClassApi = findClassApi;
        this.param = param;
    }

    @Override
    public void execute(TortevoApplication app) throws AccessDeniedException, TortevoException, JSONException, IOException {
        result = findClassApi.getInstructors(param);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Reads result when called, not when the task was built, so the event reflects the last
        // finished execute().
        return new FinishedEvent(result);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Equality ignores param: two instances of this exact class always match and share the
        // class-name hash, so hash-based collections hold at most one.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return GetInstructorsTask.class.getName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
        public StartedEvent() {
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final Instructor[] result;

        public FinishedEvent(Instructor[] result) {
            this.result = result;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(GetInstructorsTask.StartedEvent event);

        void onEventMainThread(GetInstructorsTask.FinishedEvent event);
    }

}
