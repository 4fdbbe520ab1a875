package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

/**
 * Dialogs several screens show alike.
 */
public final class StandardAlertDialogs {

    private StandardAlertDialogs() {}

    /**
     * An error the member can only solve with the brand's support: "Contact support" opens an
     * e-mail to the support address with the subject; OK runs onOk.
     */
    public static AlertDialogHelper constructContactSupportDialog(final Context context, @StringRes int title, String message,
                                                                  final String emailSubject, DialogInterface.OnClickListener onOk) {
        AlertDialogHelper dialog = AlertDialogHelper.create(context, title, message);
        dialog.setPositiveOkButton(onOk);
        dialog.setNeutralButton(R.string.contact_support, (d, which) -> {
            String supportEmail = new ConfigDAO(context).getSupportEmail();
            Intent email = AppUtils.sendEmail(context, supportEmail, emailSubject, null);
            context.startActivity(Intent.createChooser(email, context.getString(R.string.email_chooser)));
        });
        return dialog;
    }

    /**
     * The account with this e-mail was set up before, so the member should sign in instead.
     */
    public static AlertDialogHelper constructNotFirstTimeUserDialog(Context context, String email, String message) {
        AlertDialogHelper dialog = AlertDialogHelper.create(context, R.string.warning, message);
        dialog.setPositiveOkDismissButton();
        return dialog;
    }
}
