/*
 * Receives the request name and wrapped intent from ShadowActivityResult.startForResult, launches
 * that intent for a result, then reports the outcome back under the name and closes. Injection
 * must finish in onCreate before onActivityResult can use rxActivityResult.
 */
package com.tortevo.mobile.core.util.activity_result;

import android.support.v4.app.FragmentActivity;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * An invisible screen that starts the requested screen for a result, passes the result to
 * ShadowActivityResult and closes.
 */
public class ShadowResultActivity extends FragmentActivity {

    private static final int REQUEST_CODE = 1;

    @Inject
    ShadowActivityResult rxActivityResult;

    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        // Read on every creation, recreation included, because the name is needed when the result
        // comes back.
        name = getIntent().getStringExtra(ShadowActivityResult.EXTRA_NAME);
        // Saved state means the activity was recreated while its request was already out; starting
        // it again would open the screen twice.
        if (savedInstanceState == null) {
            Intent request = getIntent().getParcelableExtra(ShadowActivityResult.EXTRA_INTENT);
            startActivityForResult(request, REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored and leave this activity open.
        if (requestCode == REQUEST_CODE) {
            rxActivityResult.onResult(name, new ShadowActivityResult.ActivityResult(resultCode, data));
            finish();
        }
    }
}
