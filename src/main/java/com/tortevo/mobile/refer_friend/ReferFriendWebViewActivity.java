/*
 * Loads the brand's referral page into a JavaScript-enabled WebView. onCreate injects and starts
 * the config task once. Its Finished handler either resolves the page URL, sets the session cookie
 * for the app's own host and loads the page, or replaces this screen through NavigateUtils when
 * the config doesn't allow this variant or has no URL. Back steps through the page history before
 * leaving the screen.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoResponseUtils;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferAFriendType;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import javax.inject.Inject;

/**
 * The brand's referral page, from the freshly loaded referral config.
 */
public class ReferFriendWebViewActivity extends BaseActivity implements TaskListener {

    @Inject
    LoadAndSaveReferralTask loadAndSaveReferralTask;

    private WebView webView;

    private final EventBusListener[] eventBusListeners = new EventBusListener[]{new LoadAndSaveReferralTask.Listener() {
        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Started event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Finished finished) {
            hideProgress();
            // allows returns true only for a non-null config, so the url check can't dereference
            // null; both WEB_VIEW and SWITCH configs pass.
            if (NavigateUtils.allows(finished.result, ReferAFriendType.WEB_VIEW) && finished.result.url != null) {
                String url = pageUrl(finished.result);
                // The cookie is set before loadUrl so the first request for the page already
                // carries it.
                passSession(url);
                webView.loadUrl(url);
            } else {
                NavigateUtils.navigateToReferFriendActivity(ReferFriendWebViewActivity.this, finished.result);
            }
        }
    }};

    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendWebViewActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend Web";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_friend_web_view);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        webView = (WebView) findViewById(R.id.refer_friend_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // The page is loaded once; later resumes only check the variant.
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    @Override
    public void onBackPressed() {
        // For example, after two followed links, back goes to the earlier pages twice before the
        // screen closes.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The page knows the member by the app's session cookie.
     */
    private void passSession(String url) {
        UserCredentials user = getCurrentUser();
        String session = user != null ? user.getSessionId() : null;
        // Skipped when there is no user, the session is empty, or the host differs, so the session
        // goes only to pages on the app's server.
        if (session != null && !session.isEmpty() && isOwnServer(url)) {
            // stored either as the whole "JSESSIONID=value" pair or as the bare value
            String prefix = TortevoResponseUtils.SESSION_COOKIE_NAME + "=";
            // A bare value such as abc becomes the cookie name, "=", then abc; a value that
            // already starts with that prefix is used as is.
            CookieManager.getInstance().setCookie(url, session.startsWith(prefix) ? session : prefix + session);
        }
    }

    private static boolean isOwnServer(String url) {
        String host = Uri.parse(url).getHost();
        // Only hosts are compared, ignoring case, so any scheme or port on the base URL's host
        // gets the cookie.
        return host != null && host.equalsIgnoreCase(Uri.parse(TortevoUrl.withPath("/")).getHost());
    }

    /**
     * A page relative to the server is resolved against its base URL.
     */
    static String pageUrl(ReferFriendConfig config) {
        // The url must be non-null here. For example, "/refer" becomes
        // TortevoUrl.withPath("/refer"), while a full URL is used unchanged.
        return config.url.startsWith("/") ? TortevoUrl.withPath(config.url) : config.url;
    }
}
