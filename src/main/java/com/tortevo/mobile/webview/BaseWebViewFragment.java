/*
 * Fragment that inflates a layout holding a WebView, a progress view and an empty view. In
 * onViewCreated it configures the WebView and loads the URL from its arguments. Subclasses change
 * the behaviour by overriding getWebViewClient, isControllable, onReloadMenuItemPressed,
 * getLoadUrl or loadUrl. The caching flag is read once in initWebView, so it must be set before
 * the view is created. The menu items are added in onCreateOptionsMenu and dispatched by their
 * fixed ids in onOptionsItemSelected.
 */
package com.tortevo.mobile.webview;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;

/**
 * Shows a web page (the "LOAD_URL" argument) with a progress bar while it loads and a reload item
 * in the menu; a controllable page also gets back and forward items. A fragment that is a
 * TaskListener hears its tasks' events while resumed.
 */
public class BaseWebViewFragment extends Fragment {

    /**
     * WebLoginActivity writes the same key as the literal "LOAD_URL", so changing this value
     * breaks that caller.
     */
    protected static final String ARG_LOAD_URL = "LOAD_URL";

    /**
     * Distinct ids counting up from Menu.FIRST let onOptionsItemSelected tell the three items
     * apart.
     */
    private static final int MENU_BACK = Menu.FIRST;
    private static final int MENU_FORWARD = Menu.FIRST + 1;
    private static final int MENU_RELOAD = Menu.FIRST + 2;

    protected WebView webview;
    protected View progress;
    protected TextView emptyView;
    /**
     * Read only in initWebView. Changing it later has no effect on a web view that is already set
     * up.
     */
    private boolean cachingEnabled = true;

    public static BaseWebViewFragment newInstance(String url) {
        BaseWebViewFragment fragment = new BaseWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_LOAD_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With false, pages are always loaded from the network.
     */
    public void configureCachingEnabled(boolean enabled) {
        this.cachingEnabled = enabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is never invoked and none of the back, forward or
        // reload items appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_web_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webview = (WebView) view.findViewById(R.id.webview);
        progress = view.findViewById(R.id.webview_progress);
        emptyView = (TextView) view.findViewById(R.id.webview_empty);
        // The webview field found just above must be set before this call, because initWebView
        // uses it immediately.
        initWebView(getLoadUrl());
    }

    protected String getLoadUrl() {
        // Returns null when the fragment has no arguments or no URL under the key. loadUrl then
        // loads nothing.
        return getArguments() == null ? null : getArguments().getString(ARG_LOAD_URL);
    }

    /**
     * Sets the web view up and loads the URL.
     */
    protected void initWebView(String url) {
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(cachingEnabled ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        // Taken from the overridable getWebViewClient, so a subclass can intercept navigation, as
        // WebLoginFragment does for its done-redirect.
        webview.setWebViewClient(getWebViewClient());
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progress != null) {
                    // Progress runs from 0 to 100. For example, 40 shows the bar, and 100 hides it
                    // with INVISIBLE, which keeps its layout space. A layout without the progress
                    // view is tolerated by the null check.
                    progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.INVISIBLE);
                }
            }
        });
        loadUrl(url);
    }

    protected void loadUrl(String url) {
        // A null URL skips loading and leaves the empty view and the web view as they were.
        if (url != null) {
            emptyView.setVisibility(View.GONE);
            webview.setVisibility(View.VISIBLE);
            webview.loadUrl(url);
        }
    }

    protected WebViewClient getWebViewClient() {
        return new WebViewClient();
    }

    public void reloadCurrentUrl() {
        // Needs onViewCreated to have run first; before that, webview is null.
        webview.reload();
    }

    protected void onReloadMenuItemPressed() {
        reloadCurrentUrl();
    }

    /**
     * Whether the menu offers back and forward through the page history.
     */
    protected boolean isControllable() {
        // A subclass returns false to keep only the reload item.
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (isControllable()) {
            menu.add(Menu.NONE, MENU_BACK, Menu.NONE, R.string.web_view_back);
            menu.add(Menu.NONE, MENU_FORWARD, Menu.NONE, R.string.web_view_forward);
        }
        menu.add(Menu.NONE, MENU_RELOAD, Menu.NONE, R.string.web_view_reload);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_BACK:
                if (webview.canGoBack()) {
                    webview.goBack();
                }
                // Returns true even when there is no history to move through, so the press is
                // consumed either way.
                return true;
            case MENU_FORWARD:
                if (webview.canGoForward()) {
                    webview.goForward();
                }
                return true;
            case MENU_RELOAD:
                onReloadMenuItemPressed();
                return true;
            default:
                // Items this fragment did not add fall through to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this instanceof TaskListener) {
            // Registered on resume and removed on pause, so a subclass that is a TaskListener gets
            // task events only while it is resumed.
            EventBusManager.getInstance().registerListeners(((TaskListener) this).getEventBusListeners());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this instanceof TaskListener) {
            EventBusManager.getInstance().unregisterListeners(((TaskListener) this).getEventBusListeners());
        }
    }
}
