/*
 * Shows a non-cancelable progress dialog with the general progress message and dismisses it; the
 * dialog field doubles as the showing flag.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.ProgressDialog;
import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.Progressing;

/**
 * A modal progress dialog; at most one is shown at a time.
 */
public class DialogProgressingView implements Progressing {

    private final Context context;
    private ProgressDialog dialog;

    public DialogProgressingView(Context context) {
        this.context = context;
    }

    @Override
    public void showProgress() {
        // A second showProgress while one is up does nothing, and a single hideProgress closes it;
        // calls are not counted.
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setMessage(context.getString(R.string.progress_general));
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
