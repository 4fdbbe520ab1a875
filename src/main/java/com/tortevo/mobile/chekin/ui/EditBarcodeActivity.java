/*
 * Lets the member edit his check-in barcode, by typing it or by taking a reading from
 * ScanBarcodeActivity, and send it. onCreate injects the dependencies, then fills the field from
 * the use case on first creation only. save checks the text locally and hands a valid barcode to
 * saveBarcode. The outcome comes back as SendBarcodeTask events, and the listener receives them
 * only between onResume and onPause.
 */
package com.tortevo.mobile.chekin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.task.SendBarcodeTask;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * The member types or scans his membership barcode. A valid one is sent; the screen closes once
 * the server resolved it, and stays with the error otherwise.
 */
public class EditBarcodeActivity extends BaseActivity {

    /**
     * Matched in onActivityResult to tell the scanner's reply apart; it only has to differ from
     * this activity's other request codes.
     */
    private static final int REQUEST_SCAN = 4711;

    @Inject
    IClubCheckinUseCase clubCheckinUsecase;
    @Inject
    IBarcodeUseCase barcodeUseCase;
    @Inject
    IStaticConfig staticConfig;
    @Inject
    EventBusManager eventBusManager;
    @Inject
    IClubCheckinFeaturesUseCase clubCheckinFeaturesUsecase;

    private EditText barcodeInput;
    private TextView errorText;
    private View saveButton;

    /**
     * Kept in one final field so that onPause unregisters the very object onResume registered.
     */
    private final SendBarcodeTask.Listener sendBarcodeListener = new SendBarcodeTask.Listener() {
        @Override
        public void onEventMainThread(SendBarcodeTask.StartedEvent event) {
            saveButton.setEnabled(false);
            errorText.setVisibility(View.GONE);
        }

        @Override
        public void onEventMainThread(SendBarcodeTask.FinishedEvent event) {
            // The finished event is removed from the bus as a sticky event so that it is handled
            // only once.
            eventBusManager.removeStickyEvent(event);
            saveButton.setEnabled(true);
            // Any result other than SUCCESS shows the not-saved error; the button is re-enabled
            // either way, and only success closes the screen with RESULT_OK.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                setResult(RESULT_OK);
                finish();
            } else {
                showError(R.string.edit_barcode_not_saved);
            }
        }
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, EditBarcodeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any injected field is used; the getBarcode call below depends on it.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        setContentView(R.layout.activity_edit_barcode);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.edit_barcode_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        barcodeInput = (EditText) findViewById(R.id.edit_barcode_value);
        errorText = (TextView) findViewById(R.id.edit_barcode_error);
        saveButton = findViewById(R.id.edit_barcode_save);
        // Only on first creation: after recreation the EditText restores what the user typed,
        // which this would overwrite.
        if (savedInstanceState == null) {
            barcodeInput.setText(clubCheckinUsecase.getBarcode());
        }
        // The scanner's answer arrives in onActivityResult under REQUEST_SCAN.
        findViewById(R.id.edit_barcode_scan).setOnClickListener(v ->
                startActivityForResult(ScanBarcodeActivity.createIntent(this), REQUEST_SCAN));
        saveButton.setOnClickListener(v -> save());
    }

    private void save() {
        String barcode = barcodeInput.getText().toString();
        // The same alphanumeric flag drives both the check and the message below, so the text
        // shown matches the rule that was applied.
        IClubCheckinUseCase.BarcodeError error = clubCheckinUsecase.validateBarcode(barcode, staticConfig.isMemberIdAlphanumeric());
        if (error == IClubCheckinUseCase.BarcodeError.EMPTY) {
            showError(R.string.edit_barcode_empty);
        } else if (error == IClubCheckinUseCase.BarcodeError.INVALID_CHARACTERS) {
            showError(staticConfig.isMemberIdAlphanumeric() ? R.string.edit_barcode_letters_digits : R.string.edit_barcode_digits);
        } else {
            // Reached only when the error is null. The button is disabled and re-enabled by the
            // task's events, not here.
            clubCheckinUsecase.saveBarcode(barcode);
        }
    }

    private void showError(int messageId) {
        errorText.setText(messageId);
        errorText.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a reply without data leaves the field and any error shown as they
        // were.
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
            barcodeInput.setText(data.getStringExtra(ScanBarcodeActivity.EXTRA_BARCODE));
            errorText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBusManager.registerListener(sendBarcodeListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        eventBusManager.unregisterListener(sendBarcodeListener);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closing this way sets no result, so the caller sees the default RESULT_CANCELED.
        finish();
        return true;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_EditBarcode);
    }
}
