/*
 * Wraps one FindClassApi class-types request as a Task. execute() stores the ClassDescription
 * array the API returns. getTaskStartedEvent() gives an empty StartedEvent, and
 * getTaskFinishedEvent() packs the stored array into a FinishedEvent for Listener implementations.
 * Equality ignores the request parameters.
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
import com.tortevo.mobile.find_class.model.ClassDescription;
import com.tortevo.mobile.find_class.model.FiltersParam;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONException;

public class GetClassDescriptionTask implements Task {


    /**
     * Null until execute() completes, so a FinishedEvent built earlier carries null.
     */
    private ClassDescription[] result;

    FindClassApi findClassApi;
    FiltersParam param;

    @Inject
    public GetClassDescriptionTask(FindClassApi findClassApi, FiltersParam param) {
        this.findClassApi = findClassApi;
        this.param = param;
    }


    @Override
    public void execute(TortevoApplication app) throws AccessDeniedException, TortevoException, JSONException, IOException {
        // Any exception from the API propagates and leaves result as it was.
        result = findClassApi.getСlassTypes(param);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(result);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances of exactly this class are equal whatever their param, and hashCode is
        // one constant for the class, so a hash-based collection keeps at most one of these tasks
        // at a time. A subclass instance is not equal.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return GetClassDescriptionTask.class.getName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
        public StartedEvent() {
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final ClassDescription[] result;

        public FinishedEvent(ClassDescription[] result) {
            this.result = result;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(GetClassDescriptionTask.StartedEvent event);

        void onEventMainThread(GetClassDescriptionTask.FinishedEvent event);
    }


}
