/*
 * Hosts a single web view fragment that the subclass supplies. onCreate sets the layout and shows
 * the up button, then adds the fragment from createFragment() under getFragmentTag() into the
 * container.
 */
package com.tortevo.mobile.webview;

import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * A screen around one web view fragment, added under its tag unless it is already there.
 */
public abstract class WebViewActivity extends BaseActivity {

    protected abstract String getFragmentTag();

    protected abstract BaseWebViewFragment createFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // When the activity is recreated, the fragment manager restores the earlier fragment under
        // the same tag, and this check keeps a second copy from being added.
        if (getSupportFragmentManager().findFragmentByTag(getFragmentTag()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.web_view_container, createFragment(), getFragmentTag())
                    .commit();
        }
    }
}
