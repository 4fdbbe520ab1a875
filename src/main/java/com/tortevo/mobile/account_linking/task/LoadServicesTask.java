/*
 * Fetches the service list, keeps it in a volatile field and hands it to listeners through the
 * FinishedEvent built by getTaskFinishedEvent. Its static helpers keep the profile's list of
 * linked service names current: storeLinked changes one service after a link or an unlink, and
 * storeLinkedNames writes a whole list. The profile is never edited in place; a clone carrying the
 * new names replaces it.
 */
package com.tortevo.mobile.account_linking.task;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.account_linking.model.ServiceStatus;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads the partner services and their link state: GET /np/exerciser/{uuid}/linked-services.
 * With updateProfile (the user-data update after sign-in) the names of the linked services are also
 * stored in the user profile, which {@link TortevoApplication#isServiceLinked} reads.
 */
public class LoadServicesTask implements Task {

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    private final boolean updateProfile;
    /**
     * Starting empty means a finished event built without a successful execute carries an empty
     * list, not null.
     */
    private volatile List<ConnectedService> services = Collections.emptyList();

    public LoadServicesTask() {
        this(false);
    }

    public LoadServicesTask(boolean updateProfile) {
        this.updateProfile = updateProfile;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        String body = LinkedServicesCalls.call(LinkedServicesCalls.PATH_SERVICES).executeGet().verify().getBody();
        // A failed verify or parse throws before this assignment, so the previous list stays.
        services = new ObjectMapper().readValue(body, new TypeReference<List<ConnectedService>>() {
        });
        // Only the profile-updating kind writes names; the plain load from the list screen leaves
        // the profile alone.
        if (updateProfile) {
            storeLinkedNames(app, linkedNames(services));
        }
    }

    /**
     * Marks one service linked or not in the stored profile (after a link or an unlink).
     */
    static void storeLinked(TortevoApplication app, String serviceName, boolean linked) {
        UserProfile profile = app.getUserProfile();
        if (profile == null) {
            return;
        }
        // The copy keeps the current profile's own list untouched until the clone is stored.
        List<String> names = new ArrayList<>(profile.getExternalServiceNames());
        // remove drops the first occurrence and linking appends once. Example: from [fb, x],
        // linking fb gives [x, fb] and unlinking it gives [x].
        names.remove(serviceName);
        if (linked) {
            names.add(serviceName);
        }
        storeLinkedNames(app, names);
    }

    private static void storeLinkedNames(TortevoApplication app, List<String> names) {
        UserProfile profile = app.getUserProfile();
        if (profile != null) {
            UserProfile updated = profile.clone();
            updated.setExternalServiceNames(names);
            app.setUserProfile(updated, false);
        }
    }

    static List<String> linkedNames(List<ConnectedService> services) {
        List<String> names = new ArrayList<>();
        for (ConnectedService service : services) {
            // Only LINKED counts; UNLINKED and EXPIRED services are left out.
            if (service.status() == ServiceStatus.LINKED) {
                names.add(service.serviceName());
            }
        }
        return names;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(services);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * Equal to any other LoadServicesTask of the same kind, so one such load runs at a time.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof LoadServicesTask && ((LoadServicesTask) o).updateProfile == updateProfile;
    }

    @Override
    public int hashCode() {
        // Matches equals: every task with the same flag has the same hash, and the two kinds
        // differ by one.
        return LoadServicesTask.class.hashCode() + (updateProfile ? 1 : 0);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final List<ConnectedService> services;

        public FinishedEvent(List<ConnectedService> services) {
            this.services = services;
        }

        public List<ConnectedService> getServices() {
            return services;
        }
    }
}
