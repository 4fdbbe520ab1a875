/*
 * Background task that fetches the news list and writes it as JSON through ClubNewsLoader.store,
 * which also notifies open loaders. It then reports the number of items in its finished event. Any
 * two instances compare equal, so they count as the same task.
 */
package com.tortevo.mobile.club_news.task;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.club_news.loader.ClubNewsLoader;
import com.tortevo.mobile.club_news.model.ClubNewsItem;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.List;

/**
 * Loads the club news and stores them for ClubNewsLoader.
 */
public class LoadClubNewsTask implements Task {

    /**
     * Set only after a successful store; if execute throws, the finished event carries 0 or the
     * count from an earlier run of this instance.
     */
    private int loadedItemsCount;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        List<ClubNewsItem> items = TortevoApplication.getComponent().clubNews().getItemsList();
        // Jackson writes the list with the same ClubNewsItem mapping that ClubNewsLoader uses to
        // read it back.
        ClubNewsLoader.store(app, new ObjectMapper().writeValueAsString(items));
        loadedItemsCount = items.size();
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
        // Built after execute, so it carries the count of this run.
        return new FinishedEvent().setLoadedItemsCount(loadedItemsCount);
    }

    @Override
    public boolean equals(Object o) {
        // Only the class matters, matching hashCode, which uses only the class name.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getSimpleName().hashCode();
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
