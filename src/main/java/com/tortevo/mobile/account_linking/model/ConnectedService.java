/*
 * Immutable value that Jackson builds through the annotated constructor from one element of the
 * linked-services JSON. Fields the constructor does not name are skipped, and the accessors are
 * the only way to read it.
 */
package com.tortevo.mobile.account_linking.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A partner service the member can link: its key (serviceName), display name, logo path, link
 * state, and whether linking goes through the partner's page in the browser.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectedService {

    private final String serviceName;
    private final String name;
    private final String pictureUrl;
    private final ServiceStatus status;
    private final boolean openInExternalBrowser;

    @JsonCreator
    public ConnectedService(@JsonProperty("serviceName") String serviceName,
                            @JsonProperty("name") String name,
                            @JsonProperty("pictureUrl") String pictureUrl,
                            @JsonProperty("status") ServiceStatus status,
                            @JsonProperty("openInExternalBrowser") boolean openInExternalBrowser) {
        this.serviceName = serviceName;
        this.name = name;
        this.pictureUrl = pictureUrl;
        // Defaulting here lets LoadServicesTask.linkedNames and the list fragment compare status()
        // without a null check, so a service sent with no status counts as unlinked. A missing
        // openInExternalBrowser arrives as false, since the parameter is a primitive.
        this.status = status != null ? status : ServiceStatus.UNLINKED;
        this.openInExternalBrowser = openInExternalBrowser;
    }

    public String serviceName() {
        return serviceName;
    }

    public String name() {
        return name;
    }

    public String pictureUrl() {
        return pictureUrl;
    }

    public ServiceStatus status() {
        return status;
    }

    public boolean openInExternalBrowser() {
        return openInExternalBrowser;
    }
}
