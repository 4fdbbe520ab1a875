package com.tortevo.mobile.core.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortevo.mobile.R;
import com.tortevo.mobile.webview.BaseWebViewFragment;

import java.nio.charset.Charset;

/**
 * A web view fragment whose URL (and, to load by POST, form data) subclasses give. Without a URL it
 * shows the empty message; a page that fails shows the error message.
 */
public class WebViewFragment extends BaseWebViewFragment {

    private boolean usePost;

    /**
     * Hands mailto:, tel: and other non-web links to the apps that open them; web links load in
     * the web view.
     */
    public static class TortevoWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (scheme == null || scheme.equals("http") || scheme.equals("https")) {
                return false;
            }
            try {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                return false;
            }
            return true;
        }
    }

    protected void setUsePost(boolean usePost) {
        this.usePost = usePost;
    }

    /**
     * The form data for a POST load ("a=b&c=d"), or null.
     */
    protected String getPostData() {
        return null;
    }

    protected String getEmptyDataMsg() {
        return getString(R.string.web_view_empty);
    }

    protected String getErrorMsg() {
        return getString(R.string.web_view_error);
    }

    @Override
    protected WebViewClient getWebViewClient() {
        return new TortevoWebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                showMessage(getErrorMsg());
            }
        };
    }

    @Override
    protected void loadUrl(String url) {
        if (url == null) {
            showMessage(getEmptyDataMsg());
        } else if (usePost && getPostData() != null) {
            emptyView.setVisibility(View.GONE);
            webview.setVisibility(View.VISIBLE);
            webview.postUrl(url, getPostData().getBytes(Charset.forName("UTF-8")));
        } else {
            super.loadUrl(url);
        }
    }

    private void showMessage(String message) {
        webview.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setText(message);
    }
}
