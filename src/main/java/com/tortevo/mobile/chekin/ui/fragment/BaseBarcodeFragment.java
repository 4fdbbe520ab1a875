/*
 * Abstract fragment that finds its BarcodeView once the layout exists and shows an alert whenever
 * that view reports a value it could not encode. Closing the alert in any way, by OK, back or an
 * outside tap, calls the subclass hook. Subclasses supply the view id and what happens after the
 * alert. barcodeView is null until this onViewCreated runs, so subclasses must call super first
 * there before touching it.
 */
package com.tortevo.mobile.chekin.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.view.BarcodeView;

/**
 * A screen showing a member barcode in the BarcodeView with the id getBarcodeId(). When the
 * barcode cannot be drawn the member is told so, and onFailedRenderDialogDismiss follows.
 */
public abstract class BaseBarcodeFragment extends Fragment {

    protected BarcodeView barcodeView;

    protected abstract int getBarcodeId();

    protected abstract void onFailedRenderDialogDismiss();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The id from getBarcodeId() must name a BarcodeView in the inflated layout. Any other
        // view type fails the cast, and a missing id leaves null, which fails on the next line.
        barcodeView = (BarcodeView) view.findViewById(getBarcodeId());
        barcodeView.setOnRenderFailedListener(new BarcodeView.OnRenderFailedListener() {
            @Override
            public void onRenderFailed(String value, BarcodeFormat format) {
                showFailedRenderDialog();
            }
        });
    }

    private void showFailedRenderDialog() {
        // Skips the dialog while the fragment is not attached, because getActivity() would then
        // have no host to build the dialog on.
        if (!isAdded()) {
            return;
        }
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.barcode_render_failed)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> onFailedRenderDialogDismiss())
                .show();
    }
}
