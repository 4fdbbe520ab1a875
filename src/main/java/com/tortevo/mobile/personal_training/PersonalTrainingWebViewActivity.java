/*
 * Hosts the personal training page in a web view screen. The URL is built from the feature carried
 * in the launch intent and localised by the locale URL manager, page caching is turned off, and
 * the screen closes with a slide-down animation.
 */
package com.tortevo.mobile.personal_training;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.UrlFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.personal_training.ui.PersonalTrainingWebViewFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class PersonalTrainingWebViewActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "PERSONAL_TRAINING_WEB_VIEW_FRAGMENT";

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, PersonalTrainingWebViewActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty title keeps the activity label off the action bar, and a close icon replaces
        // the up arrow.
        setTitle("");
        ActionBarUtils.setHomeAsUpIndicator(getSupportActionBar(), this, R.drawable.ic_ab_close);
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    private String getWebFragmentUrl() {
        UrlFeature feature = (UrlFeature) FeatureIntentHelper.featureFrom(getIntent());
        // Without a feature in the intent the URL is null, and it is still passed to the fragment.
        return feature == null ? null
                : TortevoApplication.getComponent().localeUrlManager().getLocaleUrl(feature, getString(R.string.personal_training_url));
    }

    @Override
    protected BaseWebViewFragment createFragment() {
        String url = getWebFragmentUrl();
        BaseWebViewFragment fragmentInstance = PersonalTrainingWebViewFragment.newInstance(url);
        // Caching is turned off on the fragment before the base activity receives it.
        fragmentInstance.configureCachingEnabled(false);
        return fragmentInstance;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_PersonalTrainingWebView);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the screen that opens gets no animation while the closing
        // one slides to the bottom.
        overridePendingTransition(0, R.anim.slide_to_bottom);
    }

}
