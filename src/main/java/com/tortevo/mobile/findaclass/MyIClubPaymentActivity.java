/*
 * Builds the payment URL from the class's schedule id, begin time and timeline id plus the stored
 * MyIClub token, and loads it in a JavaScript-enabled web view. The result becomes OK once a
 * finished page's path ends with the done path. Web view history is saved and restored across
 * recreation instead of loading the URL again.
 */
package com.tortevo.mobile.findaclass;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.MyIClubCredentials;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Paid enrollment in a MyIClub class: the club's payment page in a web view. The page posts to
 * {@value #PATH_DONE}; reaching it means the payment went through and the member is enrolled, so
 * the screen answers RESULT_OK. Leaving earlier answers RESULT_CANCELED.
 */
public class MyIClubPaymentActivity extends BaseActivity {

    static final String PATH_PAYMENT = "/np/myiclub/payment";
    static final String PATH_DONE = "/np/myiclub/payment/done";

    private static final String EXTRA_SCHEDULE_ID = "schedule_id";
    private static final String EXTRA_BEGIN_TIME = "begin_time";
    private static final String EXTRA_TIMELINE_ID = "timeline_id";

    private WebView webView;
    private View progress;

    public static Intent createIntent(Context context, String scheduleExternalMappingId, long beginTime, String timelineId) {
        return new Intent(context, MyIClubPaymentActivity.class)
                .putExtra(EXTRA_SCHEDULE_ID, scheduleExternalMappingId)
                .putExtra(EXTRA_BEGIN_TIME, beginTime)
                .putExtra(EXTRA_TIMELINE_ID, timelineId);
    }

    /** The payment page of one class occurrence for the signed-in MyIClub member. */
    static String paymentUrl(String scheduleId, long beginTime, String timelineId, String token) {
        // Null schedule ids and tokens become empty parameters, and the begin time is written as
        // its decimal number. For example, schedule "s1", time 1000 and timeline "t1" with no
        // token give scheduleId=s1&date=1000&timelineId=t1&token= on the payment path.
        return Uri.parse(TortevoUrl.withPath(PATH_PAYMENT)).buildUpon()
                .appendQueryParameter("scheduleId", scheduleId == null ? "" : scheduleId)
                .appendQueryParameter("date", String.valueOf(beginTime))
                .appendQueryParameter("timelineId", timelineId)
                .appendQueryParameter("token", token == null ? "" : token)
                .build().toString();
    }

    static boolean isDoneUrl(String url) {
        // Only the path suffix is compared, so host and query don't matter. A null URL or a URL
        // without a path gives false.
        return url != null && Uri.parse(url).getPath() != null && Uri.parse(url).getPath().endsWith(PATH_DONE);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "MyIClub Payment";
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_i_club_payment);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        setTitle(R.string.my_i_club_payment_title);
        // Set before anything loads, so leaving at any point before the done page answers
        // canceled.
        setResult(Activity.RESULT_CANCELED);
        progress = findViewById(R.id.pb_my_i_club_payment);
        webView = (WebView) findViewById(R.id.wv_my_i_club_payment);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The spinner hides after any finished page and isn't shown again for later pages.
                progress.setVisibility(View.GONE);
                if (isDoneUrl(url)) {
                    // Once set, OK stays even if the member navigates away afterwards.
                    setResult(Activity.RESULT_OK);
                }
            }
        });
        // After recreation the saved history is restored, and the payment URL isn't requested
        // again.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            Intent intent = getIntent();
            webView.loadUrl(paymentUrl(intent.getStringExtra(EXTRA_SCHEDULE_ID),
                    intent.getLongExtra(EXTRA_BEGIN_TIME, 0),
                    intent.getStringExtra(EXTRA_TIMELINE_ID),
                    MyIClubCredentials.load(this).getAuthToken()));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }

    @Override
    public void onBackPressed() {
        // Back walks the web history except on the done page, where it closes with OK already set.
        if (webView.canGoBack() && !isDoneUrl(webView.getUrl())) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
