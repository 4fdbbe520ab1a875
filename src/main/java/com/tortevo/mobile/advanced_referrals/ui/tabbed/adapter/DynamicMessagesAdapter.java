/*
 * Stores the latest ReferralDynamicMessages and, on each set, pushes a header view model built
 * from that data's helper to the bound header view.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IBindingView;
import com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

/**
 * Holds the referral texts the tabs share and shows their app-screen title and text in the header.
 */
public class DynamicMessagesAdapter implements IDataAdapter<ReferralDynamicMessages> {

    private final Context context;
    private final IBindingView<ContactsHeaderViewModel> headerView;
    /**
     * Null until setData is first called; getData returns whatever was set last.
     */
    private ReferralDynamicMessages data;

    public DynamicMessagesAdapter(Context context, IBindingView<ContactsHeaderViewModel> headerView) {
        this.context = context;
        this.headerView = headerView;
    }

    @Override
    public void setData(ReferralDynamicMessages data) {
        this.data = data;
        ReferralDynamicMessages.Helper helper = data.helper();
        // The header is bound again on every setData call, even when the same data is passed a
        // second time.
        headerView.bind(new ContactsHeaderViewModel(helper.getAppScreenTitle(context), helper.getAppScreenText(context)));
    }

    @Override
    public ReferralDynamicMessages getData() {
        return data;
    }
}
