package com.tortevo.mobile.advanced_referrals.ui.viewmodel;

/**
 * The referral screen's header: its title and the offer text.
 */
public final class ContactsHeaderViewModel {

    private final String title;
    private final CharSequence text;

    public ContactsHeaderViewModel(String title, CharSequence text) {
        this.title = title;
        this.text = text;
    }

    public String title() {
        return title;
    }

    public CharSequence text() {
        return text;
    }
}
