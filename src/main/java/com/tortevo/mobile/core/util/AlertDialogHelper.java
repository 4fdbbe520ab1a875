/*
 * Builds styled alert, progress and bottom-sheet dialogs. Most static alert factories end up in
 * create(Context), which applies the app's dialog style and enables cancelling by touching
 * outside, then sets the title and message. Instance setters return this, so calls chain and
 * usually end with show(). The call-club buttons choose between dialling a phone number and
 * composing a support email, depending on whether a number can be found.
 */
package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.util.Date;
import java.util.TimeZone;

public class AlertDialogHelper extends AlertDialog {

    /**
     * Every overload that omits a style goes through here and gets the app's default dialog style.
     */
    public static AlertDialogHelper create(Context context) {
        return createWithStyle(context, R.style.AlertDialogStyle);
    }

    public static AlertDialogHelper createWithStyle(Context context, int style) {
        final AlertDialogHelper dialog = new AlertDialogHelper(context, style);
        // Tapping outside the dialog cancels it unless setModal is called later.
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    public static AlertDialogHelper create(Context context, CharSequence title, String message) {
        AlertDialogHelper dialog = create(context);

        // A null title is left unset, so no title is applied and the message stands alone.
        if (title != null) {
            dialog.setTitle(title);
        }

        dialog.setMessage(message);

        return dialog;
    }

    /**
     * The title resource id is passed straight to setTitle, while the message is resolved to a
     * string first.
     */
    public static AlertDialogHelper create(Context context, @StringRes int title, @StringRes int message) {
        AlertDialogHelper dialog = create(context);
        dialog.setTitle(title);
        dialog.setMessage(context.getString(message));

        return dialog;
    }

    public static AlertDialogHelper create(Context context, @StringRes int title, String message) {
        AlertDialogHelper dialog = create(context);
        dialog.setTitle(title);
        dialog.setMessage(message);

        return dialog;
    }


    /**
     * Resolves the message resource, then delegates to the CharSequence title overload.
     */
    public static AlertDialogHelper create(Context context, String title, int message) {
        return create(context, title, context.getString(message));
    }

    public static AlertDialogHelper create(Context context, int message) {
        // The null title resolves to the CharSequence overload, because an int parameter cannot
        // take null.
        return create(context, null, context.getString(message));
    }

    public static AlertDialogHelper create(Context context, String message) {
        return create(context, null, message);
    }


    /**
     * args are formatted into the message resource. A call with only a message id and no args
     * picks the non-varargs overload above instead.
     */
    public static AlertDialogHelper create(Context context, @StringRes int message, Object... args) {
        return create(context, null, context.getString(message, args));
    }

    protected AlertDialogHelper(Context context) {
        super(context);
    }

    protected AlertDialogHelper(Context context, @StyleRes int style) {
        super(context, style);
    }

    /**
     * Back-press cancelling is turned off, so the caller must dismiss the progress dialog itself.
     */
    public static ProgressDialog createProgress(Context context, @StringRes int message, Object... args) {
        ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(context.getString(message, args));
        progress.setCancelable(false);

        return progress;
    }

    /**
     * viewCreator receives the dialog so the view it builds can dismiss it. The sheet is shown
     * right away and not returned.
     */
    public static void createAndShowBottomSheet(@NonNull Context context, @NonNull Function<BottomSheetDialog, View> viewCreator) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(viewCreator.apply(dialog));
        dialog.show();
    }

    /**
     * Both the title text and the error icon are tinted with the same red colour resource.
     */
    public static AlertDialogHelper createErrorDialog(Context context, String title, String message) {
        AlertDialogHelper dialog = AlertDialogHelper.create(context, StyledText.colored(title, R.color.red_snackbar_color, context), message);
        dialog.setIcon(DrawableUtils.tinted(R.drawable.ic_error, R.color.red_snackbar_color, context));
        return dialog;
    }

