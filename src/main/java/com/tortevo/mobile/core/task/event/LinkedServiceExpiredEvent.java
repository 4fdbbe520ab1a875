package com.tortevo.mobile.core.task.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Posted when the links to some partner services have expired; carries their names.
 */
public class LinkedServiceExpiredEvent {

    private final List<String> expiredServicesNames;

    public LinkedServiceExpiredEvent(List<String> expiredServicesNames) {
        this.expiredServicesNames = new ArrayList<>(expiredServicesNames);
    }

    public List<String> getExpiredServicesNames() {
        return expiredServicesNames;
    }
}
