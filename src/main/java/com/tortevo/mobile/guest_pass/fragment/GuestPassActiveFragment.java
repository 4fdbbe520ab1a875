/*
 * Shows an active guest pass: a greeting, the user's barcode as an image and as text, and the
 * remaining days or visits from the GuestPassConfig passed in the arguments. It extends
 * BaseBarcodeFragment, reporting the barcode view id through getBarcodeId and drawing into the
 * inherited barcodeView. Dependencies are injected in onViewCreated, after the base class call, so
 * featuresRepository is usable only from that point. The barcode format comes from the guest pass
 * feature, or falls back to the default when the feature is not found. A tap on the barcode opens
 * FullScreenBarcodeActivity with the same value and format, and dismissing the failed-render
 * dialog finishes the host activity.
 */
package com.tortevo.mobile.guest_pass.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity;
import com.tortevo.mobile.chekin.ui.fragment.BaseBarcodeFragment;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.GuestPassFeature;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.inject.modules.FragmentModule;

import javax.inject.Inject;

public class GuestPassActiveFragment extends BaseBarcodeFragment implements View.OnClickListener {

    public static final String FRAGMENT_TAG = GuestPassActiveFragment.class.getSimpleName();
    private static final String KEY_CONFIG = "KEY_CONFIG";

    /**
     * Null until onViewCreated injects it; onClick depends on it, and the click listener is
     * attached in that same method, after injection.
     */
    @Inject
    IFeaturesRepository featuresRepository;

    @FineLocation
    @Inject
    PermissionUseCase permissionUseCase;

    /**
     * Read from the arguments in onCreate; used in onViewCreated to pick between the days and
     * visits plurals.
     */
    private GuestPassConfig config;

    public static GuestPassActiveFragment newInstance(GuestPassConfig config) {
        GuestPassActiveFragment fragment = new GuestPassActiveFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_CONFIG, config);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = getArguments().getParcelable(KEY_CONFIG);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_guest_pass_active, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The base class call runs first; barcodeView, used below, is a BaseBarcodeFragment field,
        // and getBarcodeId tells that class the view id.
        super.onViewCreated(view, savedInstanceState);
        // Unlike the activation screen, injection happens here and not in onCreate.
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);

        TextView welcomeText = (TextView) view.findViewById(R.id.guest_pass_welcome_text);
        TextView barcodeText = (TextView) view.findViewById(R.id.guest_pass_barcode_value);
        TextView countText = (TextView) view.findViewById(R.id.guest_pass_days_number);

        UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();

        welcomeText.setText(getString(R.string.guest_pass_header_text, credentials.getFullName()));
        String barcode = credentials.getBarcode();
        GuestPassFeature guestPassFeature = (GuestPassFeature) featuresRepository.findFeatureById("guestPassFeature");
        // A null feature lookup falls back to BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT, so the
        // barcode still renders.
        barcodeView.setBarcodeFormat(guestPassFeature != null ? guestPassFeature.barcodeFormat() : BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT);
        barcodeView.setValue(barcode);
        // onClick acts only when the clicked view's id is R.id.guest_pass_barcode, the id that
        // getBarcodeId returns.
        barcodeView.setOnClickListener(this);
        barcodeText.setText(barcode);

        // These plurals are the "left" forms, unlike the activation screen's. For example, remain
        // 2 chooses the quantity form for 2 and formats in 2.
        if (config.getPassType() == GuestPassConfig.PassType.DAYS) {
            countText.setText(getResources().getQuantityString(R.plurals.days_D_left, config.getRemain(), config.getRemain()));
        } else {
            countText.setText(getResources().getQuantityString(R.plurals.visits_D_left, config.getRemain(), config.getRemain()));
        }
    }

    @Override
    protected int getBarcodeId() {
        return R.id.guest_pass_barcode;
    }

    @Override
    protected void onFailedRenderDialogDismiss() {
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guest_pass_barcode:
                // The feature and the barcode are read again at tap time, with the same default
                // fallback as onViewCreated, so the full-screen barcode matches the inline one.
                GuestPassFeature guestPassFeature = (GuestPassFeature) featuresRepository.findFeatureById("guestPassFeature");
                startActivity(FullScreenBarcodeActivity.createIntent(getActivity(), TortevoApplication.getInstance().getLastUsedUserCredentials().getBarcode(), guestPassFeature != null ? guestPassFeature.barcodeFormat() : BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT));
                break;
        }
    }
}