    /**
     * The label goes through Html.fromHtml, so string resources may contain inline markup.
     */
    public AlertDialogHelper setPositiveButton(int message, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_POSITIVE, Html.fromHtml(getContext().getString(message)), listener);
        return this;
    }

    public AlertDialogHelper setPositiveButton(String message, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_POSITIVE, Html.fromHtml(message), listener);
        return this;
    }


    /**
     * A null phone number falls back to the home club number. If that is also null, the label and
     * listener switch to contacting the club by email. For example, (null, null) with no home club
     * number gives the contact label and the email listener.
     */
    private AlertDialogHelper setPositiveCallClubButton(final Runnable actionAfterClick, String phoneNumber) {
        if (phoneNumber == null) {
            phoneNumber = getCompanyPhoneNumber();
        }

        String buttonText;
        if (phoneNumber != null) {
            buttonText = getContext().getString(R.string.guest_pass_call_club).toUpperCase();
        } else {
            buttonText = getContext().getString(R.string.guest_pass_dialog_contanct_club).toUpperCase();
        }

        // Uses the same null test as the label, so the button text always matches its action.
        setButton(BUTTON_POSITIVE, Html.fromHtml(buttonText),
                (phoneNumber != null) ? getCallClubClickListener(actionAfterClick, phoneNumber) : getContactClubClickListener(actionAfterClick));
        return this;
    }

    /**
     * The null phone number makes the button look up the home club number.
     */
    public AlertDialogHelper setPosiviteCallClubButtonAndCloseActivity(final Activity activity) {
        return setPositiveCallClubButton(new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        }, null);
    }

    /**
     * The activity must be a BaseActivity, or the click throws ClassCastException when the cast
     * runs.
     */
    public AlertDialogHelper setPosiviteCallClubButtonAndGoToDashboard(final Activity activity, String phoneNumber) {
        return setPositiveCallClubButton(new Runnable() {
            @Override
            public void run() {
                ((BaseActivity) activity).startDashboardOrInAppTourIfAppropriate();
            }
        }, phoneNumber);
    }

    public AlertDialogHelper setPosiviteCallClubButtonAndGoToDashboard(final Activity activity) {
        return setPosiviteCallClubButtonAndGoToDashboard(activity, null);
    }

    /**
     * No follow-up action is given, so clicking only dials or opens the email chooser.
     */
    public AlertDialogHelper setPosiviteCallClubButton() {
        return setPositiveCallClubButton(null, null);
    }

    public AlertDialogHelper setPosiviteCallClubButton(String phoneNumber) {
        return setPositiveCallClubButton(null, phoneNumber);
    }

    public AlertDialogHelper setPosiviteCallClubButtonWithCustomAction(final Runnable actionAfterClick) {
        return setPositiveCallClubButton(actionAfterClick, null);
    }

    public AlertDialogHelper setPosiviteCallClubButtonWithCustomAction(final Runnable actionAfterClick, String phoneNumber) {
        return setPositiveCallClubButton(actionAfterClick, phoneNumber);
    }

    public AlertDialogHelper setNegativeButton(int message, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, Html.fromHtml(getContext().getString(message)), listener);
        return this;
    }

    public AlertDialogHelper setNeutralButton(int message, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_NEUTRAL, Html.fromHtml(getContext().getString(message)), listener);
        return this;
    }

    public AlertDialogHelper setNegativeCancelDismissButton() {
        setNegativeDismissButton(R.string.button_cancel);
        return this;
    }

    public AlertDialogHelper setNegativeDismissButton(@StringRes int messageResourceId) {
        // The lambda ignores its arguments and dismisses this dialog.
        setNegativeButton(messageResourceId, (dialog, which) -> dismiss());
        return this;
    }

    public AlertDialogHelper setCustomView(View view) {
        setView(view);
        return this;
    }

    public AlertDialogHelper setPositiveOkButton(DialogInterface.OnClickListener onClickListener) {
        return setPositiveButton(R.string.ok, onClickListener);
    }

    /**
     * Uses the OK string as the label for a button that only dismisses.
     */
    public AlertDialogHelper setPositiveOkDismissButton() {
        return setPositiveOkDismissButton(R.string.ok);
    }

    public AlertDialogHelper setPositiveCloseDismissButton() {
        setPositiveButton(R.string.close, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
        return this;
    }

    public AlertDialogHelper setPositiveOkDismissButton(@StringRes int messageResourceId) {
        setPositiveButton(messageResourceId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
        return this;
    }

    /**
     * With cancelling disabled, neither back press nor an outside touch closes the dialog; only a
     * button does.
     */
    public AlertDialogHelper setModal() {
        setCancelable(false);
        return this;
    }

    public AlertDialogHelper setDismissListener(DialogInterface.OnDismissListener listener) {
        setOnDismissListener(listener);
        return this;
    }

    public static AlertDialogHelper createWarningDialog(Context context, @StringRes int messageResId) {
        return createWarningDialog(context, context.getString(messageResId));
    }

    /**
     * Fixed warning title, with an OK button that dismisses.
     */
    public static AlertDialogHelper createWarningDialog(Context context, String message) {
        AlertDialogHelper dialogHelper = create(context, R.string.warning, message);
        dialogHelper.setPositiveOkDismissButton();
        return dialogHelper;
    }

    public static void createAndShowOkDismissDialog(Context context, @StringRes int messageResourceId) {
        createAndShowOkDismissDialog(context, context.getString(messageResourceId));
    }

    public static void createAndShowOkDismissDialog(Context context, String message) {
        // Built and shown in one step; the caller gets no handle to dismiss it.
        create(context, null, message).setPositiveOkDismissButton().show();
    }

    public static void createAndShowOkDismissDialog(Context context, @StringRes int titleResId, @StringRes int messageResId) {
        create(context, titleResId, messageResId).setPositiveOkDismissButton().show();
    }

    public static void createAndShowOkDismissDialog(Context context, @StringRes int titleResId, String message) {
        create(context, titleResId, message).setPositiveOkDismissButton().show();
    }

    public static AlertDialogHelper createCloseDismissDialog(Context context, @StringRes int messageResId, Object... args) {
        return create(context, messageResId, args).setPositiveCloseDismissButton();
    }

    /**
     * closeTextResId becomes the label of the dismissing positive button.
     */
    public static AlertDialogHelper createCloseDismissDialog(Context context, String title, String message, @StringRes int closeTextResId) {
        return create(context, title, message).setPositiveOkDismissButton(closeTextResId);
    }

    public static AlertDialogHelper createCloseDismissDialog(Context context, String message) {
        return create(context, null, message).setPositiveCloseDismissButton();
    }

    public static AlertDialogHelper createCloseDismissDialogWithTitle(Context context, @StringRes int titleResId,
                                                                      @StringRes int messageResId, Object... args) {
        // The title is applied after creation, because the formatted-message factory sets no
        // title.
        AlertDialogHelper dialogHelper = createCloseDismissDialog(context, messageResId, args);
        dialogHelper.setTitle(titleResId);
        return dialogHelper;
    }

    public static void createShowCloseDismissDialog(Context context, @StringRes int messageResId, Object... args) {
        createCloseDismissDialog(context, messageResId, args).show();
    }

    public static void createShowCloseDismissModalDialog(Context context, @StringRes int messageResId, Object... args) {
        createCloseDismissDialog(context, messageResId, args).setModal().show();
    }

    /**
     * The cancel button has no listener; the Settings button opens Wi-Fi settings but does not
     * dismiss anything itself.
     */
    public static AlertDialogHelper createNoConnectionDialog(final Context context) {
        final AlertDialogHelper dialogHelper = create(context, R.string.error_no_network_dialog_title, R.string.error_no_network);
        dialogHelper.setNegativeButton(R.string.button_cancel, null);
        dialogHelper.setPositiveButton(R.string.error_no_network_dialog_settings_button, new OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        });
        return dialogHelper;
    }

    /**
     * May return null, which sends the call-club button down the email path.
     */
    private String getCompanyPhoneNumber() {
        return CompanyUtils.getHomeClubPhoneNumber(getContext());
    }

    public static void showGeneralErrorDialog(Context context) {
        createAndShowOkDismissDialog(context, R.string.error_generic_title, R.string.error_generic_text);
    }

    private DialogInterface.OnClickListener getContactClubClickListener(final Runnable actionAfterClick) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // Without stored credentials, the chain name and user id stay empty strings in the
                // email.
                UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();

                // The timestamp is formatted in UTC, so the support email shows the same time
                // whatever the device zone.
                String currentGmtDate = DateTimeUtils.formatDateV2(new Date(), TimeZone.getTimeZone("UTC"), DateTimeUtils.FormattingType.DATE_WITH_TIME);
                String chainName = "";
                String userId = "";

                if (credentials != null) {
                    chainName = credentials.getClubChainName();
                    userId = credentials.getUuid();
                }

                // The follow-up action runs before the email intent is built, for example
                // finishing the activity.
                if (actionAfterClick != null) {
                    actionAfterClick.run();
                }

                Intent intent = AppUtils.sendEmail(getContext(),
                        new ConfigDAO(TortevoApplication.getInstance()).getSupportEmail(),
                        getContext().getString(R.string.guest_pass_contact_club_email_title, chainName),
                        getContext().getString(R.string.guest_pass_contact_club_email_body, chainName, currentGmtDate, userId));

                // The chooser opens only if sendEmail produced an intent.
                if (intent != null) {
                    getContext().startActivity(Intent.createChooser(intent, getContext().getString(R.string.email_chooser)));
                }
            }
        };
    }

    private DialogInterface.OnClickListener getCallClubClickListener(final Runnable actionAfterClick, final String phoneNumber) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // The follow-up action runs before dialling or before the toast.
                if (actionAfterClick != null) {
                    actionAfterClick.run();
                }

                // A non-null but empty number reaches this branch and shows a toast instead of
                // opening the dialler.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    AppUtils.openDialApp(getContext(), phoneNumber);
                } else {
                    Toast.makeText(getContext(), R.string.join_now_upgrade_empty_phone_msg, Toast.LENGTH_LONG).show();
                }
            }
        };
    }

    /**
     * Returns the stock AlertDialog.Builder with the app style, not this helper, so the helper's
     * setters are not available on it.
     */
    public static Builder createBuilder(Context context) {
        return new Builder(context, R.style.AlertDialogStyle);
    }


}
