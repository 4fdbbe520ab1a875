/*
 * Fetches a club's sections through the application component's topics API and writes them back
 * out as one JSON string. CompanySectionsLoader.store saves that string under the club UUID and
 * notifies open loaders. The finished event then reports how many sections the last run loaded.
 * Two tasks are equal when they share a class and club UUID.
 */
package com.tortevo.mobile.gymInfo.task;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.gymInfo.loader.CompanySectionsLoader;
import com.tortevo.mobile.gymInfo.model.Section;

import java.util.List;

/**
 * Loads a club's info topics and sections and stores them for CompanySectionsLoader.
 */
public class LoadTopicsAndSectionsTask implements Task {

    private final String clubUuid;
    /**
     * Set only at the end of a successful execute, so it stays 0 until then and keeps its earlier
     * value if fetching or storing throws.
     */
    private int loadedItemsCount;

    public LoadTopicsAndSectionsTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        List<Section> sections = TortevoApplication.getComponent().companyTopics().getSections(clubUuid);
        CompanySectionsLoader.store(app, clubUuid, new ObjectMapper().writeValueAsString(sections));
        loadedItemsCount = sections.size();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 minutes.
        return 300000L;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent().setLoadedItemsCount(loadedItemsCount);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        LoadTopicsAndSectionsTask that = (LoadTopicsAndSectionsTask) o;
        return clubUuid == null ? that.clubUuid == null : clubUuid.equals(that.clubUuid);
    }

    @Override
    public int hashCode() {
        // Mixes the simple class name with the club UUID to match equals. A null UUID contributes
        // 0, so a null-club task hashes to the name's hash times 31.
        return getClass().getSimpleName().hashCode() * 31 + (clubUuid == null ? 0 : clubUuid.hashCode());
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
