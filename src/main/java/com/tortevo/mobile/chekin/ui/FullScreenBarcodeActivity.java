/*
 * Shows one barcode from the start intent, drawn in the format it names, together with its text,
 * with the action bar hidden and the window at full brightness. A tap anywhere on the root view
 * closes the screen.
 */
package com.tortevo.mobile.chekin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.view.BarcodeView;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * The barcode alone, as large and bright as the screen allows, for the club's scanner. A tap
 * closes it.
 */
public class FullScreenBarcodeActivity extends BaseActivity {

    private static final String EXTRA_BARCODE = "extra_barcode";
    private static final String EXTRA_FORMAT = "extra_format";

    /**
     * The format travels as its enum name and is turned back with valueOf in onCreate; a null
     * format throws NullPointerException here.
     */
    public static Intent createIntent(Context context, String barcode, BarcodeFormat format) {
        return new Intent(context, FullScreenBarcodeActivity.class)
                .putExtra(EXTRA_BARCODE, barcode)
                .putExtra(EXTRA_FORMAT, format.name());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_barcode);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // The override applies to this window only, so the device's own brightness returns when
        // the screen closes.
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(attributes);

        String barcode = getIntent().getStringExtra(EXTRA_BARCODE);
        BarcodeView barcodeView = (BarcodeView) findViewById(R.id.full_screen_barcode);
        // valueOf throws if the extra is missing or unknown, so this screen must be started
        // through createIntent.
        barcodeView.setBarcodeFormat(BarcodeFormat.valueOf(getIntent().getStringExtra(EXTRA_FORMAT)));
        barcodeView.setValue(barcode);
        ((TextView) findViewById(R.id.full_screen_barcode_value)).setText(barcode);
        findViewById(R.id.full_screen_barcode_root).setOnClickListener(v -> finish());
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_FullScreenBarcode);
    }
}
