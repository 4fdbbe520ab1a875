package com.tortevo.mobile.account_linking.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import org.json.JSONObject;

/**
 * Gets the partner page where the member authorizes the link:
 * GET /np/exerciser/{uuid}/linked-services/{service}/auth-url, answering {"authUrl": ...}.
 */
public class LoadServiceAuthUrlTask implements UseCaseTask, IDataHolder<String> {

    private final String serviceName;
    private String authUrl;

    public LoadServiceAuthUrlTask(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        String body = LinkedServicesCalls.call(LinkedServicesCalls.PATH_AUTH_URL, serviceName).executeGet().verify().getBody();
        String url = new JSONObject(body).getString("authUrl");
        // A page on the app's own server is given relative to it.
        authUrl = url.startsWith("/") ? TortevoUrl.withPath(url) : url;
    }

    @Override
    public String getData() {
        return authUrl;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
