/*
 * Shows the member's check-in barcode. Fields are injected in onAttach and views are bound in
 * onViewCreated. Each onResume redraws the barcode and, when one is shown and the display rules
 * allow, stores the check-in display time. While resumed it listens on the event bus for a
 * finished SendBarcodeTask and redraws on success, so a newly saved barcode appears without
 * reopening the screen. Tapping the barcode opens a full-screen activity with the current value
 * and format.
 */
package com.tortevo.mobile.chekin.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.chekin.task.SendBarcodeTask;
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity;
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;

import javax.inject.Inject;

/**
 * The member's check-in barcode with his name and the barcode number. Showing it counts as a
 * check-in for the club visit feedback; tapping it opens it full screen.
 */
public class CheckinBarcodeFragment extends BaseBarcodeFragment {

    public static final String TAG = CheckinBarcodeFragment.class.getSimpleName();

    /**
     * Filled by CheckinBarcodeFragment_MembersInjector, which assigns these package-private fields
     * directly from the same package, so they must not become private.
     */
    @Inject
    IClubCheckinFeaturesUseCase clubCheckinFeaturesUsecase;
    @Inject
    IClubCheckinUseCase clubCheckinUsecase;
    @Inject
    IBarcodeUseCase barcodeUseCase;
    @Inject
    IStaticConfig staticConfig;
    @Inject
    EventBusManager eventBusManager;
    @Inject
    IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase;
    @Inject
    IRateClubVisitUseCase shouldShowRateClubVisitUseCase;
    @Inject
    IBarcodeDisplayingRulesUseCase barcodeDisplayingRulesUseCase;
    @Inject
    UserCredentials userCredentials;
    @Inject
    IPreference<CheckInDisplayInfo> checkInDisplayInfoPreference;
    @Inject
    ISystemUtils systemUtils;

    /**
     * Bound in onViewCreated and null before it, so showBarcode must not run earlier.
     */
    private TextView memberName;
    private TextView barcodeText;
    private TextView noBarcodeText;

    /**
     * A barcode saved from the edit screen is shown as soon as the server resolved it.
     */
    private final SendBarcodeTask.Listener barcodeSavedListener = new SendBarcodeTask.Listener() {
        // Nothing on screen changes when a save starts; only the finished event matters.
        @Override
        public void onEventMainThread(SendBarcodeTask.StartedEvent event) {
        }

        @Override
        public void onEventMainThread(SendBarcodeTask.FinishedEvent event) {
            // A failed save leaves the screen as it was, still showing the previous barcode or the
            // no-barcode text.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                showBarcode();
            }
        }
    };

    public static CheckinBarcodeFragment newInstance() {
        return new CheckinBarcodeFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to happen here, before onViewCreated and onResume read the injected
        // fields.
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_checkin_barcode, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        memberName = (TextView) view.findViewById(R.id.checkin_member_name);
        barcodeText = (TextView) view.findViewById(R.id.checkin_barcode_value);
        noBarcodeText = (TextView) view.findViewById(R.id.checkin_no_barcode);
        // The barcode and format are read at tap time rather than captured now, so the full-screen
        // view matches whatever is current when the member taps.
        barcodeView.setOnClickListener(v -> startActivity(FullScreenBarcodeActivity.createIntent(getActivity(),
                clubCheckinUsecase.getBarcode(), clubCheckinFeaturesUsecase.getBarcodeFormat())));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so redraws from saves happen only while the
        // fragment is visible and the views exist.
        eventBusManager.registerListener(barcodeSavedListener);
        // showBarcode runs first, and && skips the rules check when it returns false. With no
        // barcode, no check-in display time is stored.
        if (showBarcode() && barcodeDisplayingRulesUseCase.shouldUpdateCheckInTime()) {
            clubCheckInDisplayedUseCase.setCheckInDisplayed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        eventBusManager.unregisterListener(barcodeSavedListener);
    }

    /**
     * Returns whether a barcode is shown; without one the member is told how to add it.
     */
    private boolean showBarcode() {
        String barcode = clubCheckinUsecase.getBarcode();
        // A null userCredentials clears the name rather than failing.
        memberName.setText(userCredentials != null ? userCredentials.getFullName() : null);
        // TextUtils.isEmpty treats both null and "" as no barcode. A value of spaces, such as "
        // ", still counts as a barcode and is handed to the view.
        boolean hasBarcode = !TextUtils.isEmpty(barcode);
        barcodeView.setVisibility(hasBarcode ? View.VISIBLE : View.GONE);
        barcodeText.setVisibility(hasBarcode ? View.VISIBLE : View.GONE);
        noBarcodeText.setVisibility(hasBarcode ? View.GONE : View.VISIBLE);
        // The message is set even when a barcode is shown, but it is visible only when there is
        // none.
        noBarcodeText.setText(clubCheckinFeaturesUsecase.isManualBarcodeEnabled()
                ? R.string.checkin_no_barcode_add : R.string.checkin_no_barcode);
        if (hasBarcode) {
            // Each setter renders on its own, so this pair draws twice. The first draw pairs the
            // new format with the value from the previous call, and the second uses the new value.
            barcodeView.setBarcodeFormat(clubCheckinFeaturesUsecase.getBarcodeFormat());
            barcodeView.setValue(barcode);
            barcodeText.setText(barcode);
        }
        return hasBarcode;
    }

    @Override
    protected int getBarcodeId() {
        // Must match a BarcodeView id inside fragment_checkin_barcode, or the base class lookup
        // fails.
        return R.id.checkin_barcode;
    }

    /**
     * Runs after the failure alert closes. The next onResume makes the view visible again and
     * re-renders it, so the same bad value shows the alert again.
     */
    @Override
    protected void onFailedRenderDialogDismiss() {
        // The number stays readable under the empty barcode area.
        barcodeView.setVisibility(View.GONE);
    }
}
