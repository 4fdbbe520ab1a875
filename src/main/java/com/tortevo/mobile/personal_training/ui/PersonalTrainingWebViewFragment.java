/*
 * Shows a partner web page in a WebView, adding a client access token as a "token" query parameter
 * when one is available. When the view is created it reuses a cached token with more than an hour
 * left; otherwise it launches GetPartnerClientAccessTokenTask and waits for the finished event.
 * Both paths end in loadUrlIntoWebView, and the base class's own initWebView call is turned into a
 * no-op so the page cannot load before the token is settled. The token field is shared by the
 * event listener, the loader, the reload action and the WebView client, which also adds the token
 * to same-origin links.
 */
package com.tortevo.mobile.personal_training.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;
import com.tortevo.mobile.personal_training.task.GetPartnerClientAccessTokenTask;
import com.tortevo.mobile.webview.BaseWebViewFragment;

import java.util.concurrent.TimeUnit;

public class PersonalTrainingWebViewFragment extends BaseWebViewFragment implements TaskListener {

    private static final String TOKEN_PARAM = "token";

    /**
     * The page loads after every finished event, so a failed fetch still shows it, only without a
     * token.
     */
    private GetPartnerClientAccessTokenTask.Listener getTokenListener = new GetPartnerClientAccessTokenTask.Listener() {

        @Override
        public void onEventMainThread(GetPartnerClientAccessTokenTask.StartedEvent evt) {
            progress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onEventMainThread(GetPartnerClientAccessTokenTask.FinishedEvent event) {
            progress.setVisibility(View.INVISIBLE);
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                token = event.getToken();
            }
            loadUrlIntoWebView();
        }

    };

    private String token;

    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[]{
                getTokenListener,
        };
    }

    public static BaseWebViewFragment newInstance(String url) {
        BaseWebViewFragment fragment = new PersonalTrainingWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_LOAD_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToken();
    }

    @Override
    protected void initWebView(String url) {
        // The web view is initialized in loadUrlIntoWebView once the token is resolved
    }

    private void loadUrlIntoWebView() {
        // The token is appended only when it is non-empty; otherwise the plain load URL is used.
        super.initWebView(TextUtils.isEmpty(token) ? getLoadUrl() : UrlUtils.addGetParam(getLoadUrl(), TOKEN_PARAM, token));
        if (token != null) {
            reloadCurrentUrl();
        }
    }

    private String getCachedToken() {
        String partnerAlias = getString(R.string.client_access_partner_alias);
        PartnerClientAccessToken t = PreferenceUtils.getPartnerClientAccessToken(getActivity());
        // Returns the token only if it exists, belongs to the configured alias and expires more
        // than one hour from now; for example, a token expiring in 30 minutes leaves 1,800,000 ms,
        // which is not above 3,600,000, so null is returned and a new token is fetched.
        return t != null ? (t.getClientAccessToken()!= null && t.getPartnerAlias().equals(partnerAlias) &&
                t.getClientAccessTokenExpiresAt() - System.currentTimeMillis()
                        > TimeUnit.HOURS.toMillis(1L) ? t.getClientAccessToken() : null) : null;
    }

    private boolean isSameOriginAsLoadUrl(String url) {
        String loadUrl = getLoadUrl();
        if (TextUtils.isEmpty(loadUrl) || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri loadUri = Uri.parse(loadUrl);
        Uri targetUri = Uri.parse(url);
        String loadHost = loadUri.getHost();
        String loadScheme = loadUri.getScheme();
        return loadHost != null && loadHost.equalsIgnoreCase(targetUri.getHost())
                && loadScheme != null && loadScheme.equalsIgnoreCase(targetUri.getScheme())
                && loadUri.getPort() == targetUri.getPort();
    }

    private void getToken() {
        token = getCachedToken();
        if (TextUtils.isEmpty(token)) {
            launchGetNewToken();
        } else {
            loadUrlIntoWebView();
        }
    }

    private void launchGetNewToken() {
        String partnerAlias = getString(R.string.client_access_partner_alias);
        // With no partner alias configured, no token can be fetched, so the page loads without
        // one.
        if (!TextUtils.isEmpty(partnerAlias)) {
            TaskLauncher.initTask(getActivity(), new GetPartnerClientAccessTokenTask(partnerAlias), true)
                    .launch();
        } else {
            loadUrlIntoWebView();
        }
    }

    @Override
    protected void onReloadMenuItemPressed() {
        // Without a token, reload fetches one first, and the finished event then loads the page.
        if(TextUtils.isEmpty(token)) {
            launchGetNewToken();
        } else {
            super.onReloadMenuItemPressed();
        }
    }

    @Override
    protected WebViewClient getWebViewClient() {
        return new PersonalTrainingWebViewClient();
    }

    @Override
    protected boolean isControllable() {
        return false;
    }

    class PersonalTrainingWebViewClient extends WebViewFragment.TortevoWebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            boolean handle = false;
            // Links that already carry a token parameter are left alone, which also keeps the
            // rewritten URL loaded below from being intercepted a second time.
            if (!TextUtils.isEmpty(getString(R.string.client_access_partner_alias)) &&
                    !UrlUtils.hasGetParam(url, TOKEN_PARAM)) {
                // Without a token the clicked URL loads as is; the reload menu item fetches a token.
                if (!TextUtils.isEmpty(token) && isSameOriginAsLoadUrl(url)) {
                    // Returning true tells the WebView that this navigation is handled here; false
                    // lets the WebView load the URL itself.
                    handle = true;
                    webview.loadUrl(UrlUtils.addGetParam(url, TOKEN_PARAM, token));
                }
            }
            return handle;
        }
    }

}
