/*
 * Runs one link request and then records the result on the device. execute builds the POST through
 * LinkedServicesCalls and sends either linkUrl or the username and password. After the answer is
 * verified, it marks the service linked in the stored profile and sends an analytics event. A
 * refusal surfaces as TaskException, which reads the error body to spot the
 * linked-to-another-member case. The public constructors choose the mode: a null linkUrl selects
 * the login form.
 */
package com.tortevo.mobile.account_linking.task;

import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Links a partner service: POST /np/exerciser/{uuid}/linked-services/{service}, either with the
 * URL the partner's page sent the member back with, or with the member's partner login.
 */
public class LinkServiceTask implements UseCaseTask, IDataHolder<Void> {

    private final String linkUrl;
    private final String serviceName;
    private final String username;
    private final String password;
    private final AccountLinkingUseCase useCase;

    public LinkServiceTask(String linkUrl, String serviceName, AccountLinkingUseCase useCase) {
        this(linkUrl, serviceName, null, null, useCase);
    }

    public LinkServiceTask(String serviceName, String username, String password, AccountLinkingUseCase useCase) {
        this(null, serviceName, username, password, useCase);
    }

    private LinkServiceTask(String linkUrl, String serviceName, String username, String password,
                            AccountLinkingUseCase useCase) {
        this.linkUrl = linkUrl;
        this.serviceName = serviceName;
        this.username = username;
        this.password = password;
        this.useCase = useCase;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // PATH_SERVICE takes the uuid and the service key, so the request targets that one
        // service's resource.
        Call call = LinkedServicesCalls.call(LinkedServicesCalls.PATH_SERVICE, serviceName);
        // The URL mode wins whenever linkUrl is set, and username and password are then not sent
        // at all.
        if (linkUrl != null) {
            call.param("linkUrl", linkUrl);
        } else {
            call.param("username", username).param("password", password);
        }
        // Only TortevoException is wrapped; any other exception leaves execute unchanged.
        try {
            call.executePost().verify();
        } catch (TortevoException e) {
            throw new TaskException(e);
        }
        // Reached only after verify returned, so a refused link never touches the stored profile
        // or sends the event.
        LoadServicesTask.storeLinked(app, serviceName, true);
        app.getAnalyticsTracker().trackEvent(new AnalyticsEvent(useCase.analyticsAction(), "Linked")
                .addParam("Partner Name", serviceName));
    }

    /**
     * No data; being a data holder makes the observers hear of the success.
     */
    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * The server refused the link; errorLinkedWithOtherUser tells when the partner account is
     * linked to another member (cause LINKED_WITH_OTHER_USER).
     */
    public static class TaskException extends Exception {

        private final boolean linkedWithOtherUser;

        TaskException(TortevoException cause) {
            super(cause.getMessage(), cause);
            // Putting the constant first makes a null cause count as false, whether the body lacks
            // "cause" or is not a JSON object.
            this.linkedWithOtherUser = "LINKED_WITH_OTHER_USER".equals(causeOf(cause));
        }

        public boolean errorLinkedWithOtherUser() {
            return linkedWithOtherUser;
        }

        private static String causeOf(TortevoException exception) {
            try {
                // optString with a null fallback gives null when the key is absent; a body that
                // does not parse lands in the catch.
                return new JSONObject(exception.getTortevoError().getBody()).optString("cause", null);
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
