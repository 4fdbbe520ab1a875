package com.tortevo.mobile.core.model;

import android.support.annotation.StringRes;

import com.tortevo.mobile.R;

/**
 * What the brand's accounts sign in with, and the hint the login field shows for it.
 */
public enum UserNameType {
    EMAIL(R.string.hint_user_name_email),
    XID(R.string.hint_user_name_xid),
    EMAIL_OR_XID(R.string.hint_user_name_email_or_xid);

    @StringRes
    private final int hintResId;

    UserNameType(@StringRes int hintResId) {
        this.hintResId = hintResId;
    }

    @StringRes
    public int getHintResId() {
        return hintResId;
    }
}
