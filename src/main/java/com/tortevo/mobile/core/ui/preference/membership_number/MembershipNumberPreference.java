/*
 * Preference row that shows the stored membership number as its summary and copies it to the
 * clipboard when tapped. onCreateView fills the row's widget frame with a bound layout, tints the
 * title, attaches the copy listener and sets the summary. It also keeps the parent view so the
 * copy confirmation snackbar has somewhere to attach.
 */
package com.tortevo.mobile.core.ui.preference.membership_number;

import android.content.Context;
import android.preference.Preference;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.databinding.MyProfileMembershipNumberBinding;

import timber.log.Timber;

public class MembershipNumberPreference extends Preference {

    /**
     * Label passed with the copied text to the clipboard helper.
     */
    private static final String MEMBERSHIP_NUMBER_LABEL = "MEMBERSHIP_NUMBER_LABEL";

    public static final String PREF_MEMBERSHIP_NUMBER = "membershipNumber";

    /**
     * Captured in onCreateView; until then the snackbar after a copy is skipped.
     */
    private ViewGroup parentView;

    /**
     * Copies whatever getMembershipNumber returns, including the placeholder when no number is
     * stored, then confirms.
     */
    private final View.OnClickListener copyOnClickListener = view -> {
        saveTextToClipboard(getMembershipNumber());
        showNumberSavedToClipboardMessage();
    };

    @SuppressWarnings("UnusedDeclaration")
    public MembershipNumberPreference(Context context, AttributeSet attrs, int defStyle,
                                      int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @SuppressWarnings("UnusedDeclaration")
    public MembershipNumberPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        parentView = parent;

        View view = super.onCreateView(parent);

        final ViewGroup widgetFrame = (ViewGroup) view.findViewById(android.R.id.widget_frame);

        if (widgetFrame == null) {
            Timber.d("can't find widgetFrame");
        } else {
            // Clearing first keeps repeated view creation from stacking several inflated layouts
            // in the same frame.
            widgetFrame.removeAllViews();
            widgetFrame.setVisibility(View.VISIBLE);

            MyProfileMembershipNumberBinding.inflate(LayoutInflater.from(getContext()), widgetFrame, true);
        }

        // The span runs from 0 to the title's length, so every character takes the color.
        SpannableString titleString = new SpannableString(getTitle());
        titleString.setSpan(getTitleColorSpan(), 0, titleString.length(), 0);
        setTitle(titleString);

        view.setOnClickListener(copyOnClickListener);
        showMembershipNumber();

        return view;
    }

    private ForegroundColorSpan getTitleColorSpan() {
        return new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.abs__holo_blue_light_dark));
    }

    private String getMembershipNumber() {
        // Falls back to a localized placeholder string when nothing is stored under
        // PREF_MEMBERSHIP_NUMBER.
        return getSharedPreferences().getString(PREF_MEMBERSHIP_NUMBER,
                getContext().getString(R.string.profile_pref_no_membership_number));
    }

    private void showMembershipNumber() {
        setSummary(getMembershipNumber());
    }

    private void showNumberSavedToClipboardMessage() {
        if (parentView != null) {
            SnackbarHelper.showDarkBlueSnackbar(parentView, R.string.membership_number_copied);
        }
    }

    private void saveTextToClipboard(String text) {
        // Nothing is placed on the clipboard for empty text.
        if (!TextUtils.isEmpty(text)) {
            TortevoApplication.getComponent().systemUtils().saveToClipboard(MEMBERSHIP_NUMBER_LABEL, text);
        }
    }
}
